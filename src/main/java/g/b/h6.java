/*
 * Stores InteractionStats objects in a four-column table named "MyDensity", whose string columns
 * zuan, hua, xin and jingdu hold the diamond, flower, heart and level values. Static helpers build
 * the expected schema, resolve column keys into a b_2, copy unmanaged objects in through an
 * OsObjectBuilder, build objects from org.json or JsonReader input, write rows straight through
 * native Table setters, and make depth-limited unmanaged copies. An instance reads and writes its
 * own row through the column keys in e and the state in f. Both are filled by
 * realm$injectObjectContext from the context that newProxyInstance fills just before construction.
 * The cache maps passed to the copy and insert helpers let an object already handled in the same
 * operation be reused instead of written again.
 */
package g.b;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.InteractionStats;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for the "MyDensity" model.
 */
public class h6 extends InteractionStats implements g.b.v8.p, InteractionStatsRealmProxyInterface {

    public static final String g_6 = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * is declared after g_6, which createExpectedObjectSchemaInfo reads.
     */
    public static final OsObjectSchemaInfo h = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the four columns, set by realm$injectObjectContext and read by every getter
     * and setter below.
     */
    public b_2 e;
    /**
     * Created only by realm$injectObjectContext, and only while still null, then exposed through
     * realmGet$proxyState; accessors take the row from f.d() and the owning g.b.a_2 from f.c().
     */
    public t1<InteractionStats> f;

    public h6() {
        // Nothing in this constructor assigns f, so it must already be set by
        // realm$injectObjectContext before this body runs, or this call throws
        // NullPointerException.
        this.f.i();
    }

    /**
     * Copies an unmanaged object into the given Realm.
     */
    public static InteractionStats a(w1 realm, b_2 columnInfo, InteractionStats newObject, boolean update, Map<l2, g.b.v8.p> cache, Set<ImportFlag> flags) {
        // An object already copied earlier in the same operation maps straight to its proxy, so a
        // second reference to it does not create a second row.
        g.b.v8.p cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InteractionStats) cachedRealmObject;
        }

        Table table = realm.c(InteractionStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are staged in the builder by column key first; builder.a() in the next step turns
        // them into the row that the new proxy wraps.
        builder.a(columnInfo.e, newObject.realmGet$diamond());
        builder.a(columnInfo.f, newObject.realmGet$flower());
        builder.a(columnInfo.g, newObject.realmGet$heart());
        builder.a(columnInfo.h, newObject.realmGet$level());
        // The proxy is cached against the source object, so later lookups in the same operation
        // return this proxy.
        h6 realmObjectProxy = (newProxyInstance(realm, builder.a()));
        cache.put(newObject, realmObjectProxy);
        return realmObjectProxy;
    }

    /**
     * Returns the object itself when it is already managed by this Realm, otherwise copies it.
     */
    public static InteractionStats b(w1 realm, b_2 columnInfo, InteractionStats object, boolean update, Map<l2, g.b.v8.p> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy that already has a g.b.a_2 is checked before any copy is made;
        // unmanaged and frozen objects skip straight to the cache check.
        if (object instanceof g.b.v8.p && !r2.isFrozen(object)) {
            g.b.v8.p realmObjectProxy = (g.b.v8.p) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null) {
                g.b.a_2 otherRealm = realmObjectProxy.realmGet$proxyState().c();
                // When the two b values differ, the copy is refused with IllegalArgumentException
                // instead of reading a row through the other instance.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                String otherPath = otherRealm.Z();
                String realmPath = realm.Z();
                // Equal Z() values mean the object already belongs to the target, so it is
                // returned as is; a different Z() falls through to a real copy.
                if (otherPath.equals(realmPath)) {
                    return object;
                }
            }
        }
        g.b.a_2.h_2 objectContext = g.b.a_2.q.get();
        // Unmanaged, frozen or foreign objects reach here; a copy already made in this operation
        // is reused, otherwise a builds a new row.
        g.b.v8.p cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InteractionStats) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyDensity";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return h;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 given here must match the four properties added below and the super(4) in b_2.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2(g_6, getSimpleClassName(), false, 4, 0);
        // These column names must equal the ones b_2 resolves and the keys the two JSON readers
        // look for.
        builder.a(g_6, "zuan", RealmFieldType.STRING, false, false, false);
        builder.a(g_6, "hua", RealmFieldType.STRING, false, false, false);
        builder.a(g_6, "xin", RealmFieldType.STRING, false, false, false);
        builder.a(g_6, "jingdu", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static InteractionStats createOrUpdateUsingJsonObject(w1 realm, JSONObject json, boolean update)
            throws JSONException {
        // The managed object is created before any key is read. Absent keys leave a field
        // untouched, and keys holding JSON null set it to null. For {"zuan":"5","hua":null}
        // diamond becomes "5", flower becomes null, and heart and level are not written.
        InteractionStats obj = realm.a(InteractionStats.class, true, Collections.emptyList());
        if (json.has("zuan")) {
            if (json.isNull("zuan")) {
                obj.realmSet$diamond(null);
            } else {
                obj.realmSet$diamond(json.getString("zuan"));
            }
        }
        if (json.has("hua")) {
            if (json.isNull("hua")) {
                obj.realmSet$flower(null);
            } else {
                obj.realmSet$flower(json.getString("hua"));
            }
        }
        if (json.has("xin")) {
            if (json.isNull("xin")) {
                obj.realmSet$heart(null);
            } else {
                obj.realmSet$heart(json.getString("xin"));
            }
        }
        if (json.has("jingdu")) {
            if (json.isNull("jingdu")) {
                obj.realmSet$level(null);
            } else {
                obj.realmSet$level(json.getString("jingdu"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InteractionStats createUsingJsonStream(w1 realm, JsonReader reader)
            throws IOException {
        // An unmanaged object is filled field by field and handed to realm.a with no ImportFlag
        // only after endObject, so the reader must sit at the start of a JSON object.
        InteractionStats obj = new InteractionStats();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("zuan")) {
                // A JSON null token has to be consumed with skipValue, because nextString throws
                // on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$diamond(null);
                } else {
                    obj.realmSet$diamond(reader.nextString());
                }
            } else if (name.equals("hua")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flower(null);
                } else {
                    obj.realmSet$flower(reader.nextString());
                }
            } else if (name.equals("xin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heart(null);
                } else {
                    obj.realmSet$heart(reader.nextString());
                }
            } else if (name.equals("jingdu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$level(null);
                } else {
                    obj.realmSet$level(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Creates an unmanaged copy of a managed object, limited to the given depth.
     */
    public static InteractionStats a(InteractionStats realmObject, int currentDepth, int maxDepth, Map<l2, g.b.v8.p.a_2<l2>> cache) {
        // Copying stops at null or past maxDepth; currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each source object maps to one unmanaged copy plus the smallest depth at which it was
        // reached.
        g.b.v8.p.a_2<l2> cacheEntry = cache.get(realmObject);
        InteractionStats unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new InteractionStats();
            cache.put(realmObject, new g.b.v8.p.a_2<>(currentDepth, unmanagedObject));
        } else {
            // A copy first reached at the same or a smaller depth is returned as is. Reaching it
            // now at a smaller depth, such as 1 after 2, refills the same copy and records 1.
            if (currentDepth >= cacheEntry.a) {
                return (InteractionStats) cacheEntry.b;
            }
            unmanagedObject = (InteractionStats) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        w1 realm = (w1) ((g.b.v8.p) realmObject).realmGet$proxyState().c();
        unmanagedObject.realmSet$diamond(realmObject.realmGet$diamond());
        unmanagedObject.realmSet$flower(realmObject.realmGet$flower());
        unmanagedObject.realmSet$heart(realmObject.realmGet$heart());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());
        return unmanagedObject;
    }

    public static h6 newProxyInstance(g.b.a_2 realm, g.b.v8.r row) {
        g.b.a_2.h_2 objectContext = g.b.a_2.q.get();
        // The context is filled with the realm, the row, the InteractionStats column info, false
        // and an empty list before construction, because realm$injectObjectContext reads them back
        // from the same g.b.a_2.q object; objectContext.a() runs once the proxy exists.
        objectContext.a(realm, row, realm.a0().a(InteractionStats.class), false, Collections.<String>emptyList());
        h6 obj = new h6();
        objectContext.a();
        return obj;
    }

    /**
     * Inserts a single object without overwriting existing values with nulls.
     */
    public static long a(w1 realm, InteractionStats object, Map<l2, Long> cache) {
        // A live proxy whose g.b.a_2 has the same Z() already owns a row, so its object key is
        // returned and nothing is written.
        if (object instanceof g.b.v8.p && !r2.isFrozen(object)) {
            g.b.v8.p realmObjectProxy = (g.b.v8.p) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                return realmObjectProxy.realmGet$proxyState().d().getObjectKey();
            }
        }
        Table table = realm.c(InteractionStats.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.a0().a(InteractionStats.class);

        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, so later lookups of this object in
        // the same operation get this row.
        cache.put(object, rowIndex);

        String zuanValue = object.realmGet$diamond();
        // Null values are skipped rather than written, so those columns keep what a new row starts
        // with; b writes nulls explicitly instead.
        if (zuanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, zuanValue, false);
        }

        String huaValue = object.realmGet$flower();
        if (huaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, huaValue, false);
        }

        String xinValue = object.realmGet$heart();
        if (xinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, xinValue, false);
        }

        String jingduValue = object.realmGet$level();
        if (jingduValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, jingduValue, false);
        }
        return rowIndex;
    }

    public static void insert(w1 realm, Iterator<? extends l2> objects, Map<l2, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole iterator rather
        // than once per object.
        Table table = realm.c(InteractionStats.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.a0().a(InteractionStats.class);
        while (objects.hasNext()) {
            InteractionStats object = (InteractionStats) objects.next();
            // Objects already in the cache, from earlier in this loop or from a caller sharing the
            // map, are not inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof g.b.v8.p && !r2.isFrozen(object)) {
                g.b.v8.p realmObjectProxy = (g.b.v8.p) object;
                // A live proxy with the same Z() only has its existing object key recorded, and no
                // new row is created for it.
                if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().d().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String zuanValue = object.realmGet$diamond();
            if (zuanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, zuanValue, false);
            }

            String huaValue = object.realmGet$flower();
            if (huaValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, huaValue, false);
            }

            String xinValue = object.realmGet$heart();
            if (xinValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, xinValue, false);
            }

            String jingduValue = object.realmGet$level();
            if (jingduValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, jingduValue, false);
            }
        }
    }

    /**
     * Inserts a single object, writing nulls for missing values.
     */
    public static long b(w1 realm, InteractionStats object, Map<l2, Long> cache) {
        if (object instanceof g.b.v8.p && !r2.isFrozen(object)) {
            g.b.v8.p realmObjectProxy = (g.b.v8.p) object;
            if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                return realmObjectProxy.realmGet$proxyState().d().getObjectKey();
            }
        }
        Table table = realm.c(InteractionStats.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.a0().a(InteractionStats.class);

        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Unlike the single insert a, every column is written here, with null values going through
        // nativeSetNull, so the row ends up holding exactly the object's four values.
        String zuanValue = object.realmGet$diamond();
        if (zuanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, zuanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String huaValue = object.realmGet$flower();
        if (huaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, huaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String xinValue = object.realmGet$heart();
        if (xinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, xinValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String jingduValue = object.realmGet$level();
        if (jingduValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, jingduValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This runs the same loop as insert but writes columns as b does, so nulls become explicit
     * writes. Every uncached object still gets a new row from createRow, and no existing row is
     * searched for.
     */
    public static void insertOrUpdate(w1 realm, Iterator<? extends l2> objects, Map<l2, Long> cache) {
        Table table = realm.c(InteractionStats.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.a0().a(InteractionStats.class);
        while (objects.hasNext()) {
            InteractionStats object = (InteractionStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof g.b.v8.p && !r2.isFrozen(object)) {
                g.b.v8.p realmObjectProxy = (g.b.v8.p) object;
                if (realmObjectProxy.realmGet$proxyState().c() != null && realmObjectProxy.realmGet$proxyState().c().Z().equals(realm.Z())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().d().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String zuanValue = object.realmGet$diamond();
            if (zuanValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, zuanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String huaValue = object.realmGet$flower();
            if (huaValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, huaValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String xinValue = object.realmGet$heart();
            if (xinValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, xinValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String jingduValue = object.realmGet$level();
            if (jingduValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, jingduValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    @Override
    public String realmGet$flower() {
        // f.c().Q() runs before every read; the value then comes from the row under column key f,
        // the hua column.
        this.f.c().Q();
        return this.f.d().getString(this.e.f);
    }

    @Override
    public void realmSet$flower(String value) {
        // When f.f() is true, the write goes to the row's table with a trailing true, and only if
        // f.a() holds, otherwise nothing happens. When f.f() is false, f.c().Q() runs first and
        // the row is set directly.
        if (this.f.f()) {
            if (this.f.a()) {
                g.b.v8.r row = this.f.d();
                if (value == null) {
                    // Null takes the three-argument table call and a string takes the
                    // four-argument one; both target column f of this row's key.
                    row.getTable().a(this.e.f, row.getObjectKey(), true);
                } else {
                    row.getTable().a(this.e.f, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.f.c().Q();
            if (value == null) {
                this.f.d().setNull(this.e.f);
            } else {
                this.f.d().setString(this.e.f, value);
            }
        }
    }

    @Override
    public String realmGet$diamond() {
        // Reads the zuan column, key e, after the same f.c().Q() call every getter makes.
        this.f.c().Q();
        return this.f.d().getString(this.e.e);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality needs the same class, Z() value, f0() flag, version ID, table name and object
        // key; a plain InteractionStats or another subclass fails the getClass test.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (h6.class != obj.getClass()) {
            return false;
        }
        h6 other = (h6) obj;
        g.b.a_2 realm = this.f.c();
        g.b.a_2 otherRealm = other.f.c();
        String path = realm.Z();
        String otherPath = otherRealm.Z();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        boolean realmFlag = realm.f0();
        boolean otherRealmFlag = otherRealm.f0();
        if (realmFlag != otherRealmFlag) {
            return false;
        }
        // Comparing version IDs keeps objects read at different versions apart even when they
        // point at the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.f.d().getTable().f();
        String otherTableName = other.f.d().getTable().f();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.f.d().getObjectKey() == other.f.d().getObjectKey();
    }

    @Override
    public String toString() {
        // An invalid object is reported without calling the getters, which would read from its
        // row.
        if (!r2.isValid(this)) {
            return "Invalid object";
        }
        // With diamond "3" and the rest null this gives MyDensity =
        // proxy[{zuan:3},{hua:null},{xin:null},{jingdu:null}].
        return "MyDensity = proxy[" + "{zuan:" + realmGet$diamond() + "}" + "," + "{hua:" + realmGet$flower() + "}" + "," + "{xin:" + realmGet$heart() + "}" + "," + "{jingdu:" + realmGet$level() + "}" + "]";
    }

    @Override
    public void realmSet$diamond(String value) {
        // The same two paths as realmSet$flower, written with early returns; here the target is
        // column key e, the zuan column.
        if (this.f.f()) {
            if (!this.f.a()) {
                return;
            }
            g.b.v8.r row = this.f.d();
            if (value == null) {
                row.getTable().a(this.e.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().a(this.e.e, row.getObjectKey(), value, true);
                return;
            }
        }
        this.f.c().Q();
        if (value == null) {
            this.f.d().setNull(this.e.e);
        } else {
            this.f.d().setString(this.e.e, value);
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the same Z() value, table name and object key as equals, so equal proxies
        // hash alike. The version and f0() flag are left out, which only adds collisions. The key
        // is folded to 32 bits by XOR of its halves, so key 5 stays 5 and key 2^32 becomes 1.
        String path = this.f.c().Z();
        String tableName = this.f.d().getTable().f();
        long objectKey = this.f.d().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + (int) ((objectKey >>> 32) ^ objectKey);
    }

    @Override
    public void realmSet$heart(String value) {
        // Writes column key g, the xin column, along the same f.f() and f.a() paths as the other
        // setters.
        if (this.f.f()) {
            if (!this.f.a()) {
                return;
            }
            g.b.v8.r row = this.f.d();
            if (value == null) {
                row.getTable().a(this.e.g, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().a(this.e.g, row.getObjectKey(), value, true);
                return;
            }
        }
        this.f.c().Q();
        if (value == null) {
            this.f.d().setNull(this.e.g);
        } else {
            this.f.d().setString(this.e.g, value);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Once f exists this does nothing, so repeated calls keep the first state. Otherwise e and
        // f are taken from the context that newProxyInstance filled just before construction.
        if (this.f == null) {
            g.b.a_2.h_2 objectContext = g.b.a_2.q.get();
            this.e = (b_2) objectContext.c();
            this.f = new t1<>(this);
            this.f.a(objectContext.e());
            this.f.b(objectContext.f());
            this.f.a(objectContext.b());
            this.f.a(objectContext.d());
        }
    }

    @Override
    public t1<?> realmGet$proxyState() {
        return this.f;
    }

    @Override
    public String realmGet$heart() {
        this.f.c().Q();
        return this.f.d().getString(this.e.g);
    }

    @Override
    public String realmGet$level() {
        this.f.c().Q();
        return this.f.d().getString(this.e.h);
    }

    @Override
    public void realmSet$level(String value) {
        // Writes column key h, the jingdu column; a null value clears the column on both paths.
        if (this.f.f()) {
            if (!this.f.a()) {
                return;
            }
            g.b.v8.r row = this.f.d();
            if (value == null) {
                row.getTable().a(this.e.h, row.getObjectKey(), true);
            } else {
                row.getTable().a(this.e.h, row.getObjectKey(), value, true);
            }
        } else {
            this.f.c().Q();
            if (value == null) {
                this.f.d().setNull(this.e.h);
            } else {
                this.f.d().setString(this.e.h, value);
            }
        }
    }

    /**
     * Column keys of the "MyDensity" table.
     */
    public static final class b_2 extends g.b.v8.c_2 {
        /**
         * Keys of the zuan, hua, xin and jingdu columns, in that order, used by every accessor and
         * native write in h6.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        public b_2(OsSchemaInfo schemaInfo) {
            super(4);
            // The MyDensity schema is looked up once and each column key is resolved by name from
            // it; super(4) matches these four columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MyDensity");
            this.e = a("zuan", "zuan", objectSchemaInfo);
            this.f = a("hua", "hua", objectSchemaInfo);
            this.g = a("xin", "xin", objectSchemaInfo);
            this.h = a("jingdu", "jingdu", objectSchemaInfo);
        }

        public b_2(g.b.v8.c_2 src, boolean mutable) {
            super(src, mutable);
            // After the super constructor takes the mutable flag, only the four column keys are
            // copied over from src.
            a(src, this);
        }

        @Override
        public final g.b.v8.c_2 a(boolean mutable) {
            // Returns a new b_2 holding this one's four column keys.
            return new b_2(this, mutable);
        }

        @Override
        public final void a(g.b.v8.c_2 rawSrc, g.b.v8.c_2 rawDst) {
            // Both arguments are cast to b_2, so passing any other g.b.v8.c_2 throws
            // ClassCastException.
            b_2 src = (b_2) rawSrc;
            b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    public static final class a_2 {
        /**
         * The same table name that getSimpleClassName returns and that b_2 looks up.
         */
        public static final String a = "MyDensity";
    }
}
