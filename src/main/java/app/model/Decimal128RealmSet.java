/*
 * Gives typed access to a Realm set of Decimal128 values by passing the native set and its realm
 * to OsSetAccessor.
 */
package app.model;

import io.realm.internal.OsSet;

import org.bson.types.Decimal128;

/**
 * Set of Decimal128
 */
public class Decimal128RealmSet extends OsSetAccessor<Decimal128> {

    public Decimal128RealmSet(OsSet osSet, BaseRealm realm) {
        super(osSet, realm);
    }
}
