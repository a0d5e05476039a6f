/*
 * Declares the app-side services the payment code calls: page and web view navigation, error, gift
 * and evaluation dialogs, toast-style messages, a loading indicator, title and message formatting,
 * and login state. An implementation is stored in PayNavigatorHolder for shared access. The nested
 * single-method callbacks carry a boolean, a text, or a request code with an Intent result back to
 * the caller.
 */
package app.pay.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;

import com.dradaro.modellib.data.model.ErrorDialogInfo;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.ViedoEvaluate;
import com.pingan.baselibs.web.GoBackCustomAction;

/**
 * complete the app related functions
 */
public interface PayNavigator {

    // page navigation
    void openPage(Activity from, String page);
    void openWebView(Context context, String url, String title, boolean useH5Title, GoBackCustomAction goBackCallback);
    boolean isVisible();
    Class getPageClass();

    // dialog
    void showErrorDialog(FragmentActivity activity, ErrorDialogInfo info);
    void showMessage(Activity fragment, String msg);
    void showMessageWithCode(Activity fragment,String msg, int errorCode);
    void setLoadingVisible(boolean visible);
    void showGiftDialog(@NonNull final Activity activity, @NonNull final String title,
                        @NonNull final String typeText, @NonNull final Gift gift, final int max, final int position, final PayNavigator.TextCallback callback);

    void showEvaluateDialog(FragmentActivity activity, ViedoEvaluate evaluate, String uid, String roomId);

    SpannableString buildTitle(Context context, String title, boolean big, int color);
    CharSequence formatMessage(String content, int count, String unit);

    // others
    boolean isLoggedIn();


    // callbacks
    interface BoolCallback {
        void onBool(boolean trueOrFalse);
    }
    interface TextCallback {
        void onText(String text);
    }
    interface ResultCallback {
        void onResult(int requestCode, Intent data);
    }
}
