/*
 * Single callback that shows a message string as a toast.
 */
package app.bridge.view;

import mvp.presenter.TipMessageView;

public interface TipView extends TipMessageView {

    void showToast(String msg);
}
