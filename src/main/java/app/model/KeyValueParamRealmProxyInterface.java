/*
 * Accessor contract of realmGet$/realmSet$ pairs for two String fields, name and value, one each.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.KeyValueParam}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface KeyValueParamRealmProxyInterface {
    String realmGet$name();

    String realmGet$value();

    void realmSet$name(String value);

    void realmSet$value(String value);
}
