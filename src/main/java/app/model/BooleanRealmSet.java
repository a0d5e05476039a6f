/*
 * A RealmSet of Boolean values that only forwards its constructor arguments to RealmSet.
 */
package app.model;

import io.realm.internal.OsSet;

public class BooleanRealmSet extends RealmSet<Boolean> {

    public BooleanRealmSet(OsSet osSet, BaseRealm realm) {
        super(osSet, realm);
    }
}
