// Stand-in of the NetEase IM demo's user preferences: only the notification switch, kept in the app's preferences.
package com.netease.nim.config.preference;

import com.pingan.baselibs.utils.PropertiesUtil;

public class UserPreferences {
    private static final String KEY_NOTIFICATION = "nim_notification_toggle";

    public static void setNotificationToggle(boolean on) {
        PropertiesUtil.getInstance().putBoolean(KEY_NOTIFICATION, on);
    }
}
