/*
 * Adds an empty-state callback to what TipMessageView declares.
 */
package app.bridge.view;

import mvp.presenter.TipMessageView;

public interface LoadingView extends TipMessageView {
    void showEmpty();
}
