/*
 * Resets a forgotten password by phone. One click handler serves both the send-code link and the
 * commit button, and it always asks for a phone number first. It then either requests an SMS code,
 * or sends the phone, code and new password to the server and closes the screen once the server
 * accepts.
 */
package com.dradaro.banlv.module.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.pingan.baselibs.base.BaseActivity;

import app.api.call.UserRepository;
import app.net.response.BaseObserver;
import app.net.response.SharedHolder;
import app.util2.ToastUtils;

/**
 * Sets a new password with an SMS code sent to the account's phone number.
 */
public class ResetPwdActivity extends BaseActivity {
    /**
     * Code type passed to RegisterActivity.sendCode for the reset flow.
     */
    public static final int CODE_TYPE_RESET = 2;

    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.et_pwd_new)
    public EditText et_pwd_new;
    @BindView(R.id.et_pwd_sure)
    public EditText et_pwd_sure;
    @BindView(R.id.tv_send_code)
    public TextView tv_send_code;

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.reset_pwd_title);
    }

    @Override
    public void init() {
    }

    /**
     * Both buttons land here, so the phone check runs before either action; an empty phone stops
     * both with a toast.
     */
    @OnClick({R.id.tv_send_code, R.id.btn_commit})
    public void commit(View view) {
        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.register_phone_hint);
            return;
        }
        if (view.getId() == R.id.tv_send_code) {
            RegisterActivity.sendCode(CODE_TYPE_RESET, phone);
            return;
        }
        // Not trimmed, unlike phone and code, so leading or trailing spaces are part of the
        // password and must match in both fields.
        String password = et_pwd_new.getText().toString();
        if (TextUtils.isEmpty(password) || !password.equals(et_pwd_sure.getText().toString())) {
            ToastUtils.show(R.string.reset_pwd_not_same);
            return;
        }
        UserRepository.resetPassword(phone, et_code.getText().toString().trim(), password).subscribe(new BaseObserver<SharedHolder>() {
            @Override
            public void onNext(SharedHolder result) {
                ToastUtils.show(R.string.reset_pwd_done);
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
