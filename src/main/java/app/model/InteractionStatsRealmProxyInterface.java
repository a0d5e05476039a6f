/*
 * Accessor contract of realmGet$/realmSet$ pairs for four String fields, flower, diamond, heart
 * and level; their numbers are held as text, not ints.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.InteractionStats}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface InteractionStatsRealmProxyInterface {
    String realmGet$flower();

    void realmSet$flower(String flower);

    String realmGet$diamond();

    String realmGet$level();

    void realmSet$diamond(String diamond);

    void realmSet$heart(String heart);

    String realmGet$heart();

    void realmSet$level(String level);
}
