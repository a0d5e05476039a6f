/*
 * Binds the DiceMessage model to the ComMsgExtData table and its three columns: msg_type,
 * dicePoint and nickname_color. MsgExtDataColumnInfo resolves the column keys from the schema, and
 * each proxy reads and writes its row through those keys via ProxyState. newProxyInstance fills a
 * thread-local object context, and realm$injectObjectContext pulls it in during construction, so
 * the context must be set before the constructor runs and cleared after it. The static copy,
 * insert, JSON and detached-copy helpers move values between unmanaged DiceMessage objects, JSON
 * input and table rows. The bulk and copy helpers keep caches keyed by the source object, so a
 * repeated object maps to the row or copy already made.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.chat.DiceMessage;
import app.model.internal.ColumnInfo;
import app.model.internal.RealmObjectProxy;
import app.model.internal.Row;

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

/**
 * Overrides the three column accessors so that reads and writes go to the row held in proxyState,
 * not to the object's own fields.
 */
public class MsgExtDataRealmProxy extends app.model.chat.DiceMessage
    implements RealmObjectProxy, MsgExtDataRealmProxyInterface {
  /**
   * Holds the keys of the three ComMsgExtData columns, resolved once against a schema so that
   * accessors never look a column up by name.
   */
  public static final class MsgExtDataColumnInfo extends ColumnInfo {
    /**
     * These three values come from addColumnDetails, and every getter, setter and insert helper
     * below passes them as the column argument.
     */
    public long msgTypeIndex;
    public long dicePointIndex;
    public long nicknameColorIndex;

    /**
     * The names looked up must match those in createExpectedObjectSchemaInfo, and the 3 given to
     * super matches the three addColumnDetails calls.
     */
    public MsgExtDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComMsgExtData");
      this.msgTypeIndex = this.addColumnDetails("msg_type", "msg_type", objectSchemaInfo);
      this.dicePointIndex = this.addColumnDetails("dicePoint", "dicePoint", objectSchemaInfo);
      this.nicknameColorIndex = this.addColumnDetails("nickname_color", "nickname_color", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new MsgExtDataColumnInfo(this, mutable);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo dest) {
      // Both arguments must be MsgExtDataColumnInfo, or these casts throw ClassCastException.
      final MsgExtDataColumnInfo src = (MsgExtDataColumnInfo) other;
      final MsgExtDataColumnInfo dst = (MsgExtDataColumnInfo) dest;
      dst.msgTypeIndex = src.msgTypeIndex;
      dst.dicePointIndex = src.dicePointIndex;
      dst.nicknameColorIndex = src.nicknameColorIndex;
    }

    /**
     * Copying constructor: super copies the base state, then copyColumnInfoFrom moves the three
     * column keys onto the new instance.
     */
    public MsgExtDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copyColumnInfoFrom(src, this);
    }
  }

  /**
   * getSimpleClassName returns this name, and it must equal the class name used by the schema
   * builder and by the column lookup.
   */
  public static final class TableNameHolder {
    public static final String CLASS_NAME = "ComMsgExtData";
  }

  public static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this shared
   * instance.
   */
  public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

  /**
   * Set by realm$injectObjectContext from the thread's object context; accessors read column keys
   * from it without a null check.
   */
  public MsgExtDataColumnInfo columnInfo;
  /**
   * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs, and
   * every accessor, hashCode and equals dereference it.
   */
  public ProxyState<DiceMessage> proxyState;

  public MsgExtDataRealmProxy() {
    // Requires proxyState to be non-null already, because it is dereferenced unconditionally;
    // realm$injectObjectContext is the only code shown that assigns it.
    proxyState.markConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local context that newProxyInstance sets. The
   * early return makes any later call a no-op, so an already bound proxy keeps its row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context carries the realm, row, column info, default-value flag and excluded fields, so
    // it must be set on this same thread before the proxy is constructed.
    final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MsgExtDataColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<DiceMessage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter runs the realm's checkIfValid before reading the row.
   */
  @Override
  public String realmGet$msgType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msgTypeIndex);
  }

  /**
   * Setters take one of two paths. During construction they write through the table with the
   * default flag set (the final true), and only when the context accepts default values.
   * Afterwards they check the realm first and then write through the row.
   */
  @Override
  public void realmSet$msgType(String value) {
    if (proxyState.isUnderConstruction()) {
      // called while the object is still being constructed
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Returning here drops the value, so a context built with acceptDefaultValue false, as
        // newProxyInstance builds it, leaves the row untouched during construction.
        return;
      }
      final Row row$realm = proxyState.getRow$realm();

      // msg_type is nullable in the schema, so null is stored with setNull instead of being passed
      // to setString.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.msgTypeIndex, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.msgTypeIndex, row$realm.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();

      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.msgTypeIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.msgTypeIndex, value);
      }
    }
  }

  @Override
  public int realmGet$dicePoint() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967297
    // (2^32 + 1) reads back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.dicePointIndex);
  }

  /**
   * dicePoint is a required integer, so there is no null branch; the int widens to long without
   * loss.
   */
  @Override
  public void realmSet$dicePoint(int value) {
    if (proxyState.isUnderConstruction()) {
      // called while the object is still being constructed
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dicePointIndex, row.getObjectKey(), (long) value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.dicePointIndex, value);
    }
  }

  @Override
  public String realmGet$nickname_color() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameColorIndex);
  }

  /**
   * Follows the same two-path pattern as realmSet$msgType, applied to the nullable nickname_color
   * column.
   */
  @Override
  public void realmSet$nickname_color(String value) {
    if (proxyState.isUnderConstruction()) {
      // called while the object is still being constructed
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();

      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nicknameColorIndex, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.nicknameColorIndex, row$realm.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();

      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nicknameColorIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nicknameColorIndex, value);
      }
    }
  }

  /**
   * Describes the table this proxy expects: ComMsgExtData, not embedded, with room for 3 persisted
   * and 0 computed properties, under the same names MsgExtDataColumnInfo looks up.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ComMsgExtData", false, 3, 0);
    builder.addPersistedProperty("", "msg_type", RealmFieldType.STRING, false, false, false);
    // The last flag marks dicePoint as required, which is why both JSON readers reject null for
    // it; the two string columns pass false and accept null.
    builder.addPersistedProperty("", "dicePoint", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "nickname_color", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_SCHEMA_INFO;
  }

  /**
   * Resolves the three column keys against the given schema.
   */
  public static MsgExtDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MsgExtDataColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return TableNameHolder.CLASS_NAME;
  }

  /**
   * Creates a managed object first, then sets only the keys present in the JSON, so an absent key
   * leaves that field as created. update is never read, and no column is a primary key to match
   * on.
   */
  public static app.model.chat.DiceMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The true argument lets the setters' construction-time path accept values; excludeFields is
    // empty, so no field is skipped.
    final DiceMessage obj = realm.createObjectInternal(app.model.chat.DiceMessage.class, true, excludeFields);
    if (json.has("msg_type")) {
      if (json.isNull("msg_type")) {
        ((MsgExtDataRealmProxyInterface) obj).realmSet$msgType(null);
      } else {
        ((MsgExtDataRealmProxyInterface) obj).realmSet$msgType((String) json.getString("msg_type"));
      }
    }
    if (json.has("dicePoint")) {
      if (json.isNull("dicePoint")) {
        // dicePoint is required, so an explicit JSON null throws IllegalArgumentException; a
        // missing key is allowed and leaves the field as created.
        throw new IllegalArgumentException("Trying to set non-nullable field 'dicePoint' to null.");
      } else {
        ((MsgExtDataRealmProxyInterface) obj).realmSet$dicePoint((int) json.getInt("dicePoint"));
      }
    }
    if (json.has("nickname_color")) {
      if (json.isNull("nickname_color")) {
        ((MsgExtDataRealmProxyInterface) obj).realmSet$nickname_color(null);
      } else {
        ((MsgExtDataRealmProxyInterface) obj).realmSet$nickname_color((String) json.getString("nickname_color"));
      }
    }
    return obj;
  }

  /**
   * Unlike the JSONObject variant, fills an unmanaged DiceMessage while reading and copies it into
   * the realm only after endObject, so a throw during parsing adds nothing to the realm.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static app.model.chat.DiceMessage createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    app.model.chat.DiceMessage obj = new app.model.chat.DiceMessage();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("msg_type")) {
        if (reader.peek() == JsonToken.NULL) {
          // skipValue consumes the null token so that the reader is positioned on the next name.
          reader.skipValue();
          ((MsgExtDataRealmProxyInterface) obj).realmSet$msgType(null);
        } else {
          ((MsgExtDataRealmProxyInterface) obj).realmSet$msgType((String) reader.nextString());
        }
      } else if (name.equals("dicePoint")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before the throw, but parsing stops here and copyToRealm is
          // never reached.
          throw new IllegalArgumentException("Trying to set non-nullable field 'dicePoint' to null.");
        } else {
          ((MsgExtDataRealmProxyInterface) obj).realmSet$dicePoint((int) reader.nextInt());
        }
      } else if (name.equals("nickname_color")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((MsgExtDataRealmProxyInterface) obj).realmSet$nickname_color(null);
        } else {
          ((MsgExtDataRealmProxyInterface) obj).realmSet$nickname_color((String) reader.nextString());
        }
      } else {
        // An unknown name is skipped along with its value, so extra JSON keys are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The returned object is the managed copy, not the unmanaged obj built above.
    return realm.copyToRealm(obj);
  }

  /**
   * Order matters. The context is set first so the constructor's realm$injectObjectContext can
   * bind the row, and it is cleared right after so a later construction on this thread does not
   * pick up this row. Passing acceptDefaultValue false makes setter calls during construction be
   * ignored.
   */
  public static MsgExtDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.chat.DiceMessage.class), false, Collections.<String> emptyList());
    MsgExtDataRealmProxy obj = new MsgExtDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is an unfrozen proxy already living in a realm with the same
   * path. Otherwise it copies the object, reusing through cache any copy already made in this
   * operation.
   */
  public static app.model.chat.DiceMessage copyOrUpdate(Realm realm, MsgExtDataColumnInfo columnInfo,
      app.model.chat.DiceMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and go to the cache lookup and copy, even if they come from
    // this realm.
    if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm realm$realm = cachedProxy.realmGet$proxyState().getRealm$realm();
        // A live proxy from another thread's realm is rejected before the paths are compared.
        if (realm$realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object is already managed by this realm file; a proxy from a
        // different path falls through and is copied.
        if (realm$realm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DiceMessage) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the three values of newObject into a new row and wraps that row in a proxy. update is
   * never read, so every call that misses the cache creates a new row.
   */
  public static app.model.chat.DiceMessage copy(Realm realm, MsgExtDataColumnInfo columnInfo,
      app.model.chat.DiceMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be reached without the cache check in
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DiceMessage) cachedRealmObject;
    }

    Table table = realm.getTable(app.model.chat.DiceMessage.class);
    // The builder gathers the values together with the import flags, and createNewObject writes
    // them as one new row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.msgTypeIndex, ((MsgExtDataRealmProxyInterface) newObject).realmGet$msgType());
    builder.addInteger(columnInfo.dicePointIndex, ((MsgExtDataRealmProxyInterface) newObject).realmGet$dicePoint());
    builder.addString(columnInfo.nicknameColorIndex, ((MsgExtDataRealmProxyInterface) newObject).realmGet$nickname_color());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    MsgExtDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching under the source object lets a later reference to it in this operation resolve to
    // this copy instead of producing a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Adds one object without creating a proxy and returns its object key. An unfrozen proxy already
   * in this realm returns its existing key and writes nothing.
   */
  public static long insert(Realm realm, DiceMessage object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(DiceMessage.class);
    long tableNativePtr = table.getNativePtr();
    MsgExtDataColumnInfo columnInfo = (MsgExtDataColumnInfo) realm.getSchema().getColumnInfo(DiceMessage.class);
    long objKey = OsObject.createRow(table);
    // Recorded before the field writes; the bulk insert consults this cache to skip objects that
    // were already handled.
    cache.put(object, objKey);
    String realmGet$msgType = ((MsgExtDataRealmProxyInterface) object).realmGet$msgType();
    // A null string is not written, which leaves the new row's msg_type unset; insertOrUpdate
    // writes an explicit null instead. The final false marks the write as a regular value, not a
    // default.
    if (realmGet$msgType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.msgTypeIndex, objKey, realmGet$msgType, false);
    }
    // dicePoint is written unconditionally because it is a required primitive.
    Table.nativeSetLong(tableNativePtr, columnInfo.dicePointIndex, objKey, ((MsgExtDataRealmProxyInterface) object).realmGet$dicePoint(), false);
    String realmGet$nicknameColor = ((MsgExtDataRealmProxyInterface) object).realmGet$nickname_color();
    if (realmGet$nicknameColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, objKey, realmGet$nicknameColor, false);
    }
    return objKey;
  }

  /**
   * Fetches the table, its native pointer and the column keys once for the whole iterator. Objects
   * already in cache are skipped, so an object that appears twice is inserted once; an element
   * that is not a DiceMessage throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DiceMessage.class);
    long tableNativePtr = table.getNativePtr();
    MsgExtDataColumnInfo columnInfo = (MsgExtDataColumnInfo) realm.getSchema().getColumnInfo(DiceMessage.class);
    DiceMessage object = null;
    while (objects.hasNext()) {
      object = (DiceMessage) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy already in this realm is recorded under its existing key instead of being inserted
      // again.
      if (object instanceof RealmObjectProxy  && !RealmUtils.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$msgType = ((MsgExtDataRealmProxyInterface) object).realmGet$msgType();
      if (realmGet$msgType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.msgTypeIndex, objKey, realmGet$msgType, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.dicePointIndex, objKey, ((MsgExtDataRealmProxyInterface) object).realmGet$dicePoint(), false);
      String realmGet$nicknameColor = ((MsgExtDataRealmProxyInterface) object).realmGet$nickname_color();
      if (realmGet$nicknameColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, objKey, realmGet$nicknameColor, false);
      }
    }
  }

  /**
   * Same steps as insert, except that null strings are written as explicit nulls. Because no
   * column is a primary key, a new row is still created for every object not already managed here.
   */
  public static long insertOrUpdate(Realm realm, DiceMessage object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(DiceMessage.class);
    long tableNativePtr = table.getNativePtr();
    MsgExtDataColumnInfo columnInfo = (MsgExtDataColumnInfo) realm.getSchema().getColumnInfo(DiceMessage.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$msgType = ((MsgExtDataRealmProxyInterface) object).realmGet$msgType();
    if (realmGet$msgType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.msgTypeIndex, objKey, realmGet$msgType, false);
    } else {
      // Storing an explicit null is the only difference from insert for this column.
      Table.nativeSetNull(tableNativePtr, columnInfo.msgTypeIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dicePointIndex, objKey, ((MsgExtDataRealmProxyInterface) object).realmGet$dicePoint(), false);
    String realmGet$nicknameColor = ((MsgExtDataRealmProxyInterface) object).realmGet$nickname_color();
    if (realmGet$nicknameColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, objKey, realmGet$nicknameColor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DiceMessage.class);
    long tableNativePtr = table.getNativePtr();
    MsgExtDataColumnInfo columnInfo = (MsgExtDataColumnInfo) realm.getSchema().getColumnInfo(DiceMessage.class);
    DiceMessage object = null;
    while (objects.hasNext()) {
      object = (DiceMessage) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmUtils.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$msgType = ((MsgExtDataRealmProxyInterface) object).realmGet$msgType();
      if (realmGet$msgType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.msgTypeIndex, objKey, realmGet$msgType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.msgTypeIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.dicePointIndex, objKey, ((MsgExtDataRealmProxyInterface) object).realmGet$dicePoint(), false);
      String realmGet$nicknameColor = ((MsgExtDataRealmProxyInterface) object).realmGet$nickname_color();
      if (realmGet$nicknameColor != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorIndex, objKey, realmGet$nicknameColor, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorIndex, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged DiceMessage holding the row's current values, limited to maxDepth. A null
   * input, or a depth beyond maxDepth, returns null.
   */
  public static app.model.chat.DiceMessage createDetachedCopy(app.model.chat.DiceMessage realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its unmanaged copy and to the shallowest depth it was
    // copied at, so shared references resolve to one copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    app.model.chat.DiceMessage unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new app.model.chat.DiceMessage();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one, so the copy is reused: cached at
        // minDepth 1 and reached again at depth 2 gives 2 >= 1, and the cached copy is returned as
        // is.
        return (app.model.chat.DiceMessage)cachedObject.object;
      }
      unmanagedObject = (app.model.chat.DiceMessage) cachedObject.object;
      // Reached at a shallower depth than before, for example cached at 3 and now at 1: the same
      // unmanaged object is refilled below and its minDepth is lowered to 1.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    MsgExtDataRealmProxyInterface unmanagedCopy = (MsgExtDataRealmProxyInterface) unmanagedObject;
    MsgExtDataRealmProxyInterface realmSource = (MsgExtDataRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$msgType(realmSource.realmGet$msgType());
    unmanagedCopy.realmSet$dicePoint(realmSource.realmGet$dicePoint());
    unmanagedCopy.realmSet$nickname_color(realmSource.realmGet$nickname_color());

    return unmanagedObject;
  }

  /**
   * An invalid object prints Invalid object. Otherwise each column is printed, with null strings
   * shown as null, for example ComMsgExtData =
   * proxy[{msg_type:roll},{dicePoint:6},{nickname_color:null}].
   */
  @Override
  public String toString() {
    if (!RealmUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ComMsgExtData = proxy[");
    stringBuilder.append("{msg_type:");
    stringBuilder.append(realmGet$msgType() != null ? realmGet$msgType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dicePoint:");
    stringBuilder.append(realmGet$dicePoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nickname_color:");
    stringBuilder.append(realmGet$nickname_color() != null ? realmGet$nickname_color() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and object key, which equals also compares. The realm
   * version is left out, so proxies that are equal still hash equally.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves: key 4294967297 gives
    // 4294967297 ^ 1 = 4294967296, which casts to 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are exactly this class and point at the same object key,
   * in the same table, of the same realm path at the same version; a subclass instance is never
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (MsgExtDataRealmProxy.class != o.getClass()) return false;
    MsgExtDataRealmProxy aMsgExtData = (MsgExtDataRealmProxy)o;
    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aMsgExtData.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies of the same row read at different realm versions compare unequal.
    if (realm.getVersion() != otherRealm.getVersion()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMsgExtData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getObjectKey() != aMsgExtData.proxyState.getRow$realm().getObjectKey()) return false;
    return true;
  }
}
