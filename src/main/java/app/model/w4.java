package app.model;

import app.data.model.PictureInfo;

/**
 * Realm accessors of {@link app.data.model.AdBanner}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface w4 {
    void D(String allowClose);

    String G();

    void a(PictureInfo image);

    String i0();

    PictureInfo j();

    void l0(String callback);

    String realmGet$id();

    String realmGet$target();

    void realmSet$id(String id);

    void realmSet$target(String target);
}
