// Stand-in for WeChat pay (a vendor pay service not available here): returns at once, cancelled, nothing paid.
package com.dradaro.common.thirdparty.wx;

import android.app.Activity;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
