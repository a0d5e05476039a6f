package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.GiftReward;

/**
 * Gift Share Information
 * 礼物分享信息
 */
public class GiftShareInfo {
    @SerializedName("from")
    public String fromUser;

    /**
     * The JSON key "forward" holds the share text and is unrelated to message forwarding.
     */
    @SerializedName("forward")
    public String forward; // Sharing text / 分享文案

    @SerializedName("reward")
    public GiftReward reward; // Reward info / 打赏信息
}
