// Stand-in for Realm's RealmResults: the rows a query matched, as a list taken when the query ran.
package io.realm;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm, Collection<E> rows) {
        super(rows);
        this.realm = realm;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E row : new ArrayList<>(this)) {
            realm.remove(row);
        }
        clear();
        return any;
    }

    /**
     * Unlike Realm, which emits again whenever the results change, this emits the one snapshot and
     * completes.
     */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.just(this);
    }
}
