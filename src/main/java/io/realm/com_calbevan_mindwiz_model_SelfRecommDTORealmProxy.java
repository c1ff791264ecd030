/*
 * Binds SelfRecommDTO objects to rows of the "SelfRecommDTO" table in a Realm database. The proxy
 * subclass reads and writes each of the 14 columns through a ProxyState that holds the realm and
 * row. Static helpers move data between plain objects, JSON and table rows.
 * SelfRecommDTOColumnInfo resolves each field name to a column index once, and every accessor and
 * native write then addresses columns through those indexes. A proxy takes its realm, row and
 * column info from the thread-local BaseRealm.objectContext, so callers set that context,
 * construct the proxy, and clear it in a finally block. m_no is the integer primary key: it is
 * fixed when a row is created, it decides between creating and updating, and its setter refuses
 * any change afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_calbevan_mindwiz_model_SelfRecommDTORealmProxy extends com.calbevan.mindwiz.model.SelfRecommDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface {

    /**
     * Holds the column index of each of the 14 persisted fields, resolved from the schema by name.
     * Accessors and native writes then address columns by number instead of by name on every call.
     */
    static final class SelfRecommDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long b_text1Index;
        long b_text2Index;
        long b_text2_enIndex;
        long b_text2_jpIndex;
        long b_numIndex;
        long b_startIndex;
        long b_baseIndex;
        long b_binIndex;
        long b_endIndex;
        long n_fileIndex;
        long f_fileIndex;
        long c_fileIndex;
        /**
         * Index of the primary key column; every key lookup in the static helpers searches this
         * column.
         */
        long m_noIndex;

        /**
         * Looks up every column in the "SelfRecommDTO" object schema. The 14 passed to super
         * equals the number of addColumnDetails calls below. Both name arguments are identical
         * because the field names and column names coincide here.
         */
        SelfRecommDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfRecommDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.b_text1Index = addColumnDetails("b_text1", "b_text1", objectSchemaInfo);
            this.b_text2Index = addColumnDetails("b_text2", "b_text2", objectSchemaInfo);
            this.b_text2_enIndex = addColumnDetails("b_text2_en", "b_text2_en", objectSchemaInfo);
            this.b_text2_jpIndex = addColumnDetails("b_text2_jp", "b_text2_jp", objectSchemaInfo);
            this.b_numIndex = addColumnDetails("b_num", "b_num", objectSchemaInfo);
            this.b_startIndex = addColumnDetails("b_start", "b_start", objectSchemaInfo);
            this.b_baseIndex = addColumnDetails("b_base", "b_base", objectSchemaInfo);
            this.b_binIndex = addColumnDetails("b_bin", "b_bin", objectSchemaInfo);
            this.b_endIndex = addColumnDetails("b_end", "b_end", objectSchemaInfo);
            this.n_fileIndex = addColumnDetails("n_file", "n_file", objectSchemaInfo);
            this.f_fileIndex = addColumnDetails("f_file", "f_file", objectSchemaInfo);
            this.c_fileIndex = addColumnDetails("c_file", "c_file", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes the mutability flag, then copy(src, this)
         * fills in the per-field indexes that the superclass does not hold.
         */
        SelfRecommDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfRecommDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfRecommDTOColumnInfo src = (SelfRecommDTOColumnInfo) rawSrc;
            final SelfRecommDTOColumnInfo dst = (SelfRecommDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.b_text1Index = src.b_text1Index;
            dst.b_text2Index = src.b_text2Index;
            dst.b_text2_enIndex = src.b_text2_enIndex;
            dst.b_text2_jpIndex = src.b_text2_jpIndex;
            dst.b_numIndex = src.b_numIndex;
            dst.b_startIndex = src.b_startIndex;
            dst.b_baseIndex = src.b_baseIndex;
            dst.b_binIndex = src.b_binIndex;
            dst.b_endIndex = src.b_endIndex;
            dst.n_fileIndex = src.n_fileIndex;
            dst.f_fileIndex = src.f_fileIndex;
            dst.c_fileIndex = src.c_fileIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that runs.
     */
    private SelfRecommDTOColumnInfo columnInfo;
    /**
     * Realm and row this proxy is bound to. Every accessor goes through it, so it must be set
     * before any getter or setter runs.
     */
    private ProxyState<com.calbevan.mindwiz.model.SelfRecommDTO> proxyState;

    /**
     * Marks construction as finished, so setters stop taking their construction-time branch.
     * proxyState must already have been set by realm$injectObjectContext when this line runs,
     * otherwise the call throws NullPointerException.
     */
    com_calbevan_mindwiz_model_SelfRecommDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller stored in the
     * thread-local BaseRealm.objectContext just before constructing it.
     * createOrUpdateUsingJsonObject and copyOrUpdate do this between their set and clear calls.
     */
    public void realm$injectObjectContext() {
        // Only the first call binds. Later calls leave the existing state alone, so a proxy cannot
        // be moved to another row this way.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelfRecommDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.SelfRecommDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is under construction write their values
        // or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is either dropped (when
     * default values are not accepted) or written straight through the row's table with a trailing
     * true argument. Afterwards, the realm is validated and the value goes through the Row
     * setters. Null clears the column, which the schema allows because these string columns are
     * not required.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path addresses the row by its index in the table rather than
            // through the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check comes first, so nothing is written to a realm that can no longer be
        // used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$b_text1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_text1Index);
    }

    /**
     * Follows the same two-path write rule as realmSet$m_cat; copy, update and both JSON creators
     * reach the column through it.
     */
    public void realmSet$b_text1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_text1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.b_text1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_text1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b_text1Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$b_text2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_text2Index);
    }

    /**
     * On a managed proxy past construction this write goes through the Row, and Realm only accepts
     * it inside an open write transaction.
     */
    public void realmSet$b_text2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_text2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.b_text2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_text2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b_text2Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$b_text2_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_text2_enIndex);
    }

    /**
     * During construction a null is stored with setNull and a non-null value with setString, both
     * addressing the row by row.getIndex().
     */
    public void realmSet$b_text2_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_text2_enIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.b_text2_enIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_text2_enIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b_text2_enIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$b_text2_jp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_text2_jpIndex);
    }

    /**
     * Writes b_text2_jp; update copies a null source value through this setter, which clears the
     * column.
     */
    public void realmSet$b_text2_jp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_text2_jpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.b_text2_jpIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_text2_jpIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b_text2_jpIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$b_num() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_numIndex);
    }

    /**
     * Accepts any text, including text that is not a number; this setter does no validation.
     */
    public void realmSet$b_num(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_numIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.b_numIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_numIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.b_numIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$b_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_startIndex);
    }

    /**
     * An empty string is stored as an empty string, distinct from null, which clears the column.
     */
    public void realmSet$b_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$b_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_baseIndex);
    }

    /**
     * Writes b_base; on a proxy built with acceptDefaultValue false, calls made during
     * construction do nothing.
     */
    public void realmSet$b_base(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$b_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_binIndex);
    }

    /**
     * Writes b_bin following the same construction and managed paths as the other string setters.
     */
    public void realmSet$b_bin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$b_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_endIndex);
    }

    /**
     * Writes b_end; copy, update and createDetachedCopy all pass the source value through
     * unchanged, null included.
     */
    public void realmSet$b_end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$n_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n_fileIndex);
    }

    /**
     * Writes n_file; the JSON creators call this with null when the JSON holds an explicit null.
     */
    public void realmSet$n_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$f_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_fileIndex);
    }

    /**
     * Writes f_file under the same two-path rule.
     */
    public void realmSet$f_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$c_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_fileIndex);
    }

    /**
     * Writes c_file under the same two-path rule.
     */
    public void realmSet$c_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The key can only be set at row creation. During construction the call is ignored, so copy
     * and createOrUpdateUsingJsonObject pass the key to createObjectInternal instead. Afterwards,
     * once the realm has been validated, the call throws RealmException.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Describes the table this class expects: 13 string columns and the int key. The three
     * booleans follow the order named in the m_no comment, so each string column is neither key,
     * indexed nor required, and may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 is the number of addPersistedProperty calls below; keep it in step with them and with
        // the super(14) in SelfRecommDTOColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfRecommDTO", 14, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_text1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_text2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_text2_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_text2_jp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_num", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_bin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("n_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("f_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_file", RealmFieldType.STRING, false, false, false);
        // primary key, indexed, required
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema; the schema must contain a
     * "SelfRecommDTO" object with all 14 columns.
     */
    public static SelfRecommDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfRecommDTOColumnInfo(schemaInfo);
    }

    /**
     * Same table name as in the schema builder and column lookups.
     */
    public static String getSimpleClassName() {
        return "SelfRecommDTO";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name used in the schema builder and in getSimpleClassName, or lookups for
         * this table fail.
         */
        public static final String INTERNAL_CLASS_NAME = "SelfRecommDTO";
    }

    /**
     * Stores one JSONObject as a managed SelfRecommDTO. With update, it reuses the row whose m_no
     * matches; otherwise, or when nothing matches, it creates a new object keyed by m_no. It then
     * applies the JSON's string fields.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfRecommDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when creating from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.SelfRecommDTO obj = null;
        // Without update, this block is skipped and a new object is always created below.
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.SelfRecommDTO.class);
            SelfRecommDTOColumnInfo columnInfo = (SelfRecommDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = -1L;
            // isNull is true for an absent key as well as an explicit null, so either case skips
            // the lookup and leaves rowIndex at -1, which leads to creation.
            if (!json.isNull("m_no")) {
                // The check below treats a result of -1 as no row having this key.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != -1L) {
                // The thread-local context must be set before new, so that
                // realm$injectObjectContext binds the proxy to the found row. It is cleared in
                // finally, so a later construction on this thread cannot pick up this row, even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfRecommDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            if (json.has("m_no")) {
                // An explicit JSON null key is passed on to createObjectInternal as null.
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfRecommDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfRecommDTO.class, null, true, excludeFields);
                } else {
                    // The key is handed to createObjectInternal so it is fixed at creation;
                    // realmSet$m_no would refuse it afterwards.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfRecommDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfRecommDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                // A JSONObject without m_no is rejected, whether or not update was requested,
                // because the update lookup also falls through to here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        // Each string field follows one rule: an absent key leaves the column untouched, an
        // explicit JSON null stores null, and anything else is stored via getString. For example,
        // {"m_no":7,"b_text1":"x"} with update and an existing row 7 changes only b_text1. m_no is
        // not applied here because it was set at creation.
        final com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) obj;
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                objProxy.realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("b_text1")) {
            if (json.isNull("b_text1")) {
                objProxy.realmSet$b_text1(null);
            } else {
                objProxy.realmSet$b_text1((String) json.getString("b_text1"));
            }
        }
        if (json.has("b_text2")) {
            if (json.isNull("b_text2")) {
                objProxy.realmSet$b_text2(null);
            } else {
                objProxy.realmSet$b_text2((String) json.getString("b_text2"));
            }
        }
        if (json.has("b_text2_en")) {
            if (json.isNull("b_text2_en")) {
                objProxy.realmSet$b_text2_en(null);
            } else {
                objProxy.realmSet$b_text2_en((String) json.getString("b_text2_en"));
            }
        }
        if (json.has("b_text2_jp")) {
            if (json.isNull("b_text2_jp")) {
                objProxy.realmSet$b_text2_jp(null);
            } else {
                objProxy.realmSet$b_text2_jp((String) json.getString("b_text2_jp"));
            }
        }
        if (json.has("b_num")) {
            if (json.isNull("b_num")) {
                objProxy.realmSet$b_num(null);
            } else {
                objProxy.realmSet$b_num((String) json.getString("b_num"));
            }
        }
        if (json.has("b_start")) {
            if (json.isNull("b_start")) {
                objProxy.realmSet$b_start(null);
            } else {
                objProxy.realmSet$b_start((String) json.getString("b_start"));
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
        // Returns a managed object in every path: the existing row's proxy or the newly created
        // object.
        return obj;
    }

    /**
     * Streams one JSON object into a plain SelfRecommDTO, then copies it into the realm with
     * copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks up an existing row to
     * update.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfRecommDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged object collects the values before anything is written to the realm.
        final com.calbevan.mindwiz.model.SelfRecommDTO obj = new com.calbevan.mindwiz.model.SelfRecommDTO();
        final com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) obj;
        reader.beginObject();
        // Names are matched one by one in the order they appear. If a name repeats, the later
        // value overwrites the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // A JSON null must be consumed with skipValue before moving on; otherwise the
                    // next nextName call would meet the null token instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("b_text1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_text1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_text1(null);
                }
            } else if (name.equals("b_text2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_text2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_text2(null);
                }
            } else if (name.equals("b_text2_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_text2_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_text2_en(null);
                }
            } else if (name.equals("b_text2_jp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_text2_jp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_text2_jp(null);
                }
            } else if (name.equals("b_num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_num((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_num(null);
                }
            } else if (name.equals("b_start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_start(null);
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
            } else if (name.equals("m_no")) {
                // The key must be present and non-null. nextInt fails if the token cannot be read
                // as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null is consumed before throwing, then creation is refused because m_no
                    // is required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The returned object is the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed on this thread by a
     * realm at the same path is returned as is, and one managed on another thread is rejected.
     * Anything else is copied, or with update merged into the row that has the same m_no.
     */
    public static com.calbevan.mindwiz.model.SelfRecommDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfRecommDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread is refused even when
                // it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means there is nothing to copy. An object from a
                // realm at another path falls through and is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // counterparts, so a repeated reference yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfRecommDTO) cachedRealmObject;
        } else {
            com.calbevan.mindwiz.model.SelfRecommDTO realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calbevan.mindwiz.model.SelfRecommDTO.class);
                SelfRecommDTOColumnInfo columnInfo = (SelfRecommDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class);
                long pkColumnIndex = columnInfo.m_noIndex;
                int m_no = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no();
                long rowIndex = table.findFirstLong(pkColumnIndex, m_no);
                // -1 means no row has this key. The object is then created by copy instead of
                // updated, even though update was requested.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set, the proxy constructed and the context cleared in
                        // finally, in the same order createOrUpdateUsingJsonObject uses.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_SelfRecommDTORealmProxy();
                        // Cached before update runs, so any repeat of this source object during
                        // the operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites the existing row's string fields with the source's values, nulls
                // included.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's m_no and copies the 13 string fields onto it. The
     * key is given at creation because realmSet$m_no throws on a managed object.
     */
    public static com.calbevan.mindwiz.model.SelfRecommDTO copy(Realm realm, com.calbevan.mindwiz.model.SelfRecommDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfRecommDTO) cachedRealmObject;
        } else {
            // The row exists with its final key before any string field is set.
            com.calbevan.mindwiz.model.SelfRecommDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.SelfRecommDTO.class, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the mapping exists while copying is in
            // progress.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$b_text1(realmObjectSource.realmGet$b_text1());
            realmObjectCopy.realmSet$b_text2(realmObjectSource.realmGet$b_text2());
            realmObjectCopy.realmSet$b_text2_en(realmObjectSource.realmGet$b_text2_en());
            realmObjectCopy.realmSet$b_text2_jp(realmObjectSource.realmGet$b_text2_jp());
            realmObjectCopy.realmSet$b_num(realmObjectSource.realmGet$b_num());
            realmObjectCopy.realmSet$b_start(realmObjectSource.realmGet$b_start());
            realmObjectCopy.realmSet$b_base(realmObjectSource.realmGet$b_base());
            realmObjectCopy.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
            realmObjectCopy.realmSet$b_end(realmObjectSource.realmGet$b_end());
            realmObjectCopy.realmSet$n_file(realmObjectSource.realmGet$n_file());
            realmObjectCopy.realmSet$f_file(realmObjectSource.realmGet$f_file());
            realmObjectCopy.realmSet$c_file(realmObjectSource.realmGet$c_file());
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row without building a proxy and returns the row index. If a row
     * with the same key already exists, a duplicate-key exception is thrown instead of updating
     * it.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.SelfRecommDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this same realm is not copied; its existing row index
            // is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfRecommDTOColumnInfo columnInfo = (SelfRecommDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Searches the key column through the table's native pointer; -1 means the key is
            // free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == -1L) {
            // Creates the row with its key already set; the string columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // A taken key aborts the insert by throwing, so nothing below runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index so that later inserts in the same operation can resolve this
        // object.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_cat();
        // Null values are not written at all, so the new row keeps whatever the column holds on
        // creation. Compare insertOrUpdate, which writes null explicitly.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$b_text1 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text1();
        if (realmGet$b_text1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
        }
        String realmGet$b_text2 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2();
        if (realmGet$b_text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
        }
        String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_en();
        if (realmGet$b_text2_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
        }
        String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_jp();
        if (realmGet$b_text2_jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
        }
        String realmGet$b_num = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_num();
        if (realmGet$b_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in turn under the single-object insert rules, fetching the table, native
     * pointer and column info once for the whole batch. A duplicate key throws and stops the
     * batch, after earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfRecommDTOColumnInfo columnInfo = (SelfRecommDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.SelfRecommDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfRecommDTO) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this realm only have their row index recorded and
                        // are not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // Throws for this object, so the loop ends here and later objects are not
                    // reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$b_text1 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text1();
                if (realmGet$b_text1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
                }
                String realmGet$b_text2 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2();
                if (realmGet$b_text2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
                }
                String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_en();
                if (realmGet$b_text2_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
                }
                String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_jp();
                if (realmGet$b_text2_jp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
                }
                String realmGet$b_num = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_num();
                if (realmGet$b_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same m_no is overwritten instead of
     * rejected, and a null field clears the column. For example, if row 3 holds b_num "5" and the
     * object has m_no 3 and b_num null, b_num becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfRecommDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfRecommDTOColumnInfo columnInfo = (SelfRecommDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
        }
        // Only a missing key creates a row; a found row is reused without any error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Writing null here clears a value left in the reused row by an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$b_text1 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text1();
        if (realmGet$b_text1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text1Index, rowIndex, false);
        }
        String realmGet$b_text2 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2();
        if (realmGet$b_text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text2Index, rowIndex, false);
        }
        String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_en();
        if (realmGet$b_text2_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, false);
        }
        String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_jp();
        if (realmGet$b_text2_jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, false);
        }
        String realmGet$b_num = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_num();
        if (realmGet$b_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_numIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each object, reading the table and column info once.
     * Cached objects are skipped, so each object is written once per batch. When two different
     * objects share a key, the second reuses the row the first created, so the later one's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfRecommDTOColumnInfo columnInfo = (SelfRecommDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfRecommDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.SelfRecommDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfRecommDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this realm only have their row index recorded.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == -1L) {
                    // A row created here for one object is found by key for any later object with
                    // the same m_no in this batch.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$b_text1 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text1();
                if (realmGet$b_text1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text1Index, rowIndex, false);
                }
                String realmGet$b_text2 = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2();
                if (realmGet$b_text2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text2Index, rowIndex, false);
                }
                String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_en();
                if (realmGet$b_text2_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, false);
                }
                String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_text2_jp();
                if (realmGet$b_text2_jp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, false);
                }
                String realmGet$b_num = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_num();
                if (realmGet$b_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_numIndex, rowIndex, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged SelfRecommDTO holding the current values of a managed one. The
     * cache maps each source to its copy and the smallest depth at which it was reached. Null is
     * returned for a null source or when currentDepth exceeds maxDepth.
     */
    public static com.calbevan.mindwiz.model.SelfRecommDTO createDetachedCopy(com.calbevan.mindwiz.model.SelfRecommDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.SelfRecommDTO unmanagedObject;
        // First visit: create the copy and record it at this depth before filling it in.
        if (cachedObject == null) {
            unmanagedObject = new com.calbevan.mindwiz.model.SelfRecommDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at the same or a smaller depth, so the copy is reused without
                // refilling. For example, cached at minDepth 1 and now reached at depth 2, the
                // cached object is returned as is.
                return (com.calbevan.mindwiz.model.SelfRecommDTO) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example depth 1 after minDepth 2, so the
            // same object is refilled and minDepth is lowered to 1.
            unmanagedObject = (com.calbevan.mindwiz.model.SelfRecommDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$b_text1(realmSource.realmGet$b_text1());
        unmanagedCopy.realmSet$b_text2(realmSource.realmGet$b_text2());
        unmanagedCopy.realmSet$b_text2_en(realmSource.realmGet$b_text2_en());
        unmanagedCopy.realmSet$b_text2_jp(realmSource.realmGet$b_text2_jp());
        unmanagedCopy.realmSet$b_num(realmSource.realmGet$b_num());
        unmanagedCopy.realmSet$b_start(realmSource.realmGet$b_start());
        unmanagedCopy.realmSet$b_base(realmSource.realmGet$b_base());
        unmanagedCopy.realmSet$b_bin(realmSource.realmGet$b_bin());
        unmanagedCopy.realmSet$b_end(realmSource.realmGet$b_end());
        unmanagedCopy.realmSet$n_file(realmSource.realmGet$n_file());
        unmanagedCopy.realmSet$f_file(realmSource.realmGet$f_file());
        unmanagedCopy.realmSet$c_file(realmSource.realmGet$c_file());
        // m_no is copied here, unlike in copy and update. The target was created with new
        // SelfRecommDTO(), so this call does not reach the proxy's own setter, which throws.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Copies the 13 string fields from newObject onto the managed realmObject and returns
     * realmObject. m_no is left alone because the row was found by that key and the managed setter
     * would throw. Null source values clear the target's columns.
     */
    static com.calbevan.mindwiz.model.SelfRecommDTO update(Realm realm, com.calbevan.mindwiz.model.SelfRecommDTO realmObject, com.calbevan.mindwiz.model.SelfRecommDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$b_text1(realmObjectSource.realmGet$b_text1());
        realmObjectTarget.realmSet$b_text2(realmObjectSource.realmGet$b_text2());
        realmObjectTarget.realmSet$b_text2_en(realmObjectSource.realmGet$b_text2_en());
        realmObjectTarget.realmSet$b_text2_jp(realmObjectSource.realmGet$b_text2_jp());
        realmObjectTarget.realmSet$b_num(realmObjectSource.realmGet$b_num());
        realmObjectTarget.realmSet$b_start(realmObjectSource.realmGet$b_start());
        realmObjectTarget.realmSet$b_base(realmObjectSource.realmGet$b_base());
        realmObjectTarget.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
        realmObjectTarget.realmSet$b_end(realmObjectSource.realmGet$b_end());
        realmObjectTarget.realmSet$n_file(realmObjectSource.realmGet$n_file());
        realmObjectTarget.realmSet$f_file(realmObjectSource.realmGet$f_file());
        realmObjectTarget.realmSet$c_file(realmObjectSource.realmGet$c_file());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so no getter runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like SelfRecommDTO = proxy[{m_cat:a},{b_text1:null},...,{m_no:4}]. Null
        // fields print as the text null, and each getter is called twice for a non-null value.
        StringBuilder stringBuilder = new StringBuilder("SelfRecommDTO = proxy[");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_text1:");
        stringBuilder.append(realmGet$b_text1() != null ? realmGet$b_text1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_text2:");
        stringBuilder.append(realmGet$b_text2() != null ? realmGet$b_text2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_text2_en:");
        stringBuilder.append(realmGet$b_text2_en() != null ? realmGet$b_text2_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_text2_jp:");
        stringBuilder.append(realmGet$b_text2_jp() != null ? realmGet$b_text2_jp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_num:");
        stringBuilder.append(realmGet$b_num() != null ? realmGet$b_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_start:");
        stringBuilder.append(realmGet$b_start() != null ? realmGet$b_start() : "null");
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
        // m_no is an int, so it has no null case.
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
        // Identity is the realm file path, table name and row index, so two proxies for the same
        // row hash alike and match under equals. For example, rowIndex 5 folds as (int)(5 ^ (5 >>>
        // 32)) = 5, which is added to 31 times the hash built from 17, the path and the table
        // name.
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
        // The getClass comparison means a plain SelfRecommDTO never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SelfRecommDTORealmProxy aSelfRecommDTO = (com_calbevan_mindwiz_model_SelfRecommDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfRecommDTO.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfRecommDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file and table but a different row means a different object, whatever the field
        // values.
        if (proxyState.getRow$realm().getIndex() != aSelfRecommDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
