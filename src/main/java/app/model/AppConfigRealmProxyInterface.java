/*
 * Accessor contract for a stored configuration row. It covers an int _id, a LiveConfig, an
 * UpgradeInfo, and the RealmList fields livetab, blogtab, liveshowtab, hotcellbutton, products and
 * iconItems, each read and written through realmGet$/realmSet$.
 */
package app.model;

import app.data.model.LiveConfig;
import app.data.model.UpgradeInfo;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.AppConfig}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface AppConfigRealmProxyInterface {
    LiveConfig realmGet$config();

    RealmList realmGet$livetab();

    RealmList realmGet$blogtab();

    void realmSet$config(LiveConfig config);

    void realmSet$upgrade(UpgradeInfo upgrade);

    void realmSet$_id(int id);

    void realmSet$livetab(RealmList livetab);

    RealmList realmGet$products();

    void realmSet$liveshowtab(RealmList liveshowtab);

    void realmSet$blogtab(RealmList blogtab);

    void realmSet$hotcellbutton(RealmList hotcellbutton);

    RealmList realmGet$hotcellbutton();

    UpgradeInfo realmGet$upgrade();

    RealmList realmGet$iconItems();

    RealmList realmGet$liveshowtab();

    void realmSet$products(RealmList products);

    int realmGet$_id();

    /**
     * Only the tab item list uses plain getTabItems and setTabItems; all lists here are raw
     * RealmList, so their element types are not checked at compile time.
     */
    void setTabItems(RealmList hometab);

    RealmList getTabItems();

    void realmSet$iconItems(RealmList iconItems);
}
