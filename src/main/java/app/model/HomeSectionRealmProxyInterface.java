/*
 * Accessor contract of realmGet$/realmSet$ pairs for the String fields title, subtitle, total and
 * lighten, plus plain getMedallist/setMedallist for a raw RealmList.
 */
package app.model;

import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.HomeSection}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface HomeSectionRealmProxyInterface {
    RealmList getMedallist();

    void realmSet$lighten(String lighten);

    String realmGet$total();

    void realmSet$total(String total);

    void setMedallist(RealmList medallist);

    String realmGet$lighten();

    String realmGet$subtitle();

    String realmGet$title();

    void realmSet$subtitle(String subtitle);

    void realmSet$title(String title);
}
