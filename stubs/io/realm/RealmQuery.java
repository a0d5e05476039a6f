// Stand-in for Realm's RealmQuery: filters the in-memory Realm's rows of one class; every query runs at once.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqualTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqualTo(fieldName, value);
    }

    private RealmQuery<E> addEqualTo(String fieldName, Object value) {
        fields.add(Realm.fieldNamed(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (Object row : realm.rowsOf(clazz)) {
            if (matches(row)) {
                matches.add(clazz.cast(row));
            }
        }
        return new RealmResults<>(realm, matches);
    }

    public RealmResults<E> findAllAsync() {
        // Unlike Realm, where findAllAsync needs a Looper thread and returns results that load
        // later, this runs the query at once and returns loaded results.
        return findAll();
    }

    public E findFirst() {
        for (Object row : realm.rowsOf(clazz)) {
            if (matches(row)) {
                return clazz.cast(row);
            }
        }
        return null;
    }

    /**
     * Like Realm, never null: when no row matches, an empty object that is loaded but not valid.
     */
    public E findFirstAsync() {
        // Unlike Realm, whose object starts out not loaded and later becomes the found row, this
        // object is final when it is returned. An unmatched placeholder stays invalid and never
        // updates.
        E first = findFirst();
        if (first == null) {
            first = clazz.cast(Realm.newInstance(clazz));
            Realm.markInvalid(first);
        }
        return first;
    }

    private boolean matches(Object row) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = Realm.read(fields.get(i), row);
            Object wanted = values.get(i);
            if (actual instanceof Number && wanted instanceof Number) {
                if (((Number) actual).longValue() != ((Number) wanted).longValue()) {
                    return false;
                }
            } else if (!Objects.equals(actual, wanted)) {
                return false;
            }
        }
        return true;
    }
}
