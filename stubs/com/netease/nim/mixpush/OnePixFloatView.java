// Stand-in of the one-pixel window the call code shows while ringing in the foreground: calls are not
// available here, so it shows nothing.
package com.netease.nim.mixpush;

import android.content.Context;

public class OnePixFloatView {

    public OnePixFloatView(Context context) {
    }

    public void show() {
    }

    public void close() {
    }
}
