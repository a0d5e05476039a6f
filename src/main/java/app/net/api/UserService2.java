/*
 * Declares the Retrofit endpoints for login and registration, verification codes, profiles and
 * follows, red packets, video reviews, uploads, greetings and chat requests. Retrofit builds the
 * implementation, and each absolute URL overrides the client's base URL. Every method returns a
 * cold Single that sends its request only on subscription, and callers unwrap the ApiResponse
 * themselves. Some endpoints, such as viewinfo and update, are reached through more than one
 * method with different field sets, so a caller picks the method that sends just the fields it
 * needs. Many calls take a sign string that they only forward; building it is left to the callers.
 */
package app.net.api;

import com.dradaro.modellib.data.model.MsgUserInfo;
import com.dradaro.modellib.data.model.RedPacketInfo;
import com.dradaro.modellib.data.model.UserUpdateResp;
import com.dradaro.modellib.data.model.ViedoEvaluate;

import app.data.model.ActivityPrompt;
import app.data.model.ApiResponse2;
import app.data.model.ChannelMessageResult;
import app.data.model.GiftResponse;
import app.data.model.ItemListResponse;
import app.data.model.LocalAccount;
import app.data.model.Section;
import app.data.model.SendMessageResponse;
import app.data.model.UserInfo2;
import app.data.model.UserList;
import app.net.response.ApiResponse;
import app.net.response.SharedHolder;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Holds no state; every method is independent, and none has to be called before another.
 */
public interface UserService2 {

    // --- 登录 ---
    @FormUrlEncoded
    @POST("https://user.service.example/login.php")
    Single<ApiResponse<LocalAccount>> loginWithPassword(
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("userid") String userId,
            @Field("password") String password,
            @Field("devicetoken") String deviceToken,
            @Field("device") String device,
            @Field("sign") String sign);

    /**
     * Returns the same LocalAccount as loginWithPassword and sends the same devicetoken, device
     * and sign trailer; gender goes as its decimal text.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/openid_login.php")
    Single<ApiResponse<LocalAccount>> loginWithOpenId(
            @Field("type") String type,
            @Field("openid") String openid,
            @Field("unionid") String unionid,
            @Field("name") String name,
            @Field("gender") int gender,
            @Field("iconurl") String iconurl,
            @Field("devicetoken") String deviceToken,
            @Field("device") String device,
            @Field("sign") String sign);

    /**
     * Replaces credentials with a single logintoken but keeps the devicetoken, device and sign
     * fields of the other logins.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/quicklogin.php")
    Single<ApiResponse<LocalAccount>> quickLogin(
            @Field("logintoken") String logintoken,
            @Field("devicetoken") String deviceToken,
            @Field("device") String device,
            @Field("sign") String sign);

    /**
     * Returns LocalAccount like the logins, so its reply has the same shape, but unlike them it
     * sends no device field.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/register.php")
    Single<ApiResponse<LocalAccount>> register(
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("verifycode") String verifyCode,
            @Field("devicetoken") String deviceToken,
            @Field("password") String password,
            @Field("sign") String sign);

    /**
     * Sends only passwd_one together with the verification code, whereas
     * SettingService.resetPassword sends both passwd_one and passwd_two.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/dating_login/reset_passwd.php")
    Single<ApiResponse<SharedHolder>> resetPasswordByMobile(
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("verifycode") String verifyCode,
            @Field("passwd_one") String passwordOne,
            @Field("sign") String sign
    );

    /**
     * type is an int chosen by the caller; udid and sign are sent along with the area code and
     * mobile number.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/verifycode.php")
    Single<ApiResponse<SharedHolder>> sendVerifyCode(
            @Field("type") int type,
            @Field("areacode") String areaCode,
            @Field("mobile") String mobile,
            @Field("udid") String udid,
            @Field("sign") String sign
    );

    /**
     * pos goes into the query string, so 2 becomes pos=2, and the reply is a single Section.
     */
    @GET("https://user.service.example/banner.php")
    Single<ApiResponse<Section>> fetchBanners(@Query("pos") int position);

    /**
     * A POST with no parameters and no form annotation, so the request carries an empty body.
     */
    @POST("https://user.service.example/login/logout")
    Single<ApiResponse<SharedHolder>> logout();

    // --- 用户 ---
    @GET("https://user.service.example/guardquery.php")
    Single<ApiResponse<GiftResponse>> fetchGuardInfo(@Query("userid") String userId);

    /**
     * Follows a user through a GET query parameter, unlike NearbyService.addFollow, which posts a
     * form and returns a map.
     */
    @GET("https://user.service.example/addfollow.php")
    Single<ApiResponse<SharedHolder>> followUser(@Query("userid") String userId);

    /**
     * Counterpart of followUser, using the same GET query shape and SharedHolder reply.
     */
    @GET("https://user.service.example/delfollow.php")
    Single<ApiResponse<SharedHolder>> deleteFollow(@Query("userid") String userId);

    /**
     * Here offset and limit are Strings, not ints as in the other paged calls, so callers pass
     * text such as "0" and "20"; a null value leaves the field out.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> fetchFollowList(
            @Field("offset") String offset,
            @Field("limit") String limit);

    /**
     * Null arguments are dropped from the body, so passing null for userId sends only username and
     * refer.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/viewinfo.php")
    Single<ApiResponse<UserInfo2>> fetchUserInfo(
            @Field("userid") String userId,
            @Field("username") String userName,
            @Field("refer") String refer);

    /**
     * Posts to the same viewinfo endpoint as fetchUserInfo, without the refer field.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/viewinfo.php")
    Single<ApiResponse<UserInfo2>> fetchUserInfoByName(
            @Field("userid") String userId,
            @Field("username") String userName);

    /**
     * Every argument is optional, because null values are left out of the form, so one call can
     * change a single field. gender is boxed as Integer for this reason: a primitive int would
     * always be sent.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/update.php")
    Single<ApiResponse<UserUpdateResp>> updateProfile(
            @Field("nickname") String nickname,
            @Field("birthday") String birthday,
            @Field("gender") Integer gender,
            @Field("signtext") String signtext,
            @Field("iconurl") String iconurl,
            @Field("devicetoken") String devicetoken,
            @Field("invite") String invite,
            @Field("email") String email,
            @Field("address") String address);

    /**
     * Posts to the same update endpoint but carries only the two media URL fields, so none of
     * updateProfile's fields are sent.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/update.php")
    Single<ApiResponse<UserUpdateResp>> updateMediaUrls(
            @Field("video_pictures_url") String videoPicturesUrl,
            @Field("image_video_url") String imageVideoUrl);

    /**
     * The payload parses as ApiResponse2 nested inside ApiResponse, and op selects the operation
     * sent along with userid, timestamp and sign.
     */
    @FormUrlEncoded
    @POST("https://service.example/user/accost/greetings.php")
    Single<ApiResponse<ApiResponse2>> fetchGreetings(
            @Field("op") String op,
            @Field("userid") String userId,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign);

    // --- 红包 ---
    @FormUrlEncoded
    @POST("https://user.service.example/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> sendRedPacket(
            @Field("roomid") String roomId,
            @Field("goldnum") String goldNum,
            @Field("num") String num,
            @Field("remark") String remark);

    /**
     * timestamp is a long here and in openRedPacket, but a String in fetchRedPacketDetails; either
     * way it reaches the form as decimal text, so 12345 becomes "12345".
     */
    @FormUrlEncoded
    @POST("https://user.service.example/getredpacket.php")
    Single<ApiResponse<ActivityPrompt>> claimRedPacket(
            @Field("redpacket_id") String packetId,
            @Field("timestamp") long timestamp,
            @Field("sign") String sign);

    /**
     * Sends the same redpacket_id, timestamp and sign fields as the claim and open calls, but the
     * reply is a UserList.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/getredpacket/getpacketdetails.php")
    Single<ApiResponse<UserList>> fetchRedPacketDetails(
            @Field("redpacket_id") String packetId,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign);

    /**
     * Uses the same fields and ActivityPrompt reply as claimRedPacket, against a different
     * endpoint.
     */
    @FormUrlEncoded
    @POST("https://user.service.example/getredpacket/openpacket.php")
    Single<ApiResponse<ActivityPrompt>> openRedPacket(
            @Field("redpacket_id") String packetId,
            @Field("timestamp") long timestamp,
            @Field("sign") String sign);

    // --- 视频评价 ---
    @POST("https://video.service.example/cdr/tags.php")
    Single<ApiResponse<ViedoEvaluate>> fetchVideoTags(@Query("userid") String userId);

    /**
     * star and tag are sent as strings, and a null tag is dropped from the form.
     */
    @FormUrlEncoded
    @POST("https://service.example/video/cdr/review.php")
    Single<ApiResponse<ApiResponse2>> submitVideoReview(
            @Field("channelid") String channelId,
            @Field("userid") String userId,
            @Field("star") String star,
            @Field("tag") String tag,
            @Field("sign") String sign);

    // --- 文件上传 ---
    @Multipart
    @POST("https://user.service.example/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part file);

    @Multipart
    @POST("https://user.service.example/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingMedia(@Part MultipartBody.Part file);

    /**
     * Same single-part shape again, and the reply is a string-to-string map like the other
     * uploads.
     */
    @Multipart
    @POST("https://user.service.example/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadMedia(@Part MultipartBody.Part file);

    /**
     * Each Part in the varargs array becomes its own multipart section, in order; pass at least
     * one, because OkHttp refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("https://user.service.example/upload/err_log.php")
    Single<ApiResponse<SharedHolder>> uploadErrorLog(@Part MultipartBody.Part... files);

    /**
     * A POST whose only parameter rides in the query string, so the body is empty; it targets the
     * nearby host rather than the user host.
     */
    @POST("https://nearby.service.example/fullscreen/click_say_hello")
    Single<ApiResponse<SendMessageResponse>> sayHello(@Query("userid") String to_userId);

    /**
     * A form-encoded request to another user carrying timestamp and sign, with the reply parsed as
     * ChannelMessageResult.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/chatrequest/send")
    Single<ApiResponse<ChannelMessageResult>> sendChatRequest(
            @Field("userid") String to_userId,
            @Field("timestamp") String timestamp,
            @Field("content") String content,
            @Field("sign") String sign);

    /**
     * Sends no parameters and an empty body, and the payload is a bare String.
     */
    @POST("https://user.service.example/rand/randName")
    Single<ApiResponse<String>> generateRandomName();

    /**
     * 更新相册
     */
    @FormUrlEncoded
    @POST("https://user.service.example/dating_album_photo/set.php")
    Single<ApiResponse<ItemListResponse>> updateAlbum(@Field("all_album") String data);
}
