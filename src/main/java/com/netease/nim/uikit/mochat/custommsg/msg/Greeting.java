/*
 * Plain data holder of four strings with no logic.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A greeting (the morning or night rose): cmd "GREETINGS", its picture, title and subtitle.
 */
public class Greeting extends BaseCustomMsg {
    public String cmd;
    public String src;
    public String title;
    public String subtitle;
}
