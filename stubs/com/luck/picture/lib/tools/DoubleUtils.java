// Stand-in for PictureSelector 2.x (com.luck.picture.lib): double-tap guard.
package com.luck.picture.lib.tools;

public class DoubleUtils {
    private static final long INTERVAL = 800;
    private static long lastClickTime;

    /** True when called again within INTERVAL ms of the last accepted call. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
