/*
 * Gson target for a token exchange reply, which carries token fields on success or errcode and
 * errmsg on error. errCode starts at 0, so a reply without errcode leaves it at 0.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class WeChatTokenResponse {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("openid")
    public String openId;

    @SerializedName("scope")
    public String scope;

    @SerializedName("unionid")
    public String unionId;

    @SerializedName("errcode")
    public int errCode = 0;

    @SerializedName("errmsg")
    public String errMsg;
}
