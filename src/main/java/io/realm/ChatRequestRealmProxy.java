/*
 * Backs the ChatRequest model with a row of a Realm table, so every field read and write goes
 * through that row. ChatRequestColumnInfo resolves the 13 column names to native column indices.
 * Each realmGet$/realmSet$ pair uses those indices through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context set just before a proxy is
 * constructed. Static methods bring data in from JSON, from unmanaged objects by copy or
 * primary-key update, or by raw native insert, recursing into the four linked types with an
 * identity cache so a shared or cyclic object maps to one row. createDetachedCopy builds unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.data.model.chat.team.body.TeamMsgBodyInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so code typed as ChatRequest reads and writes the managed row through the
 * overridden accessors. equals and hashCode compare row identity, not field values.
 */
public class ChatRequestRealmProxy extends com.dradaro.modellib.data.model.ChatRequest
        implements RealmObjectProxy, ChatRequestRealmProxyInterface {

    /**
     * Holds, for one schema, the native column index of each of the 13 persisted properties, so
     * accessors never look a column up by name on each call. Copies made through copy(boolean)
     * keep the same indices and pass the mutable flag to the ColumnInfo base.
     */
    public static final class ChatRequestColumnInfo extends ColumnInfo {
        /**
         * Every ...Index field holds a column index returned by addColumnDetails. Accessors pass
         * it straight to Row and Table calls, so a wrong value would read or write another column.
         */
        public long userIdIndex;
        public long sendMsgIndex;
        public long videoVerifiedIndex;
        public long guardianIndex;
        public long chatcellIndex;
        public long chatTipsIndex;
        public long chatPlaceholderIndex;
        public long redpackGoldnumPlaceholderIndex;
        public long redpackNumPlaceholderIndex;
        public long redpackRemarkPlaceholderIndex;
        public long chatScreenIndex;
        public long chatTopIndex;
        public long bodyIndex;

        /**
         * Resolves all 13 indices against the given schema. Each column must exist under the exact
         * persisted name used here.
         */
        public ChatRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns this info tracks. It matches the 13 addColumnDetails
            // calls below, the 13 entries of FIELD_NAMES and the count passed to the schema
            // builder, so adding a property means updating all four.
            super(13);
            // The lookup uses the class name "ChatRequest", the same name getSimpleClassName
            // returns and the schema builder registers, so the three must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest");
            // The Java field name and the persisted column name can differ. userIdIndex is found
            // under "userid", and the placeholder, screen and top indices under their snake_case
            // names, which are also the keys JSON parsing and FIELD_NAMES use.
            this.userIdIndex = addColumnDetails("userid", objectSchemaInfo);
            this.sendMsgIndex = addColumnDetails("sendMsg", objectSchemaInfo);
            this.videoVerifiedIndex = addColumnDetails("videoVerified", objectSchemaInfo);
            this.guardianIndex = addColumnDetails("guardian", objectSchemaInfo);
            this.chatcellIndex = addColumnDetails("chatcell", objectSchemaInfo);
            this.chatTipsIndex = addColumnDetails("chatTips", objectSchemaInfo);
            this.chatPlaceholderIndex = addColumnDetails("chat_placeholder", objectSchemaInfo);
            this.redpackGoldnumPlaceholderIndex = addColumnDetails("redpack_goldnum_placeholder", objectSchemaInfo);
            this.redpackNumPlaceholderIndex = addColumnDetails("redpack_num_placeholder", objectSchemaInfo);
            this.redpackRemarkPlaceholderIndex = addColumnDetails("redpack_remark_placeholder", objectSchemaInfo);
            this.chatScreenIndex = addColumnDetails("chat_screen", objectSchemaInfo);
            this.chatTopIndex = addColumnDetails("chat_top", objectSchemaInfo);
            this.bodyIndex = addColumnDetails("body", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the flag,
         * then copy(src, this) transfers each index, so the new info resolves to the same columns.
         */
        public ChatRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChatRequestColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ChatRequestColumnInfo, so passing the info of another
            // class throws ClassCastException. A new index field must also be copied below, or
            // copies keep it at 0.
            final ChatRequestColumnInfo src = (ChatRequestColumnInfo) rawSrc;
            final ChatRequestColumnInfo dst = (ChatRequestColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.sendMsgIndex = src.sendMsgIndex;
            dst.videoVerifiedIndex = src.videoVerifiedIndex;
            dst.guardianIndex = src.guardianIndex;
            dst.chatcellIndex = src.chatcellIndex;
            dst.chatTipsIndex = src.chatTipsIndex;
            dst.chatPlaceholderIndex = src.chatPlaceholderIndex;
            dst.redpackGoldnumPlaceholderIndex = src.redpackGoldnumPlaceholderIndex;
            dst.redpackNumPlaceholderIndex = src.redpackNumPlaceholderIndex;
            dst.redpackRemarkPlaceholderIndex = src.redpackRemarkPlaceholderIndex;
            dst.chatScreenIndex = src.chatScreenIndex;
            dst.chatTopIndex = src.chatTopIndex;
            dst.bodyIndex = src.bodyIndex;
        }
    }

    /**
     * Column indices for this proxy's schema, set together with proxyState in
     * realm$injectObjectContext. Every accessor dereferences it, so no accessor can run before
     * injection.
     */
    public ChatRequestColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the under-construction flag, whether default values
     * are accepted and the excluded field names. It stays null until realm$injectObjectContext
     * runs.
     */
    public ProxyState<com.dradaro.modellib.data.model.ChatRequest> proxyState;

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Read-only list of the 13 persisted property names in schema order. getFieldNames hands out
     * this same instance, and any add or remove by a caller throws UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 13 equals the number of names added, so the list never grows.
        List<String> fieldNames = new ArrayList<>(13);
        fieldNames.add("userid");
        fieldNames.add("sendMsg");
        fieldNames.add("videoVerified");
        fieldNames.add("guardian");
        fieldNames.add("chatcell");
        fieldNames.add("chatTips");
        fieldNames.add("chat_placeholder");
        fieldNames.add("redpack_goldnum_placeholder");
        fieldNames.add("redpack_num_placeholder");
        fieldNames.add("redpack_remark_placeholder");
        fieldNames.add("chat_screen");
        fieldNames.add("chat_top");
        fieldNames.add("body");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only usable inside a context set up with objectContext.set(...), as copyOrUpdate and
     * createOrUpdateUsingJsonObject do. The body reads proxyState, which realm$injectObjectContext
     * must already have assigned, or the call fails with a NullPointerException.
     */
    public ChatRequestRealmProxy() {
        // From here on isUnderConstruction is false, so setters take their checked branch. They
        // validate the Realm, reject changes to userid, and write without the default-value flag.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy exactly once. The early return makes
     * repeated calls harmless, so the state set first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.objectContext.get(), so it is read on the calling
        // thread and must have been set on that same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dradaro.modellib.data.model.ChatRequest>(this);
        // The Realm and Row stored here are what every accessor reads and writes, so a proxy stays
        // bound to the row that was in the context at construction.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and the excluded names decide, in the construction branch of
        // each setter, whether a value assigned while the object is being built reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a string. The value can be null because the schema marks
     * userid as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$userid() {
        // checkIfValid runs before every read and write, so a closed Realm or use from another
        // thread fails here rather than inside the native row call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Never writes the row. During construction the call does nothing, and afterwards it throws,
     * so userid cannot change once the object exists.
     */
    public void realmSet$userid(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created.
        } else {
            // The Realm check runs before the throw, so a closed Realm reports that error in
            // preference to the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userid' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a SendMsgInfo
     * object over the linked row.
     */
    @SuppressWarnings("cast")
    public com.dradaro.modellib.data.model.msg.SendMsgInfo realmGet$sendMsg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sendMsgIndex)) {
            return null;
        }
        // acceptDefaultValue is false and no fields are excluded, so building the returned object
        // applies no defaults to the existing linked row.
        return (com.dradaro.modellib.data.model.msg.SendMsgInfo) proxyState.getRealm$realm().get(com.dradaro.modellib.data.model.msg.SendMsgInfo.class, proxyState.getRow$realm().getLink(columnInfo.sendMsgIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction the link is written as a default value, with unmanaged
     * values copied in first. Afterwards it is written directly, and checkValidObject checks the
     * value before its row index is used.
     */
    public void realmSet$sendMsg(com.dradaro.modellib.data.model.msg.SendMsgInfo value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are not accepted or when "sendMsg" is listed as excluded.
            // createOrUpdateUsingJsonObject excludes it whenever the JSON carries sendMsg, so a
            // default linked object is not created only to be replaced.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("sendMsg")) {
                return;
            }
            // An unmanaged value has no row to point at, so it is first copied into the Realm and
            // the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm assumes the proxy belongs to a Realm instance. copyToRealm
                // adds the linked object's rows as part of building this one.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sendMsgIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, which is how values assigned
                // during construction are flagged to the Table.
                row.getTable().setLink(columnInfo.sendMsgIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // nullifyLink clears only the link. The previously linked SendMsgInfo row stays in
                // its own table.
                proxyState.getRow$realm().nullifyLink(columnInfo.sendMsgIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the linked row index is taken from the value's proxy state. Unlike the
            // construction branch, an unmanaged value is not copied in first here.
            proxyState.getRow$realm().setLink(columnInfo.sendMsgIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The column is stored as a long and narrowed to int. Values written by this class's setters
     * and inserts fit, since they were widened from an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$videoVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoVerifiedIndex);
    }

    /**
     * Has no excluded-name check, unlike the link setters. This class only ever adds link names to
     * the excluded list.
     */
    public void realmSet$videoVerified(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long, so 1 becomes 1L, and it is written with the
            // default-value flag set.
            row.getTable().setLong(columnInfo.videoVerifiedIndex, row.getIndex(), (long)value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.videoVerifiedIndex, (long) value);
        }
    }

    /**
     * Follows the same pattern as realmGet$sendMsg for the guardian link: null for an empty link,
     * otherwise an object over the linked ChatRequest_Guardian row.
     */
    @SuppressWarnings("cast")
    public com.dradaro.modellib.data.model.ChatRequest_Guardian realmGet$guardian() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guardianIndex)) {
            return null;
        }
        return (com.dradaro.modellib.data.model.ChatRequest_Guardian) proxyState.getRealm$realm().get(com.dradaro.modellib.data.model.ChatRequest_Guardian.class, proxyState.getRow$realm().getLink(columnInfo.guardianIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$sendMsg for guardian. The excluded name checked is "guardian", which must
     * match the key used in createOrUpdateUsingJsonObject.
     */
    public void realmSet$guardian(com.dradaro.modellib.data.model.ChatRequest_Guardian value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("guardian")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.guardianIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.guardianIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.guardianIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.guardianIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the chatcell link the same way, returning null when no ChatRequest_Chatcell row is
     * linked.
     */
    @SuppressWarnings("cast")
    public com.dradaro.modellib.data.model.ChatRequest_Chatcell realmGet$chatcell() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chatcellIndex)) {
            return null;
        }
        return (com.dradaro.modellib.data.model.ChatRequest_Chatcell) proxyState.getRealm$realm().get(com.dradaro.modellib.data.model.ChatRequest_Chatcell.class, proxyState.getRow$realm().getLink(columnInfo.chatcellIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$sendMsg for the chatcell link, including the copyToRealm step for an
     * unmanaged value during construction and the "chatcell" exclusion.
     */
    public void realmSet$chatcell(com.dradaro.modellib.data.model.ChatRequest_Chatcell value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("chatcell")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chatcellIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chatcellIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.chatcellIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.chatcellIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads a nullable string column. It returns null when the row holds null, since the schema
     * marks chatTips as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$chatTips() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatTipsIndex);
    }

    /**
     * Null and non-null values go to separate calls, setNull and setString, in both branches. No
     * excluded-name check applies to string fields.
     */
    public void realmSet$chatTips(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is still written, with the default flag, so assigning
            // null while the object is built stores null instead of being ignored.
            if (value == null) {
                row.getTable().setNull(columnInfo.chatTipsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chatTipsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction a null clears the column, and the early return keeps setString
            // from receiving null.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chatTipsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.chatTipsIndex, value);
        }
    }

    /**
     * Same nullable-string read for chat_placeholder, using chatPlaceholderIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$chat_placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatPlaceholderIndex);
    }

    /**
     * Same null-aware write as realmSet$chatTips, targeting the chat_placeholder column.
     */
    public void realmSet$chat_placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatPlaceholderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chatPlaceholderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chatPlaceholderIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.chatPlaceholderIndex, value);
        }
    }

    /**
     * Nullable-string read of the redpack_goldnum_placeholder column. The value is text, not a
     * number, as stored by the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$redpack_goldnum_placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.redpackGoldnumPlaceholderIndex);
    }

    /**
     * Same null-aware write pattern for redpack_goldnum_placeholder, with the default flag set
     * only during construction.
     */
    public void realmSet$redpack_goldnum_placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackGoldnumPlaceholderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.redpackGoldnumPlaceholderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.redpackGoldnumPlaceholderIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.redpackGoldnumPlaceholderIndex, value);
        }
    }

    /**
     * Nullable-string read of redpack_num_placeholder, stored as text like the other placeholder
     * columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$redpack_num_placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.redpackNumPlaceholderIndex);
    }

    /**
     * Same null-aware write pattern for redpack_num_placeholder.
     */
    public void realmSet$redpack_num_placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackNumPlaceholderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.redpackNumPlaceholderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.redpackNumPlaceholderIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.redpackNumPlaceholderIndex, value);
        }
    }

    /**
     * Nullable-string read of redpack_remark_placeholder.
     */
    @SuppressWarnings("cast")
    public String realmGet$redpack_remark_placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.redpackRemarkPlaceholderIndex);
    }

    /**
     * Same null-aware write pattern for redpack_remark_placeholder.
     */
    public void realmSet$redpack_remark_placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackRemarkPlaceholderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.redpackRemarkPlaceholderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.redpackRemarkPlaceholderIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.redpackRemarkPlaceholderIndex, value);
        }
    }

    /**
     * Nullable-string read of the chat_screen column.
     */
    @SuppressWarnings("cast")
    public String realmGet$chat_screen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatScreenIndex);
    }

    /**
     * Same null-aware write pattern for chat_screen.
     */
    public void realmSet$chat_screen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatScreenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chatScreenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chatScreenIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.chatScreenIndex, value);
        }
    }

    /**
     * Nullable-string read of the chat_top column, also stored as a string rather than a flag.
     */
    @SuppressWarnings("cast")
    public String realmGet$chat_top() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatTopIndex);
    }

    /**
     * Same null-aware write pattern for chat_top.
     */
    public void realmSet$chat_top(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatTopIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chatTopIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chatTopIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.chatTopIndex, value);
        }
    }

    /**
     * Reads the body link as a TeamMsgBodyInfo, or null when the link column is empty.
     */
    @SuppressWarnings("cast")
    public TeamMsgBodyInfo realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bodyIndex)) {
            return null;
        }
        return (TeamMsgBodyInfo) proxyState.getRealm$realm().get(TeamMsgBodyInfo.class, proxyState.getRow$realm().getLink(columnInfo.bodyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$sendMsg for body. Its excluded name "body" matches the key checked in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$body(TeamMsgBodyInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("body")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bodyIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bodyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bodyIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bodyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the shared instance created at class load. It is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new info that resolves all 13 indices again from schemaInfo.
     */
    public static ChatRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequestColumnInfo(schemaInfo);
    }

    /**
     * Table-level name of the model. It must match the name used in ChatRequestColumnInfo and in
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "ChatRequest";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Declares the 13 properties in the same order as FIELD_NAMES. For addPersistedProperty the
     * three booleans are primary key, indexed and required; link properties name their target
     * class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 13 persisted properties and 0 computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatRequest", 13, 0);
        // userid is the primary key and indexed but not required, so one row may hold a null key.
        // The lookups below search for it with findFirstNull.
        builder.addPersistedProperty("userid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("sendMsg", RealmFieldType.OBJECT, "SendMsgInfo");
        // videoVerified is required, which is why both JSON readers throw on a null value instead
        // of storing it.
        builder.addPersistedProperty("videoVerified", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("guardian", RealmFieldType.OBJECT, "ChatRequest_Guardian");
        builder.addPersistedLinkProperty("chatcell", RealmFieldType.OBJECT, "ChatRequest_Chatcell");
        builder.addPersistedProperty("chatTips", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chat_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("redpack_goldnum_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("redpack_num_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("redpack_remark_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chat_screen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chat_top", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("body", RealmFieldType.OBJECT, "TeamMsgBodyInfo");
        return builder.build();
    }

    /**
     * Builds or updates one managed ChatRequest from a JSONObject. With update true, the row is
     * looked up by userid and reused; otherwise, or when no row is found, a new row is created
     * with that key. Then each key present in the JSON overwrites its field, while absent keys
     * leave the field as it was.
     */
    public static com.dradaro.modellib.data.model.ChatRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields present in the JSON and passes them to createObjectInternal, so
        // the construction branch of their setters skips them and the JSON values below are the
        // only writes. The capacity of 4 matches the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("sendMsg")) {
            excludeFields.add("sendMsg");
        }
        if (json.has("guardian")) {
            excludeFields.add("guardian");
        }
        if (json.has("chatcell")) {
            excludeFields.add("chatcell");
        }
        if (json.has("body")) {
            excludeFields.add("body");
        }
        com.dradaro.modellib.data.model.ChatRequest obj = null;
        if (update) {
            Table table = realm.getTable(com.dradaro.modellib.data.model.ChatRequest.class);
            ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case the lookup searches for the row whose key is null.
            if (json.isNull("userid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for an existing row, so construction writes
                    // nothing and the stored values stay until the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class), false, Collections.<String> emptyList());
                    obj = new ChatRequestRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from carrying over into
                    // the next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, update false with
        // {"userid":"a"} always tries to create a row, so a second "a" runs into the primary key
        // constraint.
        if (obj == null) {
            if (json.has("userid")) {
                if (json.isNull("userid")) {
                    // The true argument lets default values be written during construction, except
                    // for the excluded link fields.
                    obj = (ChatRequestRealmProxy) realm.createObjectInternal(com.dradaro.modellib.data.model.ChatRequest.class, null, true, excludeFields);
                } else {
                    obj = (ChatRequestRealmProxy) realm.createObjectInternal(com.dradaro.modellib.data.model.ChatRequest.class, json.getString("userid"), true, excludeFields);
                }
            } else {
                // A JSON object without a userid key cannot produce a new row, so it fails here.
                // An explicit null userid is accepted and stored as the null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userid'.");
            }
        }
        if (json.has("sendMsg")) {
            if (json.isNull("sendMsg")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$sendMsg(null);
            } else {
                // The nested object is parsed by the linked class with the same update flag, so
                // update mode cascades into linked rows before the link is set.
                com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sendMsg"), update);
                ((ChatRequestRealmProxyInterface) obj).realmSet$sendMsg(sendMsgObj);
            }
        }
        if (json.has("videoVerified")) {
            if (json.isNull("videoVerified")) {
                // videoVerified is a required int column, so a null is rejected. An absent key
                // keeps the field's current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoVerified' to null.");
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$videoVerified((int) json.getInt("videoVerified"));
            }
        }
        if (json.has("guardian")) {
            if (json.isNull("guardian")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$guardian(null);
            } else {
                com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("guardian"), update);
                ((ChatRequestRealmProxyInterface) obj).realmSet$guardian(guardianObj);
            }
        }
        if (json.has("chatcell")) {
            if (json.isNull("chatcell")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chatcell(null);
            } else {
                com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chatcell"), update);
                ((ChatRequestRealmProxyInterface) obj).realmSet$chatcell(chatcellObj);
            }
        }
        // The string fields all follow one rule: a present null stores null, and any other value
        // is read with getString.
        if (json.has("chatTips")) {
            if (json.isNull("chatTips")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chatTips(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chatTips((String) json.getString("chatTips"));
            }
        }
        if (json.has("chat_placeholder")) {
            if (json.isNull("chat_placeholder")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chat_placeholder(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chat_placeholder((String) json.getString("chat_placeholder"));
            }
        }
        if (json.has("redpack_goldnum_placeholder")) {
            if (json.isNull("redpack_goldnum_placeholder")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_goldnum_placeholder(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_goldnum_placeholder((String) json.getString("redpack_goldnum_placeholder"));
            }
        }
        if (json.has("redpack_num_placeholder")) {
            if (json.isNull("redpack_num_placeholder")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_num_placeholder(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_num_placeholder((String) json.getString("redpack_num_placeholder"));
            }
        }
        if (json.has("redpack_remark_placeholder")) {
            if (json.isNull("redpack_remark_placeholder")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_remark_placeholder(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_remark_placeholder((String) json.getString("redpack_remark_placeholder"));
            }
        }
        if (json.has("chat_screen")) {
            if (json.isNull("chat_screen")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chat_screen(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chat_screen((String) json.getString("chat_screen"));
            }
        }
        if (json.has("chat_top")) {
            if (json.isNull("chat_top")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chat_top(null);
            } else {
                ((ChatRequestRealmProxyInterface) obj).realmSet$chat_top((String) json.getString("chat_top"));
            }
        }
        // A JSON null clears the body link. Otherwise the nested object becomes its own managed
        // row, which is then linked.
        if (json.has("body")) {
            if (json.isNull("body")) {
                ((ChatRequestRealmProxyInterface) obj).realmSet$body(null);
            } else {
                TeamMsgBodyInfo bodyObj = TeamMsgBodyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("body"), update);
                ((ChatRequestRealmProxyInterface) obj).realmSet$body(bodyObj);
            }
        }
        // The returned object is managed, and any nested objects are already linked to it.
        return obj;
    }

    /**
     * android.util.JsonReader exists only from API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static com.dradaro.modellib.data.model.ChatRequest createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether the userid key appeared at all, since a null userid still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // Fields are first set on a plain unmanaged ChatRequest and the whole object is copied
        // into the Realm at the end. Keys can therefore come in any order, including userid after
        // the others.
        final com.dradaro.modellib.data.model.ChatRequest obj = new com.dradaro.modellib.data.model.ChatRequest();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // Peek-then-skip consumes the JSON null token. Without skipValue the reader would
                // stay on the null and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$userid(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$userid((String) reader.nextString());
                }
                // Set even when userid is null; only a missing key makes the read fail.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sendMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$sendMsg(null);
                } else {
                    // The nested object is read from the same reader, which leaves it positioned
                    // after that object for the next name.
                    com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatRequestRealmProxyInterface) obj).realmSet$sendMsg(sendMsgObj);
                }
            } else if (name.equals("videoVerified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, and the partly filled object is
                    // discarded.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoVerified' to null.");
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$videoVerified((int) reader.nextInt());
                }
            } else if (name.equals("guardian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$guardian(null);
                } else {
                    com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatRequestRealmProxyInterface) obj).realmSet$guardian(guardianObj);
                }
            } else if (name.equals("chatcell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chatcell(null);
                } else {
                    com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chatcell(chatcellObj);
                }
            } else if (name.equals("chatTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chatTips(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chatTips((String) reader.nextString());
                }
            } else if (name.equals("chat_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chat_placeholder(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chat_placeholder((String) reader.nextString());
                }
            } else if (name.equals("redpack_goldnum_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_goldnum_placeholder(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_goldnum_placeholder((String) reader.nextString());
                }
            } else if (name.equals("redpack_num_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_num_placeholder(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_num_placeholder((String) reader.nextString());
                }
            } else if (name.equals("redpack_remark_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_remark_placeholder(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$redpack_remark_placeholder((String) reader.nextString());
                }
            } else if (name.equals("chat_screen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chat_screen(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chat_screen((String) reader.nextString());
                }
            } else if (name.equals("chat_top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chat_top(null);
                } else {
                    ((ChatRequestRealmProxyInterface) obj).realmSet$chat_top((String) reader.nextString());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChatRequestRealmProxyInterface) obj).realmSet$body(null);
                } else {
                    TeamMsgBodyInfo bodyObj = TeamMsgBodyInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChatRequestRealmProxyInterface) obj).realmSet$body(bodyObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has consumed this object's closing
        // brace when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userid'.");
        }
        // copyToRealm creates the row keyed by userid. This path never updates an existing row, so
        // a userid already in the table fails instead.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ChatRequest for object. An object already managed by this Realm file is
     * returned as is, and one seen earlier in this operation comes from the cache. Otherwise it is
     * updated in place when update is true and its key exists, or copied into a new row.
     */
    public static com.dradaro.modellib.data.model.ChatRequest copyOrUpdate(Realm realm, com.dradaro.modellib.data.model.ChatRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object owned by a Realm on another thread is refused, since its row cannot be
        // read here.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The comparison uses the file path, so an object managed by another instance of the same
        // file on this thread is also returned unchanged.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each unmanaged source object to its managed object for the whole
        // operation, so an object reached twice through links is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dradaro.modellib.data.model.ChatRequest) cachedRealmObject;
        }
        com.dradaro.modellib.data.model.ChatRequest realmObject = null;
        // canUpdate starts as update and is turned off when no row has the key. The branch at the
        // end then chooses between updating in place and creating a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dradaro.modellib.data.model.ChatRequest.class);
            ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = ((ChatRequestRealmProxyInterface) object).realmGet$userid();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, because findFirstString cannot match a
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the code falls back to copy, which still receives update so
            // that linked objects can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so the constructor below binds the new proxy to the found
                    // row without applying defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class), false, Collections.<String> emptyList());
                    realmObject = new ChatRequestRealmProxy();
                    // The proxy is cached before update() runs, so links leading back to this
                    // object resolve to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, as in createOrUpdateUsingJsonObject, so the thread-local
                    // context is never left set after this step.
                    objectContext.clear();
                }
            }
        }
        // For example, update true with an existing row whose userid is "u1" calls update() to
        // overwrite it. update true with no such row calls copy() to create one, and update false
        // always calls copy().
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's userid and copies every field across. Links are
     * resolved through the cache or through the linked class's copyOrUpdate with the same update
     * flag.
     */
    public static com.dradaro.modellib.data.model.ChatRequest copy(Realm realm, com.dradaro.modellib.data.model.ChatRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dradaro.modellib.data.model.ChatRequest) cachedRealmObject;
        }
        // acceptDefaultValue is false, so the new row gets no default values during construction;
        // every field is set explicitly below.
        com.dradaro.modellib.data.model.ChatRequest realmObject = realm.createObjectInternal(com.dradaro.modellib.data.model.ChatRequest.class, ((ChatRequestRealmProxyInterface) newObject).realmGet$userid(), false, Collections.<String>emptyList());
        // Registered before recursing into links, so a link cycle back to newObject finds this
        // object in the cache.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$sendMsg();
        if (sendMsgObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$sendMsg(null);
        } else {
            // A cache hit means the linked object was already copied in this operation, so the
            // same row is linked again rather than copied a second time.
            com.dradaro.modellib.data.model.msg.SendMsgInfo cachedsendMsg = (com.dradaro.modellib.data.model.msg.SendMsgInfo) cache.get(sendMsgObj);
            if (cachedsendMsg != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$sendMsg(cachedsendMsg);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$sendMsg(SendMsgInfoRealmProxy.copyOrUpdate(realm, sendMsgObj, update, cache));
            }
        }
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$videoVerified(((ChatRequestRealmProxyInterface) newObject).realmGet$videoVerified());

        // Same cache-then-copyOrUpdate handling for guardian. A null in the source clears the link
        // on the new row.
        com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$guardian();
        if (guardianObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$guardian(null);
        } else {
            com.dradaro.modellib.data.model.ChatRequest_Guardian cachedguardian = (com.dradaro.modellib.data.model.ChatRequest_Guardian) cache.get(guardianObj);
            if (cachedguardian != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$guardian(cachedguardian);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$guardian(ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, guardianObj, update, cache));
            }
        }

        // Same handling for chatcell.
        com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$chatcell();
        if (chatcellObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatcell(null);
        } else {
            com.dradaro.modellib.data.model.ChatRequest_Chatcell cachedchatcell = (com.dradaro.modellib.data.model.ChatRequest_Chatcell) cache.get(chatcellObj);
            if (cachedchatcell != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatcell(cachedchatcell);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatcell(ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, chatcellObj, update, cache));
            }
        }

        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatTips(((ChatRequestRealmProxyInterface) newObject).realmGet$chatTips());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chat_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$chat_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$redpack_goldnum_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$redpack_goldnum_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$redpack_num_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$redpack_num_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$redpack_remark_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$redpack_remark_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chat_screen(((ChatRequestRealmProxyInterface) newObject).realmGet$chat_screen());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chat_top(((ChatRequestRealmProxyInterface) newObject).realmGet$chat_top());

        // Same handling for body, the last link field.
        TeamMsgBodyInfo bodyObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$body();
        if (bodyObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$body(null);
        } else {
            TeamMsgBodyInfo cachedbody = (TeamMsgBodyInfo) cache.get(bodyObj);
            if (cachedbody != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$body(cachedbody);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$body(TeamMsgBodyInfoRealmProxy.copyOrUpdate(realm, bodyObj, update, cache));
            }
        }
        // Every field except userid, which was set at creation, has now been written on
        // realmObject.
        return realmObject;
    }

    /**
     * Writes object straight through native Table calls without creating proxies, and returns its
     * row index. A managed object of the same Realm file just yields its existing index. An
     * existing row with the same key is an error here, unlike in insertOrUpdate.
     */
    public static long insert(Realm realm, com.dradaro.modellib.data.model.ChatRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No fields are written for an already managed object; its current row index is the
            // result.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dradaro.modellib.data.model.ChatRequest.class);
        // The native table pointer is taken once and reused for every native call below.
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((ChatRequestRealmProxyInterface) object).realmGet$userid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The null key is looked up with a separate native search because the key column
            // allows null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This call throws, so execution never continues with a duplicate row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a link back to this object reached through a
        // linked insert gets this row index instead of being inserted again.
        cache.put(object, rowIndex);

        com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = ((ChatRequestRealmProxyInterface) object).realmGet$sendMsg();
        if (sendMsgObj != null) {
            // Cache values are row indices; a hit means the linked object already has a row in
            // this operation.
            Long cachesendMsg = cache.get(sendMsgObj);
            if (cachesendMsg == null) {
                cachesendMsg = SendMsgInfoRealmProxy.insert(realm, sendMsgObj, cache);
            }
            // The trailing false marks a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
        }
        // Written unconditionally, since the int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedIndex, rowIndex, ((ChatRequestRealmProxyInterface) object).realmGet$videoVerified(), false);
        com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ((ChatRequestRealmProxyInterface) object).realmGet$guardian();
        if (guardianObj != null) {
            Long cacheguardian = cache.get(guardianObj);
            if (cacheguardian == null) {
                cacheguardian = ChatRequest_GuardianRealmProxy.insert(realm, guardianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardianIndex, rowIndex, cacheguardian, false);
        }
        com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ((ChatRequestRealmProxyInterface) object).realmGet$chatcell();
        if (chatcellObj != null) {
            Long cachechatcell = cache.get(chatcellObj);
            if (cachechatcell == null) {
                cachechatcell = ChatRequest_ChatcellRealmProxy.insert(realm, chatcellObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatcellIndex, rowIndex, cachechatcell, false);
        }
        // Null strings are skipped instead of written as null, because the row was just created
        // and holds no earlier value to clear.
        String realmGet$chatTips = ((ChatRequestRealmProxyInterface) object).realmGet$chatTips();
        if (realmGet$chatTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTipsIndex, rowIndex, realmGet$chatTips, false);
        }
        String realmGet$chatPlaceholder = ((ChatRequestRealmProxyInterface) object).realmGet$chat_placeholder();
        if (realmGet$chatPlaceholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderIndex, rowIndex, realmGet$chatPlaceholder, false);
        }
        String realmGet$redpack_goldnum_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_goldnum_placeholder();
        if (realmGet$redpack_goldnum_placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderIndex, rowIndex, realmGet$redpack_goldnum_placeholder, false);
        }
        String realmGet$redpack_num_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_num_placeholder();
        if (realmGet$redpack_num_placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderIndex, rowIndex, realmGet$redpack_num_placeholder, false);
        }
        String realmGet$redpack_remark_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_remark_placeholder();
        if (realmGet$redpack_remark_placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderIndex, rowIndex, realmGet$redpack_remark_placeholder, false);
        }
        String realmGet$chatScreen = ((ChatRequestRealmProxyInterface) object).realmGet$chat_screen();
        if (realmGet$chatScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatScreenIndex, rowIndex, realmGet$chatScreen, false);
        }
        String realmGet$chatTop = ((ChatRequestRealmProxyInterface) object).realmGet$chat_top();
        if (realmGet$chatTop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTopIndex, rowIndex, realmGet$chatTop, false);
        }
        TeamMsgBodyInfo bodyObj = ((ChatRequestRealmProxyInterface) object).realmGet$body();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = TeamMsgBodyInfoRealmProxy.insert(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyIndex, rowIndex, cachebody, false);
        }
        // This is the index of the new row; linked rows are already written when it returns.
        return rowIndex;
    }

    /**
     * Iterator form of insert. It shares one table pointer and one column info across all objects,
     * skips objects already in the cache, and returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dradaro.modellib.data.model.ChatRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        com.dradaro.modellib.data.model.ChatRequest object = null;
        while (objects.hasNext()) {
            object = (com.dradaro.modellib.data.model.ChatRequest) objects.next();
            // Objects already placed by an earlier element or through a link are not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object of this Realm, only its existing row index is recorded
                    // and no fields are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ChatRequestRealmProxyInterface) object).realmGet$userid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key already in the table throws and stops
                    // the whole batch at this element.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching right after row creation lets later elements and cyclic links reuse this
                // row index.
                cache.put(object, rowIndex);
                com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = ((ChatRequestRealmProxyInterface) object).realmGet$sendMsg();
                if (sendMsgObj != null) {
                    Long cachesendMsg = cache.get(sendMsgObj);
                    if (cachesendMsg == null) {
                        cachesendMsg = SendMsgInfoRealmProxy.insert(realm, sendMsgObj, cache);
                    }
                    // This path sets links through the Table object rather than nativeSetLink; the
                    // row and column arguments are the same.
                    table.setLink(columnInfo.sendMsgIndex, rowIndex, cachesendMsg.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedIndex, rowIndex, ((ChatRequestRealmProxyInterface) object).realmGet$videoVerified(), false);
                com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ((ChatRequestRealmProxyInterface) object).realmGet$guardian();
                if (guardianObj != null) {
                    Long cacheguardian = cache.get(guardianObj);
                    if (cacheguardian == null) {
                        cacheguardian = ChatRequest_GuardianRealmProxy.insert(realm, guardianObj, cache);
                    }
                    table.setLink(columnInfo.guardianIndex, rowIndex, cacheguardian.longValue(), false);
                }
                com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ((ChatRequestRealmProxyInterface) object).realmGet$chatcell();
                if (chatcellObj != null) {
                    Long cachechatcell = cache.get(chatcellObj);
                    if (cachechatcell == null) {
                        cachechatcell = ChatRequest_ChatcellRealmProxy.insert(realm, chatcellObj, cache);
                    }
                    table.setLink(columnInfo.chatcellIndex, rowIndex, cachechatcell.longValue(), false);
                }
                String realmGet$chatTips = ((ChatRequestRealmProxyInterface) object).realmGet$chatTips();
                if (realmGet$chatTips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatTipsIndex, rowIndex, realmGet$chatTips, false);
                }
                String realmGet$chatPlaceholder = ((ChatRequestRealmProxyInterface) object).realmGet$chat_placeholder();
                if (realmGet$chatPlaceholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderIndex, rowIndex, realmGet$chatPlaceholder, false);
                }
                String realmGet$redpack_goldnum_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_goldnum_placeholder();
                if (realmGet$redpack_goldnum_placeholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderIndex, rowIndex, realmGet$redpack_goldnum_placeholder, false);
                }
                String realmGet$redpack_num_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_num_placeholder();
                if (realmGet$redpack_num_placeholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderIndex, rowIndex, realmGet$redpack_num_placeholder, false);
                }
                String realmGet$redpack_remark_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_remark_placeholder();
                if (realmGet$redpack_remark_placeholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderIndex, rowIndex, realmGet$redpack_remark_placeholder, false);
                }
                String realmGet$chatScreen = ((ChatRequestRealmProxyInterface) object).realmGet$chat_screen();
                if (realmGet$chatScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatScreenIndex, rowIndex, realmGet$chatScreen, false);
                }
                String realmGet$chatTop = ((ChatRequestRealmProxyInterface) object).realmGet$chat_top();
                if (realmGet$chatTop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatTopIndex, rowIndex, realmGet$chatTop, false);
                }
                TeamMsgBodyInfo bodyObj = ((ChatRequestRealmProxyInterface) object).realmGet$body();
                if (bodyObj != null) {
                    Long cachebody = cache.get(bodyObj);
                    if (cachebody == null) {
                        cachebody = TeamMsgBodyInfoRealmProxy.insert(realm, bodyObj, cache);
                    }
                    table.setLink(columnInfo.bodyIndex, rowIndex, cachebody.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and every field
     * is overwritten. Nulls are written explicitly so stale values in the row are cleared.
     */
    public static long insertOrUpdate(Realm realm, com.dradaro.modellib.data.model.ChatRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of the same Realm file already holds its own values, so it is not
            // rewritten.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dradaro.modellib.data.model.ChatRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = ((ChatRequestRealmProxyInterface) object).realmGet$userid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is updated without any duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links so cycles through linked insertOrUpdate calls land on this row.
        cache.put(object, rowIndex);

        com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = ((ChatRequestRealmProxyInterface) object).realmGet$sendMsg();
        if (sendMsgObj != null) {
            Long cachesendMsg = cache.get(sendMsgObj);
            if (cachesendMsg == null) {
                cachesendMsg = SendMsgInfoRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
        } else {
            // The row may be an existing one, so an absent link has to be cleared explicitly.
            // Skipping it, as insert does, would keep the old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
        }
        // The int is always rewritten, replacing whatever the existing row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedIndex, rowIndex, ((ChatRequestRealmProxyInterface) object).realmGet$videoVerified(), false);
        com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ((ChatRequestRealmProxyInterface) object).realmGet$guardian();
        if (guardianObj != null) {
            Long cacheguardian = cache.get(guardianObj);
            if (cacheguardian == null) {
                cacheguardian = ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, guardianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardianIndex, rowIndex, cacheguardian, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guardianIndex, rowIndex);
        }
        com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ((ChatRequestRealmProxyInterface) object).realmGet$chatcell();
        if (chatcellObj != null) {
            Long cachechatcell = cache.get(chatcellObj);
            if (cachechatcell == null) {
                cachechatcell = ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, chatcellObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatcellIndex, rowIndex, cachechatcell, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chatcellIndex, rowIndex);
        }
        String realmGet$chatTips = ((ChatRequestRealmProxyInterface) object).realmGet$chatTips();
        if (realmGet$chatTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTipsIndex, rowIndex, realmGet$chatTips, false);
        } else {
            // The same reasoning applies to strings: a null field writes null so the row's
            // previous text does not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.chatTipsIndex, rowIndex, false);
        }
        String realmGet$chatPlaceholder = ((ChatRequestRealmProxyInterface) object).realmGet$chat_placeholder();
        if (realmGet$chatPlaceholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderIndex, rowIndex, realmGet$chatPlaceholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatPlaceholderIndex, rowIndex, false);
        }
        String realmGet$redpack_goldnum_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_goldnum_placeholder();
        if (realmGet$redpack_goldnum_placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderIndex, rowIndex, realmGet$redpack_goldnum_placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackGoldnumPlaceholderIndex, rowIndex, false);
        }
        String realmGet$redpack_num_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_num_placeholder();
        if (realmGet$redpack_num_placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderIndex, rowIndex, realmGet$redpack_num_placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumPlaceholderIndex, rowIndex, false);
        }
        String realmGet$redpack_remark_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_remark_placeholder();
        if (realmGet$redpack_remark_placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderIndex, rowIndex, realmGet$redpack_remark_placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackRemarkPlaceholderIndex, rowIndex, false);
        }
        String realmGet$chatScreen = ((ChatRequestRealmProxyInterface) object).realmGet$chat_screen();
        if (realmGet$chatScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatScreenIndex, rowIndex, realmGet$chatScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatScreenIndex, rowIndex, false);
        }
        String realmGet$chatTop = ((ChatRequestRealmProxyInterface) object).realmGet$chat_top();
        if (realmGet$chatTop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTopIndex, rowIndex, realmGet$chatTop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatTopIndex, rowIndex, false);
        }
        TeamMsgBodyInfo bodyObj = ((ChatRequestRealmProxyInterface) object).realmGet$body();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = TeamMsgBodyInfoRealmProxy.insertOrUpdate(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyIndex, rowIndex, cachebody, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyIndex, rowIndex);
        }
        // Returns the row index of the created or updated row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. It skips objects already in the
     * cache and returns nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dradaro.modellib.data.model.ChatRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dradaro.modellib.data.model.ChatRequest.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        com.dradaro.modellib.data.model.ChatRequest object = null;
        while (objects.hasNext()) {
            object = (com.dradaro.modellib.data.model.ChatRequest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only contributes its row index to the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ChatRequestRealmProxyInterface) object).realmGet$userid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // For example, with two different elements that both have userid "x", the first
                // creates the row and the second finds it and overwrites its fields, whereas
                // insert would throw on the second.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before links, as in the single-object form, so shared and cyclic links
                // reuse this row.
                cache.put(object, rowIndex);
                com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = ((ChatRequestRealmProxyInterface) object).realmGet$sendMsg();
                if (sendMsgObj != null) {
                    Long cachesendMsg = cache.get(sendMsgObj);
                    if (cachesendMsg == null) {
                        cachesendMsg = SendMsgInfoRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedIndex, rowIndex, ((ChatRequestRealmProxyInterface) object).realmGet$videoVerified(), false);
                com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ((ChatRequestRealmProxyInterface) object).realmGet$guardian();
                if (guardianObj != null) {
                    Long cacheguardian = cache.get(guardianObj);
                    if (cacheguardian == null) {
                        cacheguardian = ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, guardianObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.guardianIndex, rowIndex, cacheguardian, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.guardianIndex, rowIndex);
                }
                com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ((ChatRequestRealmProxyInterface) object).realmGet$chatcell();
                if (chatcellObj != null) {
                    Long cachechatcell = cache.get(chatcellObj);
                    if (cachechatcell == null) {
                        cachechatcell = ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, chatcellObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chatcellIndex, rowIndex, cachechatcell, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chatcellIndex, rowIndex);
                }
                String realmGet$chatTips = ((ChatRequestRealmProxyInterface) object).realmGet$chatTips();
                if (realmGet$chatTips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatTipsIndex, rowIndex, realmGet$chatTips, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chatTipsIndex, rowIndex, false);
                }
                String realmGet$chatPlaceholder = ((ChatRequestRealmProxyInterface) object).realmGet$chat_placeholder();
                if (realmGet$chatPlaceholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderIndex, rowIndex, realmGet$chatPlaceholder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chatPlaceholderIndex, rowIndex, false);
                }
                String realmGet$redpack_goldnum_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_goldnum_placeholder();
                if (realmGet$redpack_goldnum_placeholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderIndex, rowIndex, realmGet$redpack_goldnum_placeholder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redpackGoldnumPlaceholderIndex, rowIndex, false);
                }
                String realmGet$redpack_num_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_num_placeholder();
                if (realmGet$redpack_num_placeholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderIndex, rowIndex, realmGet$redpack_num_placeholder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumPlaceholderIndex, rowIndex, false);
                }
                String realmGet$redpack_remark_placeholder = ((ChatRequestRealmProxyInterface) object).realmGet$redpack_remark_placeholder();
                if (realmGet$redpack_remark_placeholder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderIndex, rowIndex, realmGet$redpack_remark_placeholder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redpackRemarkPlaceholderIndex, rowIndex, false);
                }
                String realmGet$chatScreen = ((ChatRequestRealmProxyInterface) object).realmGet$chat_screen();
                if (realmGet$chatScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatScreenIndex, rowIndex, realmGet$chatScreen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chatScreenIndex, rowIndex, false);
                }
                String realmGet$chatTop = ((ChatRequestRealmProxyInterface) object).realmGet$chat_top();
                if (realmGet$chatTop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatTopIndex, rowIndex, realmGet$chatTop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chatTopIndex, rowIndex, false);
                }
                TeamMsgBodyInfo bodyObj = ((ChatRequestRealmProxyInterface) object).realmGet$body();
                if (bodyObj != null) {
                    Long cachebody = cache.get(bodyObj);
                    if (cachebody == null) {
                        cachebody = TeamMsgBodyInfoRealmProxy.insertOrUpdate(realm, bodyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bodyIndex, rowIndex, cachebody, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until currentDepth passes maxDepth;
     * links beyond that are left null. The cache maps each managed object to its copy and the
     * shallowest depth at which it was filled.
     */
    public static com.dradaro.modellib.data.model.ChatRequest createDetachedCopy(com.dradaro.modellib.data.model.ChatRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the ChatRequest at depth 0 gets copies of its links at
        // depth 1, while their own links at depth 2 come back null. A null realmObject also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dradaro.modellib.data.model.ChatRequest standaloneObject;
        // On a first visit, the empty copy is cached before its fields are filled, so a cycle back
        // to this object returns the same copy.
        if (cachedObject == null) {
            standaloneObject = new com.dradaro.modellib.data.model.ChatRequest();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // If the object was already filled at this depth or a shallower one, it holds at least
            // as much of the graph as a refill would give.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dradaro.modellib.data.model.ChatRequest) cachedObject.object;
            }
            standaloneObject = (com.dradaro.modellib.data.model.ChatRequest) cachedObject.object;
            // The object is now reached at a shallower depth than before, so the same copy is
            // refilled and its links go deeper. For example, an object first met at depth 3 with
            // maxDepth 3 had null links; met again at depth 1, those links are copied down to
            // depth 3.
            cachedObject.minDepth = currentDepth;
        }
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$userid(((ChatRequestRealmProxyInterface) realmObject).realmGet$userid());

        // Deep copy of sendMsg
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$sendMsg(SendMsgInfoRealmProxy.createDetachedCopy(((ChatRequestRealmProxyInterface) realmObject).realmGet$sendMsg(), currentDepth + 1, maxDepth, cache));
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$videoVerified(((ChatRequestRealmProxyInterface) realmObject).realmGet$videoVerified());

        // Deep copy of guardian
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$guardian(ChatRequest_GuardianRealmProxy.createDetachedCopy(((ChatRequestRealmProxyInterface) realmObject).realmGet$guardian(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chatcell
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$chatcell(ChatRequest_ChatcellRealmProxy.createDetachedCopy(((ChatRequestRealmProxyInterface) realmObject).realmGet$chatcell(), currentDepth + 1, maxDepth, cache));
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$chatTips(((ChatRequestRealmProxyInterface) realmObject).realmGet$chatTips());
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$chat_placeholder(((ChatRequestRealmProxyInterface) realmObject).realmGet$chat_placeholder());
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$redpack_goldnum_placeholder(((ChatRequestRealmProxyInterface) realmObject).realmGet$redpack_goldnum_placeholder());
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$redpack_num_placeholder(((ChatRequestRealmProxyInterface) realmObject).realmGet$redpack_num_placeholder());
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$redpack_remark_placeholder(((ChatRequestRealmProxyInterface) realmObject).realmGet$redpack_remark_placeholder());
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$chat_screen(((ChatRequestRealmProxyInterface) realmObject).realmGet$chat_screen());
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$chat_top(((ChatRequestRealmProxyInterface) realmObject).realmGet$chat_top());

        // Deep copy of body
        ((ChatRequestRealmProxyInterface) standaloneObject).realmSet$body(TeamMsgBodyInfoRealmProxy.createDetachedCopy(((ChatRequestRealmProxyInterface) realmObject).realmGet$body(), currentDepth + 1, maxDepth, cache));
        // The same copy object is returned for every path that reaches this managed row.
        return standaloneObject;
    }

    /**
     * Overwrites all fields of the managed realmObject with those of newObject, except userid,
     * which is the key. Links go through the cache or through the linked class's copyOrUpdate with
     * update forced to true.
     */
    public static com.dradaro.modellib.data.model.ChatRequest update(Realm realm, com.dradaro.modellib.data.model.ChatRequest realmObject, com.dradaro.modellib.data.model.ChatRequest newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // A null link in newObject clears the managed link rather than keeping the old one.
        com.dradaro.modellib.data.model.msg.SendMsgInfo sendMsgObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$sendMsg();
        if (sendMsgObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$sendMsg(null);
        } else {
            // A linked object already handled in this operation is reused from the cache, so no
            // second copyOrUpdate is made.
            com.dradaro.modellib.data.model.msg.SendMsgInfo cachesendMsg = (com.dradaro.modellib.data.model.msg.SendMsgInfo) cache.get(sendMsgObj);
            if (cachesendMsg != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$sendMsg(cachesendMsg);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$sendMsg(SendMsgInfoRealmProxy.copyOrUpdate(realm, sendMsgObj, true, cache));
            }
        }
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$videoVerified(((ChatRequestRealmProxyInterface) newObject).realmGet$videoVerified());

        com.dradaro.modellib.data.model.ChatRequest_Guardian guardianObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$guardian();
        if (guardianObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$guardian(null);
        } else {
            com.dradaro.modellib.data.model.ChatRequest_Guardian cacheguardian = (com.dradaro.modellib.data.model.ChatRequest_Guardian) cache.get(guardianObj);
            if (cacheguardian != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$guardian(cacheguardian);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$guardian(ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, guardianObj, true, cache));
            }
        }

        com.dradaro.modellib.data.model.ChatRequest_Chatcell chatcellObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$chatcell();
        if (chatcellObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatcell(null);
        } else {
            com.dradaro.modellib.data.model.ChatRequest_Chatcell cachechatcell = (com.dradaro.modellib.data.model.ChatRequest_Chatcell) cache.get(chatcellObj);
            if (cachechatcell != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatcell(cachechatcell);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatcell(ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, chatcellObj, true, cache));
            }
        }

        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chatTips(((ChatRequestRealmProxyInterface) newObject).realmGet$chatTips());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chat_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$chat_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$redpack_goldnum_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$redpack_goldnum_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$redpack_num_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$redpack_num_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$redpack_remark_placeholder(((ChatRequestRealmProxyInterface) newObject).realmGet$redpack_remark_placeholder());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chat_screen(((ChatRequestRealmProxyInterface) newObject).realmGet$chat_screen());
        ((ChatRequestRealmProxyInterface) realmObject).realmSet$chat_top(((ChatRequestRealmProxyInterface) newObject).realmGet$chat_top());

        TeamMsgBodyInfo bodyObj = ((ChatRequestRealmProxyInterface) newObject).realmGet$body();
        if (bodyObj == null) {
            ((ChatRequestRealmProxyInterface) realmObject).realmSet$body(null);
        } else {
            TeamMsgBodyInfo cachebody = (TeamMsgBodyInfo) cache.get(bodyObj);
            if (cachebody != null) {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$body(cachebody);
            } else {
                ((ChatRequestRealmProxyInterface) realmObject).realmSet$body(TeamMsgBodyInfoRealmProxy.copyOrUpdate(realm, bodyObj, true, cache));
            }
        }
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Link fields show only the target type name, not the linked object's contents, so printing
     * never walks into linked objects.
     */
    @Override
    public String toString() {
        // An invalid object, such as one that was deleted or whose Realm is closed, returns fixed
        // text instead of throwing from a getter below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest = proxy[");
        stringBuilder.append("{userid:");
        // Each string getter is called twice, once for the null test and once for the value; a
        // null prints as the text "null".
        stringBuilder.append(realmGet$userid() != null ? realmGet$userid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendMsg:");
        stringBuilder.append(realmGet$sendMsg() != null ? "SendMsgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoVerified:");
        stringBuilder.append(realmGet$videoVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardian:");
        stringBuilder.append(realmGet$guardian() != null ? "ChatRequest_Guardian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatcell:");
        stringBuilder.append(realmGet$chatcell() != null ? "ChatRequest_Chatcell" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatTips:");
        stringBuilder.append(realmGet$chatTips() != null ? realmGet$chatTips() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_placeholder:");
        stringBuilder.append(realmGet$chat_placeholder() != null ? realmGet$chat_placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_goldnum_placeholder:");
        stringBuilder.append(realmGet$redpack_goldnum_placeholder() != null ? realmGet$redpack_goldnum_placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_num_placeholder:");
        stringBuilder.append(realmGet$redpack_num_placeholder() != null ? realmGet$redpack_num_placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_remark_placeholder:");
        stringBuilder.append(realmGet$redpack_remark_placeholder() != null ? realmGet$redpack_remark_placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_screen:");
        stringBuilder.append(realmGet$chat_screen() != null ? realmGet$chat_screen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_top:");
        stringBuilder.append(realmGet$chat_top() != null ? realmGet$chat_top() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? "TeamMsgBodyInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set in realm$injectObjectContext. Code in this class reads another
     * object's row and Realm through this method, as insert and copyOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        // Reads proxyState directly, so hashCode on a proxy that was never injected throws.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 per part, so the order of path, table and row
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. Index 5 stays 5,
        // while 4294967297 (2^32 + 1) becomes 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values. A plain ChatRequest is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so a subclass instance is never equal
        // either.
        if (o == null || ChatRequestRealmProxy.class != o.getClass()) return false;

        ChatRequestRealmProxy aChatRequest = (ChatRequestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatRequest.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, only after the path and table already match.
        return proxyState.getRow$realm().getIndex() == aChatRequest.proxyState.getRow$realm().getIndex();

    }
}
