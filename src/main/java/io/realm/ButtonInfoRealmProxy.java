/*
 * Backs the ButtonInfo model with a storage row: the proxy subclass routes each of the four string
 * properties (text, tag, text_color, background_color) through proxyState and the column indices
 * in columnInfo, and realm$injectObjectContext fills both before any getter or setter can work.
 * Static helpers describe the table's schema and field names, build objects from a JSONObject or a
 * JsonReader stream, copy plain objects into new rows, bulk-insert rows through native Table
 * setters and make detached copies bounded by depth. Row identity for equals and hashCode is the
 * string from c().l(), the table's e() name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.ButtonInfo;

import g.b.c3;
import g.b.h3;
import g.b.h_2;
import g.b.n;
import g.b.o3;
import g.b.p5.c_2;
import g.b.p5.l_2;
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

public class ButtonInfoRealmProxy extends ButtonInfo
    implements l_2, n {

    /**
     * Built once when the class loads; Java runs static initializers in textual order, so this
     * runs before the FIELD_NAMES block below, and createExpectedObjectSchemaInfo must not read
     * FIELD_NAMES.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the four properties; every getter and setter indexes the row with these,
     * so they must be set by realm$injectObjectContext before any property access.
     */
    public ButtonInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses this null check so the injection
     * happens once.
     */
    public c3<ButtonInfo> proxyState;

    public static final List<String> FIELD_NAMES;
    static {
        // Capacity 4 matches the four persisted properties, listed in the same order as the schema
        // builder adds them.
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("text");
        fieldNames.add("tag");
        fieldNames.add("text_color");
        fieldNames.add("background_color");
        // Wrapped unmodifiable so callers of getFieldNames cannot change the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public ButtonInfoRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state rather than replacing it.
        if (this.proxyState != null) {
            return;
        }
        // The column info and the four values passed to proxyState all come from this one context
        // object, so the proxy is bound to whatever the context holds at the moment of this call.
        final h_2.h_3 context = h_2.n.get();
        // columnInfo is set before proxyState is created; the cast assumes the context holds a
        // ButtonInfoColumnInfo.
        this.columnInfo = (ButtonInfoColumnInfo) context.c();
        this.proxyState = new c3<ButtonInfo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // Each getter calls proxyState.c().e() first and only then reads the string at the
        // property's column of row d(); a null column value comes back as null.
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        // Setters take one of two paths chosen by proxyState.f(): when it is true, a false a()
        // makes the call a no-op, otherwise the value is written through the row's table with the
        // row index and a trailing true; when f() is false, c().e() is called first and the row is
        // written directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final g.b.p5.n row = proxyState.d();
            // Null and non-null values go through different overloads; the other three setters
            // repeat this pattern on their own column.
            if (value == null) {
                row.getTable().a(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.textIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.textIndex);
            } else {
                proxyState.d().setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        // Same read path as realmGet$text, on the tag column.
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // Same two-path write as realmSet$text, using tagIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final g.b.p5.n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.tagIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.tagIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.tagIndex);
            } else {
                proxyState.d().setString(columnInfo.tagIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text_color() {
        // Same read path, on the text_color column.
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.textColorIndex);
    }

    @Override
    public void realmSet$text_color(String value) {
        // Same two-path write, using textColorIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final g.b.p5.n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.textColorIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.textColorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.textColorIndex);
            } else {
                proxyState.d().setString(columnInfo.textColorIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$background_color() {
        // Same read path, on the background_color column.
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.backgroundColorIndex);
    }

    @Override
    public void realmSet$background_color(String value) {
        // Same two-path write, using backgroundColorIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final g.b.p5.n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.backgroundColorIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.backgroundColorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.backgroundColorIndex);
            } else {
                proxyState.d().setString(columnInfo.backgroundColorIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name ButtonInfo and the count 4 must agree with getSimpleClassName, FIELD_NAMES and
        // the super(4) in ButtonInfoColumnInfo.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ButtonInfo", 4, 0);
        // All four fields share the STRING type and the same three false flags, added in the same
        // order as FIELD_NAMES.
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("tag", RealmFieldType.STRING, false, false, false);
        builder.a("text_color", RealmFieldType.STRING, false, false, false);
        builder.a("background_color", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ButtonInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh ButtonInfoColumnInfo per call, with its four indices taken from the given
        // schema.
        return new ButtonInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ButtonInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static ButtonInfo createOrUpdateUsingJsonObject(h3 h3, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // Only keys present in json are applied to the object returned by h3.a: an absent key
        // leaves that property as returned, an explicit JSON null sets null, and any other value
        // goes through getString, so {"text":"OK","tag":null} sets text to OK, tag to null and
        // leaves text_color and background_color untouched.
        ButtonInfo obj = h3.a(ButtonInfo.class, true, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                obj.realmSet$tag(null);
            } else {
                obj.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("text_color")) {
            if (json.isNull("text_color")) {
                obj.realmSet$text_color(null);
            } else {
                obj.realmSet$text_color((String) json.getString("text_color"));
            }
        }
        if (json.has("background_color")) {
            if (json.isNull("background_color")) {
                obj.realmSet$background_color(null);
            } else {
                obj.realmSet$background_color((String) json.getString("background_color"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ButtonInfo createUsingJsonStream(h3 realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain new ButtonInfo, and only after the whole JSON object is
        // read is it passed to realm.b, whose result is returned.
        final ButtonInfo obj = new ButtonInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A JSON null must still be consumed with skipValue; setting null without it would
                // leave the reader on the null token instead of the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tag(null);
                } else {
                    obj.realmSet$tag((String) reader.nextString());
                }
            } else if (name.equals("text_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text_color(null);
                } else {
                    obj.realmSet$text_color((String) reader.nextString());
                }
            } else if (name.equals("background_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$background_color(null);
                } else {
                    obj.realmSet$background_color((String) reader.nextString());
                }
            } else {
                // Unknown keys have their value skipped, nested objects and arrays included, so
                // the loop stays on name tokens.
                reader.skipValue();
            }
        }
        // The loop exits only when hasNext is false, so the reader is at the closing brace that
        // endObject expects.
        reader.endObject();
        return realm.b(obj);
    }

    public static ButtonInfo copyOrUpdate(h3 realm, ButtonInfo object, boolean update, Map<o3, l_2> cache) {
        // An object that implements l_2 and whose proxyState.c() is non-null is returned unchanged
        // when its c().l() equals realm.l(); if its a field differs from realm.a the copy is
        // refused with an exception first.
        if (object instanceof l_2) {
            final l_2 cachedRealmObj = (l_2) object;
            if (cachedRealmObj.realmGet$proxyState().c() != null) {
                final h_2 otherRealm = cachedRealmObj.realmGet$proxyState().c();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.l().equals(realm.l())) {
                    return object;
                }
            }
        }
        final h_2.h_3 threadContext = h_2.n.get();
        // Otherwise a source already copied in this pass is found in cache and returned, so the
        // same source never yields two rows; new sources go to copy.
        o3 realmModel = (l_2) cache.get(object);
        if (realmModel != null) {
            return (ButtonInfo) realmModel;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ButtonInfo copy(h3 realm, ButtonInfo newObject, boolean update, Map<o3, l_2> cache) {
        // The cache check repeats here because copy is public and can be called without
        // copyOrUpdate.
        o3 cachedRealmObject = (l_2) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ButtonInfo) cachedRealmObject;
        } else {
            // Create the underlying object and cache it before setting any values.
            ButtonInfo realmObject = realm.a(ButtonInfo.class, false, Collections.<String>emptyList());
            // Keyed by the source object, so any later lookup of the same source within this pass
            // gets this new object rather than a second row.
            cache.put(newObject, (l_2) realmObject);

            // Copy the values of newObject into realmObject
            ((ButtonInfo) realmObject).realmSet$text(newObject.realmGet$text());
            ((ButtonInfo) realmObject).realmSet$tag(newObject.realmGet$tag());
            ((ButtonInfo) realmObject).realmSet$text_color(newObject.realmGet$text_color());
            ((ButtonInfo) realmObject).realmSet$background_color(newObject.realmGet$background_color());
            // Returns the new object; the source newObject is only read, not changed.
            return realmObject;
        }
    }

    public static long insert(h3 realm, ButtonInfo object, Map<o3, Long> cache) {
        // An object already managed by a state whose c().l() equals realm.l() is not written
        // again; its existing row index is returned instead.
        if (object instanceof l_2 && ((l_2)object).realmGet$proxyState().c() != null && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.m().a(ButtonInfo.class);
        // A new row is created for every other object, even one whose values match an existing
        // row, and the source is recorded in cache against the new key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$text = object.realmGet$text();
        // Only non-null values are written, so a null property leaves that column of the new row
        // at its initial value; insertOrUpdate differs by writing null explicitly.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        }

        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, objKey, realmGet$tag, false);
        }

        String realmGet$text_color = object.realmGet$text_color();
        if (realmGet$text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, objKey, realmGet$text_color, false);
        }

        String realmGet$background_color = object.realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, realmGet$background_color, false);
        }
        return objKey;
    }

    public static void insert(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        // Table, native pointer and column info are looked up once and reused for every object the
        // iterator yields.
        Table table = realm.c(ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.m().a(ButtonInfo.class);
        ButtonInfo object = null;
        while (objects.hasNext()) {
            object = (ButtonInfo) objects.next();
            // Objects already in cache, whether seen earlier in this iterator or in an earlier
            // call sharing the map, are skipped, so a repeated object yields one row.
            if(!cache.containsKey(object)) {
                // A managed object with a matching c().l() is recorded with its existing row index
                // and not copied.
                if (object instanceof l_2 && ((l_2)object).realmGet$proxyState().c() != null && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, ((l_2)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                // Same row creation and non-null-only writes as the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
                }
                String realmGet$tag = object.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, objKey, realmGet$tag, false);
                }
                String realmGet$text_color = object.realmGet$text_color();
                if (realmGet$text_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, objKey, realmGet$text_color, false);
                }
                String realmGet$background_color = object.realmGet$background_color();
                if (realmGet$background_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, realmGet$background_color, false);
                }
            }
        }
    }

    public static long insertOrUpdate(h3 realm, ButtonInfo object, Map<o3, Long> cache) {
        // Same early return as insert for an object already managed with a matching c().l().
        if (object instanceof l_2 && ((l_2)object).realmGet$proxyState().c() != null && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2)object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.m().a(ButtonInfo.class);
        // A new row is created here too; the difference from insert is that each null property is
        // written as an explicit null through nativeSetNull rather than skipped.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, objKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, objKey, false);
        }
        String realmGet$text_color = object.realmGet$text_color();
        if (realmGet$text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, objKey, realmGet$text_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorIndex, objKey, false);
        }
        String realmGet$background_color = object.realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, realmGet$background_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        // Per-object logic matches the single-object insertOrUpdate, with the same cache skip and
        // managed-object shortcut as the bulk insert.
        Table table = realm.c(ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.m().a(ButtonInfo.class);
        ButtonInfo object = null;
        while (objects.hasNext()) {
            object = (ButtonInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof l_2 && ((l_2)object).realmGet$proxyState().c() != null && ((l_2)object).realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, ((l_2)object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
                }
                String realmGet$tag = object.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, objKey, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, objKey, false);
                }
                String realmGet$text_color = object.realmGet$text_color();
                if (realmGet$text_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, objKey, realmGet$text_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColorIndex, objKey, false);
                }
                String realmGet$background_color = object.realmGet$background_color();
                if (realmGet$background_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, objKey, realmGet$background_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, objKey, false);
                }
            }
        }
    }

    public static ButtonInfo createDetachedCopy(ButtonInfo realmObject, int currentDepth, int maxDepth, Map<o3, l_2.a_2<o3>> cache) {
        // Depth guard: with maxDepth 0, a call at currentDepth 0 copies while currentDepth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<o3> cachedObject = cache.get(realmObject);
        ButtonInfo unmanagedObject;
        // A source seen for the first time gets a new unmanaged ButtonInfo, cached together with
        // the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ButtonInfo();
            cache.put(realmObject, new l_2.a_2<o3>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned untouched when reached again at depth 2 or 3,
            // but reached at depth 1 it is refilled and its recorded depth lowered to 1, so the
            // shallowest visit wins.
            if (currentDepth >= cachedObject.a) {
                return (ButtonInfo) cachedObject.b;
            }
            unmanagedObject = (ButtonInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The plain setters on the unmanaged object take each of the four strings, nulls included.
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$tag(realmObject.realmGet$tag());
        unmanagedObject.realmSet$text_color(realmObject.realmGet$text_color());
        unmanagedObject.realmSet$background_color(realmObject.realmGet$background_color());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When q3.isValid reports false, no column is read and the fixed text is returned.
        if (!q3.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ButtonInfo = proxy[");
        stringBuilder.append("{").append("text");
        stringBuilder.append(":");
        // A null property prints as null, just like the string "null"; text OK with the rest null
        // gives ButtonInfo =
        // proxy[{text:OK},{tag:null},{text_color:null},{background_color:null}].
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("tag");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("text_color");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$text_color() != null ? realmGet$text_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("background_color");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$background_color() != null ? realmGet$background_color() : "null");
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
        // Combines the same three parts that equals compares, so equal proxies hash equally; it
        // reads proxyState directly, so it needs injected state.
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().getTable().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int: index 5 contributes 5, while 4294967297 (upper
        // word 1, lower word 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only an exact ButtonInfoRealmProxy can match; a plain ButtonInfo or any subclass is
        // never equal.
        if (ButtonInfoRealmProxy.class != o.getClass()) return false;

        ButtonInfoRealmProxy aButtonInfo = (ButtonInfoRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aButtonInfo.proxyState.c().l();
        // Two null strings count as equal here; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().e();
        String otherTableName = aButtonInfo.proxyState.d().getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the c().l() strings and table names already match.
        if (proxyState.d().getIndex() != aButtonInfo.proxyState.d().getIndex()) return false;

        return true;
    }

    // Column indices of the ButtonInfo table.
    public static final class ButtonInfoColumnInfo extends c_2 {

        /**
         * Each index is set in the constructor below from a call given the field name and the
         * ButtonInfo schema; the copy constructor and a(c_2, c_2) carry all four between
         * instances.
         */
        public long textIndex;
        public long tagIndex;
        public long textColorIndex;
        public long backgroundColorIndex;

        public ButtonInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four index fields and the field count in
            // createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ButtonInfo");
            this.textIndex = a("text", objectSchemaInfo);
            this.tagIndex = a("tag", objectSchemaInfo);
            this.textColorIndex = a("text_color", objectSchemaInfo);
            this.backgroundColorIndex = a("background_color", objectSchemaInfo);
        }

        public ButtonInfoColumnInfo(c_2 src, boolean mutable) {
            super(src, mutable);
            // After super(src, mutable), the four indices are copied from src by the a(c_2, c_2)
            // override below.
            a(src, this);
        }

        @Override
        public final c_2 a(boolean mutable) {
            // Returns a new instance holding the same four indices, with mutable passed on to the
            // superclass.
            return new ButtonInfoColumnInfo(this, mutable);
        }

        @Override
        public final void a(c_2 rawSrc, c_2 rawDst) {
            // Both casts assume ButtonInfoColumnInfo instances; any other c_2 subclass causes a
            // ClassCastException.
            final ButtonInfoColumnInfo src = (ButtonInfoColumnInfo) rawSrc;
            final ButtonInfoColumnInfo dst = (ButtonInfoColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.tagIndex = src.tagIndex;
            dst.textColorIndex = src.textColorIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
        }
    }
}
