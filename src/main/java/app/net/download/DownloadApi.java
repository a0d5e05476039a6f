package app.net.download;

import android.util.Log;

import app.net.progress.ProgressInterceptor;
import app.net.progress.ProgressListener;
import app.util.file.StreamFileCopier;

import g.a.g0;
import g.a.u0.o;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import m.m_2;
import m.p.a.g_2;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * 下载
 */

public class DownloadApi {

    public static final String TAG = "DownloadAPI";
    public static final int TIMEOUT_SECONDS = 15;

    public m_2 retrofit;

    public DownloadApi(String baseUrl, ProgressListener listener){

        // 构建OkHttpClient

        ProgressInterceptor progressInterceptor = new ProgressInterceptor(listener);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(progressInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        // 构建Retrofit
        retrofit = new m_2.b_2()
                .a(baseUrl)
                .a(client)
                .a(g_2.a())
                .a();
    }

    public void downloadApk(@NonNull String url, final File file, g0 observer){
        Log.d(TAG, "downloadAPK: " + url);
        retrofit.a(DownloadService.class)
                .downloadFile(url)
                .c(g.a.b1.b_2.b())
                .f(g.a.b1.b_2.b())
                .v(new o<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(@NonNull ResponseBody responseBody) throws Exception {
                        return responseBody.byteStream();
                    }
                })
                .a(g.a.b1.b_2.a())
                .f(new g.a.u0.g_2<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        try {
                            StreamFileCopier.copy(inputStream, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e.getMessage(), e);
                        }
                    }
                })
                .a(g.a.q0.d.a_2.a())
                .subscribe(observer);
    }
}
