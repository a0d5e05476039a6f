package app.net.api;

import app.data.model.PayOrder;
import app.data.model.ProductList;
import app.data.model.ProductPage;
import app.data.model.UrlResult;
import app.data.model.WithdrawInfo;
import app.net.response.ApiResponse;
import app.net.response.SharedHolder;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付服务
 */
public interface PayService {

    /**
     * 获取商品列表（分页）
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/shop.php")
    Single<ApiResponse<ProductPage>> fetchShopItems(@Field("limit") int limit, @Field("offset") int offset, @Field("brand") String brand);

    /**
     * 获取快捷商品列表
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/quicklist.php")
    Single<ApiResponse<ProductList>> fetchQuickList(@Field("brand") String brand);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/order.php")
    Single<ApiResponse<PayOrder>> createOrder(
            @Field("productid") String productId,
            @Field("paymode") String payMode,
            @Field("quantity") int quantity,
            @Field("cardpwd") String cardPwd,
            @Field("cardno") String cardNo);

    /**
     * 预支付请求
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/web_order/prepay_request.php")
    Single<ApiResponse<UrlResult>> requestPrepay(
            @Field("request_headers") String requestHeaders,
            @Field("response_headers") String responseHeaders,
            @Field("body") String body,
            @Field("paymode") String payMode);

    /**
     * 获取历史记录
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/history.php")
    Single<ApiResponse<SharedHolder>> fetchPayHistory(@Field("type") String type);

    /**
     * 支付通知
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/notify.php")
    Single<ApiResponse<SharedHolder>> notifyPayment(@Field("paymode") String paymode, @Field("receiptdata") String data);

    /**
     * 获取账户信息
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/myaccount.php")
    Single<ApiResponse<WithdrawInfo>> fetchAccount(@Field("type") String type);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("https://pay.service.example/withdraw.php")
    Single<ApiResponse<SharedHolder>> withdraw(@Field("userid") String userId, @Field("type") String type);
}
