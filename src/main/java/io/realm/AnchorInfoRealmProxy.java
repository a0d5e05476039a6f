/*
 * Connects the AnchorInfo model to a Realm table with four columns: level (an integer) and value,
 * title and icon (strings). The schema is built once when the class loads. AnchorInfoColumnInfo
 * records which column each field maps to, and every instance getter and setter goes through
 * proxyState and columnInfo instead of plain fields. Static helpers build objects from JSON, copy
 * unmanaged objects in, write rows directly with native setters, and make detached copies.
 * realm$injectObjectContext is the only place that sets columnInfo and proxyState, so it must run
 * before any accessor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.live.AnchorInfo;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnchorInfoRealmProxy extends AnchorInfo
        implements RealmObjectProxy, AnchorInfoRealmProxyInterface {

    /**
     * Created during class initialization and shared; getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the columns declared in
        // createExpectedObjectSchemaInfo.
        List<String> field_names = new ArrayList<String>(4);
        field_names.add("level");
        field_names.add("value");
        field_names.add("title");
        field_names.add("icon");
        // Wrapped as unmodifiable, so callers of getFieldNames get an exception if they try to add
        // or remove names.
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Column indices for this object's table. Every accessor reads them, so they must be filled in
     * by realm$injectObjectContext first.
     */
    public AnchorInfoColumnInfo columnInfo;
    public ProxyState<AnchorInfo> proxyState;

    /**
     * Holds one long column index per field. It is either resolved by name against a schema, or
     * copied field by field from another holder of this same type.
     */
    public static final class AnchorInfoColumnInfo extends ColumnInfo {

        public long levelColumn;
        public long valueColumn;
        public long titleColumn;
        public long iconColumn;

        public AnchorInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the four columns looked up below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnchorInfo");
            this.levelColumn = a("level", objectSchemaInfo);
            this.valueColumn = a("value", objectSchemaInfo);
            this.titleColumn = a("title", objectSchemaInfo);
            this.iconColumn = a("icon", objectSchemaInfo);
        }

        /**
         * The copy is filled through a(src, this), so src must be an AnchorInfoColumnInfo or the
         * cast there throws ClassCastException.
         */
        public AnchorInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        public final ColumnInfo a(boolean mutable) {
            return new AnchorInfoColumnInfo(this, mutable);
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AnchorInfoColumnInfo src = (AnchorInfoColumnInfo) rawSrc;
            AnchorInfoColumnInfo dst = (AnchorInfoColumnInfo) rawDst;
            dst.levelColumn = src.levelColumn;
            dst.valueColumn = src.valueColumn;
            dst.titleColumn = src.titleColumn;
            dst.iconColumn = src.iconColumn;
        }
    }

    public AnchorInfoRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context =
                BaseRealm.n.get();
        // The context must hold an AnchorInfoColumnInfo here, otherwise this cast throws.
        this.columnInfo = (AnchorInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<AnchorInfo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.c().e();
        // The stored long is narrowed to int, keeping its low 32 bits. For example, 4294967297
        // would read back as 1.
        return (int) proxyState.d().getLong(columnInfo.levelColumn);
    }

    @Override
    public void realmSet$level(int value) {
        if (proxyState.f()) {
            // Still under construction: the value is only written as a default when that is accepted
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();

            row.getTable().b(columnInfo.levelColumn, row.getIndex(), value, true);
        } else {
            proxyState.c().e();

            // Widening int to long loses nothing, so reading the value back through realmGet$level
            // returns the same int.
            proxyState.d().setLong(columnInfo.levelColumn, (long) value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.valueColumn);
    }

    @Override
    public void realmSet$value(String value) {
        if (proxyState.f()) {

            // Still under construction: the value is only written as a default when that is accepted
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            // A null check is needed in this path too, because the table write for null has a
            // different signature from the one for strings.
            if (value == null) {
                row.getTable().a(columnInfo.valueColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.valueColumn, row.getIndex(), value, true);
            }
        } else {

            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.valueColumn);
            } else {
                proxyState.d().setString(columnInfo.valueColumn, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {

            // Still under construction: the value is only written as a default when that is accepted
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.titleColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleColumn, row.getIndex(), value, true);
            }
        } else {

            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.titleColumn);
            } else {
                proxyState.d().setString(columnInfo.titleColumn, value);
            }
        }
    }

    @Override
    public String realmGet$icon() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.iconColumn);
    }

    @Override
    public void realmSet$icon(String value) {
        if (proxyState.f()) {

            // Still under construction: the value is only written as a default when that is accepted
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.iconColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.iconColumn, row.getIndex(), value, true);
            }
        } else {

            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.iconColumn);
            } else {
                proxyState.d().setString(columnInfo.iconColumn, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name matches getSimpleClassName and the name looked up in
        // AnchorInfoColumnInfo. The 4 equals the number of columns added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnchorInfo", 4, 0);
        // level is the only column whose last flag is true. This matches the JSON readers, which
        // reject null only for level.
        builder.a("level", RealmFieldType.INTEGER, false, false, true);
        builder.a("value", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("icon", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AnchorInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new holder, resolving the column indices against the given schema.
        return new AnchorInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AnchorInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static AnchorInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        AnchorInfo obj = realm.a(AnchorInfo.class, true, excludeFields);
        if (json.has("level")) {
            if (json.isNull("level")) {
                // An explicit JSON null for level is rejected, while the three string fields
                // accept null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                // getString also accepts non-string values through their string form, so a JSON
                // number 5 is stored as "5".
                obj.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                obj.realmSet$icon((String) json.getString("icon"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AnchorInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AnchorInfo obj = new AnchorInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, as in the other null branches.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    obj.realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null token is required: without it the pending value would
                    // still be in the stream when nextName is called on the next loop pass.
                    reader.skipValue();
                    obj.realmSet$value(null);
                } else {
                    obj.realmSet$value((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    obj.realmSet$icon((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.b(obj);
    }

    public static AnchorInfo copyOrUpdate(Realm realm, AnchorInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // If the object's proxyState reports a non-null c(), the method throws when its a differs
        // from realm.a. It returns the object unchanged when its l() equals realm.l(). Otherwise
        // the method falls through to the cache and then to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().c();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l().equals(realm.l())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cached result short-circuits, so one input object maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnchorInfo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static AnchorInfo copy(Realm realm, AnchorInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnchorInfo) cachedRealmObject;
        }
        AnchorInfo realmObject = realm.a(AnchorInfo.class, false, Collections.emptyList());
        // The mapping is registered before any field is set, so a lookup of the same input during
        // this copy returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$level(newObject.realmGet$level());
        realmObject.realmSet$value(newObject.realmGet$value());
        realmObject.realmSet$title(newObject.realmGet$title());
        realmObject.realmSet$icon(newObject.realmGet$icon());
        return realmObject;
    }

    public static long insert(Realm realm, AnchorInfo object, Map<RealmModel, Long> cache) {
        // If the object already reports this realm's l(), its existing row index is returned and
        // no row is written.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().l().equals(realm.l())) {
                return realmObjectProxy.realmGet$proxyState().d().getIndex();
            }
        }
        Table table = realm.c(AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.m().a(AnchorInfo.class);
        // The new row's key is cached before any fields are written. level is always written; each
        // string column is written only when it is non-null, so a null leaves the new row's column
        // as created.
        long colKey = OsObject.createRow(table);
        cache.put(object, colKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, colKey, object.realmGet$level(), false);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumn, colKey, realmGet$value, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, colKey, realmGet$title, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, colKey, realmGet$icon, false);
        }
        return colKey;
    }

    public static long insertOrUpdate(Realm realm, AnchorInfo object, Map<RealmModel, Long> cache) {
        // Differs from insert only in null handling: a null string column is written explicitly as
        // null instead of being left as created. A new row is created for each object that does
        // not already report this realm's l().
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().l().equals(realm.l())) {
                return realmObjectProxy.realmGet$proxyState().d().getIndex();
            }
        }
        Table table = realm.c(AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.m().a(AnchorInfo.class);
        long colKey = OsObject.createRow(table);
        cache.put(object, colKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, colKey, object.realmGet$level(), false);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumn, colKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumn, colKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, colKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, colKey, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, colKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, colKey, false);
        }
        return colKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every
        // element.
        Table table = realm.c(AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.m().a(AnchorInfo.class);
        AnchorInfo object = null;
        while (objects.hasNext()) {
            // Every element is cast to AnchorInfo, so an element of another model type throws
            // ClassCastException.
            object = (AnchorInfo) objects.next();
            // Objects already in cache are skipped entirely, so an object that appears twice in
            // the iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().l().equals(realm.l())) {
                        // An object already in this realm is recorded with its existing row index
                        // instead of being written again.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().d().getIndex());
                        continue;
                    }
                }
                long colKey = OsObject.createRow(table);
                cache.put(object, colKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, colKey, ((AnchorInfoRealmProxyInterface) object).realmGet$level(), false);
                String realmGet$value = ((AnchorInfoRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColumn, colKey, realmGet$value, false);
                }
                String realmGet$title = ((AnchorInfoRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, colKey, realmGet$title, false);
                }
                String realmGet$icon = ((AnchorInfoRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, colKey, realmGet$icon, false);
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same loop as the batch insert, except that null string columns are written explicitly as
        // null.
        Table table = realm.c(AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.m().a(AnchorInfo.class);
        AnchorInfo object = null;
        while (objects.hasNext()) {
            object = (AnchorInfo) objects.next();
            // As in insert, a cache hit skips the element, so duplicates produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().l().equals(realm.l())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().d().getIndex());
                        continue;
                    }
                }
                long colKey = OsObject.createRow(table);
                cache.put(object, colKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumn, colKey, ((AnchorInfoRealmProxyInterface) object).realmGet$level(), false);
                String realmGet$value = ((AnchorInfoRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColumn, colKey, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColumn, colKey, false);
                }
                String realmGet$title = ((AnchorInfoRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, colKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, colKey, false);
                }
                String realmGet$icon = ((AnchorInfoRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, colKey, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, colKey, false);
                }
            }
        }
    }

    public static AnchorInfo createDetachedCopy(AnchorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; for example, currentDepth 2 with maxDepth
        // 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnchorInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnchorInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object cached at depth 1 and requested again at depth 3 is
                // returned as is. One cached at depth 3 and requested at depth 1 has its depth
                // lowered to 1 and is filled again below.
                return (AnchorInfo) cachedObject.b;
            } else {
                unmanagedObject = (AnchorInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All four fields are scalars or strings, so depth only decides the cutoff and the cache
        // bookkeeping.
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only this fixed text, so no getter is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like: AnchorInfo =
        // proxy[{level:3},{value:null},{title:Hi},{icon:null}].
        StringBuilder stringBuilder = new StringBuilder("AnchorInfo = proxy[");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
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
        // Hashes the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().getTable().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded by XOR-ing its two halves; for example, index 5 contributes
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a subclass or an unmanaged
        // AnchorInfo is never equal to this one.
        if (o == null || AnchorInfoRealmProxy.class != o.getClass()) return false;

        AnchorInfoRealmProxy aAnchorInfo = (AnchorInfoRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aAnchorInfo.proxyState.c().l();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().e();
        String otherTableName = aAnchorInfo.proxyState.d().getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // When path and tableName match, the row indices decide equality.
        if (proxyState.d().getIndex() != aAnchorInfo.proxyState.d().getIndex()) return false;

        return true;
    }
}
