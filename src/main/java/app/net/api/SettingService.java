package app.net.api;

import app.data.model.CategoryItem;
import app.data.model.UserMessageSettings;
import app.net.response.ApiResponse;
import app.net.response.SharedHolder;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 设置服务
 */
public interface SettingService {

    /**
     * 获取音频收费费率
     */
    @GET("https://setting.service.example/audiofeerate.php")
    Single<ApiResponse<List<CategoryItem>>> fetchAudioFeeRates();

    /**
     * 设置音频收费
     */
    @GET("https://setting.service.example/setaudiofee.php")
    Single<ApiResponse<SharedHolder>> setAudioFee(@Query("cid") String cid);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("https://setting.service.example/feedback.php")
    Single<ApiResponse<SharedHolder>> submitFeedback(
            @Field("contact") String contact,
            @Field("info") String info);

    /**
     * 获取视频收费费率
     */
    @GET("https://setting.service.example/videofeerate.php")
    Single<ApiResponse<List<CategoryItem>>> fetchVideoFeeRates();

    /**
     * 设置视频收费
     */
    @GET("https://setting.service.example/setvideofee.php")
    Single<ApiResponse<SharedHolder>> setVideoFee(@Query("cid") String cid);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("https://user.service.example/login/reset_passwd.php")
    Single<ApiResponse<SharedHolder>> resetPassword(@Field("passwd_one") String passwordOne, @Field("passwd_two") String passwordTwo);

    /**
     * 更新通知设置
     */
    @FormUrlEncoded
    @POST("https://setting.service.example/set.php")
    Single<ApiResponse<SharedHolder>> updateNotifySettings(
            @Field("msgaccept") Integer msgAccept,
            @Field("callaccept") Integer callAccept,
            @Field("msgcharge") Integer msgCharge);

    /**
     * 获取用户消息设置
     */
    @GET("https://setting.service.example/get.php")
    Single<ApiResponse<UserMessageSettings>> get();
}
