/*
 * Runs WeChat authorisation as soon as the screen is created and returns at once, with no UI of
 * its own: RESULT_OK with a WXUserInfo under USER_INFO_KEY on success, RESULT_CANCELED otherwise.
 */
package com.dradaro.banlv.thirdparty.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dradaro.banlv.module.login.TPLoginActivity;
import com.dradaro.modellib.data.model.WXUserInfo;

import thirdparty.auth.VendorAuth;

/**
 * WeChat login: asks WeChat to authorise the app and hands the user's WeChat identity back to the
 * login screen in the extra "userInfo"; cancelled when WeChat does not authorise.
 */
public class WXActionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a null identity counts as failure; the WXUserInfo carries just openid and unionid,
        // so nickname and headimgurl stay null and sex stays 0.
        VendorAuth.Identity identity = VendorAuth.authorize(this, VendorAuth.WECHAT);
        if (identity == null) {
            setResult(RESULT_CANCELED);
        } else {
            WXUserInfo info = new WXUserInfo();
            info.openid = identity.openid;
            info.unionid = identity.unionid;
            setResult(RESULT_OK, new Intent().putExtra(TPLoginActivity.USER_INFO_KEY, info));
        }
        finish();
    }
}
