// Stand-in of the NetEase IM demo's call notifications: calls are not available here, so none is posted.
package com.netease.nim.notification;

import android.content.Context;

public class NimNotification {

    public NimNotification(Context context) {
    }

    public void init(String account) {
    }

    public void activeCallingNotification(boolean active) {
    }

    public void activeMissCallNotification(boolean active) {
    }
}
