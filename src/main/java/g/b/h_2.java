/*
 * Specializes b3 for Boolean values. Add-all, contains-all, remove-all and retain-all wrap the
 * argument in a NativeRealmAnyCollection and make a single call on field b with the matching
 * OsSet.ExternalCollectionOperation, while single-value calls cast to Boolean and forward. Each
 * method returns the boolean that this call reports.
 */
package g.b;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public class h_2 extends b3<Boolean> {
    public h_2(a_2 realm, OsSet osSet, Class<Boolean> valueClass) {
        super(realm, osSet, valueClass);
    }

    @Override
    public boolean b(Collection<? extends Boolean> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return this.b.a(realmAnyCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public boolean c(@Nullable Object object) {
        // The cast means a non-Boolean argument throws ClassCastException before reaching b, while
        // null passes the cast unchanged.
        return this.b.b((Boolean) object);
    }

    @Override
    public boolean d(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return this.b.a(realmAnyCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public boolean e(@Nullable Object object) {
        return this.b.c((Boolean) object);
    }

    @Override
    public boolean g(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return this.b.a(realmAnyCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public boolean i(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return this.b.a(realmAnyCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public boolean a(@Nullable Boolean value) {
        return this.b.a(value);
    }
}
