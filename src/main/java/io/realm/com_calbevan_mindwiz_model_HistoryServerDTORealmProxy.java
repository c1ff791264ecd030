/*
 * Maps HistoryServerDTO objects onto rows of a Realm table with ten columns: nine nullable string
 * columns and the integer primary key m_no. Column indexes are looked up once per schema into
 * HistoryServerDTOColumnInfo, and the accessors use them to reach the row. A managed instance gets
 * its realm, row and flags from the thread's object context in realm$injectObjectContext, and each
 * accessor checks the realm is valid before reading or writing the row. Static helpers create or
 * update rows from JSON objects, JSON streams or unmanaged objects, insert rows directly through
 * native table calls, and build detached copies. The cache maps that callers pass in record each
 * source object's result, so an object met twice in one call is only handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.HistoryServerDTO;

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
 * Managed form of HistoryServerDTO. It extends the model so it can be used wherever the model type
 * is expected, and it overrides each realmGet$/realmSet$ accessor so that values go to and from a
 * table row instead of plain fields.
 */
public class com_calbevan_mindwiz_model_HistoryServerDTORealmProxy extends HistoryServerDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface {

    /**
     * Holds the column index of each persisted property for one schema. There are ten index
     * fields, one for each property declared in createExpectedObjectSchemaInfo, and the accessors
     * read them on every get and set.
     */
    static final class HistoryServerDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long b_baseIndex;
        long b_binIndex;
        long b_startIndex;
        long b_endIndex;
        long n_fileIndex;
        long f_fileIndex;
        long c_fileIndex;
        long m_dateIndex;
        long m_noIndex;

        HistoryServerDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below. Adding a property
            // means raising this number and adding a field, a call here and a line in
            // copy(ColumnInfo, ColumnInfo).
            super(10);
            // The schema is found by the internal name "HistoryServerDTO". That name must match
            // the one used in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper, or the lookup will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoryServerDTO");
            // Each call registers the Java field name and the column name, which are identical
            // here, and returns the index that is kept for direct row access.
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.b_baseIndex = addColumnDetails("b_base", "b_base", objectSchemaInfo);
            this.b_binIndex = addColumnDetails("b_bin", "b_bin", objectSchemaInfo);
            this.b_startIndex = addColumnDetails("b_start", "b_start", objectSchemaInfo);
            this.b_endIndex = addColumnDetails("b_end", "b_end", objectSchemaInfo);
            this.n_fileIndex = addColumnDetails("n_file", "n_file", objectSchemaInfo);
            this.f_fileIndex = addColumnDetails("f_file", "f_file", objectSchemaInfo);
            this.c_fileIndex = addColumnDetails("c_file", "c_file", objectSchemaInfo);
            this.m_dateIndex = addColumnDetails("m_date", "m_date", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then fills in the ten subclass index fields, which would otherwise stay
         * 0 and point every accessor at the first column.
         */
        HistoryServerDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoryServerDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryServerDTOColumnInfo src = (HistoryServerDTOColumnInfo) rawSrc;
            final HistoryServerDTOColumnInfo dst = (HistoryServerDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.b_baseIndex = src.b_baseIndex;
            dst.b_binIndex = src.b_binIndex;
            dst.b_startIndex = src.b_startIndex;
            dst.b_endIndex = src.b_endIndex;
            dst.n_fileIndex = src.n_fileIndex;
            dst.f_fileIndex = src.f_fileIndex;
            dst.c_fileIndex = src.c_fileIndex;
            dst.m_dateIndex = src.m_dateIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so repeated schema checks do not rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it, so an
     * instance created without an object context cannot be used as a managed object.
     */
    private HistoryServerDTOColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag and the construction state. It is
     * filled in realm$injectObjectContext, and static helpers read it through realmGet$proxyState
     * to tell whether an object is already managed.
     */
    private ProxyState<HistoryServerDTO> proxyState;

    /**
     * The field has no initializer, so proxyState must already be non-null here, taken from the
     * object context that callers such as copyOrUpdate set just before `new`. Marking construction
     * finished switches the setters from the default-value branch to normal writes.
     */
    com_calbevan_mindwiz_model_HistoryServerDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the existing state instead of
        // re-reading a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. createOrUpdateUsingJsonObject and copyOrUpdate set it right
        // before creating a proxy and clear it in a finally block, so it only holds data for that
        // one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryServerDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoryServerDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned while the object is under construction are
        // written to the row or dropped; see the setters' construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list of excluded fields is passed through unchanged; the callers in this class
        // always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$m_cat() {
        // Throws if the realm can no longer be used, so a stale proxy fails here instead of
        // reading a released row.
        proxyState.getRealm$realm().checkIfValid();
        // The string columns are nullable, so a stored null comes back as null. The cast is
        // redundant, which is why the "cast" warning is suppressed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    @Override
    public void realmSet$m_cat(String value) {
        // While under construction, writes go through the table with the default-value flag set to
        // true. When acceptDefaultValue is false, the value is dropped entirely, so the row's
        // existing content survives when a proxy wraps a row that is already stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched but not validated here, because construction happens while the
            // caller already holds the context it set up.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The normal path after construction: validate the realm, then write null or the string
        // straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$b_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_baseIndex);
    }

    @Override
    public void realmSet$b_base(String value) {
        // Follows the same two-phase rule as realmSet$m_cat: a default-value write while under
        // construction, a checked write afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$b_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_binIndex);
    }

    @Override
    public void realmSet$b_bin(String value) {
        // While under construction, a null value is stored with setNull and the default flag, and
        // a string with setString and the default flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$b_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_startIndex);
    }

    @Override
    public void realmSet$b_start(String value) {
        // Writes to b_start follow the same construction-time and runtime branches as the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$b_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_endIndex);
    }

    @Override
    public void realmSet$b_end(String value) {
        // When construction is in progress and acceptDefaultValue is false, the early return
        // leaves the stored b_end untouched.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$n_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n_fileIndex);
    }

    @Override
    public void realmSet$n_file(String value) {
        // This setter has the same structure as the other string setters; it uses only
        // n_fileIndex, so a wrong index in the column info would redirect the write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$f_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_fileIndex);
    }

    @Override
    public void realmSet$f_file(String value) {
        // Writes to f_file, either as a default during construction or as a checked write
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$c_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_fileIndex);
    }

    @Override
    public void realmSet$c_file(String value) {
        // Writes to c_file; null is stored explicitly instead of being skipped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$m_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_dateIndex);
    }

    @Override
    public void realmSet$m_date(String value) {
        // Writes m_date as text, with the same construction and validation rules as the other
        // string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit values and is narrowed to int here. Every write path in this
        // class passes an int, so rows created through this class read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    @Override
    public void realmSet$m_no(int value) {
        // The key is supplied when the row is created (createObjectInternal or
        // createRowWithPrimaryKey), so an assignment during construction is ignored. After
        // construction, any attempt throws once the realm has been validated.
        if (proxyState.isUnderConstruction()) {
            // m_no is primary key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields cannot be changed after the row is inserted
            throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the schema this class expects. In the Builder, 10 is the number of persisted
     * properties and 0 the number of computed ones. The flags after each type are primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoryServerDTO", 10, 0);
        // All nine string properties are neither primary key, nor indexed, nor required, so they
        // accept null.
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_bin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("n_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("f_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_date", RealmFieldType.STRING, false, false, false);
        // m_no is the primary key, indexed for the findFirstLong and nativeFindFirstInt lookups
        // used below, and required, so it can never hold null.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes for the given schema; each schema gets its own instance.
     */
    public static HistoryServerDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryServerDTOColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one row from a JSONObject. With update true and an m_no that matches a
     * row, that row is wrapped. Otherwise a new row is created with the key, and a missing m_no
     * key throws IllegalArgumentException. Only keys present in the JSON are written. For example,
     * {"m_no":5,"m_cat":null} with update true and an existing row 5 sets m_cat to null and leaves
     * the other eight strings as they were.
     */
    public static HistoryServerDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means every field may be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        HistoryServerDTO obj = null;
        if (update) {
            Table table = realm.getTable(HistoryServerDTO.class);
            HistoryServerDTOColumnInfo columnInfo = (HistoryServerDTOColumnInfo) realm.getSchema().getColumnInfo(HistoryServerDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key, so either
            // case skips the lookup and falls through to creating a row below.
            if (!json.isNull("m_no")) {
                // The key is read as a long for the search, although rows are created with getInt
                // below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            // A match means the existing row is reused instead of being created again.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue stops assignments made during
                    // construction from overwriting the stored row before the JSON values are
                    // applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HistoryServerDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_HistoryServerDTORealmProxy();
                } finally {
                    // Clearing in finally ensures that a failed construction leaves no stale realm
                    // or row in this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This point is reached when update is false, when no row matched, or when m_no was
            // null or absent.
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // A present but null key is passed on as null; whether that is accepted for a
                    // required key is left to createObjectInternal.
                    obj = (io.realm.com_calbevan_mindwiz_model_HistoryServerDTORealmProxy) realm.createObjectInternal(HistoryServerDTO.class, null, true, excludeFields);
                } else {
                    // json.getInt throws JSONException when the value cannot be read as a number.
                    obj = (io.realm.com_calbevan_mindwiz_model_HistoryServerDTORealmProxy) realm.createObjectInternal(HistoryServerDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // The cast gives access to the realmSet$ accessors, which write through the proxy's row.
        final com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) obj;
        // The has() check lets an absent key leave the column alone, while an explicit null clears
        // it.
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
        if (json.has("m_date")) {
            if (json.isNull("m_date")) {
                objProxy.realmSet$m_date(null);
            } else {
                objProxy.realmSet$m_date((String) json.getString("m_date"));
            }
        }
        // Returns a managed proxy, whether it wraps a new row or an existing one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged HistoryServerDTO and then copies it
     * into the realm. Unknown names are skipped, a null m_no throws, and if m_no never appears the
     * method throws only after the whole object has been consumed. Because the object is unmanaged
     * until the end, a failure while parsing writes nothing.
     */
    public static HistoryServerDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain model instance, so these setters act on the object itself and do not
        // touch the realm.
        final HistoryServerDTO obj = new HistoryServerDTO();
        final com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) obj;
        // Tracks whether m_no was seen, because its absence can only be known once the loop has
        // finished.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader lands on the next name;
                    // calling nextString on a null would throw.
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("b_base")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_base((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_base(null);
                }
            } else if (name.equals("b_bin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_bin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_bin(null);
                }
            } else if (name.equals("b_start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_start(null);
                }
            } else if (name.equals("b_end")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_end((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_end(null);
                }
            } else if (name.equals("n_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$n_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$n_file(null);
                }
            } else if (name.equals("f_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$f_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$f_file(null);
                }
            } else if (name.equals("c_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$c_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$c_file(null);
                }
            } else if (name.equals("m_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_date(null);
                }
            } else if (name.equals("m_no")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the value is not an integer, for example 1.5 or a
                    // non-numeric string.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, though the throw stops the parse anyway.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
                foundPrimaryKey = true;
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject call above; trailing tokens after the object are
        // left in the reader.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm creates the managed row from the unmanaged object, using m_no as its key.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by the same realm file
     * is returned as is, one from another thread is rejected, and a cache hit returns the earlier
     * result. With update true and an existing row for the key, that row is wrapped and
     * overwritten by update; otherwise copy creates a new row. Example: m_no 7 with update true
     * and row 7 present leads to a proxy on row 7, a cache entry, and then update writes the nine
     * strings.
     */
    public static HistoryServerDTO copyOrUpdate(Realm realm, HistoryServerDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread's realm instance, so objects from another
            // thread are refused before any row is read.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so nothing needs to be
            // copied.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets an object that appears twice in one call map to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryServerDTO) cachedRealmObject;
        }
        HistoryServerDTO realmObject = null;
        // canUpdate becomes false when no row holds the key, so update=true still falls back to
        // creating the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HistoryServerDTO.class);
            long pkColumnIndex = ((HistoryServerDTOColumnInfo) realm.getSchema().getColumnInfo(HistoryServerDTO.class)).m_noIndex;
            // The key is read through the interface accessor, which works for both managed and
            // unmanaged objects.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // As in the JSON path, acceptDefaultValue is false, so the row keeps its
                    // values until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HistoryServerDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_HistoryServerDTORealmProxy();
                    // The cache entry is added as soon as the proxy exists, before its fields are
                    // updated.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Update overwrites the nine string columns of the existing row; copy inserts a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's m_no and copies the nine strings into it. The key
     * itself is not copied afterwards because it is fixed at creation and its setter refuses
     * changes. A cache hit returns the earlier copy without creating a second row.
     */
    public static HistoryServerDTO copy(Realm realm, HistoryServerDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoryServerDTO) cachedRealmObject;
        }
        // Passing false for acceptDefaultValue drops construction-time values, because every
        // string column is set from the source right after.
        HistoryServerDTO realmObject = realm.createObjectInternal(HistoryServerDTO.class, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String> emptyList());
        // The cache entry is recorded right after the row exists, so later lookups in the same
        // call find it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$b_base(realmObjectSource.realmGet$b_base());
        realmObjectCopy.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
        realmObjectCopy.realmSet$b_start(realmObjectSource.realmGet$b_start());
        realmObjectCopy.realmSet$b_end(realmObjectSource.realmGet$b_end());
        realmObjectCopy.realmSet$n_file(realmObjectSource.realmGet$n_file());
        realmObjectCopy.realmSet$f_file(realmObjectSource.realmGet$f_file());
        realmObjectCopy.realmSet$c_file(realmObjectSource.realmGet$c_file());
        realmObjectCopy.realmSet$m_date(realmObjectSource.realmGet$m_date());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. An object already managed by this realm file returns its current
     * index. A key that already exists throws through throwDuplicatePrimaryKeyException. Null
     * strings are skipped, leaving the new row's initial value in that column.
     */
    public static long insert(Realm realm, HistoryServerDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column info are fetched for every call; the bulk overload fetches them
        // once for all objects.
        Table table = realm.getTable(HistoryServerDTO.class);
        // Native pointer for the direct Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        HistoryServerDTOColumnInfo columnInfo = (HistoryServerDTOColumnInfo) realm.getSchema().getColumnInfo(HistoryServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's m_no; a result other than NO_MATCH
            // means the key is already in use.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in a single step, which the required primary key
            // column needs.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
        } else {
            // Plain insert never overwrites an existing row; insertOrUpdate takes the other branch
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row index for this object so callers can look it up.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
        String realmGet$m_date = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_date();
        if (realmGet$m_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_dateIndex, rowIndex, realmGet$m_date, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are looked up once for all
     * objects. Objects already in the cache are skipped, so repeats in the iterator are inserted
     * only once, and managed objects from this realm file are just recorded with their existing
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoryServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        HistoryServerDTOColumnInfo columnInfo = (HistoryServerDTOColumnInfo) realm.getSchema().getColumnInfo(HistoryServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        HistoryServerDTO object = null;
        while (objects.hasNext()) {
            object = (HistoryServerDTO) objects.next();
            // Also skips objects handled by an earlier insert that shared this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The object is recorded with its existing row so callers can still map it to
                    // an index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
                } else {
                    // A key clash throws in the middle of the loop, after earlier objects in this
                    // call have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_cat();
                // A null string is not written into the new row, matching the single-object
                // insert.
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                }
                String realmGet$m_date = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_date();
                if (realmGet$m_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_dateIndex, rowIndex, realmGet$m_date, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching key reuses the existing row instead of throwing, and
     * null strings are written explicitly so that old values are cleared. Example: row 3 holds
     * m_cat "x" and the object has m_no 3 and m_cat null; the row is kept and m_cat becomes null.
     */
    public static long insertOrUpdate(Realm realm, HistoryServerDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HistoryServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        HistoryServerDTOColumnInfo columnInfo = (HistoryServerDTOColumnInfo) realm.getSchema().getColumnInfo(HistoryServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
        }
        // A new row is made only when no existing row carries this key; otherwise the found index
        // is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
        }
        // The cache records the row index whether the row was created or reused.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Writing null is needed here, unlike in insert, because a reused row may still hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
        String realmGet$m_date = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_date();
        if (realmGet$m_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_dateIndex, rowIndex, realmGet$m_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_dateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table lookups happen once and each uncached object is
     * upserted by key. Objects already managed by this realm file are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HistoryServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        HistoryServerDTOColumnInfo columnInfo = (HistoryServerDTOColumnInfo) realm.getSchema().getColumnInfo(HistoryServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        HistoryServerDTO object = null;
        while (objects.hasNext()) {
            object = (HistoryServerDTO) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from this realm file keep their row and are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a new row; a found key falls through and has every
                    // column overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    // A null source value clears the column, so the stored row ends up matching
                    // the object field for field.
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
                }
                String realmGet$m_date = ((com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface)object).realmGet$m_date();
                if (realmGet$m_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_dateIndex, rowIndex, realmGet$m_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_dateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with all ten fields including m_no. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example, maxDepth 0 and
     * currentDepth 1 gives null. The cache keeps the shallowest depth at which each object was
     * copied.
     */
    public static HistoryServerDTO createDetachedCopy(HistoryServerDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // Beyond the depth limit, no copy is made.
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoryServerDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoryServerDTO();
            // The new copy is cached with its depth before it is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is returned as is.
                return (HistoryServerDTO)cachedObject.object;
            }
            unmanagedObject = (HistoryServerDTO)cachedObject.object;
            // The object was reached at a shallower depth than before (for example at depth 1
            // after depth 2), so the cached copy is reused, its minDepth is lowered, and it is
            // refilled below.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$b_base(realmSource.realmGet$b_base());
        unmanagedCopy.realmSet$b_bin(realmSource.realmGet$b_bin());
        unmanagedCopy.realmSet$b_start(realmSource.realmGet$b_start());
        unmanagedCopy.realmSet$b_end(realmSource.realmGet$b_end());
        unmanagedCopy.realmSet$n_file(realmSource.realmGet$n_file());
        unmanagedCopy.realmSet$f_file(realmSource.realmGet$f_file());
        unmanagedCopy.realmSet$c_file(realmSource.realmGet$c_file());
        unmanagedCopy.realmSet$m_date(realmSource.realmGet$m_date());
        // The copy is unmanaged, so the key is set through the model's own setter; the proxy's
        // m_no setter would refuse it.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());
        return unmanagedObject;
    }

    /**
     * Copies the nine string fields from newObject into the managed realmObject and returns
     * realmObject. m_no is skipped because it is the key that located the row and cannot change.
     * The cache argument is not read.
     */
    static HistoryServerDTO update(Realm realm, HistoryServerDTO realmObject, HistoryServerDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$b_base(realmObjectSource.realmGet$b_base());
        realmObjectTarget.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
        realmObjectTarget.realmSet$b_start(realmObjectSource.realmGet$b_start());
        realmObjectTarget.realmSet$b_end(realmObjectSource.realmGet$b_end());
        realmObjectTarget.realmSet$n_file(realmObjectSource.realmGet$n_file());
        realmObjectTarget.realmSet$f_file(realmObjectSource.realmGet$f_file());
        realmObjectTarget.realmSet$c_file(realmObjectSource.realmGet$c_file());
        realmObjectTarget.realmSet$m_date(realmObjectSource.realmGet$m_date());
        return realmObject;
    }

    /**
     * Formats every field for debugging. For example, a valid row gives "HistoryServerDTO =
     * proxy[{m_cat:a},{b_base:null},…,{m_no:5}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoryServerDTO = proxy[");
        stringBuilder.append("{m_cat:");
        // Each getter is called twice, once for the null test and once for the value.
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
        stringBuilder.append("{m_date:");
        stringBuilder.append(realmGet$m_date() != null ? realmGet$m_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_no:");
        // m_no is an int, so it is appended without a null check.
        stringBuilder.append(realmGet$m_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and row index) and not its contents,
     * matching equals. Two proxies on the same row hash the same even when their values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its two halves; for index 5 the high half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row: same realm path, same table name and
     * same row index. Distinct proxy instances on one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain unmanaged HistoryServerDTO is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_HistoryServerDTORealmProxy aHistoryServerDTO = (com_calbevan_mindwiz_model_HistoryServerDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHistoryServerDTO.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistoryServerDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once the realm path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aHistoryServerDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "HistoryServerDTO";
    }

    /**
     * Exposes the internal table name as a compile-time constant; it must stay equal to the name
     * in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HistoryServerDTO";
    }
}
