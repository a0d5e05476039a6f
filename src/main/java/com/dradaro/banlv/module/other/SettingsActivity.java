/*
 * Gathers account settings on one screen, where a single click handler dispatches to password
 * change, feedback and logout. Each of these makes one server call and reports the outcome with a
 * toast. A successful password change also rewrites the stored session's password. A successful
 * logout clears cached data and restarts at the login screen in a fresh task.
 */
package com.dradaro.banlv.module.other;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dradaro.banlv.R;
import com.dradaro.banlv.module.login.TPLoginActivity;
import com.pingan.baselibs.base.BaseActivity;

import app.api.call.ApiCacheRepository;
import app.api.call.UserRepository;
import app.data.model.LocalAccount;
import app.net.response.BaseObserver;
import app.net.response.BaseSingleObserver;
import app.net.response.SharedHolder;
import app.util.RequestUtils;
import app.util2.ToastUtils;

/**
 * Settings: change the password (typed twice), send feedback, and log out back to the login
 * screen.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Both password fields are sent to the server as typed.
     */
    public EditText etPwdNew;
    public EditText etPwdSure;
    public EditText etContact;
    public EditText etFeedback;

    @Override
    public int getContentViewId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.settings_title);
        etPwdNew = findViewById(R.id.et_pwd_new);
        etPwdSure = findViewById(R.id.et_pwd_sure);
        etContact = findViewById(R.id.et_contact);
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_change_pwd).setOnClickListener(this);
        findViewById(R.id.btn_feedback).setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_change_pwd) {
            changePassword();
        } else if (v.getId() == R.id.btn_feedback) {
            sendFeedback();
        } else if (v.getId() == R.id.btn_logout) {
            logout();
        } else {
            super.onClick(v);
        }
    }

    /** The server checks that both entries are the same. */
    private void changePassword() {
        String password = etPwdNew.getText().toString();
        // Only the first entry is checked for emptiness here; an empty confirmation still goes to
        // the server.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.settings_pwd_empty);
            return;
        }
        ApiCacheRepository.resetPassword(password, etPwdSure.getText().toString()).subscribe(new BaseObserver<SharedHolder>() {
            @Override
            public void onNext(SharedHolder result) {
                // the stored session signs in again on a 301: it holds the password as the server keeps it
                LocalAccount session = UserRepository.getSession();
                // Without this step the saved session would keep the old password after the server
                // has changed it.
                session.setPassword(RequestUtils.encryptToBase64(password));
                UserRepository.saveSession(session);
                // Fields are cleared only on success, so a failed attempt leaves both entries for
                // another try.
                etPwdNew.setText("");
                etPwdSure.setText("");
                ToastUtils.show(R.string.settings_pwd_changed);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void sendFeedback() {
        String info = etFeedback.getText().toString().trim();
        // Feedback text is required but the contact field may be empty; both are trimmed before
        // sending.
        if (TextUtils.isEmpty(info)) {
            ToastUtils.show(R.string.settings_feedback_empty);
            return;
        }
        ApiCacheRepository.submitFeedback(etContact.getText().toString().trim(), info).subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onSuccess(SharedHolder result) {
                // Only the feedback text is cleared; the contact stays filled for the next
                // message.
                etFeedback.setText("");
                ToastUtils.show(R.string.settings_feedback_sent);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void logout() {
        UserRepository.logout().subscribe(new BaseSingleObserver<SharedHolder>() {
            @Override
            public void onSuccess(SharedHolder result) {
                // Local data is cleared only after the server accepts the logout; on error only a
                // toast shows and nothing local is touched.
                UserRepository.clearCache();
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so pressing back on
                // the login screen cannot return to the signed-in screens.
                startActivity(new Intent(SettingsActivity.this, TPLoginActivity.class)
                        .putExtra(TPLoginActivity.LOGOUT_KEY, 1)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
