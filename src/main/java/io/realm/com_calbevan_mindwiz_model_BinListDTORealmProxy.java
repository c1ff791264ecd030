/*
 * Backs BinListDTO objects with rows of a Realm table that has seven nullable string columns. A
 * proxy instance is bound to one row through proxyState and reads or writes each column through
 * its realmGet$/realmSet$ pair. Those accessors use the column indexes held in
 * BinListDTOColumnInfo, which is resolved against the schema that createExpectedObjectSchemaInfo
 * describes. The static methods move data into the table from JSON, from other objects (copy,
 * insert, insertOrUpdate) and back out as detached copies, passing a shared cache map so one
 * source object maps to one row per operation. Accessors check the Realm before touching the row,
 * and equality and hashing depend on the Realm path, table name and row index rather than on field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.BinListDTO;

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
 * Instances only work after realm$injectObjectContext has set columnInfo and proxyState. The
 * no-arg constructor dereferences proxyState, so the context must already be injected when the
 * constructor body runs, or it throws NullPointerException.
 */
public class com_calbevan_mindwiz_model_BinListDTORealmProxy extends BinListDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_BinListDTORealmProxyInterface {

    /**
     * Maps each of the seven property names to its column index in the table of the opened Realm.
     * The values come from the live schema, so accessors must read them from this object rather
     * than assume a fixed position.
     */
    static final class BinListDTOColumnInfo extends ColumnInfo {
        /**
         * Column index of the m_cat property; each field below holds the index of the property of
         * the same stem.
         */
        long m_catIndex;
        long m_fileIndex;
        long m_numberIndex;
        long m_indexIndex;
        long m_nameIndex;
        long m_baseIndex;
        long m_binIndex;

        BinListDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 7 matches the seven addColumnDetails calls below. Adding a property
            // means raising this count, adding a lookup here and adding an assignment in copy.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BinListDTO");
            // Looks up the named property in the BinListDTO object schema and returns its column
            // index; the Java field name and the stored property name are identical for every
            // column.
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_baseIndex = addColumnDetails("m_base", "m_base", objectSchemaInfo);
            this.m_binIndex = addColumnDetails("m_bin", "m_bin", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. The base constructor copies its own
         * state, then copy(src, this) transfers the seven index fields.
         */
        BinListDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BinListDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BinListDTOColumnInfo src = (BinListDTOColumnInfo) rawSrc;
            final BinListDTOColumnInfo dst = (BinListDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_baseIndex = src.m_baseIndex;
            dst.m_binIndex = src.m_binIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private BinListDTOColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags that the setters consult.
     */
    private ProxyState<BinListDTO> proxyState;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    com_calbevan_mindwiz_model_BinListDTORealmProxy() {
        // Ends the construction phase. From here on, setters write through the live row instead of
        // taking the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call keeps the existing binding instead of rebinding to
        // whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // The context carries the Realm, row, column info and flags for the object being created.
        // All of them are copied into proxyState before any accessor can run.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BinListDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BinListDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Has two write paths. During construction the value goes straight to the table; afterwards it
     * goes through the row, after the Realm check.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, assignments made while the object
            // is being built are dropped, so only values set after construction reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value; null is stored as a null
                // cell because the column is nullable.
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Runs only after construction has finished. The write itself also needs the open write
        // transaction that Realm requires for changing a row.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell rather than storing an empty string, so null and "" stay
        // distinct.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Mirrors realmSet$m_cat for m_fileIndex. The construction branch writes through the table
     * with the default flag, and the later branch writes through the row.
     */
    public void realmSet$m_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Accepts any string, including an empty one, which is stored as empty and differs from null.
     */
    public void realmSet$m_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * During construction, a write to m_index is dropped unless the context accepts default
     * values; after construction it always reaches the row.
     */
    public void realmSet$m_index(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Same two-phase write for m_name. Both branches must use m_nameIndex for the null write and
     * for the string write.
     */
    public void realmSet$m_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$m_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_baseIndex);
    }

    /**
     * Writes m_base. A null value sets a null cell in both the construction branch and the live
     * branch.
     */
    public void realmSet$m_base(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_baseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_baseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_baseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_baseIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$m_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_binIndex);
    }

    /**
     * Writes m_bin with the same construction and validity rules as the other six setters.
     */
    public void realmSet$m_bin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_binIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_binIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_binIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_binIndex, value);
        }
    }

    /**
     * Describes the table layout this proxy expects: class BinListDTO with 7 persisted properties
     * and 0 computed ones, each of type STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BinListDTO", 7, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required. Every column therefore accepts null, which is why the setters and inserts
        // handle null explicitly.
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_bin", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm to resolve the column indexes that the accessors
     * then read.
     */
    public static BinListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BinListDTOColumnInfo(schemaInfo);
    }

    /**
     * Table-facing model name. It must stay equal to the name used in the schema builder and in
     * the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "BinListDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BinListDTO";
    }

    /**
     * Creates a managed object and copies each recognised key from json. An absent key leaves its
     * column at its default, an explicit JSON null stores null, and any other key is ignored. For
     * {"m_cat":null,"m_name":"x"}, m_cat becomes null, m_name becomes "x" and the other five
     * columns keep their defaults. The method creates a row, so the caller needs the write
     * transaction Realm requires for that.
     */
    public static BinListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values assigned during construction be written to the new
        // row.
        BinListDTO obj = realm.createObjectInternal(BinListDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_BinListDTORealmProxyInterface objProxy =
            (com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) obj;
        // has() is tested before isNull() so that a missing key, which changes nothing, is told
        // apart from a key mapped to null, which clears the column.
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
        if (json.has("m_index")) {
            if (json.isNull("m_index")) {
                objProxy.realmSet$m_index(null);
            } else {
                objProxy.realmSet$m_index((String) json.getString("m_index"));
            }
        }
        if (json.has("m_name")) {
            if (json.isNull("m_name")) {
                objProxy.realmSet$m_name(null);
            } else {
                objProxy.realmSet$m_name((String) json.getString("m_name"));
            }
        }
        if (json.has("m_base")) {
            if (json.isNull("m_base")) {
                objProxy.realmSet$m_base(null);
            } else {
                objProxy.realmSet$m_base((String) json.getString("m_base"));
            }
        }
        if (json.has("m_bin")) {
            if (json.isNull("m_bin")) {
                objProxy.realmSet$m_bin(null);
            } else {
                objProxy.realmSet$m_bin((String) json.getString("m_bin"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged BinListDTO, then copies it into the
     * Realm. It returns the managed copy from copyToRealm, not obj.
     */
    public static BinListDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BinListDTO obj = new BinListDTO();
        final com_calbevan_mindwiz_model_BinListDTORealmProxyInterface objProxy =
            (com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // A null token is consumed with skipValue before null is stored, so the reader is
                // positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("m_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_file(null);
                }
            } else if (name.equals("m_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_number(null);
                }
            } else if (name.equals("m_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_index((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_index(null);
                }
            } else if (name.equals("m_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_name(null);
                }
            } else if (name.equals("m_base")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_base((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_base(null);
                }
            } else if (name.equals("m_bin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_bin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_bin(null);
                }
            } else {
                // The value of an unknown name is skipped whatever its shape, whether scalar,
                // array or nested object, so parsing continues with the next field.
                reader.skipValue();
            }
        }
        // Consumes the closing brace that matches beginObject; the stream must hold exactly one
        // object at this position.
        reader.endObject();
        // The Realm is first touched here, so a parse failure above leaves no partial row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed BinListDTO for object. That is the object itself when it is already
     * managed by a Realm at the same path, the cached copy when this operation has already copied
     * it, and otherwise a new copy.
     */
    public static BinListDTO copyOrUpdate(Realm realm, BinListDTO object, boolean update,
                                          Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so no copy is
                // made. A managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made in this operation, so the
        // same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BinListDTO) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row and copies all seven fields from newObject. The cache entry is added before
     * the fields are copied, so any re-entry for the same source during the copy finds it.
     */
    public static BinListDTO copy(Realm realm, BinListDTO newObject, boolean update,
                                  Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BinListDTO) cachedRealmObject;
        } else {
            // The false argument means defaults assigned while constructing the managed object are
            // not written; the field copies below set every column instead.
            BinListDTO realmObject = realm.createObjectInternal(BinListDTO.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_BinListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_BinListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) realmObject;


            // All seven columns are written, nulls included, so the new row mirrors the source
            // values.
            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
            realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
            realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
            realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
            realmObjectCopy.realmSet$m_base(realmObjectSource.realmGet$m_base());
            realmObjectCopy.realmSet$m_bin(realmObjectSource.realmGet$m_bin());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through the native table handle without building a proxy, and
     * returns the row index. An object already managed by a Realm at this path is not copied; its
     * current row index is returned instead.
     */
    public static long insert(Realm realm, BinListDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are resolved once per call and reused
        // for every column write.
        Table table = realm.getTable(BinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinListDTOColumnInfo columnInfo = (BinListDTOColumnInfo) realm.getSchema().getColumnInfo(BinListDTO.class);
        long rowIndex = OsObject.createRow(table);
        // The cache records the new row index before the columns are written, mapping the source
        // object to its row for the caller.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_cat();
        // A null value is skipped and the nullable cell of the fresh row stays null;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$m_cat != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_base = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_base();
        if (realmGet$m_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
        }
        String realmGet$m_bin = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_bin();
        if (realmGet$m_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
        }
        return rowIndex;
    }

    /**
     * Batch form: resolves the table once, then inserts each object from the iterator as the
     * single-object insert does. Nothing is returned; the row index of each object is read from
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinListDTOColumnInfo columnInfo = (BinListDTOColumnInfo) realm.getSchema().getColumnInfo(BinListDTO.class);
        BinListDTO object = null;
        while (objects.hasNext()) {
            object = (BinListDTO) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // inserted earlier in the same batch, produces no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path has its existing row index cached, and no new
            // row is created for it.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every remaining object gets a fresh row, and the row is cached before its columns
            // are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$m_cat = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_cat();
            if (realmGet$m_cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
            }
            String realmGet$m_file = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_file();
            if (realmGet$m_file != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
            }
            String realmGet$m_number = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_number();
            if (realmGet$m_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
            }
            String realmGet$m_index = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_index();
            if (realmGet$m_index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
            }
            String realmGet$m_name = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_name();
            if (realmGet$m_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
            }
            String realmGet$m_base = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_base();
            if (realmGet$m_base != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
            }
            String realmGet$m_bin = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_bin();
            if (realmGet$m_bin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that each null field is written with nativeSetNull
     * rather than skipped. It creates a fresh row for every object not already managed at this
     * path.
     */
    public static long insertOrUpdate(Realm realm, BinListDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinListDTOColumnInfo columnInfo = (BinListDTOColumnInfo) realm.getSchema().getColumnInfo(BinListDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Clearing the cell explicitly makes the stored result independent of the column's
            // initial content.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_base = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_base();
        if (realmGet$m_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_baseIndex, rowIndex, false);
        }
        String realmGet$m_bin = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_bin();
        if (realmGet$m_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_binIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-skip and already-managed rules as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinListDTOColumnInfo columnInfo = (BinListDTOColumnInfo) realm.getSchema().getColumnInfo(BinListDTO.class);
        BinListDTO object = null;
        while (objects.hasNext()) {
            object = (BinListDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Each of the seven columns receives either its string or an explicit null, so no cell
            // keeps its initial value.
            String realmGet$m_cat = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_cat();
            if (realmGet$m_cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
            }
            String realmGet$m_file = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_file();
            if (realmGet$m_file != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
            }
            String realmGet$m_number = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_number();
            if (realmGet$m_number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
            }
            String realmGet$m_index = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_index();
            if (realmGet$m_index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
            }
            String realmGet$m_name = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_name();
            if (realmGet$m_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
            }
            String realmGet$m_base = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_base();
            if (realmGet$m_base != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_baseIndex, rowIndex, false);
            }
            String realmGet$m_bin = ((com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) object).realmGet$m_bin();
            if (realmGet$m_bin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_binIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged BinListDTO holding the current values of realmObject. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache, keyed by the managed
     * object, records the shallowest depth at which each copy was made.
     */
    public static BinListDTO createDetachedCopy(BinListDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        BinListDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BinListDTO();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (BinListDTO) cachedObject.object;
        } else {
            unmanagedObject = (BinListDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_BinListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_BinListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_BinListDTORealmProxyInterface) realmObject;


        // The detached copy receives each column value as read at the time of this call.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());
        unmanagedCopy.realmSet$m_base(realmSource.realmGet$m_base());
        unmanagedCopy.realmSet$m_bin(realmSource.realmGet$m_bin());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every column is read below, so an invalid object returns the text "Invalid object"
        // instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BinListDTO = proxy[{m_cat:a},{m_file:null},...,{m_bin:b}], with
        // the literal null printed for each empty cell.
        StringBuilder stringBuilder = new StringBuilder("BinListDTO = proxy[");
        stringBuilder.append("{m_cat:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run repeats the Realm validity check.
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
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name:");
        stringBuilder.append(realmGet$m_name() != null ? realmGet$m_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_base:");
        stringBuilder.append(realmGet$m_base() != null ? realmGet$m_base() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_bin:");
        stringBuilder.append(realmGet$m_bin() != null ? realmGet$m_bin() : "null");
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
        // Hashes row identity, not field values, so two proxies of the same row hash alike, and
        // the hash changes if the row index changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting from 17, each part is folded in as 31 * result + part, with 0 used for a null
        // path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to an int as rowIndex ^ (rowIndex >>> 32); an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same concrete proxy class, Realm path, table name and row index.
        // Field contents are never compared, so two distinct rows holding identical values are not
        // equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_BinListDTORealmProxy aBinListDTO = (com_calbevan_mindwiz_model_BinListDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBinListDTO.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handled: two null paths match, and a null path never
        // matches a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBinListDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares row indexes, so two separate proxy instances bound to the same
        // row are equal.
        return proxyState.getRow$realm().getIndex() == aBinListDTO.proxyState.getRow$realm().getIndex();
    }

}
