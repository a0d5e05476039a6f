// Stand-in for Realm (its native core cannot load on a JVM): an in-memory object store, one per configuration name, living as long as the process.
package io.realm;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    private static final Map<String, Realm> INSTANCES = new HashMap<>();
    /** Rows deleted from a Realm and the placeholders findFirstAsync hands out when nothing matches. */
    private static final Set<Object> INVALID = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<Object>> beforeTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Unlike Realm, which loads its native library and takes its files directory from the context,
     * this stub never reads the context.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    /**
     * Unlike Realm, which hands each thread its own reference-counted instance, this stub gives
     * every thread the same instance for a configuration name and never drops it.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = INSTANCES.get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration);
            INSTANCES.put(configuration.name, realm);
        }
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions: one writer at a time per Realm

    public void beginTransaction() {
        // Unlike Realm, which throws IllegalStateException when a transaction is already open on
        // the thread, the reentrant lock lets the same thread begin again, and the new snapshot
        // replaces the one that a cancel would restore.
        writeLock.lock();
        synchronized (tables) {
            beforeTransaction = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                beforeTransaction.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        beforeTransaction = null;
        writeLock.unlock();
    }

    private void cancelTransaction() {
        checkInTransaction();
        synchronized (tables) {
            tables.clear();
            tables.putAll(beforeTransaction);
            synchronized (INVALID) {
                for (List<Object> rows : tables.values()) {
                    for (Object row : rows) {
                        INVALID.remove(row);
                    }
                }
            }
        }
        beforeTransaction = null;
        writeLock.unlock();
    }

    private boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- writes: the Realm keeps its own copies, as Realm's managed objects are

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        // Unlike Realm, which throws IllegalArgumentException for a null object, a null goes
        // through copyIn and comes back as null.
        return copyIn(object, false, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        // Unlike Realm, which throws IllegalArgumentException when the class has no @PrimaryKey, a
        // class without one is added here as a new row.
        return copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (tables) {
            List<Object> rows = tables.remove(clazz);
            if (rows != null) {
                markInvalid(rows);
            }
        }
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (tables) {
            for (List<Object> rows : tables.values()) {
                markInvalid(rows);
            }
            tables.clear();
        }
    }

    // ---- detached copies

    public <E extends RealmModel> E copyFromRealm(E object) {
        // Unlike Realm, which throws IllegalArgumentException for null, unmanaged or deleted
        // objects, this copies any object it is given and returns null for null.
        return copyOut(object, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> detached = new ArrayList<>();
        for (E object : objects) {
            detached.add(copyOut(object, copies));
        }
        return detached;
    }

    /**
     * Unlike Realm, where close lowers the instance's reference count and a closed instance can no
     * longer be used, this instance stays usable after close.
     */
    public void close() {
        // Nothing to release: the rows stay for the life of the process.
    }

    // ---- the store

    /**
     * Stores a copy of the object and of every model it links to (fields and lists not marked
     * @Ignore). A row with the same primary key takes the new values when updating; otherwise it is
     * an error.
     */
    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, Map<Object, Object> copies) {
        if (object == null || holds(object)) {
            return object;
        }
        if (copies.containsKey(object)) {
            return (E) copies.get(object);
        }
        synchronized (tables) {
            List<Object> rows = tables.get(object.getClass());
            if (rows == null) {
                rows = new ArrayList<>();
                tables.put(object.getClass(), rows);
            }
            Field primaryKey = primaryKeyOf(object.getClass());
            int existing = primaryKey == null ? -1 : indexOfKey(rows, primaryKey, read(primaryKey, object));
            if (existing >= 0 && !update) {
                // Realm throws RealmPrimaryKeyConstraintException here, with this same message,
                // and not IllegalArgumentException.
                throw new IllegalArgumentException("Primary key value already exists: " + read(primaryKey, object));
            }
            E row = existing >= 0 ? (E) rows.get(existing) : (E) newInstance(object.getClass());
            copies.put(object, row);
            for (Field field : persistedFields(object.getClass())) {
                Object value = read(field, object);
                if (value instanceof RealmModel) {
                    value = copyIn(value, update, copies);
                } else if (value instanceof List) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (List<?>) value) {
                        list.add(element instanceof RealmModel ? copyIn(element, update, copies) : element);
                    }
                    value = list;
                }
                write(field, row, value);
            }
            if (existing < 0) {
                rows.add(row);
            }
            return row;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOut(E object, Map<Object, Object> copies) {
        if (object == null) {
            return null;
        }
        if (copies.containsKey(object)) {
            return (E) copies.get(object);
        }
        E copy = (E) newInstance(object.getClass());
        copies.put(object, copy);
        for (Field field : persistedFields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, copies);
            } else if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add(element instanceof RealmModel ? copyOut(element, copies) : element);
                }
                value = list;
            }
            write(field, copy, value);
        }
        return copy;
    }

    void remove(Object object) {
        checkInTransaction();
        synchronized (tables) {
            List<Object> rows = tables.get(object.getClass());
            if (rows != null) {
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i) == object) {
                        rows.remove(i);
                        markInvalid(object);
                        return;
                    }
                }
            }
        }
    }

    List<Object> rowsOf(Class<?> clazz) {
        synchronized (tables) {
            List<Object> rows = tables.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    private boolean holds(Object object) {
        synchronized (tables) {
            List<Object> rows = tables.get(object.getClass());
            return rows != null && containsSame(rows, object);
        }
    }

    static synchronized Realm holderOf(Object object) {
        if (object == null) {
            return null;
        }
        for (Realm realm : INSTANCES.values()) {
            if (realm.holds(object)) {
                return realm;
            }
        }
        return null;
    }

    static void markInvalid(Object object) {
        synchronized (INVALID) {
            INVALID.add(object);
        }
    }

    private static void markInvalid(List<Object> rows) {
        synchronized (INVALID) {
            for (Object row : rows) {
                INVALID.add(row);
            }
        }
    }

    static boolean isInvalid(Object object) {
        synchronized (INVALID) {
            return INVALID.contains(object);
        }
    }

    private static boolean containsSame(List<Object> rows, Object object) {
        for (Object row : rows) {
            if (row == object) {
                return true;
            }
        }
        return false;
    }

    private static int indexOfKey(List<Object> rows, Field primaryKey, Object key) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(read(primaryKey, rows.get(i)), key)) {
                return i;
            }
        }
        return -1;
    }

    private static Field primaryKeyOf(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The model field a query names: its Java name or its JSON (@SerializedName) name. */
    static Field fieldNamed(Class<?> clazz, String name) {
        // Realm itself resolves only the Java field name, or its @RealmField name. Matching the
        // Gson @SerializedName is this stub's own.
        for (Field field : persistedFields(clazz)) {
            SerializedName json = field.getAnnotation(SerializedName.class);
            if (field.getName().equals(name) || (json != null && json.value().equals(name))) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm model needs a constructor without arguments: " + clazz, e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
