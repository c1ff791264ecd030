/*
 * Maps AiRecommSoundDTO objects onto rows of a Realm table named AiRecommSoundDTO, which has nine
 * columns: eight nullable strings and the integer primary key ar_no. A nested ColumnInfo resolves
 * each field to a column index, and each proxy instance reads and writes its own row through a
 * ProxyState filled from the per-thread object context. Static helpers bring data in from JSON
 * objects, JSON streams and unmanaged instances (copyOrUpdate, copy, update), or write it straight
 * to the native table (insert, insertOrUpdate). createDetachedCopy goes the other way and turns a
 * managed row back into a plain instance. equals and hashCode compare Realm path, table name and
 * row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.AiRecommSoundDTO;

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
 * Managed form of AiRecommSoundDTO. Every realmGet$ and realmSet$ method here goes to the bound
 * row instead of the superclass fields, so an instance only works once realm$injectObjectContext
 * has given it a realm, a row and column indexes.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy extends com.calbevan.mindwiz.model.AiRecommSoundDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields. The indexes are looked up by
     * name in the opened schema, so accessors use whatever position each column really has in the
     * file.
     */
    static final class AiRecommSoundDTOColumnInfo extends ColumnInfo {
        long ar_catIndex;
        long ar_bnumIndex;
        long ar_bstartIndex;
        long ar_bbaseIndex;
        long ar_bbinIndex;
        long ar_bendIndex;
        long ar_ffileIndex;
        long ar_cfileIndex;
        long ar_noIndex;

        /**
         * Reads every index from the schema's AiRecommSoundDTO entry. The 9 handed to the base
         * class matches the nine addColumnDetails calls below and the nine properties declared in
         * createExpectedObjectSchemaInfo, so a new column has to be added in all three places.
         */
        AiRecommSoundDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AiRecommSoundDTO");
            this.ar_catIndex = addColumnDetails("ar_cat", "ar_cat", objectSchemaInfo);
            this.ar_bnumIndex = addColumnDetails("ar_bnum", "ar_bnum", objectSchemaInfo);
            this.ar_bstartIndex = addColumnDetails("ar_bstart", "ar_bstart", objectSchemaInfo);
            this.ar_bbaseIndex = addColumnDetails("ar_bbase", "ar_bbase", objectSchemaInfo);
            this.ar_bbinIndex = addColumnDetails("ar_bbin", "ar_bbin", objectSchemaInfo);
            this.ar_bendIndex = addColumnDetails("ar_bend", "ar_bend", objectSchemaInfo);
            this.ar_ffileIndex = addColumnDetails("ar_ffile", "ar_ffile", objectSchemaInfo);
            this.ar_cfileIndex = addColumnDetails("ar_cfile", "ar_cfile", objectSchemaInfo);
            this.ar_noIndex = addColumnDetails("ar_no", "ar_no", objectSchemaInfo);
        }

        /**
         * The base class copies its own state. copy(src, this) then moves the nine index fields,
         * which the base class does not know about.
         */
        AiRecommSoundDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a second instance with the same indexes. The mutable flag goes to the base
         * class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AiRecommSoundDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be AiRecommSoundDTOColumnInfo, or the casts throw
         * ClassCastException. A field added to this class but left out here would keep its default
         * value of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AiRecommSoundDTOColumnInfo src = (AiRecommSoundDTOColumnInfo) rawSrc;
            final AiRecommSoundDTOColumnInfo dst = (AiRecommSoundDTOColumnInfo) rawDst;
            dst.ar_catIndex = src.ar_catIndex;
            dst.ar_bnumIndex = src.ar_bnumIndex;
            dst.ar_bstartIndex = src.ar_bstartIndex;
            dst.ar_bbaseIndex = src.ar_bbaseIndex;
            dst.ar_bbinIndex = src.ar_bbinIndex;
            dst.ar_bendIndex = src.ar_bendIndex;
            dst.ar_ffileIndex = src.ar_ffileIndex;
            dst.ar_cfileIndex = src.ar_cfileIndex;
            dst.ar_noIndex = src.ar_noIndex;
        }
    }

    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Both stay null until that method
     * has run.
     */
    private AiRecommSoundDTOColumnInfo columnInfo;
    private ProxyState<com.calbevan.mindwiz.model.AiRecommSoundDTO> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it.
     * Marking construction finished switches every setter from the default-value branch to the
     * checked write path.
     */
    com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext. Callers such as copyOrUpdate and createOrUpdateUsingJsonObject set
     * that context just before constructing a proxy and clear it in a finally block, so it must be
     * populated exactly around the constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy that is already bound keeps its first row and
        // column info.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy picks up whatever the calling thread set most
        // recently.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AiRecommSoundDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.AiRecommSoundDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so a closed Realm or a call from the wrong thread
     * fails here instead of reading stale data. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ar_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_catIndex);
    }

    /**
     * A call made while the proxy is still being constructed counts as a default value. It is
     * dropped unless the object context accepts defaults, and otherwise it is written with the
     * trailing flag true, which the later path does not pass.
     */
    public void realmSet$ar_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table using the row's index, because this branch runs before
                // the normal validity check.
                row.getTable().setNull(columnInfo.ar_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_catIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, each write first checks the Realm and then stores either null or the
        // string in the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_catIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_bnum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_bnumIndex);
    }

    /**
     * Handles construction and null exactly as realmSet$ar_cat does, but on the ar_bnum column.
     */
    public void realmSet$ar_bnum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_bnumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_bnumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_bnumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_bnumIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_bstart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_bstartIndex);
    }

    /**
     * Default values are written only while under construction and only when the context accepts
     * them; otherwise null is stored with setNull and text with setString.
     */
    public void realmSet$ar_bstart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_bstartIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_bstartIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_bstartIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_bstartIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_bbase() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_bbaseIndex);
    }

    /**
     * Follows the same two-phase rule as the other string setters, targeting ar_bbaseIndex.
     */
    public void realmSet$ar_bbase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_bbaseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_bbaseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_bbaseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_bbaseIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_bbin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_bbinIndex);
    }

    /**
     * Passing null clears the ar_bbin column and does not write an empty string.
     */
    public void realmSet$ar_bbin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_bbinIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_bbinIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_bbinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_bbinIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_bend() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_bendIndex);
    }

    /**
     * Follows the same default-value and null rules as the other string setters, for the ar_bend
     * column.
     */
    public void realmSet$ar_bend(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_bendIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_bendIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_bendIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_bendIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_ffile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_ffileIndex);
    }

    /**
     * Follows the same rules for the ar_ffile column. Any string, including an empty one, is
     * stored as given.
     */
    public void realmSet$ar_ffile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_ffileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_ffileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_ffileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_ffileIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_cfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_cfileIndex);
    }

    /**
     * This is the last nullable string column. It follows the same two-phase write as the others.
     */
    public void realmSet$ar_cfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_cfileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ar_cfileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_cfileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ar_cfileIndex, value);
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only its low 32 bits. Values that
     * arrived through the int setters and copy paths therefore read back unchanged.
     */
    public int realmGet$ar_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ar_noIndex);
    }

    /**
     * A primary key is fixed when its row is created. During construction the call is dropped;
     * after construction the Realm is checked and RealmException is always thrown, even when the
     * value is unchanged.
     */
    public void realmSet$ar_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'ar_no' cannot be changed after object was created.");
    }

    /**
     * Describes the table the file must contain: 9 persisted properties and 0 computed ones. Each
     * string is added with the three flags false, so none of them is a primary key, indexed or
     * required, and all of them may hold null. ar_no is added as INTEGER with all three flags
     * true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AiRecommSoundDTO", 9, 0);
        builder.addPersistedProperty("ar_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_bnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_bstart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_bbase", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_bbin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_bend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_ffile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_cfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared description built in createExpectedObjectSchemaInfo, not a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm. The result supplies the column indexes every
     * accessor depends on.
     */
    public static AiRecommSoundDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AiRecommSoundDTOColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used by the schema builder and the ColumnInfo lookup, or the
     * lookups would not find the table.
     */
    public static String getSimpleClassName() {
        return "AiRecommSoundDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AiRecommSoundDTO";
    }

    /**
     * With update true, an ar_no value already present in the table reuses that row; otherwise a
     * new row is created. Only keys present in the JSON are written. For example,
     * {"ar_no":5,"ar_cat":"x"} with update true and an existing row 5 changes ar_cat and leaves
     * the other seven strings as they were.
     */
    public static AiRecommSoundDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.calbevan.mindwiz.model.AiRecommSoundDTO obj = null;
        // No field is excluded from default-value handling when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
            AiRecommSoundDTOColumnInfo columnInfo = (AiRecommSoundDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
            long pkColumnIndex = columnInfo.ar_noIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null ar_no skips the lookup, so the code falls through to creating a
            // row.
            if (!json.isNull("ar_no")) {
                // The key is read as a long for the lookup but as an int when a row is created
                // below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ar_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this per-thread context, so the context
                // has to be set immediately before new and cleared in finally even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting default values, so defaults from the model's
                    // construction cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the key to be present; {"ar_cat":"x"} with no ar_no is rejected
            // here before any row is made.
            if (!json.has("ar_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
            }
            if (json.isNull("ar_no")) {
                // An explicit null key is passed on as null, and createObjectInternal decides what
                // happens with it for this required integer column.
                obj = (io.realm.com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.AiRecommSoundDTO.class, null, true, excludeFields);
            } else {
                // getInt takes the key as a 32-bit value, which matches the int field.
                obj = (io.realm.com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.AiRecommSoundDTO.class, json.getInt("ar_no"), true, excludeFields);
            }
        }

        // From this point obj is a managed proxy in both branches, so each setter writes straight
        // to the row.
        final com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) obj;
        // has checks presence and isNull checks for a JSON null, so a key set to null clears the
        // column while an absent key leaves it untouched.
        if (json.has("ar_cat")) {
            if (json.isNull("ar_cat")) {
                objProxy.realmSet$ar_cat(null);
            } else {
                objProxy.realmSet$ar_cat((String) json.getString("ar_cat"));
            }
        }
        if (json.has("ar_bnum")) {
            if (json.isNull("ar_bnum")) {
                objProxy.realmSet$ar_bnum(null);
            } else {
                objProxy.realmSet$ar_bnum((String) json.getString("ar_bnum"));
            }
        }
        if (json.has("ar_bstart")) {
            if (json.isNull("ar_bstart")) {
                objProxy.realmSet$ar_bstart(null);
            } else {
                objProxy.realmSet$ar_bstart((String) json.getString("ar_bstart"));
            }
        }
        if (json.has("ar_bbase")) {
            if (json.isNull("ar_bbase")) {
                objProxy.realmSet$ar_bbase(null);
            } else {
                objProxy.realmSet$ar_bbase((String) json.getString("ar_bbase"));
            }
        }
        if (json.has("ar_bbin")) {
            if (json.isNull("ar_bbin")) {
                objProxy.realmSet$ar_bbin(null);
            } else {
                objProxy.realmSet$ar_bbin((String) json.getString("ar_bbin"));
            }
        }
        if (json.has("ar_bend")) {
            if (json.isNull("ar_bend")) {
                objProxy.realmSet$ar_bend(null);
            } else {
                objProxy.realmSet$ar_bend((String) json.getString("ar_bend"));
            }
        }
        if (json.has("ar_ffile")) {
            if (json.isNull("ar_ffile")) {
                objProxy.realmSet$ar_ffile(null);
            } else {
                objProxy.realmSet$ar_ffile((String) json.getString("ar_ffile"));
            }
        }
        if (json.has("ar_cfile")) {
            if (json.isNull("ar_cfile")) {
                objProxy.realmSet$ar_cfile(null);
            } else {
                objProxy.realmSet$ar_cfile((String) json.getString("ar_cfile"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance from the stream and then copies it into the Realm with
     * copyToRealm. A duplicate key is therefore handled by copyToRealm, not by this method.
     * Unknown names are skipped, and the last occurrence of a repeated name wins.
     */
    public static AiRecommSoundDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill the object in memory
        // until the copy at the end.
        com.calbevan.mindwiz.model.AiRecommSoundDTO obj = new com.calbevan.mindwiz.model.AiRecommSoundDTO();
        final com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ar_cat")) {
                // peek looks at the token type without consuming it; a null token is consumed with
                // skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_cat(null);
                }
            } else if (name.equals("ar_bnum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_bnum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_bnum(null);
                }
            } else if (name.equals("ar_bstart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_bstart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_bstart(null);
                }
            } else if (name.equals("ar_bbase")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_bbase((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_bbase(null);
                }
            } else if (name.equals("ar_bbin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_bbin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_bbin(null);
                }
            } else if (name.equals("ar_bend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_bend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_bend(null);
                }
            } else if (name.equals("ar_ffile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_ffile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_ffile(null);
                }
            } else if (name.equals("ar_cfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_cfile(null);
                }
            } else if (name.equals("ar_no")) {
                // The key column is required, so an explicit null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ar_no' to null.");
                } else {
                    objProxy.realmSet$ar_no((int) reader.nextInt());
                }
                // Marks that ar_no was seen; the check after endObject relies on this flag.
                jsonHasPrimaryKey = true;
            } else {
                // Skips fields this class does not persist, including nested objects and arrays,
                // so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object is read before a missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Objects managed by another thread are rejected, and objects already managed by a Realm at
     * the same path are returned as they are. Otherwise the cache is consulted and, when update is
     * true, an existing row with the same ar_no is overwritten through update. Every other case
     * goes to copy, which creates a new row.
     */
    public static com.calbevan.mindwiz.model.AiRecommSoundDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.AiRecommSoundDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects may not cross threads, so this check comes before any path
            // comparison or cache lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so no row is created and the
            // cache is not touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object met twice ends up as a single row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.AiRecommSoundDTO) cachedRealmObject;
        }

        com.calbevan.mindwiz.model.AiRecommSoundDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
            AiRecommSoundDTOColumnInfo columnInfo = (AiRecommSoundDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
            long pkColumnIndex = columnInfo.ar_noIndex;
            // The lookup uses the source object's ar_no. If no row has it, canUpdate becomes false
            // and the call falls back to copy, which creates a new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just for the proxy constructor and always cleared
                    // afterwards, as in createOrUpdateUsingJsonObject.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy();
                    // The proxy goes into the cache before update copies any field, so a later
                    // lookup for the same source returns this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites fields of the row that was found; copy creates a new row keyed by the
        // source's ar_no.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's ar_no and copies the eight string fields into it. A
     * source already in the cache returns its earlier proxy instead.
     */
    public static com.calbevan.mindwiz.model.AiRecommSoundDTO copy(Realm realm, com.calbevan.mindwiz.model.AiRecommSoundDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.AiRecommSoundDTO) cachedRealmObject;
        }

        // The key is given when the row is created, because realmSet$ar_no on the resulting proxy
        // would throw. False means default values are not written during construction.
        com.calbevan.mindwiz.model.AiRecommSoundDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.AiRecommSoundDTO.class, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) newObject).realmGet$ar_no(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeated source within the same operation maps
        // to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) realmObject;

        // Copies field by field through the interface, so a null string in the source stores null
        // in the new row.
        realmObjectCopy.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectCopy.realmSet$ar_bnum(realmObjectSource.realmGet$ar_bnum());
        realmObjectCopy.realmSet$ar_bstart(realmObjectSource.realmGet$ar_bstart());
        realmObjectCopy.realmSet$ar_bbase(realmObjectSource.realmGet$ar_bbase());
        realmObjectCopy.realmSet$ar_bbin(realmObjectSource.realmGet$ar_bbin());
        realmObjectCopy.realmSet$ar_bend(realmObjectSource.realmGet$ar_bend());
        realmObjectCopy.realmSet$ar_ffile(realmObjectSource.realmGet$ar_ffile());
        realmObjectCopy.realmSet$ar_cfile(realmObjectSource.realmGet$ar_cfile());
        return realmObject;
    }

    /**
     * Writes straight to the native table without creating proxy objects and returns the row
     * index. An object already managed by a Realm at the same path returns its existing index. A
     * key that already exists throws through throwDuplicatePrimaryKeyException, so this path never
     * overwrites a row.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.AiRecommSoundDTO object, Map<RealmModel,Long> cache) {
        // Objects that belong to this Realm are not copied again; only their current row index is
        // reported.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        // The native pointer lets the calls below write cells directly, bypassing the Row and
        // proxy layer.
        long tableNativePtr = table.getNativePtr();
        AiRecommSoundDTOColumnInfo columnInfo = (AiRecommSoundDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        // realmGet$ar_no returns an int, so primaryKeyValue holds the boxed value; it is also what
        // the duplicate-key error reports.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
        }
        // If no row matches, a new one is created with the key; a match means a duplicate, which
        // throws before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, so the caller can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cat();
        // Only non-null strings are written. A null field leaves the cell of the new row at
        // whatever value it has on creation.
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        }
        String realmGet$ar_bnum = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bnum();
        if (realmGet$ar_bnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bnumIndex, rowIndex, realmGet$ar_bnum, false);
        }
        String realmGet$ar_bstart = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bstart();
        if (realmGet$ar_bstart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bstartIndex, rowIndex, realmGet$ar_bstart, false);
        }
        String realmGet$ar_bbase = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbase();
        if (realmGet$ar_bbase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bbaseIndex, rowIndex, realmGet$ar_bbase, false);
        }
        String realmGet$ar_bbin = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbin();
        if (realmGet$ar_bbin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bbinIndex, rowIndex, realmGet$ar_bbin, false);
        }
        String realmGet$ar_bend = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bend();
        if (realmGet$ar_bend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bendIndex, rowIndex, realmGet$ar_bend, false);
        }
        String realmGet$ar_ffile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_ffile();
        if (realmGet$ar_ffile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_ffileIndex, rowIndex, realmGet$ar_ffile, false);
        }
        String realmGet$ar_cfile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cfile();
        if (realmGet$ar_cfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cfileIndex, rowIndex, realmGet$ar_cfile, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in the iterator with the same rules as the single insert. The table,
     * pointer and column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommSoundDTOColumnInfo columnInfo = (AiRecommSoundDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        com.calbevan.mindwiz.model.AiRecommSoundDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.AiRecommSoundDTO) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted only once.
            if(!cache.containsKey(object)) {
                // Objects already managed in this Realm are recorded with their existing row index
                // and not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
                } else {
                    // A key that already exists stops the batch by throwing; rows written for
                    // earlier objects in the batch stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single insert, only non-null strings are written to the new row.
                String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cat();
                if (realmGet$ar_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
                }
                String realmGet$ar_bnum = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bnum();
                if (realmGet$ar_bnum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bnumIndex, rowIndex, realmGet$ar_bnum, false);
                }
                String realmGet$ar_bstart = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bstart();
                if (realmGet$ar_bstart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bstartIndex, rowIndex, realmGet$ar_bstart, false);
                }
                String realmGet$ar_bbase = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbase();
                if (realmGet$ar_bbase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bbaseIndex, rowIndex, realmGet$ar_bbase, false);
                }
                String realmGet$ar_bbin = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbin();
                if (realmGet$ar_bbin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bbinIndex, rowIndex, realmGet$ar_bbin, false);
                }
                String realmGet$ar_bend = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bend();
                if (realmGet$ar_bend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bendIndex, rowIndex, realmGet$ar_bend, false);
                }
                String realmGet$ar_ffile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_ffile();
                if (realmGet$ar_ffile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_ffileIndex, rowIndex, realmGet$ar_ffile, false);
                }
                String realmGet$ar_cfile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cfile();
                if (realmGet$ar_cfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_cfileIndex, rowIndex, realmGet$ar_cfile, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing ar_no reuses its row instead of throwing, and null
     * fields are written as null. For example, if row 5 holds ar_cat "a" and the object has ar_no
     * 5 and ar_cat null, insert would throw, while this method keeps row 5 and clears its ar_cat.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.AiRecommSoundDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommSoundDTOColumnInfo columnInfo = (AiRecommSoundDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
        }
        // Creates a row only when no row has this key; otherwise the row found is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
        }
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cat();
        // Every string column is written in both branches, so the stored row ends up matching the
        // object exactly, nulls included.
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        } else {
            // Clearing is needed here because a reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
        }
        String realmGet$ar_bnum = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bnum();
        if (realmGet$ar_bnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bnumIndex, rowIndex, realmGet$ar_bnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_bnumIndex, rowIndex, false);
        }
        String realmGet$ar_bstart = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bstart();
        if (realmGet$ar_bstart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bstartIndex, rowIndex, realmGet$ar_bstart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_bstartIndex, rowIndex, false);
        }
        String realmGet$ar_bbase = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbase();
        if (realmGet$ar_bbase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bbaseIndex, rowIndex, realmGet$ar_bbase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_bbaseIndex, rowIndex, false);
        }
        String realmGet$ar_bbin = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbin();
        if (realmGet$ar_bbin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bbinIndex, rowIndex, realmGet$ar_bbin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_bbinIndex, rowIndex, false);
        }
        String realmGet$ar_bend = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bend();
        if (realmGet$ar_bend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_bendIndex, rowIndex, realmGet$ar_bend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_bendIndex, rowIndex, false);
        }
        String realmGet$ar_ffile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_ffile();
        if (realmGet$ar_ffile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_ffileIndex, rowIndex, realmGet$ar_ffile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_ffileIndex, rowIndex, false);
        }
        String realmGet$ar_cfile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cfile();
        if (realmGet$ar_cfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cfileIndex, rowIndex, realmGet$ar_cfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_cfileIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache or already managed in this Realm
     * are skipped, and each remaining object either overwrites the row with its key or gets a new
     * one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommSoundDTOColumnInfo columnInfo = (AiRecommSoundDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.AiRecommSoundDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        com.calbevan.mindwiz.model.AiRecommSoundDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.AiRecommSoundDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
                }
                // There is no duplicate check, so an existing key reuses its row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_no());
                }
                cache.put(object, rowIndex);
                // As in the single insertOrUpdate, null strings are written as null so that no
                // stale values remain in a reused row.
                String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cat();
                if (realmGet$ar_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
                }
                String realmGet$ar_bnum = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bnum();
                if (realmGet$ar_bnum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bnumIndex, rowIndex, realmGet$ar_bnum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_bnumIndex, rowIndex, false);
                }
                String realmGet$ar_bstart = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bstart();
                if (realmGet$ar_bstart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bstartIndex, rowIndex, realmGet$ar_bstart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_bstartIndex, rowIndex, false);
                }
                String realmGet$ar_bbase = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbase();
                if (realmGet$ar_bbase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bbaseIndex, rowIndex, realmGet$ar_bbase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_bbaseIndex, rowIndex, false);
                }
                String realmGet$ar_bbin = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bbin();
                if (realmGet$ar_bbin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bbinIndex, rowIndex, realmGet$ar_bbin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_bbinIndex, rowIndex, false);
                }
                String realmGet$ar_bend = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_bend();
                if (realmGet$ar_bend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_bendIndex, rowIndex, realmGet$ar_bend, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_bendIndex, rowIndex, false);
                }
                String realmGet$ar_ffile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_ffile();
                if (realmGet$ar_ffile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_ffileIndex, rowIndex, realmGet$ar_ffile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_ffileIndex, rowIndex, false);
                }
                String realmGet$ar_cfile = ((com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) object).realmGet$ar_cfile();
                if (realmGet$ar_cfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_cfileIndex, rowIndex, realmGet$ar_cfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_cfileIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged AiRecommSoundDTO holding the row's values. The cache keeps one
     * copy per managed object and records the smallest depth at which that copy was requested.
     * This class has no links, so depth only decides between returning null, reusing a copy and
     * refilling one.
     */
    public static com.calbevan.mindwiz.model.AiRecommSoundDTO createDetachedCopy(com.calbevan.mindwiz.model.AiRecommSoundDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at currentDepth 2 returns null. A null realmObject
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.AiRecommSoundDTO standaloneObject;
        // The first request for an object creates its copy and records currentDepth as the depth
        // reached so far.
        if (cachedObject == null) {
            standaloneObject = new com.calbevan.mindwiz.model.AiRecommSoundDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // For example, a copy recorded at depth 1 and requested again at depth 3 is returned
            // as it is. A request at depth 0 falls through and refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.AiRecommSoundDTO) cachedObject.object;
            }
            standaloneObject = (com.calbevan.mindwiz.model.AiRecommSoundDTO) cachedObject.object;
            // Lowering minDepth means later requests at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface standaloneObjectProxy = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) standaloneObject;
        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface realmObjectProxy = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$ar_cat(realmObjectProxy.realmGet$ar_cat());
        standaloneObjectProxy.realmSet$ar_bnum(realmObjectProxy.realmGet$ar_bnum());
        standaloneObjectProxy.realmSet$ar_bstart(realmObjectProxy.realmGet$ar_bstart());
        standaloneObjectProxy.realmSet$ar_bbase(realmObjectProxy.realmGet$ar_bbase());
        standaloneObjectProxy.realmSet$ar_bbin(realmObjectProxy.realmGet$ar_bbin());
        standaloneObjectProxy.realmSet$ar_bend(realmObjectProxy.realmGet$ar_bend());
        standaloneObjectProxy.realmSet$ar_ffile(realmObjectProxy.realmGet$ar_ffile());
        standaloneObjectProxy.realmSet$ar_cfile(realmObjectProxy.realmGet$ar_cfile());
        // The key is copied here because the target is a plain model instance and not a proxy, so
        // realmSet$ar_no does not throw.
        standaloneObjectProxy.realmSet$ar_no(realmObjectProxy.realmGet$ar_no());
        return standaloneObject;
    }

    /**
     * Overwrites the eight string fields of a managed row with the values of newObject and returns
     * the managed object. ar_no is not touched because the row was found by that same key, and its
     * setter would throw.
     */
    static com.calbevan.mindwiz.model.AiRecommSoundDTO update(Realm realm, com.calbevan.mindwiz.model.AiRecommSoundDTO realmObject, com.calbevan.mindwiz.model.AiRecommSoundDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface) newObject;
        // A null in newObject clears the column, so every string in the row ends up matching the
        // source.
        realmObjectTarget.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectTarget.realmSet$ar_bnum(realmObjectSource.realmGet$ar_bnum());
        realmObjectTarget.realmSet$ar_bstart(realmObjectSource.realmGet$ar_bstart());
        realmObjectTarget.realmSet$ar_bbase(realmObjectSource.realmGet$ar_bbase());
        realmObjectTarget.realmSet$ar_bbin(realmObjectSource.realmGet$ar_bbin());
        realmObjectTarget.realmSet$ar_bend(realmObjectSource.realmGet$ar_bend());
        realmObjectTarget.realmSet$ar_ffile(realmObjectSource.realmGet$ar_ffile());
        realmObjectTarget.realmSet$ar_cfile(realmObjectSource.realmGet$ar_cfile());
        return realmObject;
    }

    /**
     * Lists all nine fields in declaration order, with null strings printed as the word null, for
     * example AiRecommSoundDTO = proxy[{ar_cat:x},...,{ar_no:5}].
     */
    @Override
    public String toString() {
        // An object whose Realm is closed, or whose row has been deleted, returns a fixed text
        // instead of reading columns that would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AiRecommSoundDTO = proxy[");
        stringBuilder.append("{ar_cat:");
        stringBuilder.append(realmGet$ar_cat() != null ? realmGet$ar_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_bnum:");
        stringBuilder.append(realmGet$ar_bnum() != null ? realmGet$ar_bnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_bstart:");
        stringBuilder.append(realmGet$ar_bstart() != null ? realmGet$ar_bstart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_bbase:");
        stringBuilder.append(realmGet$ar_bbase() != null ? realmGet$ar_bbase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_bbin:");
        stringBuilder.append(realmGet$ar_bbin() != null ? realmGet$ar_bbin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_bend:");
        stringBuilder.append(realmGet$ar_bend() != null ? realmGet$ar_bend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_ffile:");
        stringBuilder.append(realmGet$ar_ffile() != null ? realmGet$ar_ffile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_cfile:");
        stringBuilder.append(realmGet$ar_cfile() != null ? realmGet$ar_cfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_no:");
        stringBuilder.append(realmGet$ar_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the usual 17 and 31 multipliers, matching
     * the three values compared by equals. Proxies for the same row in the same file therefore
     * share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into the low half; for row 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to the same class and point at the same row of the
     * same table in the same Realm file. Field values are never compared, so two different rows
     * with identical content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a proxy never equals a plain
        // AiRecommSoundDTO, even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy otherProxy = (com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // Paths may be null; two null paths count as equal here, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, because an index only identifies a row
        // within a single table.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
