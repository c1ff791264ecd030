/*
 * Maps the NewBinDataDTO type onto a Realm table with six nullable string columns and a required
 * int primary key, m_no, so that reads and writes on a managed instance go to its database row
 * instead of to Java fields. NewBinDataDTOColumnInfo looks up each column index from the live
 * schema, and every accessor uses those indexes against the Row held in proxyState. The static
 * helpers create rows from a JSONObject or a JsonReader, copy or update plain objects into a
 * Realm, bulk-insert through native table calls, and make detached plain copies. A proxy may be
 * constructed only after BaseRealm.objectContext has been filled for the current thread, because
 * realm$injectObjectContext takes its realm, row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NewBinDataDTO;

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
 * Managed form of NewBinDataDTO: each instance is bound to one row, and all of its state lives in
 * columnInfo and proxyState rather than in the inherited fields. Its identity is the triple of
 * Realm file path, table name and row index, which equals and hashCode both use.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_NewBinDataDTORealmProxy extends com.calbevan.mindwiz.model.NewBinDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface {

    /**
     * Holds the index of each of the seven columns in the NewBinDataDTO table. Accessors read
     * these indexes on every call instead of computing them, so a wrong or stale index sends reads
     * and writes to the wrong column.
     */
    static final class NewBinDataDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_lowIndex;
        long m_highIndex;
        long m_startIndex;
        long m_endIndex;
        long m_dirIndex;
        long m_noIndex;

        /**
         * super(7) sizes the base for exactly seven columns, which must match the seven
         * addColumnDetails calls below. The indexes depend on the column layout of the opened
         * file, so they are read from the schema rather than fixed in code.
         */
        NewBinDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewBinDataDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_lowIndex = addColumnDetails("m_low", "m_low", objectSchemaInfo);
            this.m_highIndex = addColumnDetails("m_high", "m_high", objectSchemaInfo);
            this.m_startIndex = addColumnDetails("m_start", "m_start", objectSchemaInfo);
            this.m_endIndex = addColumnDetails("m_end", "m_end", objectSchemaInfo);
            this.m_dirIndex = addColumnDetails("m_dir", "m_dir", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor copies the shared details,
         * and copy(src, this) then fills in the seven indexes that only this subclass knows about.
         */
        NewBinDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewBinDataDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewBinDataDTOColumnInfo src = (NewBinDataDTOColumnInfo) rawSrc;
            final NewBinDataDTOColumnInfo dst = (NewBinDataDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_lowIndex = src.m_lowIndex;
            dst.m_highIndex = src.m_highIndex;
            dst.m_startIndex = src.m_startIndex;
            dst.m_endIndex = src.m_endIndex;
            dst.m_dirIndex = src.m_dirIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; it stays null on an instance that never went through
     * that call.
     */
    private NewBinDataDTOColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the excluded fields for this
     * instance; accessors read their row and validity from it.
     */
    private ProxyState<com.calbevan.mindwiz.model.NewBinDataDTO> proxyState;

    /**
     * proxyState must already be set when this line runs, by realm$injectObjectContext reading the
     * thread's object context. Callers in this file fill that context just before construction and
     * clear it afterwards. Marking construction finished switches the setters from the
     * default-value path to the normal write path.
     */
    com_calbevan_mindwiz_model_NewBinDataDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewBinDataDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.NewBinDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before touching the row, so reading after the Realm is
     * no longer valid throws instead of returning stale data. A null column value comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the value is written through
     * the Table with the trailing true, which marks it as a default value, and it is dropped
     * altogether when the context did not accept default values. After construction, the Realm is
     * checked and the value is written through the Row. Null maps to setNull, which the column
     * allows because it was declared not required.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When createObjectInternal was asked not to accept defaults, as copy does, this early
            // return discards values assigned during construction so only later explicit sets
            // reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
        }
    }

    /**
     * Reads m_low through the same validity check and row lookup as the other string getters,
     * using m_lowIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_low() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_lowIndex);
    }

    /**
     * Writes m_low using the same two-path scheme as realmSet$m_cat; null clears the column.
     */
    public void realmSet$m_low(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_lowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_lowIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_lowIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_lowIndex, value);
        }
    }

    /**
     * Reads the m_high column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_high() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_highIndex);
    }

    /**
     * Writes m_high; under construction without accepted defaults the value is silently ignored.
     */
    public void realmSet$m_high(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_highIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_highIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_highIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_highIndex, value);
        }
    }

    /**
     * Reads the m_start column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_startIndex);
    }

    /**
     * Writes m_start; the construction branch uses the row's table and index because the Row
     * setters are for the post-construction path.
     */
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
     * Reads the m_end column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_endIndex);
    }

    /**
     * Writes m_end with the same null handling as the other string setters.
     */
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
     * Reads the m_dir column of the bound row after checking the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_dir() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_dirIndex);
    }

    /**
     * Writes m_dir, the last of the six string columns handled by copy, update and the JSON
     * readers.
     */
    public void realmSet$m_dir(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_dirIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_dirIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_dirIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_dirIndex, value);
        }
    }

    /**
     * The column is stored as a long and narrowed to int, so only the low 32 bits survive. For
     * example, a stored 4294967297 (2^32 + 1) reads back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The key is given to createObjectInternal or createRowWithPrimaryKey when the row is made, so
     * a set during construction is ignored. Any later set first checks the Realm and then always
     * throws, which is why copy and update never copy m_no. To change a key, the row has to be
     * replaced by another with the new key.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key was already set when the row was created.
            return;
        }

        // Primary Key cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Describes the schema this class expects: seven persisted properties and no computed ones.
     * The three flags are primary key, indexed and required, in that order. The string columns
     * have all three false, so they are nullable and unindexed; m_no has all three true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewBinDataDTO", 7, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_low", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_high", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_dir", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Gives the schema built at class load; the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema, which must contain the NewBinDataDTO
     * object schema that the constructor looks up.
     */
    public static NewBinDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewBinDataDTOColumnInfo(schemaInfo);
    }

    /**
     * Name of the table's object type, matching the name used in the schema and column info
     * lookups.
     */
    public static String getSimpleClassName() {
        return "NewBinDataDTO";
    }

    /**
     * Holds the same internal type name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewBinDataDTO";
        }

    /**
     * Fills a managed object from a JSONObject. With update true and a matching key, it wraps the
     * existing row; otherwise it creates a row keyed by m_no. Only keys present in the JSON are
     * written, so an absent key leaves the column as it was. For example, with update true,
     * {"m_no":5,"m_low":"a"} against an existing row 5 changes only m_low, and m_cat keeps its old
     * value.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.NewBinDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.NewBinDataDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.NewBinDataDTO.class);
            long noIndex = ((NewBinDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class)).m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // m_no skips the lookup and then fails the has check below.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(noIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failed construction cannot leave this row in the thread's context for the next
                // proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NewBinDataDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached both when update was false and when no row matched the key. A JSON object
            // without m_no cannot create a row, because the key is needed at creation time.
            if (!json.has("m_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            } else {
                if (json.isNull("m_no")) {
                    // An explicit JSON null for m_no is passed on as a null key, and the
                    // acceptDefaultValue argument of true keeps any values set during
                    // construction.
                    obj = (io.realm.com_calbevan_mindwiz_model_NewBinDataDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.NewBinDataDTO.class, null, true, excludeFields);
                } else {
                    // The row is created with the key already in place, which is why realmSet$m_no
                    // is a no-op during construction and the loop below never sets it.
                    obj = (io.realm.com_calbevan_mindwiz_model_NewBinDataDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.NewBinDataDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            }
        }

        // Three cases apply to each field: a missing key leaves the column untouched, an explicit
        // null writes null, and any other value is written as its string form.
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_cat(null);
            } else {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        // Same present, null or value handling as m_cat, applied to m_low.
        if (json.has("m_low")) {
            if (json.isNull("m_low")) {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_low(null);
            } else {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_low((String) json.getString("m_low"));
            }
        }
        // Same present, null or value handling, applied to m_high.
        if (json.has("m_high")) {
            if (json.isNull("m_high")) {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_high(null);
            } else {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_high((String) json.getString("m_high"));
            }
        }
        // Same present, null or value handling, applied to m_start.
        if (json.has("m_start")) {
            if (json.isNull("m_start")) {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_start(null);
            } else {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_start((String) json.getString("m_start"));
            }
        }
        // Same present, null or value handling, applied to m_end.
        if (json.has("m_end")) {
            if (json.isNull("m_end")) {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_end(null);
            } else {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_end((String) json.getString("m_end"));
            }
        }
        // Same present, null or value handling, applied to m_dir; after this the object holds
        // every field that appeared in the JSON.
        if (json.has("m_dir")) {
            if (json.isNull("m_dir")) {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_dir(null);
            } else {
                ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_dir((String) json.getString("m_dir"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain NewBinDataDTO and only then copies it into
     * the Realm. Keys may arrive in any order, and the row needs its primary key at creation, so
     * fields seen before m_no are held on the plain object. For example, in
     * {"m_cat":"x","m_no":3}, m_cat is stored on the plain object before the key 3 is read.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.NewBinDataDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.calbevan.mindwiz.model.NewBinDataDTO obj = new com.calbevan.mindwiz.model.NewBinDataDTO();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // peek looks at the next token without consuming it; on JSON null, skipValue
                // consumes the null token before the field is set to null, so the reader stays
                // aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_cat(null);
                }
            } else if (name.equals("m_low")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_low((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_low(null);
                }
            } else if (name.equals("m_high")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_high((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_high(null);
                }
            } else if (name.equals("m_start")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_start(null);
                }
            } else if (name.equals("m_end")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_end((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_end(null);
                }
            } else if (name.equals("m_dir")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_dir((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_dir(null);
                }
            } else if (name.equals("m_no")) {
                // A null m_no is rejected here, unlike createOrUpdateUsingJsonObject, which passes
                // a null key on.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) obj).realmSet$m_no((int) reader.nextInt());
                    // Records that the key was seen, so that the check after the loop can tell
                    // whether the stream contained m_no at all.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Unknown names have their values skipped, so extra fields in the stream are
                // ignored rather than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader sits past the
        // closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The plain object is used only as a carrier; the returned value is the managed copy made
        // by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in this Realm. The object itself is returned if it is
     * already managed in the same file. Objects managed by a Realm on another thread are rejected.
     * If update is set and a row with the same key exists, that row is overwritten; otherwise a
     * new row is copied. The cache maps source objects to their managed results for the length of
     * one operation.
     */
    public static com.calbevan.mindwiz.model.NewBinDataDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.NewBinDataDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from the same file is
                // refused when it belongs to another thread's instance.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already the managed one, so no
                // copy is made and the cache is not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in the same operation maps to the same managed result,
        // so it is not copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.NewBinDataDTO) cachedRealmObject;
        }

        com.calbevan.mindwiz.model.NewBinDataDTO realmObject = null;
        // Starts as the caller's update flag and is turned off when no row has this key, so that
        // the call falls back to creating a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.NewBinDataDTO.class);
            long pkColumnIndex = ((NewBinDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class)).m_noIndex;
            // Reads the key straight from the source object; a plain object holds it in its own
            // field, and a managed one reads it from its row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_NewBinDataDTORealmProxy();
                    // Recorded before update runs, so further lookups of this source within the
                    // operation resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the six non-key columns of the matched row; copy creates a new row
        // keyed by the source's m_no.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's m_no and copies the six string fields into it. The
     * acceptDefaultValue argument of false makes setter calls during construction no-ops, so only
     * the values copied here reach the row. The setters below run after construction has finished
     * and take the normal write path.
     */
    public static com.calbevan.mindwiz.model.NewBinDataDTO copy(Realm realm, com.calbevan.mindwiz.model.NewBinDataDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.NewBinDataDTO) cachedRealmObject;
        }

        com.calbevan.mindwiz.model.NewBinDataDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.NewBinDataDTO.class, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // Cached right after the row exists and before its fields are filled, so the source maps
        // to this row for the rest of the operation.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) realmObject;

        // m_no is not copied because the row already has it, and calling its setter after
        // construction would throw.
        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_low(realmObjectSource.realmGet$m_low());
        realmObjectCopy.realmSet$m_high(realmObjectSource.realmGet$m_high());
        realmObjectCopy.realmSet$m_start(realmObjectSource.realmGet$m_start());
        realmObjectCopy.realmSet$m_end(realmObjectSource.realmGet$m_end());
        realmObjectCopy.realmSet$m_dir(realmObjectSource.realmGet$m_dir());
        return realmObject;
    }

    /**
     * Adds one object through native table calls without creating a proxy and returns its row
     * index. An object already managed in this file is not written again; its own row index is
     * returned. An existing row with the same key makes the call throw, so insert never
     * overwrites.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.NewBinDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinDataDTOColumnInfo columnInfo = (NewBinDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed to an Integer so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // Reached only when a row with this key already exists; the duplicate-key exception
            // stops the insert before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source to its row index, which lets callers that share this cache find the row
        // for the object.
        cache.put(object, rowIndex);

        // Null strings are skipped rather than written, so the column keeps the null it has in a
        // fresh row. The final false marks the write as not a default value.
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }

        // Same skip-on-null write, applied to m_low.
        String realmGet$m_low = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_low();
        if (realmGet$m_low != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_lowIndex, rowIndex, realmGet$m_low, false);
        }

        // Same skip-on-null write, applied to m_high.
        String realmGet$m_high = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_high();
        if (realmGet$m_high != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_highIndex, rowIndex, realmGet$m_high, false);
        }

        // Same skip-on-null write, applied to m_start.
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        }

        // Same skip-on-null write, applied to m_end.
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        }

        // Same skip-on-null write, applied to m_dir, after which the row index is returned to the
        // caller.
        String realmGet$m_dir = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_dir();
        if (realmGet$m_dir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_dirIndex, rowIndex, realmGet$m_dir, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column indexes are fetched once for all
     * objects. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinDataDTOColumnInfo columnInfo = (NewBinDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.NewBinDataDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.NewBinDataDTO) objects.next();
            // Applies both to objects inserted earlier in this loop and to objects placed in the
            // cache by the caller.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this file is only recorded with its own row
                    // index; no row is created for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // A key already present in the table, including one inserted earlier in this
                    // same loop, makes the whole bulk insert throw at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single-object insert, null strings are left unwritten on the fresh
                // row.
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_low = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_low();
                if (realmGet$m_low != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_lowIndex, rowIndex, realmGet$m_low, false);
                }
                String realmGet$m_high = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_high();
                if (realmGet$m_high != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_highIndex, rowIndex, realmGet$m_high, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                }
                String realmGet$m_dir = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_dir();
                if (realmGet$m_dir != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_dirIndex, rowIndex, realmGet$m_dir, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected,
     * and null values are written explicitly. Every non-key column is therefore replaced. For
     * example, if row 9 holds m_cat "a" and the object has m_no 9 and a null m_cat, m_cat becomes
     * null.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.NewBinDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinDataDTOColumnInfo columnInfo = (NewBinDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row keeps its index and has its columns
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);

        // Unlike insert, null is written with nativeSetNull so that an old value in a reused row
        // does not survive.
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }

        // Same write-or-clear rule, applied to m_low.
        String realmGet$m_low = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_low();
        if (realmGet$m_low != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_lowIndex, rowIndex, realmGet$m_low, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_lowIndex, rowIndex, false);
        }

        // Same write-or-clear rule, applied to m_high.
        String realmGet$m_high = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_high();
        if (realmGet$m_high != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_highIndex, rowIndex, realmGet$m_high, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_highIndex, rowIndex, false);
        }

        // Same write-or-clear rule, applied to m_start.
        String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
        }

        // Same write-or-clear rule, applied to m_end.
        String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
        }

        // Same write-or-clear rule, applied to m_dir, so the row ends up matching the object in
        // all six string columns.
        String realmGet$m_dir = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_dir();
        if (realmGet$m_dir != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_dirIndex, rowIndex, realmGet$m_dir, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_dirIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table lookups are hoisted out of the loop. Cached objects
     * are skipped, and repeated keys update the same row instead of throwing. If two objects share
     * a key, the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NewBinDataDTOColumnInfo columnInfo = (NewBinDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NewBinDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.NewBinDataDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.NewBinDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this file is recorded with its own row index;
                    // the object itself is not written back.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                // Each string column is either set or cleared, so values from earlier objects with
                // the same key are fully replaced.
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_low = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_low();
                if (realmGet$m_low != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_lowIndex, rowIndex, realmGet$m_low, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_lowIndex, rowIndex, false);
                }
                String realmGet$m_high = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_high();
                if (realmGet$m_high != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_highIndex, rowIndex, realmGet$m_high, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_highIndex, rowIndex, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
                }
                String realmGet$m_dir = ((com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) object).realmGet$m_dir();
                if (realmGet$m_dir != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_dirIndex, rowIndex, realmGet$m_dir, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_dirIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed object, including m_no, which is allowed here
     * because the plain object's setter is not this class's. A depth beyond maxDepth or a null
     * source gives null. The cache keeps one copy per source together with the smallest depth at
     * which it was reached.
     */
    public static com.calbevan.mindwiz.model.NewBinDataDTO createDetachedCopy(com.calbevan.mindwiz.model.NewBinDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.NewBinDataDTO unmanagedObject;
        // The copy is cached before its fields are filled, so a later lookup of the same source in
        // the same call finds this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.calbevan.mindwiz.model.NewBinDataDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the earlier copy already
                // holds as much as this visit would give. For example, with minDepth 1, a visit at
                // depth 2 returns the cached copy.
                return (com.calbevan.mindwiz.model.NewBinDataDTO) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same copy is refilled, and minDepth is
            // lowered so that later visits compare against the new depth.
            unmanagedObject = (com.calbevan.mindwiz.model.NewBinDataDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) realmObject;
        // Each getter reads the managed row, so this throws if the source Realm is no longer
        // valid.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_low(realmSource.realmGet$m_low());
        unmanagedCopy.realmSet$m_high(realmSource.realmGet$m_high());
        unmanagedCopy.realmSet$m_start(realmSource.realmGet$m_start());
        unmanagedCopy.realmSet$m_end(realmSource.realmGet$m_end());
        unmanagedCopy.realmSet$m_dir(realmSource.realmGet$m_dir());
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the six string columns of an existing managed row with the values from newObject;
     * nulls are written as nulls. m_no is left alone because both objects share the key and its
     * setter would throw.
     */
    static com.calbevan.mindwiz.model.NewBinDataDTO update(Realm realm, com.calbevan.mindwiz.model.NewBinDataDTO realmObject, com.calbevan.mindwiz.model.NewBinDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_low(realmObjectSource.realmGet$m_low());
        realmObjectTarget.realmSet$m_high(realmObjectSource.realmGet$m_high());
        realmObjectTarget.realmSet$m_start(realmObjectSource.realmGet$m_start());
        realmObjectTarget.realmSet$m_end(realmObjectSource.realmGet$m_end());
        realmObjectTarget.realmSet$m_dir(realmObjectSource.realmGet$m_dir());
        return realmObject;
    }

    /**
     * Lists every field, with nulls shown as the text null, for example NewBinDataDTO =
     * proxy[{m_cat:x},{m_low:null},...,{m_no:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below throws on an invalid object, so a deleted or
        // closed object prints a fixed text instead of failing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewBinDataDTO = proxy[");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_low:");
        stringBuilder.append(realmGet$m_low() != null ? realmGet$m_low() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_high:");
        stringBuilder.append(realmGet$m_high() != null ? realmGet$m_high() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_start:");
        stringBuilder.append(realmGet$m_start() != null ? realmGet$m_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_end:");
        stringBuilder.append(realmGet$m_end() != null ? realmGet$m_end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_dir:");
        stringBuilder.append(realmGet$m_dir() != null ? realmGet$m_dir() : "null");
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
        // Folds the 64-bit row index into 32 bits by XOR-ing the high half onto the low half. For
        // example, row 5 gives 5 ^ 0 = 5, and row 2^32 + 5 also gives 5 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain NewBinDataDTO with the same values never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NewBinDataDTORealmProxy aNewBinDataDTO = (com_calbevan_mindwiz_model_NewBinDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewBinDataDTO.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null on one side only counts
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewBinDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last: the index only identifies a row once the file and table are known to
        // match.
        if (proxyState.getRow$realm().getIndex() != aNewBinDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
