/*
 * Backs the NewBinSongListDTO model with a Realm table row whose four columns are three nullable
 * strings and the required integer primary key m_no. Each proxy instance is bound to a realm and
 * row by realm$injectObjectContext, which reads the thread-local BaseRealm.objectContext that
 * callers fill just before constructing a proxy and clear right after. Getters read the bound row,
 * and setters write it, except m_no, which is fixed once the row exists. Static helpers build the
 * expected schema, create or update rows from JSON objects and streams, copy objects into a realm,
 * bulk-insert rows through native table calls and make unmanaged detached copies. Identity caches
 * passed along these helpers make a source object produce one row or copy per call chain.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NewBinSongListDTO;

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

/**
 * A managed instance keeps no field values of its own: every realmGet$/realmSet$ method goes
 * through proxyState and columnInfo, so nothing works until realm$injectObjectContext has set
 * them.
 */
public class com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy extends NewBinSongListDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface {

  /**
   * Holds the column index of each field as resolved against one schema; accessors pass these
   * indices to Row and Table calls, so they must belong to the table of the proxy's row.
   */
  static final class NewBinSongListDTOColumnInfo extends ColumnInfo {
    long m_catIndex;
    long m_fileIndex;
    long m_numberIndex;
    long m_noIndex;

    /**
     * Looks up each property by name in the NewBinSongListDTO object schema; the 4 given to super
     * sizes the details for the four columns registered below.
     */
    NewBinSongListDTOColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBinSongListDTO");
      this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
      this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
      this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
      this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
    }

    /**
     * The superclass copies its own column details, and copy(src, this) then copies the four index
     * fields, which ColumnInfo itself does not hold.
     */
    NewBinSongListDTOColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new NewBinSongListDTOColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final NewBinSongListDTOColumnInfo src = (NewBinSongListDTOColumnInfo) rawSrc;
      final NewBinSongListDTOColumnInfo dst = (NewBinSongListDTOColumnInfo) rawDst;
      dst.m_catIndex = src.m_catIndex;
      dst.m_fileIndex = src.m_fileIndex;
      dst.m_numberIndex = src.m_numberIndex;
      dst.m_noIndex = src.m_noIndex;
    }
  }

  public static final class ClassNameHelper {
    /**
     * The same table name appears in the schema builder and in getSimpleClassName, so changing one
     * means changing all.
     */
    public static final String INTERNAL_CLASS_NAME = "NewBinSongListDTO";
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Stays null until realm$injectObjectContext runs.
   */
  private NewBinSongListDTOColumnInfo columnInfo;
  private ProxyState<NewBinSongListDTO> proxyState;

  /**
   * proxyState must already be non-null here, so realm$injectObjectContext must have run during
   * superclass construction, or this line throws NullPointerException; marking construction
   * finished moves the setters off their default-value path.
   */
  com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (NewBinSongListDTOColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<NewBinSongListDTO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$m_cat() {
    // checkIfValid runs before the row read so a closed realm is not read; a null column comes
    // back as null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
  }

  /**
   * Has two paths: during construction the value is a default written to the table, and it is
   * dropped entirely unless the context accepts defaults; after construction the write goes
   * through the row after a validity check. Null clears the column, which the schema allows
   * because m_cat is not required.
   */
  public void realmSet$m_cat(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // Dropping the value keeps what the row already holds, as when a proxy wraps an existing
        // row found by primary key with acceptDefaultValue false.
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value.
        row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$m_file() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
  }

  /**
   * Same two-path scheme as realmSet$m_cat, applied to the m_file column.
   */
  public void realmSet$m_file(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$m_number() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
  }

  /**
   * Same two-path scheme as realmSet$m_cat, applied to the m_number column.
   */
  public void realmSet$m_number(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.m_numberIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.m_numberIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
  }

  /**
   * The column is read as a 64-bit long and the cast keeps its low 32 bits.
   */
  public int realmGet$m_no() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
  }

  /**
   * The key is set when the row is created: during construction the value is ignored, and
   * afterwards every call, even with the current value, throws RealmException once the realm has
   * been checked.
   */
  public void realmSet$m_no(int value) {
    if (proxyState.isUnderConstruction()) {
      // The primary key is assigned when the row is created.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 4 persisted and 0 computed properties. The three flags after each type are primary
    // key, indexed and required, so only m_no is a required, indexed primary key and the three
    // strings may hold null.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewBinSongListDTO", 4, 0);
    builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The resulting indices are only as valid as the schemaInfo passed in.
   */
  public static NewBinSongListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new NewBinSongListDTOColumnInfo(schemaInfo);
  }

  /**
   * With update true, looks for a row whose m_no equals the JSON value and wraps it in a proxy
   * bound with acceptDefaultValue false; with update false, or when no row matches, it creates a
   * new row keyed by m_no. Only keys present in the JSON are then applied, so absent keys leave
   * columns untouched and an explicit JSON null clears one. Example: update true, stored row 5,
   * JSON {"m_no":5,"m_cat":null} clears m_cat and keeps m_file and m_number.
   */
  public static NewBinSongListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    NewBinSongListDTO obj = null;
    if (update) {
      Table table = realm.getTable(NewBinSongListDTO.class);
      NewBinSongListDTOColumnInfo columnInfo = (NewBinSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongListDTO.class);
      long pkColumnIndex = columnInfo.m_noIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH so the creation branch
      // below runs.
      if (!json.isNull("m_no")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The clear in finally stops this context from binding a later proxy on the same thread,
          // even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBinSongListDTO.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A missing key is rejected here, while a key that is present but null reaches
      // createObjectInternal as a null value.
      if (!json.has("m_no")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
      }
      if (json.isNull("m_no")) {
        obj = (io.realm.com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy) realm.createObjectInternal(NewBinSongListDTO.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy) realm.createObjectInternal(NewBinSongListDTO.class, json.getInt("m_no"), true, excludeFields);
      }
    }

    // Setting values through the proxy interface writes them to the row's columns after
    // construction has finished.
    final com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) obj;
    if (json.has("m_cat")) {
      if (json.isNull("m_cat")) {
        objProxy.realmSet$m_cat(null);
      } else {
        objProxy.realmSet$m_cat((String) json.getString("m_cat"));
      }
    }
    if (json.has("m_file")) {
      if (json.isNull("m_file")) {
        objProxy.realmSet$m_file(null);
      } else {
        objProxy.realmSet$m_file((String) json.getString("m_file"));
      }
    }
    if (json.has("m_number")) {
      if (json.isNull("m_number")) {
        objProxy.realmSet$m_number(null);
      } else {
        objProxy.realmSet$m_number((String) json.getString("m_number"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into a new unmanaged NewBinSongListDTO, then copyToRealm stores it, so
   * this path creates and never updates. Unknown names are skipped, a null m_no throws at once,
   * and a missing m_no throws only after the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static NewBinSongListDTO createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final NewBinSongListDTO obj = new NewBinSongListDTO();
    final com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("m_cat")) {
        if (reader.peek() == JsonToken.NULL) {
          // skipValue consumes the null token before the field is set.
          reader.skipValue();
          objProxy.realmSet$m_cat(null);
        } else {
          objProxy.realmSet$m_cat((String) reader.nextString());
        }
      } else if (name.equals("m_file")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$m_file(null);
        } else {
          objProxy.realmSet$m_file((String) reader.nextString());
        }
      } else if (name.equals("m_number")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$m_number(null);
        } else {
          objProxy.realmSet$m_number((String) reader.nextString());
        }
      } else if (name.equals("m_no")) {
        // skipValue consumes the null token before throwing, so the exception reports the null key
        // and not a token error.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
        } else {
          // nextInt throws if the value cannot be read as an int.
          objProxy.realmSet$m_no((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * A managed object from a realm on another thread is rejected, and one already in a realm at the
   * same path is returned unchanged. Otherwise an earlier copy in the cache is reused. With update
   * true, a row with the same m_no is wrapped and overwritten by update; when none matches, update
   * is turned off so copy creates a new row.
   */
  public static NewBinSongListDTO copyOrUpdate(Realm realm, NewBinSongListDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a same-path object from another thread
        // is rejected and not returned as is.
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewBinSongListDTO) cachedRealmObject;
    }

    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy realmObject = null;
    if (update) {
      Table table = realm.getTable(NewBinSongListDTO.class);
      NewBinSongListDTOColumnInfo columnInfo = (NewBinSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongListDTO.class);
      long pkColumnIndex = columnInfo.m_noIndex;
      com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface objectProxy = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object;
      long rowIndex = table.findFirstLong(pkColumnIndex, objectProxy.realmGet$m_no());
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBinSongListDTO.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy();
          // Caching the wrapper before update runs lets a later reference to the same source in
          // this call chain reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        update = false;
      }
    }

    return update ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a row keyed by the source's m_no and puts it in the cache before any field is copied,
   * so a repeated visit to the same source gets this object back.
   */
  public static NewBinSongListDTO copy(Realm realm, NewBinSongListDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NewBinSongListDTO) cachedRealmObject;
    }

    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) newObject;

    // Passing false for acceptDefaultValue makes constructor-time setters ignore values, so the
    // string columns are filled only by the explicit setters below.
    NewBinSongListDTO realmObject = realm.createObjectInternal(NewBinSongListDTO.class, realmObjectSource.realmGet$m_no(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
    realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
    realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
    return realmObject;
  }

  /**
   * Writes one object straight to the table through native calls and returns its row index; a
   * managed object already in this realm returns its own index with no write. A row with the same
   * m_no makes throwDuplicatePrimaryKeyException throw, so this never overwrites. Null strings are
   * not written, so those columns keep the new row's initial value.
   */
  public static long insert(Realm realm, NewBinSongListDTO object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(NewBinSongListDTO.class);
    // Read once and reused by every native write below.
    long tableNativePtr = table.getNativePtr();
    NewBinSongListDTOColumnInfo columnInfo = (NewBinSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongListDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
    } else {
      // This throws, so the field writes after it run only for a newly created row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Maps the source object to its row index.
    cache.put(object, rowIndex);
    String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_cat();
    if (realmGet$m_cat != null) {
      // The final false marks this as a normal write, not a default value.
      Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
    }
    String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_file();
    if (realmGet$m_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
    }
    String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_number();
    if (realmGet$m_number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of the single insert: the table, native pointer and column info are resolved once,
   * then each object not yet in the cache follows the same rules. A source that repeats in the
   * iterator is written once. A managed object of this realm is cached with its own row index and
   * not rewritten. A duplicate m_no throws after earlier objects have already been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(NewBinSongListDTO.class);
    long tableNativePtr = table.getNativePtr();
    NewBinSongListDTOColumnInfo columnInfo = (NewBinSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongListDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    NewBinSongListDTO object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException for an element of another model class.
      object = (NewBinSongListDTO) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
      }
    }
  }

  /**
   * Like insert, but a row with the same m_no is reused, and every string column is written, with
   * null clearing it. Example: stored row 7 with m_cat "a" and an object with m_no 7 and m_cat
   * null leave row 7 with m_cat null, and its index is returned.
   */
  public static long insertOrUpdate(Realm realm, NewBinSongListDTO object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(NewBinSongListDTO.class);
    long tableNativePtr = table.getNativePtr();
    NewBinSongListDTOColumnInfo columnInfo = (NewBinSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongListDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
    }
    cache.put(object, rowIndex);
    String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_cat();
    if (realmGet$m_cat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
    } else {
      // The explicit null keeps a reused row from holding an old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
    }
    String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_file();
    if (realmGet$m_file != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
    }
    String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_number();
    if (realmGet$m_number != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of the single insertOrUpdate: table lookups are done once, cached objects are
   * skipped, managed objects of this realm are cached with their own index, and every other object
   * creates or reuses the row for its m_no with all string columns overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(NewBinSongListDTO.class);
    long tableNativePtr = table.getNativePtr();
    NewBinSongListDTOColumnInfo columnInfo = (NewBinSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongListDTO.class);
    long pkColumnIndex = columnInfo.m_noIndex;
    NewBinSongListDTO object = null;
    while (objects.hasNext()) {
      object = (NewBinSongListDTO) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds maxDepth.
   * The cache maps each source to its copy and the smallest depth it was reached at. A later visit
   * at the same or a greater depth returns the cached copy unchanged, and a shallower one refills
   * it and lowers minDepth. Example: reached first at depth 2 and then at depth 1, the second call
   * refills the same copy and sets minDepth to 1.
   */
  public static NewBinSongListDTO createDetachedCopy(NewBinSongListDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NewBinSongListDTO unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NewBinSongListDTO();
      // The copy is cached before its fields are filled, so any revisit of this source during
      // filling returns it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (NewBinSongListDTO)cachedObject.object;
      }
      unmanagedObject = (NewBinSongListDTO)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) unmanagedObject;
    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
    unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
    unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
    // unmanagedObject is a plain NewBinSongListDTO and not this proxy class, so this proxy's
    // throwing m_no setter does not run here.
    unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

    return unmanagedObject;
  }

  /**
   * Overwrites the three string columns of the managed target with the source values, nulls
   * included. m_no is not copied because copyOrUpdate found the target by that same key.
   */
  static NewBinSongListDTO update(Realm realm, NewBinSongListDTO realmObject, NewBinSongListDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) realmObject;
    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface) newObject;
    realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
    realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
    realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or one in a closed realm gives "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: NewBinSongListDTO = proxy[{m_cat:a},{m_file:null},{m_number:b},{m_no:3}].
    StringBuilder stringBuilder = new StringBuilder("NewBinSongListDTO = proxy[");
    stringBuilder.append("{m_cat:");
    stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m_file:");
    stringBuilder.append(realmGet$m_file() != null ? realmGet$m_file() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m_number:");
    stringBuilder.append(realmGet$m_number() != null ? realmGet$m_number() : "null");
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
    // The 64-bit row index is folded into an int by XORing its high and low halves; row 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy aNewBinSongListDTO = (com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aNewBinSongListDTO.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNewBinSongListDTO.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aNewBinSongListDTO.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder.
   */
  public static String getSimpleClassName() {
    return "NewBinSongListDTO";
  }

}
