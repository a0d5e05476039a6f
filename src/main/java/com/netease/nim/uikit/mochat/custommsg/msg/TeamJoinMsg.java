/*
 * GlobalAnimView turns its nickname into the bottom banner "nickname 进入了房间".
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A user came into the room: shown as the room's welcome animation.
 */
public class TeamJoinMsg extends BaseCustomMsg {
    public String nickname;
}
