/*
 * Registers an account with a phone number, SMS code and password, and holds two pieces used by
 * other login screens. The static sendCode sends a code of any type. SignInObserver turns a
 * returned account into a saved session and opens the next screen. Sending the code and submitting
 * the form are separate taps: the code request needs only a phone, while submitting needs all
 * three fields.
 */
package com.dradaro.banlv.module.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.api.call.UserRepository;
import app.bridge.Navigator;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.util2.ToastUtils;
import core.platform.account.AccountHelper;


/**
 * Sign-up by phone number and SMS code, where one-tap login is not available. A new account
 * completes its profile first; a finished one goes to the home screen.
 */
public class RegisterActivity extends BaseActivity {
    /**
     * The type sent with sign-up code requests. The static sendCode receives other types from its
     * callers.
     */
    public static final int CODE_TYPE_REGISTER = 1;

    public EditText etPhone;
    public EditText etCode;
    public EditText etPassword;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.register_title);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_pwd_new);
        findViewById(R.id.tv_send_code).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        findViewById(R.id.tv_to_login).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send_code) {
            sendCode();
        } else if (v.getId() == R.id.btn_commit) {
            register();
        } else if (v.getId() == R.id.tv_to_login) {
            // Finishes after opening login, so Back does not return to the sign-up form.
            Navigator.openPhoneLogin(this);
            finish();
        } else {
            super.onClick(v);
        }
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        // An empty phone only shows the hint toast and sends no request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.register_phone_hint);
            return;
        }
        sendCode(CODE_TYPE_REGISTER, phone);
    }

    /** Asks the server to text a code of this type (sign-up or reset) to the phone. */
    static void sendCode(int type, String phone) {
        UserRepository.sendVerifyCode(type, phone).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onSuccess(SharedHolder result) {
                ToastUtils.show(R.string.register_code_sent);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void register() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The password is not trimmed, unlike the phone and the code.
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.register_fill_all);
            return;
        }
        String deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // The observer gets this activity, which it finishes once it has moved on.
        UserRepository.registerWithCode(phone, code, password, deviceToken).subscribe(new SignInObserver(this));
    }

    /** Saves the session, then opens the profile to complete or, once it is complete, Home. */
    static class SignInObserver extends BaseSingleObserver<LocalAccount> {
        /**
         * The screen to navigate from. It is finished only after a successful move to the next
         * screen.
         */
        private final Activity activity;

        SignInObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(LocalAccount account) {
            // The session is saved before branching, so it is stored on both paths, even if the
            // later info refresh fails.
            UserRepository.saveSession(account);
            // Only a setInfo of exactly 1 leads to CompleteInfo. Any other value, such as 0, goes
            // through openHome.
            if (account.realmGet$setInfo() == 1) {
                Navigator.openCompleteInfo(activity);
                activity.finish();
            } else {
                // Home opens only after the user info refresh succeeds. If the refresh fails, a
                // toast shows and the current screen stays open.
                openHome(account.realmGet$userid());
            }
        }

        @Override
        public void onError(String msg) {
            ToastUtils.show(msg);
        }

        private void openHome(final String userId) {
            UserRepository.refreshUserInfo(userId).subscribe(new BaseSingleObserver<UserInfo2>() {
                @Override
                public void onSuccess(UserInfo2 userInfo) {
                    // The user id goes to AccountHelper only after the refresh succeeds, just
                    // before Home opens.
                    AccountHelper.saveUserId(activity.getBaseContext(), userId);
                    Navigator.openHome(activity);
                    activity.finish();
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.show(msg);
                }
            });
        }
    }
}
