/*
 * Binds the GreetingConfig model to a stored "Greetings" table: a button link to a GreetingsButton
 * object plus two nullable string columns, goodmorning and goodnight. Each instance reads and
 * writes its row through proxyState and the column keys in columnInfo. realm$injectObjectContext
 * fills both from the thread's BaseRealm.contextHolder, which newProxyInstance sets just before
 * construction and clears right after. Static routines move plain objects into storage (insert,
 * insertOrUpdate, copy, the JSON readers) and hand the button link to GreetingsButtonProxy, while
 * createDetachedCopy builds unmanaged copies back out. The insert, copy and detached-copy routines
 * share a cache keyed by source object, so an object reached twice maps to one row or one copy.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.ActionButton;
import app.data.model.GreetingConfig;
import app.model.v8.Row;
import app.model.v8.RealmObjectProxy;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the plain model so managed objects can stand in for it, with every field access routed
 * through the realm$ getters and setters below.
 */
public class GreetingsRealmProxy extends GreetingConfig implements RealmObjectProxy, RealmProxyInterface {

    /**
     * To model the object as stored on disk.
     */
    public static final class GreetingsColumnInfo extends app.model.v8.ColumnInfo {

        /**
         * Column keys for the three persisted fields, resolved once from the schema and used for
         * every row read and write.
         */
        public long buttonKey;
        public long goodmorningKey;
        public long goodnightKey;

        /**
         * Resolves each key from the object schema found for "Greetings". The count 3 passed to
         * the base constructor matches the three columns registered below.
         */
        public GreetingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Greetings");
            this.buttonKey = addColumnDetails("button", "button", objectSchemaInfo);
            this.goodmorningKey = addColumnDetails("goodmorning", "goodmorning", objectSchemaInfo);
            this.goodnightKey = addColumnDetails("goodnight", "goodnight", objectSchemaInfo);
        }

        /**
         * Gets its keys from src through copyColumnInfo, so src must be a GreetingsColumnInfo or
         * the cast there fails.
         */
        public GreetingsColumnInfo(app.model.v8.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyColumnInfo(src, this);
        }

        /**
         * Returns a new instance with the same three keys and the requested mutable flag.
         */
        @Override
        public final app.model.v8.ColumnInfo copy(boolean mutable) {
            return new GreetingsColumnInfo(this, mutable);
        }

        /**
         * Copies the column keys of src into dst.
         * @param src the column information to copy from
         * @param dst the column information to copy into
         */
        @Override
        public final void copyColumnInfo(app.model.v8.ColumnInfo src, app.model.v8.ColumnInfo dst){
            // Both casts throw ClassCastException when given another ColumnInfo subtype.
            final GreetingsColumnInfo srcInfo = (GreetingsColumnInfo) src;
            final GreetingsColumnInfo dstInfo = (GreetingsColumnInfo) dst;

            dstInfo.buttonKey = srcInfo.buttonKey;
            dstInfo.goodmorningKey = srcInfo.goodmorningKey;
            dstInfo.goodnightKey = srcInfo.goodnightKey;
        }
    }

    public static final String packageName = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter and setter
     * dereferences them.
     */
    public GreetingsColumnInfo columnInfo;
    public ProxyState<GreetingConfig> proxyState;

    //region methods

    public GreetingsRealmProxy() {
        // Ends the construction phase, so setters stop taking their under-construction branch and
        // use the checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot swap the row or realm under a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context newProxyInstance placed on this thread; the realm, row, column keys,
        // default-value flag and excluded fields all come from it.
        final BaseRealm.ObjectContext context = BaseRealm.contextHolder.get();
        this.columnInfo = (GreetingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GreetingConfig>(this);
        this.proxyState.setRealm(context.getRealm());
        this.proxyState.setRow(context.getRow());
        this.proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields(context.getExcludeFields());
    }

    //endregion
    //region getters & setters

    @Override
    public ActionButton realmGet$button() {
        // Checks the realm before touching the row, so access on a closed realm fails here.
        proxyState.getRealm().checkIfValid();
        // An unset link yields null instead of a lookup by an empty key.
        if (proxyState.getRow().isNullLink(columnInfo.buttonKey)) {
            return null;
        }
        // Resolves the linked object by the object key stored in the link column, returning it as
        // a managed ActionButton.
        return proxyState.getRealm().get(ActionButton.class,
                proxyState.getRow().getLink(columnInfo.buttonKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$button(ActionButton value) {
        // Cast to Realm because copyToRealm below needs it.
        Realm realm = (Realm) proxyState.getRealm();

        // While construction is running, the row is written through the table directly and
        // validity checks are skipped.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made during construction are dropped.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "button" when its JSON has that key, so only
            // the JSON value, applied after construction, reaches the row.
            if (proxyState.getExcludeFields().contains("button")) {
                return;
            }
            // An unmanaged button is copied into the realm first so there is a row for the link to
            // target.
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the button row's object key, read through its proxy state; the copy
                // above ensures an unmanaged input has become a proxy first.
                row.getTable().a(columnInfo.buttonKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
            return;
        }
        // Outside construction, a write needs a valid realm and, for a non-null value, a valid
        // object.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.buttonKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow().setLink(columnInfo.buttonKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow().getObjectKey());
        }
    }

    @Override
    public String realmGet$goodmorning() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.goodmorningKey);
    }

    @Override
    public void realmSet$goodmorning(String value) {
        // Unlike button, the string setters consult only the default-value flag, not the
        // excluded-field list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            // Null and non-null values go through separate overloads of the table's a method.
            if (value == null) {
                row.getTable().a(columnInfo.goodmorningKey, row.getObjectKey(), true);
            } else
                row.getTable().a(columnInfo.goodmorningKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // Null clears the column; the schema declares it a nullable string, so this is
            // accepted.
            proxyState.getRow().setNull(columnInfo.goodmorningKey);
        } else {
            proxyState.getRow().setString(columnInfo.goodmorningKey, value);
        }
    }

    @Override
    public String realmGet$goodnight() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.goodnightKey);
    }

    @Override
    public void realmSet$goodnight(String value) {
        // Same construction rule as goodmorning: skipped when defaults are not accepted, otherwise
        // written through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().a(columnInfo.goodnightKey, row.getObjectKey(), true);
            } else
                row.getTable().a(columnInfo.goodnightKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().checkIfValid();
        // Null clears the column, and any other value is stored as given.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.goodnightKey);
        } else {
            proxyState.getRow().setString(columnInfo.goodnightKey, value);
        }
    }

    //endregion
    //region RealmObjectProxy, entity info, equals & hash

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other proxies and the copy routines reach this object's realm and row.
        return proxyState;
    }

    public static final class ClassNames {
        public static final String className = "Greetings";
    }

    /**
     * Returns the stored class name, which differs from the Java model name GreetingConfig.
     */
    public static String getSimpleClassName() {
        return "Greetings";
    }

    /**
     * Copies at most maxDepth link levels. With maxDepth 0 the copy keeps both strings, but its
     * button is null because the button is visited at depth 1.
     */
    public static GreetingConfig createDetachedCopy(GreetingConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Anything beyond the depth limit, or a null input, becomes null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Look the object up in the cache
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        GreetingConfig unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist in cache -> create it unmanaged
            unmanagedObject = new GreetingConfig();
            // Cached before the fields are filled, so a cycle that returns to this object reuses
            // this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object exists in cache -> return it unless it is now reached at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (GreetingConfig) cachedObject.object;
            }
            unmanagedObject = (GreetingConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth; // Reset min depth, so we "upgrade" the object, all the way to the bottom if necessary.
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm();

        // Deep copy of button
        unmanagedObject.realmSet$button(GreetingsButtonProxy.createDetachedCopy(realmObject.realmGet$button(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$goodmorning(realmObject.realmGet$goodmorning());
        unmanagedObject.realmSet$goodnight(realmObject.realmGet$goodnight());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching its row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Greetings = proxy[");
        stringBuilder.append("{button:");
        // The button is shown only by its class name or null, so printing never walks the link.
        stringBuilder.append(realmGet$button() != null ? "GreetingsButton" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodmorning:");
        stringBuilder.append(realmGet$goodmorning() != null ? realmGet$goodmorning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodnight:");
        stringBuilder.append(realmGet$goodnight() != null ? realmGet$goodnight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a plain GreetingConfig never equals a proxy.
        if (o == null || GreetingsRealmProxy.class != o.getClass()) {
            return false;
        }
        GreetingsRealmProxy other = (GreetingsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = other.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equal means the same file path, the same frozen state, the same version, the same table
        // and the same object key; any difference returns false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects from different versions of the same file compare unequal even when they share a
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().f();
        String otherTableName = other.proxyState.getRow().getTable().f();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are primitive longs, so == compares values.
        return proxyState.getRow().getObjectKey() == other.proxyState.getRow().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and object key. Equal objects share all three, so their
        // hashes match even though equals also checks version and frozen state.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().f();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high word into the low word. For key 2^32, the XOR gives 2^32 + 1, and the int
        // cast keeps 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    //endregion

    //region copy-update routines

    public static void insert(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once and reused for every object in
        // the iterator.
        Table table = realm.getTable(GreetingConfig.class);
        long tableNativePtr = table.getNativePtr();
        GreetingsColumnInfo columnInfo = (GreetingsColumnInfo) realm.getSchema().getColumnInfo(GreetingConfig.class);
        while (object.hasNext()) {
            GreetingConfig greetings = (GreetingConfig) object.next();
            // Objects already in the cache were written earlier in this call chain and are
            // skipped.
            if(cache.containsKey(greetings)) {
                continue;
            }
            // A live, non-frozen object already in this realm's file is not written; its existing
            // key is recorded in the cache instead.
            if (greetings instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(greetings) && ((RealmObjectProxy) greetings).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) greetings).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                cache.put(greetings, ((RealmObjectProxy) greetings).realmGet$proxyState().getRow().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The new key is cached before the button is handled, so a link that leads back here
            // finds this row instead of inserting it again.
            cache.put(greetings, rowIndex);
            ActionButton buttonObj = greetings.realmGet$button();
            if (buttonObj != null) {
                // Reuses a button row from the cache or inserts one through
                // GreetingsButtonProxy.insertObject, then links it by key.
                Long cache_button = cache.get(buttonObj);
                if (cache_button == null) {
                    cache_button = GreetingsButtonProxy.insertObject(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonKey, rowIndex, cache_button, false);
            }
            String realmGet$goodmorning = greetings.realmGet$goodmorning();
            // Null strings are not written, so the new row keeps whatever value it was created
            // with.
            if (realmGet$goodmorning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodmorningKey, rowIndex, realmGet$goodmorning, false);
            }
            String realmGet$goodnight = greetings.realmGet$goodnight();
            if (realmGet$goodnight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodnightKey, rowIndex, realmGet$goodnight, false);
            }
        }
    }

    /**
     * Same flow as insert, but null fields are written explicitly as a null link or a null string,
     * and the button goes through insertOrUpdateObject.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GreetingConfig.class);
        long tableNativePtr = table.getNativePtr();
        GreetingsColumnInfo columnInfo = (GreetingsColumnInfo) realm.getSchema().getColumnInfo(GreetingConfig.class);
        while (object.hasNext()) {
            GreetingConfig greetings = (GreetingConfig) object.next();
            if(cache.containsKey(greetings)){
                continue;
            }
            if (greetings instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(greetings) && ((RealmObjectProxy) greetings).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) greetings).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                cache.put(greetings, ((RealmObjectProxy) greetings).realmGet$proxyState().getRow().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(greetings, rowIndex);
            ActionButton buttonObj = greetings.realmGet$button();
            if (buttonObj != null) {
                Long cache_button = cache.get(buttonObj);
                if (cache_button == null) {
                    cache_button = GreetingsButtonProxy.insertOrUpdateObject(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonKey, rowIndex, cache_button, false);
            } else {
                // Clears the link when the source has no button, rather than leaving it unset.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonKey, rowIndex);
            }
            String realmGet$goodmorning = greetings.realmGet$goodmorning();
            if (realmGet$goodmorning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodmorningKey, rowIndex, realmGet$goodmorning, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodmorningKey, rowIndex, false);
            }
            String realmGet$goodnight = greetings.realmGet$goodnight();
            if (realmGet$goodnight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodnightKey, rowIndex, realmGet$goodnight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodnightKey, rowIndex, false);
            }
        }
    }

    /**
     * Single-object form of insert. It returns the existing key for a live object of this realm,
     * otherwise the new row's key.
     */
    public static long insertRow(Realm realm, GreetingConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(GreetingConfig.class);
        long tableNativePtr = table.getNativePtr();
        GreetingsColumnInfo columnInfo = (GreetingsColumnInfo) realm.getSchema().getColumnInfo(GreetingConfig.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the button is written, so a link that leads back here reuses this row.
        cache.put(object, rowIndex);
        ActionButton buttonObj = object.realmGet$button();
        if (buttonObj != null) {
            Long cache_button = cache.get(buttonObj);
            if (cache_button == null) {
                cache_button = GreetingsButtonProxy.insertObject(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonKey, rowIndex, cache_button, false);
        }
        String realmGet$goodmorning = object.realmGet$goodmorning();
        if (realmGet$goodmorning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodmorningKey, rowIndex, realmGet$goodmorning, false);
        }
        String realmGet$goodnight = object.realmGet$goodnight();
        if (realmGet$goodnight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodnightKey, rowIndex, realmGet$goodnight, false);
        }
        return rowIndex;
    }

    /**
     * Single-object form of insertOrUpdate. Null fields are written as nulls and the new or
     * existing key is returned.
     */
    public static long insertOrUpdateRow(Realm realm, GreetingConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(GreetingConfig.class);
        long tableNativePtr = table.getNativePtr();
        GreetingsColumnInfo columnInfo = (GreetingsColumnInfo) realm.getSchema().getColumnInfo(GreetingConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ActionButton buttonObj = object.realmGet$button();
        if (buttonObj != null) {
            Long cache_button = cache.get(buttonObj);
            if (cache_button == null) {
                cache_button = GreetingsButtonProxy.insertOrUpdateObject(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonKey, rowIndex, cache_button, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonKey, rowIndex);
        }
        String realmGet$goodmorning = object.realmGet$goodmorning();
        if (realmGet$goodmorning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodmorningKey, rowIndex, realmGet$goodmorning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodmorningKey, rowIndex, false);
        }
        String realmGet$goodnight = object.realmGet$goodnight();
        if (realmGet$goodnight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodnightKey, rowIndex, realmGet$goodnight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodnightKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed copy of newObject in realm. Objects already live in the same file come
     * back unchanged, and frozen objects are always copied.
     */
    public static GreetingConfig copyOrUpdate(Realm realm, GreetingsColumnInfo columnInfo, GreetingConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm();
            if (otherRealm != null) {
                // An object owned by a realm on another thread cannot be copied here; this throws
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.ObjectContext objectContext = BaseRealm.contextHolder.get();
        // An object already copied in this pass returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GreetingConfig) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static GreetingConfig copy(Realm realm, GreetingsColumnInfo columnInfo, GreetingConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GreetingConfig) cachedRealmObject;
        }
        // Both strings go to the builder first, so the row is created with them in one step.
        Table table = realm.getTable(GreetingConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a(columnInfo.goodmorningKey, newObject.realmGet$goodmorning());
        builder.a(columnInfo.goodnightKey, newObject.realmGet$goodnight());

        // Create the underlying object and cache it before setting any object references. This will allow us to break any circular dependencies
        GreetingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        ActionButton buttonObj = newObject.realmGet$button();
        if (buttonObj == null) {
            // A null source button clears the link on the copy.
            realmObjectCopy.realmSet$button(null);
        } else {
            // A button already copied in this pass is linked directly. Otherwise it is copied
            // through GreetingsButtonProxy, using the button column info from the schema.
            ActionButton cachebuttonobject = (ActionButton) cache.get(buttonObj);
            if (cachebuttonobject != null) {
                realmObjectCopy.realmSet$button(cachebuttonobject);
            } else {
                ActionButton buttonObjCopy = GreetingsButtonProxy.copyOrUpdate(realm, (GreetingsButtonProxy.GreetingsButtonColumnInfo) realm.getSchema().getColumnInfo(ActionButton.class), buttonObj, update, cache, flags);
                realmObjectCopy.realmSet$button(buttonObjCopy);
            }
        }

        return realmObjectCopy;
    }

    public static GreetingConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because "button" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("button")) {
            excludeFields.add("button");
        }
        GreetingConfig obj = realm.createObjectInternal(GreetingConfig.class, true, excludeFields);
        // A missing key leaves the field as created, an explicit null clears it, and an object is
        // built through GreetingsButtonProxy with the same update flag.
        if (json.has("button")) {
            if (json.isNull("button")) {
                obj.realmSet$button(null);
            } else {
                ActionButton buttonObj = GreetingsButtonProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update);
                obj.realmSet$button(buttonObj);
            }
        }
        // The string keys follow the same rule: absent means untouched, JSON null means null, and
        // anything else is read with getString.
        if (json.has("goodmorning")) {
            if (json.isNull("goodmorning")) {
                obj.realmSet$goodmorning(null);
            } else {
                obj.realmSet$goodmorning(json.getString("goodmorning"));
            }
        }
        if (json.has("goodnight")) {
            if (json.isNull("goodnight")) {
                obj.realmSet$goodnight(null);
            } else {
                obj.realmSet$goodnight(json.getString("goodnight"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GreetingConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain unmanaged object while reading, and copies it into the realm only after
        // the whole JSON object has been consumed.
        GreetingConfig obj = new GreetingConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("button")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would hit the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$button(null);
                } else {
                    ActionButton buttonObj = GreetingsButtonProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$button(buttonObj);
                }
            } else if (name.equals("goodmorning")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goodmorning((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goodmorning(null);
                }
            } else if (name.equals("goodnight")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goodnight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goodnight(null);
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The return value is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    public static GreetingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Puts realm, row and column info on the thread's context for realm$injectObjectContext to
        // pick up, then clears it, so a later proxy on this thread cannot reuse a stale row.
        final BaseRealm.ObjectContext objectContext = BaseRealm.contextHolder.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GreetingConfig.class), false, Collections.<String>emptyList());
        GreetingsRealmProxy obj = new GreetingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three persisted fields: button as an OBJECT column targeting
        // GreetingsButton, and goodmorning and goodnight as STRING columns.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Greetings", false, 3, 0);
        builder.a("", "button", RealmFieldType.OBJECT, "GreetingsButton");
        builder.a("", "goodmorning", RealmFieldType.STRING, false, false, false);
        builder.a("", "goodnight", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against the given schema through the GreetingsColumnInfo
     * constructor.
     */
    public static GreetingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo){
        return new GreetingsColumnInfo(schemaInfo);
    }

    //endregion
}
