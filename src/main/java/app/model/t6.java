package app.model;

import app.data.model.AdBanner;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.HomeFeed}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface t6 {
    AdBanner getTopData();

    void a(long timestamp);

    void a(AdBanner floatAd);

    void b(RealmList topData);

    void c(String cacheKey);

    RealmList getData();

    RealmList p0();

    long realmGet$timestamp();

    String t();

    void w(RealmList data);
}
