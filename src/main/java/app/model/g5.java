package app.model;

import app.data.model.LiveConfig;
import app.data.model.UpgradeInfo;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.AppConfig}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface g5 {
    LiveConfig H1();

    RealmList K0();

    RealmList N0();

    void a(LiveConfig config);

    void a(UpgradeInfo upgrade);

    void d(int id);

    void d(RealmList livetab);

    RealmList e1();

    void f(RealmList liveshowtab);

    void i(RealmList blogtab);

    void j(RealmList hotcellbutton);

    RealmList k0();

    UpgradeInfo l();

    RealmList m0();

    RealmList o0();

    void p(RealmList products);

    int realmGet$_id();

    void t(RealmList hometab);

    RealmList getTabItems();

    void y(RealmList iconItems);
}
