/*
 * Binds the two string fields text and tag of ChatRequest_SendMsg_Button to a Realm table row. Its
 * getters and setters read and write that row through proxyState and columnInfo instead of Java
 * fields. Static helpers build the expected schema and column indexes, and fill objects from a
 * JSONObject, a JsonReader stream or another object. insert and insertOrUpdate write straight into
 * native table rows, and createDetachedCopy produces a plain ChatRequest_SendMsg_Button again.
 * realm$injectObjectContext must have filled columnInfo and proxyState before any accessor runs.
 * equals and hashCode identify a proxy by the realm's l() string, its table name and its row
 * index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button;

import g.b.c3;
import g.b.h3;
import g.b.h_2;
import g.b.o3;
import g.b.p5.c_2;
import g.b.p5.l_2;
import g.b.p5.n;
import g.b.q3;
import g.b.u;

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

public class ChatRequest_SendMsg_ButtonRealmProxy extends ChatRequest_SendMsg_Button
        implements l_2, u {

    /**
     * Holds the native column index of each field, looked up by column name in the object schema;
     * the base constructor is given the column count 2 to match the two indexes kept here.
     */
    public static final class ChatRequest_SendMsg_ButtonColumnInfo extends c_2 {
        public long textColumnIndex;
        public long tagColumnIndex;

        public ChatRequest_SendMsg_ButtonColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatRequest_SendMsg_Button");
            this.textColumnIndex = a("text", objectSchemaInfo);
            this.tagColumnIndex = a("tag", objectSchemaInfo);
        }

        /**
         * Builds a copy whose two indexes are filled by a(src, this) below, so both constructors
         * leave every index set.
         */
        public ChatRequest_SendMsg_ButtonColumnInfo(c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        public final c_2 a(boolean mutable) {
      return new ChatRequest_SendMsg_ButtonColumnInfo(this, mutable);
    }

        @Override
        public final void a(c_2 rawSrc, c_2 rawDst) {
            // Both casts throw ClassCastException if either argument is column info of another
            // class; only the two index fields are copied.
            final ChatRequest_SendMsg_ButtonColumnInfo src = (ChatRequest_SendMsg_ButtonColumnInfo) rawSrc;
            final ChatRequest_SendMsg_ButtonColumnInfo dst = (ChatRequest_SendMsg_ButtonColumnInfo) rawDst;
            dst.textColumnIndex = src.textColumnIndex;
            dst.tagColumnIndex = src.tagColumnIndex;
        }
    }

    /**
     * Built once when the class loads; createExpectedObjectSchemaInfo does not read FIELD_NAMES,
     * so the order of the two static initializers does not matter.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ChatRequest_SendMsg_ButtonColumnInfo columnInfo;
    public c3<ChatRequest_SendMsg_Button> proxyState;

  /**
   * The order, text then tag, matches the order in which the schema builder adds the columns; the
   * list cannot be modified by callers.
   */
  public static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("text");
    fieldNames.add("tag");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

    public ChatRequest_SendMsg_ButtonRealmProxy() {
        // proxyState must already be non-null at this point, otherwise the constructor throws
        // NullPointerException.
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context is applied only once and an existing
        // proxyState is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The cast requires that the context carries this class's column info; four of the
        // context's values are then passed on to the new proxyState.
        final h_2.h_3 context = h_2.n.get();
        this.columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) context.c();
        this.proxyState = new c3<ChatRequest_SendMsg_Button>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        // The same call on proxyState.c() comes before every row access, in both getters and in
        // the ordinary branch of both setters.
        proxyState.c().e();
        return (java.lang.String) proxyState.d().getString(columnInfo.textColumnIndex);
    }

    @Override
    public void realmSet$text(String value) {
        // Two write paths: while f() is true the value goes through the row's table with a
        // trailing true flag, otherwise it is written to the row directly with setNull or
        // setString.
        if (proxyState.f()) {
            // While the object is still under construction, the value is only written if defaults are accepted.
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                // A null value uses the three-argument overload, which stores null in the column
                // instead of a string.
                row.getTable().a(columnInfo.textColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.textColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().e();
        if (value == null) {
            proxyState.d().setNull(columnInfo.textColumnIndex);
        } else {
            proxyState.d().setString(columnInfo.textColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tag() {
        proxyState.c().e();
        return (java.lang.String) proxyState.d().getString(columnInfo.tagColumnIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // Same two write paths as realmSet$text, applied to the tag column index.
        if (proxyState.f()) {
            // While the object is still under construction, the value is only written if defaults are accepted.
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.tagColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.tagColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().e();
        if (value == null) {
            proxyState.d().setNull(columnInfo.tagColumnIndex);
        } else {
            proxyState.d().setString(columnInfo.tagColumnIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, a count of 2 fields and 0 for the second count; both fields are
        // added as STRING with the same three false flags.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ChatRequest_SendMsg_Button", 2, 0);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("tag", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static ChatRequest_SendMsg_ButtonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_SendMsg_ButtonColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_SendMsg_Button";
    }

    /**
     * Keys are applied one by one: an absent key leaves that field as created, a JSON null sets it
     * to null, any other value is read with getString. For example {"text":"OK"} sets text to "OK"
     * and leaves tag untouched.
     */
    public static ChatRequest_SendMsg_Button createOrUpdateUsingJsonObject(h3 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is obtained through realm.a with true and an empty exclude list before any
        // field is read from the JSON.
        ChatRequest_SendMsg_Button obj = realm.a(ChatRequest_SendMsg_Button.class, true, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((u) obj).realmSet$text(null);
            } else {
                ((u) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                ((u) obj).realmSet$tag(null);
            } else {
                ((u) obj).realmSet$tag((String) json.getString("tag"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatRequest_SendMsg_Button createUsingJsonStream(h3 realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object first and hands it to realm.b only after the whole JSON object
        // has been read, so a parse error throws before anything reaches the realm.
        final ChatRequest_SendMsg_Button obj = new ChatRequest_SendMsg_Button();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A null token must be consumed with skipValue; without it the reader would still
                // be positioned on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((u) obj).realmSet$text(null);
                } else {
                    ((u) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((u) obj).realmSet$tag(null);
                } else {
                    ((u) obj).realmSet$tag((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so an input such as
                // {"id":3,"tag":"x"} only sets tag.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.b(obj);
    }

    /**
     * An object already bound to a realm is checked first: a different a value throws, and the
     * same l() string returns the object unchanged. Other objects are looked up in the cache
     * before being copied.
     */
    public static ChatRequest_SendMsg_Button copyOrUpdate(h3 realm, ChatRequest_SendMsg_Button object, boolean update,
        Map<o3, l_2> cache) {
        if (object instanceof l_2
                && ((l_2) object).realmGet$proxyState().c() != null) {
            final h_2 otherRealm = ((l_2) object).realmGet$proxyState().c();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.l().equals(realm.l())) {
                return object;
            }
        }
        final h_2.h_3 localContext = h_2.n.get();
        // The cache maps source objects to copies already made, so an object met twice during one
        // copy yields the same copy.
        o3 cachedRealmObject = (l_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatRequest_SendMsg_Button) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ChatRequest_SendMsg_Button copy(h3 realm, ChatRequest_SendMsg_Button newObject, boolean update,
        Map<o3, l_2> cache) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        o3 realmObject = (l_2) cache.get(newObject);
        if (realmObject != null) {
            return (ChatRequest_SendMsg_Button) realmObject;
        }

        // Create the underlying object and cache it before setting any object values so that the object
        // can be referenced even when recursively traversing the object graph.
        ChatRequest_SendMsg_Button realmObjectCopy = realm.a(ChatRequest_SendMsg_Button.class, false, Collections.<String>emptyList());
        cache.put(newObject, (l_2) realmObjectCopy);
        u realmObjectSource = (u) newObject;
        u realmObjectCopyProxy = (u) realmObjectCopy;

        // Both fields are plain strings, so the copy only needs these two assignments; each setter
        // writes through the copy's own proxy.
        realmObjectCopyProxy.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectCopyProxy.realmSet$tag(realmObjectSource.realmGet$tag());
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index when the object already belongs to this realm; otherwise it
     * creates a new row and records its index in the cache before writing values. A null field is
     * not written, so that column keeps what the new row was created with.
     */
    public static long insert(h3 realm, ChatRequest_SendMsg_Button object, Map<o3, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).realmGet$proxyState().c() != null
                && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's schema because a static method has no instance
        // columnInfo to use.
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.m().a(ChatRequest_SendMsg_Button.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = ((u) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$tag = ((u) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColumnIndex, rowIndex, realmGet$tag, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once for the whole batch. Objects
     * already in the cache are skipped, so an object listed twice gets a single row; an element of
     * another class makes the cast throw ClassCastException.
     */
    public static void insert(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.m().a(ChatRequest_SendMsg_Button.class);
        o3 object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_SendMsg_Button) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof l_2
                        && ((l_2) object).realmGet$proxyState().c() != null
                        && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = ((u) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$tag = ((u) object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColumnIndex, rowIndex, realmGet$tag, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but a null field is written as an explicit null rather than skipped. A
     * new row is always created here; no existing row is looked up for reuse.
     */
    public static long insertOrUpdate(h3 realm, ChatRequest_SendMsg_Button object, Map<o3, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).realmGet$proxyState().c() != null
                && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.m().a(ChatRequest_SendMsg_Button.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = ((u) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
        }
        String realmGet$tag = ((u) object).realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColumnIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rule as the batch insert: each object not
     * yet cached gets one new row, and null fields are stored as null.
     */
    public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.m().a(ChatRequest_SendMsg_Button.class);
        o3 object = null;
        while (objects.hasNext()) {
            object = (ChatRequest_SendMsg_Button) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof l_2
                        && ((l_2) object).realmGet$proxyState().c() != null
                        && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = ((u) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
                }
                String realmGet$tag = ((u) object).realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagColumnIndex, rowIndex, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object, e.g. currentDepth 1 with maxDepth 0. The
     * cache records the depth at which each object was first copied.
     */
    public static ChatRequest_SendMsg_Button createDetachedCopy(ChatRequest_SendMsg_Button realmObject, int currentDepth, int maxDepth, Map<o3, l_2.a_2<o3>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<o3> cachedObject = cache.get(realmObject);
        ChatRequest_SendMsg_Button unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatRequest_SendMsg_Button();
            cache.put(realmObject, new l_2.a_2<o3>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ChatRequest_SendMsg_Button) cachedObject.b;
            } else {
                unmanagedObject = (ChatRequest_SendMsg_Button) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        u unmanagedCopy = (u) unmanagedObject;
        u realmSource = (u) realmObject;
        // Both fields are strings, so no nested object is copied and the depth only affects cache
        // reuse.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that q3.isValid rejects prints as "Invalid object" without touching the row.
        // Otherwise the output looks like ChatRequest_SendMsg_Button =
        // proxy[{text:OK},{tag:null}], with a null field shown as null.
        if (!q3.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_SendMsg_Button = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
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
    // Uses the same three values that equals compares, so equal proxies always get equal hash
    // codes.
    String realmName = proxyState.c().l();
    String tableName = proxyState.d().getTable().e();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; a row index of 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this proxy class, so a plain unmanaged ChatRequest_SendMsg_Button is never
    // equal to a proxy, even with the same field values.
    if (o == null || ChatRequest_SendMsg_ButtonRealmProxy.class != o.getClass()) return false;
    ChatRequest_SendMsg_ButtonRealmProxy aChatRequest_SendMsg_Button = (ChatRequest_SendMsg_ButtonRealmProxy)o;

    String path = proxyState.c().l();
    String otherPath = aChatRequest_SendMsg_Button.proxyState.c().l();
    // Compares while allowing null: two null strings count as equal, and one null string against a
    // non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().getTable().e();
    String otherTableName = aChatRequest_SendMsg_Button.proxyState.d().getTable().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field values are never compared; two proxies for the same row are equal even when read at
    // different moments.
    if (proxyState.d().getIndex() != aChatRequest_SendMsg_Button.proxyState.d().getIndex()) return false;

    return true;
  }
}
