// Stand-in of the NetEase IM SDK's client entry: only the members the app calls so far; no IM server here.
package com.netease.nimlib.sdk;

public class NIMClient {
    private static boolean notificationEnabled = true;

    /** Whether new messages raise a notification. */
    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }
}
