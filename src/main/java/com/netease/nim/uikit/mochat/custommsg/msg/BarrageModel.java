/*
 * GlobalAnimView joins the two strings as "nickname: content" for a barrage.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

/**
 * A barrage: a sender's (nickname) text flying across the room.
 */
public class BarrageModel extends BaseCustomMsg {
    public String nickname;
    public String content;
}
