package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.msg.SendMsgInfo;

import app.model.chat.TypedMessage;

/**
 * Chat message payload: text content, sent message info, typed body and messages
 */
public class ChatMessageBody {

    @SerializedName("content")
    public String content;

    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;

    @SerializedName("body")
    public TypedMessage body;

    /**
     * The JSON key is "messages", but it maps to a ChatBackgroundConfig object, not a list of
     * messages.
     */
    @SerializedName("messages")
    public ChatBackgroundConfig messages;
}
