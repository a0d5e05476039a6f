/*
 * A RealmSet of Float values that sends single-element calls straight to the native OsSet. Bulk
 * calls become a native Float collection, which is passed to collectionFunnel with the matching
 * operation.
 */
package app.model;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public class FloatRealmSet extends TypedRealmSet<Float> {

    public FloatRealmSet(BaseRealm realm, OsSet osSet, Class<Float> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public boolean addAll(Collection<? extends Float> collection) {
        // Each bulk method wraps its argument with newFloatCollection, and collectionFunnel then
        // applies ADD_ALL, CONTAINS_ALL, REMOVE_ALL or RETAIN_ALL to it natively.
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.newFloatCollection((Collection<Float>) collection);
        return osSet.collectionFunnel(realmAnyCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public boolean contains(@Nullable Object object) {
        // null is passed through as null; a non-Float argument throws ClassCastException here
        // instead of returning false.
        Float car = (object != null) ? ((Float) object) : null;
        return osSet.contains(car);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.newFloatCollection((Collection) collection);
        return osSet.collectionFunnel(realmAnyCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public boolean remove(@Nullable Object object) {
        // Casts the same way as contains, so a non-Float argument throws ClassCastException.
        return osSet.remove((Float) object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.newFloatCollection((Collection) collection);
        return osSet.collectionFunnel(realmAnyCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.newFloatCollection((Collection) collection);
        return osSet.collectionFunnel(realmAnyCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public boolean add(@Nullable Float e) {
        return osSet.add(e);
    }
}
