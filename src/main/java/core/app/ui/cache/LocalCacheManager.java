/*
 * Eagerly created singleton that writes the status int under the fixed key dnd_status through
 * PropertiesUtil, so each save replaces the previous value.
 */
package core.app.ui.cache;

import com.pingan.baselibs.utils.PropertiesUtil;

/**
 * Values the app keeps on the device between runs: the do-not-disturb status.
 */
public class LocalCacheManager {
    private static final String KEY_STATUS = "dnd_status";
    private static final LocalCacheManager instance = new LocalCacheManager();

    public static LocalCacheManager getInstance() {
        return instance;
    }

    public void saveStatus(int status) {
        PropertiesUtil.getInstance().putInt(KEY_STATUS, status);
    }
}
