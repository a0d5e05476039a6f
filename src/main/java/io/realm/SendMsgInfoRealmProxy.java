/*
 * Backs a SendMsgInfo model with one row of the "SendMsgInfo" table in a Realm database, so each
 * realmGet$ and realmSet$ override reads or writes a column of the row held by proxyState, found
 * by the column indexes that SendMsgInfoColumnInfo resolves by field name. Static helpers build
 * the expected eight-field schema, create objects from a JSONObject or a streaming JsonReader,
 * copy objects into a realm, write rows directly through native table calls, and make detached
 * copies down to a depth limit. The single button link and the buttons list both point at
 * ButtonInfo rows, and each nested object is handed to the matching ButtonInfoRealmProxy method.
 * The cache map passed into the copy, insert and detach helpers is shared with those nested calls,
 * so an object met twice maps to one row or one copy. realm$injectObjectContext has to run before
 * the accessors are used, because they dereference proxyState and columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.msg.SendMsgInfo;

import g.b.c3;
import g.b.c4;
import g.b.h3;
import g.b.h_2;
import g.b.m3;
import g.b.o3;
import g.b.p5.c_2;
import g.b.p5.l_2;
import g.b.p5.n;
import g.b.q3;

import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendMsgInfoRealmProxy extends SendMsgInfo
    implements l_2, c4 {

  /**
   * Holds one column index per persisted field, resolved by name from the object schema, so the
   * accessors can address a row column by number instead of looking the name up on every read or
   * write.
   */
  public static final class SendMsgInfoColumnInfo extends c_2 {
    public long allowedIndex;
    public long limitIndex;
    public long contentIndex;
    public long buttonIndex;
    public long buttonsIndex;
    public long avatarIndex;
    public long bgimg_urlIndex;
    public long titleIndex;

    /**
     * The 8 passed to super equals the number of field lookups that follow. A field added to the
     * schema needs both a new index field here and a new lookup.
     */
    public SendMsgInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SendMsgInfo");
      this.allowedIndex = a("allowed", objectSchemaInfo);
      this.limitIndex = a("limit", objectSchemaInfo);
      this.contentIndex = a("content", objectSchemaInfo);
      this.buttonIndex = a("button", objectSchemaInfo);
      this.buttonsIndex = a("buttons", objectSchemaInfo);
      this.avatarIndex = a("avatar", objectSchemaInfo);
      this.bgimg_urlIndex = a("bgimg_url", objectSchemaInfo);
      this.titleIndex = a("title", objectSchemaInfo);
    }

    /**
     * Copy constructor: hands src and the mutable flag to super, then copies all eight indexes
     * from src through a(src, this).
     */
    public SendMsgInfoColumnInfo(c_2 src, boolean mutable) {
      super(src, mutable);
      a(src, this);
    }

    /**
     * Returns a fresh column info copied from this one, carrying the requested mutable flag.
     */
    @Override
    public final c_2 a(boolean mutable) {
      return new SendMsgInfoColumnInfo(this, mutable);
    }

    @Override
    public final void a(c_2 rawSrc, c_2 rawDst) {
      final SendMsgInfoColumnInfo src = (SendMsgInfoColumnInfo) rawSrc;
      final SendMsgInfoColumnInfo dst = (SendMsgInfoColumnInfo) rawDst;
      dst.allowedIndex = src.allowedIndex;
      dst.limitIndex = src.limitIndex;
      dst.contentIndex = src.contentIndex;
      dst.buttonIndex = src.buttonIndex;
      dst.buttonsIndex = src.buttonsIndex;
      dst.avatarIndex = src.avatarIndex;
      dst.bgimg_urlIndex = src.bgimg_urlIndex;
      dst.titleIndex = src.titleIndex;
    }
  }

  /**
   * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static final List<String> FIELD_NAMES;
  static {
    // The names are listed in the same order as the properties in createExpectedObjectSchemaInfo.
    // Wrapping the list as unmodifiable makes any add or remove by a caller throw.
    List<String> fieldNames = new ArrayList<String>(8);
    fieldNames.add("allowed");
    fieldNames.add("limit");
    fieldNames.add("content");
    fieldNames.add("button");
    fieldNames.add("buttons");
    fieldNames.add("avatar");
    fieldNames.add("bgimg_url");
    fieldNames.add("title");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields stay null until realm$injectObjectContext fills them. An accessor called before
   * that throws NullPointerException.
   */
  public SendMsgInfoColumnInfo columnInfo;
  public c3<SendMsgInfo> proxyState;
  /**
   * Filled lazily by the first realmGet$buttons call and then returned as-is on every later call.
   */
  public m3<ButtonInfo> buttonsRealmList;

  public SendMsgInfoRealmProxy() {
    proxyState.i();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Returning early when proxyState is already set keeps a second call from replacing the state
    // of an object that is already bound.
    if (this.proxyState != null) {
      return;
    }
    // The context held in h_2.n supplies the column info and the four values copied into the new
    // proxyState. Its c() must hold a SendMsgInfoColumnInfo, or the cast on the next line fails.
    final h_2.h_3 context = h_2.n.get();
    this.columnInfo = (SendMsgInfoColumnInfo) context.c();
    this.proxyState = new c3<SendMsgInfo>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$allowed() {
    proxyState.c().e();
    // The column is read as a long and narrowed to int. realmSet$allowed only ever writes an int,
    // so a value stored there comes back unchanged.
    return (int) proxyState.d().getLong(columnInfo.allowedIndex);
  }

  @Override
  public void realmSet$allowed(int value) {
    // There are two write paths. When proxyState.f() is true, the write goes through the row's
    // table with a trailing true flag, and it is dropped silently if proxyState.a() is false.
    // Otherwise the row is set directly, after proxyState.c().e() runs.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final n row = proxyState.d();
      row.getTable().b(columnInfo.allowedIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().e();
      proxyState.d().setLong(columnInfo.allowedIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$limit() {
    proxyState.c().e();
    // Same long-to-int narrowing as realmGet$allowed.
    return (int) proxyState.d().getLong(columnInfo.limitIndex);
  }

  @Override
  public void realmSet$limit(int value) {
    // Follows the same two-path rule as realmSet$allowed: a table call when proxyState.f() is
    // true, a direct row write otherwise.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final n row = proxyState.d();
      row.getTable().b(columnInfo.limitIndex, row.getIndex(), value, true);
    } else {
      proxyState.c().e();
      proxyState.d().setLong(columnInfo.limitIndex, value);
    }
  }

  @Override
  public String realmGet$content() {
    proxyState.c().e();
    return proxyState.d().getString(columnInfo.contentIndex);
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final n row = proxyState.d();
      // A null value takes the table overload that has no value argument, and a non-null string
      // takes the overload that carries it. The same split appears in the direct branch as setNull
      // and setString.
      if (value == null) {
        row.getTable().a(columnInfo.contentIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.contentIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().e();
      if (value == null) {
        proxyState.d().setNull(columnInfo.contentIndex);
      } else {
        proxyState.d().setString(columnInfo.contentIndex, value);
      }
    }
  }

  @Override
  public ButtonInfo realmGet$button() {
    proxyState.c().e();
    // A row whose link is null yields null, with no ButtonInfo object created.
    if (proxyState.d().isNullLink(columnInfo.buttonIndex)) {
      return null;
    }
    // Builds a ButtonInfo for the linked row index through proxyState.c().a, with no excluded
    // fields.
    return proxyState.c().a(ButtonInfo.class, proxyState.d().getLink(columnInfo.buttonIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$button(ButtonInfo value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // When proxyState.b() contains "button", the setter returns without writing anything, even
      // though it passed the f() and a() checks.
      if (proxyState.b().contains("button")) {
        return;
      }
      // An unmanaged ButtonInfo is first passed through realm.b, and the object returned is linked
      // instead. A link stores a row index, which is read from the value's own proxy state.
      if (value != null && !q3.isManaged(value)) {
        h3 realm = (h3) proxyState.c();
        value = realm.b(value);
      }

      final n row = proxyState.d();
      if (value == null) {
        row.nullifyLink(columnInfo.buttonIndex);
      } else {
        // proxyState.a(value) runs before the value's row index is read, both here and in the
        // direct branch.
        proxyState.a(value);
        row.getTable().a(columnInfo.buttonIndex, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
      }
    } else {
      proxyState.c().e();
      if (value == null) {
        proxyState.d().nullifyLink(columnInfo.buttonIndex);
      } else {
        proxyState.a(value);
        proxyState.d().setLink(columnInfo.buttonIndex, ((l_2) value).realmGet$proxyState().d().getIndex());
      }
    }
  }

  @Override
  public m3<ButtonInfo> realmGet$buttons() {
    proxyState.c().e();
    // use the cached value if available
    if (buttonsRealmList != null) {
      return buttonsRealmList;
    } else {
      // The first call wraps the row's list column in an m3 and caches it. Later calls return that
      // same instance, so edits made through it show up on the next read.
      OsList osList = proxyState.d().getModelList(columnInfo.buttonsIndex);
      buttonsRealmList = new m3<ButtonInfo>(ButtonInfo.class, osList, proxyState.c());
      return buttonsRealmList;
    }
  }

  @Override
  public void realmSet$buttons(m3<ButtonInfo> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // Like realmSet$button, returns without writing when proxyState.b() contains "buttons".
      if (proxyState.b().contains("buttons")) {
        return;
      }
      // An unmanaged list is copied into a fresh m3. Items that are null or already managed are
      // kept as they are, and every other item is replaced by what realm.b returns for it. The
      // caller's list is never modified.
      if (value != null && !value.isManaged()) {
        final h3 realm = (h3) proxyState.c();
        m3<ButtonInfo> original = value;
        value = new m3<ButtonInfo>();
        for (ButtonInfo item : original) {
          if (item == null || q3.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.b(item));
          }
        }
      }
    }

    // Both write paths end here, so a value that came through the f() branch is written to the
    // same list column as a direct call.
    proxyState.c().e();
    OsList osList = proxyState.d().getModelList(columnInfo.buttonsIndex);
    // When the new size equals the stored size, each slot is replaced by index. For example, 3 new
    // items over 3 stored ones overwrite slots 0, 1 and 2 without clearing.
    if (value != null && value.size() == osList.i()) {
      // same length: overwrite each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ButtonInfo linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.e(i, ((l_2) linkedObject).realmGet$proxyState().d().getIndex());
      }
    } else {
      // On a size mismatch the list is cleared with g() and refilled in order with b(). A null
      // value returns right after the clear, so the stored list ends up empty.
      osList.g();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ButtonInfo linkedObject = value.get(i);
        proxyState.a(linkedObject);
        osList.b(((l_2) linkedObject).realmGet$proxyState().d().getIndex());
      }
    }
  }

  @Override
  public String realmGet$avatar() {
    proxyState.c().e();
    return proxyState.d().getString(columnInfo.avatarIndex);
  }

  @Override
  public void realmSet$avatar(String value) {
    // Same two-path rule as realmSet$content. A null value clears the column and a string replaces
    // it.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final n row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.avatarIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.avatarIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().e();
      if (value == null) {
        proxyState.d().setNull(columnInfo.avatarIndex);
      } else {
        proxyState.d().setString(columnInfo.avatarIndex, value);
      }
    }
  }

  @Override
  public String realmGet$bgimg_url() {
    proxyState.c().e();
    return proxyState.d().getString(columnInfo.bgimg_urlIndex);
  }

  @Override
  public void realmSet$bgimg_url(String value) {
    // Same two-path rule and null handling as realmSet$content.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final n row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.bgimg_urlIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.bgimg_urlIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().e();
      if (value == null) {
        proxyState.d().setNull(columnInfo.bgimg_urlIndex);
      } else {
        proxyState.d().setString(columnInfo.bgimg_urlIndex, value);
      }
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.c().e();
    return proxyState.d().getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    // Same two-path rule and null handling as realmSet$content.
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      final n row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.c().e();
      if (value == null) {
        proxyState.d().setNull(columnInfo.titleIndex);
      } else {
        proxyState.d().setString(columnInfo.titleIndex, value);
      }
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares eight properties: two INTEGER columns, four STRING columns, one OBJECT link and one
    // LIST, with both link types pointing at "ButtonInfo". The integer columns pass true as the
    // last flag, while the string columns pass false. The 8 given to the builder equals the number
    // of properties added.
    final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("SendMsgInfo", 8, 0);
    builder.a("allowed", RealmFieldType.INTEGER, false, false, true);
    builder.a("limit", RealmFieldType.INTEGER, false, false, true);
    builder.a("content", RealmFieldType.STRING, false, false, false);
    builder.a("button", RealmFieldType.OBJECT, "ButtonInfo");
    builder.a("buttons", RealmFieldType.LIST, "ButtonInfo");
    builder.a("avatar", RealmFieldType.STRING, false, false, false);
    builder.a("bgimg_url", RealmFieldType.STRING, false, false, false);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call returns a new column info whose indexes are resolved from the given schema.
   */
  public static SendMsgInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SendMsgInfoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SendMsgInfo";
  }

  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static SendMsgInfo createOrUpdateUsingJsonObject(h3 realm,
      JSONObject json, boolean update) throws JSONException {
    // Each link key found in the JSON is added to this list, and the list goes to realm.a, so
    // those two fields are named when the object is created.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("button")) {
      excludeFields.add("button");
    }
    if (json.has("buttons")) {
      excludeFields.add("buttons");
    }
    SendMsgInfo obj = realm.a(SendMsgInfo.class, true, excludeFields);

    if (json.has("allowed")) {
      if (json.isNull("allowed")) {
        // A JSON null for an integer field throws here. Any nested object already created earlier
        // in the same call is not undone.
        throw new IllegalArgumentException("Trying to set non-nullable field 'allowed' to null.");
      } else {
        // getInt throws JSONException when the value cannot be read as a number.
        obj.realmSet$allowed((int) json.getInt("allowed"));
      }
    }
    if (json.has("limit")) {
      if (json.isNull("limit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
      } else {
        obj.realmSet$limit((int) json.getInt("limit"));
      }
    }
    if (json.has("content")) {
      if (json.isNull("content")) {
        obj.realmSet$content(null);
      } else {
        obj.realmSet$content((String) json.getString("content"));
      }
    }
    if (json.has("button")) {
      if (json.isNull("button")) {
        obj.realmSet$button(null);
      } else {
        // The nested JSON object is created or updated through ButtonInfoRealmProxy before it is
        // linked, so the link always gets the object that call returns.
        ButtonInfo buttonObj = ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update);
        obj.realmSet$button(buttonObj);
      }
    }
    if (json.has("buttons")) {
      if (json.isNull("buttons")) {
        obj.realmSet$buttons(null);
      } else {
        // The stored list is cleared first and then refilled in array order. For example, a
        // two-element array leaves exactly two items, whatever the list held before.
        obj.realmGet$buttons().clear();
        JSONArray array = json.getJSONArray("buttons");
        for (int i = 0; i < array.length(); i++) {
          ButtonInfo item = ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$buttons().add(item);
        }
      }
    }
    if (json.has("avatar")) {
      if (json.isNull("avatar")) {
        obj.realmSet$avatar(null);
      } else {
        obj.realmSet$avatar((String) json.getString("avatar"));
      }
    }
    if (json.has("bgimg_url")) {
      if (json.isNull("bgimg_url")) {
        obj.realmSet$bgimg_url(null);
      } else {
        obj.realmSet$bgimg_url((String) json.getString("bgimg_url"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title((String) json.getString("title"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static SendMsgInfo createUsingJsonStream(h3 realm, JsonReader reader)
      throws IOException {
    SendMsgInfo obj = new SendMsgInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("allowed")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before the throw, so the reader is left after the value
          // instead of on it.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'allowed' to null.");
        } else {
          obj.realmSet$allowed((int) reader.nextInt());
        }
      } else if (name.equals("limit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
        } else {
          obj.realmSet$limit((int) reader.nextInt());
        }
      } else if (name.equals("content")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$content(null);
        } else {
          obj.realmSet$content((String) reader.nextString());
        }
      } else if (name.equals("button")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$button(null);
        } else {
          // The nested object is read in place from the same reader, which consumes its whole
          // sub-object before the loop reads the next name.
          ButtonInfo buttonObj = ButtonInfoRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$button(buttonObj);
        }
      } else if (name.equals("buttons")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$buttons(null);
        } else {
          // A new empty list is installed first. The array elements are then appended in order
          // between beginArray and endArray.
          obj.realmSet$buttons(new m3<ButtonInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            ButtonInfo item = ButtonInfoRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$buttons().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("avatar")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$avatar(null);
        } else {
          obj.realmSet$avatar((String) reader.nextString());
        }
      } else if (name.equals("bgimg_url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$bgimg_url(null);
        } else {
          obj.realmSet$bgimg_url((String) reader.nextString());
        }
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$title(null);
        } else {
          obj.realmSet$title((String) reader.nextString());
        }
      } else {
        // A name that matches no field has its whole value skipped, even when that value is a
        // nested object or array.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.b(obj);
  }

  /**
   * Checks are made only for objects that implement l_2 and have a non-null context. A context
   * whose a differs from realm.a throws, and one whose l() equals realm.l() means the object is
   * returned as-is. In every other case a cached copy is reused, or a new one is made by copy.
   */
  public static SendMsgInfo copyOrUpdate(h3 realm, SendMsgInfo object, boolean update, Map<o3,l_2> cache) {
    if (object instanceof l_2) {
      l_2 realmObject = (l_2) object;
      if (realmObject.realmGet$proxyState().c() != null) {
        h_2 otherContext = realmObject.realmGet$proxyState().c();
        if (otherContext.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherContext.l().equals(realm.l())) {
          return object;
        }
      }
    }
    h_2.h_3 threadContext = h_2.n.get();
    Object realmObject = cache.get(object);
    if (realmObject != null) {
      return (SendMsgInfo) realmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static SendMsgInfo copy(h3 realm, SendMsgInfo newObject, boolean update,
      Map<o3,l_2> cache) {
    // If the source is already in the cache, the object made for it earlier is returned, so an
    // object shared by several parents maps to one copy.
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SendMsgInfo) cachedRealmObject;
    } else {
      // The new object is put in the cache before any field is copied. A link cycle that leads
      // back to newObject then finds this object instead of recursing without end.
      SendMsgInfo realmObject = realm.a(SendMsgInfo.class, false, Collections.<String>emptyList());
      cache.put(newObject, (l_2) realmObject);

      SendMsgInfo realmObjectSource = newObject;
      SendMsgInfo realmObjectCopy = realmObject;

      realmObjectCopy.realmSet$allowed(realmObjectSource.realmGet$allowed());
      realmObjectCopy.realmSet$limit(realmObjectSource.realmGet$limit());
      realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());

      // A linked button reuses its cache entry when there is one. Otherwise it goes through
      // ButtonInfoRealmProxy.copyOrUpdate with the same cache and update flag.
      ButtonInfo buttonObj = realmObjectSource.realmGet$button();
      if (buttonObj == null) {
        realmObjectCopy.realmSet$button(null);
      } else {
        ButtonInfo cachebutton = (ButtonInfo) cache.get(buttonObj);
        if (cachebutton != null) {
          realmObjectCopy.realmSet$button(cachebutton);
        } else {
          realmObjectCopy.realmSet$button(ButtonInfoRealmProxy.copyOrUpdate(realm, buttonObj, update, cache));
        }
      }

      m3<ButtonInfo> buttonsList = realmObjectSource.realmGet$buttons();
      // A null source list leaves the target list as it is. Otherwise the target is cleared and
      // refilled in source order, each item taken from the cache or copied.
      if (buttonsList != null) {
        m3<ButtonInfo> buttonsRealmList = realmObjectCopy.realmGet$buttons();
        buttonsRealmList.clear();
        for (int i = 0; i < buttonsList.size(); i++) {
          ButtonInfo buttonsItem = buttonsList.get(i);
          ButtonInfo cachebuttons = (ButtonInfo) cache.get(buttonsItem);
          if (cachebuttons != null) {
            buttonsRealmList.add(cachebuttons);
          } else {
            buttonsRealmList.add(ButtonInfoRealmProxy.copyOrUpdate(realm, buttonsItem, update, cache));
          }
        }
      }

      realmObjectCopy.realmSet$avatar(realmObjectSource.realmGet$avatar());
      realmObjectCopy.realmSet$bgimg_url(realmObjectSource.realmGet$bgimg_url());
      realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
      return realmObject;
    }
  }

  /**
   * Writes straight into a new row through native table calls, without building a managed object.
   * An object that is already managed by this realm (same l()) returns its existing row index and
   * writes nothing.
   */
  public static long insert(h3 realm, SendMsgInfo object,
      Map<o3, Long> cache) {
    if (object instanceof l_2
        && ((l_2) object).realmGet$proxyState().c() != null
        && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
      return ((l_2) object).realmGet$proxyState().d().getIndex();
    }
    Table table = realm.c(SendMsgInfo.class);
    long tableNativePtr = table.getNativePtr();
    SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.m().a(SendMsgInfo.class);
    long rowIndex = OsObject.createRow(table);
    // The new row index is cached before any link is written, so a nested object that points back
    // to this one resolves to this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, rowIndex, object.realmGet$allowed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, object.realmGet$limit(), false);

    String realmGet$content = object.realmGet$content();
    // A null string writes nothing, so the column keeps the value the new row started with.
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
    }

    ButtonInfo realmGet$button = object.realmGet$button();
    // A linked button uses its cached row index, or is inserted through
    // ButtonInfoRealmProxy.insert, which adds it to the same cache.
    if (realmGet$button != null) {
      Long cacheButtonInfo = cache.get(realmGet$button);
      if (cacheButtonInfo == null) {
        cacheButtonInfo = ButtonInfoRealmProxy.insert(realm, realmGet$button, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cacheButtonInfo, false);
    }

    m3<ButtonInfo> realmGet$buttons = object.realmGet$buttons();
    if (realmGet$buttons != null) {
      // The list column of the new row is opened directly, and each item's row index is appended
      // in the order the items are iterated.
      OsList buttonsOsList = new OsList(table.i(rowIndex), columnInfo.buttonsIndex);
      for (ButtonInfo buttonsItem : realmGet$buttons) {
        Long cacheItemIndexbuttons = cache.get(buttonsItem);
        if (cacheItemIndexbuttons == null) {
          cacheItemIndexbuttons = ButtonInfoRealmProxy.insert(realm, buttonsItem, cache);
        }
        buttonsOsList.b(cacheItemIndexbuttons);
      }
    }

    String realmGet$avatar = object.realmGet$avatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
    }

    String realmGet$bgimg_url = object.realmGet$bgimg_url();
    if (realmGet$bgimg_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgimg_urlIndex, rowIndex, realmGet$bgimg_url, false);
    }

    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    return rowIndex;
  }

  /**
   * Inserts a batch. The table and column info are looked up once for all objects. An object
   * already in the cache is skipped, so a duplicate in the iterator produces one row.
   */
  public static void insert(h3 realm, Iterator<? extends o3> objects,
      Map<o3, Long> cache) {
    Table table = realm.c(SendMsgInfo.class);
    long tableNativePtr = table.getNativePtr();
    SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.m().a(SendMsgInfo.class);
    SendMsgInfo object = null;
    while (objects.hasNext()) {
      object = (SendMsgInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof l_2
            && ((l_2) object).realmGet$proxyState().c() != null
            && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
          // An object already managed by this realm is recorded with its existing row index
          // instead of getting a new row.
          cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The accessors are reached through the c4 interface, cast from the o3 element the
        // iterator returns.
        Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, rowIndex, ((c4) object).realmGet$allowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((c4) object).realmGet$limit(), false);

        String realmGet$content = ((c4) object).realmGet$content();
        if (realmGet$content != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }

        ButtonInfo realmGet$button = ((c4) object).realmGet$button();
        if (realmGet$button != null) {
          Long cacheButtonInfo = cache.get(realmGet$button);
          if (cacheButtonInfo == null) {
            cacheButtonInfo = ButtonInfoRealmProxy.insert(realm, realmGet$button, cache);
          }
          // The link is set through table.a here, where the single-object insert uses
          // Table.nativeSetLink.
          table.a(columnInfo.buttonIndex, rowIndex, cacheButtonInfo, false);
        }

        m3<ButtonInfo> realmGet$buttons = ((c4) object).realmGet$buttons();
        if (realmGet$buttons != null) {
          OsList buttonsOsList = new OsList(table.i(rowIndex), columnInfo.buttonsIndex);
          for (ButtonInfo buttonsItem : realmGet$buttons) {
            Long cacheItemIndexbuttons = cache.get(buttonsItem);
            if (cacheItemIndexbuttons == null) {
              cacheItemIndexbuttons = ButtonInfoRealmProxy.insert(realm, buttonsItem, cache);
            }
            buttonsOsList.b(cacheItemIndexbuttons);
          }
        }

        String realmGet$avatar = ((c4) object).realmGet$avatar();
        if (realmGet$avatar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        }

        String realmGet$bgimg_url = ((c4) object).realmGet$bgimg_url();
        if (realmGet$bgimg_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bgimg_urlIndex, rowIndex, realmGet$bgimg_url, false);
        }

        String realmGet$title = ((c4) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
      }
    }
  }

  /**
   * Like insert, this creates a new row for every object not managed by this realm. The difference
   * is that every column is written: null strings become explicit nulls, a null button clears the
   * link, and the list is overwritten or rebuilt.
   */
  public static long insertOrUpdate(h3 realm, SendMsgInfo object,
      Map<o3, Long> cache) {
    if (object instanceof l_2
        && ((l_2) object).realmGet$proxyState().c() != null
        && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
      return ((l_2) object).realmGet$proxyState().d().getIndex();
    }
    Table table = realm.c(SendMsgInfo.class);
    long tableNativePtr = table.getNativePtr();
    SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.m().a(SendMsgInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, rowIndex, object.realmGet$allowed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, object.realmGet$limit(), false);

    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
    }

    ButtonInfo realmGet$button = object.realmGet$button();
    if (realmGet$button != null) {
      Long cacheButtonInfo = cache.get(realmGet$button);
      if (cacheButtonInfo == null) {
        cacheButtonInfo = ButtonInfoRealmProxy.insertOrUpdate(realm, realmGet$button, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cacheButtonInfo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonIndex, rowIndex);
    }

    // The list is opened before the value is checked, so a null value still reaches g() and leaves
    // the list empty.
    OsList buttonsOsList = new OsList(table.i(rowIndex), columnInfo.buttonsIndex);
    m3<ButtonInfo> realmGet$buttons = object.realmGet$buttons();
    // Equal sizes overwrite slot by slot with e(i, index). For example, if the column already
    // holds 2 items and 2 are given, slots 0 and 1 are replaced. Any other size goes to the
    // clear-and-append branch.
    if (realmGet$buttons != null && realmGet$buttons.size() == buttonsOsList.i()) {
      // same length: overwrite each element in place
      int objects = realmGet$buttons.size();
      for (int i = 0; i < objects; i++) {
        ButtonInfo buttonsItem = realmGet$buttons.get(i);
        Long cacheItemIndexbuttons = cache.get(buttonsItem);
        if (cacheItemIndexbuttons == null) {
          cacheItemIndexbuttons = ButtonInfoRealmProxy.insertOrUpdate(realm, buttonsItem, cache);
        }
        buttonsOsList.e(i, cacheItemIndexbuttons);
      }
    } else {
      // The column is cleared, then refilled in iteration order only when the value is non-null.
      buttonsOsList.g();
      if (realmGet$buttons != null) {
        for (ButtonInfo buttonsItem : realmGet$buttons) {
          Long cacheItemIndexbuttons = cache.get(buttonsItem);
          if (cacheItemIndexbuttons == null) {
            cacheItemIndexbuttons = ButtonInfoRealmProxy.insertOrUpdate(realm, buttonsItem, cache);
          }
          buttonsOsList.b(cacheItemIndexbuttons);
        }
      }
    }

    String realmGet$avatar = object.realmGet$avatar();
    if (realmGet$avatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
    }

    String realmGet$bgimg_url = object.realmGet$bgimg_url();
    if (realmGet$bgimg_url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bgimg_urlIndex, rowIndex, realmGet$bgimg_url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bgimg_urlIndex, rowIndex, false);
    }

    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The batch form of insertOrUpdate. It applies the same per-column null, link and list rules to
   * each object not already in the cache.
   */
  public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects,
      Map<o3, Long> cache) {
    Table table = realm.c(SendMsgInfo.class);
    long tableNativePtr = table.getNativePtr();
    SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.m().a(SendMsgInfo.class);
    SendMsgInfo object = null;
    while (objects.hasNext()) {
      object = (SendMsgInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof l_2
            && ((l_2) object).realmGet$proxyState().c() != null
            && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
          // An object that is already managed is cached with its own row index and gets no row
          // writes.
          cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowedIndex, rowIndex, ((c4) object).realmGet$allowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((c4) object).realmGet$limit(), false);

        String realmGet$content = ((c4) object).realmGet$content();
        if (realmGet$content != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }

        ButtonInfo realmGet$button = ((c4) object).realmGet$button();
        if (realmGet$button != null) {
          Long cacheButtonInfo = cache.get(realmGet$button);
          if (cacheButtonInfo == null) {
            cacheButtonInfo = ButtonInfoRealmProxy.insertOrUpdate(realm, realmGet$button, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.buttonIndex, rowIndex, cacheButtonInfo, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonIndex, rowIndex);
        }

        OsList buttonsOsList = new OsList(table.i(rowIndex), columnInfo.buttonsIndex);
        m3<ButtonInfo> realmGet$buttons = ((c4) object).realmGet$buttons();
        // The local is named objectsize because objects is already the iterator parameter, and
        // Java forbids redeclaring it in the same method.
        if (realmGet$buttons != null && realmGet$buttons.size() == buttonsOsList.i()) {
          // same length: overwrite each element in place
          int objectsize = realmGet$buttons.size();
          for (int i = 0; i < objectsize; i++) {
            ButtonInfo buttonsItem = realmGet$buttons.get(i);
            Long cacheItemIndexbuttons = cache.get(buttonsItem);
            if (cacheItemIndexbuttons == null) {
              cacheItemIndexbuttons = ButtonInfoRealmProxy.insertOrUpdate(realm, buttonsItem, cache);
            }
            buttonsOsList.e(i, cacheItemIndexbuttons);
          }
        } else {
          buttonsOsList.g();
          if (realmGet$buttons != null) {
            for (ButtonInfo buttonsItem : realmGet$buttons) {
              Long cacheItemIndexbuttons = cache.get(buttonsItem);
              if (cacheItemIndexbuttons == null) {
                cacheItemIndexbuttons = ButtonInfoRealmProxy.insertOrUpdate(realm, buttonsItem, cache);
              }
              buttonsOsList.b(cacheItemIndexbuttons);
            }
          }
        }

        String realmGet$avatar = ((c4) object).realmGet$avatar();
        if (realmGet$avatar != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }

        String realmGet$bgimg_url = ((c4) object).realmGet$bgimg_url();
        if (realmGet$bgimg_url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bgimg_urlIndex, rowIndex, realmGet$bgimg_url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.bgimg_urlIndex, rowIndex, false);
        }

        String realmGet$title = ((c4) object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null when past maxDepth or given null. Each cache entry stores the depth at which its
   * copy was made, together with the copy itself.
   */
  public static SendMsgInfo createDetachedCopy(SendMsgInfo realmObject, int currentDepth, int maxDepth,
      Map<o3, l_2.a_2<o3>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    l_2.a_2<o3> cachedObject = cache.get(realmObject);
    SendMsgInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SendMsgInfo();
      cache.put(realmObject, new l_2.a_2<o3>(currentDepth, unmanagedObject));
    } else {
      // already copied at this depth or shallower
      if (currentDepth >= cachedObject.a) {
        return (SendMsgInfo) cachedObject.b;
      }
      unmanagedObject = (SendMsgInfo) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$allowed(realmObject.realmGet$allowed());
    unmanagedObject.realmSet$limit(realmObject.realmGet$limit());
    unmanagedObject.realmSet$content(realmObject.realmGet$content());

    ButtonInfo buttonObj = realmObject.realmGet$button();
    // The button is copied at nextDepth even when currentDepth equals maxDepth. In that case the
    // nested call sees nextDepth greater than maxDepth and returns null. For example, with
    // maxDepth 0 the button is null.
    int nextDepth = currentDepth + 1;
    unmanagedObject.realmSet$button(ButtonInfoRealmProxy.createDetachedCopy(buttonObj, nextDepth, maxDepth, cache));

    // At the depth limit the list is set to null rather than to an empty list. Below the limit
    // each element is copied at nextDepth into a fresh unmanaged list, in order.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$buttons(null);
    } else {
      m3<ButtonInfo> managedbuttonsList = realmObject.realmGet$buttons();
      m3<ButtonInfo> unmanagedbuttonsList = new m3<ButtonInfo>();
      unmanagedObject.realmSet$buttons(unmanagedbuttonsList);
      int size = managedbuttonsList.size();
      for (int i = 0; i < size; i++) {
        ButtonInfo item = ButtonInfoRealmProxy.createDetachedCopy(managedbuttonsList.get(i), nextDepth, maxDepth, cache);
        unmanagedbuttonsList.add(item);
      }
    }

    unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
    unmanagedObject.realmSet$bgimg_url(realmObject.realmGet$bgimg_url());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object for which q3.isValid is false prints a fixed placeholder, and none of its row is
    // read.
    if (!q3.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SendMsgInfo = proxy[");
    stringBuilder.append("{allowed:");
    stringBuilder.append(realmGet$allowed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limit:");
    stringBuilder.append(realmGet$limit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{content:");
    stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{button:");
    // The link is shown only as the type name or "null". The list is shown as its size, for
    // example "RealmList<ButtonInfo>[3]".
    stringBuilder.append(realmGet$button() != null ? "ButtonInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buttons:");
    stringBuilder.append("RealmList<ButtonInfo>[").append(realmGet$buttons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{avatar:");
    stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgimg_url:");
    stringBuilder.append(realmGet$bgimg_url() != null ? realmGet$bgimg_url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
    // The hash is built from the same three values that equals compares, the l() path, the table
    // name and the row index, so equal proxies hash alike.
    String realmName = proxyState.c().l();
    String tableName = proxyState.d().getTable().e();
    long rowIndex = proxyState.d().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XOR-ing its high half into its low half. For
    // example, index 5 contributes 5, and index 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so only two objects of exactly this proxy class can be
    // equal.
    if (o == null || getClass() != o.getClass()) return false;

    SendMsgInfoRealmProxy aSendMsgInfo = (SendMsgInfoRealmProxy)o;

    // Equality means the same row: the same l() path, the same table name and the same row index.
    // Field values are never compared.
    String path = proxyState.c().l();
    String otherPath = aSendMsgInfo.proxyState.c().l();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().getTable().e();
    String otherTableName = aSendMsgInfo.proxyState.d().getTable().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().getIndex() != aSendMsgInfo.proxyState.d().getIndex()) return false;

    return true;
  }
}
