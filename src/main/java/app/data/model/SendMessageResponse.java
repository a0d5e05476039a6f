package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Send Message Response Model
 * 发送消息接口返回结构
 */
public class SendMessageResponse {

    /**
     * The JSON key "code" maps to statusCode.
     */
    @SerializedName("code")
    public int statusCode;

    @SerializedName("info")
    public String info;

    /**
     * This is null when "data" is absent, so check it before reading sendMessages.
     */
    @SerializedName("data")
    public SendMessageData payload;

    /**
     * Data field containing send_message array
     */
    public static class SendMessageData {
        /**
         * User ID list
         * 用户ID列表
         */
        @SerializedName("send_message")
        public List<String> sendMessages;
    }
}
