/*
 * Maps the UserProfile model onto a Realm table named "PlacementSenduser" with four nullable
 * string columns and two string-list columns. A nested column-info class resolves each column key
 * from the schema, and the instance accessors read and write the row through a ProxyState. That
 * ProxyState holds the realm, the row and the construction flags, and realm$injectObjectContext
 * fills it from the thread-local object context that newProxyInstance sets and clears around
 * construction. Static helpers bring data in from JSON objects and streams, through
 * copy/copyOrUpdate with an OsObjectBuilder, or through insert/insertOrUpdate with direct native
 * table writes. createDetachedCopy moves data out into an unmanaged UserProfile. Each import takes
 * a caller-supplied identity map, so a source object met twice in one operation maps to one row.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.UserProfile;
import app.model.internal.ColumnInfo;
import app.model.internal.RealmObjectProxy;
import app.model.internal.Row;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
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

public class PlacementSenduserProxy extends UserProfile
    implements RealmObjectProxy, UserProfileRealmInterface {

    /**
     * Holds the column key for each of the six persisted properties, looked up by internal name in
     * the "PlacementSenduser" schema; accessors index the row with these keys, never by name. It
     * must stay in step with createExpectedObjectSchemaInfo: a new property needs a field here, an
     * addColumnDetails call, a line in copy(ColumnInfo, ColumnInfo) and a larger count in
     * super(6).
     */
    public static final class UserProfileColumnInfo extends ColumnInfo {
        public long avatarIndex;
        public long userIdIndex;
        public long usernameIndex;
        public long nicknameIndex;
        public long iconsIndex;
        public long rightIconsIndex;

        @SuppressWarnings("unused")
        public UserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the base for the six addColumnDetails calls below; each call pairs the
            // Java-side name with the stored column name, which are identical for every property
            // here.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlacementSenduser");
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userid", "userid", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.iconsIndex = addColumnDetails("icons", "icons", objectSchemaInfo);
            this.rightIconsIndex = addColumnDetails("right_icons", "right_icons", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state and the mutable flag,
         * then copy(src, this) transfers the six column keys.
         */
        public UserProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, (UserProfileColumnInfo) this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserProfileColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so this only pairs instances of this class.
            final UserProfileColumnInfo src = (UserProfileColumnInfo) rawSrc;
            final UserProfileColumnInfo dst = (UserProfileColumnInfo) rawDst;
            dst.avatarIndex = src.avatarIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.iconsIndex = src.iconsIndex;
            dst.rightIconsIndex = src.rightIconsIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so a proxy is usable only after injection.
     */
    public UserProfileColumnInfo columnInfo;
    public ProxyState<UserProfile> proxyState;
    /**
     * Lazily built live views of the two list columns, kept so repeated getter calls return the
     * same RealmList instead of wrapping the stored list again.
     */
    public RealmList<String> icons2RealmList;
    public RealmList<String> rightIcons2RealmList;
    /**
     * Built once at class load; createExpectedObjectSchemaInfo reads no other static field, so its
     * place in the initialization order does not matter.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body reads proxyState, so it must already hold a ProxyState when this runs;
     * setConstructionFinished ends the phase in which the setters take their under-construction
     * branch.
     */
    public PlacementSenduserProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls no-ops, so the first context seen by this object
        // is the one it keeps.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; newProxyInstance fills it just before constructing a proxy,
        // which is how the realm, row, column info and default-value settings reach this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatar() {
        // Each read first checks the realm's validity, so a read on a closed realm or from the
        // wrong thread fails before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value is dropped unless default values
     * are accepted; if accepted, it is written through the Table with a trailing true, marking it
     * as a default write. After construction, the realm is checked and the row is written
     * directly. A null value stores null in the column, and a non-null value stores the string.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
    }

    /**
     * Same validity check and column read as realmGet$avatar, on the userid column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Same construction and default-value branching as realmSet$avatar, applied to the userid
     * column.
     */
    @Override
    public void realmSet$userid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * Same construction and default-value branching as realmSet$avatar, applied to the username
     * column.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usernameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Same construction and default-value branching as realmSet$avatar, applied to the nickname
     * column.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    /**
     * The cached RealmList is a live view of the stored list column, so later writes through
     * realmSet$icons, which go to the same column, show up through the list returned earlier.
     */
    @Override
    public RealmList<String> realmGet$icons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (icons2RealmList != null) {
            return icons2RealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsIndex, RealmFieldType.STRING_LIST);
            icons2RealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return icons2RealmList;
        }
    }

    /**
     * Replaces the stored list: it is emptied, then each element is appended in order, so ["a",
     * null, "b"] stores a, null, b. A null argument leaves the list empty, not null. During
     * construction the write is skipped when defaults are refused or when "icons" is excluded;
     * createOrUpdateUsingJsonObject excludes it when the JSON supplies the key. Otherwise
     * construction falls through to the normal write. Passing the list returned by realmGet$icons
     * empties it at removeAll before the loop reads it, because both refer to the same stored
     * column.
     */
    @Override
    public void realmSet$icons(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("icons")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Lazily cached live view of the right_icons column, built the same way as realmGet$icons.
     */
    @Override
    public RealmList<String> getRightIcons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rightIcons2RealmList != null) {
            return rightIcons2RealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rightIconsIndex, RealmFieldType.STRING_LIST);
            rightIcons2RealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return rightIcons2RealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$icons, on right_icons; the exclusion check uses the
     * stored name "right_icons", the same string createOrUpdateUsingJsonObject adds to its exclude
     * list.
     */
    @Override
    public void setRightIcons(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("right_icons")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rightIconsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the table the runtime expects: class "PlacementSenduser" with six persisted and
     * zero computed properties. The 6 must equal the number of add calls. The internal names here
     * must match those in UserProfileColumnInfo and the exclude strings used by the list setters.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlacementSenduser", false, 6, 0);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        // The two list properties are declared as string value lists, which is why the accessors
        // fetch them with RealmFieldType.STRING_LIST and write elements with addString and
        // addNull.
        builder.addPersistedValueListProperty("", "icons", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "right_icons", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new schema description
     * on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileColumnInfo(schemaInfo);
    }

    /**
     * The stored class name differs from the Java model name UserProfile; the same literal appears
     * in ClassName, in the schema builder and in the column-info lookup, and all of them must
     * agree.
     */
    public static String getSimpleClassName() {
        return "PlacementSenduser";
    }

    public static final class ClassName {
        public static final String className = "PlacementSenduser";
    }

    /**
     * Creates a managed object, then applies only the keys present in the JSON. An absent key
     * leaves the column as createObjectInternal set it, an explicit JSON null writes null, and
     * anything else is written as a string. For {"userid":null,"nickname":"x"}, userid becomes
     * null, nickname becomes "x", and avatar and username keep their initial values. The update
     * flag is used only when forwarding to the list helper.
     */
    public static UserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded from initialization so that the list setters
        // skip them during construction; the lists are filled from the JSON afterwards.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("icons")) {
            excludeFields.add("icons");
        }
        if (json.has("right_icons")) {
            excludeFields.add("right_icons");
        }
        UserProfile obj = realm.createObjectInternal(UserProfile.class, true, excludeFields);
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.realmSet$avatar(null);
            } else {
                obj.realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.realmSet$userid(null);
            } else {
                obj.realmSet$userid((String) json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.realmSet$nickname(null);
            } else {
                obj.realmSet$nickname((String) json.getString("nickname"));
            }
        }
        // Lists are filled after the scalar fields, on the managed lists returned by the getters;
        // what happens for an absent key is decided by ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$icons(), json, "icons", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.getRightIcons(), json, "right_icons", update);
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static UserProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserProfile obj = new UserProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("avatar")) {
                // peek does not consume the token, so the JSON null is skipped explicitly before
                // null is stored; without skipValue the next nextName would meet the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avatar(null);
                } else {
                    obj.realmSet$avatar((String) reader.nextString());
                }
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userid(null);
                } else {
                    obj.realmSet$userid((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$username(null);
                } else {
                    obj.realmSet$username((String) reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nickname(null);
                } else {
                    obj.realmSet$nickname((String) reader.nextString());
                }
            } else if (name.equals("icons")) {
                obj.realmSet$icons(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("right_icons")) {
                obj.setRightIcons(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live proxy on a realm at the same path is returned as is, with no copy. A live proxy whose
     * realm belongs to another thread is rejected. Frozen objects and unmanaged objects go on to
     * the cache lookup and then to copy.
     */
    public static UserProfile copyOrUpdate(Realm realm, UserProfileColumnInfo columnInfo, UserProfile object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this very realm is
        // written again as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                           " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so the same
        // source reached twice returns the first copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Repeats the cache check so direct callers also avoid duplicates. Then it reads all six
     * values from the source, whether managed or unmanaged, and creates the row in one
     * OsObjectBuilder call. The new row is wrapped by newProxyInstance and recorded in the cache
     * before returning.
     */
    @SuppressWarnings("cast")
    public static UserProfile copy(Realm realm, UserProfileColumnInfo columnInfo, UserProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        // The import flags are handed to the builder unchanged; this method does not interpret
        // them.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserProfile.class), flags);
        builder.addString(columnInfo.avatarIndex, newObject.realmGet$avatar());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userid());
        builder.addString(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.addString(columnInfo.nicknameIndex, newObject.realmGet$nickname());
        builder.addStringList(columnInfo.iconsIndex, newObject.realmGet$icons());
        builder.addStringList(columnInfo.rightIconsIndex, newObject.getRightIcons());

        PlacementSenduserProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing key for a live proxy already in this realm. Otherwise it always creates
     * a new row, since nothing here looks up a matching existing row. Only non-null strings are
     * written, so a null field keeps whatever the new row holds. Each list is appended element by
     * element when the source list is non-null.
     */
    public static long insert(Realm realm, UserProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from an instance field, because this
        // static path has no proxy to read them from.
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
            // The trailing false marks an ordinary write, in contrast to the true the setters pass
            // while a proxy is under construction.
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
        }
        String realmGet$userid = object.realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userid, false);
        }
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
        }
        String realmGet$nickname = object.realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, objKey, realmGet$nickname, false);
        }

        RealmList<String> icons = object.realmGet$icons();
        if (icons != null) {
            // The OsList is bound to the freshly created row by its key; appends go straight to
            // storage without clearing first.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsIndex);
            for (String iconsItem : icons) {
                if (iconsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(iconsItem);
                }
            }
        }

        RealmList<String> rightIcons = object.getRightIcons();
        if (rightIcons != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsIndex);
            for (String rightIconsItem : rightIcons) {
                if (rightIconsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(rightIconsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column keys once for the
     * whole iterator. Objects already in the cache are skipped, so an iterator yielding A, B, A
     * produces two rows. Live proxies from this realm are recorded with their existing key and
     * skipped. Each element is cast to UserProfile, so another model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        UserProfile object = null;
        while (objects.hasNext()) {
            object = (UserProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$avatar = object.realmGet$avatar();
                if (realmGet$avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
                }
                String realmGet$userid = object.realmGet$userid();
                if (realmGet$userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userid, false);
                }
                String realmGet$username = object.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
                }
                String realmGet$nickname = object.realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, objKey, realmGet$nickname, false);
                }

                RealmList<String> icons = object.realmGet$icons();
                if (icons != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsIndex);
                    for (String iconsItem : icons) {
                        if (iconsItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(iconsItem);
                        }
                    }
                }

                RealmList<String> rightIcons = object.getRightIcons();
                if (rightIcons != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsIndex);
                    for (String rightIconsItem : rightIcons) {
                        if (rightIconsItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(rightIconsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Differs from insert in that null fields are written explicitly as null and both lists are
     * cleared before being refilled, so the row ends up matching the source exactly. An unmanaged
     * source still always gets a new row, since no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, UserProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, objKey, false);
        }
        String realmGet$userid = object.realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
        }
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, objKey, false);
        }
        String realmGet$nickname = object.realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, objKey, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, objKey, false);
        }

        // The list is bound and cleared even when the source list is null, so a null source list
        // leaves an empty stored list.
        OsList iconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsIndex);
        iconsOsList.removeAll();
        RealmList<String> icons = object.realmGet$icons();
        if (icons != null) {
            for (String iconsItem : icons) {
                if (iconsItem == null) {
                    iconsOsList.addNull();
                } else {
                    iconsOsList.addString(iconsItem);
                }
            }
        }

        OsList rightIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsIndex);
        rightIconsOsList.removeAll();
        RealmList<String> rightIcons = object.getRightIcons();
        if (rightIcons != null) {
            for (String rightIconsItem : rightIcons) {
                if (rightIconsItem == null) {
                    rightIconsOsList.addNull();
                } else {
                    rightIconsOsList.addString(rightIconsItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object skipping as the bulk insert: cached
     * objects are ignored, and live proxies from this realm are recorded with their existing key
     * without rewriting them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        UserProfile object = null;
        while (objects.hasNext()) {
            object = (UserProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$avatar = object.realmGet$avatar();
                if (realmGet$avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, objKey, false);
                }
                String realmGet$userid = object.realmGet$userid();
                if (realmGet$userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
                }
                String realmGet$username = object.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, objKey, false);
                }
                String realmGet$nickname = object.realmGet$nickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, objKey, realmGet$nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, objKey, false);
                }

                OsList iconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsIndex);
                iconsOsList.removeAll();
                RealmList<String> icons = object.realmGet$icons();
                if (icons != null) {
                    for (String iconsItem : icons) {
                        if (iconsItem == null) {
                            iconsOsList.addNull();
                        } else {
                            iconsOsList.addString(iconsItem);
                        }
                    }
                }

                OsList rightIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsIndex);
                rightIconsOsList.removeAll();
                RealmList<String> rightIcons = object.getRightIcons();
                if (rightIcons != null) {
                    for (String rightIconsItem : rightIcons) {
                        if (rightIconsItem == null) {
                            rightIconsOsList.addNull();
                        } else {
                            rightIconsOsList.addString(rightIconsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Copies are cached by source object along
     * with the shallowest depth at which each was reached. An object met again at the same or a
     * deeper depth returns the cached copy. One met at a shallower depth is refilled and its depth
     * lowered: cached at 2 and reached again at 0, 0 < 2, so the copy is refilled and minDepth
     * becomes 0.
     */
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if this object is already in the cache
        CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        if (cachedObject == null) {
            // No - just create it
            unmanagedObject = new UserProfile();
            // Store the copy in the cache before filling it
            cache.put(realmObject, new CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Yes - reuse it unless it is now reached at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (UserProfile) cachedObject.object;
            } else {
                unmanagedObject = (UserProfile) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update the cached depth
            }
        }
        // The cast requires a managed proxy; passing an unmanaged UserProfile throws
        // ClassCastException here.
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        unmanagedObject.realmSet$userid(realmObject.realmGet$userid());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$nickname(realmObject.realmGet$nickname());

        // Deep copy of icons
        unmanagedObject.realmSet$icons(new RealmList<String>());
        // addAll copies the strings present at this moment into the unmanaged list, so later
        // changes to the stored list do not reach the detached copy.
        unmanagedObject.realmGet$icons().addAll(realmObject.realmGet$icons());

        // Deep copy of right_icons
        unmanagedObject.setRightIcons(new RealmList<String>());
        unmanagedObject.getRightIcons().addAll(realmObject.getRightIcons());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with this realm and row, the schema's column keys, defaults
     * refused and no excluded fields, then constructs the proxy and clears the context. Clearing
     * prevents a later construction on this thread from picking up this row. Refusing defaults
     * means any setter call made while the proxy is under construction leaves the stored row
     * untouched.
     */
    public static PlacementSenduserProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserProfile.class), false, Collections.<String>emptyList());
        PlacementSenduserProxy obj = new PlacementSenduserProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers. The
     * 64-bit key is folded into an int by XOR-ing its high and low halves; key 5 gives 5 ^ 0 = 5.
     * Every field used here is also compared in equals, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires exactly this class, so a plain UserProfile is never equal to a proxy. Equality also
     * needs the same realm path, frozen state, realm version, table name and object key. Two
     * proxies of the same row taken from realms at different versions, such as a frozen snapshot
     * and a live realm, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (PlacementSenduserProxy.class != o.getClass()) return false;

        PlacementSenduserProxy aUserProfile = (PlacementSenduserProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserProfile.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserProfile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * A proxy whose object or realm is no longer valid prints "Invalid object" instead of reading
     * the row. Lists are shown only by size: avatar "a", the other strings null, two icons and no
     * right_icons print as PlacementSenduser =
     * proxy[{avatar:a},{userid:null},{username:null},{nickname:null},{icons:RealmList<String>[2]},{right_icons:RealmList<String>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlacementSenduser = proxy[");
        {
            stringBuilder.append("{avatar:");
            String str = realmGet$avatar();
            stringBuilder.append((str != null ? str : "null"));
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{userid:");
            String str = realmGet$userid();
            stringBuilder.append((str != null ? str : "null"));
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{username:");
            String str = realmGet$username();
            stringBuilder.append((str != null ? str : "null"));
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{nickname:");
            String str = realmGet$nickname();
            stringBuilder.append((str != null ? str : "null"));
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{icons:");
            // Calling realmGet$icons here also fills the cached list view as a side effect.
            stringBuilder.append("RealmList<String>[").append(realmGet$icons().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{right_icons:");
            stringBuilder.append("RealmList<String>[").append(getRightIcons().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
