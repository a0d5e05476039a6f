package com.dradaro.banlv.module.login;

import android.content.Intent;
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
import app.util2.ToastUtils;
import core.platform.account.AccountHelper;

/**
 * Log in with phone number and password. A profile still to complete goes to CompleteInfo, a
 * finished one to the home screen; a forgotten password is reset by SMS code.
 */
public class PhoneLoginActivity extends BaseActivity {

    public EditText etPhone;
    public EditText etPassword;

    @Override
    public int getContentViewId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.phone_login_title);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_forget_pwd).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            login();
        } else if (v.getId() == R.id.tv_forget_pwd) {
            startActivity(new Intent(this, ResetPwdActivity.class));
        } else {
            super.onClick(v);
        }
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.phone_login_fill_all);
            return;
        }
        String deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // loginByPassword sends its second argument as the user id (none here: the phone number
        // names the account) and its third as the password.
        UserRepository.loginByPassword(phone, "", password, deviceToken).subscribe(new BaseSingleObserver<LocalAccount>() {
            @Override
            public void onSuccess(LocalAccount account) {
                UserRepository.saveSession(account);
                if (account.s() == 1) {
                    Navigator.openCompleteInfo(PhoneLoginActivity.this);
                    finish();
                } else {
                    openHome(account.realmGet$userid());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void openHome(final String userId) {
        UserRepository.refreshUserInfo(userId).subscribe(new BaseSingleObserver<UserInfo2>() {
            @Override
            public void onSuccess(UserInfo2 userInfo) {
                AccountHelper.saveUserId(getBaseContext(), userId);
                Navigator.openHome(PhoneLoginActivity.this);
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
