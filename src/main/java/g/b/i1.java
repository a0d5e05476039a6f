/*
 * Passes RealmAny.Type.NULL to its super constructor, converts to a fresh no-argument
 * NativeRealmAny, prints as "null", and returns null for any requested class.
 */
package g.b;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

public final class i1 extends z1 {
    public i1() {
        super(RealmAny.Type.NULL);
    }

    public i1(NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.NULL, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public <T> T a(Class<T> clazz) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two i1 instances are equal whatever NativeRealmAny they were built from, while null
        // and other classes never are.
        return (obj == null || i1.class != obj.getClass()) ? false : true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
