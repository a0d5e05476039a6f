/*
 * A RealmSet of Date values that passes its native OsSet and realm straight to the base
 * constructor.
 */
package app.model;

import io.realm.internal.OsSet;

import java.util.Date;

public class DateRealmSet extends RealmSet<Date> {

    public DateRealmSet(OsSet osSet, BaseRealm realm) {
        super(osSet, realm);
    }
}
