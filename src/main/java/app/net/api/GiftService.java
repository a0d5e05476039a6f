package app.net.api;

import com.dradaro.modellib.data.model.Gift;

import app.data.model.GiftCategory;
import app.data.model.Gift2;
import app.net.response.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 礼品服务
 */
public interface GiftService {

    /**
     * 获取礼品商店列表
     */
    @FormUrlEncoded
    @POST("https://gift.service.example/giftshop.php")
    Single<ApiResponse<List<Gift>>> fetchGiftShop(@Field("is_all") int isAll, @Field("streams_id") String streamsId);

    /**
     * 获取用户礼品
     */
    @FormUrlEncoded
    @POST("https://gift.service.example/usergift.php")
    Single<ApiResponse<List<Gift2>>> fetchUserGifts(@Field("userid") String userId);

    /**
     * 按场景获取礼品分类
     */
    @FormUrlEncoded
    @POST("https://gift.service.example/giftshop/getGifts.php")
    Single<ApiResponse<List<GiftCategory>>> fetchGiftsByScene(@Field("scene") String scene);
}
