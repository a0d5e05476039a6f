/*
 * Wraps the reply's redpacket object, reusing UserUpdateResp.Redpacket so both replies parse the
 * same way.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to sending a red packet.
 */
public class RedPacketInfo implements Serializable {
    @SerializedName("redpacket")
    public UserUpdateResp.Redpacket redpacket;
}
