/*
 * Accessor contract for an image: a realmGet$/realmSet$ pair for the url, and plain int getters
 * and setters for width and height.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.ImageInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ImageInfoRealmProxyInterface {
    int getHeight();

    void setHeight(int height);

    void setWidth(int width);

    int getWidth();

    String realmGet$url();

    void realmSet$url(String url);
}
