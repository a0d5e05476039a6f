/*
 * Backs a Realm-managed version of ChatRequest_Chatcell_CellTo, whose only stored field is the
 * long primary key _id. The nested column-info class holds the index of the _id column. The
 * accessors read that column through proxyState, and the setter refuses to change the id on a
 * managed object. Static helpers bring unmanaged objects into a realm (copyOrUpdate, copy, insert,
 * insertOrUpdate) by finding or creating a row keyed by _id. Others build objects from JSON or
 * make detached copies, and each helper records its results in a cache map so that an object met
 * twice is handled once. Equality and hashing use the realm path, table name and row index, not
 * the field value.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo;

import g.b.c3;
import g.b.h3;
import g.b.h_2;
import g.b.o3;
import g.b.p5.c_2;
import g.b.p5.l_2;
import g.b.q3;
import g.b.r;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class ChatRequest_Chatcell_CellToRealmProxy extends ChatRequest_Chatcell_CellTo
    implements l_2, r {

    /**
     * Holds the column index for this type, built either from the live schema or by copying
     * another instance.
     */
    public static final class ChatRequest_Chatcell_CellToColumnInfo extends c_2 {

        /**
         * Filled by the schema constructor and carried over to copies by a(c_2, c_2).
         */
        public long idColumnIndex;

        public ChatRequest_Chatcell_CellToColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The lookup name must match the name given in createExpectedObjectSchemaInfo, or no
            // matching schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatRequest_Chatcell_CellTo");
            this.idColumnIndex = a("_id", objectSchemaInfo);
        }

        public ChatRequest_Chatcell_CellToColumnInfo(c_2 src, boolean mutable) {
            super(src, mutable);
            // The base constructor gets src first, and then this class's own a(c_2, c_2) copies
            // idColumnIndex into the new instance.
            a(src, this);
        }

        @Override
        public final c_2 a(boolean mutable) {
            // Returns a new copy carrying the requested mutable flag, so callers never share this
            // instance's index field.
            return new ChatRequest_Chatcell_CellToColumnInfo(this, mutable);
        }

        @Override
        public final void a(c_2 rawSrc, c_2 rawDst) {
            // Both casts assume the arguments are this column-info class; any other c_2 subtype
            // raises ClassCastException.
            final ChatRequest_Chatcell_CellToColumnInfo src = (ChatRequest_Chatcell_CellToColumnInfo) rawSrc;
            final ChatRequest_Chatcell_CellToColumnInfo dst = (ChatRequest_Chatcell_CellToColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both of these stay null until realm$injectObjectContext runs, and the accessors, equals and
     * hashCode all dereference proxyState.
     */
    public ChatRequest_Chatcell_CellToColumnInfo columnInfo;
    public c3<ChatRequest_Chatcell_CellTo> proxyState;
    public static final List<String> FIELD_NAMES;
    static {
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ChatRequest_Chatcell_CellToRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing proxyState and discarding its state.
        if (this.proxyState != null) {
            return;
        }
        // Takes the column info and state values from the thread-local context, which copyOrUpdate
        // and createOrUpdateUsingJsonObject fill just before they construct a proxy.
        final h_2.h_3 context = h_2.n.get();
        this.columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) context.c();
        this.proxyState = new c3<ChatRequest_Chatcell_CellTo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$_id() {
        // Runs proxyState.c().e() before the read, as the setter does, and then reads the long in
        // the _id column of the row object from proxyState.d().
        proxyState.c().e();
        return (long) proxyState.d().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$_id(long value) {
        if (proxyState.f()) {
            // Primary key fields are not allowed to be changed once an object has been created.
            return;
        }
        // When proxyState.f() is false, the setter always ends in a RealmException, so no path
        // ever writes a new id.
        proxyState.c().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ChatRequest_Chatcell_CellTo", 1, 0);
        // This declares the only property, _id, as an INTEGER column; the table name above must
        // equal the one in getSimpleClassName and the column-info constructor.
        builder.a("_id", RealmFieldType.INTEGER, true, true, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatRequest_Chatcell_CellToColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_Chatcell_CellToColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_Chatcell_CellTo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static ChatRequest_Chatcell_CellTo copyOrUpdate(h3 realm,
        ChatRequest_Chatcell_CellTo object, boolean update, Map<o3,l_2> cache) {
        // Only objects that are l_2 instances with a non-null proxyState.c() take the checks
        // below; plain model objects go straight on to the cache lookup.
        if (object instanceof l_2
            && ((l_2) object).realmGet$proxyState().c() != null) {
            final h_2 otherRealm = ((l_2) object).realmGet$proxyState().c();
            // The a fields of the two instances are compared, and any mismatch is rejected with
            // the cross-thread error.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When both l() values match, the object already belongs here and is returned
            // unchanged, without being added to the cache.
            if (otherRealm.l().equals(realm.l())) {
                return object;
            }
        }
        final h_2.h_3 threadContext = h_2.n.get();
        // A cache hit returns the result from an earlier visit, so the same source object is never
        // copied twice.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRequest_Chatcell_CellTo) cachedRealmObject;
        }

        ChatRequest_Chatcell_CellTo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(ChatRequest_Chatcell_CellTo.class);
            final long pkColumnIndex = ((ChatRequest_Chatcell_CellToColumnInfo) realm.m().a(ChatRequest_Chatcell_CellTo.class)).idColumnIndex;
            // Searches the _id column for the object's id; -1 means no row has it, and canUpdate
            // then drops to false so that copy is used.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$_id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread context with the found row before the proxy is constructed,
                    // since realm$injectObjectContext reads from it; the finally block calls
                    // threadContext.a() even if construction throws.
                    threadContext.a(realm, table.i(rowIndex), realm.m().a(ChatRequest_Chatcell_CellTo.class), false, Collections.<String>emptyList());
                    realmObject = new ChatRequest_Chatcell_CellToRealmProxy();
                    // Store the answer in the cache immediately
                    cache.put(object, (l_2) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        // Example: with update true and a row with _id 7 present, the proxy bound to that row goes
        // through update; with no such row, or with update false, copy makes the object.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static ChatRequest_Chatcell_CellTo copy(h3 realm,
        ChatRequest_Chatcell_CellTo newObject, boolean update, Map<o3,l_2> cache) {
        l_2 realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ChatRequest_Chatcell_CellTo) realmObject;
        }

        // Passes the class, the source id, false and an empty exclusion list to realm.a, then
        // caches the result under the source object.
        ChatRequest_Chatcell_CellTo realmObject1 = realm.a(ChatRequest_Chatcell_CellTo.class, newObject.realmGet$_id(), false, Collections.<String>emptyList());

        cache.put(newObject, (l_2) realmObject1);

        return realmObject1;
    }

    public static ChatRequest_Chatcell_CellTo update(h3 realm,
            ChatRequest_Chatcell_CellTo realmObject,
            ChatRequest_Chatcell_CellTo newObject,
            Map<o3, l_2> cache) {
        // Since _id is the only field and it already matched during lookup, there is nothing more
        // to copy, so the found object is returned as is.
        return realmObject;
    }

    public static ChatRequest_Chatcell_CellTo createDetachedCopy(ChatRequest_Chatcell_CellTo realmObject, int currentDepth, int maxDepth, Map<o3, l_2.a_2<o3>> cache) {
        // Returns null past the depth limit or for a null input, which bounds the recursion depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<o3> cachedObject = cache.get(realmObject);
        ChatRequest_Chatcell_CellTo standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ChatRequest_Chatcell_CellTo();
            cache.put(realmObject, new l_2.a_2<o3>(currentDepth, standaloneObject));
        } else {
            // Example: an object first cached at depth 2 and met again at depth 3 returns the
            // cached copy at once; met at depth 1, the same copy is reused, its depth is lowered
            // to 1 and its field is written again.
            if (currentDepth >= cachedObject.a) {
                return (ChatRequest_Chatcell_CellTo) cachedObject.b;
            } else {
                standaloneObject = (ChatRequest_Chatcell_CellTo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // A primary-key value may be written here because the standalone object is a plain
        // instance, not a proxy.
        standaloneObject.realmSet$_id(realmObject.realmGet$_id());
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example: a valid object with _id 42 prints "ChatRequest_Chatcell_CellTo =
        // proxy[{_id:42}]".
        if (!q3.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Chatcell_CellTo = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public c3<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always give equal
        // hashes.
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().getTable().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits of the row index into the low ones. Example: with both
        // names null and rowIndex 5, the result goes 17, then 527, then 16337, then 16337*31+5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a proxy never equals a subclass or a plain model object.
        if (ChatRequest_Chatcell_CellToRealmProxy.class != o.getClass()) return false;

        ChatRequest_Chatcell_CellToRealmProxy aChatRequest_Chatcell_CellTo = (ChatRequest_Chatcell_CellToRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aChatRequest_Chatcell_CellTo.proxyState.c().l();
        // A null-safe comparison in which two nulls count as equal; the table-name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().e();
        String otherTableName = aChatRequest_Chatcell_CellTo.proxyState.d().getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aChatRequest_Chatcell_CellTo.proxyState.d().getIndex()) return false;

        return true;
    }

    public static long insert(h3 realm, ChatRequest_Chatcell_CellTo object, Map<o3, Long> cache) {
        // If the object already belongs to this realm by l(), its existing row index is returned
        // and nothing is written.
        if (object instanceof l_2
            && ((l_2) object).realmGet$proxyState().c() != null
            && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.m().a(ChatRequest_Chatcell_CellTo.class);
        // The long id is boxed here, so the lookup branch runs with it; a miss (-1) leads to a new
        // row created with that primary key.
        Long primaryKeyValue = object.realmGet$_id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColumnIndex, object.realmGet$_id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, object.realmGet$_id());
        } else {
            // When a row with this id already exists, insert passes the key to Table.a instead of
            // creating a row.
            Table.a(primaryKeyValue);
        }
        // Records the source object's row index so that later calls sharing this cache can find
        // it.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        // The table, native pointer and column info are fetched once and reused for every object
        // in the loop.
        Table table = realm.c(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.m().a(ChatRequest_Chatcell_CellTo.class);
        ChatRequest_Chatcell_CellTo object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Chatcell_CellTo) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from an earlier
            // call, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof l_2
                && ((l_2) object).realmGet$proxyState().c() != null
                && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                // Managed objects from this realm are cached with their current row index and get
                // no new row.
                cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                continue;
            }
            Long primaryKeyValue = object.realmGet$_id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColumnIndex, object.realmGet$_id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, object.realmGet$_id());
            } else {
                Table.a(primaryKeyValue);
            }
            cache.put(object, rowIndex);
        }
    }

    public static long insertOrUpdate(h3 realm, ChatRequest_Chatcell_CellTo object, Map<o3, Long> cache) {
        if (object instanceof l_2
            && ((l_2) object).realmGet$proxyState().c() != null
            && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
            // Works like the single-object insert, except that a found row is simply reused: since
            // _id is the only field, there is nothing else to write.
            return ((l_2) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.m().a(ChatRequest_Chatcell_CellTo.class);
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColumnIndex, object.realmGet$_id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, object.realmGet$_id());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.m().a(ChatRequest_Chatcell_CellTo.class);
        ChatRequest_Chatcell_CellTo object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Chatcell_CellTo) objects.next();
            // Skips cached objects just as the bulk insert does, and differs only in reusing a
            // found row with no further call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof l_2
                && ((l_2) object).realmGet$proxyState().c() != null
                && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColumnIndex, object.realmGet$_id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, object.realmGet$_id());
            }
            cache.put(object, rowIndex);
        }
    }

    public static ChatRequest_Chatcell_CellTo createOrUpdateUsingJsonObject(h3 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChatRequest_Chatcell_CellTo obj = null;
        if (update) {
            Table table = realm.c(ChatRequest_Chatcell_CellTo.class);
            ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.m().a(ChatRequest_Chatcell_CellTo.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = -1L;
            // isNull is also true for a missing key, so an absent or null _id skips the lookup and
            // leaves obj null.
            if (!json.isNull("_id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                final h_2.h_3 threadContext = h_2.n.get();
                try {
                    // As in copyOrUpdate, the context is filled so the proxy built next binds to
                    // the found row, and the finally block runs even if construction fails.
                    threadContext.a(realm, table.i(rowIndex), realm.m().a(ChatRequest_Chatcell_CellTo.class), false, Collections.<String> emptyList());
                    obj = new ChatRequest_Chatcell_CellToRealmProxy();
                } finally {
                    threadContext.a();
                }
            }
        }
        // Reached when update is false or no row matched; a present-but-null _id passes null to
        // realm.a, while an absent _id throws.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (ChatRequest_Chatcell_CellToRealmProxy) realm.a(ChatRequest_Chatcell_CellTo.class, null, true, excludeFields);
                } else {
                    obj = (ChatRequest_Chatcell_CellToRealmProxy) realm.a(ChatRequest_Chatcell_CellTo.class, json.getLong("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatRequest_Chatcell_CellTo createUsingJsonStream(h3 realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        ChatRequest_Chatcell_CellTo obj = new ChatRequest_Chatcell_CellTo();
        // Reads one JSON object and fills a standalone instance, skipping every key other than
        // _id.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before the throw, so the reader is positioned
                    // past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    obj.realmSet$_id((long) reader.nextLong());
                }
                // A repeated _id key is accepted, and the last value read wins.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is caught
        // even if other keys came first.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // The filled standalone object is handed to realm.b, and its result is what the caller
        // gets.
        return realm.b(obj);
    }

}
