package app.model;

import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.HomeSection}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface w5 {
    RealmList getMedallist();

    void R(String lighten);

    String U1();

    void a0(String total);

    void k(RealmList medallist);

    String q0();

    String realmGet$subtitle();

    String realmGet$title();

    void realmSet$subtitle(String subtitle);

    void realmSet$title(String title);
}
