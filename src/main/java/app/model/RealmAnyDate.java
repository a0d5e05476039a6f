/*
 * Holds a Date as a RealmAny value of type DATE, built either from a plain Date or from a native
 * value, and converts the stored Date back into a new NativeRealmAny.
 */
package app.model;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class RealmAnyDate extends RealmAnyValue  {

    public RealmAnyDate(Date value) {
        super(value, RealmAny.Type.DATE);
    }
    public RealmAnyDate(NativeRealmAny value) {
        super(value.asDate(), RealmAny.Type.DATE, value);
    }

    @Override
    public NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(super.getValue(Date.class));
    }

}
