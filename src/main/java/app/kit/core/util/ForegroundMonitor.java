/*
 * Eagerly created singleton whose one query forwards to the BaseApplication instance's own
 * foreground flag; it keeps no state of its own.
 */
package app.kit.core.util;

import com.pingan.baselibs.base.BaseApplication;

/**
 * Whether one of the app's screens is in the foreground.
 */
public class ForegroundMonitor {
    private static final ForegroundMonitor instance = new ForegroundMonitor();

    public static ForegroundMonitor getInstance() {
        return instance;
    }

    public boolean isForeground() {
        return BaseApplication.getInstance().isForeground();
    }
}
