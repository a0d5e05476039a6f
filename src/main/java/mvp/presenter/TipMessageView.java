/*
 * View that shows a tip message given as text or as a string resource.
 */
package mvp.presenter;

import android.support.annotation.StringRes;

/**
 * 题目: TipMessageView  error view
 */

public interface TipMessageView extends MvpView {
    void onTipMsg(String tipMsg);

    void onTipMsg(@StringRes int resId);
}
