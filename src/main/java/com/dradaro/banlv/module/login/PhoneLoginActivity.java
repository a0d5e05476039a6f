/*
 * Logs a user in with a phone number and password. The login button and the forgot-password link
 * both go through onClick by id. login checks that both fields are non-empty, reads the stored
 * device token and hands the server's answer to RegisterActivity.SignInObserver, so password login
 * and sign-up share the same next steps.
 */
package com.dradaro.banlv.module.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.api.call.UserRepository;
import app.util2.ToastUtils;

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
            // The reset screen opens on top without finishing this one, so Back returns to the
            // login form.
            startActivity(new Intent(this, ResetPwdActivity.class));
        } else {
            super.onClick(v);
        }
    }

    private void login() {
        // The phone is trimmed but the password is not. Spaces in the password are sent as typed,
        // and a password of only spaces counts as filled.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.phone_login_fill_all);
            return;
        }
        // When no token is stored, the given default is used and login still goes ahead.
        String deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
        // loginByPassword sends its second argument as the user id (none here: the phone number
        // names the account) and its third as the password.
        UserRepository.loginByPassword(phone, "", password, deviceToken).subscribe(new RegisterActivity.SignInObserver(this));
    }
}
