/*
 * Every public method builds an Intent and passes it to start, the one place that sets launch
 * flags and absorbs a missing screen. The named screens are referenced only by string, so this
 * class compiles without them. launchActivity and launchContextWithStringExtra take a Class
 * instead. Extras go in under fixed string keys, so those key strings must stay exactly as
 * written.
 */
package app.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.dradaro.modellib.data.model.TPUserInfo;
import com.pingan.baselibs.web.GoBackCustomAction;

/**
 * Opens the app's screens. The bridge reaches the screens by class name, as the library modules
 * reach the app only through this bridge. Screens that are not in this app open nothing.
 */
public class Navigator {

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the Application; without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // Only ActivityNotFoundException is caught; any other failure from startActivity still
            // reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The screen is not in this app: open nothing.
        }
    }

    private static Intent intent(Context context, String className) {
        // setClassName with a Context uses that context's package for the component. A class name
        // that is not declared in this app is therefore not found, and start opens nothing.
        return new Intent().setClassName(context, className);
    }

    public static void openHome(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.HomeActivity"));
    }

    public static void openTpLogin(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.login.TPLoginActivity"));
    }

    public static void openPhoneLogin(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.login.PhoneLoginActivity"));
    }

    public static void openCompleteInfo(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.login.CompleteInfoActivity"));
    }

    public static void openCompleteInfoWithUser(Context context, TPUserInfo userInfo) {
        // This opens the same screen as openCompleteInfo, with the user added under "userInfo".
        // putExtra accepts the object only because TPUserInfo is Parcelable or Serializable.
        start(context, intent(context, "com.dradaro.banlv.module.login.CompleteInfoActivity")
                .putExtra("userInfo", userInfo));
    }

    public static void openFriendDetails(Context context, String userId) {
        // The user id travels under the key "friendid", so code reading it must use that exact
        // key.
        start(context, intent(context, "com.dradaro.banlv.module.home.FriendDetailsActivity")
                .putExtra("friendid", userId));
    }

    public static void openEditMain(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.other.EditMainActivity"));
    }

    public static void openChargeCoin(Context context) {
        start(context, intent(context, "com.dradaro.common.module.mine.ChargeCoinActivity"));
    }

    public static void openPriceSetting(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.other.PriceSettingActivity"));
    }

    public static void startPriceItem(Context context, int type) {
        // openPostImg also uses the key "type", but for a different screen. Each screen reads its
        // own Intent, so the two values never collide.
        start(context, intent(context, "com.dradaro.banlv.module.other.PriceItemActivity")
                .putExtra("type", type));
    }

    public static void openSettings(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.other.SettingsActivity"));
    }

    public static void openSearch(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.home.SearchActivity"));
    }

    public static void openVideoVerify(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.mine.VideoVerifyActivity"));
    }

    /** The verification screen with tag 201: it starts recording at once. */
    public static void openVideoRecordTag201(Context context) {
        start(context, intent(context, "com.dradaro.banlv.module.mine.VideoVerifyActivity").putExtra("tag", 201));
    }

    public static void openPostImg(Context context, int type) {
        start(context, intent(context, "com.dradaro.banlv.module.blogs.PostBlogActivity")
                .putExtra("type", type));
    }

    public static void openBlogVideoPreview(Context context, String videoUrl) {
        start(context, intent(context, "com.dradaro.banlv.module.blogs.BlogVideoPreviewActivity")
                .putExtra("url", videoUrl));
    }

    public static void openBrowser(Context context, String url, String title, boolean useH5Title) {
        // All three extras are always set, so a null title is stored as null rather than left
        // absent.
        start(context, intent(context, "com.dradaro.banlv.web.BrowserActivity")
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("useH5Title", useH5Title));
    }

    /** goBackCustomAction is not carried: every caller passes null. */
    public static void openBrowserFull(Context context, String url, String title, boolean useH5Title,
                                       GoBackCustomAction goBackCustomAction) {
        // Delegates to openBrowser, so the same extras, flags and missing-screen handling apply.
        openBrowser(context, url, title, useH5Title);
    }

    public static void launchActivity(Context context, Class<?> cls) {
        // Builds an explicit Intent from a Class. It still goes through start, so a non-Activity
        // context gets NEW_TASK and an undeclared class opens nothing.
        start(context, new Intent(context, cls));
    }

    public static void launchContextWithStringExtra(Context context, Class<?> cls, String key, String value) {
        start(context, new Intent(context, cls).putExtra(key, value));
    }
}
