/*
 * Callbacks through which the presenter reports a login outcome with the third-party profile,
 * sends the user to phone login, or asks the screen to save its permission state.
 */
package core.app.main.view;

import com.dradaro.modellib.data.model.TPUserInfo;

import mvp.presenter.TipMessageView;

/**
 * The login screen as the login presenter sees it.
 */
public interface LoginView extends TipMessageView {
    /** result 1: the profile is still to be completed; otherwise the user is logged in. */
    void onLoginResult(int result, TPUserInfo thirdPartyInfo);

    /** One-tap login did not work out: log in by phone instead. */
    void goPhoneLogin();

    void savePermissionState();
}
