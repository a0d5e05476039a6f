/*
 * Shows short toasts through the application context. Text is shown as given, and a string
 * resource is resolved first; showToast and showToastRes both end in show.
 */
package app.util2;

import android.support.annotation.StringRes;
import android.widget.Toast;

import base.AppContext;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int resId) {
        show(AppContext.getContext().getString(resId));
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void showToastRes(@StringRes int resId) {
        show(resId);
    }
}
