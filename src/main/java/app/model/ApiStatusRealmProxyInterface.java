/*
 * Accessor contract of realmGet$/realmSet$ pairs for an int code and the String fields info,
 * capability and danmaku; every getter has a matching setter.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.ApiStatus}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ApiStatusRealmProxyInterface {
    void realmSet$info(String info);

    void realmSet$code(int code);

    int realmGet$code();

    String realmGet$info();

    String realmGet$capability();

    void realmSet$danmaku(String danmaku);

    String realmGet$danmaku();

    void realmSet$capability(String capability);
}
