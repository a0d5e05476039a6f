/*
 * Binds UserIdentity to a four-column table: an int state plus realname, idcard and dateline
 * strings. Instance accessors read and write through the row held in proxyState, which
 * realm$injectObjectContext fills from the shared BaseRealm object context that newProxyInstance
 * loads before constructing a proxy. Static helpers fill objects from JSON, copy unmanaged objects
 * in through OsObjectBuilder, bulk-insert through native table setters and build detached copies,
 * all addressing columns through UserIdentityColumnInfo. The copy and bulk insert paths share a
 * caller-supplied cache map, so a source object already handled in the same operation is not
 * written again. Proxies compare and hash by realm name, table name and object key.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.chat.UserIdentity;
import app.model.internal.ColumnInfo;
import app.model.internal.RealmObjectProxy;
import app.model.internal.Row;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link UserIdentity}, backed by the "UserIdentity" table.
 */
public class UserIdentitySchema extends UserIdentity
    implements RealmObjectProxy, UserIdentityProxyInterface {

    public static final String EMPTY = "";

    /**
     * Holds the table name, the same string used for the schema lookup in UserIdentityColumnInfo
     * and returned by getSimpleClassName.
     */
    public static final class ClassNameHolder {
        public static final String name = "UserIdentity";
    }

    /**
     * Caches the column key of each of the four persisted fields, so accessors and insert helpers
     * address columns by key rather than by name; super(4) matches those four fields.
     */
    public static final class UserIdentityColumnInfo extends ColumnInfo {
        public long stateIndex;
        public long realnameIndex;
        public long idcardIndex;
        public long datelineIndex;

        public UserIdentityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Looks up the UserIdentity object schema once, then resolves each field's key against
            // it; the two name arguments are identical for every field.
            OsObjectSchemaInfo info = schemaInfo.a("UserIdentity");
            this.stateIndex = a("state", "state", info);
            this.realnameIndex = a("realname", "realname", info);
            this.idcardIndex = a("idcard", "idcard", info);
            this.datelineIndex = a("dateline", "dateline", info);
        }

        /**
         * Used by a(boolean): after the base copy, a(src, this) transfers the four keys into the
         * new instance.
         */
        public UserIdentityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new UserIdentityColumnInfo built from this one, passing the flag through to
         * the copy constructor.
         */
        @Override
        public final ColumnInfo a(boolean mutable) {
            return new UserIdentityColumnInfo(this, mutable);
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UserIdentityColumnInfo, or the casts throw
            // ClassCastException; only the four keys are copied.
            final UserIdentityColumnInfo src = (UserIdentityColumnInfo) rawSrc;
            final UserIdentityColumnInfo dst = (UserIdentityColumnInfo) rawDst;
            dst.stateIndex = src.stateIndex;
            dst.realnameIndex = src.realnameIndex;
            dst.idcardIndex = src.idcardIndex;
            dst.datelineIndex = src.datelineIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. Every getter and setter reads it, so injection has to
     * happen before any accessor runs.
     */
    public UserIdentityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it; that null check is also what makes a second
     * injection do nothing.
     */
    public ProxyState<UserIdentity> proxyState;

    public UserIdentitySchema() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected context, so a later call cannot rebind this
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the shared object context that newProxyInstance fills just before it constructs a
        // proxy.
        final BaseRealm.ObjectContext context = BaseRealm.contexts.get();
        this.columnInfo = (UserIdentityColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int getState() {
        proxyState.c().Q();
        // Narrowing long to int wraps values outside the int range; for example a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.d().getLong(columnInfo.stateIndex);
    }

    @Override
    public void setState(int value) {
        // When proxyState.f() is false, the value goes straight into the proxy's row. When it is
        // true, the write happens only if proxyState.a() is also true, and then through the table
        // using the row's object key. Otherwise the call does nothing.
        if (!proxyState.f()) {
            proxyState.c().Q();
            proxyState.d().setLong(columnInfo.stateIndex, (long) value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            row.getTable().b(columnInfo.stateIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRealname() {
        proxyState.c().Q();
        // Returns null when the column was cleared, for example by setRealname(null).
        return (java.lang.String) proxyState.d().getString(columnInfo.realnameIndex);
    }

    @Override
    public void setRealname(String value) {
        // Follows the same two branches as setState. A null value clears the column with setNull
        // or with the three-argument table call, and the early return skips setString.
        if (!proxyState.f()) {
            proxyState.c().Q();
            if (value == null) {
                proxyState.d().setNull(columnInfo.realnameIndex);
                return;
            }
            proxyState.d().setString(columnInfo.realnameIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.realnameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().a(columnInfo.realnameIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getIdcard() {
        proxyState.c().Q();
        return (java.lang.String) proxyState.d().getString(columnInfo.idcardIndex);
    }

    @Override
    public void setIdcard(String value) {
        // Same branches and null handling as setRealname, applied to the idcard column.
        if (!proxyState.f()) {
            proxyState.c().Q();
            if (value == null) {
                proxyState.d().setNull(columnInfo.idcardIndex);
                return;
            }
            proxyState.d().setString(columnInfo.idcardIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.idcardIndex, row.getObjectKey(), true);
            } else {
                row.getTable().a(columnInfo.idcardIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateline() {
        proxyState.c().Q();
        return (java.lang.String) proxyState.d().getString(columnInfo.datelineIndex);
    }

    @Override
    public void realmSet$dateline(String value) {
        // Same branches and null handling as setRealname, applied to the dateline column.
        if (!proxyState.f()) {
            proxyState.c().Q();
            if (value == null) {
                proxyState.d().setNull(columnInfo.datelineIndex);
                return;
            }
            proxyState.d().setString(columnInfo.datelineIndex, value);
        } else if (proxyState.a()) {
            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.datelineIndex, row.getObjectKey(), true);
            } else {
                row.getTable().a(columnInfo.datelineIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below. state is the only property whose final
        // flag is true, and it is also the only field the JSON readers refuse to set to null.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "UserIdentity", false, 4, 0);
        builder.a("", "state",
                RealmFieldType.INTEGER, false, false, true);
        builder.a("", "realname",
                RealmFieldType.STRING, false, false, false);
        builder.a("", "idcard",
                RealmFieldType.STRING, false, false, false);
        builder.a("", "dateline",
                RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema, which must contain the UserIdentity
     * table for the lookup in the column-info constructor.
     */
    public static UserIdentitySchema.UserIdentityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserIdentitySchema.UserIdentityColumnInfo(schemaInfo);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserIdentity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final UserIdentity obj = new UserIdentity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, but endObject is never reached,
                    // so the reader is left inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token cannot be read exactly
                    // as an int, e.g. 1.5 or "abc".
                    obj.setState((int) reader.nextInt());
                }
            } else if (name.equals("realname")) {
                // An explicit JSON null clears realname, unlike state, after skipValue consumes
                // the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setRealname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setRealname(null);
                }
            } else if (name.equals("idcard")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setIdcard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setIdcard(null);
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateline(null);
                }
            } else {
                // skipValue also consumes nested objects or arrays under unknown keys, keeping the
                // loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    public static UserIdentity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Only keys present in json are applied below; a missing key leaves that field as the
        // fetched object already holds it.
        UserIdentity obj = realm.a(UserIdentity.class, true, excludeFields);
        if (json.has("state")) {
            // state is handled first, so a null state throws before any other field is written.
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.setState((int) json.getInt("state"));
            }
        }
        if (json.has("realname")) {
            if (json.isNull("realname")) {
                obj.setRealname(null);
            } else {
                obj.setRealname((String) json.getString("realname"));
            }
        }
        if (json.has("idcard")) {
            if (json.isNull("idcard")) {
                obj.setIdcard(null);
            } else {
                obj.setIdcard((String) json.getString("idcard"));
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                obj.realmSet$dateline(null);
            } else {
                obj.realmSet$dateline((String) json.getString("dateline"));
            }
        }
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose realm has the same Z() as this
     * realm. Throws when that realm's b differs from this realm's. Otherwise returns the proxy
     * cached for object, or makes a new one through copy.
     */
    public static UserIdentity copyOrUpdate(Realm realm, UserIdentitySchema.UserIdentityColumnInfo columnInfo, UserIdentity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().c() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().c();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
                }
                // The object is returned without writing anything, so the caller gets the existing
                // managed object rather than a duplicate row.
                if (otherRealm.Z().equals(realm.Z())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.contexts.get();
        // This lookup runs only after the same-realm checks, so an object already in this realm is
        // returned before the cache is consulted.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (UserIdentity) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserIdentity copy(Realm realm, UserIdentitySchema.UserIdentityColumnInfo columnInfo, UserIdentity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache here as well means a direct call to copy also reuses a proxy already
        // made for this object in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserIdentity) cachedRealmObject;
        }

        Table table = realm.c(UserIdentity.class);
        // All four values are staged in the builder; builder.a() then returns the row that
        // newProxyInstance wraps. Null strings are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.a(columnInfo.stateIndex, Integer.valueOf(newObject.getState()));
        builder.a(columnInfo.realnameIndex, newObject.getRealname());
        builder.a(columnInfo.idcardIndex, newObject.getIdcard());
        builder.a(columnInfo.datelineIndex, newObject.realmGet$dateline());

        UserIdentitySchema realmObject = newProxyInstance(realm, builder.a());
        // Caching newObject lets later references to the same instance within one operation
        // resolve to this proxy instead of a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static UserIdentitySchema newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.contexts.get();
        // Loads the object context with the realm, the row, the UserIdentity column info from
        // realm.a0(), false and an empty list before the proxy is constructed; objectContext.a()
        // is called once construction is done.
        objectContext.a(realm, row, realm.a0().a(UserIdentity.class), false, Collections.emptyList());
        UserIdentitySchema proxyObject = new UserIdentitySchema();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes one object as a new row through the native setters and returns its key. The cache is
     * not checked first, so passing the same unmanaged object twice creates two rows and the cache
     * keeps the second key.
     */
    public static long insert2(Realm realm, UserIdentity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().c() != null && objProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                // Returns the existing row's key without writing and without touching the cache.
                return objProxy.realmGet$proxyState().d().getObjectKey();
            }
        }
        Table table = realm.c(UserIdentity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentitySchema.UserIdentityColumnInfo columnInfo = (UserIdentitySchema.UserIdentityColumnInfo) realm.a0().a(UserIdentity.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row key before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object.getState(), false);
        String realnameStr = object.getRealname();
        // A null string is skipped rather than written, leaving that column as the row was
        // created; insertOrUpdate2 writes nulls explicitly instead.
        if (realnameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realnameIndex, rowIndex, realnameStr, false);
        }
        String idcardStr = object.getIdcard();
        if (idcardStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idcardIndex, rowIndex, idcardStr, false);
        }
        String datelineStr = object.realmGet$dateline();
        if (datelineStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, datelineStr, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert2 except that null strings are written as explicit nulls. Every call that gets
     * past the same-realm check still creates a new row, with no lookup of an existing one.
     */
    public static long insertOrUpdate2(Realm realm, UserIdentity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().c() != null && objProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                return objProxy.realmGet$proxyState().d().getObjectKey();
            }
        }
        Table table = realm.c(UserIdentity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentitySchema.UserIdentityColumnInfo columnInfo = (UserIdentitySchema.UserIdentityColumnInfo) realm.a0().a(UserIdentity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // state is written unconditionally, since a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object.getState(), false);
        String realnameStr = object.getRealname();
        if (realnameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realnameIndex, rowIndex, realnameStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realnameIndex, rowIndex, false);
        }
        String idcardStr = object.getIdcard();
        if (idcardStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idcardIndex, rowIndex, idcardStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idcardIndex, rowIndex, false);
        }
        String datelineStr = object.realmGet$dateline();
        if (datelineStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, datelineStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once and reused for every object. Each
     * element must be a UserIdentity, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(UserIdentity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentitySchema.UserIdentityColumnInfo columnInfo = (UserIdentitySchema.UserIdentityColumnInfo) realm.a0().a(UserIdentity.class);
        while (objects.hasNext()) {
            UserIdentity object = (UserIdentity) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator, or was handled earlier with the same map, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A proxy already in this realm is recorded with its existing key and not
                    // written.
                    if (objProxy.realmGet$proxyState().c() != null && objProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                        cache.put(object, objProxy.realmGet$proxyState().d().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object.getState(), false);
                String realnameStr = object.getRealname();
                // As in insert2, null strings are skipped rather than written.
                if (realnameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realnameIndex, rowIndex, realnameStr, false);
                }
                String idcardStr = object.getIdcard();
                if (idcardStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idcardIndex, rowIndex, idcardStr, false);
                }
                String datelineStr = object.realmGet$dateline();
                if (datelineStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, datelineStr, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate2. It skips objects the same way insert does, through the cache
     * and the same-realm check, but writes null strings as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(UserIdentity.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentitySchema.UserIdentityColumnInfo columnInfo = (UserIdentitySchema.UserIdentityColumnInfo) realm.a0().a(UserIdentity.class);
        while (objects.hasNext()) {
            UserIdentity object = (UserIdentity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().c() != null && objProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                        cache.put(object, objProxy.realmGet$proxyState().d().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object.getState(), false);
                String realnameStr = object.getRealname();
                if (realnameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.realnameIndex, rowIndex, realnameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.realnameIndex, rowIndex, false);
                }
                String idcardStr = object.getIdcard();
                if (idcardStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idcardIndex, rowIndex, idcardStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idcardIndex, rowIndex, false);
                }
                String datelineStr = object.realmGet$dateline();
                if (datelineStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, datelineStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
                }
            }
        }
    }

    public static UserIdentity createDetachedCopy(UserIdentity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies while a call at depth 1 returns null. A
        // non-null realmObject must be a RealmObjectProxy, or the cast below throws
        // ClassCastException.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserIdentity unmanagedObject;
        // On the first visit, the new unmanaged UserIdentity is cached together with currentDepth
        // before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new UserIdentity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserIdentity) cachedObject.b;
            } else {
                // Example: an object first copied at depth 2 and reached again at depth 1 is
                // refilled in the same instance, and cachedObject.a becomes 1; reached again at
                // depth 3, the cached instance is returned unchanged.
                unmanagedObject = (UserIdentity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        UserIdentity unmanagedCopy = unmanagedObject;
        UserIdentity realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().c();
        // Only plain values are copied, so the result holds no nested objects and depth matters
        // only for the check at the top.
        unmanagedCopy.setState(realmSource.getState());
        unmanagedCopy.setRealname(realmSource.getRealname());
        unmanagedCopy.setIdcard(realmSource.getIdcard());
        unmanagedCopy.realmSet$dateline(realmSource.realmGet$dateline());
        return unmanagedObject;
    }

    public static String getSimpleClassName() {
        return "UserIdentity";
    }

    @Override
    public String toString() {
        // An object failing RealmUtils.isValid prints as "Invalid object" without reading any
        // column. Otherwise, state 1 with all strings null prints as UserIdentity =
        // proxy[{state:1},{realname:null},{idcard:null},{dateline:null}].
        if (!RealmUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserIdentity = proxy[");
        stringBuilder.append("{state:");
        stringBuilder.append(getState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realname:");
        stringBuilder.append(getRealname() != null ? getRealname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idcard:");
        stringBuilder.append(getIdcard() != null ? getIdcard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateline:");
        stringBuilder.append(realmGet$dateline() != null ? realmGet$dateline() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().Z();
        String tableName = proxyState.d().getTable().f();
        long objKey = proxyState.d().getObjectKey();

        // Combines realm name, table name and object key with the 17/31 scheme, folding the key by
        // XOR of its high and low 32 bits: key 5 contributes 5, key 2^32 + 1 contributes 0. equals
        // checks these same three values, so equal proxies share a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a subclass instance or an unmanaged UserIdentity is
        // never equal to a proxy.
        if (UserIdentitySchema.class != o.getClass()) return false;
        UserIdentitySchema aUserIdentity = (UserIdentitySchema)o;

        BaseRealm otherRealm = aUserIdentity.proxyState.c();
        BaseRealm thisRealm = proxyState.c();
        String otherRealmName = otherRealm.Z();
        String thisRealmName = thisRealm.Z();
        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        // Besides the name, f0() and the getVersionID() of each realm's e must match, so two
        // proxies of the same row read at different versions are unequal.
        if (otherRealm.f0() != thisRealm.f0()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;

        String tableName = proxyState.d().getTable().f();
        String otherTableName = aUserIdentity.proxyState.d().getTable().f();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, table and object key all equal, both proxies point at the same row.
        if (proxyState.d().getObjectKey() != aUserIdentity.proxyState.d().getObjectKey()) return false;
        return true;
    }
}
