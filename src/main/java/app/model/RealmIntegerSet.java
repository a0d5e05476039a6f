/*
 * Presents a Realm-backed set of Integer values and passes every membership and modification call
 * on to the osSet field it inherits. Single-element calls hand the value straight to osSet. Bulk
 * calls first turn the argument collection into a NativeRealmAnyCollection and then pass an
 * OsSet.ExternalCollectionOperation constant that names the operation.
 */
package app.model;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public class RealmIntegerSet extends RealmSet<Integer> {

    public RealmIntegerSet(BaseRealm realm, OsSet osSet, Class<Integer> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public boolean contains(@Nullable Object object) {
        // Null passes through as a null Long. Any other argument is cast to Integer and widened to
        // long, so passing a non-Integer object throws ClassCastException before osSet is reached.
        Long aLong = object == null ? null : ((Integer) object).longValue();
        return osSet.b(aLong);
    }

    @Override
    public boolean add(@Nullable Integer element) {
        return osSet.a(element);
    }

    @Override
    public boolean addAll(Collection<? extends Integer> collection) {
        // The whole collection is converted once and sent with ADD_ALL in a single call.
        // containsAll, removeAll and retainAll below have the same shape and differ only in the
        // operation constant.
        NativeRealmAnyCollection collectionToAdd =
                NativeRealmAnyCollection.g(collection);
        return osSet.a(collectionToAdd, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        NativeRealmAnyCollection collectionToAdd =
                NativeRealmAnyCollection.g((Collection) collection);
        return osSet.a(collectionToAdd, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public boolean remove(@Nullable Object object) {
        return osSet.b((Integer) object);   }

    @Override
    public boolean removeAll(Collection<?> collection) {
        NativeRealmAnyCollection collectionToAdd =
                NativeRealmAnyCollection.g((Collection) collection);
        return osSet.a(collectionToAdd, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        NativeRealmAnyCollection collectionToAdd
                = NativeRealmAnyCollection.g((Collection) collection);
        return osSet.a(collectionToAdd, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

}
