/*
 * Accessor contract of realmGet$/realmSet$ pairs for a String name and an ImageInfo3 icon.
 */
package app.model;

import app.data.model.ImageInfo3;

/**
 * Realm accessors of {@link app.data.model.BadgeItem}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface BadgeItemRealmProxyInterface {
    ImageInfo3 realmGet$icon();

    void realmSet$icon(ImageInfo3 icon);

    String realmGet$name();

    void realmSet$name(String name);
}
