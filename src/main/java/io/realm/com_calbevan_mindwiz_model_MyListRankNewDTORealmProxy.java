/*
 * Binds MyListRankNewDTO objects to rows of a Realm table with eight nullable string columns and
 * an int primary key m_no. A managed instance reads and writes its row through a ProxyState (Realm
 * plus Row), using column indices cached in MyListRankNewDTOColumnInfo. Those two fields come from
 * the thread-local BaseRealm.objectContext, so every place here that creates a proxy sets that
 * context first and clears it in a finally block. Static helpers move data in several ways: from
 * JSON, copying or updating unmanaged objects into a Realm, writing straight to the native table
 * by primary key, and making unmanaged copies back out. Two proxies count as equal when they point
 * at the same Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.MyListRankNewDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy extends MyListRankNewDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface {

  /**
   * Holds the table column index of each persisted property, resolved once from the schema so each
   * accessor reads a plain long instead of looking a column up by name. The nine fields match the
   * nine properties declared in createExpectedObjectSchemaInfo.
   */
  static final class MyListRankNewDTOColumnInfo extends ColumnInfo {
    long m_catIndex;
    long b_baseIndex;
    long b_binIndex;
    long b_startIndex;
    long b_endIndex;
    long n_fileIndex;
    long f_fileIndex;
    long c_fileIndex;
    long m_noIndex;

    MyListRankNewDTOColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 matches the nine addColumnDetails calls below, one per persisted property.
      super(9);
      // The lookup uses the internal class name, which must agree with the names used in
      // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyListRankNewDTO");
      // Each call records the column under its field name and returns its index; field name and
      // column name are identical for every property here.
      this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
      this.b_baseIndex = addColumnDetails("b_base", "b_base", objectSchemaInfo);
      this.b_binIndex = addColumnDetails("b_bin", "b_bin", objectSchemaInfo);
      this.b_startIndex = addColumnDetails("b_start", "b_start", objectSchemaInfo);
      this.b_endIndex = addColumnDetails("b_end", "b_end", objectSchemaInfo);
      this.n_fileIndex = addColumnDetails("n_file", "n_file", objectSchemaInfo);
      this.f_fileIndex = addColumnDetails("f_file", "f_file", objectSchemaInfo);
      this.c_fileIndex = addColumnDetails("c_file", "c_file", objectSchemaInfo);
      this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
    }

    /**
     * The super call copies the base state under the given mutability, then copy(src, this) fills
     * in the nine index fields that the base class does not know about.
     */
    MyListRankNewDTOColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MyListRankNewDTOColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MyListRankNewDTOColumnInfo src = (MyListRankNewDTOColumnInfo) rawSrc;
      final MyListRankNewDTOColumnInfo dst = (MyListRankNewDTOColumnInfo) rawDst;
      dst.m_catIndex = src.m_catIndex;
      dst.b_baseIndex = src.b_baseIndex;
      dst.b_binIndex = src.b_binIndex;
      dst.b_startIndex = src.b_startIndex;
      dst.b_endIndex = src.b_endIndex;
      dst.n_fileIndex = src.n_fileIndex;
      dst.f_fileIndex = src.f_fileIndex;
      dst.c_fileIndex = src.c_fileIndex;
      dst.m_noIndex = src.m_noIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every caller shares one schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
   * and would throw NullPointerException on an instance that skipped injection.
   */
  private MyListRankNewDTOColumnInfo columnInfo;
  private ProxyState<MyListRankNewDTO> proxyState;

  /**
   * The body dereferences proxyState, so the object context must already have been injected when
   * it runs; marking construction finished switches the setters from the default-value path to the
   * normal row-write path.
   */
  com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early keeps a second call from replacing state that is already bound, so injection
    // happens at most once per instance.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info, default-value flag and excluded fields that the creating
    // code put in the thread-local context just before calling the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MyListRankNewDTOColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MyListRankNewDTO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$m_cat() {
    // Validates the Realm instance before each read; the row is then read at the cached column
    // index, and a null cell comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
  }

  @Override
  public void realmSet$m_cat(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the creator rejects default values (copy passes false to createObjectInternal),
      // field-initializer assignments made during construction are dropped, so the row keeps only
      // what the caller writes afterwards.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks this write as a default value instead of an ordinary user
        // change.
        row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
      return;
    }
    // From here the object is fully built, so writes are ordinary row updates and need a usable
    // Realm.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$b_base() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_baseIndex);
  }

  @Override
  public void realmSet$b_base(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_baseIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.b_baseIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_baseIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.b_baseIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$b_bin() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_binIndex);
  }

  @Override
  public void realmSet$b_bin(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_binIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.b_binIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_binIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.b_binIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$b_start() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_startIndex);
  }

  @Override
  public void realmSet$b_start(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_startIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.b_startIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_startIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.b_startIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$b_end() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_endIndex);
  }

  @Override
  public void realmSet$b_end(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_endIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.b_endIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_endIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.b_endIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$n_file() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n_fileIndex);
  }

  @Override
  public void realmSet$n_file(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.n_fileIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.n_fileIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.n_fileIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.n_fileIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$f_file() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_fileIndex);
  }

  @Override
  public void realmSet$f_file(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.f_fileIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.f_fileIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.f_fileIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.f_fileIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$c_file() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_fileIndex);
  }

  @Override
  public void realmSet$c_file(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.c_fileIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.c_fileIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.c_fileIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.c_fileIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$m_no() {
    proxyState.getRealm$realm().checkIfValid();
    // The INTEGER column is read as a long, and the (int) cast keeps only its low 32 bits; values
    // written through this class come from an int, so they round-trip unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
  }

  @Override
  public void realmSet$m_no(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field is ignored.
      return;
    }

    // The validity check comes first, so an unusable Realm reports that problem rather than the
    // primary-key error.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
  }

  /**
   * Declares the expected schema with nine persisted properties and no computed ones. The eight
   * strings are neither primary key, indexed nor required, so they accept null. m_no is the
   * primary key, indexed and required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyListRankNewDTO", 9, 0);
    builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_base", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_bin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_start", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_end", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("n_file", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("f_file", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("c_file", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indices against a concrete schema; the resulting object is what
   * realm$injectObjectContext later reads from the context.
   */
  public static MyListRankNewDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MyListRankNewDTOColumnInfo(schemaInfo);
  }

  /**
   * Creates or updates one object from a JSONObject. With update set, an existing row whose m_no
   * matches the JSON value is wrapped and reused; otherwise a new row is created with that key.
   * Only keys present in the JSON are applied, and an explicit null clears the column. Example:
   * update is true, row m_no 5 has m_cat "a", and the JSON is {"m_no":5,"b_bin":"x"}: m_cat stays
   * "a" and b_bin becomes "x".
   */
  public static MyListRankNewDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(MyListRankNewDTO.class);
      MyListRankNewDTOColumnInfo columnInfo = (MyListRankNewDTOColumnInfo) realm.getSchema().getColumnInfo(MyListRankNewDTO.class);
      long pkColumnIndex = columnInfo.m_noIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null for m_no skips the lookup, so rowIndex stays NO_MATCH and control falls
      // through to row creation.
      if (!json.isNull("m_no")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false flag rejects default values for the reused row, so field initializers cannot
          // overwrite stored data; clearing in finally keeps a failed construction from leaving
          // the context set for the next object created on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyListRankNewDTO.class), false, Collections.<String>emptyList());
          obj = new io.realm.com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reached both for a new object and for an update that found no row, so a JSON object
      // without an m_no key is always rejected.
      if (json.has("m_no")) {
        if (json.isNull("m_no")) {
          obj = (io.realm.com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy) realm.createObjectInternal(MyListRankNewDTO.class, null, true, excludeFields);
        } else {
          // true accepts default values, so field initializers land in the new row before the JSON
          // values below overwrite whichever keys are present.
          obj = (io.realm.com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy) realm.createObjectInternal(MyListRankNewDTO.class, json.getInt("m_no"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
      }
    }
    // obj is a managed proxy at this point, so each setter below writes straight into the row
    // instead of into a detached object.
    final com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) obj;
    if (json.has("m_cat")) {
      if (json.isNull("m_cat")) {
        objProxy.realmSet$m_cat(null);
      } else {
        objProxy.realmSet$m_cat((String) json.getString("m_cat"));
      }
    }
    if (json.has("b_base")) {
      if (json.isNull("b_base")) {
        objProxy.realmSet$b_base(null);
      } else {
        objProxy.realmSet$b_base((String) json.getString("b_base"));
      }
    }
    if (json.has("b_bin")) {
      if (json.isNull("b_bin")) {
        objProxy.realmSet$b_bin(null);
      } else {
        objProxy.realmSet$b_bin((String) json.getString("b_bin"));
      }
    }
    if (json.has("b_start")) {
      if (json.isNull("b_start")) {
        objProxy.realmSet$b_start(null);
      } else {
        objProxy.realmSet$b_start((String) json.getString("b_start"));
      }
    }
    if (json.has("b_end")) {
      if (json.isNull("b_end")) {
        objProxy.realmSet$b_end(null);
      } else {
        objProxy.realmSet$b_end((String) json.getString("b_end"));
      }
    }
    if (json.has("n_file")) {
      if (json.isNull("n_file")) {
        objProxy.realmSet$n_file(null);
      } else {
        objProxy.realmSet$n_file((String) json.getString("n_file"));
      }
    }
    if (json.has("f_file")) {
      if (json.isNull("f_file")) {
        objProxy.realmSet$f_file(null);
      } else {
        objProxy.realmSet$f_file((String) json.getString("f_file"));
      }
    }
    if (json.has("c_file")) {
      if (json.isNull("c_file")) {
        objProxy.realmSet$c_file(null);
      } else {
        objProxy.realmSet$c_file((String) json.getString("c_file"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a plain MyListRankNewDTO and persists it only after the whole
   * object has been read, so a parse error leaves nothing in the Realm. Keys may come in any
   * order, and unknown keys are skipped.
   */
  public static MyListRankNewDTO createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final MyListRankNewDTO obj = new MyListRankNewDTO();
    // obj is a plain model instance, not this proxy, so its setters, including realmSet$m_no, set
    // fields instead of reaching the row-bound setters that throw for the key.
    final com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) obj;
    reader.beginObject();
    boolean hasM_no = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("m_cat")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token must be consumed before moving on, or the next nextName call would land
          // on the value instead of a key.
          reader.skipValue();
          objProxy.realmSet$m_cat(null);
        } else {
          objProxy.realmSet$m_cat((String) reader.nextString());
        }
      } else if (name.equals("b_base")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$b_base(null);
        } else {
          objProxy.realmSet$b_base((String) reader.nextString());
        }
      } else if (name.equals("b_bin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$b_bin(null);
        } else {
          objProxy.realmSet$b_bin((String) reader.nextString());
        }
      } else if (name.equals("b_start")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$b_start(null);
        } else {
          objProxy.realmSet$b_start((String) reader.nextString());
        }
      } else if (name.equals("b_end")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$b_end(null);
        } else {
          objProxy.realmSet$b_end((String) reader.nextString());
        }
      } else if (name.equals("n_file")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$n_file(null);
        } else {
          objProxy.realmSet$n_file((String) reader.nextString());
        }
      } else if (name.equals("f_file")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$f_file(null);
        } else {
          objProxy.realmSet$f_file((String) reader.nextString());
        }
      } else if (name.equals("c_file")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$c_file(null);
        } else {
          objProxy.realmSet$c_file((String) reader.nextString());
        }
      } else if (name.equals("m_no")) {
        // A null key is rejected at once because m_no is required; the skip keeps the reader
        // consistent before the exception leaves.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
        } else {
          objProxy.realmSet$m_no((int) reader.nextInt());
        }
        // Set on any m_no key that did not throw, so the check after the loop catches only a key
        // that never appeared.
        hasM_no = true;
      } else {
        // Unknown keys have their value skipped, nested objects and arrays included, so extra JSON
        // content does not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasM_no) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
    }
    // copyToRealm turns the complete unmanaged object into a managed one; the key was checked just
    // above, so it always has an m_no.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed object for the given one. An object already managed by a Realm at the same
   * path comes back unchanged. An object managed on another thread is rejected. An object already
   * handled in this operation comes from the cache. Otherwise, with update set, an existing row
   * with the same m_no is overwritten; if no row has that key, a new row is copied in.
   */
  public static MyListRankNewDTO copyOrUpdate(Realm realm, MyListRankNewDTO object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Unmanaged instances of this proxy type have no Realm and fall through to the copy logic
      // like plain objects.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path on the same thread means the object already lives in this database, so no copy
        // is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the managed object already made for it, so an object
    // reached twice in one operation becomes a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MyListRankNewDTO) cachedRealmObject;
    }
    MyListRankNewDTO realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(MyListRankNewDTO.class);
      MyListRankNewDTOColumnInfo columnInfo = (MyListRankNewDTOColumnInfo) realm.getSchema().getColumnInfo(MyListRankNewDTO.class);
      long pkColumnIndex = columnInfo.m_noIndex;
      long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
      if (rowIndex == Table.NO_MATCH) {
        // No row holds this key, so the object is copied in as a new row instead of updated.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyListRankNewDTO.class), false, Collections.<String>emptyList());
          realmObject = new io.realm.com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy();
          // The cache entry is recorded before update runs, so later references to the same source
          // object within this operation reuse this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update overwrites the existing row; copy creates a new row with the same key.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source's m_no and copies the eight string fields into it. A
   * cached result for the same source object is returned instead of creating a second row.
   */
  public static MyListRankNewDTO copy(Realm realm, MyListRankNewDTO newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MyListRankNewDTO) cachedRealmObject;
    }
    // rejecting default values.
    MyListRankNewDTO realmObject = realm.createObjectInternal(MyListRankNewDTO.class, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
    // Caching before the field copies lets any path back to newObject during the copy resolve to
    // this row instead of creating a duplicate.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) newObject;
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) realmObject;

    // m_no is not copied because it was fixed at creation and its setter throws on a finished
    // proxy.
    realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
    realmObjectCopy.realmSet$b_base(realmObjectSource.realmGet$b_base());
    realmObjectCopy.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
    realmObjectCopy.realmSet$b_start(realmObjectSource.realmGet$b_start());
    realmObjectCopy.realmSet$b_end(realmObjectSource.realmGet$b_end());
    realmObjectCopy.realmSet$n_file(realmObjectSource.realmGet$n_file());
    realmObjectCopy.realmSet$f_file(realmObjectSource.realmGet$f_file());
    realmObjectCopy.realmSet$c_file(realmObjectSource.realmGet$c_file());
    return realmObject;
  }

  /**
   * Writes one object straight to the native table without creating a proxy and returns its row
   * index. Objects already in this Realm just return their current index. A key that already
   * exists throws a duplicate-primary-key exception. Example: with rows m_no 3 and 4 present,
   * inserting m_no 3 throws, while m_no 5 creates a new row. Null string fields are not written.
   */
  public static long insert(Realm realm, MyListRankNewDTO object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(MyListRankNewDTO.class);
    long tableNativePtr = table.getNativePtr();
    MyListRankNewDTOColumnInfo columnInfo = (MyListRankNewDTOColumnInfo) realm.getSchema().getColumnInfo(MyListRankNewDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The key is set as part of row creation, so the new row never exists without its primary
      // key.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the source object's row so batch callers can recognise it later.
    cache.put(object, rowIndex);
    String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_cat();
    if (realmGet$m_cat != null) {
      // The trailing false marks this as an ordinary write, not a default value.
      Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
    }
    String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_base();
    if (realmGet$b_base != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
    }
    String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_bin();
    if (realmGet$b_bin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
    }
    String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_start();
    if (realmGet$b_start != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
    }
    String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_end();
    if (realmGet$b_end != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
    }
    String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$n_file();
    if (realmGet$n_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
    }
    String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$f_file();
    if (realmGet$f_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
    }
    String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$c_file();
    if (realmGet$c_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are looked up once outside the
   * loop. Objects already in the cache are skipped, and objects managed by this Realm are cached
   * with their existing index without any write. A duplicate key throws partway through; rows
   * written for earlier objects are not removed by this method.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MyListRankNewDTO.class);
    long tableNativePtr = table.getNativePtr();
    MyListRankNewDTOColumnInfo columnInfo = (MyListRankNewDTOColumnInfo) realm.getSchema().getColumnInfo(MyListRankNewDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    MyListRankNewDTO object = null;
    while (objects.hasNext()) {
      object = (MyListRankNewDTO) objects.next();
      // Skips objects already handled earlier in this batch or by an earlier call sharing the same
      // map.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
        } else {
          // Stops the batch at the first object whose m_no already has a row.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same m_no is reused instead of rejected, and null
   * fields are written as null. Every string column therefore ends up matching the object.
   * Example: row m_no 7 holds b_end "z"; an object with m_no 7 and b_end null leaves b_end null.
   * Returns the row index.
   */
  public static long insertOrUpdate(Realm realm, MyListRankNewDTO object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(MyListRankNewDTO.class);
    long tableNativePtr = table.getNativePtr();
    MyListRankNewDTOColumnInfo columnInfo = (MyListRankNewDTOColumnInfo) realm.getSchema().getColumnInfo(MyListRankNewDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only a missing key creates a row; a found row is overwritten in place below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
    }
    cache.put(object, rowIndex);
    String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_cat();
    if (realmGet$m_cat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
    } else {
      // Clearing explicitly is what separates this from insert: a stale value in a reused row
      // would otherwise survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
    }
    String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_base();
    if (realmGet$b_base != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
    }
    String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_bin();
    if (realmGet$b_bin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
    }
    String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_start();
    if (realmGet$b_start != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
    }
    String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_end();
    if (realmGet$b_end != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
    }
    String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$n_file();
    if (realmGet$n_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
    }
    String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$f_file();
    if (realmGet$f_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
    }
    String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$c_file();
    if (realmGet$c_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with lookups done once before the loop. Cached objects are
   * skipped, objects managed by this Realm only record their index, and every other object is
   * upserted by m_no with nulls written explicitly.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MyListRankNewDTO.class);
    long tableNativePtr = table.getNativePtr();
    MyListRankNewDTOColumnInfo columnInfo = (MyListRankNewDTOColumnInfo) realm.getSchema().getColumnInfo(MyListRankNewDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    MyListRankNewDTO object = null;
    while (objects.hasNext()) {
      object = (MyListRankNewDTO) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_no());
        }
        // Cached before the field writes, matching the single-object form.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, with nesting limited by maxDepth. It returns
   * null for a null input or past the depth limit. The cache stores each copy with the smallest
   * depth at which it was reached, so an object met again at the same or a deeper level is reused
   * as is. An object met again at a shallower level has its copy refilled. Example: first reached
   * at depth 2 and later at depth 1, the same instance is refilled and minDepth becomes 1.
   */
  public static MyListRankNewDTO createDetachedCopy(MyListRankNewDTO realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MyListRankNewDTO unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one, so the existing copy is complete
        // enough.
        return (MyListRankNewDTO) cachedObject.object;
      }
      unmanagedObject = (MyListRankNewDTO) cachedObject.object;
      // Lowering minDepth records that the copy has now been filled from the shallower level.
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new MyListRankNewDTO();
      // Cached before filling, so any later path back to this object finds the same unmanaged
      // instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) unmanagedObject;
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
    unmanagedCopy.realmSet$b_base(realmSource.realmGet$b_base());
    unmanagedCopy.realmSet$b_bin(realmSource.realmGet$b_bin());
    unmanagedCopy.realmSet$b_start(realmSource.realmGet$b_start());
    unmanagedCopy.realmSet$b_end(realmSource.realmGet$b_end());
    unmanagedCopy.realmSet$n_file(realmSource.realmGet$n_file());
    unmanagedCopy.realmSet$f_file(realmSource.realmGet$f_file());
    unmanagedCopy.realmSet$c_file(realmSource.realmGet$c_file());
    // m_no is copied here, unlike in copy and update, because the target is a new plain object and
    // not a row whose key is fixed.
    unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

    return unmanagedObject;
  }

  /**
   * Overwrites the eight string columns of an existing managed row with the source's values,
   * including nulls. m_no is left alone because the row was found by that key.
   */
  static MyListRankNewDTO update(Realm realm, MyListRankNewDTO realmObject,
      MyListRankNewDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) realmObject;
    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxyInterface) newObject;
    realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
    realmObjectTarget.realmSet$b_base(realmObjectSource.realmGet$b_base());
    realmObjectTarget.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
    realmObjectTarget.realmSet$b_start(realmObjectSource.realmGet$b_start());
    realmObjectTarget.realmSet$b_end(realmObjectSource.realmGet$b_end());
    realmObjectTarget.realmSet$n_file(realmObjectSource.realmGet$n_file());
    realmObjectTarget.realmSet$f_file(realmObjectSource.realmGet$f_file());
    realmObjectTarget.realmSet$c_file(realmObjectSource.realmGet$c_file());
    return realmObject;
  }

  /**
   * Returns "Invalid object" for an invalid proxy; otherwise lists every field in schema order
   * with nulls spelled out, for example "MyListRankNewDTO =
   * proxy[{m_cat:a},{b_base:null},...,{m_no:5}]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MyListRankNewDTO = proxy[");
    stringBuilder.append("{m_cat:");
    stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{b_base:");
    stringBuilder.append(realmGet$b_base() != null ? realmGet$b_base() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{b_bin:");
    stringBuilder.append(realmGet$b_bin() != null ? realmGet$b_bin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{b_start:");
    stringBuilder.append(realmGet$b_start() != null ? realmGet$b_start() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{b_end:");
    stringBuilder.append(realmGet$b_end() != null ? realmGet$b_end() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{n_file:");
    stringBuilder.append(realmGet$n_file() != null ? realmGet$n_file() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{f_file:");
    stringBuilder.append(realmGet$f_file() != null ? realmGet$f_file() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{c_file:");
    stringBuilder.append(realmGet$c_file() != null ? realmGet$c_file() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m_no:");
    stringBuilder.append(realmGet$m_no());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy aMyListRankNewDTO = (com_calbevan_mindwiz_model_MyListRankNewDTORealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMyListRankNewDTO.proxyState.getRealm$realm().getPath();
    // Treats two null paths as equal and one null path as unequal, without risking
    // NullPointerException.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMyListRankNewDTO.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aMyListRankNewDTO.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the internal table name, which must match the name used in the schema and column-info
   * lookups.
   */
  public static String getSimpleClassName() {
    return "MyListRankNewDTO";
  }

  /**
   * Holds the same internal class name as a compile-time constant for code that needs it without
   * calling a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MyListRankNewDTO";
  }
}
