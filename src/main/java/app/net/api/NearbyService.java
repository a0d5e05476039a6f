/*
 * Declares the Retrofit endpoints for the blog feed, comments, follows, search, chat rooms,
 * full-screen notices, blocking, real-name submission and uploads. Each method carries an absolute
 * URL, so Retrofit ignores whatever base URL the client was built with. Retrofit generates the
 * implementation, and every method returns a cold Single (or a Flowable for the streamed download)
 * that sends its request only when subscribed. Writes mostly go as form-encoded POST bodies, and
 * reads go as GET or form POST. Replies are wrapped in ApiResponse, often with the generic
 * SharedHolder payload, and the methods share no state or call order.
 */
package app.net.api;

import com.dradaro.modellib.data.model.ChatRequest;
import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;

import app.data.model.ChatMessageBody;
import app.data.model.ConversationListHolder;
import app.data.model.FloatAdWrapper;
import app.data.model.FollowListResponse;
import app.data.model.FullscreenAdInfo;
import app.data.model.HomeFeed;
import app.data.model.UserProfile2;
import app.data.model.blog.BlogComment;
import app.data.model.blog.BlogDetail;
import app.data.model.blog.BlogListResult;
import app.data.model.blog.DynamicResult;
import app.net.response.ApiResponse;
import app.net.response.SharedHolder;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 附近服务
 */
public interface NearbyService {

    // --- 动态 ---

    @GET("https://nearby.service.example/blogs/new_blogs")
    Single<ApiResponse<BlogListResult>> fetchNewBlogs();

    /**
     * Offset and limit are sent as decimal text in the form body, so offset 40 and limit 20 become
     * offset=40&limit=20; the reply is a plain list rather than a wrapper object.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/new_comments.php")
    Single<ApiResponse<List<BlogComment>>> fetchNewComments(@Field("offset") int offset, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/detail.php")
    Single<ApiResponse<BlogDetail>> fetchBlogDetail(@Field("blogid") String blogId);

    /**
     * type is an int whose values the callers choose; it is sent unchanged as its decimal text.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/report.php")
    Single<ApiResponse<SharedHolder>> reportUser(@Field("userid") String userId, @Field("type") int type);

    /**
     * Unlike fetchNewComments, this call is tied to one blog, and it parses into the model
     * library's BlogCommentInfo instead of the app's BlogComment.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> fetchBlogCommentList(@Field("blogid") String blogId, @Field("offset") int offset, @Field("limit") int limit);

    // --- 搜索 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/search.php")
    Single<ApiResponse<HomeFeed>> searchNearby(
            @Field("tab") String tab,
            @Field("gender") int gender,
            @Field("verified") int verified,
            @Field("longitude") float longitude,
            @Field("latitude") float latitude,
            @Field("offset") int offset,
            @Field("timestamp") int timestamp,
            @Field("limit") int limit);

    // --- 关注/粉丝 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/funs.php")
    Single<ApiResponse<List<UserProfile2>>> fetchFunsList(
            @Field("keyword") String keyword,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("lasttime") int lastTime);

    /**
     * roomId may be null, in which case the roomid field is left out; the reply is a
     * string-to-integer map rather than SharedHolder, so callers read its values by key.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(
            @Field("userid") String userId,
            @Field("roomid") String roomId);

    /**
     * Has the same single userid form shape as blockUser and unblockUser, but posts to a different
     * endpoint.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/delfuns.php")
    Single<ApiResponse<SharedHolder>> deleteFuns(@Field("userid") String userId);

    // --- 评论 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/add_comments.php")
    Single<ApiResponse<SharedHolder>> addBlogComment(@Field("blogid") String blogId, @Field("replyto_id") String replyToId, @Field("content") String content);

    // Not in the endpoint list: the paths below are inferred from BlogApi's callers and siblings.
    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/delete_comments.php")
    Single<ApiResponse<SharedHolder>> deleteBlogComment(@Field("commentid") String commentId);

    /**
     * The counts come back in the generic SharedHolder rather than a typed model.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/followcount.php")
    Single<ApiResponse<SharedHolder>> fetchFollowCount(@Field("userid") String userId);

    // --- 聊天 ---

    @GET("https://nearby.service.example/chatroom/rooms.php")
    Single<ApiResponse<ConversationListHolder>> fetchChatRooms();

    /**
     * timestamp travels as a String, and s carries the sign value; danmu is sent as its decimal
     * text, and any null string argument is omitted from the body.
     */
    @FormUrlEncoded
    @POST("https://nearby.service.example/chatroom/send.php")
    Single<ApiResponse<ChatMessageBody>> sendChatMessage(
            @Field("roomid") String roomId,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("forcepushlist") String forcePushList,
            @Field("s") String sign);

    // --- 聊天请求 ---

    @GET("https://nearby.service.example/chatrequest.php")
    Single<ApiResponse<ChatRequest>> fetchChatRequest(@Query("userid") String userId);

    /**
     * Uses the same roomid, timestamp and s trio as sendChatMessage, but as GET query parameters,
     * so the values appear in the URL instead of a body.
     */
    @GET("https://nearby.service.example/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> fetchChatRequestInit(
            @Query("roomid") String roomId,
            @Query("timestamp") String timestamp,
            @Query("s") String sign);

    // --- 全屏 ---

    @GET("https://nearby.service.example/fullscreen/avatar_not.php")
    Single<ApiResponse<Object>> fetchAvatarNotice();

    /**
     * A plain GET with no parameters whose reply is typed as FullscreenAdInfo, whereas
     * fetchAvatarNotice leaves its payload as an untyped Object.
     */
    @GET("https://nearby.service.example/fullscreen.php")
    Single<ApiResponse<FullscreenAdInfo>> fetchFullscreen();

    // --- 按标签获取动态 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs.php")
    Single<ApiResponse<DynamicResult>> fetchBlogsByTab(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    // --- 发布动态 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/add.php")
    Single<ApiResponse<SharedHolder>> publishBlog(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String videoUrl, @Field("locked") int locked);

    // --- 点赞 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/praise.php")
    Single<ApiResponse<SharedHolder>> praiseBlog(@Field("blogid") String blogId);

    // --- 删除动态 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/blogs/delete.php")
    Single<ApiResponse<SharedHolder>> deleteBlog(@Field("blogid") String blogId);

    // --- 招呼语列表 ---

    @GET("https://nearby.service.example/fullscreen/say_hello.php")
    Single<ApiResponse<FollowListResponse>> fetchSayHello();

    // --- 下载文件 (使用 @Url 允许传入完整 URL) ---

    @Streaming
    @GET
    Flowable<FloatAdWrapper> downloadNearbyFile(@Url String fileUrl);

    // --- 实名认证提交 ---

    @Multipart
    @POST("https://nearby.service.example/live/realnameauth.php")
    Single<ApiResponse<SharedHolder>> submitRealNameAuth(@Part("idnumber") RequestBody idNumber, @Part MultipartBody.Part photo);

    // --- 拉黑 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/blocked.php")
    Single<ApiResponse<SharedHolder>> blockUser(@Field("userid") String userId);

    // --- 取消拉黑 ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/unblock.php")
    Single<ApiResponse<SharedHolder>> unblockUser(@Field("userid") String userId);

    // --- 搜索（置顶） ---

    @FormUrlEncoded
    @POST("https://nearby.service.example/search/index_top.php")
    Single<ApiResponse<HomeFeed>> fetchTopSearch(@Field("offset") int offset, @Field("limit") int limit);

    // --- 动态文件上传 ---

    @Multipart
    @POST("https://nearby.service.example/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogImage(@Part MultipartBody.Part file);
}
