package app.model;

import app.data.model.ImageInfo3;

/**
 * Realm accessors of {@link app.data.model.BadgeItem}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface m5 {
    ImageInfo3 realmGet$icon();

    void a(ImageInfo3 icon);

    String f0();

    void n0(String name);
}
