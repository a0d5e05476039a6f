/*
 * Accessor contract for one raw RealmList field, giftItems, through a realmGet$ and realmSet$
 * pair.
 */
package app.model;

import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.GiftListHolder}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface GiftListHolderRealmProxyInterface {
    void realmSet$giftItems(RealmList giftItems);

    RealmList realmGet$giftItems();
}
