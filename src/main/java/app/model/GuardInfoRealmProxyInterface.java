/*
 * Accessor contract of realmGet$/realmSet$ pairs for two int fields, iguard and guardMe, and
 * nothing more.
 */
package app.model;

/**
 * Realm accessors of {@link app.data.model.GuardInfo}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface GuardInfoRealmProxyInterface {
    void realmSet$guardMe(int guardMe);

    int realmGet$iguard();

    void realmSet$iguard(int iguard);

    int realmGet$guardMe();
}
