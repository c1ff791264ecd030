/*
 * Backs the SelfCommentDTO model with a row in a Realm table: each persisted field is read and
 * written through column indexes held in SelfCommentDTOColumnInfo, and each proxy pairs those
 * indexes with a ProxyState that ties it to one Realm, one row and construction flags. A proxy
 * works only after realm$injectObjectContext has copied a caller-prepared object context into it,
 * so the factories here set that context, construct the proxy, then clear the context in a finally
 * block. Static helpers move data in from JSON objects or streams, from unmanaged instances by
 * copy or update keyed on the integer primary key sc_no, and by bulk insert through native table
 * calls. createDetachedCopy moves data back out to plain objects, and the primary key can be set
 * only during construction.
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

/**
 * Extends the model class so a managed instance can stand in for it. The accessors for the ten
 * persisted fields are overridden to reach the bound row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_SelfCommentDTORealmProxy extends com.calbevan.mindwiz.model.SelfCommentDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface {

    /**
     * Holds, for one schema, the column index of each of the ten persisted fields, so accessors
     * and static writers look columns up by index instead of by name.
     */
    static final class SelfCommentDTOColumnInfo extends ColumnInfo {
        /**
         * Column indexes, one per persisted field, set by the schema constructor and carried over
         * by copy(ColumnInfo, ColumnInfo). A field added here must also be added in both places,
         * or copies will keep the default index 0 for it.
         */
        long sc_catIndex;
        long sc_resultIndex;
        long sc_textIndex;
        long sc_cat1Index;
        long sc_no1Index;
        long sc_cat2Index;
        long sc_no2Index;
        long sc_cat3Index;
        long sc_no3Index;
        long sc_noIndex;

        /**
         * Resolves each column from the schema entry named SelfCommentDTO. addColumnDetails takes
         * the Java field name and the stored column name, which are identical here, and returns
         * the index kept in the matching field. super(10) sizes the base for the ten columns
         * registered below.
         */
        SelfCommentDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfCommentDTO");
            this.sc_catIndex = addColumnDetails("sc_cat", "sc_cat", objectSchemaInfo);
            this.sc_resultIndex = addColumnDetails("sc_result", "sc_result", objectSchemaInfo);
            this.sc_textIndex = addColumnDetails("sc_text", "sc_text", objectSchemaInfo);
            this.sc_cat1Index = addColumnDetails("sc_cat1", "sc_cat1", objectSchemaInfo);
            this.sc_no1Index = addColumnDetails("sc_no1", "sc_no1", objectSchemaInfo);
            this.sc_cat2Index = addColumnDetails("sc_cat2", "sc_cat2", objectSchemaInfo);
            this.sc_no2Index = addColumnDetails("sc_no2", "sc_no2", objectSchemaInfo);
            this.sc_cat3Index = addColumnDetails("sc_cat3", "sc_cat3", objectSchemaInfo);
            this.sc_no3Index = addColumnDetails("sc_no3", "sc_no3", objectSchemaInfo);
            this.sc_noIndex = addColumnDetails("sc_no", "sc_no", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. The base constructor copies its own
         * details, and copy(src, this) then fills the ten subclass indexes, which the base class
         * has no knowledge of.
         */
        SelfCommentDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class uses to duplicate column info; it is routed through the copy
         * constructor so the subclass index fields come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfCommentDTOColumnInfo(this, mutable);
        }

        /**
         * Copies each index field from src to dst. Both arguments must be
         * SelfCommentDTOColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfCommentDTOColumnInfo src = (SelfCommentDTOColumnInfo) rawSrc;
            final SelfCommentDTOColumnInfo dst = (SelfCommentDTOColumnInfo) rawDst;
            dst.sc_catIndex = src.sc_catIndex;
            dst.sc_resultIndex = src.sc_resultIndex;
            dst.sc_textIndex = src.sc_textIndex;
            dst.sc_cat1Index = src.sc_cat1Index;
            dst.sc_no1Index = src.sc_no1Index;
            dst.sc_cat2Index = src.sc_cat2Index;
            dst.sc_no2Index = src.sc_no2Index;
            dst.sc_cat3Index = src.sc_cat3Index;
            dst.sc_no3Index = src.sc_no3Index;
            dst.sc_noIndex = src.sc_noIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy whose context was never injected fails on first use.
     */
    private SelfCommentDTOColumnInfo columnInfo;
    private ProxyState<com.calbevan.mindwiz.model.SelfCommentDTO> proxyState;

    /**
     * Reads proxyState, so realm$injectObjectContext must already have run with a context set.
     * Marking construction finished switches the setters from the default-value path to direct row
     * writes.
     */
    com_calbevan_mindwiz_model_SelfCommentDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: the Realm, the row, the column info, the
     * default-value flag and the excluded fields. The factories below set that context just before
     * constructing a proxy and clear it afterwards, so the values belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding rather than rebinding to whatever context happens
        // to be current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared with this class's column info, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do.
        this.columnInfo = (SelfCommentDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction store their values; see the
        // under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable on this thread, then reads the string in the
     * sc_cat column. A null cell comes back as null.
     */
    @Override
    public String realmGet$sc_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_catIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, a value is written only if
     * the context accepts defaults, and it goes through the table with the default flag set;
     * otherwise the Realm is validated and the row is written directly. Null is stored as a null
     * cell on both paths, matching the nullable string column declared in the schema.
     */
    @Override
    public void realmSet$sc_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, assignments made during construction are dropped, and the
            // cell keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table at the row's index rather than
            // through the row's own setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_catIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value.
            row.getTable().setString(columnInfo.sc_catIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes go through the row accessor once the Realm passes its
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_catIndex, value);
    }

    /**
     * Reads sc_result the same way realmGet$sc_cat reads its column, using the sc_result index.
     */
    @Override
    public String realmGet$sc_result() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_resultIndex);
    }

    /**
     * Follows the same construction, default and null rules as realmSet$sc_cat, targeting the
     * sc_result column.
     */
    @Override
    public void realmSet$sc_result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_resultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_resultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_resultIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_resultIndex, value);
    }

    /**
     * Validated read of the sc_text column; returns null for a null cell.
     */
    @Override
    public String realmGet$sc_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_textIndex);
    }

    /**
     * Follows the same two-path logic as realmSet$sc_cat for the sc_text column. Null clears the
     * cell instead of being rejected.
     */
    @Override
    public void realmSet$sc_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_textIndex, value);
    }

    /**
     * Validated read of the sc_cat1 string column.
     */
    @Override
    public String realmGet$sc_cat1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_cat1Index);
    }

    /**
     * Follows the same rules as realmSet$sc_cat, writing the sc_cat1 column.
     */
    @Override
    public void realmSet$sc_cat1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_cat1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_cat1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_cat1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_cat1Index, value);
    }

    /**
     * Validated read of sc_no1, which the schema stores as a nullable string, not a number.
     */
    @Override
    public String realmGet$sc_no1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_no1Index);
    }

    /**
     * Follows the same rules as realmSet$sc_cat for sc_no1. The value is kept as text, so no
     * numeric conversion happens here.
     */
    @Override
    public void realmSet$sc_no1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_no1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_no1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_no1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_no1Index, value);
    }

    /**
     * Validated read of the sc_cat2 string column.
     */
    @Override
    public String realmGet$sc_cat2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_cat2Index);
    }

    /**
     * Follows the same rules as realmSet$sc_cat, writing the sc_cat2 column.
     */
    @Override
    public void realmSet$sc_cat2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_cat2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_cat2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_cat2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_cat2Index, value);
    }

    /**
     * Validated read of sc_no2, a nullable string column.
     */
    @Override
    public String realmGet$sc_no2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_no2Index);
    }

    /**
     * Follows the same rules as realmSet$sc_cat, writing the sc_no2 column.
     */
    @Override
    public void realmSet$sc_no2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_no2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_no2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_no2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_no2Index, value);
    }

    /**
     * Validated read of the sc_cat3 string column.
     */
    @Override
    public String realmGet$sc_cat3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_cat3Index);
    }

    /**
     * Follows the same rules as realmSet$sc_cat, writing the sc_cat3 column.
     */
    @Override
    public void realmSet$sc_cat3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_cat3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_cat3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_cat3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_cat3Index, value);
    }

    /**
     * Validated read of sc_no3, a nullable string column.
     */
    @Override
    public String realmGet$sc_no3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sc_no3Index);
    }

    /**
     * Follows the same rules as realmSet$sc_cat, writing the sc_no3 column.
     */
    @Override
    public void realmSet$sc_no3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_no3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_no3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_no3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sc_no3Index, value);
    }

    /**
     * The key column is stored as a long and narrowed to int. Values written through the int
     * setters fit, so 42 reads back as 42, while a stored 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$sc_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sc_noIndex);
    }

    /**
     * Accepts the key only while under construction, where it is ignored because the key was
     * already supplied when the row was created (see copy and createOrUpdateUsingJsonObject). Once
     * the proxy is built, any call throws RealmException after the validity check, so the key of a
     * managed row cannot be changed.
     */
    @Override
    public void realmSet$sc_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is ignored while the object is under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sc_no' cannot be changed after object was created.");
    }

    /**
     * Built once when the class loads and shared afterwards; it describes the table layout this
     * proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the SelfCommentDTO object schema with ten persisted properties and no computed
     * ones. The three flags are primary key, indexed and required. The nine strings have all three
     * false, so they are optional and may hold null, while sc_no is an indexed, required integer
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfCommentDTO", 10, 0);
        builder.addPersistedProperty("sc_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_cat1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_cat2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_cat3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Resolves this class's columns in the given schema; the result supplies the indexes that
     * every accessor and static writer uses.
     */
    public static SelfCommentDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfCommentDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the table-facing class name, the same name used for the schema above.
     */
    public static String getSimpleClassName() {
        return "SelfCommentDTO";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfCommentDTO";
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true, an existing row
     * whose sc_no equals the JSON value is wrapped in a new proxy; if no such row exists, or
     * update is false, a new row keyed by sc_no is created. Each string key present in the JSON is
     * then written, with JSON null becoming a null cell, and absent keys leave the row's current
     * values.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfCommentDTO createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so createObjectInternal sees the full field list.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.SelfCommentDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCommentDTO.class);
            SelfCommentDTOColumnInfo columnInfo = (SelfCommentDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class);
            long pkColumnIndex = columnInfo.sc_noIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the create branch
            // below runs.
            if (!json.isNull("sc_no")) {
                // findFirstLong yields NO_MATCH when no row holds that key.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("sc_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor pulls its Realm, row and column info from this context.
                // The context is therefore set just before construction and cleared in finally,
                // even if construction throws, so a later proxy cannot bind to a leftover context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument refuses default values for this wrap, so setter calls
                    // made during construction leave the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfCommentDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. For example, JSON holding sc_no
        // 7 with no row keyed 7 creates row 7.
        if (obj == null) {
            // A missing key is rejected here, while an explicit JSON null passes and is handed on
            // as a null key.
            if (!json.has("sc_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sc_no'.");
            }
            if (json.isNull("sc_no")) {
                // The true flag lets construction-time default assignments be written to the new
                // row.
                obj = (io.realm.com_calbevan_mindwiz_model_SelfCommentDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfCommentDTO.class, null, true, excludeFields);
            } else {
                // The key goes in at creation time because realmSet$sc_no cannot set it
                // afterwards.
                obj = (io.realm.com_calbevan_mindwiz_model_SelfCommentDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfCommentDTO.class, json.getInt("sc_no"), true, excludeFields);
            }
        }

        // Field writes go through the proxy interface, so on a managed object they land in the row
        // after the usual validity check.
        final com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) obj;
        // Each field below follows the same rule: skip it if absent, set null if JSON null,
        // otherwise store the value getString returns.
        if (json.has("sc_cat")) {
            if (json.isNull("sc_cat")) {
                objProxy.realmSet$sc_cat(null);
            } else {
                objProxy.realmSet$sc_cat((String) json.getString("sc_cat"));
            }
        }
        if (json.has("sc_result")) {
            if (json.isNull("sc_result")) {
                objProxy.realmSet$sc_result(null);
            } else {
                objProxy.realmSet$sc_result((String) json.getString("sc_result"));
            }
        }
        if (json.has("sc_text")) {
            if (json.isNull("sc_text")) {
                objProxy.realmSet$sc_text(null);
            } else {
                objProxy.realmSet$sc_text((String) json.getString("sc_text"));
            }
        }
        if (json.has("sc_cat1")) {
            if (json.isNull("sc_cat1")) {
                objProxy.realmSet$sc_cat1(null);
            } else {
                objProxy.realmSet$sc_cat1((String) json.getString("sc_cat1"));
            }
        }
        if (json.has("sc_no1")) {
            if (json.isNull("sc_no1")) {
                objProxy.realmSet$sc_no1(null);
            } else {
                objProxy.realmSet$sc_no1((String) json.getString("sc_no1"));
            }
        }
        if (json.has("sc_cat2")) {
            if (json.isNull("sc_cat2")) {
                objProxy.realmSet$sc_cat2(null);
            } else {
                objProxy.realmSet$sc_cat2((String) json.getString("sc_cat2"));
            }
        }
        if (json.has("sc_no2")) {
            if (json.isNull("sc_no2")) {
                objProxy.realmSet$sc_no2(null);
            } else {
                objProxy.realmSet$sc_no2((String) json.getString("sc_no2"));
            }
        }
        if (json.has("sc_cat3")) {
            if (json.isNull("sc_cat3")) {
                objProxy.realmSet$sc_cat3(null);
            } else {
                objProxy.realmSet$sc_cat3((String) json.getString("sc_cat3"));
            }
        }
        if (json.has("sc_no3")) {
            if (json.isNull("sc_no3")) {
                objProxy.realmSet$sc_no3(null);
            } else {
                objProxy.realmSet$sc_no3((String) json.getString("sc_no3"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain SelfCommentDTO, then copies it into the
     * Realm. Unknown names are skipped, and the key sc_no is required and may not be null.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfCommentDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether sc_no appeared, because the key is checked only after the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on an unmanaged instance through the proxy interface and reach the
        // database only in the final copyToRealm.
        final com.calbevan.mindwiz.model.SelfCommentDTO obj = new com.calbevan.mindwiz.model.SelfCommentDTO();
        final com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sc_cat")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would stay
                // positioned on the null token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_cat(null);
                }
            } else if (name.equals("sc_result")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_result((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_result(null);
                }
            } else if (name.equals("sc_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_text(null);
                }
            } else if (name.equals("sc_cat1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_cat1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_cat1(null);
                }
            } else if (name.equals("sc_no1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_no1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_no1(null);
                }
            } else if (name.equals("sc_cat2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_cat2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_cat2(null);
                }
            } else if (name.equals("sc_no2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_no2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_no2(null);
                }
            } else if (name.equals("sc_cat3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_cat3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_cat3(null);
                }
            } else if (name.equals("sc_no3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_no3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_no3(null);
                }
            } else if (name.equals("sc_no")) {
                // A null key is consumed and then rejected with IllegalArgumentException, since
                // the key column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sc_no' to null.");
                } else {
                    objProxy.realmSet$sc_no((int) reader.nextInt());
                }
                // Set only after a non-null integer was read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else {
                // Names outside the ten known fields are skipped together with their values, so
                // extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, an object holding only sc_cat reaches this point and throws before anything
        // is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sc_no'.");
        }
        // copyToRealm returns the managed counterpart; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given object. A proxy already bound to a Realm at the same
     * path is returned as is, one from another thread's Realm is rejected, and a cached mapping is
     * reused. Otherwise, with update true and a row already keyed by the object's sc_no, that row
     * is wrapped and overwritten through update; in the remaining cases copy inserts a new row.
     */
    public static com.calbevan.mindwiz.model.SelfCommentDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfCommentDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects belong to the thread that opened their Realm, so cross-thread
                // sources are refused before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one whole copy
        // operation, so an object reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfCommentDTO) cachedRealmObject;
        } else {
            com.calbevan.mindwiz.model.SelfCommentDTO realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCommentDTO.class);
                long pkColumnIndex = ((SelfCommentDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class)).sc_noIndex;
                // For example, a source with sc_no 7 takes the update path if the table holds key
                // 7. If key 7 is absent, canUpdate drops to false and copy creates the row.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_SelfCommentDTORealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // realmObject is non-null exactly when canUpdate is still true, so update never
            // receives a null target from this call.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's sc_no and copies the nine string fields through the
     * managed setters. The key is passed at creation because the key setter refuses changes once
     * the proxy exists.
     */
    public static com.calbevan.mindwiz.model.SelfCommentDTO copy(Realm realm, com.calbevan.mindwiz.model.SelfCommentDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfCommentDTO) cachedRealmObject;
        } else {
            // default values are not accepted for the new object
            com.calbevan.mindwiz.model.SelfCommentDTO realmObject = (com.calbevan.mindwiz.model.SelfCommentDTO) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfCommentDTO.class, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) newObject).realmGet$sc_no(), false, Collections.<String>emptyList());
            // Registering the mapping before the fields are copied keeps repeated references to
            // newObject pointing at this single row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) realmObject;

            // Construction has already finished here, so these setters write straight to the row,
            // nulls included.
            realmObjectCopy.realmSet$sc_cat(realmObjectSource.realmGet$sc_cat());
            realmObjectCopy.realmSet$sc_result(realmObjectSource.realmGet$sc_result());
            realmObjectCopy.realmSet$sc_text(realmObjectSource.realmGet$sc_text());
            realmObjectCopy.realmSet$sc_cat1(realmObjectSource.realmGet$sc_cat1());
            realmObjectCopy.realmSet$sc_no1(realmObjectSource.realmGet$sc_no1());
            realmObjectCopy.realmSet$sc_cat2(realmObjectSource.realmGet$sc_cat2());
            realmObjectCopy.realmSet$sc_no2(realmObjectSource.realmGet$sc_no2());
            realmObjectCopy.realmSet$sc_cat3(realmObjectSource.realmGet$sc_cat3());
            realmObjectCopy.realmSet$sc_no3(realmObjectSource.realmGet$sc_no3());
            return realmObject;
        }
    }

    /**
     * Writes the object to a new row by calling native table functions directly instead of
     * building a proxy, and returns the row index. An object already managed by a Realm at the
     * same path is not written again; its existing row index is returned. A row that already holds
     * the same key counts as a duplicate and throws.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.SelfCommentDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        // The native pointer lets the per-field writes below bypass the Java Table wrapper.
        long tableNativePtr = table.getNativePtr();
        SelfCommentDTOColumnInfo columnInfo = (SelfCommentDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed once so it can be passed to the duplicate-key report below.
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
        }
        // For example, if key 3 is absent a row with key 3 is created; if key 3 is present, the
        // duplicate primary key exception is raised instead of overwriting the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so callers walking object graphs can map the
        // source to its row.
        cache.put(object, rowIndex);
        // Only non-null strings are written, so null fields leave the new row's cells as created.
        // The false flag marks each write as not a default value.
        String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat();
        if (realmGet$sc_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
        }
        String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_result();
        if (realmGet$sc_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
        }
        String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_text();
        if (realmGet$sc_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
        }
        String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat1();
        if (realmGet$sc_cat1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
        }
        String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no1();
        if (realmGet$sc_no1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
        }
        String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat2();
        if (realmGet$sc_cat2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
        }
        String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no2();
        if (realmGet$sc_no2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
        }
        String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat3();
        if (realmGet$sc_cat3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
        }
        String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no3();
        if (realmGet$sc_no3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once, then each
     * object is handled with the same rules. Any object already in the cache is skipped, so an
     * object listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCommentDTOColumnInfo columnInfo = (SelfCommentDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        com.calbevan.mindwiz.model.SelfCommentDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfCommentDTO) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm are recorded with their current row index
                // and are not rewritten.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat();
                if (realmGet$sc_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
                }
                String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_result();
                if (realmGet$sc_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
                }
                String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_text();
                if (realmGet$sc_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
                }
                String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat1();
                if (realmGet$sc_cat1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
                }
                String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no1();
                if (realmGet$sc_no1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
                }
                String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat2();
                if (realmGet$sc_cat2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
                }
                String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no2();
                if (realmGet$sc_no2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
                }
                String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat3();
                if (realmGet$sc_cat3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
                }
                String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no3();
                if (realmGet$sc_no3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with a matching key is overwritten instead of rejected.
     * Every string column is written, with nulls stored as explicit nulls, so the row ends up
     * mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfCommentDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCommentDTOColumnInfo columnInfo = (SelfCommentDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
        }
        // Only a missing key creates a row, and an existing row is reused in place. For example,
        // if key 3 is present, row 3's nine string cells are replaced.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
        }
        cache.put(object, rowIndex);
        String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat();
        if (realmGet$sc_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_catIndex, rowIndex, false);
        }
        String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_result();
        if (realmGet$sc_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, false);
        }
        String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_text();
        if (realmGet$sc_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_textIndex, rowIndex, false);
        }
        String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat1();
        if (realmGet$sc_cat1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, false);
        }
        String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no1();
        if (realmGet$sc_no1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_no1Index, rowIndex, false);
        }
        String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat2();
        if (realmGet$sc_cat2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, false);
        }
        String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no2();
        if (realmGet$sc_no2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_no2Index, rowIndex, false);
        }
        String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat3();
        if (realmGet$sc_cat3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, false);
        }
        String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no3();
        if (realmGet$sc_no3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_no3Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the setup hoisted out of the loop. Cached objects are
     * skipped, and managed objects from the same Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCommentDTOColumnInfo columnInfo = (SelfCommentDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCommentDTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        com.calbevan.mindwiz.model.SelfCommentDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfCommentDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no());
                }
                cache.put(object, rowIndex);
                String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat();
                if (realmGet$sc_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_catIndex, rowIndex, false);
                }
                String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_result();
                if (realmGet$sc_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, false);
                }
                String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_text();
                if (realmGet$sc_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_textIndex, rowIndex, false);
                }
                String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat1();
                if (realmGet$sc_cat1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, false);
                }
                String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no1();
                if (realmGet$sc_no1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_no1Index, rowIndex, false);
                }
                String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat2();
                if (realmGet$sc_cat2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, false);
                }
                String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no2();
                if (realmGet$sc_no2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_no2Index, rowIndex, false);
                }
                String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_cat3();
                if (realmGet$sc_cat3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, false);
                }
                String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) object).realmGet$sc_no3();
                if (realmGet$sc_no3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_no3Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject under a depth limit, using a cache shared across
     * one detach call. Returns null when the depth exceeds maxDepth or the input is null. The
     * cache stores, for each source, the copy and the shallowest depth it was produced at, so one
     * source yields one copy.
     */
    public static com.calbevan.mindwiz.model.SelfCommentDTO createDetachedCopy(com.calbevan.mindwiz.model.SelfCommentDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.SelfCommentDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calbevan.mindwiz.model.SelfCommentDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is reused as it is. For example, a copy
            // cached at minDepth 2 is returned for a request at depth 3; for a request at depth 1,
            // the same object is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.SelfCommentDTO)cachedObject.object;
            }
            unmanagedObject = (com.calbevan.mindwiz.model.SelfCommentDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sc_cat(realmSource.realmGet$sc_cat());
        unmanagedCopy.realmSet$sc_result(realmSource.realmGet$sc_result());
        unmanagedCopy.realmSet$sc_text(realmSource.realmGet$sc_text());
        unmanagedCopy.realmSet$sc_cat1(realmSource.realmGet$sc_cat1());
        unmanagedCopy.realmSet$sc_no1(realmSource.realmGet$sc_no1());
        unmanagedCopy.realmSet$sc_cat2(realmSource.realmGet$sc_cat2());
        unmanagedCopy.realmSet$sc_no2(realmSource.realmGet$sc_no2());
        unmanagedCopy.realmSet$sc_cat3(realmSource.realmGet$sc_cat3());
        unmanagedCopy.realmSet$sc_no3(realmSource.realmGet$sc_no3());
        // Unlike copy and update, the key is copied as well, because the target is an unmanaged
        // object rather than a constructed proxy.
        unmanagedCopy.realmSet$sc_no(realmSource.realmGet$sc_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the nine string fields of the managed realmObject with newObject's values, nulls
     * included. The key is not copied, because the target was found by that same key and its
     * setter would throw.
     */
    static com.calbevan.mindwiz.model.SelfCommentDTO update(Realm realm, com.calbevan.mindwiz.model.SelfCommentDTO realmObject, com.calbevan.mindwiz.model.SelfCommentDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$sc_cat(realmObjectSource.realmGet$sc_cat());
        realmObjectTarget.realmSet$sc_result(realmObjectSource.realmGet$sc_result());
        realmObjectTarget.realmSet$sc_text(realmObjectSource.realmGet$sc_text());
        realmObjectTarget.realmSet$sc_cat1(realmObjectSource.realmGet$sc_cat1());
        realmObjectTarget.realmSet$sc_no1(realmObjectSource.realmGet$sc_no1());
        realmObjectTarget.realmSet$sc_cat2(realmObjectSource.realmGet$sc_cat2());
        realmObjectTarget.realmSet$sc_no2(realmObjectSource.realmGet$sc_no2());
        realmObjectTarget.realmSet$sc_cat3(realmObjectSource.realmGet$sc_cat3());
        realmObjectTarget.realmSet$sc_no3(realmObjectSource.realmGet$sc_no3());
        return realmObject;
    }

    /**
     * Returns Invalid object when the proxy is no longer valid, without touching the row.
     * Otherwise it lists each field in declaration order and spells null fields as null; a row
     * with only key 4 set prints SelfCommentDTO = proxy[{sc_cat:null}, through to {sc_no:4}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelfCommentDTO = proxy[");
        stringBuilder.append("{sc_cat:");
        stringBuilder.append(realmGet$sc_cat() != null ? realmGet$sc_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_result:");
        stringBuilder.append(realmGet$sc_result() != null ? realmGet$sc_result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_text:");
        stringBuilder.append(realmGet$sc_text() != null ? realmGet$sc_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_cat1:");
        stringBuilder.append(realmGet$sc_cat1() != null ? realmGet$sc_cat1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_no1:");
        stringBuilder.append(realmGet$sc_no1() != null ? realmGet$sc_no1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_cat2:");
        stringBuilder.append(realmGet$sc_cat2() != null ? realmGet$sc_cat2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_no2:");
        stringBuilder.append(realmGet$sc_no2() != null ? realmGet$sc_no2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_cat3:");
        stringBuilder.append(realmGet$sc_cat3() != null ? realmGet$sc_cat3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_no3:");
        stringBuilder.append(realmGet$sc_no3() != null ? realmGet$sc_no3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_no:");
        // The key is a primitive int, so unlike the strings it needs no null check.
        stringBuilder.append(realmGet$sc_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static helpers inspect to detect objects already managed
     * by a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: the Realm path, the table name and the row index, combined
     * with the 17/31 scheme. The row index is folded from 64 to 32 bits by xoring its two halves,
     * so row 5 contributes 5. Two proxies for the same row in the same file therefore hash
     * equally, consistent with equals.
     */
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

    /**
     * Two proxies are equal when they are of the same class and point to the same row index in the
     * same table of the same Realm file. Field values are not compared, so two rows holding
     * identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged SelfCommentDTO never equals a proxy,
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SelfCommentDTORealmProxy aSelfCommentDTO = (com_calbevan_mindwiz_model_SelfCommentDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfCommentDTO.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfCommentDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check, reached only when the file and the table already match.
        if (proxyState.getRow$realm().getIndex() != aSelfCommentDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
