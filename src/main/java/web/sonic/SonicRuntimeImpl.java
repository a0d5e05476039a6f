/*
 * Supplies the Sonic SDK's platform hooks. Cookies go through the shared WebView CookieManager,
 * the account comes from UserRepository, the user agent comes from RequestUtils, and responses are
 * wrapped in WebResourceResponse. Several hooks return fixed values: every URL counts as a Sonic
 * URL, the network is always reported valid, no direct host address is given, and toasts and error
 * notices do nothing.
 */
package web.sonic;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import app.api.call.UserRepository;
import app.data.model.UserInfo2;
import app.util.RequestUtils;
import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Sonic运行环境，用于屏蔽平台差异操作
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(final Context context) {
        super(context);
    }

    /**
     * 获取指定URL的Cookie
     *
     * @param url 需要获取Cookie的URL
     * @return String 对应URL的Cookie
     */
    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    /**
     * 获取当前用户ID，未登录时返回默认值
     *
     * @return String 当前用户ID
     */
    @Override
    public String getCurrentUserAccount() {
        UserInfo2 userInfo = UserRepository.getUserInfo();
        if (userInfo != null) {
            // With no stored user, the same fixed string is returned for every caller, so all
            // logged-out sessions share one account key.
            return userInfo.realmGet$userid();
        }
        return "com.dradaro.common";
    }

    @Override
    public File getSonicCacheDir() {
        // Keeps the SDK's default cache directory.
        return super.getSonicCacheDir();
    }

    @Override
    public String getUserAgent() {
        return RequestUtils.getUserAgent();
    }

    /**
     * sonic引擎日志接口
     */
    @Override
    public void log(String tag, int level, String message) {
        // Only INFO and ERROR keep their level. WARN, VERBOSE and any other level are written at
        // debug level.
        switch (level) {
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;
        }
    }

    @Override
    public void showToast(CharSequence alertTitle, int cancelWaitingTime) {
    }

    @Override
    public boolean isNetworkValid() {
        return true;
    }

    /**
     * 在新线程中异步执行任务
     */
    @Override
    public void postTaskToThread(Runnable runnable, long delay) {
        // Each call starts a new thread named SonicThread, which runs the task right away.
        new Thread(runnable, "SonicThread").start();
    }

    @Override
    public String getHostDirectAddress(String url) {
        return null;
    }

    /**
     * 将Web资源数据转为平台适配的资源对象
     */
    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String>
            responseHeader) {
        WebResourceResponse resource;
        resource = new WebResourceResponse(mimeType, encoding, data);
        // Response headers can be attached only from API 21 (LOLLIPOP), where setResponseHeaders
        // exists. Older devices get just the mime type, encoding and body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resource.setResponseHeaders(responseHeader);
        }
        return resource;
    }

    @Override
    public boolean isSonicUrl(String s) {
        return true;
    }

    /**
     * 在指定URL所在cache的context中更新cookies
     *
     * @param url     需要用到更新的页面url
     * @param cookies 需要更新的cookie属性数组
     * @return 更新是否成功
     */
    @Override
    public boolean setCookie(String url, List<String> cookies) {
        // An empty URL or a null or empty cookie list returns false without touching
        // CookieManager. Otherwise each string is set on its own and true is returned.
        if (TextUtils.isEmpty(url) || cookies == null || cookies.size() <= 0) {
            return false;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        return true;
    }

    @Override
    public void notifyError(SonicSessionClient sonicSession, String url, int
            resultCode) {
    }
}
