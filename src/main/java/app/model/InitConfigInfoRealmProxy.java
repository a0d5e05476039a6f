/*
 * Maps the "InitConfigInfo" table onto LiveConfig objects. A managed instance reads and writes
 * each field straight from a Row through the column keys in LiveConfigColumnInfo, and checks that
 * its Realm is still valid first. The static members build the expected schema, parse JSON into
 * rows, copy unmanaged object graphs into a Realm, write rows directly through the native table
 * pointer, and make unmanaged detached copies. State is passed through the per-thread
 * BaseRealm.objectContext: newProxyInstance fills it, builds the proxy and clears it, and
 * realm$injectObjectContext reads it. The two links, pron and LiveSecondaryMode, are handled by
 * InitConfigPronInfoRealmProxy and InitConfigLiveModeRealmProxy. Identity maps passed in as cache
 * make each source object appear once, even when the graph has shared or circular references.
 */
package app.model;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

import app.data.model.LiveConfig;
import app.data.model.ShotConfig;
import app.data.model.VideoInfo;

public class InitConfigInfoRealmProxy extends LiveConfig implements RealmObjectProxy, InitConfigInfoInterface {

    /**
     * Holds the native column key for each of the seven persisted fields. They are resolved once
     * by name from the "InitConfigInfo" object schema, so accessors can index the Row without a
     * name lookup on every call.
     */
    public static final class LiveConfigColumnInfo extends ColumnInfo {
        public long lgmodeIndex;
        public long limitedIndex;
        public long qqIndex;
        public long pronIndex;
        public long liveshowIndex;
        public long livemodeIndex;
        public long liveSecondaryModeIndex;

        public LiveConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below and the seven
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means changing
            // all three places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfigInfo");
            // The Java-side name and the stored column name are the same string for every field.
            // Renaming a column means changing both arguments here and the matching entry in
            // createExpectedObjectSchemaInfo.
            this.lgmodeIndex = addColumnDetails("lgmode", "lgmode", objectSchemaInfo);
            this.limitedIndex = addColumnDetails("limited", "limited", objectSchemaInfo);
            this.qqIndex = addColumnDetails("qq", "qq", objectSchemaInfo);
            this.pronIndex = addColumnDetails("pron", "pron", objectSchemaInfo);
            this.liveshowIndex = addColumnDetails("liveshow", "liveshow", objectSchemaInfo);
            this.livemodeIndex = addColumnDetails("livemode", "livemode", objectSchemaInfo);
            this.liveSecondaryModeIndex = addColumnDetails("LiveSecondaryMode", "LiveSecondaryMode", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping, then
         * copy(src, this) transfers the seven keys.
         */
        public LiveConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LiveConfigColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must be
         * LiveConfigColumnInfo or the casts throw ClassCastException. A field added to this class
         * but not to this method would keep the long default of zero in copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LiveConfigColumnInfo src = (LiveConfigColumnInfo) rawSrc;
            LiveConfigColumnInfo dst = (LiveConfigColumnInfo) rawDst;
            dst.lgmodeIndex = src.lgmodeIndex;
            dst.limitedIndex = src.limitedIndex;
            dst.qqIndex = src.qqIndex;
            dst.pronIndex = src.pronIndex;
            dst.liveshowIndex = src.liveshowIndex;
            dst.livemodeIndex = src.livemodeIndex;
            dst.liveSecondaryModeIndex = src.liveSecondaryModeIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext from the thread's object context, and used by
     * every accessor to find its column.
     */
    public LiveConfigColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the default-value flag and the excluded-field list.
     * A null value is what tells realm$injectObjectContext that injection has not happened yet.
     */
    public ProxyState<LiveConfig> proxyState;
    /**
     * Lazily created wrapper around the native string list. It is reused so that repeated calls to
     * realmGet$lgmode return the same RealmList instance.
     */
    public RealmList<String> lgmodeCache;

    public InitConfigInfoRealmProxy() {
        // Ends the construction phase. Until this call, setters check isUnderConstruction and may
        // skip writes or mark them as defaults. After it, they write through normally.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once. A later call keeps the first realm and row instead of
        // rebinding the proxy to whatever the thread context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before a proxy is
        // built. Reading it at any other moment would pick up whatever was last set on this
        // thread.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LiveConfigColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<LiveConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<String> realmGet$lgmode() {
        // Validity is checked on every call, even when the cached list is returned, so reading
        // through a closed Realm or a deleted row fails here.
        proxyState.getRealm$realm().checkIfValid();
        RealmList<String> cached = this.lgmodeCache;
        if (cached != null) {
            return cached;
        }
        Class<String> elementClass = String.class;
        OsList valueList = proxyState.getRow$realm().getValueList(columnInfo.lgmodeIndex, RealmFieldType.STRING_LIST);
        // Wraps the native list once and stores it in lgmodeCache. Changes made through the
        // returned RealmList go straight to the row.
        this.lgmodeCache = new RealmList<String>(elementClass, valueList, proxyState.getRealm$realm());
        return this.lgmodeCache;
    }

    @Override
    public void realmSet$lgmode(RealmList<String> value) {
        // While the object is being constructed, a write is dropped when defaults are not accepted
        // or when "lgmode" is in the excluded list. createOrUpdateUsingJsonObject excludes it when
        // the JSON carries the key, so a default does not land before the JSON value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lgmode")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.lgmodeIndex, RealmFieldType.STRING_LIST);
        // The setter replaces the whole list. The native list is cleared before the null check, so
        // passing null leaves an empty list rather than keeping the old elements.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as null entries, so positions are kept. For example, ["a",
        // null, "b"] is stored as three entries with the middle one null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public int realmGet$limited() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer. The cast keeps only the low 32 bits, but every write
        // path in this class stores an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitedIndex);
    }

    @Override
    public void realmSet$limited(int value) {
        // During construction the value is either dropped when defaults are not accepted or
        // written through the Table with the last argument true, which marks it as a default
        // value. Unlike the list and link setters, this setter does not consult the excluded-field
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.limitedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.limitedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$qq() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows because qq is not
        // required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qqIndex);
    }

    @Override
    public void realmSet$qq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written as an explicit column null on both the construction path and the
            // normal path, never as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.qqIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qqIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qqIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qqIndex, value);
    }

    @Override
    public ShotConfig realmGet$pron() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without touching the linked table. Otherwise Realm.get builds a
        // ShotConfig proxy for the linked object key, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pronIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShotConfig.class, proxyState.getRow$realm().getLink(columnInfo.pronIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pron(ShotConfig value) {
        // The cast assumes the owning Realm is a Realm and not another BaseRealm subclass, since
        // copyToRealm below needs it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pron")) {
                return;
            }
            // An unmanaged value given during construction is first copied into this Realm,
            // because a link can only point at an object key that already exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((ShotConfig) value, new ImportFlag[]{});
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pronIndex);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm, so a link is never written to a key from a different file.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pronIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction, no copy is made, so the caller must pass an object already managed
        // by this Realm or checkValidObject fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pronIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pronIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public int realmGet$liveshow() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.liveshowIndex);
    }

    @Override
    public void realmSet$liveshow(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.liveshowIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.liveshowIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$livemode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.livemodeIndex);
    }

    @Override
    public void realmSet$livemode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.livemodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.livemodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.livemodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.livemodeIndex, value);
    }

    @Override
    public VideoInfo realmGet$LiveSecondaryMode() {
        proxyState.getRealm$realm().checkIfValid();
        // Works like realmGet$pron, but follows the LiveSecondaryMode link and builds a VideoInfo
        // proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveSecondaryModeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VideoInfo.class, proxyState.getRow$realm().getLink(columnInfo.liveSecondaryModeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$pron for the LiveSecondaryMode link. An unmanaged value is copied in only
     * during construction, and "LiveSecondaryMode" in the excluded list suppresses the write.
     */
    @Override
    public void realmSet$LiveSecondaryMode(VideoInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("LiveSecondaryMode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((VideoInfo) value, new ImportFlag[]{});
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.liveSecondaryModeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.liveSecondaryModeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.liveSecondaryModeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.liveSecondaryModeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments describe a class that is not embedded, with seven persisted and
        // zero computed properties. The count must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfigInfo", false, 7, 0);
        // The final false makes list elements optional, which matches the setters that store null
        // entries with addNull.
        builder.addPersistedValueListProperty("", "lgmode", RealmFieldType.STRING_LIST, false);
        // limited and liveshow are marked required and qq and livemode are not. That is why the
        // JSON readers throw on null for the two integers but accept null for the strings.
        builder.addPersistedProperty("", "limited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "qq", RealmFieldType.STRING, false, false, false);
        // The link targets are named by table, "InitConfigPronInfo" and "InitConfigLiveMode", and
        // not by Java class, so those tables must exist in the same schema.
        builder.addPersistedLinkProperty("", "pron", RealmFieldType.OBJECT, "InitConfigPronInfo");
        builder.addPersistedProperty("", "liveshow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "livemode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "LiveSecondaryMode", RealmFieldType.OBJECT, "InitConfigLiveMode");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds a fresh key holder from the live schema, unlike getExpectedObjectSchemaInfo, which
     * returns the fixed expected description.
     */
    public static LiveConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InitConfigInfo";
    }

    public static final class ClassNames {
        public static final String CLASS_NAME = "InitConfigInfo";
    }

    /**
     * Creates the row first and then applies only the keys present in the JSON, so absent keys
     * keep the values set at creation. Example: {"limited": 3, "qq": null} sets limited to 3 and
     * clears qq, leaves the other fields as created, and only fills the list through ProxyUtils. A
     * JSON null for limited or liveshow throws IllegalArgumentException after the row already
     * exists.
     */
    public static LiveConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 3 matches the three fields that can be excluded: the list and the two
        // links.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("lgmode")) {
            excludeFields.add("lgmode");
        }
        if (json.has("pron")) {
            excludeFields.add("pron");
        }
        if (json.has("LiveSecondaryMode")) {
            excludeFields.add("LiveSecondaryMode");
        }
        // Passing excludeFields makes the list and link setters skip writes for those fields
        // during construction, so the JSON values below are the only ones applied to them.
        LiveConfig obj = realm.createObjectInternal(LiveConfig.class, true, excludeFields);

        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$lgmode(), json, "lgmode", update);
        if (json.has("limited")) {
            if (json.isNull("limited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limited' to null.");
            } else {
                obj.realmSet$limited((int) json.getInt("limited"));
            }
        }
        if (json.has("qq")) {
            if (json.isNull("qq")) {
                obj.realmSet$qq(null);
            } else {
                obj.realmSet$qq((String) json.getString("qq"));
            }
        }
        if (json.has("pron")) {
            if (json.isNull("pron")) {
                obj.realmSet$pron(null);
            } else {
                // The nested JSON object is turned into a ShotConfig by the linked proxy, with the
                // same update flag, and is then linked to this row.
                ShotConfig pronObj = InitConfigPronInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pron"), update);
                obj.realmSet$pron(pronObj);
            }
        }
        if (json.has("liveshow")) {
            if (json.isNull("liveshow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveshow' to null.");
            } else {
                obj.realmSet$liveshow((int) json.getInt("liveshow"));
            }
        }
        if (json.has("livemode")) {
            if (json.isNull("livemode")) {
                obj.realmSet$livemode(null);
            } else {
                obj.realmSet$livemode((String) json.getString("livemode"));
            }
        }
        if (json.has("LiveSecondaryMode")) {
            if (json.isNull("LiveSecondaryMode")) {
                obj.realmSet$LiveSecondaryMode(null);
            } else {
                VideoInfo LiveSecondaryModeObj = InitConfigLiveModeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("LiveSecondaryMode"), update);
                obj.realmSet$LiveSecondaryMode(LiveSecondaryModeObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LiveConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LiveConfig obj = new LiveConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lgmode")) {
                obj.realmSet$lgmode(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("limited")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limited' to null.");
                } else {
                    obj.realmSet$limited((int) reader.nextInt());
                }
            } else if (name.equals("qq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$qq(null);
                } else {
                    obj.realmSet$qq((String) reader.nextString());
                }
            } else if (name.equals("pron")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pron(null);
                } else {
                    // The nested object is read from the same reader, so it must consume exactly
                    // its own JSON object and leave the reader at the next name.
                    ShotConfig pronObj = InitConfigPronInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$pron(pronObj);
                }
            } else if (name.equals("liveshow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveshow' to null.");
                } else {
                    obj.realmSet$liveshow((int) reader.nextInt());
                }
            } else if (name.equals("livemode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$livemode(null);
                } else {
                    obj.realmSet$livemode((String) reader.nextString());
                }
            } else if (name.equals("LiveSecondaryMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$LiveSecondaryMode(null);
                } else {
                    VideoInfo LiveSecondaryModeObj = InitConfigLiveModeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$LiveSecondaryMode(LiveSecondaryModeObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects, so later known keys are still read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // One copyToRealm call, with no import flags, persists the object.
        return realm.copyToRealm(obj, new ImportFlag[]{});
    }

    /**
     * Returns the argument itself when it is a live (not frozen) proxy of the same Realm file, so
     * no duplicate row is made. A proxy owned by a Realm on another thread is rejected. Otherwise
     * the caller's cache is consulted before a real copy is made.
     */
    public static LiveConfig copyOrUpdate(Realm realm, LiveConfigColumnInfo columnInfo, LiveConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so even a same-file object
                // from another thread throws instead of being returned.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation. A hit returns
        // that copy, so a graph that reaches the same object twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The scalar fields and the list are written in one OsObjectBuilder call, then the proxy is
     * registered in the cache before the links are followed. Because of that order, a linked graph
     * that points back to newObject finds this copy in the cache instead of recursing without end.
     */
    public static LiveConfig copy(Realm realm, LiveConfigColumnInfo columnInfo, LiveConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveConfig) cachedRealmObject;
        }

        Table table = realm.getTable(LiveConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The links are not added to the builder, because their target keys are only known after
        // the linked objects are copied. They are set through the proxy setters below.
        builder.addStringList(columnInfo.lgmodeIndex, newObject.realmGet$lgmode());
        builder.addInteger(columnInfo.limitedIndex, Integer.valueOf(newObject.realmGet$limited()));
        builder.addString(columnInfo.qqIndex, newObject.realmGet$qq());
        builder.addInteger(columnInfo.liveshowIndex, Integer.valueOf(newObject.realmGet$liveshow()));
        builder.addString(columnInfo.livemodeIndex, newObject.realmGet$livemode());
        // newProxyInstance binds the proxy to the freshly created row through the thread's object
        // context.
        app.model.InitConfigInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Object references use the cache.
        ShotConfig pronObj = newObject.realmGet$pron();
        if (pronObj == null) {
            realmObjectCopy.realmSet$pron(null);
        } else {
            // A linked object already copied in this operation is reused from the cache. Otherwise
            // the linked proxy's copyOrUpdate copies it, or returns it as-is when it is already
            // managed here.
            ShotConfig cachedpron = (ShotConfig) cache.get(pronObj);
            if (cachedpron != null) {
                realmObjectCopy.realmSet$pron(cachedpron);
            } else {
                realmObjectCopy.realmSet$pron(app.model.InitConfigPronInfoRealmProxy.copyOrUpdate(realm, (app.model.InitConfigPronInfoRealmProxy.PronConfigColumnInfo) realm.getSchema().getColumnInfo(ShotConfig.class), pronObj, update, cache, flags));
            }
        }

        // Object references use the cache.
        VideoInfo LiveSecondaryModeObj = newObject.realmGet$LiveSecondaryMode();
        if (LiveSecondaryModeObj == null) {
            realmObjectCopy.realmSet$LiveSecondaryMode(null);
        } else {
            VideoInfo cachedLiveSecondaryMode = (VideoInfo) cache.get(LiveSecondaryModeObj);
            if (cachedLiveSecondaryMode != null) {
                realmObjectCopy.realmSet$LiveSecondaryMode(cachedLiveSecondaryMode);
            } else {
                realmObjectCopy.realmSet$LiveSecondaryMode(app.model.InitConfigLiveModeRealmProxy.copyOrUpdate(realm, (app.model.InitConfigLiveModeRealmProxy.LiveModelColumnInfo) realm.getSchema().getColumnInfo(VideoInfo.class), LiveSecondaryModeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns the row key. A live proxy of the same Realm file is not written again; its
     * existing key is returned. The object is put in the cache before the links are followed, so
     * circular references resolve to this row.
     */
    public static long insert(Realm realm, LiveConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof  RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LiveConfig.class);
       long tableNativePtr = table.getNativePtr();
        app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo columnInfo = (app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo) realm.getSchema().getColumnInfo(LiveConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<String> lgmodeList = object.realmGet$lgmode();
        if (lgmodeList != null) {
            // A non-null list is copied element by element into the new row's list, keeping null
            // entries. A null list leaves the new row's list empty.
            OsList lgmodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lgmodeIndex);for (String lgmodeItem : lgmodeList) {
                if (lgmodeItem == null) {
                    lgmodeOsList.addNull();
                } else {
                    lgmodeOsList.addString(lgmodeItem);
                }
        } }
        // The last argument, false, means this is an ordinary write and not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, object.realmGet$limited(), false);

        String qq = object.realmGet$qq();
        // A null string is simply not written, so the new row keeps its column default.
        // insertOrUpdate instead writes an explicit null.
        if (qq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, qq, false);
        }

        ShotConfig pron = object.realmGet$pron();
        if (pron != null) {
            // The link target reuses a row key already produced in this batch. Otherwise the
            // linked proxy inserts it recursively and returns its key.
            Long cachepron = cache.get(pron);
            if (cachepron == null) {
                cachepron = app.model.InitConfigPronInfoRealmProxy.insert(realm, pron, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, object.realmGet$liveshow(), false);

        String livemode = object.realmGet$livemode();
        if (livemode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, livemode, false);
        }

        VideoInfo LiveSecondaryModeObj = object.realmGet$LiveSecondaryMode();
        if (LiveSecondaryModeObj != null) {
            Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
            if (cacheLiveSecondaryMode == null) {
                cacheLiveSecondaryMode = app.model.InitConfigLiveModeRealmProxy.insert(realm, LiveSecondaryModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insert looks up the table pointer and column keys once for all objects. An
     * object already in the cache is skipped, so the same instance appearing twice in the iterator
     * yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LiveConfig.class);
        long tableNativePtr = table.getNativePtr();
        app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo columnInfo = (app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo) realm.getSchema().getColumnInfo(LiveConfig.class);
        LiveConfig object = null;
        while (objects.hasNext()) {
            object = (LiveConfig) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof  RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this Realm file is recorded under its existing key
                // without being written. Later objects that link to it then resolve to that key.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<String> lgmodeList = object.realmGet$lgmode();
            if (lgmodeList != null) {
                OsList lgmodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lgmodeIndex);for (String lgmodeItem : lgmodeList) {
                    if (lgmodeItem == null) {
                        lgmodeOsList.addNull();
                    } else {
                        lgmodeOsList.addString(lgmodeItem);
                    }
            } }
            Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, object.realmGet$limited(), false);

            String qq = object.realmGet$qq();
            if (qq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, qq, false);
            }

            ShotConfig pron = object.realmGet$pron();
            if (pron != null) {
                Long cachepron = cache.get(pron);
                if (cachepron == null) {
                    cachepron = app.model.InitConfigPronInfoRealmProxy.insert(realm, pron, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, object.realmGet$liveshow(), false);

            String livemode = object.realmGet$livemode();
            if (livemode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, livemode, false);
            }

            VideoInfo LiveSecondaryModeObj = object.realmGet$LiveSecondaryMode();
            if (LiveSecondaryModeObj != null) {
                Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
                if (cacheLiveSecondaryMode == null) {
                    cacheLiveSecondaryMode = app.model.InitConfigLiveModeRealmProxy.insert(realm, LiveSecondaryModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
            }
        }
    }

    /**
     * Works like the single-object insert, but clears the list before filling it, writes explicit
     * nulls for null strings, and nullifies null links. Every field of the row is therefore set
     * from the object instead of being left at its default.
     */
    public static long insertOrUpdate(Realm realm, LiveConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof  RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LiveConfig.class);
        long tableNativePtr = table.getNativePtr();
        app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo columnInfo = (app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo) realm.getSchema().getColumnInfo(LiveConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The native list is fetched and cleared even when the source list is null, so a null
        // source ends as an empty list.
        OsList lgmodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lgmodeIndex);
        lgmodeOsList.removeAll();
        RealmList<String> lgmodeList = object.realmGet$lgmode();
        if (lgmodeList != null) {
            for (String lgmodeItem : lgmodeList) {
                if (lgmodeItem == null) {
                    lgmodeOsList.addNull();
                } else {
                    lgmodeOsList.addString(lgmodeItem);
                }
        } }
        Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, object.realmGet$limited(), false);

        String qq = object.realmGet$qq();
        if (qq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, qq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qqIndex, rowIndex, false);
        }

        ShotConfig pron = object.realmGet$pron();
        if (pron != null) {
            Long cachepron = cache.get(pron);
            if (cachepron == null) {
                // Linked objects not yet in the cache go through the linked proxy's
                // insertOrUpdate, not its insert, so the whole graph uses the same mode.
                cachepron = app.model.InitConfigPronInfoRealmProxy.insertOrUpdate(realm, pron, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pronIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, object.realmGet$liveshow(), false);

        String livemode = object.realmGet$livemode();
        if (livemode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, livemode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.livemodeIndex, rowIndex, false);
        }

        VideoInfo LiveSecondaryModeObj = object.realmGet$LiveSecondaryMode();
        if (LiveSecondaryModeObj != null) {
            Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
            if (cacheLiveSecondaryMode == null) {
                cacheLiveSecondaryMode = app.model.InitConfigLiveModeRealmProxy.insertOrUpdate(realm, LiveSecondaryModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate uses the same skip rules as the batch insert: objects
     * already cached are skipped, and same-file managed objects are recorded by key. Each
     * remaining object is written with the explicit null handling of the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LiveConfig.class);
        long tableNativePtr = table.getNativePtr();
        app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo columnInfo = (app.model.InitConfigInfoRealmProxy.LiveConfigColumnInfo) realm.getSchema().getColumnInfo(LiveConfig.class);
        LiveConfig object = null;
        while (objects.hasNext()) {
            object = (LiveConfig) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof  RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList lgmodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lgmodeIndex);
            lgmodeOsList.removeAll();
            RealmList<String> lgmodeList = object.realmGet$lgmode();
            if (lgmodeList != null) {
                for (String lgmodeItem : lgmodeList) {
                    if (lgmodeItem == null) {
                        lgmodeOsList.addNull();
                    } else {
                        lgmodeOsList.addString(lgmodeItem);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, object.realmGet$limited(), false);

            String qq = object.realmGet$qq();
            if (qq != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, qq, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qqIndex, rowIndex, false);
            }

            ShotConfig pron = object.realmGet$pron();
            if (pron != null) {
                Long cachepron = cache.get(pron);
                if (cachepron == null) {
                    cachepron = app.model.InitConfigPronInfoRealmProxy.insertOrUpdate(realm, pron, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pronIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, object.realmGet$liveshow(), false);

            String livemode = object.realmGet$livemode();
            if (livemode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, livemode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.livemodeIndex, rowIndex, false);
            }

            VideoInfo LiveSecondaryModeObj = object.realmGet$LiveSecondaryMode();
            if (LiveSecondaryModeObj != null) {
                Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
                if (cacheLiveSecondaryMode == null) {
                    cacheLiveSecondaryMode = app.model.InitConfigLiveModeRealmProxy.insertOrUpdate(realm, LiveSecondaryModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, and returns null beyond it or
     * for null input. The cache records, for each managed object, its copy and the shallowest
     * depth at which it was reached. Example with maxDepth 1: an object first reached at depth 1
     * has its links cut at depth 2. When it is reached again at depth 0, minDepth drops to 0 and
     * the same copy is refilled, with its links now copied at depth 1.
     */
    public static LiveConfig createDetachedCopy(LiveConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        LiveConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LiveConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is returned as is, since
            // refilling it could not reach any further.
            if (currentDepth >= cachedObject.minDepth) {
                return (LiveConfig) cachedObject.object;
            } else {
                unmanagedObject = (LiveConfig) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset current depth in case it was smaller.
            }
        }
        Realm original = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of lgmode
        unmanagedObject.realmSet$lgmode(new RealmList<String>());unmanagedObject.realmGet$lgmode().addAll(realmObject.realmGet$lgmode());

        // Deep copy of limited
        unmanagedObject.realmSet$limited(realmObject.realmGet$limited());

        // Deep copy of qq
        unmanagedObject.realmSet$qq(realmObject.realmGet$qq());

        // Deep copy of pron
        unmanagedObject.realmSet$pron(app.model.InitConfigPronInfoRealmProxy.createDetachedCopy(realmObject.realmGet$pron(), currentDepth + 1, maxDepth, cache));

        // Deep copy of liveshow
        unmanagedObject.realmSet$liveshow(realmObject.realmGet$liveshow());

        // Deep copy of livemode
        unmanagedObject.realmSet$livemode(realmObject.realmGet$livemode());

        // Deep copy of LiveSecondaryMode
        unmanagedObject.realmSet$LiveSecondaryMode(app.model.InitConfigLiveModeRealmProxy.createDetachedCopy(realmObject.realmGet$LiveSecondaryMode(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with the realm, the row, the column keys, no default-value
     * acceptance and no excluded fields, then constructs the proxy that reads that context.
     * Because defaults are not accepted, every setter that checks the flag during construction
     * returns without writing. The context is cleared afterwards so a later construction on this
     * thread cannot pick up this row.
     */
    public static app.model.InitConfigInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LiveConfig.class), false, Collections.<String>emptyList());
        app.model.InitConfigInfoRealmProxy obj = new app.model.InitConfigInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns a fixed text for a deleted row or closed Realm instead of calling the getters,
        // which would throw from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: InitConfigInfo =
        // proxy[{lgmode:RealmList<String>[2]},{limited:5},{qq:null},...]. Links are shown only by
        // target table name or "null", so printing never walks into linked objects.
        StringBuilder stringBuilder = new StringBuilder("InitConfigInfo = proxy[");
        {stringBuilder.append("{");
            stringBuilder.append("lgmode");
            stringBuilder.append(":");
            stringBuilder.append("RealmList<String>[").append(realmGet$lgmode().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {stringBuilder.append("{");
            stringBuilder.append("limited");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$limited());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {stringBuilder.append("{");
            stringBuilder.append("qq");
            stringBuilder.append(":");
            // Each nullable getter is called twice here, once for the null test and once for the
            // value.
            stringBuilder.append(realmGet$qq() != null ? realmGet$qq() : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {stringBuilder.append("{");
            stringBuilder.append("pron");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$pron() != null ? "InitConfigPronInfo" : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {stringBuilder.append("{");
            stringBuilder.append("liveshow");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$liveshow());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {stringBuilder.append("{");
            stringBuilder.append("livemode");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$livemode() != null ? realmGet$livemode() : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {stringBuilder.append("{");
            stringBuilder.append("LiveSecondaryMode");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$LiveSecondaryMode() != null ? "InitConfigLiveMode" : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 17 and 31
     * multipliers. Folding the high 32 bits into the low ones means a key of 5 adds 5, while
     * larger keys also feed their high half into the result.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison is used, so only another proxy of this class can be equal,
        // never a plain LiveConfig or a subclass.
        if (o == null || app.model.InitConfigInfoRealmProxy.class != o.getClass()) return false;

        app.model.InitConfigInfoRealmProxy aLiveConfig = (app.model.InitConfigInfoRealmProxy)o;

        BaseRealm otherRealm = aLiveConfig.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // Proxies of the same row are unequal when one is frozen and the other is not, or when
        // they were read at different Realm versions. hashCode ignores both of these, which is
        // consistent because equal proxies still hash alike.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLiveConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality finally depends on the object key, so two proxies of the same row in the same
        // table, file and version compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aLiveConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
