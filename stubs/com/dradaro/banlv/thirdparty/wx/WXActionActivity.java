// Stand-in for WeChat login (a vendor sign-in service not available here): returns at once with no user.
package com.dradaro.banlv.thirdparty.wx;

import android.app.Activity;
import android.os.Bundle;

public class WXActionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
