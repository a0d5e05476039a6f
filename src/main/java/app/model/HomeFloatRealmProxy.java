/*
 * Maps AdBanner objects onto a Realm table named HomeFloat, which has four string columns and one
 * object link to the Float_Tags class. HomeFloatColumnInfo looks up the column keys by name from
 * the schema, and each instance accessor reads or writes its row through proxyState using those
 * keys. Static helpers bring data in from JSON objects and JSON streams, from batch native
 * inserts, and from OsObjectBuilder copies, and createDetachedCopy copies a managed object out to
 * a plain AdBanner. For the friendList link these helpers call FloatTagsSchema with the caller's
 * cache map, so an object already seen resolves to the row or copy made earlier.
 */
package app.model;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

import app.data.model.AdBanner;
import app.data.model.PictureInfo;
import app.model.internal.ColumnInfo;
import app.model.internal.RealmObjectProxy;
import app.model.internal.Row;

/**
 * Schema HomeFloat
 */
public class HomeFloatRealmProxy extends app.data.model.AdBanner implements RealmObjectProxy,
    HomeFloatRealmProxyInterface {

  public static final String NO_PREFIX = "";
  /**
   * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
   * by getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one column key per HomeFloat property, looked up by name from the live schema, so the
   * accessors index columns through these fields rather than through fixed positions.
   */
  public static final class HomeFloatColumnInfo extends ColumnInfo {
    public long idIndex;
    public long allowCloseIndex;
    public long targetIndex;
    public long friendListIndex;
    public long callbackIndex;

    public HomeFloatColumnInfo(OsSchemaInfo schemaInfo) {
      // 5 is the property count, the same figure given to the schema builder in
      // createExpectedObjectSchemaInfo; both go up together when a column is added.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HomeFloat");
      // Each lookup passes the Java-side name and the stored name, which are identical here, so
      // JSON keys, schema entries and lookups all use allow_close in its underscore form.
      this.idIndex = this.a("id", "id", objectSchemaInfo);
      this.allowCloseIndex = this.a("allow_close", "allow_close", objectSchemaInfo);
      this.targetIndex = this.a("target", "target", objectSchemaInfo);
      this.friendListIndex = this.a("friendList", "friendList", objectSchemaInfo);
      this.callbackIndex = this.a("callback", "callback", objectSchemaInfo);
    }

    /**
     * Returns a new info holding this one's keys, with the given mutable flag passed to the base
     * class.
     */
    @Override
    public final ColumnInfo a(boolean mutable) {
      return new HomeFloatColumnInfo(this, mutable);
    }

    /**
     * Copies all five keys field by field. The casts throw ClassCastException if either argument
     * is another ColumnInfo subclass, and a column added to this class must also be copied here,
     * or copies will not carry it.
     */
    @Override
    public final void a(ColumnInfo src, ColumnInfo dst) {
      HomeFloatColumnInfo src1 = (HomeFloatColumnInfo) src;
      HomeFloatColumnInfo dst1 = (HomeFloatColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.allowCloseIndex = src1.allowCloseIndex;
      dst1.targetIndex = src1.targetIndex;
      dst1.friendListIndex = src1.friendListIndex;
      dst1.callbackIndex = src1.callbackIndex;
    }

    public HomeFloatColumnInfo(ColumnInfo src, boolean mutable) {
      // The base state is copied first, then a(src, this) fills the five key fields from src.
      super(src, mutable);
      this.a(src, this);
    }
  }

  /**
   * columnInfo and proxyState are assigned together by realm$injectObjectContext, and every
   * accessor below reads both.
   */
  public HomeFloatColumnInfo columnInfo;
  public ProxyState<app.data.model.AdBanner> proxyState;

  public HomeFloatRealmProxy() {
    proxyState.i();
  }

  /**
   * The early return keeps the first injected state if this runs twice. The cast of
   * objectContext.c() expects a context prepared for AdBanner, which is what newProxyInstance
   * passes before it constructs a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    this.columnInfo = (HomeFloatColumnInfo) objectContext.c();
    this.proxyState = new ProxyState<AdBanner>(this);
    proxyState.a(objectContext.e());
    proxyState.b(objectContext.f());
    proxyState.a(objectContext.b());
    proxyState.a(objectContext.d());
  }

  /**
   * Each getter first calls proxyState.c().Q() and then reads its column from the row returned by
   * proxyState.d(). The result is null when the cell holds null, which the setters allow.
   */
  @Override
  public String realmGet$id() {
    proxyState.c().Q();
    return proxyState.d().getString(columnInfo.idIndex);
  }

  /**
   * There are two write paths. When proxyState.f() is true, the value is written through the row's
   * table with the object key and a trailing true flag. Otherwise the write goes straight to the
   * row after the same c().Q() call the getters make. On both paths a null value is stored as a
   * null cell, not as an empty string.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.f()) {
      // With f() true and a() false the assignment is dropped without any error.
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.idIndex, row.getObjectKey(), true);
      } else {
        row.getTable().a(columnInfo.idIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.c().Q();
      if (value == null) {
        proxyState.d().setNull(columnInfo.idIndex);
      } else {
        proxyState.d().setString(columnInfo.idIndex, value);
      }
    }
  }

  /**
   * allow_close is stored and returned as text; it is never parsed as a boolean here.
   */
  @Override
  public String getAllowClose() {
    proxyState.c().Q();
    return proxyState.d().getString(columnInfo.allowCloseIndex);
  }

  /**
   * Same two-path write as realmSet$id, aimed at allowCloseIndex.
   */
  @Override
  public void setAllowClose(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.allowCloseIndex, row.getObjectKey(), true);
      } else {
        row.getTable().a(columnInfo.allowCloseIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.c().Q();
      if (value == null) {
        proxyState.d().setNull(columnInfo.allowCloseIndex);
      } else {
        proxyState.d().setString(columnInfo.allowCloseIndex, value);
      }
    }
  }

  @Override
  public String realmGet$target() {
    proxyState.c().Q();
    return proxyState.d().getString(columnInfo.targetIndex);
  }

  /**
   * Same two-path write as realmSet$id, aimed at targetIndex.
   */
  @Override
  public void realmSet$target(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.targetIndex, row.getObjectKey(), true);
      } else {
        row.getTable().a(columnInfo.targetIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.c().Q();
      if (value == null) {
        proxyState.d().setNull(columnInfo.targetIndex);
      } else {
        proxyState.d().setString(columnInfo.targetIndex, value);
      }
    }
  }

  /**
   * An empty link cell gives null. Otherwise the linked key is passed to proxyState.c().a together
   * with the PictureInfo class, a false flag and an empty list, and the resulting object is
   * returned.
   */
  @Override
  public PictureInfo getFriendList() {
    proxyState.c().Q();
    if (proxyState.d().isNullLink(columnInfo.friendListIndex)) {
      return null;
    }
    return proxyState.c().a(PictureInfo.class, proxyState.d().getLink(columnInfo.friendListIndex), false, Collections.<String>emptyList());
  }

  /**
   * Links this row to value's row by its object key. On the f() path the write is skipped when a()
   * is false or when proxyState.b() contains friendList. An unmanaged value is first passed
   * through realm.a with no flags, and that result is used instead. On the direct path no such
   * import happens, so value must already be a RealmObjectProxy or the cast below throws.
   */
  @Override
  public void setFriendList(PictureInfo value) {
    Realm realm = (Realm) proxyState.c();
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("friendList")) {
        return;
      }
      // A null value skips the import and clears the link below.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.nullifyLink(columnInfo.friendListIndex);
      } else {
        // proxyState.a(value) runs before the target's object key is read and written into the
        // link column.
        this.proxyState.a(value);
        row.getTable().a(columnInfo.friendListIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().d().getObjectKey(), true);
      }
    } else {
      proxyState.c().Q();
      if (value == null) {
        proxyState.d().nullifyLink(columnInfo.friendListIndex);
      } else {
        // The same proxyState.a(value) step as on the f() path, followed by a direct setLink with
        // the target's key.
        this.proxyState.a(value);
        proxyState.d().setLink(columnInfo.friendListIndex, ((RealmObjectProxy) value).realmGet$proxyState().d().getObjectKey());
      }
    }
  }

  /**
   * Reads callback as a nullable String through the same c().Q() step as the other getters.
   */
  @Override
  public String getCallback() {
    proxyState.c().Q();
    return proxyState.d().getString(columnInfo.callbackIndex);
  }

  /**
   * Same two-path write as realmSet$id, aimed at callbackIndex.
   */
  @Override
  public void setCallback(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.getTable().a(columnInfo.callbackIndex, row.getObjectKey(), true);
      } else {
        row.getTable().a(columnInfo.callbackIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.c().Q();
      if (value == null) {
        proxyState.d().setNull(columnInfo.callbackIndex);
      } else {
        proxyState.d().setString(columnInfo.callbackIndex, value);
      }
    }
  }

  /**
   * The static helpers use this to test which realm an object belongs to and to read its object
   * key.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The 5 passed to the builder equals the number of builder.a calls that follow. The names
   * declared here must stay in step with HomeFloatColumnInfo, which finds its columns by these
   * same names.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeFloat", false, 5, 0);
    builder.a("", "id", RealmFieldType.STRING, false, false, false);
    builder.a("", "allow_close", RealmFieldType.STRING, false, false, false);
    builder.a("", "target", RealmFieldType.STRING, false, false, false);
    // friendList is an OBJECT column whose target class is Float_Tags, so its cells hold a link to
    // another row, not a value. toString prints this class name in place of the linked object.
    builder.a("", "friendList", RealmFieldType.OBJECT, "Float_Tags");
    builder.a("", "callback", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  /**
   * Gets an AdBanner from realm.a(AdBanner.class, true, excludeFields) and sets only the keys
   * present in json. A missing key leaves that column alone, while an explicit JSON null writes
   * null. For example, {"id":"7","target":null} sets id to "7", writes null to target, and leaves
   * allow_close, friendList and callback untouched.
   */
  public static AdBanner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Capacity 1 because friendList is the only field that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("friendList")) {
      excludeFields.add("friendList");
    }
    AdBanner obj = realm.a(AdBanner.class, true, excludeFields);
    if (json.has("id")) {
      if (json.isNull("id")) {
        obj.realmSet$id(null);
      } else {
        obj.realmSet$id(json.getString("id"));
      }
    }
    if (json.has("allow_close")) {
      if (json.isNull("allow_close")) {
        obj.setAllowClose(null);
      } else {
        obj.setAllowClose(json.getString("allow_close"));
      }
    }
    if (json.has("target")) {
      if (json.isNull("target")) {
        obj.realmSet$target(null);
      } else {
        obj.realmSet$target(json.getString("target"));
      }
    }
    if (json.has("friendList")) {
      if (json.isNull("friendList")) {
        obj.setFriendList(null);
      } else {
        // The nested Float_Tags object is built first, with the same update flag, and is then
        // linked through setFriendList.
        obj.setFriendList(FloatTagsSchema.createOrUpdateUsingJsonObject(realm, json.getJSONObject("friendList"), update));
      }
    }
    if (json.has("callback")) {
      if (json.isNull("callback")) {
        obj.setCallback(null);
      } else {
        obj.setCallback(json.getString("callback"));
      }
    }
    return obj;
  }

  /**
   * Fills an unmanaged AdBanner from the reader, then returns what realm.a gives back for it with
   * no import flags. The reader must be positioned at the start of an object, and keys may come in
   * any order; a repeated key overwrites the earlier value.
   */
  @TargetApi(11)
  public static AdBanner createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    final AdBanner obj = new AdBanner();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          // A JSON null still has to be consumed with skipValue before the field is set, or the
          // next nextName call would land on the null token.
          reader.skipValue();
          obj.realmSet$id(null);
        }
      } else if (name.equals("allow_close")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setAllowClose(reader.nextString());
        } else {
          reader.skipValue();
          obj.setAllowClose(null);
        }
      } else if (name.equals("target")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$target(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$target(null);
        }
      } else if (name.equals("friendList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.setFriendList(null);
        } else {
          obj.setFriendList(FloatTagsSchema.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("callback")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.setCallback(reader.nextString());
        } else {
          reader.skipValue();
          obj.setCallback(null);
        }
      } else {
        // Unknown keys are skipped, value and all, so extra JSON properties are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.a(obj, new ImportFlag[]{});
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static HomeFloatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HomeFloatColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "HomeFloat";
  }

  public static final class HomeFloatClassName {
    public static final String className = "HomeFloat";
  }

  /**
   * Writes object into a new row with native setters and returns that row's key. An object that is
   * already a live, non-frozen proxy whose realm has the same Z() value is not written again; its
   * existing key is returned. Null string fields are skipped, so those cells keep whatever the new
   * row starts with.
   */
  public static long insert(Realm realm, AdBanner object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().Z().equals(realm.Z())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().d().getObjectKey();
    }
    Table table = realm.c(AdBanner.class);
    long tableNativePtr = table.getNativePtr();
    HomeFloatColumnInfo columnInfo = (HomeFloatColumnInfo) realm.a0().a(AdBanner.class);
    long objKey = OsObject.createRow(table);
    // The object goes into the cache before its link is followed, so a linked object that points
    // back to it gets objKey instead of being inserted a second time.
    cache.put(object, objKey);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
    }
    String allowClose = object.getAllowClose();
    if (allowClose != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, objKey, allowClose, false);
    }
    String realmGet$target = object.realmGet$target();
    if (realmGet$target != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, objKey, realmGet$target, false);
    }
    PictureInfo friendListObj = object.getFriendList();
    if (friendListObj != null) {
      // A linked object already written through this cache is reused by its key; only an unseen
      // one is inserted through FloatTagsSchema.
      Long cacheFriendList = cache.get(friendListObj);
      if (cacheFriendList == null) {
        cacheFriendList = FloatTagsSchema.insert(realm, friendListObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.friendListIndex, objKey, cacheFriendList, false);
    }
    String callback = object.getCallback();
    if (callback != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, objKey, callback, false);
    }
    return objKey;
  }

  /**
   * Batch form of insert. The table, its native pointer and the column info are fetched once for
   * all objects. An object already in the cache is skipped, so a duplicate in the iterator
   * produces one row, and a live proxy of this realm is cached under its own key without being
   * rewritten. Each element must be an AdBanner, or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.c(AdBanner.class);
    long tableNativePtr = table.getNativePtr();
    HomeFloatColumnInfo columnInfo = (HomeFloatColumnInfo) realm.a0().a(AdBanner.class);
    AdBanner object = null;
    while (objects.hasNext()) {
      object = (AdBanner) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().Z().equals(realm.Z())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().getObjectKey());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        String allowClose = object.getAllowClose();
        if (allowClose != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, objKey, allowClose, false);
        }
        String realmGet$target = object.realmGet$target();
        if (realmGet$target != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, objKey, realmGet$target, false);
        }
        PictureInfo friendListObj = object.getFriendList();
        if (friendListObj != null) {
          Long cacheFriendList = cache.get(friendListObj);
          if (cacheFriendList == null) {
            cacheFriendList = FloatTagsSchema.insert(realm, friendListObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.friendListIndex, objKey, cacheFriendList, false);
        }
        String callback = object.getCallback();
        if (callback != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, objKey, callback, false);
        }
      }
    }
  }

  /**
   * Works like insert, except that every column is written: null strings become explicit nulls,
   * and a null friendList clears the link. The linked object goes through
   * FloatTagsSchema.insertOrUpdate, and the row itself still comes from OsObject.createRow.
   */
  public static long insertOrUpdate(Realm realm, AdBanner object, Map<RealmModel,
      Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().Z().equals(realm.Z())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().d().getObjectKey();
    }
    Table table = realm.c(AdBanner.class);
    long tableNativePtr = table.getNativePtr();
    HomeFloatColumnInfo columnInfo = (HomeFloatColumnInfo) realm.a0().a(AdBanner.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
    } else {
      // Unlike insert, a null here is written out, so it replaces any value the cell held.
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
    }
    String allowClose = object.getAllowClose();
    if (allowClose != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, objKey, allowClose, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.allowCloseIndex, objKey, false);
    }
    String realmGet$target = object.realmGet$target();
    if (realmGet$target != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, objKey, realmGet$target, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, objKey, false);
    }
    PictureInfo friendListObj = object.getFriendList();
    if (friendListObj != null) {
      Long cacheFriendList = cache.get(friendListObj);
      if (cacheFriendList == null) {
        cacheFriendList = FloatTagsSchema.insertOrUpdate(realm, friendListObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.friendListIndex, objKey, cacheFriendList, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.friendListIndex, objKey);
    }
    String callback = object.getCallback();
    if (callback != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, objKey, callback, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.callbackIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache check and live-proxy shortcut as the batch
   * insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.c(AdBanner.class);
    long tableNativePtr = table.getNativePtr();
    HomeFloatColumnInfo columnInfo = (HomeFloatColumnInfo) realm.a0().a(AdBanner.class);
    AdBanner object = null;
    while (objects.hasNext()) {
      object = (AdBanner) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null && ((RealmObjectProxy) object).realmGet$proxyState().c().Z().equals(realm.Z())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().getObjectKey());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String allowClose = object.getAllowClose();
        if (allowClose != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, objKey, allowClose, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.allowCloseIndex, objKey, false);
        }
        String realmGet$target = object.realmGet$target();
        if (realmGet$target != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, objKey, realmGet$target, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, objKey, false);
        }
        PictureInfo friendListObj = object.getFriendList();
        if (friendListObj != null) {
          Long cacheFriendList = cache.get(friendListObj);
          if (cacheFriendList == null) {
            cacheFriendList = FloatTagsSchema.insertOrUpdate(realm, friendListObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.friendListIndex, objKey, cacheFriendList, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.friendListIndex, objKey);
        }
        String callback = object.getCallback();
        if (callback != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, objKey, callback, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.callbackIndex, objKey, false);
        }
      }
    }
  }

  /**
   * Copies a managed AdBanner into a new plain AdBanner and follows friendList up to maxDepth. The
   * cache records each source's copy and the shallowest depth at which it was reached. If an
   * AdBanner cached at depth 2 is reached again at depth 1, then 1 < 2, so its copy is filled
   * again and minDepth becomes 1. If it is reached at depth 3, the cached copy is returned
   * unchanged.
   */
  public static AdBanner createDetachedCopy(AdBanner realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source, or a depth past maxDepth, yields null, which leaves the parent copy with a
    // null link. For example, currentDepth 2 with maxDepth 1 returns null at once.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    app.data.model.AdBanner unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new app.data.model.AdBanner();
      // The copy is cached before its fields are filled, so a cycle that leads back to this source
      // returns the same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.minDepth) {
        return (app.data.model.AdBanner)cachedObject.object;
      }
      unmanagedObject = (app.data.model.AdBanner)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // realmObject must be a RealmObjectProxy, or this cast throws.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().c();
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.setAllowClose(realmObject.getAllowClose());
    unmanagedObject.realmSet$target(realmObject.realmGet$target());

    // Deep copy of friendList
    unmanagedObject.setFriendList(FloatTagsSchema.createDetachedCopy(realmObject.getFriendList(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.setCallback(realmObject.getCallback());
    return unmanagedObject;
  }

  /**
   * Passes the realm, the row, the AdBanner column info, false and an empty list to
   * objectContext.a. It then constructs the proxy and calls objectContext.a() with no arguments
   * before returning it.
   */
  public static HomeFloatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    objectContext.a(realm, row, realm.a0().a(AdBanner.class), false, Collections.<String> emptyList());
    HomeFloatRealmProxy obj = new HomeFloatRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns object unchanged when it is a live, non-frozen proxy whose realm has the same Z()
   * value. A proxy whose realm's b field differs from this realm's throws
   * IllegalArgumentException. Otherwise an earlier copy from the cache is returned, or copy makes
   * a new one.
   */
  public static AdBanner copyOrUpdate(Realm realm, HomeFloatColumnInfo columnInfo, AdBanner object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().c() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().c();
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.Z().equals(realm.Z())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
    RealmObjectProxy realmObject = cache.get(object);
    if (realmObject != null) {
      return (AdBanner) realmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Builds the row in two phases. The four string columns go through OsObjectBuilder with the
   * given flags, the row is created and wrapped by newProxyInstance, and only then is friendList
   * set on the new proxy. A linked object already in the cache is linked directly; otherwise
   * FloatTagsSchema.copyOrUpdate copies it with the same update flag, cache and flags.
   */
  public static AdBanner copy(Realm realm, HomeFloatColumnInfo columnInfo, AdBanner newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AdBanner) cachedRealmObject;
    }

    Table table = realm.c(AdBanner.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.a(columnInfo.idIndex, newObject.realmGet$id());
    builder.a(columnInfo.allowCloseIndex, newObject.getAllowClose());
    builder.a(columnInfo.targetIndex, newObject.realmGet$target());

    builder.a(columnInfo.callbackIndex, newObject.getCallback());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.a();
    HomeFloatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally set cyclic objects and/or lists to the newly created object
    PictureInfo friendListObj = newObject.getFriendList();
    if (friendListObj == null) {
      realmObjectCopy.setFriendList(null);
    } else {
      PictureInfo cachefriendList = (PictureInfo) cache.get(friendListObj);
      if (cachefriendList != null) {
        realmObjectCopy.setFriendList(cachefriendList);
      } else {
        // The PictureInfo column info from realm.a0() is cast to FloatTagsColumnInfo before it is
        // handed over.
        realmObjectCopy.setFriendList(FloatTagsSchema.copyOrUpdate(realm, (FloatTagsSchema.FloatTagsColumnInfo) realm.a0().a(PictureInfo.class), friendListObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * An invalid proxy prints as Invalid object. Otherwise each field prints as {name:value}, with
   * null shown as the text null and the link shown only by its class name. For example, id 7, a
   * linked tag and every other field null prints HomeFloat =
   * proxy[{id:7},{allow_close:null},{target:null},{friendList:Float_Tags},{callback:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HomeFloat = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allow_close:");
    stringBuilder.append(getAllowClose() != null ? getAllowClose() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{target:");
    stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{friendList:");
    stringBuilder.append(getFriendList() != null ? "Float_Tags" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{callback:");
    stringBuilder.append(getCallback() != null ? getCallback() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The hash mixes only the realm's Z() value, the table name and the object key, using a 17/31
   * scheme, so it agrees with equals. The long key is folded into an int by XOR-ing its two
   * halves. For example, key -1 gives -1 ^ (-1 >>> 32) = 0xFFFFFFFF00000000, which truncates to 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.c().Z();
    String tableName = proxyState.d().getTable().f();
    long objKey = proxyState.d().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if both are exactly HomeFloatRealmProxy and they match on several
   * points: the realms' Z() values (two nulls count as equal), the realms' f0() values, the
   * version IDs on their e fields, the table names and the object keys. Field contents are never
   * compared, and a plain AdBanner is never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || HomeFloatRealmProxy.class != o.getClass()) return false;

    HomeFloatRealmProxy aHomeFloat = (HomeFloatRealmProxy)o;

    BaseRealm realm = proxyState.c();
    BaseRealm otherRealm = aHomeFloat.proxyState.c();
    String path = realm.Z();
    String otherPath = otherRealm.Z();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.f0() != otherRealm.f0()) return false;
    // Two proxies of the same row read at different versions are unequal here, even though
    // hashCode ignores the version.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.d().getTable().f();
    String otherTableName = aHomeFloat.proxyState.d().getTable().f();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.d().getObjectKey() == aHomeFloat.proxyState.d().getObjectKey();
  }
}
