/*
 * Accessor contract that pairs realmGet$/realmSet$ for name, desc and extDesc with plain accessors
 * for key and state; type is written by setType but read back through realmGet$type.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.CategoryItem}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface CategoryItemRealmProxyInterface {
    void setType(int type);

    int realmGet$type();

    void realmSet$extDesc(String desc);

    String realmGet$extDesc();

    String getKey();

    void setState(int selected);

    int getState();

    void setKey(String s);

    String realmGet$name();

    String realmGet$desc();

    void realmSet$desc(String desc);

    void realmSet$name(String name);
}
