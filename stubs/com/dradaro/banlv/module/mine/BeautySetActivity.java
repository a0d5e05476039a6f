// Stand-in for the beauty-filter settings of the video-call camera renderer (a device/renderer service not available here): says so and offers nothing to set.
package com.dradaro.banlv.module.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class BeautySetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("美颜设置不可用");
        setContentView(text);
    }
}
