/*
 * Builds a Retrofit client whose OkHttp client carries a ProgressInterceptor made from the given
 * listener, then streams a remote file into a local file. downloadApk fetches the body on the io
 * scheduler and turns it into an InputStream. It copies that stream into the target file on the
 * computation scheduler and delivers the result or error to the caller's observer on the main
 * thread. One instance holds one listener, so every download made through it reports to that same
 * listener.
 */
package app.net.download;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import android.util.Log;

import app.net.progress.ProgressInterceptor;
import app.net.progress.ProgressListener;
import app.util.file.StreamFileCopier;

import io.reactivex.Observer;
import io.reactivex.functions.Function;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * 下载
 */

public class DownloadApi {

    public static final String TAG = "DownloadAPI";
    /**
     * Used only for the connect timeout; the read and write timeouts keep OkHttp's defaults.
     */
    public static final int TIMEOUT_SECONDS = 15;

    /**
     * Built once in the constructor and shared by every downloadApk call, each of which creates a
     * fresh service proxy from it.
     */
    public Retrofit retrofit;

    public DownloadApi(String baseUrl, ProgressListener listener){

        // 构建OkHttpClient

        ProgressInterceptor progressInterceptor = new ProgressInterceptor(listener);
        // The interceptor is added before build, so every request made by this client passes
        // through it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(progressInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        // 构建Retrofit
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void downloadApk(@NonNull String url, final File file, Observer observer){
        Log.d(TAG, "downloadAPK: " + url);
        // Retrofit resolves the @Url value against baseUrl, and an absolute URL replaces the base
        // entirely.
        retrofit.create(DownloadService.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(@NonNull ResponseBody responseBody) throws Exception {
                        // The body is not read here; bytes are pulled from the network only when
                        // the copy below consumes this stream.
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        try {
                            // The copy finishes before onNext reaches the observer, so the
                            // observer gets an already consumed stream and should treat onNext as
                            // a completion signal.
                            StreamFileCopier.copy(inputStream, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Rethrowing turns a failed copy into an error event, so the
                            // observer's onError runs instead of onNext.
                            throw new RuntimeException(e.getMessage(), e);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
