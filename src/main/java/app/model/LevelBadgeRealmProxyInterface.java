/*
 * Accessor contract of realmGet$/realmSet$ pairs for four String fields: icon, level, name and
 * value. The icon is held as a String, not an image object.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.LevelBadge}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface LevelBadgeRealmProxyInterface {
    String realmGet$icon();

    String realmGet$level();

    String realmGet$name();

    String realmGet$value();

    void realmSet$icon(String icon);

    void realmSet$level(String level);

    void realmSet$name(String name);

    void realmSet$value(String value);
}
