/*
 * Gson model of a profile update reply; redpacket is null whenever the reply has no redpacket key.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.data.model.AppConfig;

/**
 * Reply to a profile update: the new config and, on completing the profile, a red packet.
 */
public class UserUpdateResp {
    @SerializedName("sysinit")
    public AppConfig sysinit;
    @SerializedName("redpacket")
    public Redpacket redpacket;

    /**
     * Nested Serializable model shared with RedPacketInfo; money is kept as the string the server
     * sends, and button is a single ButtonInfo.
     */
    public static class Redpacket implements Serializable {
        @SerializedName("redpacket_id")
        public String redpacketId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("description")
        public String description;
        @SerializedName("money")
        public String money;
        @SerializedName("content")
        public String content;
        @SerializedName("button")
        public ButtonInfo button;
    }
}
