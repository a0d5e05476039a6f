/*
 * Accessor contract for one raw RealmList field, conversations, read and replaced through a
 * realmGet$/realmSet$ pair.
 */
package app.model;

import io.realm.RealmList;

/**
 * Realm accessors of {@link app.data.model.ConversationListHolder}, one getter/setter per stored field, as its proxy
 * implements them.
 */
public interface ConversationListHolderRealmProxyInterface {
    RealmList realmGet$conversations();

    void realmSet$conversations(RealmList conversations);
}
