/*
 * Starts JVerification's login authorisation on the referenced activity and turns its single
 * result into one of two callbacks: success with the returned content as token, or cancel for
 * every other code.
 */
package com.jverifylib;

import android.app.Activity;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

import java.lang.ref.WeakReference;

/**
 * The app's wrapper around JVerification's one-tap login: the carrier's login token goes to the
 * callback, any other answer cancels.
 */
public class JVerifyUtil {

    public static void login(WeakReference<Activity> activity, final JVerifyCallBack callBack) {
        JVerificationInterface.loginAuth(activity.get(), true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                if (code == JVerificationInterface.CODE_LOGIN_SUCCESS) {
                    callBack.jVerifySuccess(content);
                } else {
                    // Failures and user cancellation both land here; the code and operator are
                    // dropped.
                    callBack.jVerifyCancel();
                }
            }
        });
    }

    public interface JVerifyCallBack {
        void jVerifySuccess(String token);

        void jVerifyCancel();
    }
}
