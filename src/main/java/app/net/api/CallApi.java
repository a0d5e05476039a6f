/*
 * Retrofit declarations for the video and call service. Each method posts either form fields or
 * multipart parts and yields a Single of ApiResponse, the envelope that ResponseTransformer
 * unwraps. Most addresses are fixed absolute URLs, while uploadVideo takes its address from the
 * caller.
 */
package app.net.api;

import com.dradaro.modellib.data.model.JoinInfo;

import app.net.response.ApiResponse;
import app.net.response.SharedHolder;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface CallApi {
    /**
     * Sends only the user id, and JoinInfo comes back in the data field.
     */
    @FormUrlEncoded
    @POST("https://video.service.example/join.php")
    Single<ApiResponse<JoinInfo>> join(@Field("userid") String userid);

    /**
     * The caller must supply sign, since nothing here computes it from the other fields.
     */
    @FormUrlEncoded
    @POST("https://video.service.example/session.php")
    Single<ApiResponse<JoinInfo>> startSession(@Field("caller_userid") String callerUserId,
                                           @Field("called_userid") String calledUserId,
                                           @Field("channelid") String channelId,
                                           @Field("streamtype") String streamType,
                                           @Field("sign") String sign
    );


    @Multipart
    @POST
    Single<ApiResponse<SharedHolder>> uploadVideo(
            @Url String url,
            @Part MultipartBody.Part video,
            @Part("channelid") RequestBody channelId,
            @Part("streamsid") RequestBody streamId,
            @Part("s") RequestBody key
    );


    /**
     * Uploads the video part alone, with no ids or key.
     */
    @Multipart
    @POST("https://video.service.example/videoverify.php")
    Single<ApiResponse<SharedHolder>> verifyVideo(
            @Part MultipartBody.Part video
    );

    @FormUrlEncoded
    @POST("https://video.service.example/joinaudio.php")
    Single<ApiResponse<JoinInfo>> joinAudio(@Field("userid") String userId);


    /**
     * Takes the same five fields as startSession but posts them to a different path.
     */
    @FormUrlEncoded
    @POST("https://video.service.example/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCdr(@Field("caller_userid") String callerUserId,
                                        @Field("called_userid") String calledUserId,
                                        @Field("channelid") String channelId,
                                        @Field("streamtype") String streamType,
                                        @Field("sign") String sign
    );


    /**
     * The reply type is SharedHolder, so a success with empty data still yields a value through
     * ResponseMapper.
     */
    @FormUrlEncoded
    @POST("https://video.service.example/cdr.php")
    Single<ApiResponse<SharedHolder>> reportCdr(
            @Field("called_userid") String userId,
            @Field("channelid") String channelId,
            @Field("status") String status,
            @Field("type") String type,
            @Field("sign") String sign);
}
