/*
 * Accessor contract that mixes realmGet$/realmSet$ pairs for id and target with plain get/set
 * pairs for the show flag, the report URL and a PictureInfo image; implementers must supply all
 * ten methods.
 */
package app.model;

import app.data.model.PictureInfo;

/**
 * Realm accessors of {@link app.data.model.AdBanner}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface AdBannerRealmProxyInterface {
    void setShowFlag(String allowClose);

    String getReportUrl();

    void setImage(PictureInfo image);

    String getShowFlag();

    PictureInfo getImage();

    void setReportUrl(String callback);

    String realmGet$id();

    String realmGet$target();

    void realmSet$id(String id);

    void realmSet$target(String target);
}
