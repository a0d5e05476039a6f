/*
 * Accessor contract for a cached feed: cacheKey, a long timestamp, a floatAd banner and a topData
 * list through realmGet$/realmSet$, plus plain getData/setData. Both lists are raw RealmList
 * types.
 */
package app.model;

import app.data.model.AdBanner;
import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.HomeFeed}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface HomeFeedRealmProxyInterface {
    AdBanner getTopData();

    void realmSet$timestamp(long timestamp);

    void realmSet$floatAd(AdBanner floatAd);

    void realmSet$topData(RealmList topData);

    void realmSet$cacheKey(String cacheKey);

    RealmList getData();

    RealmList realmGet$topData();

    long realmGet$timestamp();

    String realmGet$cacheKey();

    void setData(RealmList data);
}
