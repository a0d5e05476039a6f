/*
 * Accessors a medal model implements for Realm: width, height, level, label, name and src each
 * have a getter and a setter, while value has only a getter plus a separate setValue.
 */
package g.b;

/**
 * Each realmGet$/realmSet$ pair reads and writes one named field of the implementing model.
 */
public interface MedalRealmProxyInterface {
    int realmGet$width();

    void realmSet$height(int value);

    int realmGet$height();

    void setValue(int value);

    String realmGet$label();

    int realmGet$level();

    String realmGet$name();

    String realmGet$src();

    int realmGet$value();

    void realmSet$level(int level);

    void realmSet$name(String name);

    void realmSet$src(String src);

    void realmSet$label(String value);

    void realmSet$width(int value);
}
