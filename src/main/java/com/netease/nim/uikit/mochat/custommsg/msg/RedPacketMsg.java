/*
 * Red-packet attachment whose five fields are copied one for one into the dialog's Redpacket
 * model.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

import com.dradaro.modellib.data.model.UserUpdateResp;

/**
 * A red packet in a chat: its id on the server and what the sender wrote.
 */
public class RedPacketMsg extends BaseCustomMsg {
    public String redpacketId;
    public String description;
    public String avatar;
    public String money;
    public String nickname;

    /** The packet as the red-packet dialog shows it. */
    public UserUpdateResp.Redpacket toRedpacket() {
        // Each call builds a new Redpacket. Later reassigning a field here doesn't change a packet
        // already returned.
        UserUpdateResp.Redpacket redpacket = new UserUpdateResp.Redpacket();
        redpacket.redpacketId = redpacketId;
        redpacket.description = description;
        redpacket.avatar = avatar;
        redpacket.money = money;
        redpacket.nickname = nickname;
        return redpacket;
    }
}
