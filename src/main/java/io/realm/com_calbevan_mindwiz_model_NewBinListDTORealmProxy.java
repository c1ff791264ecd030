/*
 * Binds NewBinListDTO objects to rows of a table with ten nullable string columns, so that reads
 * and writes on a managed instance go straight to the stored row. A ProxyState holds the Realm and
 * row, and the column-index holder resolves each field to its column. realm$injectObjectContext
 * fills both from the thread-local object context, and it must run before any accessor. Static
 * helpers describe the expected schema, create managed objects from JSON, copy or bulk-insert
 * unmanaged objects, and make unmanaged snapshots. Identity maps passed through the copy, insert
 * and detach calls make each source object give one result per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NewBinListDTO;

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
 * Extends NewBinListDTO so an instance can stand in for the model, and implements the proxy
 * interfaces whose realmGet$ and realmSet$ methods the static helpers below call on any
 * NewBinListDTO. They call them on plain unmanaged objects as well as on proxies.
 */
public class com_calbevan_mindwiz_model_NewBinListDTORealmProxy extends NewBinListDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface {

    /**
     * Holds the column index of each of the ten fields in the table for one schema. Every accessor
     * and every native insert finds its column here rather than by name, so these values must
     * describe the table that the bound row belongs to.
     */
    static final class NewBinListDTOColumnInfo extends ColumnInfo {
        /**
         * Column index of m_cat. This field and the nine below it are set once from the schema in
         * the first constructor and afterwards only copied between holders.
         */
        long m_catIndex;
        long m_fileIndex;
        long m_numberIndex;
        long m_indexIndex;
        long m_nameIndex;
        long m_baseIndex;
        long m_binIndex;
        long m_startIndex;
        long m_beatIndex;
        long m_endIndex;

        /**
         * Resolves each field against the table description named NewBinListDTO in the given
         * schema. The 10 passed to super is the count of columns registered below, one per field,
         * and each field name is given twice because its Java name and stored column name are the
         * same.
         */
        NewBinListDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBinListDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_baseIndex = addColumnDetails("m_base", "m_base", objectSchemaInfo);
            this.m_binIndex = addColumnDetails("m_bin", "m_bin", objectSchemaInfo);
            this.m_startIndex = addColumnDetails("m_start", "m_start", objectSchemaInfo);
            this.m_beatIndex = addColumnDetails("m_beat", "m_beat", objectSchemaInfo);
            this.m_endIndex = addColumnDetails("m_end", "m_end", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then
         * copy(src, this) transfers the ten indexes, so the new holder resolves exactly the same
         * columns as the source.
         */
        NewBinListDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder with the same indexes and the requested mutability, leaving this
         * instance unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewBinListDTOColumnInfo(this, mutable);
        }

        /**
         * Transfers every index field from source to destination. Both arguments must be of this
         * holder type or the casts throw ClassCastException. An index field left out here would
         * keep its default of 0 in copies and point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewBinListDTOColumnInfo src = (NewBinListDTOColumnInfo) rawSrc;
            final NewBinListDTOColumnInfo dst = (NewBinListDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_baseIndex = src.m_baseIndex;
            dst.m_binIndex = src.m_binIndex;
            dst.m_startIndex = src.m_startIndex;
            dst.m_beatIndex = src.m_beatIndex;
            dst.m_endIndex = src.m_endIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all
     * callers share one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this instance is bound to. realm$injectObjectContext assigns
     * them, and every getter and setter reads them.
     */
    private NewBinListDTOColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. The field is null until
     * realm$injectObjectContext runs, and that method returns early once it is set.
     */
    private ProxyState<NewBinListDTO> proxyState;

    /**
     * Ends the construction phase, so later setter calls skip the under-construction branch and
     * write through the row after a validity check. This line dereferences proxyState, so the
     * object context must already have been injected when it runs.
     */
    com_calbevan_mindwiz_model_NewBinListDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row and column indexes found in the current thread's
     * object context. The early return makes repeated calls harmless, and the first binding is
     * kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is thread-local, so this reads the values placed there on the
        // calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewBinListDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewBinListDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are stored
        // (true) or dropped (false). excludeFields is taken from the same context and kept on the
        // proxy state.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads m_cat from the bound row. checkIfValid runs first, so a read on a closed Realm or from
     * another thread fails with an exception before the row is touched. A null column comes back
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Has two paths. During construction the value is dropped or written through the table as a
     * default. After construction the Realm is checked and the row is updated directly. A null
     * value clears the column with setNull instead of storing a string, which the nullable schema
     * allows.
     */
    @Override
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, a value set during construction is
            // ignored, and the column keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the row's table with the row index and a
            // final true, which marks it as a default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first, so a write on a closed Realm fails
        // before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
        }
    }

    /**
     * Reads m_file with the same guarded access as m_cat, so calling it on a closed Realm throws
     * instead of returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Same two-phase write as the m_cat setter, applied to the m_file column: it honours
     * acceptDefaultValue during construction and sets or nulls the row afterwards.
     */
    @Override
    public void realmSet$m_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    /**
     * Example: after realmSet$m_number("12") on a managed object, this returns "12" read back from
     * the row. The value is kept as text and never parsed as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Sets m_number. Null clears the column, and any string, including an empty one, is stored
     * exactly as given.
     */
    @Override
    public void realmSet$m_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads the column whose index is held in m_indexIndex, which is the field name m_index plus
     * the Index suffix that every holder field uses.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Sets m_index under the same construction rules as the m_cat setter. Null and non-null values
     * take separate calls, setNull and setString.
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
     * Reads m_name. The proxy keeps no copy of field values, so each call reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Sets m_name. Outside construction the change goes straight to the row, which needs an open
     * write transaction on this Realm.
     */
    @Override
    public void realmSet$m_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads m_base from the row after the validity check. A null column gives null, not an empty
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_baseIndex);
    }

    /**
     * Sets m_base. When acceptDefaultValue is false, a call made during construction returns
     * without any effect.
     */
    @Override
    public void realmSet$m_base(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads m_bin from the bound row through its column index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_binIndex);
    }

    /**
     * Sets m_bin. During construction a non-null value is stored as a default through the table,
     * and after construction through the row itself.
     */
    @Override
    public void realmSet$m_bin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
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
     * Reads m_start as stored. It is a plain string column, so no conversion is applied on the way
     * out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_startIndex);
    }

    /**
     * Sets m_start. A null argument maps to setNull in both phases, so the column ends up null
     * rather than holding the text null.
     */
    @Override
    public void realmSet$m_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_startIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_startIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_startIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_startIndex, value);
        }
    }

    /**
     * Reads m_beat after checking the Realm, like every other getter here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_beat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_beatIndex);
    }

    /**
     * Sets m_beat with the shared pattern: first the under-construction check, then the validity
     * check and the row write.
     */
    @Override
    public void realmSet$m_beat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_beatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_beatIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_beatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_beatIndex, value);
        }
    }

    /**
     * Reads m_end, the last of the ten columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_endIndex);
    }

    /**
     * Sets m_end. After construction the write needs a usable Realm, and checkIfValid throws
     * before the row is changed if it is not.
     */
    @Override
    public void realmSet$m_end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_endIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_endIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_endIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_endIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 10 persisted and 0 computed properties, all STRING.
     * The three false flags on each property mean not a primary key, not indexed and not required,
     * so every column accepts null and none enforces uniqueness.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewBinListDTO", 10, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_bin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_beat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_end", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the index holder from a live schema, using the constructor that looks up each field
     * by name.
     */
    public static NewBinListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewBinListDTOColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model. It matches the name given to the schema builder and to the column
     * lookup in the holder.
     */
    public static String getSimpleClassName() {
        return "NewBinListDTO";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewBinListDTO";
    }

    /**
     * Creates a new managed object and fills it from a JSON object, key by key. An absent key
     * leaves the field as the new object holds it. An explicit JSON null stores null. Any other
     * value is stored in string form.
     */
    public static NewBinListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
        throws JSONException {
        // Created with acceptDefaultValue true and no excluded fields, so setter calls made while
        // this object is being built are kept.
        final NewBinListDTO obj = realm.createObjectInternal(NewBinListDTO.class, true, Collections.<String>emptyList());
        final com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) obj;
        // Example: {"m_cat": null, "m_name": "a"} sets m_cat to null and m_name to "a", and leaves
        // the other eight fields untouched.
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                // getString returns the value in string form, so on Android's org.json a number
                // such as 7 is stored as "7". A missing key never gets here because of the has
                // check.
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
        if (json.has("m_start")) {
            if (json.isNull("m_start")) {
                objProxy.realmSet$m_start(null);
            } else {
                objProxy.realmSet$m_start((String) json.getString("m_start"));
            }
        }
        if (json.has("m_beat")) {
            if (json.isNull("m_beat")) {
                objProxy.realmSet$m_beat(null);
            } else {
                objProxy.realmSet$m_beat((String) json.getString("m_beat"));
            }
        }
        if (json.has("m_end")) {
            if (json.isNull("m_end")) {
                objProxy.realmSet$m_end(null);
            } else {
                objProxy.realmSet$m_end((String) json.getString("m_end"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain, unmanaged NewBinListDTO, then copies it
     * into the Realm with copyToRealm and returns the managed result. The reader must be
     * positioned at the start of an object, and it is left just past the matching end.
     */
    @SuppressWarnings("cast")
    public static NewBinListDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final NewBinListDTO obj = new NewBinListDTO();
        final com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched against the ten field names. If a name occurs twice in the
            // stream, both values are applied in order, so the last one is kept.
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // A NULL token must still be consumed with skipValue before the next name can be
                // read. nextString accepts strings and numbers, returning a number's text form,
                // and throws for other tokens such as arrays or objects.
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
            } else if (name.equals("m_start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_start(null);
                }
            } else if (name.equals("m_beat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_beat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_beat(null);
                }
            } else if (name.equals("m_end")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_end((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_end(null);
                }
            } else {
                // An unknown name is skipped together with its value, whatever its type, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed data enters the database only here. If parsing throws earlier, nothing has
        // been written.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm with the
     * same path is returned unchanged, and one from a Realm on another thread is rejected.
     * Anything else is looked up in the cache and copied if not found.
     */
    public static NewBinListDTO copyOrUpdate(Realm realm, NewBinListDTO object, boolean update,
                                             Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm, so an object owned by
                // another thread throws IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made. A managed object from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in the same operation, so a
        // source seen twice gives the same managed object.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (NewBinListDTO) realmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new managed row and sets all ten fields from the source through the interface
     * getters, so the source may be managed or unmanaged. A cache hit returns the earlier copy
     * without creating a row.
     */
    public static NewBinListDTO copy(Realm realm, NewBinListDTO newObject, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (NewBinListDTO) realmObjectProxy;
        }

        // Created with acceptDefaultValue false, so values assigned during construction are
        // dropped and the ten setters below decide every column.
        NewBinListDTO realmObject = realm.createObjectInternal(NewBinListDTO.class, false, Collections.emptyList());
        // Registered before the fields are copied, so the cache already holds the result if the
        // same source comes up again during this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectCopy.realmSet$m_base(realmObjectSource.realmGet$m_base());
        realmObjectCopy.realmSet$m_bin(realmObjectSource.realmGet$m_bin());
        realmObjectCopy.realmSet$m_start(realmObjectSource.realmGet$m_start());
        realmObjectCopy.realmSet$m_beat(realmObjectSource.realmGet$m_beat());
        realmObjectCopy.realmSet$m_end(realmObjectSource.realmGet$m_end());
        return realmObject;
    }

    /**
     * Writes one object into the table through native setters without creating a managed proxy,
     * and returns the row index. An object already managed by a Realm with the same path is not
     * written again. Its existing index is returned, and unlike the new-row path it is not added
     * to the cache.
     */
    public static long insert(Realm realm, NewBinListDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewBinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinListDTOColumnInfo columnInfo = (NewBinListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinListDTO.class);
        // The new row is cached before its columns are filled, mapping the source object to this
        // row index for the rest of the operation.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_cat();
        // Only non-null values are written, so a null field leaves the new row's column as
        // created. The final false marks the write as an ordinary value rather than a default.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_base();
        if (realmGet$m_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
        }
        String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_bin();
        if (realmGet$m_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column indexes are looked up
     * once for the whole iterator. An object already in the cache is skipped, so an instance that
     * appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinListDTOColumnInfo columnInfo = (NewBinListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinListDTO.class);
        NewBinListDTO object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only NewBinListDTO objects. Any other model
            // type throws ClassCastException here, after earlier objects have already been
            // written.
            object = (NewBinListDTO) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this same Realm gets no new row. Its existing row index is
                // recorded in the cache, so later repeats of it are also skipped.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same order as the single insert: create the row, cache it, then write the
                // non-null fields.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_base();
                if (realmGet$m_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
                }
                String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_bin();
                if (realmGet$m_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                }
            }
        }
    }

    /**
     * Like insert, but each null field is written as an explicit null instead of being skipped, so
     * this call sets every column of the new row. The schema has no primary key, so no existing
     * row is searched for, and an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, NewBinListDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewBinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinListDTOColumnInfo columnInfo = (NewBinListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinListDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Example: an object with only m_name set to "x" gives a row with m_name "x" and nine
            // explicit nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_base();
        if (realmGet$m_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_baseIndex, rowIndex, false);
        }
        String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_bin();
        if (realmGet$m_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_binIndex, rowIndex, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects of this Realm are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBinListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinListDTOColumnInfo columnInfo = (NewBinListDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinListDTO.class);
        NewBinListDTO object = null;
        while (objects.hasNext()) {
            object = (NewBinListDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets a fresh row, and all ten columns are set either to a
                // string or to null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_base();
                if (realmGet$m_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_baseIndex, rowIndex, false);
                }
                String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_bin();
                if (realmGet$m_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_binIndex, rowIndex, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged NewBinListDTO holding the current values of a managed one. It returns
     * null when the object is null or the depth limit is passed. For each source, the cache
     * records the shallowest depth at which it was copied.
     */
    public static NewBinListDTO createDetachedCopy(NewBinListDTO realmObject, int currentDepth,
                                                   int maxDepth,
                                                   Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewBinListDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewBinListDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or shallower is reused as is. If it is reached
            // shallower than before, its copy is refilled and minDepth is lowered. For example,
            // with minDepth 2, currentDepth 3 returns the cached copy, while currentDepth 1
            // refills it and sets minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewBinListDTO)cachedObject.object;
            }
            unmanagedObject = (NewBinListDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface) realmObject;
        // Values are read from the managed source and set on the plain copy, so later changes to
        // the row do not show in the result.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());
        unmanagedCopy.realmSet$m_base(realmSource.realmGet$m_base());
        unmanagedCopy.realmSet$m_bin(realmSource.realmGet$m_bin());
        unmanagedCopy.realmSet$m_start(realmSource.realmGet$m_start());
        unmanagedCopy.realmSet$m_beat(realmSource.realmGet$m_beat());
        unmanagedCopy.realmSet$m_end(realmSource.realmGet$m_end());

        return unmanagedObject;
    }

    /**
     * Lists all ten fields in declaration order, for example NewBinListDTO =
     * proxy[{m_cat:a},{m_file:null},...,{m_end:b}]. An object whose Realm is closed or whose row
     * was removed returns "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewBinListDTO = proxy[");
        stringBuilder.append("{m_cat:");
        // Each getter is called twice, once for the null check and once for the value. A null
        // column prints as the text null.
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
        stringBuilder.append(",");
        stringBuilder.append("{m_start:");
        stringBuilder.append(realmGet$m_start() != null ? realmGet$m_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_beat:");
        stringBuilder.append(realmGet$m_beat() != null ? realmGet$m_beat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_end:");
        stringBuilder.append(realmGet$m_end() != null ? realmGet$m_end() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, so static helpers can reach the Realm and row behind an object
     * typed only as RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, mixed with the usual 17 and 31 factors.
     * These are the three values that equals compares, and field contents play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves. Row 5 gives 5, and row
        // 4294967299 (high half 1, low half 3) gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same Realm
     * path, same table name and same row index. Two distinct rows with identical field values are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain NewBinListDTO never equals a proxy,
        // even when the values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NewBinListDTORealmProxy aNewBinListDTO = (com_calbevan_mindwiz_model_NewBinListDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewBinListDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewBinListDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name, since the same index can exist in
        // other tables or files.
        if (proxyState.getRow$realm().getIndex() != aNewBinListDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
