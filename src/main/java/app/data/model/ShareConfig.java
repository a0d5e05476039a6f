package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Share Configuration
 * 分享配置
 */
public class ShareConfig {

    /**
     * WeChat share configuration
     * 微信分享配置
     */
    @SerializedName("weixin")
    public WeixinConfig weixin;

    /**
     * QQ share configuration
     * QQ分享配置
     */
    @SerializedName("qq")
    public QqConfig qq;

    /**
     * Share image URL
     * 分享图片URL
     */
    @SerializedName("image")
    public String image;

    // ========== Nested Classes ==========

    /**
     * WeChat configuration
     * 微信配置
     */
    public static class WeixinConfig {
        /**
         * WeChat App ID
         * 微信AppID
         */
        @SerializedName("appid")
        public String appId;

        /**
         * WeChat App Secret
         * 微信AppSecret
         */
        @SerializedName("secrect")
        public String secret;
    }

    /**
     * QQ configuration
     * QQ配置
     */
    public static class QqConfig {
        /**
         * QQ App ID
         * QQ AppID
         */
        @SerializedName("appid")
        public String appId;
    }
}
