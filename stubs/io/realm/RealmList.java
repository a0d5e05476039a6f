// Stand-in for Realm's RealmList: a plain list whose model elements live in the in-memory Realm.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * Removes the model elements from the Realm that holds them, then empties the list.
     */
    public boolean deleteAllFromRealm() {
        // Unlike Realm, which throws UnsupportedOperationException for an unmanaged list, this
        // works on any list and removes each element that some Realm holds.
        boolean any = !isEmpty();
        for (E element : new ArrayList<>(this)) {
            Realm realm = Realm.holderOf(element);
            if (realm != null) {
                realm.remove(element);
            }
        }
        clear();
        return any;
    }
}
