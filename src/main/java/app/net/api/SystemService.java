package app.net.api;

import com.dradaro.modellib.data.model.WXUserInfo;

import app.data.model.AppConfig;
import app.data.model.DomainConfig;
import app.data.model.UpgradeInfo;
import app.data.model.WeChatTokenResponse;
import app.net.response.ApiResponse;

import io.reactivex.Single;
import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 系统服务
 */
public interface SystemService {

    /**
     * 获取服务器地址配置
     */
    @GET("http://203.0.113.2/bkdm.php")
    Single<ApiResponse<DomainConfig>> fetchServerAddress();

    /**
     * 设备初始化
     */
    @FormUrlEncoded
    @POST("https://sys.service.example/init/abc.php")
    Single<ApiResponse<AppConfig>> initDevice(@Field("device") String device, @Field("sign") String sign);

    /**
     * 获取微信用户信息
     * GET: https://api.weixin.qq.com/sns/userinfo
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> fetchWechatUserInfo(@Query("access_token") String accessToken, @Query("openid") String openid);

    /**
     * 刷新微信Token
     * GET: https://api.weixin.qq.com/sns/oauth2/refresh_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WeChatTokenResponse> refreshWechatToken(@Query("appid") String appId, @Query("refresh_token") String refreshToken, @Query("grant_type") String grantType);

    /**
     * 获取微信Token
     * GET: https://api.weixin.qq.com/sns/oauth2/access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WeChatTokenResponse> fetchWechatToken(@Query("appid") String appId, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * 下载文件 (使用 @Url 允许传入完整 URL)
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 获取新版本信息
     */
    @GET("https://sys.service.example/ext/get_new.php")
    Single<ApiResponse<UpgradeInfo>> fetchNewVersion();

    /**
     * 系统初始化
     */
    @GET("https://sys.service.example/init.php")
    Single<ApiResponse<AppConfig>> init();
}
