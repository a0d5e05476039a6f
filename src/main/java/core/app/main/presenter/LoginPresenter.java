package core.app.main.presenter;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import core.app.main.view.LoginView;
import mvp.presenter.BasePresenter;

/**
 * One-tap login: the operator token from JVerification is exchanged for a session.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView view) {
        super(view);
    }

    public void verifyLogin(String token, String deviceToken) {
        UserRepository.loginWithToken(token, deviceToken).subscribe(new BaseSingleObserver<LocalAccount>() {
            @Override
            public void onSuccess(LocalAccount session) {
                view.savePermissionState();
                if (session.realmGet$setInfo() == 1) {
                    view.onLoginResult(1, null);
                    return;
                }
                // onLoginResult reads the cached profile for the user id it remembers.
                UserRepository.refreshUserInfo(session.realmGet$userid()).subscribe(new BaseSingleObserver<UserInfo2>() {
                    @Override
                    public void onSuccess(UserInfo2 userInfo) {
                        view.onLoginResult(0, null);
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                view.onTipMsg(msg);
                view.goPhoneLogin();
            }
        });
    }
}
