/*
 * Wraps a Decimal128 as a RealmAny of type DECIMAL128, built either from a Java value or from a
 * NativeRealmAny, and turns the held value back into a NativeRealmAny on demand.
 */
package app.model;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

public final class Decimal128RealmAny extends RealmAnyBase {
    public Decimal128RealmAny(Decimal128 value) {
        super(value, RealmAny.Type.DECIMAL128);
    }

    public Decimal128RealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), RealmAny.Type.DECIMAL128, nativeRealmAny);
    }

    @Override
    public NativeRealmAny toNative() {
        return new NativeRealmAny(super.getValue(Decimal128.class));
    }
}
