/*
 * Gson target for a channel message reply: code goes into statusCode, alongside the content text,
 * the channel id from channelid and a ButtonInfo.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.ButtonInfo;

public class ChannelMessageResult {

    @SerializedName("code")
    public int statusCode;

    @SerializedName("content")
    public String content;

    @SerializedName("channelid")
    public String channelId;

    @SerializedName("button")
    public ButtonInfo button;
}
