/*
 * Accessor contract of realmGet$/realmSet$ pairs for three String fields, name, desc and image;
 * the image is held as text.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.PromoItem}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface PromoItemRealmProxyInterface {
    String realmGet$desc();

    String realmGet$image();

    String realmGet$name();

    void realmSet$desc(String description);

    void realmSet$image(String image);

    void realmSet$name(String name);
}
