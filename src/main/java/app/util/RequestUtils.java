/*
 * Static helpers that build request metadata: double-digest signatures with a fixed key string,
 * XOR-named encoding through CryptoUtil, the User-Agent, the channel name and the header map. They
 * read AppContext and UserRepository at call time.
 */
package app.util;

import com.google.gson.Gson;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import app.api.call.UserRepository;
import app.data.model.DeviceInfo;
import app.data.model.LocalAccount;

import base.AppContext;
import com.meituan.android.walle.WalleChannelReader;
import base.util.AppInfoUtil;
import app.util2.CryptoUtil;
import base.util.DigestUtil;
import base.util.ScreenUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class RequestUtils {

    /**
     * The resulting bytes become a String in the platform default charset.
     */
    public static String decryptToString(byte[] data) {
        return new String(CryptoUtil.xorBytes(data, "SIGN_KEY_PLACEHOLDER"));
    }

    public static String decryptString(String s) {
        return new String(CryptoUtil.xorEncode(s, "SIGN_KEY_PLACEHOLDER"));
    }

    /**
     * Joins String.valueOf of each argument in order, so null becomes "null", and then returns
     * digest(digest(joined) + key). Example: (12, "ab") first digests "12ab".
     */
    public static String signValues(@NonNull Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(String.valueOf(o));
        }
        return DigestUtil.digest(String.format("%s%s", DigestUtil.digest(sb.toString()), "SIGN_KEY_PLACEHOLDER"));
    }

    /**
     * Arguments alternate key and value. ("b","2","a","1") builds {a=1, b=2}, the TreeMap orders
     * entries by key, the values join as "12", and the result is digest(digest("12") + key). A
     * repeated key keeps its last value, and an odd trailing key is dropped.
     */
    public static String signSortedValues(@NonNull Object... objects) {
        Map<String, String> map = new TreeMap<>();
        String currentKey = "";
        int i = 1;
        for (Object o : objects) {
            String t = String.valueOf(o);
            if (i++ % 2 == 1) {
                currentKey = t;
            } else {
                map.put(currentKey, t);
            }
        }

        StringBuilder sb = new StringBuilder();
        for (String o : map.values()) {
            sb.append(o);
        }
        return DigestUtil.digest(String.format("%s%s", DigestUtil.digest(sb.toString()), "SIGN_KEY_PLACEHOLDER"));
    }

    /**
     * Any failure during encoding yields an empty string rather than an exception.
     */
    public static String encryptToBase64(String content) {
        try {
            byte[] bytes = CryptoUtil.xorEncode(content, "SIGN_KEY_PLACEHOLDER");
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns null when the package manager, the application info or the metadata bundle is
     * missing, or when the key is absent.
     */
    public static String getMetaData(String key) {
        String metadata = null;
        try {
            PackageManager manager = AppContext.getContext().getPackageManager();
            if (manager == null) {
                return metadata;
            }

            ApplicationInfo appInfo = manager.getApplicationInfo(AppContext.getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo == null) {
                return metadata;
            }

            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                return metadata;
            }

            metadata = metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        return metadata;
    }

    /**
     * Falls back in order: the Walle channel, then the UMENG_CHANNEL metadata, then "rabbit" when
     * both are empty.
     */
    public static String getChannelName() {
        String umengMetaData = WalleChannelReader.getChannel(AppContext.getContext());
        if (TextUtils.isEmpty(umengMetaData)) {
            umengMetaData = getMetaData("UMENG_CHANNEL");
        }
        if (TextUtils.isEmpty(umengMetaData)) {
            umengMetaData = "rabbit";
        }
        return umengMetaData;
    }

    public static String nullToEmpty(String text) {
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * The tested literal is never empty, so this returns "1928".
     */
    public static String getAppVersion() {
        return TextUtils.isEmpty("1928") ? "1802" : "1928";
    }

    /**
     * Fields follow the format order: package, OS release, language, model, version name,
     * getAppVersion, screen size as widthxheight, then channel.
     */
    public static String getUserAgent() {
        Point point = ScreenUtil.getScreenSize(AppContext.getContext());
        String screenSize = String.format("%sx%s", point.x, point.y);
        return String.format("%s (Android; OS/%s; %s; Branchs %s;) Version/%s/%s Device/%s Ca/%s",
                AppContext.getContext().getPackageName(), Build.VERSION.RELEASE, Locale.getDefault().getLanguage(),
                Build.MODEL, AppInfoUtil.getVersionName(AppContext.getContext()), getAppVersion(), screenSize,
                getChannelName());
    }


    /**
     * Serializes DeviceInfo.create() with Gson and passes the JSON through encryptToBase64, so a
     * failure yields an empty string.
     */
    public static String encryptUserInfo() {
        String deviceInfo = new Gson().toJson(DeviceInfo.create());
        return RequestUtils.encryptToBase64(deviceInfo);
    }

    /**
     * Chains two digests: the bytes' digest joined with token is digested, and that result joined
     * with the fixed key string is digested again.
     */
    public static String encryptBytes(byte[] bytes, String token) {
        String signature = DigestUtil.digest(String.format("%s%s", DigestUtil.digest(bytes), token));
        return DigestUtil.digest(String.format("%s%s", signature, "SIGN_KEY_PLACEHOLDER"));
    }

    /**
     * UA is always set, UID and TOKEN are set only when a session exists, and Referer is set only
     * when non-empty. The HashMap gives the headers no particular order.
     */
    public static Map<String, String> buildHeaders(String referer) {
        Map<String, String> headers = new HashMap<>();
        headers.put("UA", RequestUtils.getUserAgent());
        LocalAccount account = UserRepository.getSession();
        if (account != null) {
            headers.put("UID", account.realmGet$userid());
            headers.put("TOKEN", account.getToken());
        }

        if (!TextUtils.isEmpty(referer)) {
            headers.put("Referer", referer);
        }
        return headers;
    }
}
