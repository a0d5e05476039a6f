package app.model;

/**
 * Realm accessors of {@link app.data.model.WealthLevel}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface k4 {
    String realmGet$icon();

    int realmGet$level();

    String realmGet$name();

    int realmGet$value();

    void realmSet$icon(String icon);

    void realmSet$level(int level);

    void realmSet$name(String name);

    void e(int count);
}
