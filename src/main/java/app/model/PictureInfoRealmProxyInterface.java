/*
 * Accessor contract for a picture: a realmGet$/realmSet$ pair for the url, and plain int getters
 * and setters for width and height.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.PictureInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface PictureInfoRealmProxyInterface {
    int getHeight();

    void setHeight(int h);

    void setWidth(int w);

    int getWidth();

    String realmGet$url();

    void realmSet$url(String url);
}
