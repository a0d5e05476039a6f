// Stand-in of the NetEase IM SDK's pending answer of a request: answered in process, it hands its result to the
// callback on the main thread once both are there.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {
    private boolean answered;
    private T result;
    private int failCode;
    private RequestCallback<T> callback;

    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    /** The request succeeded with this result. */
    public void succeed(T result) {
        this.result = result;
        answered = true;
        deliver();
    }

    /** The request failed with this SDK code. */
    public void fail(int code) {
        failCode = code;
        answered = true;
        deliver();
    }

    private void deliver() {
        if (!answered || callback == null) {
            return;
        }
        final RequestCallback<T> target = callback;
        callback = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failCode != 0) {
                    target.onFailed(failCode);
                } else {
                    target.onSuccess(result);
                }
            }
        });
    }
}
