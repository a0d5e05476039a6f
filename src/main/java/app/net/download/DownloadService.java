package app.net.download;

import g.a.z;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 下载服务
 */

public interface DownloadService {
    @Streaming
    @GET
    z<ResponseBody> downloadFile(@Url String fileUrl);
}
