/*
 * Runs QQ authorisation as soon as the screen is created and returns at once, with no UI of its
 * own: RESULT_OK with a QQUserInfo under USER_INFO_KEY on success, RESULT_CANCELED otherwise.
 */
package com.dradaro.banlv.thirdparty.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dradaro.banlv.module.login.TPLoginActivity;
import com.dradaro.modellib.data.model.QQUserInfo;

import thirdparty.auth.VendorAuth;

/**
 * QQ login: asks QQ to authorise the app and hands the user's QQ identity back to the login
 * screen in the extra "userInfo"; cancelled when QQ does not authorise.
 */
public class QQActionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a null identity counts as failure; the QQUserInfo carries just openid and unionid,
        // so nickname, gender and avatar stay null.
        VendorAuth.Identity identity = VendorAuth.authorize(this, VendorAuth.QQ);
        if (identity == null) {
            setResult(RESULT_CANCELED);
        } else {
            QQUserInfo info = new QQUserInfo();
            info.openid = identity.openid;
            info.unionid = identity.unionid;
            setResult(RESULT_OK, new Intent().putExtra(TPLoginActivity.USER_INFO_KEY, info));
        }
        finish();
    }
}
