/*
 * Backs the ChatRequest_Chatcell model with a row holding two object links, cellFrom and cellTo,
 * and moves data between that row and plain objects. Instance getters and setters read and write
 * the links through proxyState, using column indexes held in columnInfo, both of which
 * realm$injectObjectContext fills. Static methods describe the expected schema, build objects from
 * JSON, copy unmanaged graphs in, insert them as rows and make detached copies. The copy, insert
 * and detach methods take a caller-owned map from source object to result, and they fill it before
 * following links, so a shared or cyclic target is handled once. Link targets are handed to the
 * matching CellFrom and CellTo proxy classes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.ChatRequest_Chatcell;
import com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo;

import g.b.c3;
import g.b.h3;
import g.b.h_2;
import g.b.o3;
import g.b.p;
import g.b.p5.c_2;
import g.b.p5.l_2;
import g.b.p5.n;
import g.b.q3;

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

@SuppressWarnings(value = {"unchecked", "all"})
public class ChatRequest_ChatcellRealmProxy extends ChatRequest_Chatcell implements l_2, p {

    // Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final List<String> FIELD_NAMES;
    static {
        // Column names in schema order, wrapped unmodifiable so callers of getFieldNames cannot
        // change the shared list.
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("cellFrom");
        fieldNames.add("cellTo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Column indexes for the two links, filled by realm$injectObjectContext and read by every
    // getter and setter.
    public ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo columnInfo;
    public c3<ChatRequest_Chatcell> proxyState;

    // Holds the column index of each link field, so the accessors need no lookup by name on each
    // call.
    public static final class ChatRequest_ChatcellColumnInfo extends c_2 {
        public long cellFromIndex;
        public long cellToIndex;

        /**
         * Looks up both column indexes by name in the ChatRequest_Chatcell schema; the 2 given to
         * the base matches the two fields listed in FIELD_NAMES.
         */
        public ChatRequest_ChatcellColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatRequest_Chatcell");
            this.cellFromIndex = a("cellFrom", objectSchemaInfo);
            this.cellToIndex = a("cellTo", objectSchemaInfo);
        }

        /**
         * The base copies its own state with the mutable flag, then a(src, this) copies the two
         * indexes.
         */
        public ChatRequest_ChatcellColumnInfo(c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        public final c_2 a(boolean mutable) {
            return new ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo(this, mutable);
        }

        @Override
        public final void a(c_2 rawSrc, c_2 rawDst) {
            final ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo src = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) rawSrc;
            final ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo dst = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) rawDst;
            dst.cellFromIndex = src.cellFromIndex;
            dst.cellToIndex = src.cellToIndex;
        }
    }

    public ChatRequest_ChatcellRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final h_2.h_3 context = h_2.n.get();
        this.columnInfo = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) context.c();

        proxyState = new c3<ChatRequest_Chatcell>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public c3<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public ChatRequest_Chatcell_CellFrom realmGet$cellFrom() {
        // Called before the row is read, as every accessor in this class does.
        proxyState.c().e();
        if (proxyState.d().isNullLink(columnInfo.cellFromIndex)) {
            return null;
        }
        return proxyState.c().a(ChatRequest_Chatcell_CellFrom.class, proxyState.d().getLink(columnInfo.cellFromIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cellFrom(ChatRequest_Chatcell_CellFrom value) {
        // Two paths: when proxyState.f() is true, the link is written through the row's table
        // after two early-return checks; otherwise it goes through the row's setLink.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A field named in proxyState.b() is left unchanged, so the write is dropped without
            // an error.
            if (proxyState.b().contains("cellFrom")) {
                return;
            }
            // An unmanaged value is first passed through realm.b so that the cast to l_2 and the
            // getIndex call below work on the result; a managed value is used as is.
            if (value != null && !q3.isManaged(value)) {
                h3 realm = (h3) proxyState.c();
                value = realm.b(value);
            }

            final n row = proxyState.d();
            // null clears the link instead of pointing it at a row.
            if (value == null) {
                row.nullifyLink(columnInfo.cellFromIndex);
            } else {
                proxyState.a(value);
                // Arguments are the column, this row's index, the target's row index and true.
                row.getTable().a(columnInfo.cellFromIndex, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
            }
        } else {
            // Same call the getters make before touching the row.
            proxyState.c().e();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.cellFromIndex);
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.cellFromIndex, ((l_2) value).realmGet$proxyState().d().getIndex());
            }
        }
    }

    @Override
    public ChatRequest_Chatcell_CellTo realmGet$cellTo() {
        proxyState.c().e();
        if (proxyState.d().isNullLink(columnInfo.cellToIndex)) {
            return null;
        }
        return proxyState.c().a(ChatRequest_Chatcell_CellTo.class, proxyState.d().getLink(columnInfo.cellToIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cellTo(ChatRequest_Chatcell_CellTo value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("cellTo")) {
                return;
            }
            if (value != null && !q3.isManaged(value)) {
                h3 realm = (h3) proxyState.c();
                value = realm.b(value);
            }

            final n row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.cellToIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.cellToIndex, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.cellToIndex);
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.cellToIndex, ((l_2) value).realmGet$proxyState().d().getIndex());
            }
        }
    }

    // Declares the ChatRequest_Chatcell table with two OBJECT columns, each naming the model class
    // its link points to, in the same order as FIELD_NAMES.
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ChatRequest_Chatcell", 2, 0);
        builder.a("cellFrom", RealmFieldType.OBJECT, "ChatRequest_Chatcell_CellFrom");
        builder.a("cellTo", RealmFieldType.OBJECT, "ChatRequest_Chatcell_CellTo");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_Chatcell";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    // A key missing from json leaves its field untouched, a key holding JSON null clears the link,
    // and a nested object is built by the target proxy's method of the same name with the same
    // update flag and then linked.
    @SuppressWarnings("cast")
    public static ChatRequest_Chatcell createOrUpdateUsingJsonObject(h3 realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists each link key found in json; the list goes to realm.a, along with true, when the
        // row is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("cellFrom")) {
            excludeFields.add("cellFrom");
        }
        if (json.has("cellTo")) {
            excludeFields.add("cellTo");
        }
        ChatRequest_Chatcell obj = realm.a(ChatRequest_Chatcell.class, true, excludeFields);

        if (json.has("cellFrom")) {
            if (json.isNull("cellFrom")) {
                obj.realmSet$cellFrom(null);
            } else {
                ChatRequest_Chatcell_CellFrom cellFrom = ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cellFrom"), update);
                obj.realmSet$cellFrom(cellFrom);
            }
        }
        if (json.has("cellTo")) {
            if (json.isNull("cellTo")) {
                obj.realmSet$cellTo(null);
            } else {
                ChatRequest_Chatcell_CellTo cellTo = ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cellTo"), update);
                obj.realmSet$cellTo(cellTo);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ChatRequest_Chatcell createUsingJsonStream(h3 realm, JsonReader reader)
        throws IOException {
        ChatRequest_Chatcell obj = new ChatRequest_Chatcell();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cellFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the next nextName call lines up with
                    // the following key.
                    reader.skipValue();
                    obj.realmSet$cellFrom(null);
                } else {
                    ChatRequest_Chatcell_CellFrom cellFrom = ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cellFrom(cellFrom);
                }
            } else if (name.equals("cellTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cellTo(null);
                } else {
                    ChatRequest_Chatcell_CellTo cellTo = ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cellTo(cellTo);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.b(obj);
    }

    // Returns object unchanged when it already belongs to a realm whose l() equals this one's, and
    // throws when the field a of the two realms differs. Otherwise a cached result is reused or
    // copy builds a new one.
    public static ChatRequest_Chatcell copyOrUpdate(h3 realm, ChatRequest_Chatcell object, boolean update, Map<o3,l_2> cache) {
        if (object instanceof l_2
                && ((l_2)object).realmGet$proxyState().c() != null) {
            final h_2 otherRealm = ((l_2)object).realmGet$proxyState().c();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.l().equals(realm.l())) {
                return object;
            }
        }
        final h_2.h_3 localObjectContext = h_2.n.get();
        // Reuses the copy already made for this source earlier in the same pass.
        o3 realmModel = (l_2) cache.get(object);
        if (realmModel != null) {
            return (ChatRequest_Chatcell) realmModel;
        }

        return copy(realm, object, update, cache);
    }

    public static ChatRequest_Chatcell copy(h3 realm, ChatRequest_Chatcell newObject, boolean update, Map<o3,l_2> cache) {
        o3 realmObject = (l_2) cache.get(newObject);
        if (realmObject != null) {
            return (ChatRequest_Chatcell) realmObject;
        }

        // The new object is created with false and no excluded fields.
        ChatRequest_Chatcell realmObjectCopy = realm.a(ChatRequest_Chatcell.class, false, Collections.<String>emptyList());
        // Registered before the links are followed, so a link that leads back to newObject
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, (l_2) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ChatRequest_Chatcell_CellFrom cellFrom = newObject.realmGet$cellFrom();
        if (cellFrom == null) {
            realmObjectCopy.realmSet$cellFrom(null);
        } else {
            // A target already copied in this pass is linked directly; only new targets go through
            // copyOrUpdate.
            ChatRequest_Chatcell_CellFrom cachecellFrom = (ChatRequest_Chatcell_CellFrom) cache.get(cellFrom);
            if (cachecellFrom != null) {
                realmObjectCopy.realmSet$cellFrom(cachecellFrom);
            } else {
                realmObjectCopy.realmSet$cellFrom(ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, cellFrom, update, cache));
            }
        }

        ChatRequest_Chatcell_CellTo cellTo = newObject.realmGet$cellTo();
        if (cellTo == null) {
            realmObjectCopy.realmSet$cellTo(null);
        } else {
            ChatRequest_Chatcell_CellTo cachecellTo = (ChatRequest_Chatcell_CellTo) cache.get(cellTo);
            if (cachecellTo != null) {
                realmObjectCopy.realmSet$cellTo(cachecellTo);
            } else {
                realmObjectCopy.realmSet$cellTo(ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, cellTo, update, cache));
            }
        }

        return realmObjectCopy;
    }

    // Adds object as a new row and returns its row index; an object already in a realm with the
    // same l() returns its existing index and no row is made.
    public static long insert(h3 realm, ChatRequest_Chatcell object, Map<o3,Long> cache) {
        if (object instanceof l_2
                && ((l_2)object).realmGet$proxyState().c() != null
                && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.m().a(ChatRequest_Chatcell.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links, so a cycle back to object reuses rowIndex. A link column is
        // written only for a non-null target; a null target leaves the new row's link as created.
        cache.put(object, rowIndex);

        // Insert object
        ChatRequest_Chatcell_CellFrom cellFrom = object.realmGet$cellFrom();
        if (cellFrom != null) {
            // A target already inserted in this pass reuses its row index; any other is inserted
            // recursively and its new index is used.
            Long cachecellFrom = cache.get(cellFrom);
            if (cachecellFrom == null) {
                cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, cellFrom, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
        }

        ChatRequest_Chatcell_CellTo cellTo = object.realmGet$cellTo();
        if (cellTo != null) {
            Long cachecellTo = cache.get(cellTo);
            if (cachecellTo == null) {
                cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insert(realm, cellTo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellToIndex, rowIndex, cachecellTo, false);
        }
        return rowIndex;
    }

    // Batch form: the table, its pointer and columnInfo are resolved once for all objects. An
    // object already in cache, such as a duplicate in the iterator or a target inserted earlier,
    // is skipped; one already in this realm only records its existing row index.
    public static void insert(h3 realm, Iterator<? extends o3> objects, Map<o3,Long> cache) {
        Table table = realm.c(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.m().a(ChatRequest_Chatcell.class);
        ChatRequest_Chatcell object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Chatcell) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof l_2
                        && ((l_2)object).realmGet$proxyState().c() != null
                        && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, ((l_2)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                ChatRequest_Chatcell_CellFrom cellFrom = object.realmGet$cellFrom();
                if (cellFrom != null) {
                    Long cachecellFrom = cache.get(cellFrom);
                    if (cachecellFrom == null) {
                        cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, cellFrom, cache);
                    }
                    // Links are written with table.a here, where the single-object insert calls
                    // Table.nativeSetLink.
                    table.a(columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
                }

                ChatRequest_Chatcell_CellTo cellTo = object.realmGet$cellTo();
                if (cellTo != null) {
                    Long cachecellTo = cache.get(cellTo);
                    if (cachecellTo == null) {
                        cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insert(realm, cellTo, cache);
                    }
                    table.a(columnInfo.cellToIndex, rowIndex, cachecellTo, false);
                }
            }
        }
    }

    // Like insert, except that targets go through insertOrUpdate and a null target writes an
    // explicit null link. No existing row is searched for: past the same-realm check, each call
    // creates a new row.
    public static long insertOrUpdate(h3 realm, ChatRequest_Chatcell object, Map<o3,Long> cache) {
        if (object instanceof l_2
                && ((l_2)object).realmGet$proxyState().c() != null
                && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.m().a(ChatRequest_Chatcell.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        ChatRequest_Chatcell_CellFrom cellFrom = object.realmGet$cellFrom();
        if (cellFrom != null) {
            Long cachecellFrom = cache.get(cellFrom);
            if (cachecellFrom == null) {
                cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, cellFrom, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
        } else {
            // Clears the link explicitly, where insert skips a null target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex);
        }

        ChatRequest_Chatcell_CellTo cellTo = object.realmGet$cellTo();
        if (cellTo != null) {
            Long cachecellTo = cache.get(cellTo);
            if (cachecellTo == null) {
                cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, cellTo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellToIndex, rowIndex, cachecellTo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cellToIndex, rowIndex);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate, with the same skip rules as the batch insert.
    public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects, Map<o3,Long> cache) {
        Table table = realm.c(ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.m().a(ChatRequest_Chatcell.class);
        ChatRequest_Chatcell object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_Chatcell) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof l_2
                        && ((l_2) object).realmGet$proxyState().c() != null
                        && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                ChatRequest_Chatcell_CellFrom cellFrom = object.realmGet$cellFrom();
                if (cellFrom != null) {
                    Long cachecellFrom = cache.get(cellFrom);
                    if (cachecellFrom == null) {
                        cachecellFrom = ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, cellFrom, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex, cachecellFrom, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cellFromIndex, rowIndex);
                }

                ChatRequest_Chatcell_CellTo cellTo = object.realmGet$cellTo();
                if (cellTo != null) {
                    Long cachecellTo = cache.get(cellTo);
                    if (cachecellTo == null) {
                        cachecellTo = ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, cellTo, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cellToIndex, rowIndex, cachecellTo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cellToIndex, rowIndex);
                }
            }
        }
    }

    // Builds an unmanaged copy down to maxDepth: the object at currentDepth is copied and its
    // targets are copied at currentDepth + 1. With currentDepth 0 and maxDepth 1, the object and
    // its two targets are copied, while the targets' own links get null from the depth check.
    public static ChatRequest_Chatcell createDetachedCopy(ChatRequest_Chatcell realmObject, int currentDepth, int maxDepth, Map<o3, l_2.a_2<o3>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<o3> cachedObject = cache.get(realmObject);
        ChatRequest_Chatcell unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRequest_Chatcell();
            cache.put(realmObject, new l_2.a_2<o3>(currentDepth, unmanagedObject));
        } else {
            // Cache entries record the depth at which a copy was made. When the same object is
            // reached again at the same or a greater depth, the cached copy is returned as is.
            // When it is reached at a smaller depth, say 1 after 2, the same instance is reused,
            // its depth is lowered and its links are rebuilt, since more levels now fit under
            // maxDepth.
            if (currentDepth >= cachedObject.a) {
                return (ChatRequest_Chatcell) cachedObject.b;
            } else {
                unmanagedObject = (ChatRequest_Chatcell) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        ChatRequest_Chatcell_CellFrom cellFrom = realmObject.realmGet$cellFrom();
        unmanagedObject.realmSet$cellFrom(ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy(cellFrom, currentDepth + 1, maxDepth, cache));

        ChatRequest_Chatcell_CellTo cellTo = realmObject.realmGet$cellTo();
        unmanagedObject.realmSet$cellTo(ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy(cellTo, currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading its row.
        if (!q3.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Chatcell = proxy[");
        stringBuilder.append("{cellFrom:");
        // Only the target class name or null is printed, not the target's contents.
        stringBuilder.append(realmGet$cellFrom() != null ? "ChatRequest_Chatcell_CellFrom" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellTo:");
        stringBuilder.append(realmGet$cellTo() != null ? "ChatRequest_Chatcell_CellTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().getTable().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: index 5 gives 5, while
        // 4294967297 (2^32 + 1) XOR 1 is 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class qualifies, so an unmanaged ChatRequest_Chatcell or a
        // subclass is never equal to a proxy.
        if (o == null || ChatRequest_ChatcellRealmProxy.class != o.getClass()) return false;

        ChatRequest_ChatcellRealmProxy aChatRequest_Chatcell = (ChatRequest_ChatcellRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aChatRequest_Chatcell.proxyState.c().l();
        // Two null paths count as equal; a null path and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().e();
        String otherTableName = aChatRequest_Chatcell.proxyState.d().getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm and table with different row indexes means different rows.
        if (proxyState.d().getIndex() != aChatRequest_Chatcell.proxyState.d().getIndex()) return false;

        return true;
    }

}
