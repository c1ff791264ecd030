/*
 * Backs the SelfComment2312DTO model with a Realm table row: the proxy subclass sends every field
 * read and write to that row through ProxyState. Static helpers describe the expected schema,
 * build objects from JSON, copy objects into the Realm, bulk-insert rows and copy managed objects
 * back out. The table has eleven nullable string columns and one required integer primary key,
 * sc_no, and every path that creates or finds a row does so through that key. Column positions are
 * resolved once into SelfComment2312DTOColumnInfo and shared by the accessors and helpers. A proxy
 * must be wired to its Realm, row and column info through the thread's object context before its
 * constructor body runs, so creation sites set that context, call the constructor and clear it in
 * a finally block.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.SelfComment2312DTO;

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

/** @noinspection NullableProblems*/
@SuppressWarnings({"unchecked", "all"})
public class com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy extends com.calbevan.mindwiz.model.SelfComment2312DTO
    implements
        RealmObjectProxy, com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface {

    // Maps each of the twelve persisted properties to its column index in the SelfComment2312DTO
    // table, so the accessors and static helpers never look a column up by name on each access.
    static final class SelfComment2312DTOColumnInfo extends ColumnInfo {
        /**
         * Column indices for the eleven string properties. Each is read from the live schema by
         * the schema constructor and copied as is by copy, so they are only meaningful for the
         * schema they were read from.
         */
        long sc_catIndex;
        long sc_resultIndex;
        long sc_textIndex;
        long sc_text_enIndex;
        long sc_text_jaIndex;
        long sc_cat1Index;
        long sc_no1Index;
        long sc_cat2Index;
        long sc_no2Index;
        long sc_cat3Index;
        long sc_no3Index;
        /**
         * Column index of the integer primary key. createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate all search this column to decide whether a row for an object
         * already exists.
         */
        long sc_noIndex;

        /**
         * Resolves every column from the object schema named "SelfComment2312DTO", the same name
         * that getSimpleClassName and ClassNameHelper expose, so renaming the table means changing
         * all of them together.
         */
        SelfComment2312DTOColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of twelve matches the twelve addColumnDetails calls below and the twelve
            // properties declared in createExpectedObjectSchemaInfo; adding a field means raising
            // all three together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfComment2312DTO");
            // Each call pairs the Java field name with the stored column name (identical here) and
            // returns that column's index, which the accessors later pass to the row.
            this.sc_catIndex = addColumnDetails("sc_cat", "sc_cat", objectSchemaInfo);
            this.sc_resultIndex = addColumnDetails("sc_result", "sc_result", objectSchemaInfo);
            this.sc_textIndex = addColumnDetails("sc_text", "sc_text", objectSchemaInfo);
            this.sc_text_enIndex = addColumnDetails("sc_text_en", "sc_text_en", objectSchemaInfo);
            this.sc_text_jaIndex = addColumnDetails("sc_text_ja", "sc_text_ja", objectSchemaInfo);
            this.sc_cat1Index = addColumnDetails("sc_cat1", "sc_cat1", objectSchemaInfo);
            this.sc_no1Index = addColumnDetails("sc_no1", "sc_no1", objectSchemaInfo);
            this.sc_cat2Index = addColumnDetails("sc_cat2", "sc_cat2", objectSchemaInfo);
            this.sc_no2Index = addColumnDetails("sc_no2", "sc_no2", objectSchemaInfo);
            this.sc_cat3Index = addColumnDetails("sc_cat3", "sc_cat3", objectSchemaInfo);
            this.sc_no3Index = addColumnDetails("sc_no3", "sc_no3", objectSchemaInfo);
            this.sc_noIndex = addColumnDetails("sc_no", "sc_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor handles the mutable flag,
         * then the typed copy below transfers all twelve indices into the new instance.
         */
        SelfComment2312DTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance with the requested mutability, so a caller can keep a
         * snapshot of the indices without sharing fields with this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfComment2312DTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so they must be SelfComment2312DTOColumnInfo
         * instances or a ClassCastException is thrown. Every index field must be listed here, or a
         * copy would leave that index at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfComment2312DTOColumnInfo src = (SelfComment2312DTOColumnInfo) rawSrc;
            final SelfComment2312DTOColumnInfo dst = (SelfComment2312DTOColumnInfo) rawDst;
            dst.sc_catIndex = src.sc_catIndex;
            dst.sc_resultIndex = src.sc_resultIndex;
            dst.sc_textIndex = src.sc_textIndex;
            dst.sc_text_enIndex = src.sc_text_enIndex;
            dst.sc_text_jaIndex = src.sc_text_jaIndex;
            dst.sc_cat1Index = src.sc_cat1Index;
            dst.sc_no1Index = src.sc_no1Index;
            dst.sc_cat2Index = src.sc_cat2Index;
            dst.sc_no2Index = src.sc_no2Index;
            dst.sc_cat3Index = src.sc_cat3Index;
            dst.sc_no3Index = src.sc_no3Index;
            dst.sc_noIndex = src.sc_noIndex;
        }
    }

    // Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
    // every caller shares one description of the expected table layout.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Set only by realm$injectObjectContext; the accessors dereference it without a null check, so
    // they may only run on a proxy whose context has been injected.
    private SelfComment2312DTOColumnInfo columnInfo;
    // Holds the owning Realm, the backing row and the construction flags. It stays null until
    // realm$injectObjectContext runs, and realmGet$proxyState hands it out as is.
    private ProxyState<com.calbevan.mindwiz.model.SelfComment2312DTO> proxyState;

    // The body dereferences proxyState, so realm$injectObjectContext must already have filled it
    // from the thread's object context by the time it runs; the callers here arrange that by
    // setting the context before new and clearing it afterwards. Marking construction finished
    // switches every setter from its default-value branch to the normal checked write.
    com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Wires this proxy to the Realm, row and column info held by the current thread's object
    // context. The early return means only the first call takes state from the context; later
    // calls leave it untouched.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context, which must have been filled with objectContext.set
        // beforehand, as createOrUpdateUsingJsonObject and copyOrUpdate do; otherwise the proxy
        // picks up whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelfComment2312DTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.SelfComment2312DTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether values assigned by the model's field
        // initializers during construction are written to the row; see the construction branch of
        // each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Checks that the Realm instance is still usable on this thread, then returns the string in
    // the sc_cat column of the backing row, which may be null because the column is nullable.
    @SuppressWarnings("cast")
    public String realmGet$sc_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_catIndex);
    }

    // Works in two modes. While the proxy is still under construction, a write is either dropped
    // or stored as a default value, depending on the accept-default-value flag; once construction
    // is finished it checks the Realm and writes the value, or null, directly to the row.
    public void realmSet$sc_cat(String value) {
        // During construction the model's own field initializers reach this setter; copy creates
        // proxies with acceptDefaultValue false, so those initial values are dropped and only the
        // copied values land in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the row's table with the row's index so that the
            // default-value flag can be passed; the row-level setters used below take no such
            // flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the ordinary
                // writes made after construction.
                row.getTable().setNull(columnInfo.sc_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_catIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column instead of storing a string, which the schema allows
        // because every string column is declared nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_catIndex, value);
        }
    }

    // Same read path as realmGet$sc_cat, using the sc_result column index.
    @SuppressWarnings("cast")
    public String realmGet$sc_result() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_resultIndex);
    }

    // Same construction and null rules as realmSet$sc_cat, applied to the sc_result column.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_resultIndex, value);
        }
    }

    // Reads the sc_text column after the validity check; a null column comes back as a null
    // String.
    @SuppressWarnings("cast")
    public String realmGet$sc_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_textIndex);
    }

    // Two-mode write for sc_text. Every path through the construction branch returns, so the
    // checked row write below only runs on a finished proxy.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_textIndex, value);
        }
    }

    // Reads sc_text_en, checking the Realm first like every other getter here.
    @SuppressWarnings("cast")
    public String realmGet$sc_text_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_text_enIndex);
    }

    // Writes sc_text_en. With acceptDefaultValue false, as copy arranges, any value the model
    // assigns during construction is discarded here.
    public void realmSet$sc_text_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_text_enIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_text_enIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_text_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_text_enIndex, value);
        }
    }

    // Reads the sc_text_ja column after the same validity check.
    @SuppressWarnings("cast")
    public String realmGet$sc_text_ja() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_text_jaIndex);
    }

    // Writes sc_text_ja. Outside construction, an unusable Realm fails in checkIfValid before the
    // column is changed.
    public void realmSet$sc_text_ja(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sc_text_jaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sc_text_jaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sc_text_jaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_text_jaIndex, value);
        }
    }

    // Reads sc_cat1, a nullable string column like sc_cat.
    @SuppressWarnings("cast")
    public String realmGet$sc_cat1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_cat1Index);
    }

    // Writes sc_cat1 following the same default-value and null rules as realmSet$sc_cat.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_cat1Index, value);
        }
    }

    // sc_no1 is a string column read with getString, unlike the integer primary key sc_no.
    @SuppressWarnings("cast")
    public String realmGet$sc_no1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_no1Index);
    }

    // Writes sc_no1 as a string; null clears the column.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_no1Index, value);
        }
    }

    // Reads sc_cat2 after the validity check.
    @SuppressWarnings("cast")
    public String realmGet$sc_cat2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_cat2Index);
    }

    // Writes sc_cat2 with the same two-mode rules as the other string setters.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_cat2Index, value);
        }
    }

    // sc_no2 is stored as a nullable string and read with getString.
    @SuppressWarnings("cast")
    public String realmGet$sc_no2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_no2Index);
    }

    // Writes sc_no2; during construction the value is either dropped or stored as a default.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_no2Index, value);
        }
    }

    // Reads sc_cat3 after the validity check.
    @SuppressWarnings("cast")
    public String realmGet$sc_cat3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_cat3Index);
    }

    // Writes sc_cat3 with the same two-mode rules.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_cat3Index, value);
        }
    }

    // Reads sc_no3, a nullable string column.
    @SuppressWarnings("cast")
    public String realmGet$sc_no3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sc_no3Index);
    }

    // Writes sc_no3; null clears the column once construction is finished.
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.sc_no3Index, value);
        }
    }

    // Reads the primary key column, which stores a 64-bit integer, and narrows it to the model's
    // int type.
    @SuppressWarnings("cast")
    public int realmGet$sc_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sc_noIndex);
    }

    // The key is fixed when the row is created, since createObjectInternal and
    // OsObject.createRowWithPrimaryKey receive it as an argument, so this setter never writes a
    // value.
    public void realmSet$sc_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so a closed Realm or one on the wrong thread is reported
        // before the primary key error is thrown.
        throw new io.realm.exceptions.RealmException("Primary key field 'sc_no' cannot be changed after object was created.");
    }

    // Declares the table layout this class expects: twelve persisted properties and no computed
    // ones, which must agree with the columns resolved in SelfComment2312DTOColumnInfo.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfComment2312DTO", 12, 0);
        // The three flags are primary key, indexed and required; all false leaves the string
        // columns optional and unindexed, so they may hold null.
        builder.addPersistedProperty("sc_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_text_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_text_ja", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_cat1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_cat2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_cat3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sc_no3", RealmFieldType.STRING, false, false, false);
        // sc_no is the primary key, indexed and required, so it can never be null and every key
        // lookup searches this column.
        builder.addPersistedProperty("sc_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    // Returns the instance built at class load, so each call yields the same object.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds fresh column info from a live schema; the indices in it only apply to that schema.
    public static SelfComment2312DTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfComment2312DTOColumnInfo(schemaInfo);
    }

    // Table name used for schema lookups; it matches the name in SelfComment2312DTOColumnInfo and
    // createExpectedObjectSchemaInfo.
    public static String getSimpleClassName() {
        return "SelfComment2312DTO";
    }

    // Exposes the same internal table name as a compile-time constant.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfComment2312DTO";
    }

    // Builds or updates a managed object from a JSONObject. With update true it looks for a row
    // whose sc_no equals the JSON value and wraps it in a proxy; if no row matches, or update is
    // false, a row is created with that key. Each string field present in the JSON is then
    // written, using null for JSON null, and absent keys leave the column as it was. Example:
    // update true and {"sc_no":5,"sc_text":"a"} with row 5 present changes only sc_text and
    // returns that row's proxy.
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfComment2312DTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when createObjectInternal builds a new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.SelfComment2312DTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
            SelfComment2312DTOColumnInfo columnInfo = (SelfComment2312DTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
            long pkColumnIndex = columnInfo.sc_noIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for an explicit JSON null, so in either
            // case no search runs and rowIndex stays NO_MATCH.
            if (!json.isNull("sc_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("sc_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its Realm, row and column info from this
                // thread-local context, so the context is set just before new and cleared in
                // finally, even if construction throws, so later constructions do not pick up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps field initializers run by the constructor from being
                    // written into this existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched the key, or when sc_no was null or
        // missing; any new object is created here.
        if (obj == null) {
            if (json.has("sc_no")) {
                // A JSON null key is passed to createObjectInternal as null.
                if (json.isNull("sc_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfComment2312DTO.class, null, true, excludeFields);
                } else {
                    // Creation takes the key as an int, matching the model field, while the lookup
                    // above passed it as a long to the integer column search.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfComment2312DTO.class, json.getInt("sc_no"), true, excludeFields);
                }
            } else {
                // A JSON object with no sc_no at all cannot name a row, so it is refused before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sc_no'.");
            }
        }

        // From here the same code fills both a newly created object and an existing row; on a
        // finished proxy the setters write directly to the row.
        final com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) obj;
        // Only keys present in the JSON are touched, so a partial JSON used for an update leaves
        // the other columns unchanged, while an explicit JSON null clears the column.
        if (json.has("sc_cat")) {
            if (json.isNull("sc_cat")) {
                objProxy.realmSet$sc_cat(null);
            } else {
                objProxy.realmSet$sc_cat((String) json.getString("sc_cat"));
            }
        }
        // The same present-only rule, with JSON null mapped to a cleared column, applies to each
        // remaining string field.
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
        if (json.has("sc_text_en")) {
            if (json.isNull("sc_text_en")) {
                objProxy.realmSet$sc_text_en(null);
            } else {
                objProxy.realmSet$sc_text_en((String) json.getString("sc_text_en"));
            }
        }
        if (json.has("sc_text_ja")) {
            if (json.isNull("sc_text_ja")) {
                objProxy.realmSet$sc_text_ja(null);
            } else {
                objProxy.realmSet$sc_text_ja((String) json.getString("sc_text_ja"));
            }
        }
        if (json.has("sc_cat1")) {
            if (json.isNull("sc_cat1")) {
                objProxy.realmSet$sc_cat1(null);
            } else {
                objProxy.realmSet$sc_cat1((String) json.getString("sc_cat1"));
            }
        }
        // sc_no1 is a string column, so it is read with getString like the text fields.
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
        // Returns the managed proxy in every branch, either for the existing row or for the newly
        // created one.
        return obj;
    }

    // Streams one JSON object into an unmanaged SelfComment2312DTO, then copies it with
    // copyToRealm, so the Realm is not touched until the whole object has been read and the key
    // checked. Unknown names are skipped, a null string value becomes a null field, and a null or
    // missing sc_no throws IllegalArgumentException. Example: {"sc_no":3,"sc_cat":null,"x":1}
    // yields a managed object with key 3 and sc_cat null, with x ignored.
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfComment2312DTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether a non-null sc_no was read, since the int field alone cannot tell its
        // default value apart from a real key.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so its setters just store Java field values
        // and sc_no can be assigned freely.
        final com.calbevan.mindwiz.model.SelfComment2312DTO obj = new com.calbevan.mindwiz.model.SelfComment2312DTO();
        final com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sc_cat")) {
                // A null token must be consumed with skipValue before moving on, otherwise the
                // following nextName call would find the reader still on the value.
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
            } else if (name.equals("sc_text_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_text_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_text_en(null);
                }
            } else if (name.equals("sc_text_ja")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_text_ja((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sc_text_ja(null);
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
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sc_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // The primary key is required, so a JSON null is rejected as soon as it is
                    // read; the value is consumed first, but the exception still leaves the reader
                    // inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sc_no' to null.");
                }
            } else {
                // Names with no matching field are skipped together with their value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read because JSON keys may appear in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sc_no'.");
        }
        // This is the only point where the Realm is used; the filled unmanaged object is turned
        // into a managed copy.
        return realm.copyToRealm(obj);
    }

    // Returns a managed object for the given one. An object already managed by this same Realm
    // file is returned unchanged, and one owned by a Realm on another thread is rejected. With
    // update true and a row holding the same sc_no, that row's proxy is overwritten through
    // update; otherwise copy creates a new row. The cache maps each source object to its managed
    // result, so one source is handled once per operation.
    public static com.calbevan.mindwiz.model.SelfComment2312DTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfComment2312DTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A null Realm skips both checks below, and the object is then copied like an
            // unmanaged one.
            BaseRealm realmState = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null) {
                // Objects owned by a Realm on another thread are refused; objects from another
                // Realm file on the same thread fall through and are copied.
                if (realmState.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this Realm, so no
                // copy is made.
                if (realmState.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch sets it around the proxy constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or updated earlier in the same operation, so
        // that managed result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfComment2312DTO) cachedRealmObject;
        }

        com.calbevan.mindwiz.model.SelfComment2312DTO realmObject = null;
        boolean canUpdate = update;
        // Example: update true and a source with sc_no 7. If the table has a row with key 7, that
        // row is wrapped and updated; if not, canUpdate becomes false and copy creates row 7.
        if (canUpdate) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
            long pkColumnIndex = ((SelfComment2312DTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class)).sc_noIndex;
            // Reads the key through the interface getter, which works whether the source is a
            // plain instance or a proxy from another Realm.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set around the constructor as in
                    // createOrUpdateUsingJsonObject, with default-value writes refused so
                    // initializers cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy();
                    // Cached before update runs, so a later lookup of the same source during this
                    // operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the wrapped existing row; otherwise copy creates a new row keyed by the
        // source's sc_no.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    // Creates a managed row keyed by newObject's sc_no and copies the eleven string fields into
    // it; the key is fixed at creation and never written again.
    public static com.calbevan.mindwiz.model.SelfComment2312DTO copy(Realm realm, com.calbevan.mindwiz.model.SelfComment2312DTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfComment2312DTO) cachedRealmObject;
        }

        // acceptDefaultValue false means values the model assigns in its own initializers, run
        // while the proxy is built, do not reach the row; only the values copied below do.
        com.calbevan.mindwiz.model.SelfComment2312DTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.SelfComment2312DTO.class, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) newObject).realmGet$sc_no(), false, Collections.<String>emptyList());
        // Cached before the field copy, so another reference to the same source during this
        // operation resolves to this managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) realmObject;

        // Each line reads from the source through the interface and writes through the new proxy's
        // setter, which on a finished proxy checks the Realm and writes to the row.
        realmObjectCopy.realmSet$sc_cat(realmObjectSource.realmGet$sc_cat());
        realmObjectCopy.realmSet$sc_result(realmObjectSource.realmGet$sc_result());
        realmObjectCopy.realmSet$sc_text(realmObjectSource.realmGet$sc_text());
        realmObjectCopy.realmSet$sc_text_en(realmObjectSource.realmGet$sc_text_en());
        realmObjectCopy.realmSet$sc_text_ja(realmObjectSource.realmGet$sc_text_ja());
        realmObjectCopy.realmSet$sc_cat1(realmObjectSource.realmGet$sc_cat1());
        realmObjectCopy.realmSet$sc_no1(realmObjectSource.realmGet$sc_no1());
        realmObjectCopy.realmSet$sc_cat2(realmObjectSource.realmGet$sc_cat2());
        realmObjectCopy.realmSet$sc_no2(realmObjectSource.realmGet$sc_no2());
        realmObjectCopy.realmSet$sc_cat3(realmObjectSource.realmGet$sc_cat3());
        realmObjectCopy.realmSet$sc_no3(realmObjectSource.realmGet$sc_no3());
        return realmObject;
    }

    // Writes one object straight into the table through native calls, without building a proxy,
    // and returns its row index. An object already managed by this Realm file keeps its row and
    // only that index is returned. A key already present in the table goes to
    // throwDuplicatePrimaryKeyException; otherwise a new row is created and each non-null string
    // is written, while null fields are skipped so those columns keep what the new row starts
    // with.
    public static long insert(Realm realm, com.calbevan.mindwiz.model.SelfComment2312DTO object, Map<RealmModel, Long> cache) {
        // A matching path identifies the same Realm file; such an object already has a row here,
        // so its index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        // The native pointer lets the writes below go straight to the table without creating Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        SelfComment2312DTOColumnInfo columnInfo = (SelfComment2312DTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's sc_no; NO_MATCH means no row holds
            // that key yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
        }
        // Example: inserting key 4 into a table holding keys 1 to 3 creates a new row, while
        // inserting key 2 goes to the duplicate branch instead of overwriting, which is what
        // separates insert from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
        } else {
            // A key already present is reported through Table.throwDuplicatePrimaryKeyException
            // rather than reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before its fields are written; the bulk insert uses the same cache
        // to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat();
        if (realmGet$sc_cat != null) {
            // The final false marks an ordinary value write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
        }
        String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_result();
        if (realmGet$sc_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
        }
        String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text();
        if (realmGet$sc_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
        }
        String realmGet$sc_text_en = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_en();
        if (realmGet$sc_text_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_text_enIndex, rowIndex, realmGet$sc_text_en, false);
        }
        String realmGet$sc_text_ja = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_ja();
        if (realmGet$sc_text_ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_text_jaIndex, rowIndex, realmGet$sc_text_ja, false);
        }
        String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat1();
        if (realmGet$sc_cat1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
        }
        String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no1();
        if (realmGet$sc_no1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
        }
        String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat2();
        if (realmGet$sc_cat2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
        }
        String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no2();
        if (realmGet$sc_no2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
        }
        String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat3();
        if (realmGet$sc_cat3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
        }
        String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no3();
        if (realmGet$sc_no3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
        }
        return rowIndex;
    }

    // Bulk form of insert: the table, its native pointer and the column info are fetched once for
    // the whole iterator, then each object not yet in the cache is handled like the single-object
    // insert. Objects already managed by this Realm file are only recorded with their existing row
    // index. If a duplicate key raises an exception, the rows of earlier objects in the iterator
    // have already been written when it propagates.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfComment2312DTOColumnInfo columnInfo = (SelfComment2312DTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        com.calbevan.mindwiz.model.SelfComment2312DTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfComment2312DTO) objects.next();
            // Skipping cached objects means an object listed twice in the iterator is written once
            // and is not checked as a duplicate of its own new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // createRowWithPrimaryKey creates the row and stores its key in one step, so
                    // the key never goes through the proxy's sc_no setter.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat();
                if (realmGet$sc_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
                }
                String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_result();
                if (realmGet$sc_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
                }
                String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text();
                if (realmGet$sc_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
                }
                String realmGet$sc_text_en = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_en();
                if (realmGet$sc_text_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_text_enIndex, rowIndex, realmGet$sc_text_en, false);
                }
                String realmGet$sc_text_ja = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_ja();
                if (realmGet$sc_text_ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_text_jaIndex, rowIndex, realmGet$sc_text_ja, false);
                }
                String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat1();
                if (realmGet$sc_cat1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
                }
                String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no1();
                if (realmGet$sc_no1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
                }
                String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat2();
                if (realmGet$sc_cat2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
                }
                String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no2();
                if (realmGet$sc_no2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
                }
                String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat3();
                if (realmGet$sc_cat3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
                }
                String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no3();
                if (realmGet$sc_no3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
                }
            }
        }
    }

    // Like insert, but a row already holding the object's sc_no is reused instead of being
    // reported as a duplicate, and every string field is written, nulls included, so the row ends
    // up matching the object. Example: a stored row with key 9 and sc_text "x", written from an
    // object with key 9 and sc_text null, ends with sc_text null.
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfComment2312DTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfComment2312DTOColumnInfo columnInfo = (SelfComment2312DTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
        }
        // Only a missing key creates a row; a match keeps its index and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
        }
        // Recorded whether the row was new or already existed, so batch callers can see which row
        // each object ended up in.
        cache.put(object, rowIndex);
        String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat();
        if (realmGet$sc_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
        } else {
            // The explicit null write lets insertOrUpdate clear a value an existing row already
            // holds, whereas insert skips nulls because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_catIndex, rowIndex, false);
        }
        String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_result();
        if (realmGet$sc_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, false);
        }
        String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text();
        if (realmGet$sc_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_textIndex, rowIndex, false);
        }
        String realmGet$sc_text_en = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_en();
        if (realmGet$sc_text_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_text_enIndex, rowIndex, realmGet$sc_text_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_text_enIndex, rowIndex, false);
        }
        String realmGet$sc_text_ja = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_ja();
        if (realmGet$sc_text_ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_text_jaIndex, rowIndex, realmGet$sc_text_ja, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_text_jaIndex, rowIndex, false);
        }
        String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat1();
        if (realmGet$sc_cat1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, false);
        }
        String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no1();
        if (realmGet$sc_no1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_no1Index, rowIndex, false);
        }
        String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat2();
        if (realmGet$sc_cat2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, false);
        }
        String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no2();
        if (realmGet$sc_no2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_no2Index, rowIndex, false);
        }
        String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat3();
        if (realmGet$sc_cat3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, false);
        }
        String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no3();
        if (realmGet$sc_no3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sc_no3Index, rowIndex, false);
        }
        return rowIndex;
    }

    // Bulk form of insertOrUpdate with the table and columns looked up once. Objects already in
    // the cache are skipped, objects managed by this Realm file only record their row index, and
    // every other object creates or overwrites the row for its key, nulls included.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfComment2312DTOColumnInfo columnInfo = (SelfComment2312DTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfComment2312DTO.class);
        long pkColumnIndex = columnInfo.sc_noIndex;
        com.calbevan.mindwiz.model.SelfComment2312DTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfComment2312DTO) objects.next();
            // The cache also stops an object listed twice from being written twice in one pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) object).realmGet$sc_no());
                }
                cache.put(object, rowIndex);
                String realmGet$sc_cat = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat();
                if (realmGet$sc_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_catIndex, rowIndex, realmGet$sc_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_catIndex, rowIndex, false);
                }
                String realmGet$sc_result = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_result();
                if (realmGet$sc_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, realmGet$sc_result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_resultIndex, rowIndex, false);
                }
                String realmGet$sc_text = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text();
                if (realmGet$sc_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_textIndex, rowIndex, realmGet$sc_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_textIndex, rowIndex, false);
                }
                String realmGet$sc_text_en = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_en();
                if (realmGet$sc_text_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_text_enIndex, rowIndex, realmGet$sc_text_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_text_enIndex, rowIndex, false);
                }
                String realmGet$sc_text_ja = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_text_ja();
                if (realmGet$sc_text_ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_text_jaIndex, rowIndex, realmGet$sc_text_ja, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_text_jaIndex, rowIndex, false);
                }
                String realmGet$sc_cat1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat1();
                if (realmGet$sc_cat1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, realmGet$sc_cat1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat1Index, rowIndex, false);
                }
                String realmGet$sc_no1 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no1();
                if (realmGet$sc_no1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no1Index, rowIndex, realmGet$sc_no1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_no1Index, rowIndex, false);
                }
                String realmGet$sc_cat2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat2();
                if (realmGet$sc_cat2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, realmGet$sc_cat2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat2Index, rowIndex, false);
                }
                String realmGet$sc_no2 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no2();
                if (realmGet$sc_no2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no2Index, rowIndex, realmGet$sc_no2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_no2Index, rowIndex, false);
                }
                String realmGet$sc_cat3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_cat3();
                if (realmGet$sc_cat3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, realmGet$sc_cat3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_cat3Index, rowIndex, false);
                }
                String realmGet$sc_no3 = ((com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface)object).realmGet$sc_no3();
                if (realmGet$sc_no3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sc_no3Index, rowIndex, realmGet$sc_no3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sc_no3Index, rowIndex, false);
                }
            }
        }
    }

    // Copies a managed object into a new unmanaged SelfComment2312DTO, all twelve fields including
    // sc_no. It returns null for a null input or when currentDepth exceeds maxDepth. The cache
    // holds one unmanaged copy per source together with the smallest depth at which that source
    // was reached, so repeated references share one copy.
    public static com.calbevan.mindwiz.model.SelfComment2312DTO createDetachedCopy(com.calbevan.mindwiz.model.SelfComment2312DTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 makes the copy while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.SelfComment2312DTO unmanagedObject;
        if (cachedObject == null) {
            // The new plain instance is registered before its fields are filled, so any later
            // lookup of the same source during this copy finds it.
            unmanagedObject = new com.calbevan.mindwiz.model.SelfComment2312DTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.SelfComment2312DTO)cachedObject.object;
            }
            // Example: a copy cached at depth 2 and reached again at depth 1 is refilled below and
            // its minDepth lowered to 1; reached at depth 3 instead, the early return above hands
            // back the cached copy unchanged.
            unmanagedObject = (com.calbevan.mindwiz.model.SelfComment2312DTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) unmanagedObject;
        // The source is read through the interface, so for a managed proxy each getter checks the
        // Realm and reads its row.
        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sc_cat(realmSource.realmGet$sc_cat());
        unmanagedCopy.realmSet$sc_result(realmSource.realmGet$sc_result());
        unmanagedCopy.realmSet$sc_text(realmSource.realmGet$sc_text());
        unmanagedCopy.realmSet$sc_text_en(realmSource.realmGet$sc_text_en());
        unmanagedCopy.realmSet$sc_text_ja(realmSource.realmGet$sc_text_ja());
        unmanagedCopy.realmSet$sc_cat1(realmSource.realmGet$sc_cat1());
        unmanagedCopy.realmSet$sc_no1(realmSource.realmGet$sc_no1());
        unmanagedCopy.realmSet$sc_cat2(realmSource.realmGet$sc_cat2());
        unmanagedCopy.realmSet$sc_no2(realmSource.realmGet$sc_no2());
        unmanagedCopy.realmSet$sc_cat3(realmSource.realmGet$sc_cat3());
        unmanagedCopy.realmSet$sc_no3(realmSource.realmGet$sc_no3());
        // Unlike copy and update, the key is copied too, because on a plain model instance the
        // setter only stores the value.
        unmanagedCopy.realmSet$sc_no(realmSource.realmGet$sc_no());

        return unmanagedObject;
    }

    // Overwrites the eleven string columns of an existing managed row with the values of newObject
    // and returns that same managed object. The primary key is left alone: the row was found by
    // that key, and the proxy's sc_no setter throws once construction is finished.
    static com.calbevan.mindwiz.model.SelfComment2312DTO update(Realm realm, com.calbevan.mindwiz.model.SelfComment2312DTO realmObject, com.calbevan.mindwiz.model.SelfComment2312DTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface) newObject;
        // Each setter runs on a finished proxy, so it checks the Realm and writes directly; a null
        // source value clears the column.
        realmObjectTarget.realmSet$sc_cat(realmObjectSource.realmGet$sc_cat());
        realmObjectTarget.realmSet$sc_result(realmObjectSource.realmGet$sc_result());
        realmObjectTarget.realmSet$sc_text(realmObjectSource.realmGet$sc_text());
        realmObjectTarget.realmSet$sc_text_en(realmObjectSource.realmGet$sc_text_en());
        realmObjectTarget.realmSet$sc_text_ja(realmObjectSource.realmGet$sc_text_ja());
        realmObjectTarget.realmSet$sc_cat1(realmObjectSource.realmGet$sc_cat1());
        realmObjectTarget.realmSet$sc_no1(realmObjectSource.realmGet$sc_no1());
        realmObjectTarget.realmSet$sc_cat2(realmObjectSource.realmGet$sc_cat2());
        realmObjectTarget.realmSet$sc_no2(realmObjectSource.realmGet$sc_no2());
        realmObjectTarget.realmSet$sc_cat3(realmObjectSource.realmGet$sc_cat3());
        realmObjectTarget.realmSet$sc_no3(realmObjectSource.realmGet$sc_no3());
        return realmObject;
    }

    // Builds a one-line dump of every field, or returns "Invalid object" when the object is no
    // longer valid, so the getters are not reached in that case. Example for key 5 with only
    // sc_cat set to "a": "SelfComment2312DTO = proxy[{sc_cat:a},{sc_result:null},...,{sc_no:5}]".
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelfComment2312DTO = proxy[");
        stringBuilder.append("{sc_cat:");
        // Null strings print as the literal text null; each getter is called twice, once for the
        // test and once for the value.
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
        stringBuilder.append("{sc_text_en:");
        stringBuilder.append(realmGet$sc_text_en() != null ? realmGet$sc_text_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sc_text_ja:");
        stringBuilder.append(realmGet$sc_text_ja() != null ? realmGet$sc_text_ja() : "null");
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
        // sc_no is an int appended directly, so it never prints as null.
        stringBuilder.append(realmGet$sc_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the state set by realm$injectObjectContext, or null if that method has not yet run.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // The hash depends only on where the row lives (Realm file path, table name and row index) and
    // never on field values, matching equals.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower halves folds the 64-bit row index into 32 bits so both halves
        // count. Example: row index 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Two proxies are equal when they point at the same row index of the same table in the same
    // Realm file, even as different Java objects; field values are never compared.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain SelfComment2312DTO is never equal to a proxy, even
        // when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy aSelfComment2312DTO = (com_calbevan_mindwiz_model_SelfComment2312DTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfComment2312DTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfComment2312DTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name, because the same index in
        // another table or file is a different row.
        if (proxyState.getRow$realm().getIndex() != aSelfComment2312DTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
