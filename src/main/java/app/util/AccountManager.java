/*
 * Holds the latest icon list in one shared instance and finds an icon by its key with a linear
 * scan. The list is kept exactly as handed over, so each lookup sees the list from the latest
 * update.
 */
package app.util;

import java.util.List;

import app.data.model.BadgeItem;
import app.data.model.ImageInfo3;

/**
 * The icon set of the device config (AppConfig.icons): level, label and VIP images by key, such as
 * "vip_3" or "charm_5". AppConfig.getIconItems() hands it over each time the config is read.
 */
public class AccountManager {
    private static final AccountManager instance = new AccountManager();
    private List<BadgeItem> iconItems;

    public static AccountManager getInstance() {
        return instance;
    }

    public void updateIconItems(List<BadgeItem> items) {
        iconItems = items;
    }

    /** The icon set, or null while no device config has been read. */
    public List<BadgeItem> getConfig() {
        return iconItems;
    }

    /** The image for the key, or null when the config has none. */
    public ImageInfo3 getImageInfo(String key) {
        if (iconItems != null) {
            for (BadgeItem item : iconItems) {
                // The first item with a matching name wins. Items with no name are skipped, and a
                // null key never matches.
                if (item.name != null && item.name.equals(key)) {
                    return item.icon;
                }
            }
        }
        return null;
    }
}
