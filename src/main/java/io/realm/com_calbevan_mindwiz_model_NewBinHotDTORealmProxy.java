/*
 * Maps the NewBinHotDTO model onto a Realm table row. A subclass replaces field access with reads
 * and writes on a row held in ProxyState, and static helpers describe the expected table, build
 * objects from JSON, copy plain objects into a Realm, insert rows in bulk and make detached
 * copies. Column positions are resolved once into NewBinHotDTOColumnInfo and reused by every
 * accessor and helper. The integer m_no column is the primary key, and lookups by it decide
 * whether a helper creates a row, reuses one or throws on a duplicate. The constructor body
 * dereferences proxyState, which realm$injectObjectContext fills from the thread's object context;
 * the helpers here set that context, construct a proxy, then clear it in a finally block.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NewBinHotDTO;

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

public class com_calbevan_mindwiz_model_NewBinHotDTORealmProxy extends NewBinHotDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, looked up by name rather than by
     * position. Accessors read indices from the columnInfo field that realm$injectObjectContext
     * assigns.
     */
    static final class NewBinHotDTOColumnInfo extends ColumnInfo {
        /**
         * Column index for m_cat. Like the other indices below, it is assigned in the schema
         * constructor and transferred unchanged by copy.
         */
        long m_catIndex;
        long m_indexIndex;
        long m_orderIndex;
        long m_file1Index;
        long m_file2Index;
        long m_numberIndex;
        long m_baseIndex;
        long m_binIndex;
        long m_startIndex;
        long m_beatIndex;
        long m_endIndex;
        /**
         * Column index of the primary key m_no; the create, update and insert helpers pass it to
         * findFirstLong or nativeFindFirstInt.
         */
        long m_noIndex;

        /**
         * Resolves every index from the schema entry named NewBinHotDTO, so the stored numbers
         * follow the table's actual column layout.
         */
        NewBinHotDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 matches the twelve addColumnDetails calls below, one per persisted field.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBinHotDTO");
            // Each call passes the Java field name and the column name, identical here, and
            // returns the index the getters and setters later use.
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_orderIndex = addColumnDetails("m_order", "m_order", objectSchemaInfo);
            this.m_file1Index = addColumnDetails("m_file1", "m_file1", objectSchemaInfo);
            this.m_file2Index = addColumnDetails("m_file2", "m_file2", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_baseIndex = addColumnDetails("m_base", "m_base", objectSchemaInfo);
            this.m_binIndex = addColumnDetails("m_bin", "m_bin", objectSchemaInfo);
            this.m_startIndex = addColumnDetails("m_start", "m_start", objectSchemaInfo);
            this.m_beatIndex = addColumnDetails("m_beat", "m_beat", objectSchemaInfo);
            this.m_endIndex = addColumnDetails("m_end", "m_end", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy fills the twelve
         * indices from src.
         */
        NewBinHotDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index would keep the Java default of zero, pointing every
            // accessor at the same column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewBinHotDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewBinHotDTOColumnInfo src = (NewBinHotDTOColumnInfo) rawSrc;
            final NewBinHotDTOColumnInfo dst = (NewBinHotDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_orderIndex = src.m_orderIndex;
            dst.m_file1Index = src.m_file1Index;
            dst.m_file2Index = src.m_file2Index;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_baseIndex = src.m_baseIndex;
            dst.m_binIndex = src.m_binIndex;
            dst.m_startIndex = src.m_startIndex;
            dst.m_beatIndex = src.m_beatIndex;
            dst.m_endIndex = src.m_endIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo as the shape
     * this proxy expects the NewBinHotDTO table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Every STRING property is neither key, indexed nor required, so its column accepts null. The
     * setters and insertOrUpdate rely on this when they write null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 equals the number of addPersistedProperty calls that follow; the 0 counts a
        // second kind of property, none of which are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewBinHotDTO", 12, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_order", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_file1", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_file2", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_base", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_bin", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_start", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_beat", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        builder.addPersistedProperty("m_end", RealmFieldType.STRING, /* PrimaryKey */ false, /* Indexed */ false, /* Required */ false);
        // m_no is the primary key, indexed and required, so it can never be null.
        // createUsingJsonStream rejects a JSON null for it, and copy, insert and insertOrUpdate
        // locate rows by it.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, /* PrimaryKey */ true, /* Indexed */ true, /* Required */ true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Hands out the single instance built at class load, not a fresh one per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices for this proxy's table. Only realm$injectObjectContext sets it, and every
     * accessor reads it.
     */
    private NewBinHotDTOColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row. It stays null until realm$injectObjectContext runs, and
     * every accessor, equals and hashCode dereference it.
     */
    private ProxyState<NewBinHotDTO> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so realm$injectObjectContext must
     * already have filled it. createOrUpdateUsingJsonObject and copyOrUpdate set the thread's
     * object context just before constructing and clear it afterwards.
     */
    com_calbevan_mindwiz_model_NewBinHotDTORealmProxy() {
        // Ends the construction phase. From then on, string setters write straight to the row and
        // the m_no setter throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values come from the latest objectContext.set on this thread, such as the calls in
        // createOrUpdateUsingJsonObject and copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewBinHotDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewBinHotDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their value or drop
        // it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are stored on the proxy state as the context gives them; callers in
        // this class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, because m_cat is a nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Has two paths. During construction the value is written through the table with the default
     * flag true, but only if the context accepts defaults. After construction the Realm is checked
     * and the row is updated directly, with null clearing the cell.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the value keeps a construction-time default from overwriting the row.
                // The wrapping of existing rows in createOrUpdateUsingJsonObject and copyOrUpdate
                // passes false for this flag.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values take separate table calls because strings and nulls are
            // written by different methods.
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value, unlike the plain row setter
            // used after construction.
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check applies only after construction; the construction-time writes above
        // skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The string setter below only ever receives non-null values, so clearing goes through
            // setNull.
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Follows the two-phase pattern of realmSet$m_cat against the m_index column, honouring the
     * accept-default flag during construction.
     */
    public void realmSet$m_index(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_indexIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_indexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_indexIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_orderIndex);
    }

    /**
     * Writes m_order with the same construction and post-construction paths as the other string
     * setters; copy, update and both JSON helpers reach this column through it.
     */
    public void realmSet$m_order(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_orderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_orderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_orderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_orderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file1Index);
    }

    /**
     * Writes m_file1, or clears it for null. A construction-time call is ignored when the context
     * rejects defaults.
     */
    public void realmSet$m_file1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_file1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_file1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_file1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_file1Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file2Index);
    }

    /**
     * Same two-phase write as realmSet$m_file1, aimed at the m_file2 column index.
     */
    public void realmSet$m_file2(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_file2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_file2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_file2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_file2Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Stores m_number as a string. The JSON helpers may pass the text form of a JSON number, since
     * getString and nextString coerce numbers.
     */
    public void realmSet$m_number(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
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

    @SuppressWarnings("cast")
    public String realmGet$m_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_baseIndex);
    }

    /**
     * Writes m_base through the shared two-phase setter logic.
     */
    public void realmSet$m_base(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_baseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_baseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_baseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_baseIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_binIndex);
    }

    /**
     * Writes m_bin; after construction the owning Realm must still be usable or checkIfValid stops
     * the write.
     */
    public void realmSet$m_bin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_binIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_binIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_binIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_binIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_startIndex);
    }

    /**
     * Writes m_start. The value is stored as text, and null clears it.
     */
    public void realmSet$m_start(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_startIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_startIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_startIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_startIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_beat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_beatIndex);
    }

    /**
     * Writes m_beat using the two-phase pattern shared by every string field here.
     */
    public void realmSet$m_beat(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_beatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_beatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_beatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_beatIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_endIndex);
    }

    /**
     * Writes m_end. Of the eleven string fields it is the last one transferred by copy, update and
     * the insert helpers.
     */
    public void realmSet$m_end(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_endIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_endIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_endIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_endIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * Never writes, because the key is fixed when the row is created by createObjectInternal or
     * createRowWithPrimaryKey. During construction it returns either way; afterwards it throws
     * once the Realm check passes.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set to the object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Makes it possible to change the primary key for a new object  before it get inserted.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // For this reason copy and update leave m_no out of their field transfers.
        throw new io.realm.exceptions.RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Both this name and INTERNAL_CLASS_NAME below equal the schema name used by
     * createExpectedObjectSchemaInfo and the column info constructor.
     */
    public static String getSimpleClassName() {
        return "NewBinHotDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewBinHotDTO";
    }

    /**
     * The schema passed in must contain a NewBinHotDTO entry, because the constructor looks it up
     * by that name.
     */
    public static NewBinHotDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewBinHotDTOColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static NewBinHotDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created, so defaults apply to every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_calbevan_mindwiz_model_NewBinHotDTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NewBinHotDTO.class);
            NewBinHotDTOColumnInfo columnInfo = (NewBinHotDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinHotDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            // -1 marks "not found". It stays -1 when m_no is JSON null or absent, since isNull is
            // true in both cases, so such input never matches an existing row.
            long rowIndex = -1;
            if (!json.isNull("m_no")) {
                // The lookup reads the key as a long, while the creation branch below reads it as
                // an int.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false rejects construction-time defaults, so the wrapped row keeps its
                    // stored values until the JSON fields below overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBinHotDTO.class), false, Collections.<String> emptyList());
                    obj = new com_calbevan_mindwiz_model_NewBinHotDTORealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the key was null or absent, or when no row matched.
        if (obj == null) {
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // A JSON null key is passed as null to createObjectInternal, and true accepts
                    // defaults for the new row.
                    obj = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxy) realm.createObjectInternal(NewBinHotDTO.class, null, true, excludeFields);
                } else {
                    obj = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxy) realm.createObjectInternal(NewBinHotDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                // A missing m_no key is an error in both modes, since every object needs a primary
                // key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        // Whether wrapped or newly created, the object is now past construction, so each setter
        // below writes straight to the row.
        final com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) obj;
        // For example, {"m_no":3,"m_cat":null} clears m_cat on row 3, while {"m_no":3} leaves
        // m_cat as it was.
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                // getString coerces non-string JSON values, so a JSON number 5 is stored as the
                // text "5".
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
        if (json.has("m_order")) {
            if (json.isNull("m_order")) {
                objProxy.realmSet$m_order(null);
            } else {
                objProxy.realmSet$m_order((String) json.getString("m_order"));
            }
        }
        if (json.has("m_file1")) {
            if (json.isNull("m_file1")) {
                objProxy.realmSet$m_file1(null);
            } else {
                objProxy.realmSet$m_file1((String) json.getString("m_file1"));
            }
        }
        if (json.has("m_file2")) {
            if (json.isNull("m_file2")) {
                objProxy.realmSet$m_file2(null);
            } else {
                objProxy.realmSet$m_file2((String) json.getString("m_file2"));
            }
        }
        if (json.has("m_number")) {
            if (json.isNull("m_number")) {
                objProxy.realmSet$m_number(null);
            } else {
                objProxy.realmSet$m_number((String) json.getString("m_number"));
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
        // Returns the managed proxy itself, not a detached copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static NewBinHotDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain NewBinHotDTO, so the realmSet$ calls go to that class's own
        // implementations rather than the row-backed ones here.
        final NewBinHotDTO obj = new NewBinHotDTO();
        final com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) obj;
        reader.beginObject();
        // Records whether a non-null m_no was read. The check after the loop needs it because the
        // key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // A JSON null must be consumed with skipValue before the loop moves on; otherwise
                // the next nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text form.
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("m_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_index((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_index(null);
                }
            } else if (name.equals("m_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_order((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_order(null);
                }
            } else if (name.equals("m_file1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_file1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_file1(null);
                }
            } else if (name.equals("m_file2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_file2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_file2(null);
                }
            } else if (name.equals("m_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_number(null);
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
            } else if (name.equals("m_no")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the value is not a number that fits
                    // exactly in an int.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // Unlike the string fields, a null key is rejected at once.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Unknown names are skipped together with their value, nested content included, so
                // extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"m_cat":"a"} parses without error but fails here, because
        // jsonHasPrimaryKey was never set.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The plain object becomes a new managed row through copyToRealm; this path does not take
        // the update branch used by copyOrUpdate.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed NewBinHotDTO for the given object. When update is true and a row with the
     * same m_no exists, that row is overwritten; otherwise a new row is created.
     */
    public static NewBinHotDTO copyOrUpdate(Realm realm, NewBinHotDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed on this thread by a Realm at the same path is returned as is,
        // with no copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // A managed object from another thread is refused before any lookup or write
                // happens.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to proxies already made in this pass, so an object met
        // twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewBinHotDTO) cachedRealmObject;
        }
        NewBinHotDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NewBinHotDTO.class);
            long pkColumnIndex = ((NewBinHotDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinHotDTO.class)).m_noIndex;
            // The row lookup uses the source object's m_no read through the proxy interface.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the method falls back to copy, which creates one.
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with defaults rejected, so its stored values survive
                    // construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBinHotDTO.class), false, Collections.<String> emptyList());
                    realmObject = new com_calbevan_mindwiz_model_NewBinHotDTORealmProxy();
                    // The object is cached before update runs, so a repeat of the same source in
                    // this pass gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a row with this key exists. Then
        // update overwrites that row; otherwise copy creates a new row and receives the original
        // update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's m_no and transfers the eleven string fields. A source
     * already in the cache returns its existing proxy without touching the table.
     */
    public static NewBinHotDTO copy(Realm realm, NewBinHotDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewBinHotDTO) cachedRealmObject;
        }

        final com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) newObject;

        // The key is supplied at creation because m_no cannot be set later, and false declines
        // construction-time defaults.
        NewBinHotDTO realmObject = realm.createObjectInternal(NewBinHotDTO.class, realmObjectSource.realmGet$m_no(), false, Collections.<String>emptyList());
        // The cache entry is made before the fields are set, so a repeat of the same source
        // returns this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) realmObject;
        // These writes go through the managed proxy after construction, so each value reaches the
        // row. m_no is absent from the list because its setter would throw.
        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectCopy.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectCopy.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectCopy.realmSet$m_base(realmObjectSource.realmGet$m_base());
        realmObjectCopy.realmSet$m_bin(realmObjectSource.realmGet$m_bin());
        realmObjectCopy.realmSet$m_start(realmObjectSource.realmGet$m_start());
        realmObjectCopy.realmSet$m_beat(realmObjectSource.realmGet$m_beat());
        realmObjectCopy.realmSet$m_end(realmObjectSource.realmGet$m_end());
        return realmObject;
    }

    /**
     * Writes one object straight into the table without making a proxy and returns its row index.
     * If the key already exists it throws rather than overwriting.
     */
    public static long insert(Realm realm, NewBinHotDTO object, Map<RealmModel,Long> cache) {
        // An object managed by a Realm at the same path is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewBinHotDTO.class);
        // The static Table methods below take the native table pointer rather than the Table
        // object.
        long tableNativePtr = table.getNativePtr();
        NewBinHotDTOColumnInfo columnInfo = (NewBinHotDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinHotDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        // The int key is boxed so the same value can go to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // For example, inserting m_no 7 when a row with m_no 7 exists throws here, before any
            // field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records this object's row index for the caller.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            // Only non-null strings are written, so a null leaves the new row's column as created.
            // insertOrUpdate instead writes null explicitly.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_order = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        }
        String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        }
        String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_base();
        if (realmGet$m_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
        }
        String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_bin();
        if (realmGet$m_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        }
        // The index is of the newly created row, since an existing key throws above.
        return rowIndex;
    }

    /**
     * Does what single insert does for each object, but fetches the table, native pointer and
     * column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBinHotDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinHotDTOColumnInfo columnInfo = (NewBinHotDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinHotDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NewBinHotDTO object = null;
        while (objects.hasNext()) {
            object = (NewBinHotDTO) objects.next();
            // Objects already in the cache, including repeats within the iterator, are skipped, so
            // each is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is cached with its own row index
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // A duplicate key throws mid-loop. This method does not undo rows already
                    // written for earlier objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    // As in single insert, null strings are skipped and only non-null values are
                    // written.
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_order = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_order();
                if (realmGet$m_order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
                }
                String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                }
                String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }
                String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_base();
                if (realmGet$m_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
                }
                String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_bin();
                if (realmGet$m_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                }
            }
        }
    }

    /**
     * Upserts by m_no: it reuses the row with the same key or creates one, then writes every
     * string column, null included, and returns the row index.
     */
    public static long insertOrUpdate(Realm realm, NewBinHotDTO object, Map<RealmModel,Long> cache) {
        // A managed object from the same Realm path already has its row, so its index is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewBinHotDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinHotDTOColumnInfo columnInfo = (NewBinHotDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinHotDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
        }
        // There is no duplicate check here; a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
        }
        // The cache maps the object to the reused or newly created row index.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Writing null explicitly clears any value the reused row held. For example, a row
            // with m_cat "x" upserted from an object whose m_cat is null ends with m_cat null.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_order = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
        }
        String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
        }
        String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_base();
        if (realmGet$m_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_baseIndex, rowIndex, false);
        }
        String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_bin();
        if (realmGet$m_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_binIndex, rowIndex, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
        }
        // This may be the index of an existing row rather than a new one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column info are fetched once, then each
     * object is matched by m_no, reused or created, and fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBinHotDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinHotDTOColumnInfo columnInfo = (NewBinHotDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinHotDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NewBinHotDTO object = null;
        while (objects.hasNext()) {
            object = (NewBinHotDTO) objects.next();
            // Objects already cached, including repeats in the iterator, are skipped, so the first
            // occurrence decides the written values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is recorded with its own row and
                    // left as is.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
                }
                // Creation happens only when no row has the key; otherwise the found row is
                // rewritten field by field.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    // As in single insertOrUpdate, null is written explicitly so stale values on a
                    // reused row are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_order = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_order();
                if (realmGet$m_order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
                }
                String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
                }
                String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }
                String realmGet$m_base = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_base();
                if (realmGet$m_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_baseIndex, rowIndex, realmGet$m_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_baseIndex, rowIndex, false);
                }
                String realmGet$m_bin = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_bin();
                if (realmGet$m_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binIndex, rowIndex, realmGet$m_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_binIndex, rowIndex, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface)object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged NewBinHotDTO holding the current values of realmObject. The
     * cache ties each source to one copy, and depth limits control how far a copy is made.
     */
    public static NewBinHotDTO createDetachedCopy(NewBinHotDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewBinHotDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewBinHotDTO();
            // The new copy is cached with the depth it was first reached at, stored as minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 2 and met again at depth 3 is returned
                // as is; met at depth 1, it is refilled below and its minDepth becomes 1.
                return (NewBinHotDTO)cachedObject.object;
            }
            unmanagedObject = (NewBinHotDTO)cachedObject.object;
            // Lowering minDepth records the shallowest depth at which this object was reached.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) realmObject;
        // Reading through the proxy getters copies each value out of the row, and each getter
        // checks that the Realm is still usable.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_order(realmSource.realmGet$m_order());
        unmanagedCopy.realmSet$m_file1(realmSource.realmGet$m_file1());
        unmanagedCopy.realmSet$m_file2(realmSource.realmGet$m_file2());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_base(realmSource.realmGet$m_base());
        unmanagedCopy.realmSet$m_bin(realmSource.realmGet$m_bin());
        unmanagedCopy.realmSet$m_start(realmSource.realmGet$m_start());
        unmanagedCopy.realmSet$m_beat(realmSource.realmGet$m_beat());
        unmanagedCopy.realmSet$m_end(realmSource.realmGet$m_end());
        // m_no is copied here, unlike in copy and update, because the target is unmanaged.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        // The result is the cached plain object, so callers that share the cache get the same
        // instance for the same source.
        return unmanagedObject;
    }

    /**
     * Overwrites the eleven string fields of the managed realmObject with newObject's values and
     * returns realmObject. m_no is left alone because the row was already found by that key and
     * its setter would throw.
     */
    static NewBinHotDTO update(Realm realm, NewBinHotDTO realmObject, NewBinHotDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface) newObject;
        // realmObject is past construction, so each setter writes directly to the row, and a null
        // clears the column.
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectTarget.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectTarget.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectTarget.realmSet$m_base(realmObjectSource.realmGet$m_base());
        realmObjectTarget.realmSet$m_bin(realmObjectSource.realmGet$m_bin());
        realmObjectTarget.realmSet$m_start(realmObjectSource.realmGet$m_start());
        realmObjectTarget.realmSet$m_beat(realmObjectSource.realmGet$m_beat());
        realmObjectTarget.realmSet$m_end(realmObjectSource.realmGet$m_end());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm was closed,
        // prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output takes the form NewBinHotDTO = proxy[{m_cat:a},{m_index:null},...,{m_no:7}], with
        // a null string printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("NewBinHotDTO = proxy[");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_order:");
        stringBuilder.append(realmGet$m_order() != null ? realmGet$m_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_file1:");
        stringBuilder.append(realmGet$m_file1() != null ? realmGet$m_file1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_file2:");
        stringBuilder.append(realmGet$m_file2() != null ? realmGet$m_file2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_number:");
        stringBuilder.append(realmGet$m_number() != null ? realmGet$m_number() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{m_no:");
        // m_no is an int, so it needs no null check.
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
        // Folds the 64-bit index into 32 bits by XOR with its upper half; any index below 2^32
        // contributes its own value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain NewBinHotDTO never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NewBinHotDTORealmProxy aNewBinHotDTO = (com_calbevan_mindwiz_model_NewBinHotDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewBinHotDTO.proxyState.getRealm$realm().getPath();
        // The comparison treats two null paths as equal and a null against a non-null path as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewBinHotDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aNewBinHotDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
