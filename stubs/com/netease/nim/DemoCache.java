// Stand-in of the NetEase IM demo's cache: its application context is the chat kit's.
package com.netease.nim;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

public class DemoCache {

    public static Context getContext() {
        return NimUIKit.getContext();
    }
}
