/*
 * Maps a BookMarkAllDTO onto a row of a Realm table. Reads and writes go straight to that row
 * through column indices that the nested column-info class resolves by property name from the
 * schema. Static helpers move data in several ways: into the table from JSON objects, JSON
 * streams, unmanaged instances or iterators, and back out into detached unmanaged copies. Each
 * accessor first needs realm$injectObjectContext to have filled proxyState and columnInfo from the
 * thread's current object context. Identity (equals, hashCode) is the Realm path plus table name
 * plus row index, never the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.BookMarkAllDTO;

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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of BookMarkAllDTO: every realmGet$/realmSet$ override bypasses the inherited fields
 * and works on the bound Row, so values live only in the table.
 */
public class com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy extends BookMarkAllDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface {

  /**
   * Holds the column index of each of the eleven properties, resolved once per schema so that
   * accessors avoid name lookups on every call.
   */
  static final class BookMarkAllDTOColumnInfo extends ColumnInfo {
    /**
     * Each field is the position of the same-named property's column in the BookMarkAllDTO table,
     * as reported by the schema; the accessors pass these longs to Row and Table calls.
     */
    long m_catIndex;
    long m_indexIndex;
    long b_baseIndex;
    long b_binIndex;
    long b_startIndex;
    long b_endIndex;
    long n_fileIndex;
    long f_fileIndex;
    long c_fileIndex;
    long m_timeIndex;
    long catbgIndex;

    /**
     * Resolves all eleven columns from the live schema, so the indices follow the actual table
     * layout even if column order differs from declaration order.
     */
    BookMarkAllDTOColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity passed up is 11, one per addColumnDetails call below; adding a property means
      // raising this count and the builder count in createExpectedObjectSchemaInfo.
      super(11);
      // Throws from the schema lookup if no BookMarkAllDTO table info exists, so this constructor
      // needs a schema that already contains the class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookMarkAllDTO");
      this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
      this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
      this.b_baseIndex = addColumnDetails("b_base", "b_base", objectSchemaInfo);
      this.b_binIndex = addColumnDetails("b_bin", "b_bin", objectSchemaInfo);
      this.b_startIndex = addColumnDetails("b_start", "b_start", objectSchemaInfo);
      this.b_endIndex = addColumnDetails("b_end", "b_end", objectSchemaInfo);
      this.n_fileIndex = addColumnDetails("n_file", "n_file", objectSchemaInfo);
      this.f_fileIndex = addColumnDetails("f_file", "f_file", objectSchemaInfo);
      this.c_fileIndex = addColumnDetails("c_file", "c_file", objectSchemaInfo);
      this.m_timeIndex = addColumnDetails("m_time", "m_time", objectSchemaInfo);
      this.catbgIndex = addColumnDetails("catbg", "catbg", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the mutable flag goes to the base class unchanged.
     */
    BookMarkAllDTOColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // The base constructor does not know the subclass fields, so the eleven indices are copied
      // here through the typed copy method.
      copy(src, this);
    }

    /**
     * Returns a fresh copy with the requested mutability; the source is left unchanged.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new BookMarkAllDTOColumnInfo(this, mutable);
    }

    /**
     * Both casts assume the arguments are BookMarkAllDTOColumnInfo instances; passing another
     * ColumnInfo subtype throws ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BookMarkAllDTOColumnInfo src = (BookMarkAllDTOColumnInfo) rawSrc;
      final BookMarkAllDTOColumnInfo dst = (BookMarkAllDTOColumnInfo) rawDst;
      dst.m_catIndex = src.m_catIndex;
      dst.m_indexIndex = src.m_indexIndex;
      dst.b_baseIndex = src.b_baseIndex;
      dst.b_binIndex = src.b_binIndex;
      dst.b_startIndex = src.b_startIndex;
      dst.b_endIndex = src.b_endIndex;
      dst.n_fileIndex = src.n_fileIndex;
      dst.f_fileIndex = src.f_fileIndex;
      dst.c_fileIndex = src.c_fileIndex;
      dst.m_timeIndex = src.m_timeIndex;
      dst.catbgIndex = src.catbgIndex;
    }
  }

  /**
   * Built once at class load and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by realm$injectObjectContext; null until then, and every accessor dereferences it.
   */
  private BookMarkAllDTOColumnInfo columnInfo;
  /**
   * Also filled by realm$injectObjectContext; holds the Realm, the Row and the construction flags
   * read by the setters.
   */
  private ProxyState<BookMarkAllDTO> proxyState;

  /**
   * Relies on proxyState having been set by realm$injectObjectContext before this body runs, since
   * the field has no initializer here and a null proxyState would throw.
   */
  com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy() {
    // Ends the construction phase; from here on, setters take the checked path that writes through
    // the Row instead of the default-value path.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, Row, column info and default/exclude settings out of the thread-local object
   * context into this proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Guards against a second call: once proxyState exists the proxy stays bound to its first row
    // and context.
    if (this.proxyState != null) {
      return;
    }

    // The context is read from a ThreadLocal, so it must have been prepared on the same thread
    // immediately before this object was created.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // Cast assumes the context currently holds this class's column info; a context prepared for
    // another model would throw here.
    this.columnInfo = (BookMarkAllDTOColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<BookMarkAllDTO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether values assigned while the object is still under construction are written to
    // the row or dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Stored for later use by this proxy state; none of the methods here read it.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads m_cat directly from the row, so the result always reflects the stored value, including
   * null.
   */
  @Override
  public String realmGet$m_cat() {
    // Validates the owning Realm before the row is touched, so a read on a closed Realm fails here
    // rather than inside the row access.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.m_catIndex);
  }

  /**
   * Writes m_cat to the row; null is stored as a column null because the property is declared
   * nullable.
   */
  @Override
  public void realmSet$m_cat(String value) {
    // While the object is still being constructed, writes go through the Table with a trailing
    // true flag instead of the normal Row setter.
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, construction-time assignments are silently dropped
      // and the row keeps its existing content.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      // Row index plus column index address the cell directly on the Table, which is the only way
      // this path can pass the extra default flag.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
      }
      return;
    }

    // After construction, every write first validates the Realm, as the getter does.
    proxyState.getRealm$realm().checkIfValid();
    // Null and non-null values need different Row calls, because setString is never given null
    // here.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }
  }

  /**
   * Same row read as m_cat, using the m_index column.
   */
  @Override
  public String realmGet$m_index() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
  }

  /**
   * Same construction and null handling as realmSet$m_cat, applied to the m_index column.
   */
  @Override
  public void realmSet$m_index(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.m_indexIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.m_indexIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.m_indexIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.m_indexIndex, value);
    }
  }

  /**
   * Returns the stored b_base string, or null when the cell is null.
   */
  @Override
  public String realmGet$b_base() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.b_baseIndex);
  }

  /**
   * Writes b_base; during construction it honours the accept-default flag, afterwards it validates
   * the Realm first.
   */
  @Override
  public void realmSet$b_base(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_baseIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.b_baseIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_baseIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.b_baseIndex, value);
    }
  }

  /**
   * Returns the stored b_bin string, or null.
   */
  @Override
  public String realmGet$b_bin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.b_binIndex);
  }

  /**
   * Writes b_bin with the same two-phase logic used by every string setter in this class.
   */
  @Override
  public void realmSet$b_bin(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_binIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.b_binIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_binIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.b_binIndex, value);
    }
  }

  /**
   * Returns the stored b_start string, or null.
   */
  @Override
  public String realmGet$b_start() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.b_startIndex);
  }

  /**
   * Writes b_start; null becomes a column null in both phases.
   */
  @Override
  public void realmSet$b_start(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_startIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.b_startIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_startIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.b_startIndex, value);
    }
  }

  /**
   * Returns the stored b_end string, or null.
   */
  @Override
  public String realmGet$b_end() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.b_endIndex);
  }

  /**
   * Writes b_end; assignments made under construction are skipped when defaults are not accepted.
   */
  @Override
  public void realmSet$b_end(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.b_endIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.b_endIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.b_endIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.b_endIndex, value);
    }
  }

  /**
   * Returns the stored n_file string, or null.
   */
  @Override
  public String realmGet$n_file() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.n_fileIndex);
  }

  /**
   * Writes n_file using the same construction check and null branch as the other string setters.
   */
  @Override
  public void realmSet$n_file(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.n_fileIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.n_fileIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.n_fileIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.n_fileIndex, value);
    }
  }

  /**
   * Returns the stored f_file string, or null.
   */
  @Override
  public String realmGet$f_file() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.f_fileIndex);
  }

  /**
   * Writes f_file; a null value always goes through setNull, never setString.
   */
  @Override
  public void realmSet$f_file(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.f_fileIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.f_fileIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.f_fileIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.f_fileIndex, value);
    }
  }

  /**
   * Returns the stored c_file string, or null.
   */
  @Override
  public String realmGet$c_file() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.c_fileIndex);
  }

  /**
   * Writes c_file with the shared two-phase pattern.
   */
  @Override
  public void realmSet$c_file(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.c_fileIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.c_fileIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.c_fileIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.c_fileIndex, value);
    }
  }

  /**
   * m_time is a required integer column, so there is no null case and the value comes back as a
   * plain long.
   */
  @Override
  public long realmGet$m_time() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.m_timeIndex);
  }

  /**
   * Writes m_time; unlike the string setters there is no null branch because the parameter is a
   * primitive.
   */
  @Override
  public void realmSet$m_time(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      // Construction-time write of m_time, again flagged with true and only reached when defaults
      // are accepted.
      row.getTable().setLong(columnInfo.m_timeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.m_timeIndex, value);
  }

  /**
   * catbg is stored in a 64-bit integer column and narrowed here.
   */
  @Override
  public int realmGet$catbg() {
    proxyState.getRealm$realm().checkIfValid();
    // The cast keeps the low 32 bits, so a stored value of 4294967297 would read back as 1; values
    // written through realmSet$catbg always fit because it takes an int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.catbgIndex);
  }

  /**
   * Widens the int to the column's long type on write; negative values keep their sign.
   */
  @Override
  public void realmSet$catbg(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.catbgIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.catbgIndex, value);
  }

  /**
   * Describes the table this proxy expects: nine nullable string properties and two required
   * integer properties, in the order the column info resolves them.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Eleven persisted properties and zero computed ones; the count must match the
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BookMarkAllDTO", 11, 0);
    // The three booleans after the type are primary-key, indexed and required; all false here, so
    // m_cat is nullable and carries no key or index.
    builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_base", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_bin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_start", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("b_end", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("n_file", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("f_file", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("c_file", RealmFieldType.STRING, false, false, false);
    // The last flag is true for m_time and catbg, making them required, which is why the JSON
    // importers reject null for exactly these two.
    builder.addPersistedProperty("m_time", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("catbg", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load; callers get the same object every time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column indices against whatever schema is passed in, which may differ in column order
   * from the expected schema.
   */
  public static BookMarkAllDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BookMarkAllDTOColumnInfo(schemaInfo);
  }

  /**
   * Creates a new managed row and fills it from the JSON keys that are present; update is not
   * consulted, so every call adds a row.
   */
  public static BookMarkAllDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The true argument asks for default values to be accepted, so any values the model assigns
    // during construction are kept unless JSON overrides them.
    final BookMarkAllDTO obj = realm.createObjectInternal(BookMarkAllDTO.class, true, Collections.<String>emptyList());
    final com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) obj;
    // Keys absent from the JSON leave the column untouched, while an explicit JSON null clears a
    // string column.
    if (json.has("m_cat")) {
      if (json.isNull("m_cat")) {
        objProxy.realmSet$m_cat(null);
      } else {
        objProxy.realmSet$m_cat((String) json.getString("m_cat"));
      }
    }
    if (json.has("m_index")) {
      if (json.isNull("m_index")) {
        objProxy.realmSet$m_index(null);
      } else {
        objProxy.realmSet$m_index((String) json.getString("m_index"));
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
    // Integer keys follow the same presence check, but an explicit null is rejected because the
    // column is required.
    if (json.has("m_time")) {
      if (json.isNull("m_time")) {
        // The row created above is not removed when this throws; undoing it depends on the
        // caller's transaction handling.
        throw new IllegalArgumentException("Trying to set non-nullable field 'm_time' to null.");
      } else {
        objProxy.realmSet$m_time((long) json.getLong("m_time"));
      }
    }
    if (json.has("catbg")) {
      if (json.isNull("catbg")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'catbg' to null.");
      } else {
        // getInt throws JSONException when the value cannot be read as an int, so the row may
        // already hold the earlier string fields.
        objProxy.realmSet$catbg((int) json.getInt("catbg"));
      }
    }
    // The returned object is the managed instance, not a copy.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
   * Realm in a single step.
   */
  @SuppressWarnings("cast")
  public static BookMarkAllDTO createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object stays unmanaged until copyToRealm, so the setters below only touch its own
    // fields, not a table row.
    final BookMarkAllDTO obj = new BookMarkAllDTO();
    final com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) obj;
    // Expects the reader to be positioned at the start of an object; anything else throws
    // IOException.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("m_cat")) {
        // Peeking avoids calling nextString on a JSON null, which would throw.
        if (reader.peek() == JsonToken.NULL) {
          // The null token must be consumed so the reader advances to the next name.
          reader.skipValue();
          objProxy.realmSet$m_cat(null);
        } else {
          objProxy.realmSet$m_cat((String) reader.nextString());
        }
      } else if (name.equals("m_index")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$m_index(null);
        } else {
          objProxy.realmSet$m_index((String) reader.nextString());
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
      } else if (name.equals("m_time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null has already been consumed, so the stream stays positioned at the next name
          // even though the import stops here.
          throw new IllegalArgumentException("Trying to set non-nullable field 'm_time' to null.");
        } else {
          objProxy.realmSet$m_time((long) reader.nextLong());
        }
      } else if (name.equals("catbg")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'catbg' to null.");
        } else {
          objProxy.realmSet$catbg((int) reader.nextInt());
        }
      } else {
        // Unknown keys are skipped with their whole value, including nested objects or arrays, so
        // extra fields in the input are ignored.
        reader.skipValue();
      }
    }
    // Must pair with beginObject; trailing content in the object makes this throw.
    reader.endObject();
    // Fields never seen in the stream keep the values the unmanaged object was constructed with.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns an existing managed object unchanged when it already lives in this Realm file;
   * otherwise returns a cached or fresh copy.
   */
  public static BookMarkAllDTO copyOrUpdate(Realm realm, BookMarkAllDTO object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // Only proxies can already be managed; a plain BookMarkAllDTO always falls through to the copy
    // path.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects from another thread's Realm are refused outright rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no new row is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in the same operation maps to its first copy instead of a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BookMarkAllDTO) cachedRealmObject;
    } else {
      // Every non-cached path ends here, so the update flag never triggers a lookup of existing
      // rows.
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new managed row and copies all eleven values from the source, whether the source is
   * managed or not.
   */
  public static BookMarkAllDTO copy(Realm realm, BookMarkAllDTO newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // Repeats the cache check so direct callers also get one row per source object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BookMarkAllDTO) cachedRealmObject;
    } else {
      // The false argument rejects construction-time default values, so the row holds only what is
      // copied below.
      BookMarkAllDTO realmObject = realm.createObjectInternal(BookMarkAllDTO.class, false, Collections.<String>emptyList());
      // The mapping is recorded before the fields are copied, so later lookups for the same source
      // during this operation reuse this row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) newObject;
      com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) realmObject;

      // Each value is read through the source's accessors, so a managed source is read from its
      // own row.
      realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
      realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
      realmObjectCopy.realmSet$b_base(realmObjectSource.realmGet$b_base());
      realmObjectCopy.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
      realmObjectCopy.realmSet$b_start(realmObjectSource.realmGet$b_start());
      realmObjectCopy.realmSet$b_end(realmObjectSource.realmGet$b_end());
      realmObjectCopy.realmSet$n_file(realmObjectSource.realmGet$n_file());
      realmObjectCopy.realmSet$f_file(realmObjectSource.realmGet$f_file());
      realmObjectCopy.realmSet$c_file(realmObjectSource.realmGet$c_file());
      realmObjectCopy.realmSet$m_time(realmObjectSource.realmGet$m_time());
      realmObjectCopy.realmSet$catbg(realmObjectSource.realmGet$catbg());
      // The returned object is the new managed proxy, not the source.
      return realmObject;
    }
  }

  /**
   * Writes one object into the table through raw native calls and returns the row index, without
   * building a managed proxy.
   */
  public static long insert(Realm realm, BookMarkAllDTO object, Map<RealmModel,Long> cache) {
    // An object already managed by the same Realm file is not duplicated; its existing row index
    // is returned and the cache is not updated.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // Table, native pointer and column info are looked up per call; the iterator overload fetches
    // them once for the whole batch.
    Table table = realm.getTable(BookMarkAllDTO.class);
    long tableNativePtr = table.getNativePtr();
    BookMarkAllDTOColumnInfo columnInfo = (BookMarkAllDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkAllDTO.class);
    // A new row is always appended, because this class has no primary key to match against.
    long rowIndex = OsObject.createRow(table);
    // The source is mapped to its row before any field is written, keeping cache contents
    // consistent with the rows created.
    cache.put(object, rowIndex);
    String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_cat();
    // Null strings are skipped, so the column keeps whatever value the new row starts with.
    if (realmGet$m_cat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
    }
    String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_index();
    if (realmGet$m_index != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
    }
    String realmGet$b_base = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_base();
    if (realmGet$b_base != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
    }
    String realmGet$b_bin = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_bin();
    if (realmGet$b_bin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
    }
    String realmGet$b_start = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_start();
    if (realmGet$b_start != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
    }
    String realmGet$b_end = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_end();
    if (realmGet$b_end != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
    }
    String realmGet$n_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$n_file();
    if (realmGet$n_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
    }
    String realmGet$f_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$f_file();
    if (realmGet$f_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
    }
    String realmGet$c_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$c_file();
    if (realmGet$c_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
    }
    // Required integers are written unconditionally; an unmanaged object that never set m_time
    // contributes 0.
    Table.nativeSetLong(tableNativePtr, columnInfo.m_timeIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_time(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$catbg(), false);
    // The index is valid only within the current table state; later removals may shift rows.
    return rowIndex;
  }

  /**
   * Batch form of insert: shares one table and column-info lookup across all objects and returns
   * nothing.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // The iterator must yield only BookMarkAllDTO instances; any other model makes the cast below
    // throw.
    Table table = realm.getTable(BookMarkAllDTO.class);
    long tableNativePtr = table.getNativePtr();
    BookMarkAllDTOColumnInfo columnInfo = (BookMarkAllDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkAllDTO.class);
    BookMarkAllDTO object = null;
    while (objects.hasNext()) {
      object = (BookMarkAllDTO) objects.next();
      // Objects already in the cache, including duplicates within this iterator, are skipped so
      // each gets only one row.
      if(!cache.containsKey(object)) {
        // Managed objects from this file are recorded with their existing row index so later
        // lookups see them, then skipped.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Every other object gets a new row, written with the same null-skipping rules as the
        // single insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m_timeIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$catbg(), false);
      }
    }
  }

  /**
   * Same flow as insert, except that null strings are written explicitly as column nulls.
   */
  public static long insertOrUpdate(Realm realm, BookMarkAllDTO object,
      Map<RealmModel,Long> cache) {
    // As in insert, a managed object from this Realm file short-circuits to its own row index.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(BookMarkAllDTO.class);
    long tableNativePtr = table.getNativePtr();
    BookMarkAllDTOColumnInfo columnInfo = (BookMarkAllDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkAllDTO.class);
    // A new row is still appended on every call; no existing row is searched for or updated.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_cat();
    if (realmGet$m_cat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
    } else {
      // Writing null explicitly makes the stored value independent of the new row's starting
      // content.
      Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
    }
    String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_index();
    if (realmGet$m_index != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
    }
    String realmGet$b_base = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_base();
    if (realmGet$b_base != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
    }
    String realmGet$b_bin = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_bin();
    if (realmGet$b_bin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
    }
    String realmGet$b_start = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_start();
    if (realmGet$b_start != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
    }
    String realmGet$b_end = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_end();
    if (realmGet$b_end != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
    }
    String realmGet$n_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$n_file();
    if (realmGet$n_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
    }
    String realmGet$f_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$f_file();
    if (realmGet$f_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
    }
    String realmGet$c_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$c_file();
    if (realmGet$c_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
    }
    // Integer columns are set the same way as in insert, since they cannot hold null.
    Table.nativeSetLong(tableNativePtr, columnInfo.m_timeIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_time(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$catbg(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, caching one row index per distinct object across the iteration.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BookMarkAllDTO.class);
    long tableNativePtr = table.getNativePtr();
    BookMarkAllDTOColumnInfo columnInfo = (BookMarkAllDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkAllDTO.class);
    BookMarkAllDTO object = null;
    while (objects.hasNext()) {
      object = (BookMarkAllDTO) objects.next();
      // Skipping cached objects stops the same instance from producing a second row when it
      // appears twice.
      if(!cache.containsKey(object)) {
        // Already-managed objects from this file contribute their existing index, and nothing is
        // written for them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // A new row per uncached unmanaged object, with nulls written explicitly as in the single
        // form.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m_timeIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$m_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) object).realmGet$catbg(), false);
      }
    }
  }

  /**
   * Builds an unmanaged BookMarkAllDTO holding the row's current values, with depth bookkeeping
   * shared with the caller's cache.
   */
  public static BookMarkAllDTO createDetachedCopy(BookMarkAllDTO realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past the depth limit; with maxDepth 0 the top call at depth 0 is copied, while
    // a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source to its unmanaged copy and the shallowest depth at which it was
    // filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BookMarkAllDTO unmanagedObject;
    // First time this source is seen: a new unmanaged object is registered at the current depth
    // before filling.
    if (cachedObject == null) {
      unmanagedObject = new BookMarkAllDTO();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen at the same depth or deeper: for example, cached at depth 1 and reached again at
        // depth 3, the existing copy is returned untouched.
        return (BookMarkAllDTO)cachedObject.object;
      }
      // Reached at a shallower depth, for example depth 1 after depth 2: the same instance is
      // refilled and its recorded depth lowered.
      unmanagedObject = (BookMarkAllDTO)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) unmanagedObject;
    com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface) realmObject;
    // Reading through realmSource checks the Realm on each getter, so copying from a closed Realm
    // fails on the first field.
    unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
    unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
    unmanagedCopy.realmSet$b_base(realmSource.realmGet$b_base());
    unmanagedCopy.realmSet$b_bin(realmSource.realmGet$b_bin());
    unmanagedCopy.realmSet$b_start(realmSource.realmGet$b_start());
    unmanagedCopy.realmSet$b_end(realmSource.realmGet$b_end());
    unmanagedCopy.realmSet$n_file(realmSource.realmGet$n_file());
    unmanagedCopy.realmSet$f_file(realmSource.realmGet$f_file());
    unmanagedCopy.realmSet$c_file(realmSource.realmGet$c_file());
    unmanagedCopy.realmSet$m_time(realmSource.realmGet$m_time());
    unmanagedCopy.realmSet$catbg(realmSource.realmGet$catbg());

    return unmanagedObject;
  }

  /**
   * Lists all eleven fields in declaration order, for example "BookMarkAllDTO =
   * proxy[{m_cat:null},...,{catbg:0}]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A removed row or a closed Realm yields a fixed text instead of throwing from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each string getter is called twice below, once for the null test and once for the value, so
    // each hits the row twice.
    StringBuilder stringBuilder = new StringBuilder("BookMarkAllDTO = proxy[");
    stringBuilder.append("{m_cat:");
    stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m_index:");
    stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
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
    stringBuilder.append("{m_time:");
    stringBuilder.append(realmGet$m_time());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{catbg:");
    stringBuilder.append(realmGet$catbg());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding state so static helpers can compare Realm paths and read row indices of
   * other proxies.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the row, not its field values, so two proxies for the same row hash
   * alike even while values change.
   */
  @Override
  public int hashCode() {
    // Needs proxyState to be set; calling this on a proxy never given an object context throws
    // NullPointerException.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Standard 31-multiplier combination; with both names null and row index 5 the result is
    // 31*(31*(31*17)) + 5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits, so index 4294967299 (high word 1, low word 3)
    // contributes 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal when both proxies point at the same row index of the same table in the same Realm file;
   * field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain BookMarkAllDTO never equals a proxy even when it holds the
    // same values.
    if (o == null || getClass() != o.getClass()) return false;

    com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy aBookMarkAllDTO = (com_calbevan_mindwiz_model_BookMarkAllDTORealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aBookMarkAllDTO.proxyState.getRealm$realm().getPath();
    // Null-aware comparison: two null paths count as equal, while a null and a non-null path do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBookMarkAllDTO.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row index is compared last; a row index reused after a deletion would compare equal for a
    // different record.
    if (proxyState.getRow$realm().getIndex() != aBookMarkAllDTO.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the model name used as the table's class name in the schema.
   */
  public static String getSimpleClassName() {
    return "BookMarkAllDTO";
  }

  /**
   * Exposes the same internal class name as a compile-time constant for code that needs it without
   * calling a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "BookMarkAllDTO";
  }
}
