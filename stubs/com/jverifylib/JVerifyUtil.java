// Stand-in for the app's JVerification wrapper (one-tap phone number login): the service is not available, so every login is cancelled.
package com.jverifylib;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class JVerifyUtil {

    public static void login(WeakReference<Activity> activity, JVerifyCallBack callBack) {
        callBack.jVerifyCancel();
    }

    public interface JVerifyCallBack {
        void jVerifySuccess(String token);

        void jVerifyCancel();
    }
}
