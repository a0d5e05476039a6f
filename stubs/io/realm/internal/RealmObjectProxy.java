// Stand-in for Realm's RealmObjectProxy: the in-memory store keeps plain objects, so no class implements it.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
