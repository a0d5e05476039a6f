// Stand-in of the NetEase IM demo's user preferences: only the notification switch, which the demo keeps for the
// IM's notifications; the in-process IM raises none, so it is not kept.
package com.netease.nim.config.preference;

public class UserPreferences {

    public static void setNotificationToggle(boolean on) {
    }
}
