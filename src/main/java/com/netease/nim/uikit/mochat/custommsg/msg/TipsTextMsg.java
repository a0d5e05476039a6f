/*
 * Plain attachment carrying a single text, msg, with no logic.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A notice shown in the middle of a chat.
 */
public class TipsTextMsg extends BaseCustomMsg {
    public String msg;
}
