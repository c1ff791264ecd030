/*
 * Maps NewBinSongDataDTO onto a row of the "NewBinSongDataDTO" table in a Realm database: this
 * subclass overrides every field accessor so reads and writes go straight to the row, and its
 * static helpers describe the schema, build objects from JSON, copy unmanaged objects in,
 * bulk-insert them and make unmanaged copies back out. Column indices are resolved once per schema
 * into the nested column-info class and shared by each proxy of that schema. A proxy gets its
 * realm, row and column info from the thread-local BaseRealm.objectContext, which callers here set
 * just before construction and clear in a finally block right after. m_no is the integer primary
 * key and is fixed when the row is created, so every creation path looks it up or passes it in
 * first. m_contents is a single link to a NewBinSongListDTO row, handled by calling that class's
 * proxy with the same identity cache so repeated objects in one call are written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NewBinSongDataDTO;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy extends NewBinSongDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface {

    /**
     * Holds the column index of each persisted field, found by column name in the schema of the
     * open file, so accessors never depend on the order of columns in the table.
     */
    static final class NewBinSongDataDTOColumnInfo extends ColumnInfo {

        /**
         * Each field is the column index for the model field of the same name; all ten are set in
         * the schema constructor and must also be copied in copy(ColumnInfo, ColumnInfo), or a
         * cloned instance would keep zero for the missing one.
         */
        long m_fileIndex;
        long m_nameIndex;
        long m_imageIndex;
        long m_indexIndex;
        long m_openIndex;
        long m_startIndex;
        long m_beatIndex;
        long m_endIndex;
        long m_contentsIndex;
        long m_noIndex;

        /**
         * Looks up the object schema for "NewBinSongDataDTO" and records one index per column; the
         * count passed to super is ten, matching the ten addColumnDetails calls, and must change
         * with them if a field is added or removed.
         */
        NewBinSongDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBinSongDataDTO");
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_imageIndex = addColumnDetails("m_image", "m_image", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_openIndex = addColumnDetails("m_open", "m_open", objectSchemaInfo);
            this.m_startIndex = addColumnDetails("m_start", "m_start", objectSchemaInfo);
            this.m_beatIndex = addColumnDetails("m_beat", "m_beat", objectSchemaInfo);
            this.m_endIndex = addColumnDetails("m_end", "m_end", objectSchemaInfo);
            this.m_contentsIndex = addColumnDetails("m_contents", "m_contents", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance: the base class takes the mutability flag and
         * copy(src, this) then fills in the ten index fields of this class.
         */
        NewBinSongDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same indices and the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewBinSongDataDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model class
         * fails with ClassCastException; the field list here has to stay in step with the
         * declarations above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewBinSongDataDTOColumnInfo src = (NewBinSongDataDTOColumnInfo) rawSrc;
            final NewBinSongDataDTOColumnInfo dst = (NewBinSongDataDTOColumnInfo) rawDst;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_imageIndex = src.m_imageIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_openIndex = src.m_openIndex;
            dst.m_startIndex = src.m_startIndex;
            dst.m_beatIndex = src.m_beatIndex;
            dst.m_endIndex = src.m_endIndex;
            dst.m_contentsIndex = src.m_contentsIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every getter and setter dereferences it, so a proxy
     * whose context was never injected throws NullPointerException on first access.
     */
    private NewBinSongDataDTOColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded field names for this
     * proxy, and tracks whether construction is still running.
     */
    private ProxyState<NewBinSongDataDTO> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs; callers in this class set BaseRealm.objectContext right before calling new and
     * clear it right after. Marking construction finished switches every setter from the
     * default-value path to the checked write path.
     */
    com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded fields out of the
     * thread-local context, which must already hold them for this row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an injected proxy keeps its first row even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewBinSongDataDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewBinSongDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if this realm instance can no longer be used, then the string is read
     * from the current row; a null cell comes back as null because the column is declared
     * nullable.
     */
    @Override
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * During construction the write is dropped unless defaults are accepted, and when accepted it
     * goes through the table with the default flag (last argument true). After construction the
     * realm is checked first and the value or null is written directly to the row.
     */
    @Override
    public void realmSet$m_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null maps to a null cell rather than an empty string; the column was declared not
            // required, so this is allowed.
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
     * Same read path as m_file, on the m_name column: validity check, then the string or null from
     * the row.
     */
    @Override
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Follows the m_file setter: default-flagged write only while constructing with defaults
     * accepted, otherwise a checked direct write of the value or null.
     */
    @Override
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

    /**
     * Reads m_image from the row after the realm validity check; null stays null.
     */
    @Override
    public String realmGet$m_image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_imageIndex);
    }

    /**
     * Same two-phase write as the other string setters, targeting the m_image column.
     */
    @Override
    public void realmSet$m_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_imageIndex, value);
        }
    }

    /**
     * Reads m_index as a string; despite its name it is an ordinary nullable string column, not
     * the primary key.
     */
    @Override
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Two-phase write of m_index; null clears the cell.
     */
    @Override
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

    /**
     * Reads m_open from the current row after the validity check.
     */
    @Override
    public String realmGet$m_open() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_openIndex);
    }

    /**
     * Two-phase write of m_open, with the construction-time write skipped entirely when defaults
     * are not accepted.
     */
    @Override
    public void realmSet$m_open(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_openIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_openIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_openIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_openIndex, value);
        }
    }

    /**
     * Reads m_start as a nullable string from the row.
     */
    @Override
    public String realmGet$m_start() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_startIndex);
    }

    /**
     * Two-phase write of m_start, matching the other string setters.
     */
    @Override
    public void realmSet$m_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads m_beat as a nullable string from the row.
     */
    @Override
    public String realmGet$m_beat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_beatIndex);
    }

    /**
     * Two-phase write of m_beat, matching the other string setters.
     */
    @Override
    public void realmSet$m_beat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads m_end as a nullable string from the row.
     */
    @Override
    public String realmGet$m_end() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_endIndex);
    }

    /**
     * Two-phase write of m_end, matching the other string setters.
     */
    @Override
    public void realmSet$m_end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * An empty link yields null; otherwise the link target's row index is turned into a
     * NewBinSongListDTO object of this same realm with no excluded fields.
     */
    @Override
    public NewBinSongListDTO realmGet$m_contents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_contentsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewBinSongListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_contentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the string setters, the construction path also honours the excluded-field list, which
     * createOrUpdateUsingJsonObject fills with m_contents when the JSON carries that key, so the
     * link is set later from the JSON instead of from a default. An unmanaged value is first
     * copied into this realm, and the link is stored as the target proxy's row index.
     */
    @Override
    public void realmSet$m_contents(NewBinSongListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("m_contents")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is copied in with copyToRealm first;
            // the cast assumes the realm of this proxy is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.m_contentsIndex);
            } else {
                // checkValidObject is called on the value before its row index is taken as the
                // link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.m_contentsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_contentsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.m_contentsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The column holds a long and is narrowed to int; values written through this class always
     * start as int, so the cast returns what was stored.
     */
    @Override
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The primary key is fixed when the row is created, so the construction-time call is ignored
     * and any later call throws after the realm validity check, even if the new value equals the
     * current one.
     */
    @Override
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Declares ten persisted properties and no computed ones: eight nullable, unindexed strings,
     * one object link to NewBinSongListDTO and m_no. The three boolean flags of each property are
     * primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewBinSongDataDTO", 10, 0);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_open", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_beat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("m_contents", RealmFieldType.OBJECT, "NewBinSongListDTO");
        // m_no is the only property with all three flags true: primary key, indexed and required.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices for this class against the given schema by way of the nested
     * column-info constructor.
     */
    public static NewBinSongDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewBinSongDataDTOColumnInfo(schemaInfo);
    }

    /**
     * The class name as used in the schema, with no package prefix.
     */
    public static String getSimpleClassName() {
        return "NewBinSongDataDTO";
    }

    /**
     * Exposes the internal table class name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewBinSongDataDTO";
    }

    /**
     * With update set, an existing row with the same m_no is wrapped and changed in place;
     * otherwise a new row is created with the JSON's key. Only keys present in the JSON are
     * written, and an explicit JSON null writes null. Example: {"m_no":5,"m_name":"x"} with update
     * true and row 5 present changes only m_name and leaves the other columns as they were.
     */
    public static NewBinSongDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A present m_contents key is excluded from default handling during object creation,
        // because the link is set from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("m_contents")) {
            excludeFields.add("m_contents");
        }
        NewBinSongDataDTO obj = null;
        if (update) {
            final Table table = realm.getTable(NewBinSongDataDTO.class);
            final NewBinSongDataDTOColumnInfo columnInfo = (NewBinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongDataDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so without
            // a usable key no lookup is made and the code falls through to the creation branch.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            // The proxy over the existing row is built with accept-default false, so its
            // construction does not overwrite any stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be filled before new runs, because the constructor reads
                    // it; clearing it in finally keeps it from leaking into the next proxy built
                    // on this thread, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBinSongDataDTO.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when update is false and when no row matched, so a JSON object without
            // m_no is always rejected here.
            if (!json.has("m_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
            if (json.isNull("m_no")) {
                // A JSON null key passes null as the primary key to createObjectInternal; whether
                // that is accepted is decided there, against the required m_no column.
                obj = (io.realm.com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy) realm.createObjectInternal(NewBinSongDataDTO.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here but with getLong in the lookup above; values
                // outside int range would not match between the two.
                obj = (io.realm.com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy) realm.createObjectInternal(NewBinSongDataDTO.class, json.getInt("m_no"), true, excludeFields);
            }
        }

        // obj is a proxy over a real row at this point, so each setter below writes straight to
        // the database.
        final com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) obj;
        if (json.has("m_file")) {
            if (json.isNull("m_file")) {
                objProxy.realmSet$m_file(null);
            } else {
                objProxy.realmSet$m_file((String) json.getString("m_file"));
            }
        }
        if (json.has("m_name")) {
            if (json.isNull("m_name")) {
                objProxy.realmSet$m_name(null);
            } else {
                objProxy.realmSet$m_name((String) json.getString("m_name"));
            }
        }
        if (json.has("m_image")) {
            if (json.isNull("m_image")) {
                objProxy.realmSet$m_image(null);
            } else {
                objProxy.realmSet$m_image((String) json.getString("m_image"));
            }
        }
        if (json.has("m_index")) {
            if (json.isNull("m_index")) {
                objProxy.realmSet$m_index(null);
            } else {
                objProxy.realmSet$m_index((String) json.getString("m_index"));
            }
        }
        if (json.has("m_open")) {
            if (json.isNull("m_open")) {
                objProxy.realmSet$m_open(null);
            } else {
                objProxy.realmSet$m_open((String) json.getString("m_open"));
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
        // A JSON null clears the link; a nested object is created or updated first with the same
        // update flag and then linked.
        if (json.has("m_contents")) {
            if (json.isNull("m_contents")) {
                objProxy.realmSet$m_contents(null);
            } else {
                // The nested call follows the same rules for NewBinSongListDTO, so in update mode
                // an existing list row can be changed in place.
                NewBinSongListDTO mContentsObj = com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_contents"), update);
                objProxy.realmSet$m_contents(mContentsObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object field by field while streaming, then copies the whole object into
     * the realm at the end. Unknown names are skipped; a null m_no throws at once and a missing
     * m_no throws after the closing brace is read.
     */
    public static NewBinSongDataDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final NewBinSongDataDTO obj = new NewBinSongDataDTO();
        final com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; nested objects are consumed by
        // the recursive call, leaving the reader at the next name.
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // Each nullable field peeks first; skipValue consumes the null token so the reader
                // stays in step before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_file(null);
                }
            } else if (name.equals("m_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_name(null);
                }
            } else if (name.equals("m_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_image(null);
                }
            } else if (name.equals("m_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_index((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_index(null);
                }
            } else if (name.equals("m_open")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_open((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_open(null);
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
            } else if (name.equals("m_contents")) {
                // The link check is inverted compared with the string fields but means the same:
                // null clears the link, anything else is read as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_contents(null);
                } else {
                    // The nested object is read from the same reader, which advances past its
                    // closing brace before the loop continues.
                    NewBinSongListDTO mContentsObj = com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_contents(mContentsObj);
                }
            } else if (name.equals("m_no")) {
                // The null token is consumed before throwing so the reader is not left mid-value,
                // although parsing stops here anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that does not
                    // fit an int or has a fraction, so oversized keys are rejected while
                    // streaming.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                // Set only when a non-null key was read, because the null branch above has already
                // thrown.
                hasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object with no m_no at all is rejected only after reading, so the reader has
        // consumed the whole object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The key was set on the unmanaged object, so the copy into the realm creates its row with
        // that m_no.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of an object, reusing or copying it. An object already in
     * this same realm file is returned unchanged, one from another thread is refused, and one from
     * another file is copied. With update set, a row with the same m_no is updated in place;
     * otherwise, or when none matches, a new row is created. Example: update true, m_no 7, row 7
     * present: row 7 takes every field of the object, nulls included.
     */
    public static NewBinSongDataDTO copyOrUpdate(Realm realm, NewBinSongDataDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before the paths, so a same-file object from another thread
            // is refused instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it in this
        // call, so an object reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewBinSongDataDTO) cachedRealmObject;
        } else {
            NewBinSongDataDTO realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(NewBinSongDataDTO.class);
                long pkColumnIndex = ((NewBinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongDataDTO.class)).m_noIndex;
                // The primary key of the source object is read through the interface, which works
                // for both managed and unmanaged objects.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                if (rowIndex == Table.NO_MATCH) {
                    // No row with this key exists, so control falls back to a plain copy that
                    // creates one.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewBinSongDataDTO.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy();
                        // The wrapper is cached before update runs, so links that lead back to
                        // this object during the update resolve to the same managed instance.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's m_no and copies every field into it, recursing into
     * m_contents. A cached counterpart is returned instead when the source was already handled in
     * this call.
     */
    public static NewBinSongDataDTO copy(Realm realm, NewBinSongDataDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewBinSongDataDTO) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            NewBinSongDataDTO realmObject = realm.createObjectInternal(NewBinSongDataDTO.class, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            // Caching before the fields are copied lets a cycle through m_contents that returns
            // here reuse this new object instead of creating a second row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_file(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_file());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_name(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_name());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_image(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_image());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_index(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_index());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_open(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_open());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_start(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_start());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_beat(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_beat());
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_end(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_end());

            // A null link is written as null; a linked object already handled in this call is
            // reused; anything else goes through copyOrUpdate with the same update flag.
            NewBinSongListDTO mContentsObj = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_contents();
            if (mContentsObj == null) {
                ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(null);
            } else {
                // The cache holds proxies keyed by source objects, so this lookup finds the
                // managed copy of the linked list made earlier in this call.
                NewBinSongListDTO cachemContents = (NewBinSongListDTO) cache.get(mContentsObj);
                if (cachemContents != null) {
                    ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(cachemContents);
                } else {
                    ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.copyOrUpdate(realm, mContentsObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object through native table calls without building proxies and returns its row
     * index. An object already managed by this same realm file is not written again; a key already
     * present throws. Null strings are not written, so those cells keep whatever the newly created
     * row holds; a null link is left unset.
     */
    public static long insert(Realm realm, NewBinSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same realm file: the existing row index is returned as is, with no write and no
            // cache entry.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewBinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinSongDataDTOColumnInfo columnInfo = (NewBinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        // realmGet$m_no returns an int, boxed here so it can be passed to the duplicate-key
        // exception.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // Plain insert never overwrites; an existing row with this m_no aborts the call with a
            // duplicate primary key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is written, so another reference to this object later
        // in the same call resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        }

        NewBinSongListDTO mContentsObj = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
        if (mContentsObj != null) {
            // A linked list that was already inserted in this call reuses its row; otherwise it is
            // inserted now, which also caches it.
            Long cachemContents = cache.get(mContentsObj);
            if (cachemContents == null) {
                cachemContents = com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insert(realm, mContentsObj, cache);
            }
            // The final false means the link is written as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachemContents, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects, sharing one table lookup and one column info for the whole run.
     * Objects already in the cache are skipped, objects managed by this realm file are cached with
     * their row index without writing, and every other object follows the same steps as the single
     * insert, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinSongDataDTOColumnInfo columnInfo = (NewBinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NewBinSongDataDTO object = null;
        while (objects.hasNext()) {
            // Every element must be a NewBinSongDataDTO; any other model class in the iterator
            // fails this cast.
            object = (NewBinSongDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // As in the single insert, a second object with a key already stored,
                    // including one inserted earlier in this same loop, aborts the run.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                }

                NewBinSongListDTO mContentsObj = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
                if (mContentsObj != null) {
                    Long cachemContents = cache.get(mContentsObj);
                    // The linked list is inserted on first sight and its row index cached, so
                    // later objects that share it link to the same row.
                    if (cachemContents == null) {
                        cachemContents = com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insert(realm, mContentsObj, cache);
                    }
                    table.setLink(columnInfo.m_contentsIndex, rowIndex, cachemContents, false);
                }
            }
        }
    }

    /**
     * Like insert, except a row with the same key is reused rather than rejected, and every column
     * is written, nulls and a missing link included, so afterwards the row mirrors the object.
     * Example: row 3 holds m_name "a"; an object with m_no 3 and m_name null leaves row 3 with
     * m_name null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, NewBinSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewBinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinSongDataDTOColumnInfo columnInfo = (NewBinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        // A new row is created only when the key is not found; a found row keeps its index and is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            // Writing null here is what makes this an overwrite: a field that is null on the
            // object clears any value left in an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
        }

        NewBinSongListDTO mContentsObj = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
        if (mContentsObj != null) {
            Long cachemContents = cache.get(mContentsObj);
            if (cachemContents == null) {
                // The linked list goes through insertOrUpdate as well, so its existing row, if
                // any, is overwritten too.
                cachemContents = com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insertOrUpdate(realm, mContentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachemContents, false);
        } else {
            // A null link on the object removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object rules, with cached objects skipped and
     * objects managed by this realm file cached without writing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewBinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinSongDataDTOColumnInfo columnInfo = (NewBinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NewBinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NewBinSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (NewBinSongDataDTO) objects.next();
            // An object that already appeared in this run, even as a link target, is not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only missing keys create rows, so the same key appearing twice in one run
                    // simply updates the same row, unlike bulk insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface)object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
                }

                NewBinSongListDTO mContentsObj = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
                if (mContentsObj != null) {
                    Long cachemContents = cache.get(mContentsObj);
                    if (cachemContents == null) {
                        // Link targets are upserted on first sight and their row indexes cached
                        // for later objects in the run.
                        cachemContents = com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.insertOrUpdate(realm, mContentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachemContents, false);
                } else {
                    // Clears a stale link on a reused row when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following m_contents one level deeper per step
     * until maxDepth; any object past that depth, or a null one, comes back as null. Example:
     * maxDepth 1 copies this object at depth 0 and its m_contents at depth 1, but links inside
     * m_contents, at depth 2, become null.
     */
    public static NewBinSongDataDTO createDetachedCopy(NewBinSongDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, per source object, its copy and the smallest depth it was reached at,
        // so shared objects map to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewBinSongDataDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewBinSongDataDTO();
            // The entry is added before the link is followed, so a cycle back to this object
            // returns the copy under construction instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at this depth or a shallower one, so the earlier copy already
                // reaches at least as deep.
                return (NewBinSongDataDTO)cachedObject.object;
            }
            // Seen before only at a greater depth: the same copy is refilled from here so its
            // links extend further, and minDepth is lowered to record that.
            unmanagedObject = (NewBinSongDataDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_file(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_file());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_name(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_name());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_image(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_image());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_index(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_index());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_open(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_open());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_start(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_start());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_beat(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_beat());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_end(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_end());

        // Deep copy of m_contents
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_contents(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.createDetachedCopy(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_contents(), currentDepth + 1, maxDepth, cache));

        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) unmanagedObject).realmSet$m_no(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmGet$m_no());
        // The copy is unmanaged, so later changes to it do not reach the database unless it is
        // written back.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of a managed object with the values of newObject, nulls included, and
     * returns the managed object. m_no is not copied because both objects already share the key.
     * The linked list is reused from the cache or passed to copyOrUpdate with update always true,
     * so a matching list row is updated in place.
     */
    static NewBinSongDataDTO update(Realm realm, NewBinSongDataDTO realmObject, NewBinSongDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_file(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_file());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_name(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_name());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_image(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_image());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_index(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_index());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_open(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_open());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_start(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_start());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_beat(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_beat());
        ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_end(((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_end());
        // Reading the link through the interface works whether newObject is managed or unmanaged.
        NewBinSongListDTO mContentsObj = ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) newObject).realmGet$m_contents();
        if (mContentsObj == null) {
            ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(null);
        } else {
            // A list already handled in this call is linked as is instead of being copied again.
            NewBinSongListDTO cachemContents = (NewBinSongListDTO) cache.get(mContentsObj);
            if (cachemContents != null) {
                ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(cachemContents);
            } else {
                ((com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(com_calbevan_mindwiz_model_NewBinSongListDTORealmProxy.copyOrUpdate(realm, mContentsObj, true, cache));
            }
        }
        // The same instance that was passed in is returned, now holding the new values.
        return realmObject;
    }

    /**
     * A deleted or closed object prints a fixed marker instead of throwing on field access.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: "NewBinSongDataDTO = proxy[{m_file:...},{m_name:...},...,{m_no:5}]", with
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("NewBinSongDataDTO = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("m_file:");
        // Each getter is called twice per field, once to test for null and once to print, and each
        // call reads the row again.
        stringBuilder.append(realmGet$m_file() != null ? realmGet$m_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_name:");
        stringBuilder.append(realmGet$m_name() != null ? realmGet$m_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_image:");
        stringBuilder.append(realmGet$m_image() != null ? realmGet$m_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_open:");
        stringBuilder.append(realmGet$m_open() != null ? realmGet$m_open() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_start:");
        stringBuilder.append(realmGet$m_start() != null ? realmGet$m_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_beat:");
        stringBuilder.append(realmGet$m_beat() != null ? realmGet$m_beat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_end:");
        stringBuilder.append(realmGet$m_end() != null ? realmGet$m_end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_contents:");
        // The link prints only its type name, so no recursion into the linked object and no cycle
        // risk.
        stringBuilder.append(realmGet$m_contents() != null ? "NewBinSongListDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("m_no:");
        // m_no is an int, so it is printed directly with no null check.
        stringBuilder.append(realmGet$m_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to Realm helpers, which use it to reach the realm and row of a
     * managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not the field values: realm path, table name and row index,
     * combined with the usual 31 multiplier starting from 17. The long row index is folded to 32
     * bits; for row 5 the high half is zero, so the last term added is 5.
     */
    @Override
    public int hashCode() {
        // Reads the realm and row without a validity check, so this works on any proxy whose state
        // was injected.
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
     * Two proxies are equal only when they point at the same row index in the same table of the
     * same realm file, whatever their field values; a plain unmanaged NewBinSongDataDTO is never
     * equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy aNewBinSongDataDTO = (com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewBinSongDataDTO.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware, so two proxies with null paths still pass this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewBinSongDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last because it decides between rows once realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aNewBinSongDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
