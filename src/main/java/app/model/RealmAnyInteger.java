/*
 * Wraps a byte, short, int or long as an INTEGER RealmAny value. The native constructor reads the
 * value with asLong, toNative rebuilds a NativeRealmAny from the held Number, and equality
 * compares both values widened to long.
 */
package app.model;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

/**
 * RealmAny class to represent integer type values.
 */
public final class RealmAnyInteger extends RealmAnyValue {

    public RealmAnyInteger(Byte value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public RealmAnyInteger(Short value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public RealmAnyInteger(Integer value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public RealmAnyInteger(Long value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public RealmAnyInteger(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asLong(), RealmAny.Type.INTEGER, nativeRealmAny);
    }

    @Override
    public NativeRealmAny toNative() {
        return new NativeRealmAny(super.getValue(Number.class));
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !RealmAnyInteger.class.equals(o.getClass())) {
            return false;
        }
        RealmAnyBase tmp = (RealmAnyBase) o;
        // Widening both sides to long makes a Byte 5 equal to a Long 5, while the class check
        // above still rejects other RealmAny types that hold 5.
        return this.getValue(Number.class).longValue() == tmp.getValue(Number.class).longValue();
    }
}
