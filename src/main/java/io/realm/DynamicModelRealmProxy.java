/*
 * Binds DynamicModel to a 28-column table: each realmGet$/realmSet$ pair reads or writes one
 * column of the row behind proxyState, at an index the nested a_2 class looks up by field name.
 * The static methods build the expected schema, copy plain objects in, write them to new rows
 * while mapping each object to its row index, make unmanaged copies to a depth limit, and read
 * JSON from a JSONObject or a stream. Link and list fields pass their elements, and the same cache
 * map, to the BlogLabelInfo, BlogCommentInfo and r1 helpers. Every accessor dereferences
 * proxyState and columnInfo, so realm$injectObjectContext must run first.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.dradaro.modellib.data.model.dynamic.BlogLabelInfo;
import com.dradaro.modellib.data.model.dynamic.DynamicModel;

import app.data.model.config.icon.InitConfigIcon;

import g.b.c0;
import g.b.c3;
import g.b.d3;
import g.b.h3;
import g.b.h_2;
import g.b.m3;
import g.b.o3;
import g.b.p5.c_2;
import g.b.p5.l_2;
import g.b.p5.n;
import g.b.q3;
import g.b.r1;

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
 * Extends DynamicModel and overrides every realmGet$/realmSet$ accessor, so that once
 * realm$injectObjectContext has run, values come from and go to the row reached through proxyState
 * rather than fields of the object itself.
 */
public class DynamicModelRealmProxy extends DynamicModel
        implements l_2, c0 {

    /**
     * Built once during class initialization, and getExpectedObjectSchemaInfo hands back this same
     * instance every time. It is declared before the FIELD_NAMES block, but
     * createExpectedObjectSchemaInfo never reads FIELD_NAMES, so the order of the static
     * initializers does not matter here.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this table. Null until realm$injectObjectContext assigns it from
     * context.c(); after that every accessor reads one of its c..D fields.
     */
    public DynamicModelRealmProxy.a_2 columnInfo;
    /**
     * Per-object state, null until realm$injectObjectContext creates it; the null check at the top
     * of that method makes a second injection do nothing.
     */
    public c3<DynamicModel> proxyState;
    /**
     * Filled on the first realmGet$picturelist call and returned as-is afterwards.
     * realmSet$picturelist does not touch this field; it writes through a value list it fetches
     * again for column d.
     */
    public m3<String> picturelistRealmList;
    /**
     * Built on the first realmGet$tags call from the model list of column A and kept for later
     * calls, the same way as picturelistRealmList.
     */
    public m3<InitConfigIcon> tagsRealmList;
    /**
     * Built on the first realmGet$blog_comment call from the model list of column C and kept for
     * later calls.
     */
    public m3<BlogCommentInfo> blog_commentRealmList;

    /**
     * The 28 persisted field names, in the same order as the schema builder calls and the a_2
     * lookups. Collections.unmodifiableList makes add, remove or set on this list throw
     * UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;

    static {
        // Capacity 28 equals the exact number of names added below, so the backing array never has
        // to grow.
        List<String> fieldNames = new ArrayList<String>(28);
        fieldNames.add("blogid");
        fieldNames.add("picturelist");
        fieldNames.add("video_url");
        fieldNames.add("video_time");
        fieldNames.add("pictures");
        fieldNames.add("description");
        fieldNames.add("lasttime");
        fieldNames.add("praises");
        fieldNames.add("praised");
        fieldNames.add("views");
        fieldNames.add("shares");
        fieldNames.add("isfollowed");
        fieldNames.add("userid");
        fieldNames.add("username");
        fieldNames.add("nickname");
        fieldNames.add("avatar");
        fieldNames.add("videoRateText");
        fieldNames.add("gender");
        fieldNames.add("isAdd");
        fieldNames.add("city");
        fieldNames.add("age");
        fieldNames.add("comments");
        fieldNames.add("tuhao");
        fieldNames.add("charm");
        fieldNames.add("tags");
        fieldNames.add("vip");
        fieldNames.add("blog_comment");
        fieldNames.add("locked");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public DynamicModelRealmProxy() {
        proxyState.i();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final h_2.h_3 context = h_2.n.get();
        // columnInfo is assigned before proxyState is created, so both are set by the time this
        // method returns.
        columnInfo = (DynamicModelRealmProxy.a_2) context.c();
        proxyState = new c3<DynamicModel>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads column c, the one looked up for "blogid", from the row given by proxyState.d(). Like
     * every getter in this class it first calls proxyState.c().e().
     */
    @Override
    public String realmGet$blogid() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.c);
    }

    /**
     * Two write paths. When proxyState.f() is true, the write happens only if proxyState.a() is
     * also true, and goes through the row's table with the row index and a trailing true.
     * Otherwise proxyState.c().e() runs first and the row's own setNull or setString is used. A
     * null value picks the null-writing call on either path. Every other String setter below has
     * this same shape with its own column.
     */
    @Override
    public void realmSet$blogid(String value) {
        if (proxyState.f()) {
            // When a() is false this path returns silently, so the value is dropped without an
            // exception.
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                // The three-argument a(column, index, true) takes the null case; the four-argument
                // overload takes the string.
                row.getTable().a(columnInfo.c, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.c, row.getIndex(), value, true);
            }
        } else {
            // Only this path calls proxyState.c().e(); the f() path above skips it.
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.c);
            } else {
                proxyState.d().setString(columnInfo.c, value);
            }
        }
    }

    /**
     * Builds the list once from getValueList on column d with STRING_LIST, passing proxyState.c(),
     * and stores it in picturelistRealmList. proxyState.c().e() still runs on every call, because
     * it comes before the cache check.
     */
    @Override
    public m3<String> realmGet$picturelist() {
        proxyState.c().e();
        if (picturelistRealmList != null) {
            return picturelistRealmList;
        } else {
            OsList osList = proxyState.d().getValueList(columnInfo.d, RealmFieldType.STRING_LIST);
            picturelistRealmList = new m3<String>(String.class, osList, proxyState.c());
            return picturelistRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the f() path here only filters: it returns when a() is false or
     * when proxyState.b() contains "picturelist", and otherwise falls through to the same write as
     * the other path. The write fetches column d's value list, runs g() on it, then adds each
     * element of a non-null value in order.
     */
    @Override
    public void realmSet$picturelist(m3<String> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The name checked here must match the schema name "picturelist" exactly; a different
            // spelling would never match.
            if (proxyState.b().contains("picturelist")) {
                return;
            }
        }
        proxyState.c().e();
        OsList osList = proxyState.d().getValueList(columnInfo.d, RealmFieldType.STRING_LIST);
        // g() runs before the null check, so a null value still reaches g() and then stops with no
        // elements added.
        osList.g();
        if (value == null) {
            return;
        }
        // Elements are added in the order value iterates. For ["x", null, "y"] the calls are
        // a("x"), a(), a("y").
        for (String item : value) {
            if (item == null) {
                osList.a();
            } else {
                osList.a(item);
            }
        }
    }

    /**
     * Reads column e, looked up for "video_url". It is a STRING property, so its setter below
     * accepts null.
     */
    @Override
    public String realmGet$video_url() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.e);
    }

    /**
     * Same two write paths as realmSet$blogid, on column e.
     */
    @Override
    public void realmSet$video_url(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.e, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.e, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.e);
            } else {
                proxyState.d().setString(columnInfo.e, value);
            }
        }
    }

    /**
     * Column f is read as a long and cast to int, which keeps only the low 32 bits. A stored
     * 4294967297 would read back as 1. The int setter only ever widens an int, so values it writes
     * round-trip unchanged.
     */
    @Override
    public int realmGet$video_time() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.f);
    }

    /**
     * Same two paths as the string setters, but with no null case since an int cannot be null:
     * b(...) on the table with the widened value, or setLong on the row.
     */
    @Override
    public void realmSet$video_time(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.f, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.f, value);
        }
    }

    /**
     * Reads column g, looked up for "pictures". This is a plain string column, separate from the
     * picturelist list in column d.
     */
    @Override
    public String realmGet$pictures() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.g);
    }

    /**
     * Same two write paths as realmSet$blogid, on column g.
     */
    @Override
    public void realmSet$pictures(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.g, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.g, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.g);
            } else {
                proxyState.d().setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Reads column h, looked up for "description".
     */
    @Override
    public String realmGet$description() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.h);
    }

    /**
     * Same two write paths as realmSet$blogid, on column h.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.h, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.h, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.h);
            } else {
                proxyState.d().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Reads column i, looked up for "lasttime". It is stored as a string, not as a number.
     */
    @Override
    public String realmGet$lasttime() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.i);
    }

    /**
     * Same two write paths as realmSet$blogid, on column i.
     */
    @Override
    public void realmSet$lasttime(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.i, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.i, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.i);
            } else {
                proxyState.d().setString(columnInfo.i, value);
            }
        }
    }

    /**
     * Reads column j ("praises") as a long cast to int, with the same truncation as
     * realmGet$video_time.
     */
    @Override
    public int realmGet$praises() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.j);
    }

    /**
     * Int setter for column j, with the same b(...) or setLong paths as realmSet$video_time.
     */
    @Override
    public void realmSet$praises(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.j, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.j, value);
        }
    }

    /**
     * Reads column k ("praised") as a long cast to int.
     */
    @Override
    public int realmGet$praised() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.k);
    }

    /**
     * Int setter for column k. There is no null case, and a JSON null for this field is rejected
     * before it gets here.
     */
    @Override
    public void realmSet$praised(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.k, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.k, value);
        }
    }

    /**
     * Reads column l ("views"). The schema declares it as STRING, so this getter returns a String,
     * not an int.
     */
    @Override
    public String realmGet$views() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.l);
    }

    /**
     * Same two write paths as realmSet$blogid, on column l.
     */
    @Override
    public void realmSet$views(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.l, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.l, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.l);
            } else {
                proxyState.d().setString(columnInfo.l, value);
            }
        }
    }

    /**
     * Reads column m ("shares") as a long cast to int.
     */
    @Override
    public int realmGet$shares() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.m);
    }

    /**
     * Int setter for column m, following realmSet$video_time.
     */
    @Override
    public void realmSet$shares(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.m, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.m, value);
        }
    }

    /**
     * Reads column n ("isfollowed") as a long cast to int; the schema declares it INTEGER, not
     * BOOLEAN.
     */
    @Override
    public int realmGet$isfollowed() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.n);
    }

    /**
     * Int setter for column n, following realmSet$video_time.
     */
    @Override
    public void realmSet$isfollowed(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.n, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.n, value);
        }
    }

    /**
     * Reads column o, looked up for "userid".
     */
    @Override
    public String realmGet$userid() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.o);
    }

    /**
     * Same two write paths as realmSet$blogid, on column o.
     */
    @Override
    public void realmSet$userid(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.o, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.o, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.o);
            } else {
                proxyState.d().setString(columnInfo.o, value);
            }
        }
    }

    /**
     * Reads column p, looked up for "username".
     */
    @Override
    public String realmGet$username() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.p);
    }

    /**
     * Same two write paths as realmSet$blogid, on column p.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.p, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.p, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.p);
            } else {
                proxyState.d().setString(columnInfo.p, value);
            }
        }
    }

    /**
     * Reads column q, looked up for "nickname".
     */
    @Override
    public String realmGet$nickname() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.q);
    }

    /**
     * Same two write paths as realmSet$blogid, on column q.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.q, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.q, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.q);
            } else {
                proxyState.d().setString(columnInfo.q, value);
            }
        }
    }

    /**
     * Reads column r, looked up for "avatar".
     */
    @Override
    public String realmGet$avatar() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.r);
    }

    /**
     * Same two write paths as realmSet$blogid, on column r.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.r, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.r, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.r);
            } else {
                proxyState.d().setString(columnInfo.r, value);
            }
        }
    }

    /**
     * Reads column s, looked up for "videoRateText".
     */
    @Override
    public String realmGet$videoRateText() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.s);
    }

    /**
     * Same two write paths as realmSet$blogid, on column s.
     */
    @Override
    public void realmSet$videoRateText(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.s, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.s, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.s);
            } else {
                proxyState.d().setString(columnInfo.s, value);
            }
        }
    }

    /**
     * Reads column t ("gender") as a long cast to int.
     */
    @Override
    public int realmGet$gender() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.t);
    }

    /**
     * Int setter for column t, following realmSet$video_time.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.t, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.t, value);
        }
    }

    /**
     * Reads column u ("isAdd") with getBoolean. It is the only BOOLEAN column in the schema.
     */
    @Override
    public boolean realmGet$isAdd() {
        proxyState.c().e();
        return proxyState.d().getBoolean(columnInfo.u);
    }

    /**
     * Boolean setter for column u. The f() path uses the boolean overload of the table's a(...),
     * the other path uses setBoolean on the row; there is no null case.
     */
    @Override
    public void realmSet$isAdd(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().a(columnInfo.u, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setBoolean(columnInfo.u, value);
        }
    }

    /**
     * Reads column v, looked up for "city".
     */
    @Override
    public String realmGet$city() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.v);
    }

    /**
     * Same two write paths as realmSet$blogid, on column v.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.v, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.v, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.v);
            } else {
                proxyState.d().setString(columnInfo.v, value);
            }
        }
    }

    /**
     * Reads column w ("age"). It is declared STRING, so any number is kept as text.
     */
    @Override
    public String realmGet$age() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.w);
    }

    /**
     * Same two write paths as realmSet$blogid, on column w.
     */
    @Override
    public void realmSet$age(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.w, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.w, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.w);
            } else {
                proxyState.d().setString(columnInfo.w, value);
            }
        }
    }

    /**
     * Reads column x ("comments"), a string column distinct from the blog_comment list in column
     * C.
     */
    @Override
    public String realmGet$comments() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.x);
    }

    /**
     * Same two write paths as realmSet$blogid, on column x.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.x, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.x, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.x);
            } else {
                proxyState.d().setString(columnInfo.x, value);
            }
        }
    }

    /**
     * Returns null when isNullLink reports no link in column y. Otherwise it passes the value of
     * getLink(y) to proxyState.c().a(BlogLabelInfo.class, ..., false, empty list). Nothing is kept
     * in a field, unlike the list getters, so every call goes through c().a again.
     */
    @Override
    public BlogLabelInfo realmGet$tuhao() {
        proxyState.c().e();
        if (proxyState.d().isNullLink(columnInfo.y)) {
            return null;
        }
        return proxyState.c().a(BlogLabelInfo.class, proxyState.d().getLink(columnInfo.y), false, Collections.<String>emptyList());
    }

    /**
     * On the f() path the call is ignored when a() is false or b() contains "tuhao". A value that
     * q3.isManaged rejects is first replaced by b(value) on proxyState.c() cast to h3. Then a null
     * value clears the link with nullifyLink; otherwise proxyState.a(value) runs and the link is
     * written with the index of the row behind value's proxy state. The other path calls c().e()
     * and makes the same null split on the row, with no managed check.
     */
    @Override
    public void realmSet$tuhao(BlogLabelInfo value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("tuhao")) {
                return;
            }
            if (value != null && !q3.isManaged(value)) {
                // The cast throws ClassCastException if proxyState.c() returns something that is
                // not an h3.
                h3 realm = (h3) proxyState.c();
                value = realm.b(value);
            }

            final n row = proxyState.d();
            if (value == null) {
                row.nullifyLink(columnInfo.y);
            } else {
                proxyState.a(value);
                // value must implement l_2 here, or the cast throws ClassCastException; the index
                // written is getIndex() of the row from value's proxy state.
                row.getTable().a(columnInfo.y, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.y);
                return;
            }
            // proxyState.a(value) runs before the index is read, in the same order as on the f()
            // path.
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.y, ((l_2) value).realmGet$proxyState().d().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$tuhao, but on column z. Both link columns point to BlogLabelInfo in
     * the schema.
     */
    @Override
    public BlogLabelInfo realmGet$charm() {
        proxyState.c().e();
        if (proxyState.d().isNullLink(columnInfo.z)) {
            return null;
        }
        return proxyState.c().a(BlogLabelInfo.class, proxyState.d().getLink(columnInfo.z), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$tuhao with column z and the name "charm" in the b() check.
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
                row.nullifyLink(columnInfo.z);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.z, row.getIndex(), ((l_2) value).realmGet$proxyState().d().getIndex(), true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().nullifyLink(columnInfo.z);
                return;
            }
            proxyState.a(value);
            proxyState.d().setLink(columnInfo.z, ((l_2) value).realmGet$proxyState().d().getIndex());
        }
    }

    /**
     * Builds the list once from getModelList on column A as a list of InitConfigIcon, stores it in
     * tagsRealmList, and returns that same list on later calls.
     */
    @Override
    public m3<InitConfigIcon> realmGet$tags() {
        proxyState.c().e();
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.d().getModelList(columnInfo.A);
            tagsRealmList = new m3<InitConfigIcon>(InitConfigIcon.class, osList, proxyState.c());
            return tagsRealmList;
        }
    }

    /**
     * On the f() path, after the a() and b() checks, a list whose isManaged() is false is rebuilt
     * into a new list. Null and managed items are kept as they are; every other item is replaced
     * by realm.b(item). The caller's list object is not modified. Both paths then reach the same
     * write below.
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

        // The write needs the current element count i() of column A's list before deciding between
        // the two branches.
        proxyState.c().e();
        OsList osList = proxyState.d().getModelList(columnInfo.A);
        long objCount = osList.i();
        // If the incoming size equals i(), each position i is overwritten with e(i, index).
        // Otherwise g() runs and every index is added with b(). A current count of 3 and a new
        // list of 3 take the first branch; 3 and 2 take the second. A null value fails this test
        // and returns right after g().
        if (value != null && value.size() == objCount) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigIcon linkedObject = value.get(i);
                // proxyState.a runs on each element before its index is read from the element's
                // proxy state, so every element must implement l_2 for the cast.
                proxyState.a(linkedObject);
                osList.e(i, ((l_2) linkedObject).realmGet$proxyState().d().getIndex());
            }
        } else {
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
     * Reads column B, looked up for "vip". It is declared STRING, not a number or flag.
     */
    @Override
    public String realmGet$vip() {
        proxyState.c().e();
        return proxyState.d().getString(columnInfo.B);
    }

    /**
     * Same two write paths as realmSet$blogid, on column B.
     */
    @Override
    public void realmSet$vip(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            if (value == null) {
                row.getTable().a(columnInfo.B, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.B, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().e();
            if (value == null) {
                proxyState.d().setNull(columnInfo.B);
            } else {
                proxyState.d().setString(columnInfo.B, value);
            }
        }
    }

    /**
     * Builds the list once from getModelList on column C as a list of BlogCommentInfo and keeps it
     * in blog_commentRealmList.
     */
    @Override
    public m3<BlogCommentInfo> realmGet$blog_comment() {
        proxyState.c().e();
        if (blog_commentRealmList != null) {
            return blog_commentRealmList;
        } else {
            OsList osList = proxyState.d().getModelList(columnInfo.C);
            blog_commentRealmList = new m3<BlogCommentInfo>(BlogCommentInfo.class, osList, proxyState.c());
            return blog_commentRealmList;
        }
    }

    /**
     * Same rules as realmSet$tags, but on column C and with "blog_comment" as the name in the b()
     * check. Unmanaged items are swapped for realm.b(item), and an equal size overwrites by
     * position instead of running g().
     */
    @Override
    public void realmSet$blog_comment(m3<BlogCommentInfo> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("blog_comment")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final h3 realm = (h3) proxyState.c();
                final m3<BlogCommentInfo> original = value;
                value = new m3<BlogCommentInfo>();
                for (BlogCommentInfo item : original) {
                    if (item == null || q3.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b(item));
                    }
                }
            }
        }

        proxyState.c().e();
        OsList osList = proxyState.d().getModelList(columnInfo.C);
        long objCount = osList.i();
        // Equal sizes overwrite in place with e(i, index). Any other size, or a null value, goes
        // through g() first, and only a non-null value is then refilled with b().
        if (value != null && value.size() == objCount) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BlogCommentInfo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.e(i, ((l_2) linkedObject).realmGet$proxyState().d().getIndex());
            }
        } else {
            osList.g();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BlogCommentInfo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((l_2) linkedObject).realmGet$proxyState().d().getIndex());
            }
        }
    }

    /**
     * Reads column D ("locked") as a long cast to int; this is the last of the 28 columns.
     */
    @Override
    public int realmGet$locked() {
        proxyState.c().e();
        return (int) proxyState.d().getLong(columnInfo.D);
    }

    /**
     * Int setter for column D, following realmSet$video_time.
     */
    @Override
    public void realmSet$locked(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final n row = proxyState.d();
            row.getTable().b(columnInfo.D, row.getIndex(), value, true);
        } else {
            proxyState.c().e();
            proxyState.d().setLong(columnInfo.D, value);
        }
    }

    /**
     * Declares the 28 properties in the same order as FIELD_NAMES and the a_2 lookups; the 28
     * given to the builder equals the number of builder.a calls. On scalar properties only the
     * last of the three flags varies: false for every STRING, true for every INTEGER and BOOLEAN,
     * which are exactly the fields whose JSON null is rejected. picturelist, a STRING_LIST, takes
     * one flag, and link and list properties name their target class instead.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("DynamicModel", 28, 0);
        builder.a("blogid", RealmFieldType.STRING, false, false, false);
        builder.a("picturelist", RealmFieldType.STRING_LIST, false);
        builder.a("video_url", RealmFieldType.STRING, false, false, false);
        builder.a("video_time", RealmFieldType.INTEGER, false, false, true);
        builder.a("pictures", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("lasttime", RealmFieldType.STRING, false, false, false);
        builder.a("praises", RealmFieldType.INTEGER, false, false, true);
        builder.a("praised", RealmFieldType.INTEGER, false, false, true);
        builder.a("views", RealmFieldType.STRING, false, false, false);
        builder.a("shares", RealmFieldType.INTEGER, false, false, true);
        builder.a("isfollowed", RealmFieldType.INTEGER, false, false, true);
        builder.a("userid", RealmFieldType.STRING, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("nickname", RealmFieldType.STRING, false, false, false);
        builder.a("avatar", RealmFieldType.STRING, false, false, false);
        builder.a("videoRateText", RealmFieldType.STRING, false, false, false);
        builder.a("gender", RealmFieldType.INTEGER, false, false, true);
        builder.a("isAdd", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("age", RealmFieldType.STRING, false, false, false);
        builder.a("comments", RealmFieldType.STRING, false, false, false);
        // Both tuhao and charm are single links to the class name "BlogLabelInfo", which matches
        // their Java type.
        builder.a("tuhao", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.a("charm", RealmFieldType.OBJECT, "BlogLabelInfo");
        // The tags list targets the class name "InitConfig_Icon_Icon", not the Java name
        // InitConfigIcon. toString prints this same name for the list.
        builder.a("tags", RealmFieldType.LIST, "InitConfig_Icon_Icon");
        builder.a("vip", RealmFieldType.STRING, false, false, false);
        builder.a("blog_comment", RealmFieldType.LIST, "BlogCommentInfo");
        builder.a("locked", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the instance built during class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new a_2, whose constructor looks up all 28 column indices in the "DynamicModel"
     * entry of schemaInfo.
     */
    public static DynamicModelRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicModelRealmProxy.a_2(schemaInfo);
    }

    /**
     * The same class name is given to the schema builder, looked up in the a_2 constructor, and
     * used at the start of toString's output.
     */
    public static String getSimpleClassName() {
        return "DynamicModel";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns object itself when it is an l_2 whose proxy state's c() is non-null and has the same
     * l() string as realm. Throws IllegalArgumentException when that c() has a different a field
     * from realm. Otherwise a copy already in cache is returned, and only when there is none does
     * copy make a new one. update is only passed on to copy.
     */
    public static DynamicModel copyOrUpdate(h3 realm, DynamicModel object, boolean update, Map<o3, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 objectProxy = (l_2) object;
            if (objectProxy.realmGet$proxyState().c() != null) {
                final h_2 otherRealm = objectProxy.realmGet$proxyState().c();
                // This check runs before the l() comparison, so an object whose a field differs
                // throws even if its l() string would match.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching l() string means no copy is made and cache is not touched.
                if (otherRealm.l().equals(realm.l())) {
                    return object;
                }
            }
        }
        h_2.h_3 realmObjectContext = h_2.n.get();
        // cache is keyed by the source object, so a hit returns the copy made earlier with this
        // same map.
        l_2 cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (DynamicModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes one new DynamicModel through realm.a(DynamicModel.class, false, empty list) and
     * records it in cache before copying any field. It then copies scalars with the setters,
     * resolves the two links and two object lists through cache or the nested copyOrUpdate
     * helpers, and returns the new object. Because it is recorded first, a path that comes back to
     * newObject through this class's copy or copyOrUpdate finds the new object in cache.
     */
    public static DynamicModel copy(h3 realm, DynamicModel newObject, boolean update, Map<o3, l_2> cache) {
        l_2 realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DynamicModel) realmObject;
        }

        DynamicModel realmSource = realm.a(DynamicModel.class, false, Collections.<String>emptyList());
        // The cast throws ClassCastException if realm.a returns an object that does not implement
        // l_2.
        cache.put(newObject, (l_2) realmSource);

        realmSource.realmSet$blogid(newObject.realmGet$blogid());
        // The source list itself is passed; realmSet$picturelist on the new object reads its
        // elements in order and writes them to its own column d.
        realmSource.realmSet$picturelist(newObject.realmGet$picturelist());
        realmSource.realmSet$video_url(newObject.realmGet$video_url());
        realmSource.realmSet$video_time(newObject.realmGet$video_time());
        realmSource.realmSet$pictures(newObject.realmGet$pictures());
        realmSource.realmSet$description(newObject.realmGet$description());
        realmSource.realmSet$lasttime(newObject.realmGet$lasttime());
        realmSource.realmSet$praises(newObject.realmGet$praises());
        realmSource.realmSet$praised(newObject.realmGet$praised());
        realmSource.realmSet$views(newObject.realmGet$views());
        realmSource.realmSet$shares(newObject.realmGet$shares());
        realmSource.realmSet$isfollowed(newObject.realmGet$isfollowed());
        realmSource.realmSet$userid(newObject.realmGet$userid());
        realmSource.realmSet$username(newObject.realmGet$username());
        realmSource.realmSet$nickname(newObject.realmGet$nickname());
        realmSource.realmSet$avatar(newObject.realmGet$avatar());
        realmSource.realmSet$videoRateText(newObject.realmGet$videoRateText());
        realmSource.realmSet$gender(newObject.realmGet$gender());
        realmSource.realmSet$isAdd(newObject.realmGet$isAdd());
        realmSource.realmSet$city(newObject.realmGet$city());
        realmSource.realmSet$age(newObject.realmGet$age());
        realmSource.realmSet$comments(newObject.realmGet$comments());

        // Link copy: a null source clears the link, a source already in cache reuses its copy, and
        // anything else goes through BlogLabelInfoRealmProxy.copyOrUpdate with the same realm,
        // update flag and cache.
        BlogLabelInfo tuhaoObj = newObject.realmGet$tuhao();
        if(tuhaoObj == null) {
            realmSource.realmSet$tuhao(null);
        } else {
            BlogLabelInfo cachetuhao =(BlogLabelInfo) cache.get(tuhaoObj);
            if(cachetuhao != null) {
                realmSource.realmSet$tuhao(cachetuhao);
            } else {
                realmSource.realmSet$tuhao(BlogLabelInfoRealmProxy.copyOrUpdate(realm, tuhaoObj, update, cache));
            }
        }

        // Same three cases as tuhao, but for the charm link.
        BlogLabelInfo charmObj = newObject.realmGet$charm();
        if(charmObj == null) {
            realmSource.realmSet$charm(null);
        } else {
            BlogLabelInfo cachecharm =(BlogLabelInfo) cache.get(charmObj);
            if(cachecharm != null) {
                realmSource.realmSet$charm(cachecharm);
            } else {
                realmSource.realmSet$charm(BlogLabelInfoRealmProxy.copyOrUpdate(realm, charmObj, update, cache));
            }
        }

        // A null source list leaves the new object's tags as realm.a created them. Otherwise the
        // target list is cleared and refilled in source order, each item taken from cache when
        // present and from r1.b otherwise.
        m3<InitConfigIcon> tagsList = newObject.realmGet$tags();
        if(tagsList != null) {
            // This local hides the field of the same name; the list belongs to realmSource, not to
            // this proxy.
            m3<InitConfigIcon> tagsRealmList = realmSource.realmGet$tags();
            tagsRealmList.clear();
            // size() is read on every pass, and a source with 3 tags gives exactly 3 add calls, in
            // the same order.
            for(int i = 0; i < tagsList.size(); i++) {
                InitConfigIcon tagsItem = tagsList.get(i);
                InitConfigIcon cachetags = (InitConfigIcon) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(r1.b(realm, tagsItem, update, cache));
                }
            }
        }

        // vip is copied between the two lists, following the order in FIELD_NAMES.
        realmSource.realmSet$vip(newObject.realmGet$vip());

        // Same clear-then-refill rule as tags, but using BlogCommentInfoRealmProxy.copyOrUpdate
        // for items not in cache.
        m3<BlogCommentInfo> blog_commentList = newObject.realmGet$blog_comment();
        if(blog_commentList != null) {
            m3<BlogCommentInfo> blog_commentRealmList = realmSource.realmGet$blog_comment();
            blog_commentRealmList.clear();
            for(int i = 0; i < blog_commentList.size(); i++) {
                BlogCommentInfo blog_commentItem = blog_commentList.get(i);
                BlogCommentInfo cacheblog_comment = (BlogCommentInfo) cache.get(blog_commentItem);
                if (cacheblog_comment != null) {
                    blog_commentRealmList.add(cacheblog_comment);
                } else {
                    blog_commentRealmList.add(BlogCommentInfoRealmProxy.copyOrUpdate(realm, blog_commentItem, update, cache));
                }
            }
        }

        realmSource.realmSet$locked(newObject.realmGet$locked());

        return realmSource;
    }

    /**
     * Writes object into a new row with the Table native setters and returns that row's index. An
     * l_2 already in realm (non-null c(), same l()) is not written at all, and its current index
     * is returned. The new index goes into cache right after OsObject.createRow, before any link
     * is followed. Null strings are skipped instead of written, and lists are only appended to.
     */
    public static long insert(h3 realm, DynamicModel object, Map<o3, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).realmGet$proxyState().c() != null && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2) object).realmGet$proxyState().d().getIndex();
        }
        // The table and column indices are fetched on every call; the iterator overload fetches
        // them once for the whole batch.
        Table table = realm.c(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        // The cast throws ClassCastException if realm.m().a returns anything but an a_2.
        DynamicModelRealmProxy.a_2 columnInfo = (DynamicModelRealmProxy.a_2) realm.m().a(DynamicModel.class);
        long rowIndex = OsObject.createRow(table);
        // Putting the index here, before the links below, lets a link that leads back to object
        // find this row in cache.
        cache.put(object, rowIndex);
        String realmGet$blogid = object.realmGet$blogid();
        if(realmGet$blogid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$blogid, false);
        }
        m3<String> realmGet$picturelist = object.realmGet$picturelist();
        if(realmGet$picturelist != null) {
            // A list handle is made from table.i(rowIndex) and column d. Elements are added with
            // a() for null and a(item) otherwise, and there is no g() call first, unlike
            // realmSet$picturelist.
            OsList osList = new OsList(table.i(rowIndex), columnInfo.d);
            for (String picturelistItem : realmGet$picturelist) {
                if (picturelistItem == null) {
                    osList.a();
                } else {
                    osList.a(picturelistItem);
                }
            }
        }
        String realmGet$video_url = object.realmGet$video_url();
        if(realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$video_url, false);
        }
        // Int fields are written every time, including 0, because an int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$video_time(), false);
        String realmGet$pictures = object.realmGet$pictures();
        if(realmGet$pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pictures, false);
        }
        String realmGet$description = object.realmGet$description();
        if(realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        }
        String realmGet$lasttime = object.realmGet$lasttime();
        if(realmGet$lasttime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lasttime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$praises(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$praised(), false);
        String realmGet$views = object.realmGet$views();
        if(realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$views, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$shares(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isfollowed(), false);
        String realmGet$userid = object.realmGet$userid();
        if(realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$userid, false);
        }
        String realmGet$username = object.realmGet$username();
        if(realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$username, false);
        }
        String realmGet$nickname = object.realmGet$nickname();
        if(realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$nickname, false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if(realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$avatar, false);
        }
        String realmGet$videoRateText = object.realmGet$videoRateText();
        if(realmGet$videoRateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoRateText, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$gender(), false);
        // isAdd is written with Table.nativeSetBoolean, the only boolean column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isAdd(), false);
        String realmGet$city = object.realmGet$city();
        if(realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$city, false);
        }
        String realmGet$age = object.realmGet$age();
        if(realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$age, false);
        }
        String realmGet$comments = object.realmGet$comments();
        if(realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$comments, false);
        }

        // A tuhao already in cache reuses its row index; otherwise BlogLabelInfoRealmProxy.insert
        // writes it and the index it returns is linked. With no tuhao, column y is not written.
        BlogLabelInfo realmGet$tuhao = object.realmGet$tuhao();
        if(realmGet$tuhao != null) {
            Long cachetuhao = cache.get(realmGet$tuhao);
            if(cachetuhao == null) {
                cachetuhao = BlogLabelInfoRealmProxy.insert(realm, realmGet$tuhao, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachetuhao, false);
        }

        // Same lookup-or-insert step as tuhao, linking column z.
        BlogLabelInfo realmGet$charm = object.realmGet$charm();
        if(realmGet$charm != null) {
            Long cachecharm = cache.get(realmGet$charm);
            if(cachecharm == null) {
                cachecharm = BlogLabelInfoRealmProxy.insert(realm, realmGet$charm, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachecharm, false);
        }

        // Each tag's index comes from cache, or from r1.a when it is not there, and is added with
        // b(), so the list follows the source order.
        m3<InitConfigIcon> realmGet$tags = object.realmGet$tags();
        if(realmGet$tags != null) {
            OsList osList = new OsList(table.i(rowIndex), columnInfo.A);
            for (InitConfigIcon tagsItem : realmGet$tags) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = r1.a(realm, tagsItem, cache);
                }
                osList.b(cacheItemIndextags.longValue());
            }
        }
        String realmGet$vip = object.realmGet$vip();
        if(realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$vip, false);
        }

        // Same per-item lookup-or-insert for blog_comment, through
        // BlogCommentInfoRealmProxy.insert, adding to the list of column C.
        m3<BlogCommentInfo> realmGet$blog_comment = object.realmGet$blog_comment();
        if(realmGet$blog_comment != null) {
            OsList osList = new OsList(table.i(rowIndex), columnInfo.C);
            for (BlogCommentInfo blog_commentItem : realmGet$blog_comment) {
                Long cacheItemIndexblog_comment = cache.get(blog_commentItem);
                if (cacheItemIndexblog_comment == null) {
                    cacheItemIndexblog_comment = BlogCommentInfoRealmProxy.insert(realm, blog_commentItem, cache);
                }
                osList.b(cacheItemIndexblog_comment.longValue());
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$locked(), false);
        // The returned index is the new row's, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form. Table and columns are fetched once, and each object is cast to DynamicModel,
     * which throws ClassCastException for any other type. Objects already in cache are skipped; an
     * l_2 already in realm only has its current index recorded in cache. Every other object gets a
     * new row with the same writes as the single-object insert, except that links go through
     * table.a. Nothing is returned, so callers read indices from cache.
     */
    public static void insert(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelRealmProxy.a_2 columnInfo = (DynamicModelRealmProxy.a_2) realm.m().a(DynamicModel.class);
        while (objects.hasNext()) {
            DynamicModel object = (DynamicModel) objects.next();
            // This skip means an object that appears twice in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof l_2 && ((l_2) object).realmGet$proxyState().c() != null && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                // Recording the current index lets later links to this object in the batch use the
                // row it already has.
                cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$blogid = object.realmGet$blogid();
            if(realmGet$blogid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$blogid, false);
            }
            m3<String> realmGet$picturelist = object.realmGet$picturelist();
            if(realmGet$picturelist != null) {
                OsList osList = new OsList(table.i(rowIndex), columnInfo.d);
                for (String picturelistItem : realmGet$picturelist) {
                    if (picturelistItem == null) {
                        osList.a();
                    } else {
                        osList.a(picturelistItem);
                    }
                }
            }
            String realmGet$video_url = object.realmGet$video_url();
            if(realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$video_url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$video_time(), false);
            String realmGet$pictures = object.realmGet$pictures();
            if(realmGet$pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pictures, false);
            }
            String realmGet$description = object.realmGet$description();
            if(realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
            }
            String realmGet$lasttime = object.realmGet$lasttime();
            if(realmGet$lasttime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lasttime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$praises(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$praised(), false);
            String realmGet$views = object.realmGet$views();
            if(realmGet$views != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$views, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$shares(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isfollowed(), false);
            String realmGet$userid = object.realmGet$userid();
            if(realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$userid, false);
            }
            String realmGet$username = object.realmGet$username();
            if(realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$username, false);
            }
            String realmGet$nickname = object.realmGet$nickname();
            if(realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$nickname, false);
            }
            String realmGet$avatar = object.realmGet$avatar();
            if(realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$avatar, false);
            }
            String realmGet$videoRateText = object.realmGet$videoRateText();
            if(realmGet$videoRateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoRateText, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$gender(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isAdd(), false);
            String realmGet$city = object.realmGet$city();
            if(realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$city, false);
            }
            String realmGet$age = object.realmGet$age();
            if(realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$age, false);
            }
            String realmGet$comments = object.realmGet$comments();
            if(realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$comments, false);
            }

            BlogLabelInfo realmGet$tuhao = object.realmGet$tuhao();
            if(realmGet$tuhao != null) {
                Long cachetuhao = cache.get(realmGet$tuhao);
                if(cachetuhao == null) {
                    cachetuhao = BlogLabelInfoRealmProxy.insert(realm, realmGet$tuhao, cache);
                }
                // Here links go through table.a with longValue(); the single-object insert uses
                // Table.nativeSetLink with the same column, row and target index.
                table.a(columnInfo.y, rowIndex, cachetuhao.longValue(), false);
            }
            BlogLabelInfo realmGet$charm = object.realmGet$charm();
            if(realmGet$charm != null) {
                Long cachecharm = cache.get(realmGet$charm);
                if(cachecharm == null) {
                    cachecharm = BlogLabelInfoRealmProxy.insert(realm, realmGet$charm, cache);
                }
                table.a(columnInfo.z, rowIndex, cachecharm.longValue(), false);
            }

            m3<InitConfigIcon> realmGet$tags = object.realmGet$tags();
            if(realmGet$tags != null) {
                OsList osList = new OsList(table.i(rowIndex), columnInfo.A);
                for (InitConfigIcon tagsItem : realmGet$tags) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = r1.a(realm, tagsItem, cache);
                    }
                    osList.b(cacheItemIndextags.longValue());
                }
            }
            String realmGet$vip = object.realmGet$vip();
            if(realmGet$vip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$vip, false);
            }

            m3<BlogCommentInfo> realmGet$blog_comment = object.realmGet$blog_comment();
            if(realmGet$blog_comment != null) {
                OsList osList = new OsList(table.i(rowIndex), columnInfo.C);
                for (BlogCommentInfo blog_commentItem : realmGet$blog_comment) {
                    Long cacheItemIndexblog_comment = cache.get(blog_commentItem);
                    if (cacheItemIndexblog_comment == null) {
                        cacheItemIndexblog_comment = BlogCommentInfoRealmProxy.insert(realm, blog_commentItem, cache);
                    }
                    osList.b(cacheItemIndexblog_comment.longValue());
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$locked(), false);
        }
    }

    /**
     * Same flow as insert, but every nullable field is written on both branches: null strings go
     * through Table.nativeSetNull and null links through Table.nativeNullifyLink. The picturelist
     * list gets g() before elements are added, and the object lists are overwritten by position or
     * go through g() first. Nested values use the insertOrUpdate helpers, and r1.b for tags. An
     * object not already in realm still gets a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(h3 realm, DynamicModel object, Map<o3, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).realmGet$proxyState().c() != null && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
            return ((l_2) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.c(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelRealmProxy.a_2 columnInfo = (DynamicModelRealmProxy.a_2) realm.m().a(DynamicModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$blogid = object.realmGet$blogid();
        if(realmGet$blogid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$blogid, false);
        }
        else {
            // Writing null explicitly means a null field always ends up null in this row, rather
            // than being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        // g() is called on picturelist before any element is added, a step insert leaves out.
        OsList osList = new OsList(table.i(rowIndex), columnInfo.d);
        osList.g();
        m3<String> realmGet$picturelist = object.realmGet$picturelist();
        if(realmGet$picturelist != null) {
            Iterator<String> picturelistItem = realmGet$picturelist.iterator();
            while (picturelistItem.hasNext()) {
                String collectionItem = picturelistItem.next();
                if (collectionItem == null) {
                    osList.a();
                } else {
                    osList.a(collectionItem);
                }
            }
        }
        String realmGet$video_url = object.realmGet$video_url();
        if(realmGet$video_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$video_url, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$video_time(), false);
        String realmGet$pictures = object.realmGet$pictures();
        if(realmGet$pictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pictures, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if(realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$lasttime = object.realmGet$lasttime();
        if(realmGet$lasttime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lasttime, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$praises(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$praised(), false);
        String realmGet$views = object.realmGet$views();
        if(realmGet$views != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$views, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$shares(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isfollowed(), false);
        String realmGet$userid = object.realmGet$userid();
        if(realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$userid, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$username = object.realmGet$username();
        if(realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$username, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$nickname = object.realmGet$nickname();
        if(realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$nickname, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if(realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$avatar, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$videoRateText = object.realmGet$videoRateText();
        if(realmGet$videoRateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoRateText, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$gender(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isAdd(), false);
        String realmGet$city = object.realmGet$city();
        if(realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$city, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$age = object.realmGet$age();
        if(realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$age, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$comments = object.realmGet$comments();
        if(realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$comments, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }

        BlogLabelInfo realmGet$tuhao = object.realmGet$tuhao();
        if(realmGet$tuhao != null) {
            Long cachetuhao = cache.get(realmGet$tuhao);
            if(cachetuhao == null) {
                cachetuhao = BlogLabelInfoRealmProxy.insertOrUpdate(realm, realmGet$tuhao, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachetuhao, false);
        }
        else {
            // A null link is cleared with Table.nativeNullifyLink instead of being skipped as in
            // insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
        }
        BlogLabelInfo realmGet$charm = object.realmGet$charm();
        if(realmGet$charm != null) {
            Long cachecharm = cache.get(realmGet$charm);
            if(cachecharm == null) {
                cachecharm = BlogLabelInfoRealmProxy.insertOrUpdate(realm, realmGet$charm, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachecharm, false);
        }
        else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
        }
        // The tags handle comes from the row just made. If the source size equals i(), positions
        // are overwritten with e(i, index); otherwise g() runs and indices are added with b(). A
        // null source takes the else branch and ends after g().
        OsList tagsOsList = new OsList(table.i(rowIndex), columnInfo.A);
        m3<InitConfigIcon> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null && realmGet$tags.size() == tagsOsList.i()) {
            int objects = realmGet$tags.size();
            for (int i = 0; i < objects; i++) {
                InitConfigIcon tagsItem = realmGet$tags.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = r1.b(realm, tagsItem, cache);
                }
                tagsOsList.e(i, cacheItemIndextags.longValue());
            }
        } else {
            tagsOsList.g();
            if (realmGet$tags != null) {
                for (InitConfigIcon tagsItem : realmGet$tags) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = r1.b(realm, tagsItem, cache);
                    }
                    tagsOsList.b(cacheItemIndextags.longValue());
                }
            }
        }
        String realmGet$vip = object.realmGet$vip();
        if(realmGet$vip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$vip, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        // Same size test and two branches as tags, for column C with
        // BlogCommentInfoRealmProxy.insertOrUpdate.
        OsList blog_commentOsList = new OsList(table.i(rowIndex), columnInfo.C);
        m3<BlogCommentInfo> realmGet$blog_comment = object.realmGet$blog_comment();
        if (realmGet$blog_comment != null && realmGet$blog_comment.size() == blog_commentOsList.i()) {
            int objects = realmGet$blog_comment.size();
            for (int i = 0; i < objects; i++) {
                BlogCommentInfo blog_commentItem = realmGet$blog_comment.get(i);
                Long cacheItemIndexblog_comment = cache.get(blog_commentItem);
                if (cacheItemIndexblog_comment == null) {
                    cacheItemIndexblog_comment = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                }
                blog_commentOsList.e(i, cacheItemIndexblog_comment.longValue());
            }
        } else {
            blog_commentOsList.g();
            if (realmGet$blog_comment != null) {
                for (BlogCommentInfo blog_commentItem : realmGet$blog_comment) {
                    Long cacheItemIndexblog_comment = cache.get(blog_commentItem);
                    if (cacheItemIndexblog_comment == null) {
                        cacheItemIndexblog_comment = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                    }
                    blog_commentOsList.b(cacheItemIndexblog_comment.longValue());
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$locked(), false);
        // Returns the new row's index, also stored in cache under object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: objects already
     * in cache are passed over, and an l_2 already in realm only has its index recorded. Table and
     * columns are fetched once for the loop.
     */
    public static void insertOrUpdate(h3 realm, Iterator<? extends o3> objects, Map<o3, Long> cache) {
        Table table = realm.c(DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelRealmProxy.a_2 columnInfo = (DynamicModelRealmProxy.a_2) realm.m().a(DynamicModel.class);
        while (objects.hasNext()) {
            DynamicModel object = (DynamicModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof l_2 && ((l_2) object).realmGet$proxyState().c() != null && ((l_2) object).realmGet$proxyState().c().l().equals(realm.l())) {
                cache.put(object, ((l_2) object).realmGet$proxyState().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$blogid = object.realmGet$blogid();
            if(realmGet$blogid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$blogid, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            // g() runs on the new row's picturelist before elements are added, as in the
            // single-object insertOrUpdate.
            OsList osList = new OsList(table.i(rowIndex), columnInfo.d);
            osList.g();
            m3<String> realmGet$picturelist = object.realmGet$picturelist();
            if(realmGet$picturelist != null) {
                Iterator<String> picturelistItem = realmGet$picturelist.iterator();
                while (picturelistItem.hasNext()) {
                    String collectionItem = picturelistItem.next();
                    if (collectionItem == null) {
                        osList.a();
                    } else {
                        osList.a(collectionItem);
                    }
                }
            }
            String realmGet$video_url = object.realmGet$video_url();
            if(realmGet$video_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$video_url, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$video_time(), false);
            String realmGet$pictures = object.realmGet$pictures();
            if(realmGet$pictures != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pictures, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if(realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$lasttime = object.realmGet$lasttime();
            if(realmGet$lasttime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lasttime, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$praises(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$praised(), false);
            String realmGet$views = object.realmGet$views();
            if(realmGet$views != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$views, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$shares(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isfollowed(), false);
            String realmGet$userid = object.realmGet$userid();
            if(realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$userid, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$username = object.realmGet$username();
            if(realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$username, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$nickname = object.realmGet$nickname();
            if(realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$nickname, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$avatar = object.realmGet$avatar();
            if(realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$avatar, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$videoRateText = object.realmGet$videoRateText();
            if(realmGet$videoRateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$videoRateText, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$gender(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isAdd(), false);
            String realmGet$city = object.realmGet$city();
            if(realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$city, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            String realmGet$age = object.realmGet$age();
            if(realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$age, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$comments = object.realmGet$comments();
            if(realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$comments, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }

            BlogLabelInfo realmGet$tuhao = object.realmGet$tuhao();
            if(realmGet$tuhao != null) {
                Long cachetuhao = cache.get(realmGet$tuhao);
                if(cachetuhao == null) {
                    cachetuhao = BlogLabelInfoRealmProxy.insertOrUpdate(realm, realmGet$tuhao, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachetuhao, false);
            }
            else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
            }
            BlogLabelInfo realmGet$charm = object.realmGet$charm();
            if(realmGet$charm != null) {
                Long cachecharm = cache.get(realmGet$charm);
                if(cachecharm == null) {
                    cachecharm = BlogLabelInfoRealmProxy.insertOrUpdate(realm, realmGet$charm, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachecharm, false);
            }
            else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
            }
            OsList tagsOsList = new OsList(table.i(rowIndex), columnInfo.A);
            m3<InitConfigIcon> realmGet$tags = object.realmGet$tags();
            if (realmGet$tags != null && realmGet$tags.size() == tagsOsList.i()) {
                // The size is named objects2 because objects already names the iterator of this
                // loop.
                int objects2 = realmGet$tags.size();
                for (int i = 0; i < objects2; i++) {
                    InitConfigIcon tagsItem = realmGet$tags.get(i);
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = r1.b(realm, tagsItem, cache);
                    }
                    tagsOsList.e(i, cacheItemIndextags.longValue());
                }
            } else {
                tagsOsList.g();
                if (realmGet$tags != null) {
                    for (InitConfigIcon tagsItem : realmGet$tags) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = r1.b(realm, tagsItem, cache);
                        }
                        tagsOsList.b(cacheItemIndextags.longValue());
                    }
                }
            }
            String realmGet$vip = object.realmGet$vip();
            if(realmGet$vip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$vip, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            OsList blog_commentOsList = new OsList(table.i(rowIndex), columnInfo.C);
            m3<BlogCommentInfo> realmGet$blog_comment = object.realmGet$blog_comment();
            if (realmGet$blog_comment != null && realmGet$blog_comment.size() == blog_commentOsList.i()) {
                int objects2 = realmGet$blog_comment.size();
                for (int i = 0; i < objects2; i++) {
                    BlogCommentInfo blog_commentItem = realmGet$blog_comment.get(i);
                    Long cacheItemIndexblog_comment = cache.get(blog_commentItem);
                    if (cacheItemIndexblog_comment == null) {
                        cacheItemIndexblog_comment = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                    }
                    blog_commentOsList.e(i, cacheItemIndexblog_comment.longValue());
                }
            } else {
                blog_commentOsList.g();
                if (realmGet$blog_comment != null) {
                    for (BlogCommentInfo blog_commentItem : realmGet$blog_comment) {
                        Long cacheItemIndexblog_comment = cache.get(blog_commentItem);
                        if (cacheItemIndexblog_comment == null) {
                            cacheItemIndexblog_comment = BlogCommentInfoRealmProxy.insertOrUpdate(realm, blog_commentItem, cache);
                        }
                        blog_commentOsList.b(cacheItemIndexblog_comment.longValue());
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$locked(), false);
        }
    }

    /**
     * Builds an unmanaged DynamicModel from realmObject, following links and lists down to
     * maxDepth. Returns null when realmObject is null or currentDepth is past maxDepth. cache maps
     * each source to its copy and the depth at which that copy was made. A source met again at the
     * same or a deeper level returns that copy; one met at a shallower level reuses the copy,
     * records the smaller depth, and has every field filled again.
     */
    public static DynamicModel createDetachedCopy(DynamicModel realmObject, int currentDepth, int maxDepth, Map<o3, l_2.a_2<o3>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<o3> cachedObject = cache.get(realmObject);
        DynamicModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DynamicModel();
            // The copy is cached before its fields are filled, so a later call of this method for
            // realmObject at the same or greater depth returns this object instead of starting
            // another.
            cache.put(realmObject, new l_2.a_2<o3>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and met again at depth 2 or 3 is returned
            // as-is; met again at depth 1, it is refilled starting from depth 1.
            if (currentDepth >= cachedObject.a) {
                return (DynamicModel) cachedObject.b;
            } else {
                unmanagedObject = (DynamicModel) cachedObject.b;
                cachedObject.a = currentDepth; // Record the shallower depth.
            }
        }
        unmanagedObject.realmSet$blogid(realmObject.realmGet$blogid());
        // A new list is set first and filled with addAll from the source, so the copy holds its
        // own list object rather than the source's.
        unmanagedObject.realmSet$picturelist(new m3<String>());
        unmanagedObject.realmGet$picturelist().addAll(realmObject.realmGet$picturelist());
        unmanagedObject.realmSet$video_url(realmObject.realmGet$video_url());
        unmanagedObject.realmSet$video_time(realmObject.realmGet$video_time());
        unmanagedObject.realmSet$pictures(realmObject.realmGet$pictures());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$lasttime(realmObject.realmGet$lasttime());
        unmanagedObject.realmSet$praises(realmObject.realmGet$praises());
        unmanagedObject.realmSet$praised(realmObject.realmGet$praised());
        unmanagedObject.realmSet$views(realmObject.realmGet$views());
        unmanagedObject.realmSet$shares(realmObject.realmGet$shares());
        unmanagedObject.realmSet$isfollowed(realmObject.realmGet$isfollowed());
        unmanagedObject.realmSet$userid(realmObject.realmGet$userid());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$nickname(realmObject.realmGet$nickname());
        unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
        unmanagedObject.realmSet$videoRateText(realmObject.realmGet$videoRateText());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$isAdd(realmObject.realmGet$isAdd());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$age(realmObject.realmGet$age());
        unmanagedObject.realmSet$comments(realmObject.realmGet$comments());

        // Links are copied at currentDepth + 1, so with maxDepth 0 this call still copies all
        // scalars and passes depth 1 to the nested copies.
        unmanagedObject.realmSet$tuhao(BlogLabelInfoRealmProxy.createDetachedCopy(realmObject.realmGet$tuhao(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$charm(BlogLabelInfoRealmProxy.createDetachedCopy(realmObject.realmGet$charm(), currentDepth + 1, maxDepth, cache));

        // 当current_Depth就是maxdepth时进入下面的if
        if (currentDepth == maxDepth) {
            // At the maximum depth, lists are set to null rather than to an empty list. With
            // maxDepth 1, a call at depth 0 copies the tags list and passes depth 1 to r1.a for
            // each item, while a call at depth 1 sets tags to null.
            unmanagedObject.realmSet$tags(null);
        } else {
            m3<InitConfigIcon> managedListtags = realmObject.realmGet$tags();
            m3<InitConfigIcon> unmanagedListtags = new m3<InitConfigIcon>();
            unmanagedObject.realmSet$tags(unmanagedListtags);
            int nextDepth = currentDepth + 1;
            // realmGet$tags must return a non-null list on this branch, since size() is called on
            // it directly.
            int size = managedListtags.size();
            for (int i = 0; i < size; i++) {
                InitConfigIcon item = r1.a(managedListtags.get(i), nextDepth, maxDepth, cache);
                unmanagedListtags.add(item);
            }
        }

        unmanagedObject.realmSet$vip(realmObject.realmGet$vip());

        // 当current_Depth就是maxdepth时进入下面的if
        if (currentDepth == maxDepth) {
            // Same depth rule as tags: null at maxDepth, otherwise each item is copied at
            // currentDepth + 1 by BlogCommentInfoRealmProxy.createDetachedCopy.
            unmanagedObject.realmSet$blog_comment(null);
        } else {
            m3<BlogCommentInfo> managedListblog_comment = realmObject.realmGet$blog_comment();
            m3<BlogCommentInfo> unmanagedListblog_comment = new m3<BlogCommentInfo>();
            unmanagedObject.realmSet$blog_comment(unmanagedListblog_comment);
            int nextDepth = currentDepth + 1;
            int size = managedListblog_comment.size();
            for (int i = 0; i < size; i++) {
                BlogCommentInfo item = BlogCommentInfoRealmProxy.createDetachedCopy(managedListblog_comment.get(i), nextDepth, maxDepth, cache);
                unmanagedListblog_comment.add(item);
            }
        }

        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        return unmanagedObject;
    }

    /**
     * Creates a managed DynamicModel through realm.a(DynamicModel.class, true, excludeFields),
     * then sets only the fields whose keys json contains, leaving absent ones as created.
     * excludeFields holds the link and list names present in json. update only goes to the nested
     * BlogLabelInfo, BlogCommentInfo and r1 readers. A JSON null for an int or boolean field
     * throws IllegalArgumentException after the object has already been created.
     */
    public static DynamicModel createOrUpdateUsingJsonObject(h3 realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 equals the number of names that can be added just below.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("picturelist")) {
            excludeFields.add("picturelist");
        }
        if (json.has("tuhao")) {
            excludeFields.add("tuhao");
        }
        if (json.has("charm")) {
            excludeFields.add("charm");
        }
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("blog_comment")) {
            excludeFields.add("blog_comment");
        }
        DynamicModel obj = realm.a(DynamicModel.class, true, excludeFields);

        if (json.has("blogid")) {
            if (json.isNull("blogid")) {
                obj.realmSet$blogid(null);
            } else {
                // getString also accepts non-string values and returns their text form, so
                // {"blogid": 123} stores "123".
                obj.realmSet$blogid(json.getString("blogid"));
            }
        }
        // d3.a is called for picturelist whether or not json has that key.
        d3.a(obj.realmGet$picturelist(), json, "picturelist");
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                obj.realmSet$video_url(null);
            } else {
                obj.realmSet$video_url(json.getString("video_url"));
            }
        }
        if (json.has("video_time")) {
            if (json.isNull("video_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_time' to null.");
            } else {
                // getInt converts numbers and numeric strings, truncating toward zero, so 3.9 or
                // "3.9" both give 3; other values throw JSONException.
                obj.realmSet$video_time(json.getInt("video_time"));
            }
        }
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                obj.realmSet$pictures(null);
            } else {
                obj.realmSet$pictures(json.getString("pictures"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("lasttime")) {
            if (json.isNull("lasttime")) {
                obj.realmSet$lasttime(null);
            } else {
                obj.realmSet$lasttime(json.getString("lasttime"));
            }
        }
        if (json.has("praises")) {
            if (json.isNull("praises")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
            } else {
                obj.realmSet$praises(json.getInt("praises"));
            }
        }
        if (json.has("praised")) {
            if (json.isNull("praised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praised' to null.");
            } else {
                obj.realmSet$praised(json.getInt("praised"));
            }
        }
        if (json.has("views")) {
            if (json.isNull("views")) {
                obj.realmSet$views(null);
            } else {
                obj.realmSet$views(json.getString("views"));
            }
        }
        if (json.has("shares")) {
            if (json.isNull("shares")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
            } else {
                obj.realmSet$shares(json.getInt("shares"));
            }
        }
        if (json.has("isfollowed")) {
            if (json.isNull("isfollowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
            } else {
                obj.realmSet$isfollowed(json.getInt("isfollowed"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.realmSet$userid(null);
            } else {
                obj.realmSet$userid(json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.realmSet$nickname(null);
            } else {
                obj.realmSet$nickname(json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.realmSet$avatar(null);
            } else {
                obj.realmSet$avatar(json.getString("avatar"));
            }
        }
        if (json.has("videoRateText")) {
            if (json.isNull("videoRateText")) {
                obj.realmSet$videoRateText(null);
            } else {
                obj.realmSet$videoRateText(json.getString("videoRateText"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                obj.realmSet$gender(json.getInt("gender"));
            }
        }
        if (json.has("isAdd")) {
            if (json.isNull("isAdd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
            } else {
                // getBoolean accepts JSON true or false and the strings "true" or "false" in any
                // case; anything else throws JSONException.
                obj.realmSet$isAdd(json.getBoolean("isAdd"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                obj.realmSet$age(null);
            } else {
                obj.realmSet$age(json.getString("age"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                obj.realmSet$comments(null);
            } else {
                obj.realmSet$comments(json.getString("comments"));
            }
        }
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                obj.realmSet$tuhao(null);
            } else {
                // The nested object is built by BlogLabelInfoRealmProxy with the same realm and
                // update flag, then linked through realmSet$tuhao.
                BlogLabelInfo tuhaoObj = BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update);
                obj.realmSet$tuhao(tuhaoObj);
            }
        }
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                obj.realmSet$charm(null);
            } else {
                BlogLabelInfo charmObj = BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update);
                obj.realmSet$charm(charmObj);
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                obj.realmSet$tags(null);
            } else {
                // The existing elements are cleared before the array is read, so the list ends up
                // holding exactly the array's objects in order. getJSONObject throws JSONException
                // for an element that is not an object.
                obj.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    InitConfigIcon item = r1.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tags().add(item);
                }
            }
        }
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                obj.realmSet$vip(null);
            } else {
                obj.realmSet$vip(json.getString("vip"));
            }
        }
        if (json.has("blog_comment")) {
            if (json.isNull("blog_comment")) {
                obj.realmSet$blog_comment(null);
            } else {
                // Same clear-then-fill rule as tags, with BlogCommentInfoRealmProxy building each
                // element.
                obj.realmGet$blog_comment().clear();
                JSONArray array = json.getJSONArray("blog_comment");
                for (int i = 0; i < array.length(); i++) {
                    BlogCommentInfo item = BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$blog_comment().add(item);
                }
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                obj.realmSet$locked(json.getInt("locked"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged DynamicModel, then returns
     * realm.b(obj). Keys outside the schema are skipped, and a repeated key runs its setter again.
     * Links and list items are read by the nested createUsingJsonStream helpers, each consuming
     * its own value. The reader must be at the start of an object, since beginObject throws
     * IllegalStateException otherwise.
     */
    @TargetApi(11)
    public static DynamicModel createUsingJsonStream(h3 realm, JsonReader reader) throws IOException {
        final DynamicModel obj = new DynamicModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("blogid")) {
                // A null token is consumed with skipValue before null is set; without that, the
                // next nextName would meet the null value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$blogid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$blogid(null);
                }
            } else if (name.equals("picturelist")) {
                // d3.a reads the picturelist value from the stream and its result replaces the
                // whole list.
                obj.realmSet$picturelist(d3.a(String.class, reader));
            } else if (name.equals("video_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$video_url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$video_url(null);
                }
            } else if (name.equals("video_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number, but throws NumberFormatException for a
                    // value such as 1.5 that is not an exact int.
                    obj.realmSet$video_time(reader.nextInt());
                } else {
                    // The null is consumed before the throw, but the exception still ends the
                    // whole read, so realm.b is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_time' to null.");
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pictures(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pictures(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("lasttime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lasttime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lasttime(null);
                }
            } else if (name.equals("praises")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$praises(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
                }
            } else if (name.equals("praised")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$praised(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praised' to null.");
                }
            } else if (name.equals("views")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$views(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$views(null);
                }
            } else if (name.equals("shares")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shares(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
                }
            } else if (name.equals("isfollowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isfollowed(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
                }
            } else if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userid(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$username(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$username(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nickname(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nickname(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avatar(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$avatar(null);
                }
            } else if (name.equals("videoRateText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoRateText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$videoRateText(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gender(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("isAdd")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean takes only a JSON true or false token; a quoted "true" throws
                    // IllegalStateException.
                    obj.realmSet$isAdd(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$age(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$age(null);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comments(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comments(null);
                }
            } else if (name.equals("tuhao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tuhao(null);
                } else {
                    // The nested reader is called only when the token is not NULL, so it starts at
                    // the nested object's opening brace.
                    BlogLabelInfo tuhaoObj = BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$tuhao(tuhaoObj);
                }
            } else if (name.equals("charm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$charm(null);
                } else {
                    BlogLabelInfo charmObj = BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$charm(charmObj);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tags(null);
                } else {
                    // A fresh list is set before beginArray, so an earlier "tags" key in the same
                    // object is replaced, not added to.
                    obj.realmSet$tags(new m3<InitConfigIcon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfigIcon item = r1.createUsingJsonStream(realm, reader);
                        obj.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("vip")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vip(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vip(null);
                }
            } else if (name.equals("blog_comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$blog_comment(null);
                } else {
                    // Same fresh-list rule as tags: a repeated "blog_comment" key replaces the
                    // list read earlier.
                    obj.realmSet$blog_comment(new m3<BlogCommentInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BlogCommentInfo item = BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$blog_comment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("locked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locked(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
                }
            } else {
                // Unknown keys are consumed whole, nested objects and arrays included, so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj stays unmanaged up to here; the result of realm.b(obj) is returned, not obj itself.
        return realm.b(obj);
    }

    /**
     * Returns "Invalid object" when q3.isValid(this) is false; otherwise a one-line dump in schema
     * order. Strings and numbers print as values, a null string as null, links only as
     * "BlogLabelInfo" or null, and lists only as their element type and size. Example start:
     * DynamicModel = proxy[{blogid:b1},{picturelist:RealmList<String>[2]},{video_url:null},...
     */
    @Override
    public String toString() {
        if (!q3.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicModel = proxy[");
        stringBuilder.append("{blogid:");
        // Each ternary calls the getter twice, once for the test and once for the value.
        stringBuilder.append(realmGet$blogid() != null ? realmGet$blogid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picturelist:");
        stringBuilder.append("RealmList<String>[").append(realmGet$picturelist().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(realmGet$video_url() != null ? realmGet$video_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_time:");
        stringBuilder.append(realmGet$video_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append(realmGet$pictures() != null ? realmGet$pictures() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lasttime:");
        stringBuilder.append(realmGet$lasttime() != null ? realmGet$lasttime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises:");
        stringBuilder.append(realmGet$praises());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praised:");
        stringBuilder.append(realmGet$praised());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(realmGet$views() != null ? realmGet$views() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shares:");
        stringBuilder.append(realmGet$shares());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfollowed:");
        stringBuilder.append(realmGet$isfollowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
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
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoRateText:");
        stringBuilder.append(realmGet$videoRateText() != null ? realmGet$videoRateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdd:");
        stringBuilder.append(realmGet$isAdd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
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
        // The element type printed is the schema's class name for tags, not the Java type.
        stringBuilder.append("RealmList<InitConfig_Icon_Icon>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(realmGet$vip() != null ? realmGet$vip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blog_comment:");
        stringBuilder.append("RealmList<BlogCommentInfo>[").append(realmGet$blog_comment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it is, which is null before realm$injectObjectContext has run.
     */
    @Override
    public c3<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the l() string from proxyState.c(), the table name from getTable().e() and the row
     * index with the usual 17/31 scheme. equals compares the same three values, so equal proxies
     * hash alike. With both strings null and rowIndex 5: 17 becomes 527, then 16337, then 31*16337
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().l();
        String tableName = proxyState.d().getTable().e();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its two halves; for 4294967297 both halves
        // are 1, so the folded value is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this class and point to the same row: same l()
     * string, same table name from getTable().e(), same getIndex(). Field values are not compared,
     * and an instance of a subclass never equals this class, because getClass is compared with !=.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DynamicModelRealmProxy.class != o.getClass()) return false;

        DynamicModelRealmProxy aDynamicModel = (DynamicModelRealmProxy)o;

        String path = proxyState.c().l();
        String otherPath = aDynamicModel.proxyState.c().l();
        // Null-safe comparison: two nulls match, while one null and one string do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().getTable().e();
        String otherTableName = aDynamicModel.proxyState.d().getTable().e();
        // Same null-safe rule for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after both strings match; differing indices alone make the proxies
        // unequal.
        if (proxyState.d().getIndex() != aDynamicModel.proxyState.d().getIndex()) return false;

        return true;
    }

    // Column indices of the DynamicModel table, one per persisted field.
    public static final class a_2 extends c_2 {
        /**
         * Index of the "blogid" column.
         */
        public long c;
        /**
         * Index of the "picturelist" STRING_LIST column.
         */
        public long d;
        /**
         * Index of the "video_url" column.
         */
        public long e;
        /**
         * Index of the "video_time" INTEGER column.
         */
        public long f;
        /**
         * Index of the "pictures" column.
         */
        public long g;
        /**
         * Index of the "description" column.
         */
        public long h;
        /**
         * Index of the "lasttime" column.
         */
        public long i;
        /**
         * Index of the "praises" INTEGER column.
         */
        public long j;
        /**
         * Index of the "praised" INTEGER column.
         */
        public long k;
        /**
         * Index of the "views" STRING column.
         */
        public long l;
        /**
         * Index of the "shares" INTEGER column.
         */
        public long m;
        /**
         * Index of the "isfollowed" INTEGER column.
         */
        public long n;
        /**
         * Index of the "userid" column.
         */
        public long o;
        /**
         * Index of the "username" column.
         */
        public long p;
        /**
         * Index of the "nickname" column.
         */
        public long q;
        /**
         * Index of the "avatar" column.
         */
        public long r;
        /**
         * Index of the "videoRateText" column.
         */
        public long s;
        /**
         * Index of the "gender" INTEGER column.
         */
        public long t;
        /**
         * Index of the "isAdd" BOOLEAN column.
         */
        public long u;
        /**
         * Index of the "city" column.
         */
        public long v;
        /**
         * Index of the "age" STRING column.
         */
        public long w;
        /**
         * Index of the "comments" STRING column.
         */
        public long x;
        /**
         * Index of the "tuhao" link column.
         */
        public long y;
        /**
         * Index of the "charm" link column.
         */
        public long z;
        /**
         * Index of the "tags" list column.
         */
        public long A;
        /**
         * Index of the "vip" STRING column.
         */
        public long B;
        /**
         * Index of the "blog_comment" list column.
         */
        public long C;
        /**
         * Index of the "locked" INTEGER column, the last of the 28.
         */
        public long D;

        /**
         * super(28) receives the column count. Each field is then read by name from the
         * "DynamicModel" object schema through the inherited a(name, info), using the same 28
         * strings that were given to the schema builder.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DynamicModel");
            c = a("blogid", objectSchemaInfo);
            d = a("picturelist", objectSchemaInfo);
            e = a("video_url", objectSchemaInfo);
            f = a("video_time", objectSchemaInfo);
            g = a("pictures", objectSchemaInfo);
            h = a("description", objectSchemaInfo);
            i = a("lasttime", objectSchemaInfo);
            j = a("praises", objectSchemaInfo);
            k = a("praised", objectSchemaInfo);
            l = a("views", objectSchemaInfo);
            m = a("shares", objectSchemaInfo);
            n = a("isfollowed", objectSchemaInfo);
            o = a("userid", objectSchemaInfo);
            p = a("username", objectSchemaInfo);
            q = a("nickname", objectSchemaInfo);
            r = a("avatar", objectSchemaInfo);
            s = a("videoRateText", objectSchemaInfo);
            t = a("gender", objectSchemaInfo);
            u = a("isAdd", objectSchemaInfo);
            v = a("city", objectSchemaInfo);
            w = a("age", objectSchemaInfo);
            x = a("comments", objectSchemaInfo);
            y = a("tuhao", objectSchemaInfo);
            z = a("charm", objectSchemaInfo);
            A = a("tags", objectSchemaInfo);
            B = a("vip", objectSchemaInfo);
            C = a("blog_comment", objectSchemaInfo);
            D = a("locked", objectSchemaInfo);
        }

        /**
         * Copy constructor: super(src, mutable), then a(src, this) copies all 28 indices. src must
         * be an a_2, because a(c_2, c_2) casts it.
         */
        public a_2(c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        /**
         * Returns a new a_2 copied from this one, with the given mutable flag.
         */
        @Override
        public final c_2 a(boolean mutable) {
            return new DynamicModelRealmProxy.a_2(this, mutable);
        }

        /**
         * Copies every index field from src to dst; both casts throw ClassCastException for any
         * other c_2 subtype. A field added to a_2 must also be copied here, or copies leave it at
         * the long default of 0.
         */
        @Override
        public final void a(c_2 rawSrc, c_2 rawDst) {
            final DynamicModelRealmProxy.a_2 src = (DynamicModelRealmProxy.a_2) rawSrc;
            final DynamicModelRealmProxy.a_2 dst = (DynamicModelRealmProxy.a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
        }
    }
}
