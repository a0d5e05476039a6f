package app.net.api;

import app.net.response.ApiResponse;
import app.net.response.SharedHolder;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 动态URL请求服务
 * 用于向调用方给出的完整URL发起GET请求
 */
public interface DynamicUrlService {

    /**
     * 通过完整URL发起请求
     * @param url 完整的请求URL
     * @return 响应数据
     */
    @GET
    Single<ApiResponse<SharedHolder>> fetchByUrl(@Url String url);
}
