/*
 * Adds callbacks to show and hide a loading indicator.
 */
package app.bridge.view;

import mvp.presenter.TipMessageView;

public interface RefreshView extends TipMessageView {
    void showLoading();

    void hideLoading();
}
