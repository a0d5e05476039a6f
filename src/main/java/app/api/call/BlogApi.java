/*
 * Each method builds a NearbyService through ApiGenerator, calls one endpoint and composes
 * ResponseTransformer.forType with the type the reply should become, so callers get a typed Single
 * or Flowable. The methods share no state and can be called in any order. List and map replies
 * pass a Gson TypeToken because a class literal cannot carry type arguments. uploadBlogImage first
 * wraps a local file as a multipart part, then maps the reply down to one URL. reportClick is the
 * only call that skips ResponseTransformer and sets its own threads.
 */
package app.api.call;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.dradaro.modellib.net.ApiGenerator;
import com.google.gson.reflect.TypeToken;

import app.data.model.FloatAdWrapper;
import app.data.model.FollowListResponse;
import app.data.model.HomeFeed;
import app.data.model.blog.BlogComment;
import app.data.model.blog.BlogDetail;
import app.data.model.blog.DynamicResult;
import app.net.api.NearbyService;
import app.net.response.ResponseTransformer;
import app.net.response.SharedHolder;

import android.net.Uri;

import base.AppContext;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Blogs, comments, the home feed, block and report: static wrappers over NearbyService.
 */
public class BlogApi {

    /**
     * This is one blog's comments, paged by offset and limit. The anonymous TypeToken subclass
     * keeps List<BlogCommentInfo> at runtime, so the reply can be parsed into BlogCommentInfo
     * elements.
     */
    public static Single<List<BlogCommentInfo>> getComments(String blogId, int offset, int limit) {
        return ApiGenerator.create(NearbyService.class)
                .fetchBlogCommentList(blogId, offset, limit)
                .compose(ResponseTransformer.<List<BlogCommentInfo>>forType(new TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    /**
     * This is not tied to one blog: fetchNewComments takes only the page window. The reply is
     * parsed as BlogComment, a different model from the BlogCommentInfo that getComments returns.
     */
    public static Single<List<BlogComment>> getBlogCommentList(int offset, int limit) {
        return ApiGenerator.create(NearbyService.class)
                .fetchNewComments(offset, limit)
                .compose(ResponseTransformer.<List<BlogComment>>forType(new TypeToken<List<BlogComment>>() {
                }.getType()));
    }

    public static Single<BlogDetail> getBlogDetail(String blogId) {
        return ApiGenerator.create(NearbyService.class)
                .fetchBlogDetail(blogId)
                .compose(ResponseTransformer.<BlogDetail>forType(BlogDetail.class));
    }

    public static Single<SharedHolder> sendComment(String blogId, String replyToId, String content) {
        return ApiGenerator.create(NearbyService.class)
                .addBlogComment(blogId, replyToId, content)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    /**
     * The write calls from here on (delete, praise, block, report) all parse their reply as the
     * shared SharedHolder type rather than a call-specific model.
     */
    public static Single<SharedHolder> deleteBlog(String blogId) {
        return ApiGenerator.create(NearbyService.class)
                .deleteBlog(blogId)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static Single<SharedHolder> deleteComment(String commentId) {
        return ApiGenerator.create(NearbyService.class)
                .deleteBlogComment(commentId)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static Single<SharedHolder> praiseBlog(String blogId) {
        return ApiGenerator.create(NearbyService.class)
                .praiseBlog(blogId)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    /**
     * pictures: the uploaded pictures' URLs joined with commas.
     */
    public static Single<SharedHolder> publishBlog(String description, String pictures, String videoUrl, int locked) {
        // locked is passed through as an int. pictures should hold URLs that uploadBlogImage
        // emitted, so every picture upload must finish first; for example, two uploads emitting u1
        // and u2 give pictures "u1,u2".
        return ApiGenerator.create(NearbyService.class)
                .publishBlog(description, pictures, videoUrl, locked)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    /**
     * Uploads a post's picture and answers its URL.
     */
    public static Single<String> uploadBlogImage(String path) {
        // The file is neither opened nor checked here; a missing path surfaces only when OkHttp
        // writes the request body.
        File file = new File(path);
        // The MIME type is asked of the ContentResolver from the file URI; it may be unknown for a
        // file URI, hence the fallback below.
        String mime = AppContext.getContext().getContentResolver().getType(Uri.fromFile(file));
        if (mime == null) mime = "image/*";
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(mime), file));
        return ApiGenerator.create(NearbyService.class)
                .uploadBlogImage(body)
                .compose(ResponseTransformer.<Map<String, String>>forType(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> res) throws Exception {
                        // Only the "iconurl" entry is kept. If the reply lacks it, the mapper
                        // returns null, which RxJava 2 turns into an error on the Single.
                        return res.get("iconurl");
                    }
                });
    }

    public static Single<SharedHolder> addBlack(String userId) {
        return ApiGenerator.create(NearbyService.class)
                .blockUser(userId)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static Single<SharedHolder> removeBlack(String userId) {
        return ApiGenerator.create(NearbyService.class)
                .unblockUser(userId)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static Single<SharedHolder> loadFollowCount(String userId) {
        return ApiGenerator.create(NearbyService.class)
                .fetchFollowCount(userId)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    public static Single<SharedHolder> report(String userId, int type) {
        return ApiGenerator.create(NearbyService.class)
                .reportUser(userId, type)
                .compose(ResponseTransformer.<SharedHolder>forType(SharedHolder.class));
    }

    /**
     * Calls fetchSayHello and parses the reply as FollowListResponse.
     */
    public static Single<FollowListResponse> getRedPacketConfig() {
        return ApiGenerator.create(NearbyService.class)
                .fetchSayHello()
                .compose(ResponseTransformer.<FollowListResponse>forType(FollowListResponse.class));
    }

    /**
     * One page of a tab's blogs; the flag (cache first) is never set by a caller.
     */
    public static Flowable<DynamicResult> getUserBlogs(String tab, int offset, int limit, boolean readCache) {
        // toFlowable turns the single reply into a one-item Flowable so it fits callers that
        // expect Flowable.
        return ApiGenerator.create(NearbyService.class)
                .fetchBlogsByTab(tab, offset, limit)
                .compose(ResponseTransformer.<DynamicResult>forType(DynamicResult.class))
                .toFlowable();
    }

    /**
     * One page of the home list; the flags and the span count shape only how the caller lays it
     * out.
     */
    public static Flowable<HomeFeed> fetchHomeFeed(String tab, int gender, int verified, float longitude, float latitude,
                                                   int offset, int timestamp, int limit, boolean readCache,
                                                   boolean top, int spanCount) {
        // Only the first eight arguments reach searchNearby, in the same order. Gender, verified
        // and the coordinates are sent exactly as given, so zero coordinates go out as zero.
        return ApiGenerator.create(NearbyService.class)
                .searchNearby(tab, gender, verified, longitude, latitude, offset, timestamp, limit)
                .compose(ResponseTransformer.<HomeFeed>forType(HomeFeed.class))
                .toFlowable();
    }

    /**
     * Hits an ad's report URL; the reply is the float ad itself, with no envelope.
     */
    public static Flowable<FloatAdWrapper> reportClick(String url) {
        // The reply is emitted exactly as the service returns it. subscribeOn(io) runs the request
        // off the main thread, and observeOn delivers the result on the main thread, so
        // subscribers may touch views.
        return ApiGenerator.create(NearbyService.class)
                .downloadNearbyFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
