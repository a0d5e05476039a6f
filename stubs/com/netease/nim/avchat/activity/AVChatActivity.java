// Stand-in of the NetEase IM demo's call screen: calls are not available here, so launching it only says so.
package com.netease.nim.avchat.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.netease.nimlib.sdk.avchat.model.AVChatData;

public class AVChatActivity extends Activity {

    public static void launch(Context context, AVChatData data, int source) {
        Toast.makeText(context, "通话不可用", Toast.LENGTH_SHORT).show();
    }
}
