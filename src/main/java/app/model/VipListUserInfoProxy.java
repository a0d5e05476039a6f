/*
 * Persists MemberInfo objects in the Realm table UserInfo_VipList, whose six columns are all
 * nullable strings. VipListColumnInfo resolves each column key from the live schema. A proxy
 * instance reads and writes one row once realm$injectObjectContext has filled proxyState and
 * columnInfo from the thread-local object context, which newProxyInstance sets before construction
 * and clears after it. The static helpers bring data in from JSON objects, JSON streams and
 * MemberInfo instances, either through OsObjectBuilder or by writing strings straight to the
 * native table, with caches keyed by source object so one object is not written twice in a pass.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.MemberInfo;
import app.model.internal.ColumnInfo;
import app.model.internal.Row;
import app.model.internal.RealmObjectProxy;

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

public class VipListUserInfoProxy extends MemberInfo
        implements RealmObjectProxy, VipListUserInfoProxyInterface {

    /**
     * Used as the public-name argument for the class and every property in
     * createExpectedObjectSchemaInfo.
     */
    public static final String EMPTY_PREFIX = "";

    @SuppressWarnings("all")
    public static final class TableNames {
        /**
         * The same table name is also written out literally in VipListColumnInfo and
         * getSimpleClassName, so a rename must change all three places.
         */
        public static final String CLASS_NAME = "UserInfo_VipList";
    }

    /**
     * Holds the column key of each of the six properties, resolved against a schema at runtime
     * rather than fixed, so every read and write goes through these fields.
     */
    public static final class VipListColumnInfo extends ColumnInfo {
        public long levelIndex;
        public long expiredIndex;
        public long nameIndex;
        public long nameShortIndex;
        public long freecallTotalIndex;
        public long extDescriptionIndex;

        /**
         * Looks up each property under the same public and internal name; the stored value is
         * whatever addColumnDetails returns for that name in the given schema.
         */
        public VipListColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six columns added below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_VipList");
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.expiredIndex = addColumnDetails("expired", "expired", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameShortIndex = addColumnDetails("name_short", "name_short", objectSchemaInfo);
            this.freecallTotalIndex = addColumnDetails("freecall_total", "freecall_total", objectSchemaInfo);
            this.extDescriptionIndex = addColumnDetails("ext_description", "ext_description", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy then carries over
         * the six keys from src.
         */
        public VipListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VipListColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be VipListColumnInfo; any other ColumnInfo subtype makes this
            // cast throw ClassCastException.
            final VipListColumnInfo src = (VipListColumnInfo) rawSrc;
            final VipListColumnInfo dst = (VipListColumnInfo) rawDst;
            dst.levelIndex = src.levelIndex;
            dst.expiredIndex = src.expiredIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameShortIndex = src.nameShortIndex;
            dst.freecallTotalIndex = src.freecallTotalIndex;
            dst.extDescriptionIndex = src.extDescriptionIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so they only work
     * on an injected proxy.
     */
    public ProxyState<MemberInfo> proxyState;
    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context together with
     * proxyState.
     */
    public VipListColumnInfo columnInfo;

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "UserInfo_VipList";
    }

    /**
     * proxyState must already be non-null here or this throws NullPointerException; marking
     * construction finished makes every setter leave its under-construction branch from now on.
     */
    public VipListUserInfoProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call keeps the existing state instead
        // of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before building the proxy;
        // column info, row, default-value flag, excluded fields and Realm all come from it.
        final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VipListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MemberInfo>(this);
        this.proxyState.setRow(context.getRow());
        this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(context.getExcludeFields());
        this.proxyState.setRealm(context.getRealm());
    }

    /**
     * Reads the ext_description column, the same column that setLevelLabel writes and that the
     * JSON key ext_description maps to.
     */
    @Override
    public String getLevelLabel() {
        // Throws if the Realm is closed or is used from the wrong thread, before any row access.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.extDescriptionIndex);
    }

    @Override
    public void setLevelLabel(String value) {
        // While construction is unfinished, a write is a default value: it is dropped unless the
        // context allowed defaults, and otherwise goes to the table with the default flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.extDescriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extDescriptionIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first, and a null value clears the column
        // instead of storing a string.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.extDescriptionIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.extDescriptionIndex, value);
    }

    /**
     * Reads the expired column; setTitle and the JSON key expired use the same column.
     */
    @Override
    @SuppressWarnings({"ArrayToString", "cast"})
    public String getTitle() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.expiredIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expiredIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.expiredIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.expiredIndex, value);
    }

    /**
     * Reads the name_short column, which setSummary and the JSON key name_short also target.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSummary() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.nameShortIndex);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameShortIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameShortIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameShortIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.nameShortIndex, value);
    }

    /**
     * Reads the freecall_total column, shared with setNameLabel and the JSON key freecall_total.
     */
    @Override
    public String getNameLabel() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.freecallTotalIndex);
    }

    @Override
    public void setNameLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.freecallTotalIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.freecallTotalIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.freecallTotalIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.freecallTotalIndex, value);
    }


    /**
     * The static helpers call this to tell managed objects apart and to reach their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the name column; these realmGet$ and realmSet$ pairs follow the same construction and
     * validity rules as the other accessors.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads the level column.
     */
    @Override
    public String realmGet$level() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.levelIndex);
    }

    @Override
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.levelIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.levelIndex, value);
    }

    /**
     * Declares the schema this class expects: the table name, no embedded flag, room for six
     * persisted and zero computed properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_PREFIX, TableNames.CLASS_NAME, false, 6, 0);
        // The three false flags mark each property as not a primary key, not indexed and not
        // required, so every column accepts null.
        builder.addPersistedProperty(EMPTY_PREFIX, "level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_PREFIX, "expired", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_PREFIX, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_PREFIX, "name_short", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_PREFIX, "freecall_total", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_PREFIX, "ext_description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves the column keys of this table from the given schema.
     */
    public static VipListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VipListColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row first, then sets only the keys present in json: a missing key
     * leaves the field as created, an explicit JSON null stores null, and any other value is read
     * with getString.
     */
    public static MemberInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        MemberInfo obj = realm.createObject(MemberInfo.class, true, excludeFields);
        // Each JSON key goes to the setter that writes the column of the same name, for example
        // expired through setTitle and ext_description through setLevelLabel.
        if (json.has("level")) {
            if (json.isNull("level")) {
                obj.realmSet$level(null);
            } else {
                obj.realmSet$level(json.getString("level"));
            }
        }
        if (json.has("expired")) {
            if (json.isNull("expired")) {
                obj.setTitle(null);
            } else {
                obj.setTitle(json.getString("expired"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("name_short")) {
            if (json.isNull("name_short")) {
                obj.setSummary(null);
            } else {
                obj.setSummary(json.getString("name_short"));
            }
        }
        if (json.has("freecall_total")) {
            if (json.isNull("freecall_total")) {
                obj.setNameLabel(null);
            } else {
                obj.setNameLabel(json.getString("freecall_total"));
            }
        }
        if (json.has("ext_description")) {
            if (json.isNull("ext_description")) {
                obj.setLevelLabel(null);
            } else {
                obj.setLevelLabel(json.getString("ext_description"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged MemberInfo from a streamed JSON object and copies it into the Realm only
     * after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MemberInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MemberInfo obj = new MemberInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("level")) {
                // A JSON null is consumed with skipValue before null is set, so the reader stays
                // at the next name; nextString also accepts a numeric token and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$level(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$level(null);
                }
            } else if (name.equals("expired")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setTitle(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("name_short")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setSummary(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setSummary(null);
                }
            } else if (name.equals("freecall_total")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNameLabel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setNameLabel(null);
                }
            } else if (name.equals("ext_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setLevelLabel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setLevelLabel(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row in otherRealm, with default values refused and no fields
     * excluded.
     */
    public static VipListUserInfoProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        // These values are what realm$injectObjectContext reads on this thread.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(MemberInfo.class), false, Collections.<String>emptyList());
        VipListUserInfoProxy obj = new VipListUserInfoProxy();
        // Clearing the context right after construction stops a later proxy on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Reuses newObject when it is already managed, unfrozen and in a Realm at the same path;
     * otherwise it returns the copy already cached for it or makes a new one.
     */
    public static MemberInfo copyOrUpdate(Realm realm, VipListColumnInfo columnInfo, MemberInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked in this order so that frozen objects and unmanaged objects, whose Realm is null,
        // skip the thread and path checks and are copied.
        if (newObject instanceof RealmObjectProxy && !RealmUtils.isFrozen(newObject) && ((RealmObjectProxy)newObject).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)newObject).realmGet$proxyState().getRealm();
            // A managed object from another thread is refused with IllegalArgumentException
            // instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy during one copy operation, so an
        // object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemberInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Writes all six fields of newObject into one new row through OsObjectBuilder, nulls included,
     * and returns a proxy for that row.
     */
    public static MemberInfo copy(Realm realm, VipListColumnInfo columnInfo, MemberInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemberInfo) cachedRealmObject;
        }

        final Table table = realm.getTable(MemberInfo.class);
        // The builder gathers every value first, and createNewObject then creates the row with all
        // of them at once.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.levelIndex, newObject.realmGet$level());
        builder.addString(columnInfo.expiredIndex, newObject.getTitle());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.nameShortIndex, newObject.getSummary());
        builder.addString(columnInfo.freecallTotalIndex, newObject.getNameLabel());
        builder.addString(columnInfo.extDescriptionIndex, newObject.getLevelLabel());

        // Create the managed object and cache it
        VipListUserInfoProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation return
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when object is managed, unfrozen and already in this Realm;
     * otherwise it creates a new row and returns its key.
     */
    public static long insert(Realm realm, MemberInfo object, Map<RealmModel,Long> cache) {
        // Frozen or unmanaged objects fail this test and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(MemberInfo.class);
        long tableNativePtr = table.getNativePtr();
        VipListColumnInfo columnInfo = (VipListColumnInfo) realm.getSchema().getColumnInfo(MemberInfo.class);
        // The row is created before any field is written, so the key can be cached right away.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, keyed by the source object.
        cache.put(object, objKey);
        String realmGet$level = object.realmGet$level();
        // Only non-null values are written; a null field leaves the new row's column as it was
        // created.
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, objKey, realmGet$level, false);
        }
        String expired = object.getTitle();
        if (expired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredIndex, objKey, expired, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        }
        String nameShort = object.getSummary();
        if (nameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, objKey, nameShort, false);
        }
        String freecallTotal = object.getNameLabel();
        if (freecallTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freecallTotalIndex, objKey, freecallTotal, false);
        }
        String description = object.getLevelLabel();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extDescriptionIndex, objKey, description, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator, fetching the table pointer and column keys once for
     * the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MemberInfo.class);
        long tableNativePtr = table.getNativePtr();
        VipListColumnInfo columnInfo = (VipListColumnInfo) realm.getSchema().getColumnInfo(MemberInfo.class);
        MemberInfo object = null;
        while (objects.hasNext()) {
            object = (MemberInfo) objects.next();
            // An object already in the cache, whether repeated in this iterator or handled
            // earlier, is skipped so it gets no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already in this Realm is not inserted again; its existing key is recorded
            // so callers can still find it in the cache.
            if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$level = object.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, objKey, realmGet$level, false);
            }
            String expired = object.getTitle();
            if (expired != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiredIndex, objKey, expired, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
            }
            String nameShort = object.getSummary();
            if (nameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, objKey, nameShort, false);
            }
            String freecallTotal = object.getNameLabel();
            if (freecallTotal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.freecallTotalIndex, objKey, freecallTotal, false);
            }
            String description = object.getLevelLabel();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extDescriptionIndex, objKey, description, false);
            }
        }
    }

    /**
     * Same checks as insert, and it also creates a new row, but a null field is written as an
     * explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, MemberInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(MemberInfo.class);
        long tableNativePtr = table.getNativePtr();
        VipListColumnInfo columnInfo = (VipListColumnInfo) realm.getSchema().getColumnInfo(MemberInfo.class);
        // A new row is created here; no existing row is looked up, since the table declares no
        // primary key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, objKey, realmGet$level, false);
        } else {
            // Explicit null, unlike insert, which leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, objKey, false);
        }
        String expired = object.getTitle();
        if (expired != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredIndex, objKey, expired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredIndex, objKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        String nameShort = object.getSummary();
        if (nameShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, objKey, nameShort, false);
        } else{
            Table.nativeSetNull(tableNativePtr, columnInfo.nameShortIndex, objKey, false);
        }

        String freecallTotal = object.getNameLabel();
        if (freecallTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freecallTotalIndex, objKey, freecallTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freecallTotalIndex, objKey, false);
        }

        String description = object.getLevelLabel();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extDescriptionIndex, objKey, description, false);
        } else{
            Table.nativeSetNull(tableNativePtr, columnInfo.extDescriptionIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm detection as the
     * batch insert, and explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MemberInfo.class);
        long tableNativePtr = table.getNativePtr();
        VipListColumnInfo columnInfo = (VipListColumnInfo) realm.getSchema().getColumnInfo(MemberInfo.class);
        MemberInfo object = null;
        while (objects.hasNext()) {
            object = (MemberInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$level = object.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelIndex, objKey, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, objKey, false);
            }
            String expired = object.getTitle();
            if (expired != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiredIndex, objKey, expired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiredIndex, objKey, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String nameShort = object.getSummary();
            if (nameShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameShortIndex, objKey, nameShort, false);
            } else{
                Table.nativeSetNull(tableNativePtr, columnInfo.nameShortIndex, objKey, false);
            }
            String freecallTotal = object.getNameLabel();
            if (freecallTotal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.freecallTotalIndex, objKey, freecallTotal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freecallTotalIndex, objKey, false);
            }

            String description = object.getLevelLabel();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extDescriptionIndex, objKey, description, false);
            } else{
                Table.nativeSetNull(tableNativePtr, columnInfo.extDescriptionIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged MemberInfo holding the six field values of realmObject, using cache so
     * that each managed object maps to one detached copy.
     */
    @SuppressWarnings("cast")
    public static MemberInfo createDetachedCopy(MemberInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input; for example currentDepth 2 with maxDepth
        // 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        MemberInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MemberInfo();
            cache.put(realmObject, new CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the cached copy when it was first reached at the same or a shallower depth; a
            // shallower visit falls through and fills it again.
            if (currentDepth >= cachedObject.minDepth)
                return (MemberInfo) cachedObject.object;
            unmanagedObject = (MemberInfo) cachedObject.object;
            // Example: first reached at depth 3, then at depth 1; the second visit lowers minDepth
            // to 1 and refills the fields.
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        // Each field is copied through the getter and setter that use the same column.
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setNameLabel(realmObject.getNameLabel());
        unmanagedObject.setLevelLabel(realmObject.getLevelLabel());

        return unmanagedObject;
    }

    /**
     * Builds one line such as UserInfo_VipList = proxy[{level:a},{expired:null},...] with the six
     * fields in schema order and the text null for absent values.
     */
    @Override
    public String toString() {
        // An invalid object, for example one read after its Realm was closed, gives a fixed
        // message and reads no columns.
        if (!RealmUtils.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserInfo_VipList = proxy[");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expired:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_short:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freecall_total:");
        stringBuilder.append(getNameLabel() != null ? getNameLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ext_description:");
        stringBuilder.append(getLevelLabel() != null ? getLevelLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key, the same identity that equals compares, with
     * the usual 17 and 31 multipliers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; key 5 gives
        // 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, Realm version, version ID,
     * table name and object key; the field values themselves are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged MemberInfo is never equal to a proxy.
        if (VipListUserInfoProxy.class != o.getClass()) return false;
        VipListUserInfoProxy aMemberInfo = (VipListUserInfoProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aMemberInfo.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row read at different versions of the Realm compare unequal.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aMemberInfo.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table once path, version and table name
        // match.
        if (proxyState.getRow().getObjectKey() != aMemberInfo.proxyState.getRow().getObjectKey())
            return false;
        return true;
    }
}
