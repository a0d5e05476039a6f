/*
 * Maps the BlogCommentInfo model onto a Realm table of 22 columns: eighteen strings, an integer
 * gender, two links to BlogLabelInfo rows (tuhao, charm) and a list of InitConfigIcon rows (tags).
 * Each proxy instance reads and writes one row through proxyState, using the column indices cached
 * in ColumnInfo, so realm$injectObjectContext has to run before any accessor is used. The static
 * methods move data into rows from JSON objects, JSON streams and plain objects (copy, insert,
 * insertOrUpdate), and createDetachedCopy builds a plain object back from a row. Each of these
 * passes an identity cache through its recursion, so an object reached twice maps to the same row
 * or copy, and nested links go to the BlogLabelInfo and InitConfigIcon proxies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.dradaro.modellib.data.model.dynamic.BlogLabelInfo;

import app.data.model.config.icon.InitConfigIcon;

import g.b.c3;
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

/**
 * Extends the model so code that holds a BlogCommentInfo can be given a row-backed instance
 * instead. Every realmGet$/realmSet$ override below sends field access to the row rather than to
 * Java fields. The static methods call the same accessors through the interface cast, so they work
 * on either kind of instance.
 */
public class BlogCommentInfoRealmProxy extends BlogCommentInfo
    implements l_2, BlogCommentInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the 22 fields, resolved by field name from the table
     * schema, so accessors never look a column up by name while running. The copy constructor and
     * a(boolean) give a second instance that carries the same indices.
     */
    public static final class ColumnInfo extends c_2 {

        /**
         * Each index is written once in the schema constructor and copied field by field in a(c_2,
         * c_2). A field added here must be added in both places, or a copy keeps the default 0 and
         * points at the first column.
         */
        public long userIdIndex;
        public long usernameIndex;
        public long nicknameIndex;
        public long genderIndex;
        public long ageIndex;
        public long avatarIndex;
        public long replytoIdIndex;
        public long blogIdIndex;
        public long contentIndex;
        public long floorIndex;
        public long datelineIndex;
        public long ispraisesIndex;
        public long praisesNumIndex;
        public long replytoContentIndex;
        public long replytoFloorIndex;
        public long replytoUseridIndex;
        public long replytoNicknameIndex;
        public long replytoDatelineIndex;
        public long tuhaoIndex;
        public long charmIndex;
        public long tagsIndex;
        public long vipIndex;

        /**
         * Finds the object schema named BlogCommentInfo and resolves each column by its stored
         * name, which is not always the Java field name (replyto_id for replytoIdIndex,
         * praises_num for praisesNumIndex). The 22 passed to super matches the 22 lookups below
         * and the 22 fields in the schema builder.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The schema is looked up by the same class-name string that
            // createExpectedObjectSchemaInfo registers, so the two strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BlogCommentInfo");
            this.userIdIndex = a("userid", objectSchemaInfo);
            this.usernameIndex = a("username", objectSchemaInfo);
            this.nicknameIndex = a("nickname", objectSchemaInfo);
            this.genderIndex = a("gender", objectSchemaInfo);
            this.ageIndex = a("age", objectSchemaInfo);
            this.avatarIndex = a("avatar", objectSchemaInfo);
            this.replytoIdIndex = a("replyto_id", objectSchemaInfo);
            this.blogIdIndex = a("blog_id", objectSchemaInfo);
            this.contentIndex = a("content", objectSchemaInfo);
            this.floorIndex = a("floor", objectSchemaInfo);
            this.datelineIndex = a("dateline", objectSchemaInfo);
            this.ispraisesIndex = a("ispraises", objectSchemaInfo);
            this.praisesNumIndex = a("praises_num", objectSchemaInfo);
            this.replytoContentIndex = a("replyto_content", objectSchemaInfo);
            this.replytoFloorIndex = a("replyto_floor", objectSchemaInfo);
            this.replytoUseridIndex = a("replyto_userid", objectSchemaInfo);
            this.replytoNicknameIndex = a("replyto_nickname", objectSchemaInfo);
            this.replytoDatelineIndex = a("replyto_dateline", objectSchemaInfo);
            this.tuhaoIndex = a("tuhao", objectSchemaInfo);
            this.charmIndex = a("charm", objectSchemaInfo);
            this.tagsIndex = a("tags", objectSchemaInfo);
            this.vipIndex = a("vip", objectSchemaInfo);
        }

        /**
         * super(src, mutable) runs first, then a(src, this) copies every index, so the new
         * instance resolves the same columns as src.
         */
        public ColumnInfo(c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new ColumnInfo holding this one's indices, and passes the mutable flag on to
         * the copy constructor.
         */
        @Override
        public final c_2 a(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        /**
         * Copies all 22 indices from rawSrc to rawDst. Both arguments are cast to ColumnInfo
         * first, so any other c_2 subclass throws ClassCastException before a single field is
         * copied.
         */
        @Override
        public final void a(c_2 rawSrc, c_2 rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.genderIndex = src.genderIndex;
            dst.ageIndex = src.ageIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.replytoIdIndex = src.replytoIdIndex;
            dst.blogIdIndex = src.blogIdIndex;
            dst.contentIndex = src.contentIndex;
            dst.floorIndex = src.floorIndex;
            dst.datelineIndex = src.datelineIndex;
            dst.ispraisesIndex = src.ispraisesIndex;
            dst.praisesNumIndex = src.praisesNumIndex;
            dst.replytoContentIndex = src.replytoContentIndex;
            dst.replytoFloorIndex = src.replytoFloorIndex;
            dst.replytoUseridIndex = src.replytoUseridIndex;
            dst.replytoNicknameIndex = src.replytoNicknameIndex;
            dst.replytoDatelineIndex = src.replytoDatelineIndex;
            dst.tuhaoIndex = src.tuhaoIndex;
            dst.charmIndex = src.charmIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.vipIndex = src.vipIndex;
        }
    }

    /**
     * Column indices for this proxy's table, set by realm$injectObjectContext from the context's
     * c() value. Every getter and setter reads its index from here.
     */
    public BlogCommentInfoRealmProxy.ColumnInfo columnInfo;
    /**
     * Per-instance state. Accessors get their row from d() and the object behind it from c(). It
     * stays null until realm$injectObjectContext runs, and that method also uses the null to tell
     * a first call from a repeat.
     */
    public c3<BlogCommentInfo> proxyState;
    /**
     * Wrapper over the tags column, built lazily on the first realmGet$tags call and returned as
     * is afterwards, so every caller of that getter on this proxy shares one instance.
     */
    public m3<InitConfigIcon> tagsRealmList;

    @SuppressWarnings("unused")
    public BlogCommentInfoRealmProxy() {
        proxyState.i();
    }

    /**
     * Connects this proxy to the context returned by h_2.n.get(). The column indices come from its
     * c(), and e(), f(), b() and d() are passed to a fresh proxyState in that order. Because of
     * the null check, later calls do nothing and the first context stays in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final h_2.h_3 context = h_2.n.get();
        // The cast assumes the context's c() is a ColumnInfo of this class, as createColumnInfo
        // builds; any other c_2 subclass throws ClassCastException here before proxyState is
        // created.
        this.columnInfo = (BlogCommentInfoRealmProxy.ColumnInfo) context.c();
        this.proxyState = new c3<BlogCommentInfo>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Every getter first calls proxyState.c().e(), then reads its column from the row
     * proxyState.d() using the index cached in columnInfo. This one returns the userid string
     * stored in the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userid() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.userIdIndex);
    }

    /**
     * Writes userid by one of two routes. When proxyState.f() is true, the write goes through
     * row.getTable() with the row index and a final true, and it is dropped without error when
     * proxyState.a() is false. Otherwise proxyState.c().e() runs first and the row's setNull or
     * setString is used. In both routes a null value takes the null-specific call, so the string
     * overloads only ever receive non-null text.
     */
    @Override
    public void realmSet$userid(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The row is fetched only after the a() check passes, so a dropped write never reads
            // it.
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.d().setString(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Reads the username column, with the same e() call first that every getter makes.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$username() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.usernameIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at usernameIndex; null goes to the
     * null-specific call on either route.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.usernameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.usernameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.usernameIndex);
            } else {
                proxyState.d().setString(columnInfo.usernameIndex, value);
            }
        }
    }

    /**
     * Reads the nickname column through the row at nicknameIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nickname() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.nicknameIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at nicknameIndex.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.nicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nicknameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.nicknameIndex);
            } else {
                proxyState.d().setString(columnInfo.nicknameIndex, value);
            }
        }
    }

    /**
     * The column is read as a long and narrowed with an int cast, which keeps only the low 32
     * bits: a stored 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$gender() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.genderIndex);
    }

    /**
     * Has no null branch because an int can't be null; the value is widened to long by setLong or
     * by the table's b call. Only gender passes true as the last schema builder flag, and both
     * JSON readers reject a null gender.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.genderIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.genderIndex, value);
        }
    }

    /**
     * age is stored as a string column, so callers receive the raw text and must parse it
     * themselves if they need a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$age() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.ageIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at ageIndex.
     */
    @Override
    public void realmSet$age(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.ageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.ageIndex);
            } else {
                proxyState.d().setString(columnInfo.ageIndex, value);
            }
        }
    }

    /**
     * Reads the avatar string through the row at avatarIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$avatar() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.avatarIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at avatarIndex; a null clears the column
     * instead of storing text.
     */
    @Override
    public void realmSet$avatar(String value) {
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

    /**
     * Reads the replyto_id column, whose index was resolved from the stored name replyto_id.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$replyto_id() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.replytoIdIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at replytoIdIndex.
     */
    @Override
    public void realmSet$replyto_id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replytoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.replytoIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replytoIdIndex);
            } else {
                proxyState.d().setString(columnInfo.replytoIdIndex, value);
            }
        }
    }

    /**
     * Reads the blog_id column through the row at blogIdIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$blog_id() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.blogIdIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at blogIdIndex.
     */
    @Override
    public void realmSet$blog_id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.blogIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.blogIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.blogIdIndex);
            } else {
                proxyState.d().setString(columnInfo.blogIdIndex, value);
            }
        }
    }

    /**
     * Reads the content column through the row at contentIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.contentIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at contentIndex; null and non-null take
     * different calls in both routes.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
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

    /**
     * floor is a string column, so the getter hands back text rather than a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$floor() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.floorIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at floorIndex.
     */
    @Override
    public void realmSet$floor(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.floorIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.floorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.floorIndex);
            } else {
                proxyState.d().setString(columnInfo.floorIndex, value);
            }
        }
    }

    /**
     * dateline is kept as a string column; no conversion happens on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dateline() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.datelineIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at datelineIndex.
     */
    @Override
    public void realmSet$dateline(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.datelineIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.datelineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.datelineIndex);
            } else {
                proxyState.d().setString(columnInfo.datelineIndex, value);
            }
        }
    }

    /**
     * ispraises is a string column, so callers get the stored text unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ispraises() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.ispraisesIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at ispraisesIndex.
     */
    @Override
    public void realmSet$ispraises(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.ispraisesIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ispraisesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.ispraisesIndex);
            } else {
                proxyState.d().setString(columnInfo.ispraisesIndex, value);
            }
        }
    }

    /**
     * praises_num is a string column; any numeric use needs parsing by the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$praises_num() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.praisesNumIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at praisesNumIndex.
     */
    @Override
    public void realmSet$praises_num(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.praisesNumIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.praisesNumIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.praisesNumIndex);
            } else {
                proxyState.d().setString(columnInfo.praisesNumIndex, value);
            }
        }
    }

    /**
     * Reads replyto_content through the row at replytoContentIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$replyto_content() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.replytoContentIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at replytoContentIndex.
     */
    @Override
    public void realmSet$replyto_content(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replytoContentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.replytoContentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replytoContentIndex);
            } else {
                proxyState.d().setString(columnInfo.replytoContentIndex, value);
            }
        }
    }

    /**
     * Reads replyto_floor as text through the row at replytoFloorIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$replyto_floor() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.replytoFloorIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at replytoFloorIndex.
     */
    @Override
    public void realmSet$replyto_floor(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replytoFloorIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.replytoFloorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replytoFloorIndex);
            } else {
                proxyState.d().setString(columnInfo.replytoFloorIndex, value);
            }
        }
    }

    /**
     * Reads replyto_userid through the row at replytoUseridIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$replyto_userid() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.replytoUseridIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at replytoUseridIndex.
     */
    @Override
    public void realmSet$replyto_userid(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replytoUseridIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.replytoUseridIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replytoUseridIndex);
            } else {
                proxyState.d().setString(columnInfo.replytoUseridIndex, value);
            }
        }
    }

    /**
     * Reads replyto_nickname through the row at replytoNicknameIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$replyto_nickname() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.replytoNicknameIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at replytoNicknameIndex.
     */
    @Override
    public void realmSet$replyto_nickname(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replytoNicknameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.replytoNicknameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replytoNicknameIndex);
            } else {
                proxyState.d().setString(columnInfo.replytoNicknameIndex, value);
            }
        }
    }

    /**
     * Reads replyto_dateline as text through the row at replytoDatelineIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$replyto_dateline() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.replytoDatelineIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at replytoDatelineIndex.
     */
    @Override
    public void realmSet$replyto_dateline(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.replytoDatelineIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.replytoDatelineIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.replytoDatelineIndex);
            } else {
                proxyState.d().setString(columnInfo.replytoDatelineIndex, value);
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks proxyState.c().a for a
     * BlogLabelInfo tied to the linked row index, passing false and an empty name list. The e()
     * call comes before the null-link check, so it runs even when the result is null.
     */
    @SuppressWarnings("cast")
    @Override
    public BlogLabelInfo realmGet$tuhao() {
        proxyState.c().e();
        if (proxyState.d().isNullLink(columnInfo.tuhaoIndex)) {
            return null;
        }
        return proxyState.c().a(BlogLabelInfo.class, proxyState.d().getLink(columnInfo.tuhaoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the tuhao link at value's row, or clears the link for null. On the f() route it
     * returns early when a() is false or when proxyState.b() contains tuhao. On that route it also
     * converts a value that q3.isManaged rejects through realm.b before linking, because the link
     * needs a row index that only an l_2 can supply. The other route does no conversion, so value
     * must already be an l_2 there.
     */
    @Override
    public void realmSet$tuhao(BlogLabelInfo value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The name check comes before any conversion, so a field listed in proxyState.b()
            // never causes realm.b to run for its value.
            if (proxyState.b().contains("tuhao")) {
                return;
            }
            // Only a non-null value that q3.isManaged reports false goes to realm.b; the result
            // replaces value, and its proxy state provides the row index used below.
            if (value != null && !q3.isManaged(value)) {
                h3 realm = (h3) proxyState.c();
                value = realm.b(value);
            }

            final n row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.tuhaoIndex);
            } else {
                // proxyState.a(value) is called on every non-null value, on both routes, before
                // the value's row index is read.
                proxyState.a(value);
                // The link stores the target's row index taken from value's own proxy state, not a
                // copy of its fields, so later changes to that BlogLabelInfo row are seen through
                // this link.
                row.getTable().a(columnInfo.tuhaoIndex, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.tuhaoIndex);
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.tuhaoIndex, ((l_2) value).realmGet$proxyState().d().getIndex());
            }
        }
    }

    /**
     * Same link read as realmGet$tuhao, on charmIndex: null for an empty link, otherwise the
     * BlogLabelInfo for the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public BlogLabelInfo realmGet$charm() {
        proxyState.c().e();
        if (proxyState.d().isNullLink(columnInfo.charmIndex)) {
            return null;
        }
        return proxyState.c().a(BlogLabelInfo.class, proxyState.d().getLink(columnInfo.charmIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$tuhao, with charm as the name checked against proxyState.b() and
     * charmIndex as the column written.
     */
    @Override
    public void realmSet$charm(BlogLabelInfo value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("charm")) {
                return;
            }
            if (value != null && !q3.isManaged(value)) {
                h3 realm = (h3) proxyState.c();
                value = realm.b(value);
            }

            final n row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.charmIndex);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.charmIndex, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.charmIndex);
            } else {
                proxyState.a(value);
                proxyState.d().setLink(columnInfo.charmIndex, ((l_2) value).realmGet$proxyState().d().getIndex());
            }
        }
    }

    /**
     * Returns the cached wrapper when there is one; otherwise builds one over the row's model list
     * at tagsIndex for InitConfigIcon and proxyState.c(), stores it in tagsRealmList and returns
     * it.
     */
    @SuppressWarnings("cast")
    @Override
    public m3<InitConfigIcon> realmGet$tags() {
        proxyState.c().e();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // This line runs at most once per proxy; every later call skips getModelList and
            // returns the stored wrapper.
            OsList osList = proxyState.d().getModelList(columnInfo.tagsIndex);
            tagsRealmList = new m3<InitConfigIcon>(InitConfigIcon.class, osList, proxyState.c());
            return tagsRealmList;
        }
    }

    /**
     * Replaces the contents of the tags column with the row indices of value's items. On the f()
     * route it first returns when a() is false or when proxyState.b() contains tags. Then, for a
     * value whose isManaged() is false, it builds a new list in which each non-null item that
     * q3.isManaged rejects is replaced by realm.b(item). Unlike the link setters, this route does
     * not return; it continues into the shared write code below.
     */
    @Override
    public void realmSet$tags(m3<InitConfigIcon> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("tags")) {
                return;
            }
            // Null entries and items that q3.isManaged accepts are copied over unchanged. The
            // caller's list is never modified; only the local variable value is pointed at the new
            // list.
            if (value != null && !value.isManaged()) {
                final h3 realm = (h3) proxyState.c();
                final m3<InitConfigIcon> original = value;
                value = new m3<InitConfigIcon>();
                for (InitConfigIcon item : original) {
                    if (item == null || q3.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b(item));
                    }
                }
            }
        }

        // Both routes reach this point. e() runs, and the column's OsList is fetched fresh from
        // the row rather than taken from tagsRealmList.
        proxyState.c().e();
        OsList osList = proxyState.d().getModelList(columnInfo.tagsIndex);
        // When the lengths match, each slot is overwritten in place with e(i, index) and the list
        // keeps its size. For example, three items over a three-entry column make three e calls
        // and no g() call.
        if (value != null && value.size() == osList.i()) {
            // Same length: overwrite the entries in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigIcon linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each item is cast to l_2 to read its row index. That cast is why the f() route
                // converts unmanaged items before they get here.
                osList.e(i, ((l_2) linkedObject).realmGet$proxyState().d().getIndex());
            }
        } else {
            // For a different length, or a null value, g() is called on the OsList first. A null
            // value then returns straight after it; otherwise each item's row index is appended
            // with b, in list order. For example, two items over a three-entry column give one g()
            // call and two b calls.
            osList.g();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigIcon linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((l_2) linkedObject).realmGet$proxyState().d().getIndex());
            }
        }
    }

    /**
     * Reads vip through the row at vipIndex, the last column in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$vip() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.vipIndex);
    }

    /**
     * Same two-route write as realmSet$userid, aimed at vipIndex.
     */
    @Override
    public void realmSet$vip(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.vipIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.vipIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.vipIndex);
            } else {
                proxyState.d().setString(columnInfo.vipIndex, value);
            }
        }
    }

    /**
     * Exposes this instance's proxy state through the l_2 interface. The link and list code in
     * this class reads a target's row index this way.
     */
    @Override
    public c3<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema that createExpectedObjectSchemaInfo built once during class
     * initialization; every call returns that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo by resolving the column indices from schemaInfo; each call returns a
     * separate instance.
     */
    public static BlogCommentInfoRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * Creates a BlogCommentInfo through realm.a and fills it from a JSON object one key at a time.
     * An absent key leaves its field untouched, a JSON null sets the field to null, and any other
     * value is read with getString, getInt, getJSONObject or getJSONArray. Nested tuhao, charm and
     * tags values are built by the BlogLabelInfo and InitConfigIcon proxies, which receive the
     * same realm and update flag.
     */
    @SuppressWarnings("all")
    public static BlogCommentInfo createOrUpdateUsingJsonObject(h3 realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists which of the three relation keys appear in the JSON, with capacity for exactly
        // those three. The list goes to realm.a together with true, and the same keys are handled
        // further down.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("tuhao")) {
            excludeFields.add("tuhao");
        }
        if (json.has("charm")) {
            excludeFields.add("charm");
        }
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        // The object is created before any value is read. If an exception is thrown partway
        // through, it comes after the earlier fields have already been set on this object.
        BlogCommentInfo obj = realm.a(BlogCommentInfo.class, true, excludeFields);
        // Each string field has the same three cases: key absent, explicit null, or a value read
        // with getString.
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$userid(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$userid((String) json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$nickname(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$nickname((String) json.getString("nickname"));
            }
        }
        // gender has no null route: an explicit null throws IllegalArgumentException, and a value
        // that getInt can't read as an int makes getInt throw JSONException. A gender of 1 in the
        // JSON stores 1.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$age(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$age((String) json.getString("age"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$avatar(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("replyto_id")) {
            if (json.isNull("replyto_id")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_id(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_id((String) json.getString("replyto_id"));
            }
        }
        if (json.has("blog_id")) {
            if (json.isNull("blog_id")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$blog_id(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$blog_id((String) json.getString("blog_id"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("floor")) {
            if (json.isNull("floor")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$floor(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$floor((String) json.getString("floor"));
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$dateline(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$dateline((String) json.getString("dateline"));
            }
        }
        if (json.has("ispraises")) {
            if (json.isNull("ispraises")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$ispraises(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$ispraises((String) json.getString("ispraises"));
            }
        }
        if (json.has("praises_num")) {
            if (json.isNull("praises_num")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$praises_num(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$praises_num((String) json.getString("praises_num"));
            }
        }
        if (json.has("replyto_content")) {
            if (json.isNull("replyto_content")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_content(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_content((String) json.getString("replyto_content"));
            }
        }
        if (json.has("replyto_floor")) {
            if (json.isNull("replyto_floor")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_floor(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_floor((String) json.getString("replyto_floor"));
            }
        }
        if (json.has("replyto_userid")) {
            if (json.isNull("replyto_userid")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_userid(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_userid((String) json.getString("replyto_userid"));
            }
        }
        if (json.has("replyto_nickname")) {
            if (json.isNull("replyto_nickname")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_nickname(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_nickname((String) json.getString("replyto_nickname"));
            }
        }
        if (json.has("replyto_dateline")) {
            if (json.isNull("replyto_dateline")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_dateline(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_dateline((String) json.getString("replyto_dateline"));
            }
        }
        // tuhao is built or updated as its own BlogLabelInfo first and then linked. getJSONObject
        // throws JSONException if the key is present but its value is not an object.
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tuhao(null);
            } else {
                BlogLabelInfo tuhaoObj = BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update);
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tuhao(tuhaoObj);
            }
        }
        // charm goes through the same path as tuhao, building its own BlogLabelInfo before linking
        // it.
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$charm(null);
            } else {
                BlogLabelInfo charmObj = BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update);
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$charm(charmObj);
            }
        }
        // A non-null tags array replaces the list. clear() is called on the list from
        // realmGet$tags first, then each element is built and appended in array order, so an empty
        // array leaves the list empty. A JSON null instead calls realmSet$tags(null).
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; an array of three objects gives three
                    // recursive calls and three appends.
                    InitConfigIcon item = InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BlogCommentInfoRealmProxyInterface) obj).realmGet$tags().add(item);
                }
            }
        }
        // vip is handled last, the same way as the other string fields.
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$vip(null);
            } else {
                ((BlogCommentInfoRealmProxyInterface) obj).realmSet$vip((String) json.getString("vip"));
            }
        }
        // Returns the same object realm.a created, with every key present in the JSON applied to
        // it.
        return obj;
    }

    @SuppressWarnings("all")
    @TargetApi(11)
    public static BlogCommentInfo createUsingJsonStream(h3 realm, JsonReader reader)
        throws IOException {
        // The object is created with new, so the setters below are the model's own realmSet$
        // methods, not this proxy's row-backed ones.
        BlogCommentInfo obj = new BlogCommentInfo();
        // beginObject requires the reader to be at the start of an object; the endObject after the
        // loop consumes the closing brace, leaving the reader just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // Each nullable field checks peek first. A non-null token is read with nextString;
                // a null token is consumed with skipValue before the setter gets null, which keeps
                // the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$userid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$userid(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$username(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$nickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$nickname(null);
                }
            } else if (name.equals("gender")) {
                // A null gender is consumed and then rejected with IllegalArgumentException. A
                // non-null value is read with nextInt, which throws if the token can't be read as
                // an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$gender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$age((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$age(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$avatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$avatar(null);
                }
            } else if (name.equals("replyto_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_id(null);
                }
            } else if (name.equals("blog_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$blog_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$blog_id(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$content(null);
                }
            } else if (name.equals("floor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$floor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$floor(null);
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$dateline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$dateline(null);
                }
            } else if (name.equals("ispraises")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$ispraises((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$ispraises(null);
                }
            } else if (name.equals("praises_num")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$praises_num((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$praises_num(null);
                }
            } else if (name.equals("replyto_content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_content(null);
                }
            } else if (name.equals("replyto_floor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_floor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_floor(null);
                }
            } else if (name.equals("replyto_userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_userid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_userid(null);
                }
            } else if (name.equals("replyto_nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_nickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_nickname(null);
                }
            } else if (name.equals("replyto_dateline")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_dateline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$replyto_dateline(null);
                }
            } else if (name.equals("tuhao")) {
                // Link fields test for null the other way round. A non-null value goes to the
                // BlogLabelInfo proxy's stream reader, which consumes the whole nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tuhao(null);
                } else {
                    BlogLabelInfo tuhaoObj = BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tuhao(tuhaoObj);
                }
            } else if (name.equals("charm")) {
                // charm is read like tuhao: null is skipped and cleared, anything else is parsed
                // as a nested BlogLabelInfo object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$charm(null);
                } else {
                    BlogLabelInfo charmObj = BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$charm(charmObj);
                }
            } else if (name.equals("tags")) {
                // tags first gets a fresh empty list, so the elements are appended to that list. A
                // JSON null sets the field to null rather than to an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tags(null);
                } else {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$tags(new m3<InitConfigIcon>());
                    // beginArray and endArray enclose the elements. Each element is read by the
                    // InitConfigIcon proxy's stream reader, so every element must be an object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfigIcon item = InitConfigIconRealmProxy.createUsingJsonStream(realm, reader);
                        ((BlogCommentInfoRealmProxyInterface) obj).realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("vip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$vip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BlogCommentInfoRealmProxyInterface) obj).realmSet$vip(null);
                }
            } else {
                // An unrecognised name is skipped together with its whole value, nested or not.
                reader.skipValue();
            }
        }
        // The closing brace is consumed first, and only then is the finished plain object passed
        // to realm.b; that call's result, not obj, is returned.
        reader.endObject();
        return realm.b(obj);
    }

    /**
     * Returns object unchanged when it is an l_2 whose proxy state's c() has the same l() value as
     * realm. Throws when that c() has a different a field from realm. Otherwise returns the cached
     * copy for object if there is one, or makes a new one with copy. A plain BlogCommentInfo skips
     * the first block and goes straight to the cache check.
     */
    public static BlogCommentInfo copyOrUpdate(h3 realm, BlogCommentInfo object, boolean update, Map<o3, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmObject = (l_2) object;
            if (realmObject.realmGet$proxyState().c() != null) {
                final h_2 otherRealm = realmObject.realmGet$proxyState().c();
                // The a fields are compared before the l() strings, so a mismatch throws even when
                // the l() values would match.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching l() strings end the call here with the same object, and no new row is
                // made.
                if (otherRealm.l().equals(realm.l())) {
                    return object;
                }
            }
        }
        h_2.n.get();
        // An object already copied earlier in this pass returns that copy, so shared or circular
        // references map to a single row.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BlogCommentInfo) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new object through realm.a, with false and an empty list, records it in the cache
     * under newObject, and copies every field across through the interface accessors. Link and
     * list targets are looked up in the cache first, then passed to the target proxy's
     * copyOrUpdate with the same realm, update flag and cache.
     */
    public static BlogCommentInfo copy(h3 realm, BlogCommentInfo newObject, boolean update, Map<o3, l_2> cache) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BlogCommentInfo) cachedRealmObject;
        }

        BlogCommentInfo realmObject = realm.a(BlogCommentInfo.class, false, Collections.<String>emptyList());
        // The cache entry is written before any link is followed. If tuhao, charm or a tag leads
        // back to newObject, the recursive call finds this copy instead of making another.
        cache.put(newObject, (l_2) realmObject);

        BlogCommentInfoRealmProxyInterface realmObjectSource = (BlogCommentInfoRealmProxyInterface) newObject;
        BlogCommentInfoRealmProxyInterface realmObjectCopy = (BlogCommentInfoRealmProxyInterface) realmObject;

        // Scalar fields are copied in schema order, each getter's value passed straight to the
        // copy's setter.
        realmObjectCopy.realmSet$userid(realmObjectSource.realmGet$userid());
        realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectCopy.realmSet$nickname(realmObjectSource.realmGet$nickname());
        realmObjectCopy.realmSet$gender(realmObjectSource.realmGet$gender());
        realmObjectCopy.realmSet$age(realmObjectSource.realmGet$age());
        realmObjectCopy.realmSet$avatar(realmObjectSource.realmGet$avatar());
        realmObjectCopy.realmSet$replyto_id(realmObjectSource.realmGet$replyto_id());
        realmObjectCopy.realmSet$blog_id(realmObjectSource.realmGet$blog_id());
        realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());
        realmObjectCopy.realmSet$floor(realmObjectSource.realmGet$floor());
        realmObjectCopy.realmSet$dateline(realmObjectSource.realmGet$dateline());
        realmObjectCopy.realmSet$ispraises(realmObjectSource.realmGet$ispraises());
        realmObjectCopy.realmSet$praises_num(realmObjectSource.realmGet$praises_num());
        realmObjectCopy.realmSet$replyto_content(realmObjectSource.realmGet$replyto_content());
        realmObjectCopy.realmSet$replyto_floor(realmObjectSource.realmGet$replyto_floor());
        realmObjectCopy.realmSet$replyto_userid(realmObjectSource.realmGet$replyto_userid());
        realmObjectCopy.realmSet$replyto_nickname(realmObjectSource.realmGet$replyto_nickname());
        realmObjectCopy.realmSet$replyto_dateline(realmObjectSource.realmGet$replyto_dateline());

        // A null link is copied as null; a target already in the cache is linked directly; any
        // other target goes through BlogLabelInfoRealmProxy.copyOrUpdate.
        BlogLabelInfo tuhaoObj = realmObjectSource.realmGet$tuhao();
        if (tuhaoObj == null) {
            realmObjectCopy.realmSet$tuhao(null);
        } else {
            BlogLabelInfo cacheTuhao = (BlogLabelInfo) cache.get(tuhaoObj);
            if (cacheTuhao != null) {
                realmObjectCopy.realmSet$tuhao(cacheTuhao);
            } else {
                realmObjectCopy.realmSet$tuhao(BlogLabelInfoRealmProxy.copyOrUpdate(realm, tuhaoObj, update, cache));
            }
        }

        // charm follows the same three cases as tuhao.
        BlogLabelInfo charmObj = realmObjectSource.realmGet$charm();
        if (charmObj == null) {
            realmObjectCopy.realmSet$charm(null);
        } else {
            BlogLabelInfo cacheCharm = (BlogLabelInfo) cache.get(charmObj);
            if (cacheCharm != null) {
                realmObjectCopy.realmSet$charm(cacheCharm);
            } else {
                realmObjectCopy.realmSet$charm(BlogLabelInfoRealmProxy.copyOrUpdate(realm, charmObj, update, cache));
            }
        }

        // When the source list is non-null, the copy's list is cleared and refilled in source
        // order; a null source list leaves the copy's list as realm.a created it. For example,
        // three source tags with one already cached give one cached entry and two copyOrUpdate
        // results.
        m3<InitConfigIcon> tagsList = realmObjectSource.realmGet$tags();
        if (tagsList != null) {
            m3<InitConfigIcon> copiedTagsList = realmObjectCopy.realmGet$tags();
            copiedTagsList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                InitConfigIcon tagsItem = tagsList.get(i);
                InitConfigIcon cacheTags = (InitConfigIcon) cache.get(tagsItem);
                if (cacheTags != null) {
                    copiedTagsList.add(cacheTags);
                } else {
                    copiedTagsList.add(InitConfigIconRealmProxy.copyOrUpdate(realm, tagsItem, update, cache));
                }
            }
        }

        // vip is copied last, matching its place in the schema.
        realmObjectCopy.realmSet$vip(realmObjectSource.realmGet$vip());
        return realmObject;
    }

    /**
     * Writes object into a new row of the BlogCommentInfo table and returns that row's index. If
     * object is an l_2 whose proxy state's c() has the same l() value as realm, it returns the
     * existing row index and writes nothing. Null strings and null links are skipped, so those
     * columns keep the new row's initial values; gender is written whatever its value.
     */
    public static long insert(h3 realm, BlogCommentInfo object, Map<o3, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObject = (l_2) object;
            if (realmObject.realmGet$proxyState().c() != null && realmObject.realmGet$proxyState().c().l().equals(realm.l())) {
                return realmObject.realmGet$proxyState().d().getIndex();
            }
        }
        // The table, its native pointer and the column indices are fetched before the row is
        // created. The indices come from realm.m(), not from a proxy, so object does not have to
        // be one.
        Table table = realm.c(BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoRealmProxy.ColumnInfo columnInfo = (BlogCommentInfoRealmProxy.ColumnInfo) realm.m().a(BlogCommentInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any link is followed, so a nested insert that reaches
        // this object again reuses this row.
        cache.put(object, rowIndex);
        // Strings are written with the native setter and a final false; a null value skips the
        // call entirely.
        String realmGet$userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userid, false);
        }
        String realmGet$username = ((BlogCommentInfoRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        String realmGet$nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        // gender is written without a null check because an int always has a value; it is widened
        // to long here.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((BlogCommentInfoRealmProxyInterface) object).realmGet$gender(), false);
        String realmGet$age = ((BlogCommentInfoRealmProxyInterface) object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
        }
        String realmGet$avatar = ((BlogCommentInfoRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        }
        String realmGet$replyto_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_id();
        if (realmGet$replyto_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoIdIndex, rowIndex, realmGet$replyto_id, false);
        }
        String realmGet$blog_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$blog_id();
        if (realmGet$blog_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogIdIndex, rowIndex, realmGet$blog_id, false);
        }
        String realmGet$content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
        }
        String realmGet$dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$dateline();
        if (realmGet$dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
        }
        String realmGet$ispraises = ((BlogCommentInfoRealmProxyInterface) object).realmGet$ispraises();
        if (realmGet$ispraises != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ispraisesIndex, rowIndex, realmGet$ispraises, false);
        }
        String realmGet$praises_num = ((BlogCommentInfoRealmProxyInterface) object).realmGet$praises_num();
        if (realmGet$praises_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praisesNumIndex, rowIndex, realmGet$praises_num, false);
        }
        String realmGet$replyto_content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_content();
        if (realmGet$replyto_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoContentIndex, rowIndex, realmGet$replyto_content, false);
        }
        String realmGet$replyto_floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_floor();
        if (realmGet$replyto_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoFloorIndex, rowIndex, realmGet$replyto_floor, false);
        }
        String realmGet$replyto_userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_userid();
        if (realmGet$replyto_userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoUseridIndex, rowIndex, realmGet$replyto_userid, false);
        }
        String realmGet$replyto_nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_nickname();
        if (realmGet$replyto_nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoNicknameIndex, rowIndex, realmGet$replyto_nickname, false);
        }
        String realmGet$replyto_dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_dateline();
        if (realmGet$replyto_dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoDatelineIndex, rowIndex, realmGet$replyto_dateline, false);
        }

        // A link target already in the cache supplies its row index directly. Otherwise
        // BlogLabelInfoRealmProxy.insert writes it, or returns its existing row, and that index is
        // linked.
        BlogLabelInfo tuhaoObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tuhao();
        if (tuhaoObj != null) {
            Long cacheTuhao = cache.get(tuhaoObj);
            if (cacheTuhao == null) {
                cacheTuhao = BlogLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
        }

        // charm repeats the tuhao steps against its own column index.
        BlogLabelInfo charmObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$charm();
        if (charmObj != null) {
            Long cacheCharm = cache.get(charmObj);
            if (cacheCharm == null) {
                cacheCharm = BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmIndex, rowIndex, cacheCharm, false);
        }

        // For a non-null list, an OsList is opened on this row's tags column and each item's row
        // index is appended with b in iteration order, inserting uncached items first. A null list
        // writes nothing to the column.
        m3<InitConfigIcon> tagsList = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.i(rowIndex), columnInfo.tagsIndex);
            for (InitConfigIcon tagsItem : tagsList) {
                Long cacheItemIndexTags = cache.get(tagsItem);
                if (cacheItemIndexTags == null) {
                    cacheItemIndexTags = InitConfigIconRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.b(cacheItemIndexTags);
            }
        }

        // vip is written last; a null vip is skipped like the other strings.
        String realmGet$vip = ((BlogCommentInfoRealmProxyInterface) object).realmGet$vip();
        if (realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
        }

        return rowIndex;
    }

    /**
     * Inserts every object the iterator yields, fetching the table, pointer and column indices
     * once for the whole batch. An object already in the cache, whether from an earlier element or
     * a nested insert, is skipped. An l_2 from a realm with the same l() value only has its
     * existing row index cached. Every other object gets a new row, written the same way as in the
     * single-object insert.
     */
    public static void insert(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoRealmProxy.ColumnInfo columnInfo = (BlogCommentInfoRealmProxy.ColumnInfo) realm.m().a(BlogCommentInfo.class);
        BlogCommentInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to BlogCommentInfo, so the iterator must yield only this model;
            // anything else throws ClassCastException.
            object = (BlogCommentInfo) objects.next();
            // The cache check comes first, so an object already written as a link or tag of an
            // earlier element is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof l_2) {
                l_2 realmObject = (l_2) object;
                if (realmObject.realmGet$proxyState().c() != null && realmObject.realmGet$proxyState().c().l().equals(realm.l())) {
                    // Caching the existing index lets later elements that link to this object find
                    // its row.
                    cache.put(object, realmObject.realmGet$proxyState().d().getIndex());
                    continue;
                }
            }
            // A new row is created and cached before any field is written, so a link from a nested
            // target back to this object resolves to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$userid();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userid, false);
            }
            String realmGet$username = ((BlogCommentInfoRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            }
            String realmGet$nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((BlogCommentInfoRealmProxyInterface) object).realmGet$gender(), false);
            String realmGet$age = ((BlogCommentInfoRealmProxyInterface) object).realmGet$age();
            if (realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
            }
            String realmGet$avatar = ((BlogCommentInfoRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
            }
            String realmGet$replyto_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_id();
            if (realmGet$replyto_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoIdIndex, rowIndex, realmGet$replyto_id, false);
            }
            String realmGet$blog_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$blog_id();
            if (realmGet$blog_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogIdIndex, rowIndex, realmGet$blog_id, false);
            }
            String realmGet$content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            String realmGet$floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$floor();
            if (realmGet$floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
            }
            String realmGet$dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$dateline();
            if (realmGet$dateline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
            }
            String realmGet$ispraises = ((BlogCommentInfoRealmProxyInterface) object).realmGet$ispraises();
            if (realmGet$ispraises != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ispraisesIndex, rowIndex, realmGet$ispraises, false);
            }
            String realmGet$praises_num = ((BlogCommentInfoRealmProxyInterface) object).realmGet$praises_num();
            if (realmGet$praises_num != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.praisesNumIndex, rowIndex, realmGet$praises_num, false);
            }
            String realmGet$replyto_content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_content();
            if (realmGet$replyto_content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoContentIndex, rowIndex, realmGet$replyto_content, false);
            }
            String realmGet$replyto_floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_floor();
            if (realmGet$replyto_floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoFloorIndex, rowIndex, realmGet$replyto_floor, false);
            }
            String realmGet$replyto_userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_userid();
            if (realmGet$replyto_userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoUseridIndex, rowIndex, realmGet$replyto_userid, false);
            }
            String realmGet$replyto_nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_nickname();
            if (realmGet$replyto_nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoNicknameIndex, rowIndex, realmGet$replyto_nickname, false);
            }
            String realmGet$replyto_dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_dateline();
            if (realmGet$replyto_dateline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoDatelineIndex, rowIndex, realmGet$replyto_dateline, false);
            }

            BlogLabelInfo tuhaoObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tuhao();
            if (tuhaoObj != null) {
                Long cacheTuhao = cache.get(tuhaoObj);
                if (cacheTuhao == null) {
                    cacheTuhao = BlogLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
                }
                // The link is set through table.a with the column index, row index, target row
                // index and false, the same values the single-object insert passes to
                // nativeSetLink.
                table.a(columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
            }

            BlogLabelInfo charmObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$charm();
            if (charmObj != null) {
                Long cacheCharm = cache.get(charmObj);
                if (cacheCharm == null) {
                    cacheCharm = BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
                }
                // charm is linked the same way, inserting its target first if it is not yet
                // cached.
                table.a(columnInfo.charmIndex, rowIndex, cacheCharm, false);
            }

            m3<InitConfigIcon> tagsList = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                // Same append loop as the single insert: uncached tags are inserted first, so
                // their row indices exist before b appends them.
                OsList tagsOsList = new OsList(table.i(rowIndex), columnInfo.tagsIndex);
                for (InitConfigIcon tagsItem : tagsList) {
                    Long cacheItemIndexTags = cache.get(tagsItem);
                    if (cacheItemIndexTags == null) {
                        cacheItemIndexTags = InitConfigIconRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.b(cacheItemIndexTags);
                }
            }

            // vip is written last and skipped when null, matching the single-object insert.
            String realmGet$vip = ((BlogCommentInfoRealmProxyInterface) object).realmGet$vip();
            if (realmGet$vip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
            }

        }
    }

    /**
     * Works like insert, but writes every column of the new row. A null string gets nativeSetNull
     * and a null link gets nativeNullifyLink instead of being skipped, and nested targets go
     * through their proxies' insertOrUpdate. An object whose proxy state's c() has the same l()
     * value as realm returns its row index with nothing written.
     */
    public static long insertOrUpdate(h3 realm, BlogCommentInfo object, Map<o3, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObject = (l_2) object;
            if (realmObject.realmGet$proxyState().c() != null && realmObject.realmGet$proxyState().c().l().equals(realm.l())) {
                return realmObject.realmGet$proxyState().d().getIndex();
            }
        }
        Table table = realm.c(BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoRealmProxy.ColumnInfo columnInfo = (BlogCommentInfoRealmProxy.ColumnInfo) realm.m().a(BlogCommentInfo.class);
        // A new row is created for each object that gets this far, and the cache entry follows
        // straight away, so a link back to this object reuses the row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userid, false);
        } else {
            // Null strings are stored explicitly as null, so each string column ends up matching
            // object, nulls included.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$username = ((BlogCommentInfoRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        // gender is written as a long with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((BlogCommentInfoRealmProxyInterface) object).realmGet$gender(), false);
        String realmGet$age = ((BlogCommentInfoRealmProxyInterface) object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
        }
        String realmGet$avatar = ((BlogCommentInfoRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String realmGet$replyto_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_id();
        if (realmGet$replyto_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoIdIndex, rowIndex, realmGet$replyto_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replytoIdIndex, rowIndex, false);
        }
        String realmGet$blog_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$blog_id();
        if (realmGet$blog_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogIdIndex, rowIndex, realmGet$blog_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blogIdIndex, rowIndex, false);
        }
        String realmGet$content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorIndex, rowIndex, false);
        }
        String realmGet$dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$dateline();
        if (realmGet$dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
        }
        String realmGet$ispraises = ((BlogCommentInfoRealmProxyInterface) object).realmGet$ispraises();
        if (realmGet$ispraises != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ispraisesIndex, rowIndex, realmGet$ispraises, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ispraisesIndex, rowIndex, false);
        }
        String realmGet$praises_num = ((BlogCommentInfoRealmProxyInterface) object).realmGet$praises_num();
        if (realmGet$praises_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praisesNumIndex, rowIndex, realmGet$praises_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.praisesNumIndex, rowIndex, false);
        }
        String realmGet$replyto_content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_content();
        if (realmGet$replyto_content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoContentIndex, rowIndex, realmGet$replyto_content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replytoContentIndex, rowIndex, false);
        }
        String realmGet$replyto_floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_floor();
        if (realmGet$replyto_floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoFloorIndex, rowIndex, realmGet$replyto_floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replytoFloorIndex, rowIndex, false);
        }
        String realmGet$replyto_userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_userid();
        if (realmGet$replyto_userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoUseridIndex, rowIndex, realmGet$replyto_userid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replytoUseridIndex, rowIndex, false);
        }
        String realmGet$replyto_nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_nickname();
        if (realmGet$replyto_nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoNicknameIndex, rowIndex, realmGet$replyto_nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replytoNicknameIndex, rowIndex, false);
        }
        String realmGet$replyto_dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_dateline();
        if (realmGet$replyto_dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replytoDatelineIndex, rowIndex, realmGet$replyto_dateline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replytoDatelineIndex, rowIndex, false);
        }

        BlogLabelInfo tuhaoObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tuhao();
        if (tuhaoObj != null) {
            Long cacheTuhao = cache.get(tuhaoObj);
            if (cacheTuhao == null) {
                cacheTuhao = BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
        } else {
            // A null tuhao clears the link column with nativeNullifyLink rather than leaving it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex);
        }

        BlogLabelInfo charmObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$charm();
        if (charmObj != null) {
            Long cacheCharm = cache.get(charmObj);
            if (cacheCharm == null) {
                cacheCharm = BlogLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmIndex, rowIndex, cacheCharm, false);
        } else {
            // A null charm is cleared the same way.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.charmIndex, rowIndex);
        }

        // The OsList is opened on the new row's tags column before the source list is read,
        // because its current length decides which branch runs.
        OsList tagsOsList = new OsList(table.i(rowIndex), columnInfo.tagsIndex);
        m3<InitConfigIcon> tagsList = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tags();
        // With equal lengths each slot is replaced in place with e(i, index); a source list of two
        // over a column of two gives two e calls and no g() call.
        if (tagsList != null && tagsList.size() == tagsOsList.i()) {
            // Same length: overwrite the entries in place
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                InitConfigIcon tagsItem = tagsList.get(i);
                Long cacheItemIndexTags = cache.get(tagsItem);
                if (cacheItemIndexTags == null) {
                    cacheItemIndexTags = InitConfigIconRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.e(i, cacheItemIndexTags);
            }
        } else {
            // Otherwise g() is called, and for a non-null list each tag's row index is appended
            // with b; a null list stops after g().
            tagsOsList.g();
            if (tagsList != null) {
                for (InitConfigIcon tagsItem : tagsList) {
                    Long cacheItemIndexTags = cache.get(tagsItem);
                    if (cacheItemIndexTags == null) {
                        cacheItemIndexTags = InitConfigIconRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.b(cacheItemIndexTags);
                }
            }
        }

        // vip is written last, with an explicit null when the value is null.
        String realmGet$vip = ((BlogCommentInfoRealmProxyInterface) object).realmGet$vip();
        if (realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column indices are fetched once.
     * Objects already in the cache are skipped, objects from a realm with the same l() value only
     * have their existing row index recorded, and every other object gets a new row with every
     * column written, nulls included.
     */
    public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoRealmProxy.ColumnInfo columnInfo = (BlogCommentInfoRealmProxy.ColumnInfo) realm.m().a(BlogCommentInfo.class);
        BlogCommentInfo object = null;
        while (objects.hasNext()) {
            object = (BlogCommentInfo) objects.next();
            // Skipping cached objects stops an object already written as a nested target of an
            // earlier element from being written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof l_2) {
                l_2 realmObject = (l_2) object;
                if (realmObject.realmGet$proxyState().c() != null && realmObject.realmGet$proxyState().c().l().equals(realm.l())) {
                    cache.put(object, realmObject.realmGet$proxyState().d().getIndex());
                    continue;
                }
            }
            // The row is created and cached before any field is written, so links that lead back
            // to this object point at this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$userid();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String realmGet$username = ((BlogCommentInfoRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            String realmGet$nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            // gender is written as a long, with no null branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((BlogCommentInfoRealmProxyInterface) object).realmGet$gender(), false);
            String realmGet$age = ((BlogCommentInfoRealmProxyInterface) object).realmGet$age();
            if (realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
            }
            String realmGet$avatar = ((BlogCommentInfoRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }
            String realmGet$replyto_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_id();
            if (realmGet$replyto_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoIdIndex, rowIndex, realmGet$replyto_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replytoIdIndex, rowIndex, false);
            }
            String realmGet$blog_id = ((BlogCommentInfoRealmProxyInterface) object).realmGet$blog_id();
            if (realmGet$blog_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogIdIndex, rowIndex, realmGet$blog_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blogIdIndex, rowIndex, false);
            }
            String realmGet$content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            String realmGet$floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$floor();
            if (realmGet$floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorIndex, rowIndex, realmGet$floor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorIndex, rowIndex, false);
            }
            String realmGet$dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$dateline();
            if (realmGet$dateline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
            }
            String realmGet$ispraises = ((BlogCommentInfoRealmProxyInterface) object).realmGet$ispraises();
            if (realmGet$ispraises != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ispraisesIndex, rowIndex, realmGet$ispraises, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ispraisesIndex, rowIndex, false);
            }
            String realmGet$praises_num = ((BlogCommentInfoRealmProxyInterface) object).realmGet$praises_num();
            if (realmGet$praises_num != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.praisesNumIndex, rowIndex, realmGet$praises_num, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.praisesNumIndex, rowIndex, false);
            }
            String realmGet$replyto_content = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_content();
            if (realmGet$replyto_content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoContentIndex, rowIndex, realmGet$replyto_content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replytoContentIndex, rowIndex, false);
            }
            String realmGet$replyto_floor = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_floor();
            if (realmGet$replyto_floor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoFloorIndex, rowIndex, realmGet$replyto_floor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replytoFloorIndex, rowIndex, false);
            }
            String realmGet$replyto_userid = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_userid();
            if (realmGet$replyto_userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoUseridIndex, rowIndex, realmGet$replyto_userid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replytoUseridIndex, rowIndex, false);
            }
            String realmGet$replyto_nickname = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_nickname();
            if (realmGet$replyto_nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoNicknameIndex, rowIndex, realmGet$replyto_nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replytoNicknameIndex, rowIndex, false);
            }
            String realmGet$replyto_dateline = ((BlogCommentInfoRealmProxyInterface) object).realmGet$replyto_dateline();
            if (realmGet$replyto_dateline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replytoDatelineIndex, rowIndex, realmGet$replyto_dateline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replytoDatelineIndex, rowIndex, false);
            }

            // Links are set with nativeSetLink here, unlike the batch insert, and cleared with
            // nativeNullifyLink when null.
            BlogLabelInfo tuhaoObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tuhao();
            if (tuhaoObj != null) {
                Long cacheTuhao = cache.get(tuhaoObj);
                if (cacheTuhao == null) {
                    cacheTuhao = BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex, cacheTuhao, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoIndex, rowIndex);
            }

            // charm uses the same set-or-nullify steps as tuhao, recursing through insertOrUpdate
            // for an uncached target.
            BlogLabelInfo charmObj = ((BlogCommentInfoRealmProxyInterface) object).realmGet$charm();
            if (charmObj != null) {
                Long cacheCharm = cache.get(charmObj);
                if (cacheCharm == null) {
                    cacheCharm = BlogLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmIndex, rowIndex, cacheCharm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.charmIndex, rowIndex);
            }

            // Tags use the same length test as the single-object form: equal lengths overwrite
            // slots with e(i, index); any other case calls g() and then appends when the list is
            // non-null.
            OsList tagsOsList = new OsList(table.i(rowIndex), columnInfo.tagsIndex);
            m3<InitConfigIcon> tagsList = ((BlogCommentInfoRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null && tagsList.size() == tagsOsList.i()) {
                int objectCount = tagsList.size();
                for (int i = 0; i < objectCount; i++) {
                    InitConfigIcon tagsItem = tagsList.get(i);
                    Long cacheItemIndexTags = cache.get(tagsItem);
                    if (cacheItemIndexTags == null) {
                        cacheItemIndexTags = InitConfigIconRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.e(i, cacheItemIndexTags);
                }
            } else {
                tagsOsList.g();
                if (tagsList != null) {
                    for (InitConfigIcon tagsItem : tagsList) {
                        Long cacheItemIndexTags = cache.get(tagsItem);
                        if (cacheItemIndexTags == null) {
                            cacheItemIndexTags = InitConfigIconRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.b(cacheItemIndexTags);
                    }
                }
            }

            // vip ends each row, written as null when the value is null.
            String realmGet$vip = ((BlogCommentInfoRealmProxyInterface) object).realmGet$vip();
            if (realmGet$vip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipIndex, rowIndex, realmGet$vip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vipIndex, rowIndex, false);
            }

        }
    }

    /**
     * Builds a plain BlogCommentInfo holding realmObject's values, following tuhao, charm and tags
     * down to maxDepth. Returns null for a null object or when currentDepth already exceeds
     * maxDepth. The cache maps each source to an entry built from the depth at which it was copied
     * and the copy itself. A revisit at the same or a greater depth returns that copy unchanged; a
     * revisit at a shallower depth refills the same copy, so links that were cut off before can
     * now be followed.
     */
    public static BlogCommentInfo createDetachedCopy(BlogCommentInfo realmObject, int currentDepth, int maxDepth, Map<o3, l_2.a_2<o3>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<o3> cachedObject = cache.get(realmObject);
        BlogCommentInfo unmanagedObject;
        // On the first visit the new copy is cached before its fields are filled, so a cycle back
        // to realmObject returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new BlogCommentInfo();
            cache.put(realmObject, new l_2.a_2<o3>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 1: an object first reached at depth 1 through a link is stored
            // with depth 1 and gets null links and null tags. Reached again at depth 0, this check
            // fails, the stored depth drops to 0 and the fields are refilled, this time with tags
            // and links copied at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (BlogCommentInfo) cachedObject.b;
            } else {
                unmanagedObject = (BlogCommentInfo) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth in case we have to go deeper
            }
        }
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$userid(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$userid());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$username(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$username());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$nickname(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$nickname());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$gender(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$gender());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$age(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$age());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$avatar(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$avatar());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$replyto_id(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$replyto_id());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$blog_id(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$blog_id());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$content(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$content());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$floor(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$floor());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$dateline(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$dateline());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$ispraises(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$ispraises());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$praises_num(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$praises_num());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$replyto_content(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$replyto_content());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$replyto_floor(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$replyto_floor());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$replyto_userid(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$replyto_userid());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$replyto_nickname(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$replyto_nickname());
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$replyto_dateline(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$replyto_dateline());

        // Deep copy of tuhao
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$tuhao(BlogLabelInfoRealmProxy.createDetachedCopy(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$tuhao(), currentDepth + 1, maxDepth, cache));

        // Deep copy of charm
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$charm(BlogLabelInfoRealmProxy.createDetachedCopy(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$charm(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$tags(null);
        } else {
            // Below maxDepth the tags list is rebuilt as a new list, attached to the copy before
            // it is filled, and each item is detached one level deeper. At maxDepth the branch
            // above sets tags to null instead of an empty list.
            m3<InitConfigIcon> managedtagsList = ((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$tags();
            m3<InitConfigIcon> unmanagedtagsList = new m3<InitConfigIcon>();
            ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                // Items share the same cache, so a tag reached twice at suitable depths maps to
                // one plain object.
                InitConfigIcon item = InitConfigIconRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        ((BlogCommentInfoRealmProxyInterface) unmanagedObject).realmSet$vip(((BlogCommentInfoRealmProxyInterface) realmObject).realmGet$vip());

        return unmanagedObject;
    }

    /**
     * Describes the row as BlogCommentInfo = proxy[ followed by each field as {name:value} in
     * schema order. Null strings print as null, links print only their type name or null, and tags
     * prints its count, for example {tags:RealmList<InitConfig_Icon_Icon>[2]} for two entries. An
     * object that q3.isValid rejects gives Invalid object, and no field is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!q3.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlogCommentInfo = proxy[");
        stringBuilder.append("{userid:");
        // A non-null string is read twice, once for the test and once for the append, and each
        // read goes through the getter's e() call.
        stringBuilder.append(realmGet$userid() != null ? realmGet$userid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_id:");
        stringBuilder.append(realmGet$replyto_id() != null ? realmGet$replyto_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blog_id:");
        stringBuilder.append(realmGet$blog_id() != null ? realmGet$blog_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floor:");
        stringBuilder.append(realmGet$floor() != null ? realmGet$floor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateline:");
        stringBuilder.append(realmGet$dateline() != null ? realmGet$dateline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ispraises:");
        stringBuilder.append(realmGet$ispraises() != null ? realmGet$ispraises() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises_num:");
        stringBuilder.append(realmGet$praises_num() != null ? realmGet$praises_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_content:");
        stringBuilder.append(realmGet$replyto_content() != null ? realmGet$replyto_content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_floor:");
        stringBuilder.append(realmGet$replyto_floor() != null ? realmGet$replyto_floor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_userid:");
        stringBuilder.append(realmGet$replyto_userid() != null ? realmGet$replyto_userid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_nickname:");
        stringBuilder.append(realmGet$replyto_nickname() != null ? realmGet$replyto_nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_dateline:");
        stringBuilder.append(realmGet$replyto_dateline() != null ? realmGet$replyto_dateline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        stringBuilder.append(realmGet$tuhao() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(realmGet$charm() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<InitConfig_Icon_Icon>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(realmGet$vip() != null ? realmGet$vip() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines three values with the 17 and 31 multipliers: the l() string of proxyState.c(), the
     * table's e() name, and the row index folded to 32 bits. With both strings null and row index
     * 5, the result is 31*(31*(31*17)) + 5 = 506452. equals compares the same three values, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().getTable().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the upper half into the lower before the int cast means row 4294967296 folds to
        // 1 instead of colliding with row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the exact same runtime class, the same l() string,
     * the same table name and the same row index; the same reference returns true at once. A plain
     * BlogCommentInfo or a subclass fails the getClass test, whatever its field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BlogCommentInfoRealmProxy.class != o.getClass()) return false;

        BlogCommentInfoRealmProxy aBlogCommentInfo = (BlogCommentInfoRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aBlogCommentInfo.proxyState.c().l();
        // Null-aware comparison: two null strings match, while one null and one non-null do not;
        // the table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().e();
        String otherTableName = aBlogCommentInfo.proxyState.d().getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same l() string and table, the row index alone decides equality.
        if (proxyState.d().getIndex() != aBlogCommentInfo.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name as a literal, the same string the schema builder and the ColumnInfo
     * lookup use.
     */
    public static String getSimpleClassName() {
        return "BlogCommentInfo";
    }

    /**
     * Returns the shared unmodifiable list built in the static block; callers can't add or remove
     * names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Built once during class initialization. createExpectedObjectSchemaInfo uses only literals,
     * so it does not depend on FIELD_NAMES, even though that static block comes later.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 matches the number of fields added below, and the order of those calls matches
        // FIELD_NAMES and ColumnInfo.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("BlogCommentInfo", 22, 0);
        // Each scalar entry passes three flags. Only gender, the one INTEGER column, passes true
        // as the last flag; every STRING entry passes false for all three.
        builder.a("userid", RealmFieldType.STRING, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("nickname", RealmFieldType.STRING, false, false, false);
        builder.a("gender", RealmFieldType.INTEGER, false, false, true);
        builder.a("age", RealmFieldType.STRING, false, false, false);
        builder.a("avatar", RealmFieldType.STRING, false, false, false);
        builder.a("replyto_id", RealmFieldType.STRING, false, false, false);
        builder.a("blog_id", RealmFieldType.STRING, false, false, false);
        builder.a("content", RealmFieldType.STRING, false, false, false);
        builder.a("floor", RealmFieldType.STRING, false, false, false);
        builder.a("dateline", RealmFieldType.STRING, false, false, false);
        builder.a("ispraises", RealmFieldType.STRING, false, false, false);
        builder.a("praises_num", RealmFieldType.STRING, false, false, false);
        builder.a("replyto_content", RealmFieldType.STRING, false, false, false);
        builder.a("replyto_floor", RealmFieldType.STRING, false, false, false);
        builder.a("replyto_userid", RealmFieldType.STRING, false, false, false);
        builder.a("replyto_nickname", RealmFieldType.STRING, false, false, false);
        builder.a("replyto_dateline", RealmFieldType.STRING, false, false, false);
        // Object and list columns take a target class name instead of flags. tuhao and charm name
        // BlogLabelInfo, and tags names InitConfig_Icon_Icon while its Java element type is
        // InitConfigIcon.
        builder.a("tuhao", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.a("charm", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.a("tags", RealmFieldType.LIST, "InitConfig_Icon_Icon");
        builder.a("vip", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Field names in the same order as the schema builder and ColumnInfo, filled once by the
     * static block below.
     */
    public static final List<String> FIELD_NAMES;
    static {
        // Filled in a local list of capacity 22 and wrapped as unmodifiable only after every name
        // is added, so the public field never refers to a partly filled list.
        List<String> fieldNames = new ArrayList<>(22);
        fieldNames.add("userid");
        fieldNames.add("username");
        fieldNames.add("nickname");
        fieldNames.add("gender");
        fieldNames.add("age");
        fieldNames.add("avatar");
        fieldNames.add("replyto_id");
        fieldNames.add("blog_id");
        fieldNames.add("content");
        fieldNames.add("floor");
        fieldNames.add("dateline");
        fieldNames.add("ispraises");
        fieldNames.add("praises_num");
        fieldNames.add("replyto_content");
        fieldNames.add("replyto_floor");
        fieldNames.add("replyto_userid");
        fieldNames.add("replyto_nickname");
        fieldNames.add("replyto_dateline");
        fieldNames.add("tuhao");
        fieldNames.add("charm");
        fieldNames.add("tags");
        fieldNames.add("vip");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
