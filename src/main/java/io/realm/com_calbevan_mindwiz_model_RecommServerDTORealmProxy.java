/*
 * Binds the RecommServerDTO model to a Realm table. The proxy subclass keeps no property values of
 * its own: each realmGet$/realmSet$ override reads or writes a native row at a column index held
 * in RecommServerDTOColumnInfo. A proxy gets its realm, row and column info from a thread-local
 * object context through realm$injectObjectContext, which must run before its constructor body.
 * Static helpers move data into the table (JSON object and stream import,
 * copyOrUpdate/copy/update, and insert/insertOrUpdate, which write native rows without building
 * proxies) and out of it (createDetachedCopy). m_no is the integer primary key: every path that
 * creates a row finds or creates it by that key, and the key cannot change once the object is
 * managed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.RecommServerDTO;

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
 * Every property access on an instance goes through proxyState's row at the index taken from
 * columnInfo, so an instance is only meaningful while its realm is open and its row exists.
 */
public class com_calbevan_mindwiz_model_RecommServerDTORealmProxy extends RecommServerDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface {

    /**
     * Caches the native column index of each persisted property, so accessors never look up a
     * column by name on each call. Adding a property means changing, together, a field here, the
     * schema constructor, copy(ColumnInfo, ColumnInfo), createExpectedObjectSchemaInfo and the
     * count passed to super; otherwise the new index field stays unset.
     */
    static final class RecommServerDTOColumnInfo extends ColumnInfo {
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
        long m_noIndex;

        /**
         * Resolves every index from the schema of the table named "RecommServerDTO"; the 14 passed
         * to super matches the 14 addColumnDetails calls below.
         */
        RecommServerDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecommServerDTO");
            // Each call registers the property under the same Java and internal name and returns
            // the column index that the accessors use.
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
         * Used by copy(boolean). The base class handles the mutability flag, and copy(src, this)
         * then moves the index fields, which are declared only in this subclass.
         */
        RecommServerDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecommServerDTOColumnInfo(this, mutable);
        }

        /**
         * Must assign every index field. A field left out keeps its old value in dst, so the copy
         * would read a different column than the source. The casts fail with ClassCastException if
         * either argument is another model's ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecommServerDTOColumnInfo src = (RecommServerDTOColumnInfo) rawSrc;
            final RecommServerDTOColumnInfo dst = (RecommServerDTOColumnInfo) rawDst;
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
     * Built once when the class loads, and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled only by realm$injectObjectContext, and every accessor dereferences
     * them, so using an accessor before injection throws NullPointerException.
     */
    private RecommServerDTOColumnInfo columnInfo;
    private ProxyState<RecommServerDTO> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run. Marking
     * construction finished moves the setters from their default-value branch to their normal
     * write branch.
     */
    com_calbevan_mindwiz_model_RecommServerDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default-value flag and exclude list from the
     * thread-local context that the caller set (see copyOrUpdate). The null check makes any later
     * call a no-op, so the binding captured first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must set this context on the current thread before building the proxy.
        // Callers clear it in a finally block right afterwards, so it cannot leak into the next
        // object built on that thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecommServerDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecommServerDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails fast when the realm can no longer be read. The string then comes straight
     * from the row, and a null column is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * While the object is under construction, incoming values come from the model's own
     * initialisation. They are written only when the creator accepted defaults, and are flagged as
     * defaults by the trailing true. After construction every call is a real write to the row. A
     * null clears the column, which the schema allows because no string column is required.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, the initial value is dropped and the column keeps whatever
            // the new row was created with. copy relies on this and then sets every field
            // explicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row index, rather than through the Row, so the
            // isDefault flag can be passed.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        // This branch runs only after construction. The validity check rejects a closed realm
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }

    /**
     * Same read pattern as realmGet$m_cat, applied to the b_text1 column.
     */
    @SuppressWarnings("cast")
    public String realmGet$b_text1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_text1Index);
    }

    /**
     * Same construction-time and null rules as realmSet$m_cat, applied to the b_text1 column.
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
     * Under construction with defaults accepted, a null writes a default null, and any other value
     * writes a default string; otherwise the value is discarded.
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
     * Follows the same two-branch rule as the other string setters. Only the column index differs.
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
     * The validity check applies only to the post-construction branch. Writes made during
     * construction go straight to the table.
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

    /**
     * The schema declares b_num as a STRING column, so the value is stored and returned as text
     * and never parsed as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$b_num() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_numIndex);
    }

    /**
     * Follows the same string rules as the other setters: no conversion, and null is stored as a
     * null column.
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
     * Setting null after construction clears the column; it does not write an empty string.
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
     * Identical structure to the other string setters, applied to b_bin's column index.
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
     * The n_file, f_file and c_file setters differ only in the column index they write.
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
     * Last of the string setters; m_no below follows different rules because it is the primary
     * key.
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

    /**
     * The column is stored as a long and narrowed to int here. Every write path in this class
     * supplies an int, so the value comes back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The key is fixed when the row is created, because createObjectInternal and
     * createRowWithPrimaryKey take it directly. A call during construction is therefore dropped,
     * and any later call throws.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed realm reports that problem instead of the
        // primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Describes the table: 14 persisted properties and no computed ones. The three booleans mark
     * primary key, indexed and required. Only m_no sets all three, so the string columns are
     * optional and accept null, while m_no must always hold an integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecommServerDTO", 14, 0);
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
        // The primary-key lookups elsewhere in this class (findFirstLong, nativeFindFirstInt)
        // search this indexed column.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema, which must contain a table named
     * "RecommServerDTO".
     */
    public static RecommServerDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecommServerDTOColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one used in the schema builder, in the ColumnInfo lookup and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RecommServerDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecommServerDTO";
    }

    /**
     * Maps a JSONObject onto a managed object. With update true, an existing row whose m_no equals
     * the JSON value is reused; otherwise a new row is created with that key. Only keys present in
     * the JSON are written: an explicit JSON null clears the column, and a missing key leaves the
     * stored value, or the model's default, as it is.
     */
    @SuppressWarnings("cast")
    public static RecommServerDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so the new object may take default values for every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_calbevan_mindwiz_model_RecommServerDTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecommServerDTO.class);
            long pkColumnIndex = ((RecommServerDTOColumnInfo) realm.getSchema().getColumnInfo(RecommServerDTO.class)).m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. A JSON object without m_no
            // therefore skips the lookup, falls through to the creation branch and is rejected
            // there.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy built next reads this thread-local context during injection. Clearing
                // it in finally keeps it from outliving this one construction, even if the
                // constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecommServerDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_RecommServerDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: with update true and m_no 42, a
        // row keyed 42 already present is reused; with no such row, a new row keyed 42 is created
        // here.
        if (obj == null) {
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // The true argument accepts defaults, so the setters' under-construction
                    // branch stores the model's initial values before the JSON fields below
                    // overwrite them.
                    obj = (io.realm.com_calbevan_mindwiz_model_RecommServerDTORealmProxy) realm.createObjectInternal(RecommServerDTO.class, null, true, excludeFields);
                } else {
                    // json.getInt reads the key as an int. The new row already holds the key,
                    // which is why realmSet$m_no is never called in this method.
                    obj = (io.realm.com_calbevan_mindwiz_model_RecommServerDTORealmProxy) realm.createObjectInternal(RecommServerDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                // Only reached when no existing row was picked up, so a JSON object without m_no
                // fails here whether or not update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        // The object is managed from here on, so each setter below writes directly to the row.
        final com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) obj;
        // Every block follows the same rule: an absent key skips the field, a JSON null writes
        // null, and any other value is read with getString.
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
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RecommServerDTO and then copies it into the realm
     * in a single step. Keys may come in any order and unknown keys are skipped. A null m_no fails
     * at once, a missing m_no fails after the whole object has been read, and otherwise
     * copyToRealm creates the managed row.
     */
    @SuppressWarnings("cast")
    public static RecommServerDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters here act on a plain model object with no row behind it, so nothing touches
        // the realm until copyToRealm.
        RecommServerDTO obj = new RecommServerDTO();
        final com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // A JSON null must still be consumed with skipValue before the next nextName;
                // otherwise the reader would still be positioned on the value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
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
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the token is not an int-compatible number. The flag records
                    // that the key was seen, so the check after the loop can require it.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // The null token is consumed first so the reader stays consistent, and then
                    // the non-nullable key rejects it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Any unknown key is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"m_cat":"a"} reaches here with the flag still false and throws;
        // {"m_no":3,"m_cat":"a"} is copied in with key 3.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
    }

    /**
     * Turns any RecommServerDTO into a managed object in this realm. An object already managed by
     * the same realm file is returned as it is, and one managed on another thread is rejected.
     * Otherwise the cache is checked, so a source met twice in one operation maps to one managed
     * result. With update true, an existing row with the same m_no is wrapped and overwritten by
     * update; in every other case copy creates a new row.
     */
    public static RecommServerDTO copyOrUpdate(Realm realm, RecommServerDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here. A different file on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table access, so a repeated reference reuses the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommServerDTO) cachedRealmObject;
        }

        RecommServerDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecommServerDTO.class);
            long pkColumnIndex = ((RecommServerDTOColumnInfo) realm.getSchema().getColumnInfo(RecommServerDTO.class)).m_noIndex;
            // The source's m_no picks the target row. When no row holds it, canUpdate becomes
            // false and the call turns into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecommServerDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_RecommServerDTORealmProxy();
                    // Cached before update runs, so the mapping exists for any later lookup of the
                    // same source in this operation.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row keyed 9 present, the call goes to update. With
        // update true and no such row, or with update false, it goes to copy, which creates the
        // row keyed 9.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's m_no and copies the 13 string fields onto it. Passing
     * false for accepting defaults makes the proxy setters drop the model's initial values during
     * construction, so the row is filled only by the explicit copies below.
     */
    public static RecommServerDTO copy(Realm realm, RecommServerDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecommServerDTO) cachedRealmObject;
        }

        RecommServerDTO realmObject = realm.createObjectInternal(RecommServerDTO.class, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // Registered before the fields are copied, matching copyOrUpdate, so the source maps to
        // this row for the rest of the operation.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) realmObject;

        // m_no is not in this list because the key was set when the row was created, and the proxy
        // setter would throw.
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

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns the row index. An object already managed by this realm returns its current row.
     * Otherwise a row is created for the object's m_no. Null string fields are skipped, so those
     * columns keep whatever the new row was created with.
     */
    public static long insert(Realm realm, RecommServerDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecommServerDTO.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        RecommServerDTOColumnInfo columnInfo = (RecommServerDTOColumnInfo) realm.getSchema().getColumnInfo(RecommServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's m_no; Table.NO_MATCH means the key
            // is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // insert never reuses a row. A key that is already present, such as m_no 5 when a row
            // keyed 5 exists, goes to throwDuplicatePrimaryKeyException instead of being
            // overwritten as in insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached per source object, so later steps in the same operation can see
        // which objects were already written.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            // The trailing false marks the write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$b_text1 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text1();
        if (realmGet$b_text1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
        }
        String realmGet$b_text2 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2();
        if (realmGet$b_text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
        }
        String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_en();
        if (realmGet$b_text2_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
        }
        String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_jp();
        if (realmGet$b_text2_jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
        }
        String realmGet$b_num = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_num();
        if (realmGet$b_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table, native pointer and column info resolved once for the
     * whole iterator. An object already in the cache is skipped, and a managed object from this
     * realm is only recorded with its current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecommServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        RecommServerDTOColumnInfo columnInfo = (RecommServerDTOColumnInfo) realm.getSchema().getColumnInfo(RecommServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        RecommServerDTO object = null;
        while (objects.hasNext()) {
            // Each element is cast to RecommServerDTO, so the iterator must yield only this model.
            object = (RecommServerDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
                }
                // Same key rule as the single-object insert: a free key creates a row and a taken
                // key is reported as a duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$b_text1 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text1();
                if (realmGet$b_text1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
                }
                String realmGet$b_text2 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2();
                if (realmGet$b_text2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
                }
                String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_en();
                if (realmGet$b_text2_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
                }
                String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_jp();
                if (realmGet$b_text2_jp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
                }
                String realmGet$b_num = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_num();
                if (realmGet$b_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the object's m_no is reused instead of rejected,
     * so two calls with the same key update one row. Every string column is written, and nulls are
     * written as nulls, because a reused row may hold values from an earlier write that must not
     * survive.
     */
    public static long insertOrUpdate(Realm realm, RecommServerDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecommServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        RecommServerDTOColumnInfo columnInfo = (RecommServerDTOColumnInfo) realm.getSchema().getColumnInfo(RecommServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
        }
        // Only a free key creates a row; an existing key falls through and its row is overwritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Without this branch, a field set to null on the object would leave the old value in
            // a reused row. Example: a row keyed 4 with m_cat "x", upserted from an object whose
            // m_cat is null, ends with m_cat null.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$b_text1 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text1();
        if (realmGet$b_text1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text1Index, rowIndex, false);
        }
        String realmGet$b_text2 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2();
        if (realmGet$b_text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text2Index, rowIndex, false);
        }
        String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_en();
        if (realmGet$b_text2_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, false);
        }
        String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_jp();
        if (realmGet$b_text2_jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, false);
        }
        String realmGet$b_num = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_num();
        if (realmGet$b_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_numIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are hoisted out of the loop, and it uses the
     * same cache and same-realm skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecommServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        RecommServerDTOColumnInfo columnInfo = (RecommServerDTOColumnInfo) realm.getSchema().getColumnInfo(RecommServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        RecommServerDTO object = null;
        while (objects.hasNext()) {
            object = (RecommServerDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
                }
                // A key found in the table reuses that row; this loop never rejects a key as a
                // duplicate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$b_text1 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text1();
                if (realmGet$b_text1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text1Index, rowIndex, realmGet$b_text1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text1Index, rowIndex, false);
                }
                String realmGet$b_text2 = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2();
                if (realmGet$b_text2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2Index, rowIndex, realmGet$b_text2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text2Index, rowIndex, false);
                }
                String realmGet$b_text2_en = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_en();
                if (realmGet$b_text2_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, realmGet$b_text2_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_enIndex, rowIndex, false);
                }
                String realmGet$b_text2_jp = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_text2_jp();
                if (realmGet$b_text2_jp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, realmGet$b_text2_jp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_text2_jpIndex, rowIndex, false);
                }
                String realmGet$b_num = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_num();
                if (realmGet$b_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_numIndex, rowIndex, realmGet$b_num, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_numIndex, rowIndex, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                } else {
                    // Last column write for the element. m_no is never written here because the
                    // row was found or created by it.
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels from the starting call.
     * The cache maps each source to its copy and the shallowest depth it was copied at. A source
     * reached again at the same or a deeper level returns the existing copy untouched. One reached
     * at a shallower level keeps the same copy, refreshes its fields and records the new depth.
     */
    public static RecommServerDTO createDetachedCopy(RecommServerDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null. Example: with maxDepth
        // 0, a call at currentDepth 0 copies the object and a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RecommServerDTO> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RecommServerDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecommServerDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: a source cached at depth 2 and reached again at depth 1 gives 1 >= 2 false,
            // so minDepth becomes 1 and the fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) realmObject;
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
        // Unlike copy and update, the key is copied too, because the target is a plain model
        // object with no row behind it.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());
        return unmanagedObject;
    }

    /**
     * Overwrites the 13 string fields of an existing managed row with the source's values, nulls
     * included. m_no is left alone because the target was found by the same key, and the proxy
     * setter would throw.
     */
    static RecommServerDTO update(Realm realm, RecommServerDTO realmObject, RecommServerDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface) newObject;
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

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of reading the row.
     * Otherwise the output looks like RecommServerDTO =
     * proxy[{m_cat:a},{b_text1:null},...,{m_no:5}], with null columns printed as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecommServerDTO = proxy[");
        stringBuilder.append("{m_cat:");
        // Each field's getter runs twice, once for the null test and once for the value, and each
        // run repeats the validity check and the row read.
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
        stringBuilder.append(realmGet$m_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which compare realm paths and read row
     * indexes through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm file path, the table name and the row index, so two proxies for the
     * same row hash alike, which matches equals. Starting from 17, each part is added after
     * multiplying by 31; a rowIndex of 5 contributes (int)(5 ^ 0) = 5 as the last term.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half onto its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field contents. A plain RecommServerDTO never equals a proxy because
     * the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_RecommServerDTORealmProxy aRecommServerDTO = (com_calbevan_mindwiz_model_RecommServerDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecommServerDTO.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: the paths match only if both are null or both are equal
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecommServerDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // File and table already match, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aRecommServerDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
