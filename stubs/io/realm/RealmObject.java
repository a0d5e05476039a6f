// Stand-in for Realm's RealmObject (Realm's native core cannot load on a JVM): models stay plain Java objects; the in-memory Realm keeps its own copies.
package io.realm;

import io.reactivex.Flowable;

public abstract class RealmObject implements RealmModel {

    /**
     * False once the row is deleted, and for the empty object findFirstAsync returns when nothing
     * matched.
     */
    public final boolean isValid() {
        return !Realm.isInvalid(this);
    }

    /**
     * Queries run at once, so an object is loaded as soon as it is handed out.
     */
    public final boolean isLoaded() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        // Unlike Realm, which emits again on every change to the object, this emits the object
        // once and completes.
        return Flowable.just((E) this);
    }

    public final void deleteFromRealm() {
        Realm realm = Realm.holderOf(this);
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.remove(this);
    }
}
