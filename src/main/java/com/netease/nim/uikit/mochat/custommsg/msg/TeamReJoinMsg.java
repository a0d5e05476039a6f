/*
 * Plain attachment carrying only the affected room's id.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * The room (msgroomid) changed: its info is to be loaded again.
 */
public class TeamReJoinMsg extends BaseCustomMsg {
    public String msgroomid;
}
