/*
 * Gson model of a payment order reply: a payMode string plus one field per payment channel. Alipay
 * and UnionPay values are plain strings, while the WeChat and Huawei values are nested objects.
 * Nothing here decides which channel is filled.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class PayOrder {
    @SerializedName("paymode")
    public String payMode;
    @SerializedName("alipay_sign")
    public String alipaySign;
    @SerializedName("wxpay_args")
    public WechatPayArgs wxpayArgs;
    @SerializedName("huaweipay_sign")
    public HuaweiPayParams huaweipaySign;
    @SerializedName("unionpay_tn")
    public String unionpayTn;

    /**
     * Fields of the WeChat payment arguments; every value, including timestamp, is kept as a
     * string.
     */
    public static class WechatPayArgs {
        /**
         * The JSON key "package" is a Java keyword, so it maps to packageName.
         */
        @SerializedName("package")
        public String packageName;
        @SerializedName("appid")
        public String appid;
        @SerializedName("sign")
        public String sign;
        @SerializedName("partnerid")
        public String partnerid;
        @SerializedName("prepayid")
        public String prepayid;
        @SerializedName("noncestr")
        public String noncestr;
        @SerializedName("timestamp")
        public String timestamp;
    }

    /**
     * Huawei payment parameters. JSON keys keep their camelCase names, with "applicationID" mapped
     * to applicationId.
     */
    public static class HuaweiPayParams {
        @SerializedName("url")
        public String url;
        @SerializedName("appid")
        public String appid;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("applicationID")
        public String applicationId;
        @SerializedName("amount")
        public String amount;
        @SerializedName("productName")
        public String productName;
        @SerializedName("productDesc")
        public String productDesc;
        @SerializedName("requestId")
        public String requestId;
        @SerializedName("country")
        public String country;
        @SerializedName("currency")
        public String currency;
        /**
         * The only non-string field, so a missing key leaves it 0.
         */
        @SerializedName("sdkChannel")
        public int sdkChannel;
        @SerializedName("serviceCatalog")
        public String serviceCatalog;
        @SerializedName("extReserved")
        public String extReserved;
        @SerializedName("sign")
        public String sign;
        @SerializedName("merchantName")
        public String merchantName;
    }
}
