/*
 * Gson-filled, Realm-stored chat room settings: hint and placeholder texts for the chat and red
 * packet inputs, a SendMsgInfo with the send permission, and a TypedMessage body. It is
 * Serializable so it can travel in an intent.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.msg.SendMsgInfo;

import java.io.Serializable;

import app.model.chat.TypedMessage;
import io.realm.RealmObject;

/**
 * Chat room settings for the user: input hints, send permission and the pinned message.
 */
public class ChatRequest extends RealmObject implements Serializable {
    @SerializedName("chatTips")
    public String chatTips;
    @SerializedName("chat_placeholder")
    public String chat_placeholder;
    @SerializedName("chat_screen")
    public String chat_screen;
    @SerializedName("chat_top")
    public String chat_top;
    @SerializedName("redpack_goldnum_placeholder")
    public String redpack_goldnum_placeholder;
    @SerializedName("redpack_num_placeholder")
    public String redpack_num_placeholder;
    @SerializedName("redpack_remark_placeholder")
    public String redpack_remark_placeholder;
    /**
     * Stays null when the reply has no sendMsg key.
     */
    @SerializedName("sendMsg")
    public SendMsgInfo sendMsg;
    @SerializedName("body")
    public TypedMessage body;
}
