/*
 * Ties ActionButton to a stored table named GreetingsButton with four string columns: op, title,
 * subtitle and src. copy and copyOrUpdate build a row through OsObjectBuilder and wrap it with
 * newProxyInstance. The two JSON readers fill an object from a JSONObject or a JsonReader stream.
 * insert, insertOrUpdate and their single-object forms write rows straight through native Table
 * calls and record each source object's row key in a map the caller supplies. A proxy instance is
 * a live view: each getter and setter goes through proxyState's row at the column keys in
 * GreetingsButtonColumnInfo, which realm$injectObjectContext takes from the context
 * newProxyInstance fills before construction.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.model.ActionButton;
import app.model.internal.ColumnInfo;
import app.model.internal.RealmObjectProxy;
import app.model.internal.Row;

public class GreetingsButtonProxy extends ActionButton
  implements RealmObjectProxy, GreetingsButtonRealmProxyInterface
{
  public static final String EMPTY = "";
  /**
   * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
   * instance each time rather than rebuilding it.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this object's table, assigned only in realm$injectObjectContext, so it is null
   * until that method runs.
   */
  public GreetingsButtonColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. Every accessor dereferences it, and that method
   * uses its null check to run its body at most once.
   */
  public ProxyState<ActionButton> proxyState;

  public GreetingsButtonProxy()
  {
    // proxyState is not assigned in this constructor, so it must already hold a value when the
    // body runs. realm$injectObjectContext assigns it, from the context that newProxyInstance
    // fills before construction.
    this.proxyState.i();
  }

  /**
   * Always creates a new row unless paramMap already holds a proxy for this source. The builder
   * receives all four column values before its a() call produces the row that newProxyInstance
   * wraps.
   */
  public static ActionButton copy(Realm paramRealm, GreetingsButtonColumnInfo paramColumnInfo, ActionButton paramActionButton, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // If this source was already copied with the same map, the earlier proxy is returned, so an
    // object reached twice yields one row, not two.
    RealmObjectProxy localRealmObjectProxy1 = paramMap.get(paramActionButton);
    if (localRealmObjectProxy1 != null)
      return (ActionButton)localRealmObjectProxy1;
    Table localTable = paramRealm.c(ActionButton.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    localOsObjectBuilder.a(paramColumnInfo.opColumnIndex, paramActionButton.getOperation());
    localOsObjectBuilder.a(paramColumnInfo.titleColumnIndex, paramActionButton.realmGet$title());
    localOsObjectBuilder.a(paramColumnInfo.subtitleColumnIndex, paramActionButton.realmGet$subtitle());
    localOsObjectBuilder.a(paramColumnInfo.srcColumnIndex, paramActionButton.realmGet$src());
    GreetingsButtonProxy localGreetingsButtonProxy = newProxyInstance(paramRealm, localOsObjectBuilder.a());
    // Recorded so that later calls sharing paramMap reuse this proxy for the same source object.
    paramMap.put(paramActionButton, localGreetingsButtonProxy);
    return localGreetingsButtonProxy;
  }

  /**
   * Returns the input unchanged when it is already an unfrozen proxy in a realm matching
   * paramRealm. Otherwise it reuses a mapped copy or makes a new one through copy.
   */
  public static ActionButton copyOrUpdate(Realm paramRealm, GreetingsButtonColumnInfo paramColumnInfo, ActionButton paramActionButton, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // Only unfrozen proxies that have a realm can take the early exit; plain ActionButton objects
    // and frozen proxies fall through to the map check and copy.
    if ((paramActionButton instanceof RealmObjectProxy) && (!RealmUtils.isFrozen(paramActionButton)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramActionButton;
      if (localRealmObjectProxy.realmGet$proxyState().c() != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy.realmGet$proxyState().c();
        // If the proxy's realm and paramRealm differ in field b, the copy is refused with
        // IllegalArgumentException before anything is written.
        if (localBaseRealm.b != paramRealm.b)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // When both realms give equal Z() values, no copy is made and no map entry is added.
        if (localBaseRealm.Z().equals(paramRealm.Z()))
          return paramActionButton;
      }
    }
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.q.get();
    // Same map check as in copy, so each source object is copied once per map.
    RealmObjectProxy localRealmObjectProxy1 = paramMap.get(paramActionButton);
    if (localRealmObjectProxy1 != null)
      return (ActionButton)localRealmObjectProxy1;
    return copy(paramRealm, paramColumnInfo, paramActionButton, paramBoolean, paramMap, paramSet);
  }

  /**
   * Column keys are found by name in paramOsSchemaInfo; see the GreetingsButtonColumnInfo
   * constructor.
   */
  public static GreetingsButtonColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new GreetingsButtonColumnInfo(paramOsSchemaInfo);
  }

  /**
   * The class name GreetingsButton and the column names op, title, subtitle and src must stay the
   * same strings that GreetingsButtonColumnInfo looks up, since both sides refer to the columns by
   * these names.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("", "GreetingsButton", false, 4, 0);
    localBuilder.a("", "op", RealmFieldType.STRING, false, false, false);
    localBuilder.a("", "title", RealmFieldType.STRING, false, false, false);
    localBuilder.a("", "subtitle", RealmFieldType.STRING, false, false, false);
    localBuilder.a("", "src", RealmFieldType.STRING, false, false, false);
    return localBuilder.a();
  }

  /**
   * Fields are set on the object paramRealm.a returns for ActionButton.class. A key absent from
   * the JSON leaves that field as created, an explicit JSON null stores null, and any other value
   * is read with getString. For {"op":"open","title":null}, op becomes "open", title becomes null,
   * and subtitle and src are left untouched.
   */
  public static ActionButton createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean)
    throws JSONException
  {
    ActionButton localActionButton = paramRealm.a(ActionButton.class, true, Collections.emptyList());
    if (paramJSONObject.has("op"))
      if (paramJSONObject.isNull("op"))
        localActionButton.setOperation(null);
      else
        localActionButton.setOperation(paramJSONObject.getString("op"));
    if (paramJSONObject.has("title"))
      if (paramJSONObject.isNull("title"))
        localActionButton.realmSet$title(null);
      else
        localActionButton.realmSet$title(paramJSONObject.getString("title"));
    if (paramJSONObject.has("subtitle"))
      if (paramJSONObject.isNull("subtitle"))
        localActionButton.realmSet$subtitle(null);
      else
        localActionButton.realmSet$subtitle(paramJSONObject.getString("subtitle"));
    if (paramJSONObject.has("src"))
      if (paramJSONObject.isNull("src"))
        localActionButton.realmSet$src(null);
      else
        localActionButton.realmSet$src(paramJSONObject.getString("src"));
    return localActionButton;
  }

  /**
   * Reads one JSON object into a new unmanaged ActionButton and then passes it to paramRealm.a
   * with no import flags. The reader must sit at the start of an object, since beginObject is
   * called first.
   */
  @TargetApi(11)
  public static ActionButton createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader)
    throws IOException
  {
    ActionButton localActionButton = new ActionButton();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // Names are matched exactly and case-sensitively; the value under an unrecognized name is
      // skipped at the bottom of the loop so the reader stays aligned on the next name.
      String str = paramJsonReader.nextName();
      if (str.equals("op"))
      {
        // A JSON null still has to be consumed with skipValue before the field is set to null;
        // otherwise the next nextName call would meet the null token and fail.
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          // nextString also accepts a numeric token and returns its text; other kinds of token,
          // such as booleans, make it throw.
          localActionButton.setOperation(paramJsonReader.nextString());
          continue;
        }
        paramJsonReader.skipValue();
        localActionButton.setOperation(null);
        continue;
      }
      if (str.equals("title"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localActionButton.realmSet$title(paramJsonReader.nextString());
          continue;
        }
        paramJsonReader.skipValue();
        localActionButton.realmSet$title(null);
        continue;
      }
      if (str.equals("subtitle"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localActionButton.realmSet$subtitle(paramJsonReader.nextString());
          continue;
        }
        paramJsonReader.skipValue();
        localActionButton.realmSet$subtitle(null);
        continue;
      }
      if (str.equals("src"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          localActionButton.realmSet$src(paramJsonReader.nextString());
          continue;
        }
        paramJsonReader.skipValue();
        localActionButton.realmSet$src(null);
        continue;
      }
      paramJsonReader.skipValue();
    }
    // Consumes the closing brace, leaving the reader just past this object for the caller.
    paramJsonReader.endObject();
    return paramRealm.a(localActionButton, new ImportFlag[0]);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes each object from paramIterator as a new row and maps the source object to its row key
   * in paramMap. The table pointer and column info are fetched once for the whole loop.
   */
  public static void insert(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.c(ActionButton.class);
    long l1 = localTable.getNativePtr();
    GreetingsButtonColumnInfo localColumnInfo = (GreetingsButtonColumnInfo)paramRealm.a0().a(ActionButton.class);
    while (paramIterator.hasNext())
    {
      ActionButton localActionButton = (ActionButton)paramIterator.next();
      // Objects already in paramMap, whether repeated in the iterator or written by an earlier
      // call sharing the map, are skipped, so no duplicate row is made.
      if (paramMap.containsKey(localActionButton))
        continue;
      // An unfrozen proxy whose realm gives the same Z() as paramRealm is not copied; its existing
      // object key is recorded instead.
      if ((localActionButton instanceof RealmObjectProxy) && (!RealmUtils.isFrozen(localActionButton)))
      {
        RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localActionButton;
        if ((localRealmObjectProxy.realmGet$proxyState().c() != null) && (localRealmObjectProxy.realmGet$proxyState().c().Z().equals(paramRealm.Z())))
        {
          paramMap.put(localActionButton, localRealmObjectProxy.realmGet$proxyState().d().getObjectKey());
          continue;
        }
      }
      // The new key goes into paramMap as soon as the row exists, before any field is written.
      long l2 = OsObject.createRow(localTable);
      paramMap.put(localActionButton, l2);
      String str1 = localActionButton.getOperation();
      // Null values are skipped here, leaving each such column as the new row was created;
      // insertOrUpdate writes an explicit null instead.
      if (str1 != null)
        Table.nativeSetString(l1, localColumnInfo.opColumnIndex, l2, str1, false);
      String str2 = localActionButton.realmGet$title();
      if (str2 != null)
        Table.nativeSetString(l1, localColumnInfo.titleColumnIndex, l2, str2, false);
      String str3 = localActionButton.realmGet$subtitle();
      if (str3 != null)
        Table.nativeSetString(l1, localColumnInfo.subtitleColumnIndex, l2, str3, false);
      String str4 = localActionButton.realmGet$src();
      if (str4 != null)
        Table.nativeSetString(l1, localColumnInfo.srcColumnIndex, l2, str4, false);
    }
  }

  /**
   * Same walk as insert: mapped objects and same-realm proxies are skipped, and a fresh row is
   * created for each remaining object. The difference is that every column is written, with nulls
   * set explicitly through nativeSetNull.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.c(ActionButton.class);
    long l1 = localTable.getNativePtr();
    GreetingsButtonColumnInfo localColumnInfo = (GreetingsButtonColumnInfo)paramRealm.a0().a(ActionButton.class);
    while (paramIterator.hasNext())
    {
      ActionButton localActionButton = (ActionButton)paramIterator.next();
      if (paramMap.containsKey(localActionButton))
        continue;
      if ((localActionButton instanceof RealmObjectProxy) && (!RealmUtils.isFrozen(localActionButton)))
      {
        RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localActionButton;
        if ((localRealmObjectProxy.realmGet$proxyState().c() != null) && (localRealmObjectProxy.realmGet$proxyState().c().Z().equals(paramRealm.Z())))
        {
          paramMap.put(localActionButton, localRealmObjectProxy.realmGet$proxyState().d().getObjectKey());
          continue;
        }
      }
      long l2 = OsObject.createRow(localTable);
      paramMap.put(localActionButton, l2);
      String str1 = localActionButton.getOperation();
      if (str1 != null)
        Table.nativeSetString(l1, localColumnInfo.opColumnIndex, l2, str1, false);
      else
        Table.nativeSetNull(l1, localColumnInfo.opColumnIndex, l2, false);
      String str2 = localActionButton.realmGet$title();
      if (str2 != null)
        Table.nativeSetString(l1, localColumnInfo.titleColumnIndex, l2, str2, false);
      else
        Table.nativeSetNull(l1, localColumnInfo.titleColumnIndex, l2, false);
      String str3 = localActionButton.realmGet$subtitle();
      if (str3 != null)
        Table.nativeSetString(l1, localColumnInfo.subtitleColumnIndex, l2, str3, false);
      else
        Table.nativeSetNull(l1, localColumnInfo.subtitleColumnIndex, l2, false);
      String str4 = localActionButton.realmGet$src();
      if (str4 != null)
        Table.nativeSetString(l1, localColumnInfo.srcColumnIndex, l2, str4, false);
      else
        Table.nativeSetNull(l1, localColumnInfo.srcColumnIndex, l2, false);
    }
  }

  /**
   * The context from BaseRealm.q is filled with this realm, the row and the ActionButton column
   * info before the constructor runs, because realm$injectObjectContext builds proxyState and
   * columnInfo from that same context object. localObjectContext.a() is called once the proxy
   * exists.
   */
  public static GreetingsButtonProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.q.get();
    localObjectContext.a(paramBaseRealm, paramRow, paramBaseRealm.a0().a(ActionButton.class), false, Collections.emptyList());
    GreetingsButtonProxy localGreetingsButtonProxy = new GreetingsButtonProxy();
    localObjectContext.a();
    return localGreetingsButtonProxy;
  }

  /**
   * As in the other getters, Q() is called on the realm before the string at this field's column
   * key is read from the proxy's row.
   */
  @Override
  public String getOperation()
  {
    this.proxyState.c().Q();
    return this.proxyState.d().getString(this.columnInfo.opColumnIndex);
  }

  /**
   * Equal only when both objects are exactly this class and agree on the realm's Z() (compared
   * null-safely), f0(), the version ID of the realm's e, the row table's f() and the object key.
   * Field contents are never compared, so two rows holding identical strings are still unequal.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (paramObject == null)
      return false;
    // A getClass comparison, not instanceof, so an instance of any subclass never equals this one.
    if (GreetingsButtonProxy.class != paramObject.getClass())
      return false;
    GreetingsButtonProxy localGreetingsButtonProxy = (GreetingsButtonProxy)paramObject;
    BaseRealm localBaseRealm1 = this.proxyState.c();
    BaseRealm localBaseRealm2 = localGreetingsButtonProxy.proxyState.c();
    String str1 = localBaseRealm1.Z();
    String str2 = localBaseRealm2.Z();
    if (str1 != null)
    {
      if (!str1.equals(str2))
        return false;
    }
    else if (str2 != null)
      return false;
    if (localBaseRealm1.f0() != localBaseRealm2.f0())
      return false;
    if (!localBaseRealm1.e.getVersionID().equals(localBaseRealm2.e.getVersionID()))
      return false;
    String str3 = this.proxyState.d().getTable().f();
    String str4 = localGreetingsButtonProxy.proxyState.d().getTable().f();
    if (str3 != null)
    {
      if (!str3.equals(str4))
        return false;
    }
    else if (str4 != null)
      return false;
    if (this.proxyState.d().getObjectKey() != localGreetingsButtonProxy.proxyState.d().getObjectKey())
      return false;
    return true;
  }

  /**
   * Two write paths, chosen by proxyState.f(). When it is false, Q() is called and the value goes
   * straight into the row, with null turned into setNull. When it is true, nothing is written
   * unless proxyState.a() is true; the write then goes through the row's table by object key, with
   * a trailing true argument. realmSet$title, realmSet$subtitle and realmSet$src follow this same
   * shape for their own columns.
   */
  @Override
  public void setOperation(String paramString)
  {
    if (!this.proxyState.f())
    {
      this.proxyState.c().Q();
      if (paramString == null)
      {
        this.proxyState.d().setNull(this.columnInfo.opColumnIndex);
        return;
      }
      this.proxyState.d().setString(this.columnInfo.opColumnIndex, paramString);
      return;
    }
    if (!this.proxyState.a())
      return;
    Row localRow = this.proxyState.d();
    if (paramString == null)
    {
      localRow.getTable().a(this.columnInfo.opColumnIndex, localRow.getObjectKey(), true);
      return;
    }
    localRow.getTable().a(this.columnInfo.opColumnIndex, localRow.getObjectKey(), paramString, true);
  }

  /**
   * Hashes the same realm Z(), table f() and object key that equals compares, so objects that
   * equals accepts hash alike. Starting at 527, each part is folded in with a multiply by 31. With
   * both strings null and key 5: 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
   */
  @Override
  public int hashCode()
  {
    String str1 = this.proxyState.c().Z();
    String str2 = this.proxyState.d().getTable().f();
    long l = this.proxyState.d().getObjectKey();
    int i = 527 + (str1 != null ? str1.hashCode() : 0);
    int k;
    if (str2 != null)
      k = str2.hashCode();
    else
      k = 0;
    int j = i * 31 + k;
    // (int)(l >>> 32 ^ l) folds the 64-bit key into 32 bits by XORing its high half onto its low
    // half.
    return j * 31 + (int)(l >>> 32 ^ l);
  }

  /**
   * Runs its body once: a second call sees proxyState already set and returns. The context's
   * column info must be a GreetingsButtonColumnInfo or the cast throws ClassCastException. The
   * four values the context holds are copied into the new ProxyState.
   */
  @Override
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.q.get();
    this.columnInfo = ((GreetingsButtonColumnInfo)localObjectContext.c());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.a(localObjectContext.e());
    this.proxyState.b(localObjectContext.f());
    this.proxyState.a(localObjectContext.b());
    this.proxyState.a(localObjectContext.d());
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public String realmGet$src()
  {
    this.proxyState.c().Q();
    return this.proxyState.d().getString(this.columnInfo.srcColumnIndex);
  }

  @Override
  public String realmGet$subtitle()
  {
    this.proxyState.c().Q();
    return this.proxyState.d().getString(this.columnInfo.subtitleColumnIndex);
  }

  @Override
  public String realmGet$title()
  {
    this.proxyState.c().Q();
    return this.proxyState.d().getString(this.columnInfo.titleColumnIndex);
  }

  @Override
  public void realmSet$src(String paramString)
  {
    if (!this.proxyState.f())
    {
      this.proxyState.c().Q();
      if (paramString == null)
      {
        this.proxyState.d().setNull(this.columnInfo.srcColumnIndex);
        return;
      }
      this.proxyState.d().setString(this.columnInfo.srcColumnIndex, paramString);
      return;
    }
    if (!this.proxyState.a())
      return;
    Row localRow = this.proxyState.d();
    if (paramString == null)
    {
      localRow.getTable().a(this.columnInfo.srcColumnIndex, localRow.getObjectKey(), true);
      return;
    }
    localRow.getTable().a(this.columnInfo.srcColumnIndex, localRow.getObjectKey(), paramString, true);
  }

  @Override
  public void realmSet$subtitle(String paramString)
  {
    if (!this.proxyState.f())
    {
      this.proxyState.c().Q();
      if (paramString == null)
      {
        this.proxyState.d().setNull(this.columnInfo.subtitleColumnIndex);
        return;
      }
      this.proxyState.d().setString(this.columnInfo.subtitleColumnIndex, paramString);
      return;
    }
    if (!this.proxyState.a())
      return;
    Row localRow = this.proxyState.d();
    if (paramString == null)
    {
      localRow.getTable().a(this.columnInfo.subtitleColumnIndex, localRow.getObjectKey(), true);
      return;
    }
    localRow.getTable().a(this.columnInfo.subtitleColumnIndex, localRow.getObjectKey(), paramString, true);
  }

  @Override
  public void realmSet$title(String paramString)
  {
    if (!this.proxyState.f())
    {
      this.proxyState.c().Q();
      if (paramString == null)
      {
        this.proxyState.d().setNull(this.columnInfo.titleColumnIndex);
        return;
      }
      this.proxyState.d().setString(this.columnInfo.titleColumnIndex, paramString);
      return;
    }
    if (!this.proxyState.a())
      return;
    Row localRow = this.proxyState.d();
    if (paramString == null)
    {
      localRow.getTable().a(this.columnInfo.titleColumnIndex, localRow.getObjectKey(), true);
      return;
    }
    localRow.getTable().a(this.columnInfo.titleColumnIndex, localRow.getObjectKey(), paramString, true);
  }

  /**
   * Returns "Invalid object" when RealmUtils.isValid fails. Otherwise each column appears as
   * {name:value}, joined by commas inside proxy[...], with a null column written as null. For op
   * "open" and the others null, the result is GreetingsButton =
   * proxy[{op:open},{title:null},{subtitle:null},{src:null}]. Each getter is called twice per
   * field, once for the test and once to append.
   */
  @Override
  public String toString()
  {
    if (!RealmUtils.isValid(this))
      return "Invalid object";
    StringBuilder localStringBuilder1 = new StringBuilder("GreetingsButton = proxy[");
    StringBuilder localStringBuilder2 = localStringBuilder1.append("{op:");
    String str1;
    if (getOperation() != null)
      str1 = getOperation();
    else
      str1 = "null";
    localStringBuilder2.append(str1);
    localStringBuilder1.append("}");
    localStringBuilder1.append(",");
    StringBuilder localStringBuilder3 = localStringBuilder1.append("{title:");
    String str2;
    if (realmGet$title() != null)
      str2 = realmGet$title();
    else
      str2 = "null";
    localStringBuilder3.append(str2);
    localStringBuilder1.append("}");
    localStringBuilder1.append(",");
    localStringBuilder1.append("{subtitle:");
    String str3;
    if (realmGet$subtitle() != null)
      str3 = realmGet$subtitle();
    else
      str3 = "null";
    localStringBuilder1.append(str3);
    localStringBuilder1.append("}");
    localStringBuilder1.append(",");
    localStringBuilder1.append("{src:");
    String str4;
    if (realmGet$src() != null)
      str4 = realmGet$src();
    else
      str4 = "null";
    localStringBuilder1.append(str4);
    localStringBuilder1.append("}");
    localStringBuilder1.append("]");
    return localStringBuilder1.toString();
  }

  /**
   * Single-object form of insert. For an unfrozen proxy whose realm matches paramRealm's Z(), it
   * returns the existing key without adding it to paramMap. Otherwise it creates a row, maps the
   * object to it and writes only the non-null fields. paramMap is not checked first, so passing
   * the same unmanaged object twice gives two rows.
   */
  public static long insertObject(Realm paramRealm, ActionButton paramActionButton, Map<RealmModel, Long> paramMap)
  {
    if ((paramActionButton instanceof RealmObjectProxy) && (!RealmUtils.isFrozen(paramActionButton)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramActionButton;
      if ((localRealmObjectProxy.realmGet$proxyState().c() != null) && (localRealmObjectProxy.realmGet$proxyState().c().Z().equals(paramRealm.Z())))
        return localRealmObjectProxy.realmGet$proxyState().d().getObjectKey();
    }
    Table localTable = paramRealm.c(ActionButton.class);
    long l = localTable.getNativePtr();
    GreetingsButtonColumnInfo localColumnInfo = (GreetingsButtonColumnInfo)paramRealm.a0().a(ActionButton.class);
    long j = OsObject.createRow(localTable);
    paramMap.put(paramActionButton, j);
    String str1 = paramActionButton.getOperation();
    if (str1 != null)
      Table.nativeSetString(l, localColumnInfo.opColumnIndex, j, str1, false);
    String str2 = paramActionButton.realmGet$title();
    if (str2 != null)
      Table.nativeSetString(l, localColumnInfo.titleColumnIndex, j, str2, false);
    String str3 = paramActionButton.realmGet$subtitle();
    if (str3 != null)
      Table.nativeSetString(l, localColumnInfo.subtitleColumnIndex, j, str3, false);
    String str4 = paramActionButton.realmGet$src();
    if (str4 != null)
      Table.nativeSetString(l, localColumnInfo.srcColumnIndex, j, str4, false);
    return j;
  }

  /**
   * Same as insertObject except that null fields are written as explicit nulls through
   * nativeSetNull.
   */
  public static long insertOrUpdateObject(Realm paramRealm, ActionButton paramActionButton, Map<RealmModel, Long> paramMap)
  {
    if ((paramActionButton instanceof RealmObjectProxy) && (!RealmUtils.isFrozen(paramActionButton)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramActionButton;
      if ((localRealmObjectProxy.realmGet$proxyState().c() != null) && (localRealmObjectProxy.realmGet$proxyState().c().Z().equals(paramRealm.Z())))
        return localRealmObjectProxy.realmGet$proxyState().d().getObjectKey();
    }
    Table localTable = paramRealm.c(ActionButton.class);
    long l = localTable.getNativePtr();
    GreetingsButtonColumnInfo localColumnInfo = (GreetingsButtonColumnInfo)paramRealm.a0().a(ActionButton.class);
    long j = OsObject.createRow(localTable);
    paramMap.put(paramActionButton, j);
    String str1 = paramActionButton.getOperation();
    if (str1 != null)
      Table.nativeSetString(l, localColumnInfo.opColumnIndex, j, str1, false);
    else
      Table.nativeSetNull(l, localColumnInfo.opColumnIndex, j, false);
    String str2 = paramActionButton.realmGet$title();
    if (str2 != null)
      Table.nativeSetString(l, localColumnInfo.titleColumnIndex, j, str2, false);
    else
      Table.nativeSetNull(l, localColumnInfo.titleColumnIndex, j, false);
    String str3 = paramActionButton.realmGet$subtitle();
    if (str3 != null)
      Table.nativeSetString(l, localColumnInfo.subtitleColumnIndex, j, str3, false);
    else
      Table.nativeSetNull(l, localColumnInfo.subtitleColumnIndex, j, false);
    String str4 = paramActionButton.realmGet$src();
    if (str4 != null)
      Table.nativeSetString(l, localColumnInfo.srcColumnIndex, j, str4, false);
    else
      Table.nativeSetNull(l, localColumnInfo.srcColumnIndex, j, false);
    return j;
  }

  /**
   * Makes an unmanaged ActionButton holding the four strings. The result is null for null input or
   * when paramInt1 exceeds paramInt2. paramMap stores each copy with the smallest paramInt1 it was
   * made at. A later call with an equal or larger paramInt1 returns the cached copy as is. A
   * smaller one lowers minDepth and refills that same copy. For example, a copy cached at 2 is
   * refilled by a call at 1, and minDepth becomes 1; a call at 3 returns it unchanged.
   */
  public static ActionButton createDetachedCopy(ActionButton paramActionButton, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> paramMap)
  {
    if ((paramInt1 > paramInt2) || (paramActionButton == null))
      return null;
    RealmObjectProxy.CacheEntry localCacheEntry = paramMap.get(paramActionButton);
    ActionButton localActionButton;
    if (localCacheEntry == null)
    {
      localActionButton = new ActionButton();
      // The new copy is cached before its fields are filled.
      paramMap.put(paramActionButton, new RealmObjectProxy.CacheEntry<>(paramInt1, localActionButton));
    }
    else
    {
      if (paramInt1 >= localCacheEntry.minDepth)
        return (ActionButton)localCacheEntry.object;
      localActionButton = (ActionButton)localCacheEntry.object;
      localCacheEntry.minDepth = paramInt1;
    }
    // This cast requires paramActionButton to be a RealmObjectProxy on every path that reaches it,
    // or ClassCastException is thrown.
    Realm localRealm = (Realm)((RealmObjectProxy)paramActionButton).realmGet$proxyState().c();
    localActionButton.setOperation(paramActionButton.getOperation());
    localActionButton.realmSet$title(paramActionButton.realmGet$title());
    localActionButton.realmSet$subtitle(paramActionButton.realmGet$subtitle());
    localActionButton.realmSet$src(paramActionButton.realmGet$src());
    return localActionButton;
  }

  /**
   * Same name as ClassNames.CLASS_NAME and as the schema built in createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName()
  {
    return "GreetingsButton";
  }

  public static final class ClassNames
  {
    public static final String CLASS_NAME = "GreetingsButton";
  }

  /**
   * Holds the long column keys for op, title, subtitle and src, each found by name in the
   * GreetingsButton schema.
   */
  public static final class GreetingsButtonColumnInfo extends ColumnInfo
  {
    public long opColumnIndex;
    public long srcColumnIndex;
    public long subtitleColumnIndex;
    public long titleColumnIndex;

    public GreetingsButtonColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      super(4);
      // The table named GreetingsButton must be present in paramOsSchemaInfo. Both name arguments
      // passed to a are the column name itself.
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.a("GreetingsButton");
      this.opColumnIndex = a("op", "op", localOsObjectSchemaInfo);
      this.titleColumnIndex = a("title", "title", localOsObjectSchemaInfo);
      this.subtitleColumnIndex = a("subtitle", "subtitle", localOsObjectSchemaInfo);
      this.srcColumnIndex = a("src", "src", localOsObjectSchemaInfo);
    }

    /**
     * Copy constructor: after super handles paramColumnInfo and paramBoolean, a(paramColumnInfo,
     * this) copies the four keys across.
     */
    public GreetingsButtonColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      a(paramColumnInfo, this);
    }

    /**
     * Produces a copy of this instance through the copy constructor, passing paramBoolean on.
     */
    @Override
    public final ColumnInfo a(boolean paramBoolean)
    {
      return new GreetingsButtonColumnInfo(this, paramBoolean);
    }

    /**
     * Copies each key from the first argument into the second. Both arguments must be
     * GreetingsButtonColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void a(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      GreetingsButtonColumnInfo localColumnInfo1 = (GreetingsButtonColumnInfo)paramColumnInfo1;
      GreetingsButtonColumnInfo localColumnInfo2 = (GreetingsButtonColumnInfo)paramColumnInfo2;
      localColumnInfo2.opColumnIndex = localColumnInfo1.opColumnIndex;
      localColumnInfo2.titleColumnIndex = localColumnInfo1.titleColumnIndex;
      localColumnInfo2.subtitleColumnIndex = localColumnInfo1.subtitleColumnIndex;
      localColumnInfo2.srcColumnIndex = localColumnInfo1.srcColumnIndex;
    }
  }
}
