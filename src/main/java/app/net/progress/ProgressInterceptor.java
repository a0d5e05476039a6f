/*
 * Wraps the body of every response in the OkHttp chain so that reading it reports progress; the
 * request goes on unchanged.
 */
package app.net.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 进度拦截器: wraps each response body so reading it reports progress to the listener.
 */
public class ProgressInterceptor implements Interceptor {

    public ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The listener is read at each call, so setting the public field changes only the
        // responses that come later.
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listener))
                .build();
    }
}
