/*
 * Plain attachment of two strings, the room id and a text, with no logic.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * The user is put out of the room (msgroomid), with the reason (msg).
 */
public class TeamKickOutMsg extends BaseCustomMsg {
    public String msgroomid;
    public String msg;
}
