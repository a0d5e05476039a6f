// Stand-in for VasSonic's runtime base class (not on Maven Central): the platform hooks web/sonic/SonicRuntimeImpl overrides.
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public abstract class SonicRuntime {

    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public abstract String getCookie(String url);

    public abstract String getCurrentUserAccount();

    /** Where sonic keeps its page cache: a folder under the app's cache dir. */
    public File getSonicCacheDir() {
        File dir = new File(context.getCacheDir(), "sonic");
        dir.mkdirs();
        return dir;
    }

    public abstract String getUserAgent();

    public abstract void log(String tag, int level, String message);

    public abstract void showToast(CharSequence text, int duration);

    public abstract boolean isNetworkValid();

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    public abstract String getHostDirectAddress(String url);

    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers);

    public abstract boolean isSonicUrl(String url);

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);
}
