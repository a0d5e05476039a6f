/*
 * Maps ImageInfo2 objects onto the Realm table UserInfo_Tag, which holds a url string that may be
 * null and two required integers, w and h. getWidth and setWidth use column w, while getRank and
 * setRank use column h. The instance methods act as a live proxy: each getter checks the Realm and
 * reads from the backing Row, and each setter writes through that Row using the column keys held
 * in a UserInfoTagColumnInfo. The static methods move data into the table in four ways: they build
 * objects from JSON, copy objects through OsObjectBuilder, write rows directly with native table
 * calls, and make detached copies. A proxy gets its Realm, Row and column info from the thread's
 * BaseRealm.objectContext. newProxyInstance fills that context before construction and clears it
 * afterward, and realm$injectObjectContext reads it.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.ImageInfo2;
import app.model.v8.ColumnInfo;
import app.model.v8.Row;
import app.model.v8.RealmObjectProxy;
import app.model.v8.RealmObjectProxy.CacheEntry;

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

public class UserInfoTagSchema extends ImageInfo2
        implements RealmObjectProxy, RealmModel2 {

    public static final String PREFIX="";

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for url, w and h. It is set from the thread's object context and read
     * by every getter and setter.
     */
    public UserInfoTagColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row. realm$injectObjectContext creates it only while it is
     * still null, so the first injected context stays.
     */
    public ProxyState<ImageInfo2> proxyState;

    /**
     * Marks construction as finished. From then on the setters take the normal path that validates
     * the Realm, not the under-construction branch.
     */
    public UserInfoTagSchema() {
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Reads column h. The stored long is narrowed to int, so a stored value outside the int range
     * would come back truncated.
     */
    @Override

    @SuppressWarnings( {"cast", "RedundantCast"} )
    public int getRank() {
        // The Realm is validated before the Row is touched, and the same check comes first in
        // every other accessor.
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.hColKey);
    }

    /**
     * Reads column w, narrowed from long to int in the same way as getRank.
     */
    @Override

    @SuppressWarnings( {"cast", "RedundantCast"} )
    public int getWidth() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.wColKey);
    }

    /**
     * Returns null when the url column holds null, because url is the one nullable column.
     */
    @Override

    @SuppressWarnings( {"cast", "RedundantCast"} )
    public String realmGet$url() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.urlColKey);
    }

    /**
     * Has two paths. During construction, the value is written through the Row's table using the
     * object key, but only if default values are accepted; otherwise the call does nothing. After
     * construction, the Realm is validated and the Row is written directly.
     */
    @Override

    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, returning early leaves the column untouched,
            // so a value assigned during construction is dropped.
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Null takes its own table call, because the string form needs a non-null value.
            if (value == null) {
                row.getTable().a(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().a(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        // A null url clears the column with setNull instead of storing a string.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * Writes column w. There is no null branch, because the parameter is a primitive int and w is
     * required.
     */
    @Override

    public void setWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().b(columnInfo.wColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.wColKey, value);
    }

    /**
     * Writes column h, following the same two paths as setWidth.
     */
    @Override

    public void setRank(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().b(columnInfo.hColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.hColKey, value);
    }

    /**
     * Declares the UserInfo_Tag schema with url, w and h in the same order as the keys resolved in
     * UserInfoTagColumnInfo. url differs from w and h only in the last flag, and the JSON readers
     * treat w and h as non-nullable.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("","UserInfo_Tag", false, 3, 0);
        builder.a(    "", "url", RealmFieldType.STRING, false, false, false);
        builder.a(   "", "w", RealmFieldType.INTEGER, false, false, true);
        builder.a(   "", "h", RealmFieldType.INTEGER, false, false, true);

        return builder.a();
    }

    /**
     * Creates the managed object first, then copies only the keys that are present in the JSON.
     * Missing keys leave the new object's values as they are, a JSON null for url clears it, and a
     * JSON null for w or h throws IllegalArgumentException after the object already exists. For
     * example, {"w":5} sets width to 5 and leaves url and h alone.
     */
    @SuppressWarnings("cast")
    public static ImageInfo2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty list means no field is excluded from the created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        ImageInfo2 obj = realm.createObjectInternal(ImageInfo2.class, true, excludeFields);

        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, so a value
                // such as "abc" fails here.
                obj.setWidth((int) json.getInt("w"));
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
            } else {
                obj.setRank((int) json.getInt("h"));
            }
        }

        return obj;
    }

    /**
     * Reads the JSON object into a plain, unmanaged ImageInfo2 and copies it into the Realm only
     * after endObject. If the stream fails or a required field is null, nothing from this call
     * reaches the Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImageInfo2 createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final ImageInfo2 obj = new ImageInfo2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // peek must come first, because nextString cannot consume a JSON null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
                } else {
                    obj.setWidth((int) reader.nextInt());
                }
            } else if (name.equals("h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
                } else {
                    obj.setRank((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped. For example, {"url":"x","extra":1} sets only url.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live (not frozen) proxy whose Realm is open on another thread is rejected. A live proxy
     * from a Realm at this path is returned unchanged. Anything else, including frozen objects, is
     * looked up in the cache and otherwise copied.
     */
    public static ImageInfo2 copyOrUpdate2(Realm realm, UserInfoTagColumnInfo columnInfo, ImageInfo2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from the same file but
                // on another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so a source reached twice in one copy
        // pass yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageInfo2) cachedRealmObject;
        }

        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the object's three values with OsObjectBuilder, wraps it in a proxy,
     * and records the proxy in the cache against the source object.
     */
    public static ImageInfo2 copyOrUpdate(Realm realm, UserInfoTagColumnInfo columnInfo, ImageInfo2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageInfo2) cachedRealmObject;
        }

        Table table = realm.getTable(ImageInfo2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are added in url, w, h order. getWidth feeds column w and getRank feeds column h,
        // and the ints are boxed for the builder.
        builder.a(columnInfo.urlColKey, newObject.realmGet$url());        builder.a(columnInfo.wColKey, Integer.valueOf(newObject.getWidth()));        builder.a(columnInfo.hColKey, Integer.valueOf(newObject.getRank()));
        UserInfoTagSchema realmObjectCopy = newProxyInstance(realm, builder.a());
        // The new proxy is cached so later references to the same source during this copy reuse
        // it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes each object as a new row through native table calls and creates no proxies. The cache
     * maps each source object to its row key, so an object repeated in the iterator, or an object
     * already managed by this Realm, is not inserted again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys are looked up once, before the loop, and reused for every row.
        UserInfoTagColumnInfo columnInfo = (UserInfoTagColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class);
        while (objects.hasNext()) {
            ImageInfo2 object = (ImageInfo2) objects.next();
            if(cache.containsKey(object)) {               continue;
            }
            // Frozen objects skip this ownership check, so they always get a new row.
            if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;

                if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow().getObjectKey());
                    continue;
                }
            }

            long objKey = OsObject.createRow(table);
            // The key is cached before the values are written, so the object counts as handled as
            // soon as its row exists.
            cache.put(object, objKey);
            String realmGet$url = object.realmGet$url();
            // A null url is not written, which leaves the new row's initial value in place.
            // insertOrUpdate writes an explicit null instead.
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
            // Column w takes getWidth and column h takes getRank, the same pairing used in the
            // builder path.
            Table.nativeSetLong(tableNativePtr, columnInfo.wColKey, objKey, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hColKey, objKey, object.getRank(), false);

        }
    }

    /**
     * Walks the objects the same way as insert. The only difference in this body is that a null
     * url is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoTagColumnInfo columnInfo = (UserInfoTagColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class);
        while (objects.hasNext()) {
            ImageInfo2 object = (ImageInfo2) objects.next();
            if(cache.containsKey(object)) {               continue;
            }
            if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;

                if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow().getObjectKey());
                    continue;
                }
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.wColKey, objKey, object.getWidth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hColKey, objKey, object.getRank(), false);

        }
    }

    /**
     * Single-object form of insert. It returns the existing key for a live object of this Realm;
     * otherwise it creates a row, records the row in the cache and returns the new key. The cache
     * is written here but never read.
     */
    public static long insertRow(Realm realm, ImageInfo2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoTagColumnInfo columnInfo = (UserInfoTagColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.wColKey, objKey, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hColKey, objKey, object.getRank(), false);
        return objKey;
    }

    /**
     * Single-object form of insertOrUpdate. It follows insertRow, except that a null url is
     * written as an explicit null.
     */
    public static long insertOrUpdateRow(Realm realm, ImageInfo2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if (proxy.realmGet$proxyState().getRealm() != null && proxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoTagColumnInfo columnInfo = (UserInfoTagColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.wColKey, objKey, object.getWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hColKey, objKey, object.getRank(), false);
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each source was seen. For example, a source first reached at depth 2 is cached with minDepth
     * 2. Reaching it again at depth 3 returns the cached copy unchanged, while reaching it at
     * depth 1 reuses that copy, lowers minDepth to 1 and copies the fields again.
     */
    public static ImageInfo2 createDetachedCopy(ImageInfo2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        ImageInfo2 standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ImageInfo2();
            cache.put(realmObject, new CacheEntry<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageInfo2)cachedObject.object;
            }
            standaloneObject = (ImageInfo2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();
        final ImageInfo2 standaloneSource = realmObject;
        // All three fields are plain values, so copying them needs no recursion and does not use
        // currentDepth.
        standaloneObject.realmSet$url(standaloneSource.realmGet$url());
        standaloneObject.setWidth(standaloneSource.getWidth());
        standaloneObject.setRank(standaloneSource.getRank());
        return standaloneObject;
    }

    /**
     * The thread's object context is filled before the constructor runs so the new proxy can pick
     * up its Realm, Row and column info.
     */
    public static UserInfoTagSchema newProxyInstance(BaseRealm realm, Row row) {

        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageInfo2.class), false, Collections.<String>emptyList());
        UserInfoTagSchema obj = new UserInfoTagSchema();
        // Clearing the context afterward keeps it from reaching the next object constructed on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Reads everything from the thread's object context, so it only works while newProxyInstance
     * has that context set. It returns early if proxyState already exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (UserInfoTagColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ImageInfo2>(this);
        proxyState.setRealm(objectContext.getRealm());
        proxyState.setRow(objectContext.getRow());
        proxyState.setExcludeFields(objectContext.getExcludeFields());
        proxyState.setAcceptDefaultValue(objectContext.isAcceptDefaultValue());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their Realm path, frozen state, Realm version, table name
     * and object key all match. So the same row seen through a frozen Realm and through a live
     * Realm is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserInfoTagSchema.class != o.getClass()) return false;

        UserInfoTagSchema aUserInfoTag = (UserInfoTagSchema)o;

        final BaseRealm realm = this.proxyState.getRealm();
        final BaseRealm otherRealm = aUserInfoTag.proxyState.getRealm();

        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes proxies of the same row unequal when their Realm instances sit
        // at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false;
        }

        String tableName = proxyState.getRow().getTable().f();
        String otherTableName = aUserInfoTag.proxyState.getRow().getTable().f();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow().getObjectKey() == aUserInfoTag.proxyState.getRow().getObjectKey();
    }

    /**
     * Combines the path, table name and object key, all of which equals also compares, so equal
     * proxies hash equally. The key folds its high half into its low half: key 5 adds 5, and key
     * 4294967296 (2^32) becomes 4294967297 after the XOR, which the int cast turns into 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().f();
        long objKey = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints a fixed message instead of reading its columns.
        if (!RealmUtils.isValid(this)) return "Invalid object";
        // For example, a null url with w 3 and h 4 prints UserInfo_Tag =
        // proxy[{url:null},{w:3},{h:4}].
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Tag = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(getWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same UserInfo_Tag name used in the schema and in the column lookups.
     */
    public static String getSimpleClassName() {
        return ClassName.NAME;
    }

    public static final class ClassName {
        public static final String NAME = "UserInfo_Tag";
    }

    /**
     * Holds the column keys the proxy uses on every read and write, resolved from the UserInfo_Tag
     * schema.
     */
    public static final class UserInfoTagColumnInfo extends ColumnInfo {

        public long urlColKey;
        public long wColKey;
        public long hColKey;

        public UserInfoTagColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserInfo_Tag");
            // The Java field name and the stored column name are the same for all three columns.
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.wColKey = addColumnDetails("w", "w", objectSchemaInfo);
            this.hColKey = addColumnDetails("h", "h", objectSchemaInfo);
        }
        /**
         * Starts from the base copy, then copies the three keys, because the base constructor
         * knows nothing about these fields.
         */
        public UserInfoTagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyColumnInfo(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserInfoTagColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so both must be UserInfoTagColumnInfo. A new column field has to
         * be copied here as well, or copies made through copy() would lose its key.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoTagColumnInfo src = (UserInfoTagColumnInfo) rawSrc;
            final UserInfoTagColumnInfo dst = (UserInfoTagColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.wColKey = src.wColKey;
            dst.hColKey = src.hColKey;
        }
    }
}
