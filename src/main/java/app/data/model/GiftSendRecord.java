package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.GiftReward;

/**
 * Gift Send Record
 * 礼物赠送记录
 */
public class GiftSendRecord {

    /**
     * Gift ID
     * 礼物ID
     */
    @SerializedName("id")
    public String giftId;

    /**
     * Gift Name
     * 礼物名称
     */
    @SerializedName("name")
    public String name;

    /**
     * Gift Image URL
     * 礼物图片链接
     */
    @SerializedName("image")
    public String image;

    /**
     * Gift Count
     * 礼物数量
     */
    @SerializedName("giftCount")
    public int giftCount;

    /**
     * Sender User ID
     * 赠送者用户ID
     */
    @SerializedName("sendUserId")
    public String sendUserId;

    /**
     * Sender Nickname
     * 赠送者昵称
     */
    @SerializedName("sendUserName")
    public String sendUserName;

    /**
     * Sender Avatar URL
     * 赠送者头像链接
     */
    @SerializedName("sendUserPic")
    public String sendUserPic;

    /**
     * Send Message/Content
     * 赠送时的留言/内容
     */
    @SerializedName("forward")
    public String forward;

    /**
     * Receiver Nickname
     * 接收者昵称
     */
    @SerializedName("receiveUserName")
    public String receiveUserName;

    /**
     * Reward
     * 打赏
     */
    @SerializedName("reward")
    public GiftReward reward;

    /**
     * Multi-amount level
     * 数量等级
     */
    @SerializedName("multi_amount")
    public int multiAmount;

    /**
     * Combo sequence start
     * 连击序列的起始点
     */
    @SerializedName("startCombo")
    public int startCombo;

    /**
     * Receive Timestamp
     * 接收时间戳
     */
    @SerializedName("receiveTime")
    public long receiveTime;

    /**
     * Combo break flag
     * 连击中断标识
     */
    @SerializedName("breakCombo")
    public boolean breakCombo;

    /**
     * Animation Type
     * 动画类型
     */
    @SerializedName("animType")
    public String animType;
}
