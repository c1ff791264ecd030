/*
 * Maps the AiRecommTestDTO model onto a Realm table with six nullable string columns and a
 * required, indexed int primary key "ar_no". The proxy subclass reads and writes the bound row
 * through column indexes that the nested ColumnInfo resolves by name from the live schema. The
 * static helpers turn JSON or plain objects into rows, either through proxies (JSON, copyOrUpdate,
 * copy, update) or straight through the native table pointer (insert, insertOrUpdate), and
 * createDetachedCopy goes the other way. Wrapping an existing row always follows the same order:
 * fill the thread-local BaseRealm.objectContext, construct the proxy so it picks up that context,
 * then clear the context in a finally block.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.AiRecommTestDTO;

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
 * Each instance is bound to one row of one Realm. Its getters and setters work on that row rather
 * than on the superclass fields, so every access needs the Realm to still be open and valid.
 */
public class com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy extends AiRecommTestDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name. Code elsewhere in this
     * file never relies on the order in which fields are declared.
     */
    static final class AiRecommTestDTOColumnInfo extends ColumnInfo {
        /**
         * Each index is valid only for the schema it was resolved from; copies made with
         * copy(boolean) carry the same numbers over.
         */
        long ar_catIndex;
        long ar_testIndex;
        long ar_nameIndex;
        long ar_name_enIndex;
        long ar_name_jaIndex;
        long ar_numIndex;
        long ar_noIndex;

        /**
         * Resolves every column of the "AiRecommTestDTO" object schema. Each addColumnDetails call
         * returns the index that the matching getter, setter or native write later passes to Row
         * or Table.
         */
        AiRecommTestDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below; adding a persisted field means
            // raising this count and adding another addColumnDetails line.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AiRecommTestDTO");
            this.ar_catIndex = addColumnDetails("ar_cat", "ar_cat", objectSchemaInfo);
            this.ar_testIndex = addColumnDetails("ar_test", "ar_test", objectSchemaInfo);
            this.ar_nameIndex = addColumnDetails("ar_name", "ar_name", objectSchemaInfo);
            this.ar_name_enIndex = addColumnDetails("ar_name_en", "ar_name_en", objectSchemaInfo);
            this.ar_name_jaIndex = addColumnDetails("ar_name_ja", "ar_name_ja", objectSchemaInfo);
            this.ar_numIndex = addColumnDetails("ar_num", "ar_num", objectSchemaInfo);
            this.ar_noIndex = addColumnDetails("ar_no", "ar_no", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the chosen mutability. The super call handles the shared
         * bookkeeping, and copy(src, this) brings over the seven per-field indexes, which the base
         * class does not know about.
         */
        AiRecommTestDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AiRecommTestDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be AiRecommTestDTOColumnInfo, or the casts throw
         * ClassCastException. Every index field must be listed here, or a copy would keep a zero
         * index for that field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AiRecommTestDTOColumnInfo src = (AiRecommTestDTOColumnInfo) rawSrc;
            AiRecommTestDTOColumnInfo dst = (AiRecommTestDTOColumnInfo) rawDst;
            dst.ar_catIndex = src.ar_catIndex;
            dst.ar_testIndex = src.ar_testIndex;
            dst.ar_nameIndex = src.ar_nameIndex;
            dst.ar_name_enIndex = src.ar_name_enIndex;
            dst.ar_name_jaIndex = src.ar_name_jaIndex;
            dst.ar_numIndex = src.ar_numIndex;
            dst.ar_noIndex = src.ar_noIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all
     * callers share the same instance describing the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 7 persisted and 0 computed properties; they must agree with the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AiRecommTestDTO", 7, 0);
        // The three booleans are primary key, indexed and required. All false makes each string
        // column optional, which is why the string setters accept null and store it with setNull.
        builder.addPersistedProperty("ar_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_test", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_name_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_name_ja", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_num", RealmFieldType.STRING, false, false, false);
        // ar_no is the only primary key, and it is indexed and required; the findFirstLong and
        // nativeFindFirstInt lookups elsewhere in this file match on this column.
        builder.addPersistedProperty("ar_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without checking.
     */
    private AiRecommTestDTOColumnInfo columnInfo;
    private ProxyState<AiRecommTestDTO> proxyState;

    /**
     * proxyState must already be set when this body runs, since it is used without a null check;
     * realm$injectObjectContext is what assigns it from the thread's object context, so callers
     * fill that context before constructing a proxy.
     */
    com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context into this proxy. The early return makes a second call a no-op,
     * so the binding fixed at construction is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are whatever this thread's caller
        // stored just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AiRecommTestDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AiRecommTestDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the current value from the bound row on every call; nothing is cached in the Java
     * object, so a change written through another proxy of the same row shows up at once.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar_cat() {
        // Fails fast if the Realm is closed or used from the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_catIndex);
    }

    /**
     * Has two modes. While the object is still being built, writes may be dropped or stored as
     * defaults; after that they are ordinary row writes that need a valid Realm.
     */
    @Override
    public void realmSet$ar_cat(String value) {
        // True only while the model constructor runs, so assignments made by field initializers
        // arrive in this branch.
        if (proxyState.isUnderConstruction()) {
            // When the creator has not accepted default values, constructor assignments are
            // discarded, leaving the column as createObjectInternal or a later copy sets it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_catIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value rather than a user change;
                // row.getIndex() addresses the row directly in its table.
                row.getTable().setString(columnInfo.ar_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        // From here on the object is fully built, so a null value becomes a real null in the
        // optional column instead of being rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_catIndex, value);
        }
    }

    /**
     * Same row-backed read as ar_cat, against ar_testIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar_test() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_testIndex);
    }

    /**
     * Same construction-time and normal write rules as realmSet$ar_cat, applied to ar_testIndex.
     */
    @Override
    public void realmSet$ar_test(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_testIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_testIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_testIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_testIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_nameIndex);
    }

    /**
     * Follows the realmSet$ar_cat pattern for ar_nameIndex: writes during construction count only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$ar_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar_name_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_name_enIndex);
    }

    /**
     * Same rules as realmSet$ar_cat, for ar_name_enIndex.
     */
    @Override
    public void realmSet$ar_name_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_name_enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_name_enIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_name_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_name_enIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar_name_ja() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_name_jaIndex);
    }

    /**
     * Same rules as realmSet$ar_cat, for ar_name_jaIndex.
     */
    @Override
    public void realmSet$ar_name_ja(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_name_jaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_name_jaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_name_jaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_name_jaIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar_num() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_numIndex);
    }

    /**
     * Same rules as realmSet$ar_cat, for ar_numIndex; the column is a string, so no numeric
     * parsing happens here.
     */
    @Override
    public void realmSet$ar_num(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_numIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_numIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_numIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_numIndex, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits; values written through
     * this class come from int, so they fit.
     */
    @Override
    public int realmGet$ar_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ar_noIndex);
    }

    /**
     * A managed object's primary key is fixed. Construction-time writes are ignored, and any later
     * write throws, even when it repeats the current value.
     */
    @Override
    public void realmSet$ar_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key of a managed object cannot change.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed Realm reports that problem instead of this
        // one.
        throw new RealmException("Primary key field 'ar_no' cannot be changed after object was created.");
    }

    /**
     * Lets Realm internals reach this proxy's row and Realm without going through the typed
     * accessors.
     */
    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, meaning Realm path, table name and row index, rather than field values,
     * so it stays consistent with equals. Two proxies for the same row hash alike even if their
     * Java objects differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5 ^ 0 = 5; index 4294967297 (2^32 +
        // 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in a Realm file
     * with the same path. Field contents are never compared, so two rows with identical data are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so a plain AiRecommTestDTO holding the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy aAiRecommTestDTO = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAiRecommTestDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAiRecommTestDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aAiRecommTestDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the name the schema uses for this class, the same string passed to
     * getObjectSchemaInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "AiRecommTestDTO";
    }

    /**
     * Exposes that same table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AiRecommTestDTO";
    }

    /**
     * Called with the Realm's schema info; the returned ColumnInfo is what
     * realm.getSchema().getColumnInfo(AiRecommTestDTO.class) hands back to the static helpers
     * below.
     */
    public static com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.AiRecommTestDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy.AiRecommTestDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for json. With update true, a row whose ar_no matches is reused;
     * otherwise a new row is created. Only string keys present in json are then written, so absent
     * keys leave the row's current values in place. A json without an "ar_no" key throws
     * IllegalArgumentException unless update found an existing row.
     */
    public static AiRecommTestDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy obj = null;
        // A lookup only happens when the caller asked for update; with update false, a matching
        // key leads straight to a create attempt.
        if (update) {
            Table table = realm.getTable(AiRecommTestDTO.class);
            long pkColumnIndex = ((AiRecommTestDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommTestDTO.class)).ar_noIndex;
            long rowIndex = Table.NO_MATCH;
            // With a JSON null key, the lookup is skipped, rowIndex stays NO_MATCH and the create
            // branch below runs.
            if (!json.isNull("ar_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ar_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the constructor runs, because
                // realm$injectObjectContext reads it there. The false argument means
                // construction-time defaults are ignored, so the existing row's values survive.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiRecommTestDTO.class), false, Collections.<String> emptyList());
                    obj = new com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row binding from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Here obj is null either because update was false or because no row held this key.
        if (obj == null) {
            if (json.has("ar_no")) {
                if (json.isNull("ar_no")) {
                    obj = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy) realm.createObjectInternal(AiRecommTestDTO.class, null, true, excludeFields);
                } else {
                    obj = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy) realm.createObjectInternal(AiRecommTestDTO.class, json.getInt("ar_no"), true, excludeFields);
                }
            } else {
                // The key is needed to create the row, so its absence stops the import before any
                // row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
            }
        }

        // has() and isNull() are checked separately: a missing key is skipped, while an explicit
        // JSON null writes null into the column.
        if (json.has("ar_cat")) {
            if (json.isNull("ar_cat")) {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_cat(null);
            } else {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_cat((String) json.getString("ar_cat"));
            }
        }
        if (json.has("ar_test")) {
            if (json.isNull("ar_test")) {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_test(null);
            } else {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_test((String) json.getString("ar_test"));
            }
        }
        if (json.has("ar_name")) {
            if (json.isNull("ar_name")) {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_name(null);
            } else {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_name((String) json.getString("ar_name"));
            }
        }
        if (json.has("ar_name_en")) {
            if (json.isNull("ar_name_en")) {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_name_en(null);
            } else {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_name_en((String) json.getString("ar_name_en"));
            }
        }
        if (json.has("ar_name_ja")) {
            if (json.isNull("ar_name_ja")) {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_name_ja(null);
            } else {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_name_ja((String) json.getString("ar_name_ja"));
            }
        }
        if (json.has("ar_num")) {
            if (json.isNull("ar_num")) {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_num(null);
            } else {
                ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj).realmSet$ar_num((String) json.getString("ar_num"));
            }
        }
        // The result is managed: on return, every field that was set already lives in the row.
        return obj;
    }

    /**
     * Streams one JSON object into a plain AiRecommTestDTO, then hands it to realm.copyToRealm.
     * Nothing is written to the Realm until the whole object has been read and checked for an
     * "ar_no" value.
     */
    public static AiRecommTestDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy; the cast below works only because the model class
        // implements the proxy interface.
        AiRecommTestDTO obj = new AiRecommTestDTO();
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Reads keys in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ar_cat")) {
                // peek shows whether the value is JSON null without consuming it. A non-null token
                // is read with nextString, which android.util.JsonReader also allows for numbers.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue, or the reader would
                    // fail on the next nextName call.
                    reader.skipValue();
                    objProxy.realmSet$ar_cat(null);
                }
            } else if (name.equals("ar_test")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_test((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_test(null);
                }
            } else if (name.equals("ar_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_name(null);
                }
            } else if (name.equals("ar_name_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_name_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_name_en(null);
                }
            } else if (name.equals("ar_name_ja")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_name_ja((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_name_ja(null);
                }
            } else if (name.equals("ar_num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_num((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_num(null);
                }
            } else if (name.equals("ar_no")) {
                // An "ar_no" value that is not a number, or does not fit in an int, makes nextInt
                // throw; the flag is set only after a successful read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before the throw, but the import is abandoned and
                    // the reader is left in the middle of the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ar_no' to null.");
                }
            } else {
                // Keys this model does not define are skipped with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the whole object has been consumed; a stream with no "ar_no"
        // key at all is rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
        }
        // The primary key is enforced by copyToRealm, so a duplicate ar_no surfaces there, not in
        // this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes object managed in realm, reusing work recorded in cache. A proxy already managed by a
     * Realm on the same thread with the same path comes back unchanged; proxies from another
     * thread are rejected; everything else is either updated onto an existing row with the same
     * key or copied into a new one.
     */
    public static AiRecommTestDTO copyOrUpdate(Realm realm, AiRecommTestDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy with no Realm is treated like an unmanaged object and falls through to the
            // copy or update logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects cannot cross threads, so this check runs before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed result, so an object reached twice in one
        // copy returns the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AiRecommTestDTO) cachedRealmObject;
        }

        AiRecommTestDTO realmObject = null;
        boolean canUpdate = update;
        // With update false, the method goes straight to copy, which creates a row with this key.
        if (canUpdate) {
            Table table = realm.getTable(AiRecommTestDTO.class);
            long pkColumnIndex = ((AiRecommTestDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommTestDTO.class)).ar_noIndex;
            // The lookup uses the source object's ar_no on the indexed key column; NO_MATCH means
            // no row holds that key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // As in the JSON path: the context is filled, the proxy is built, the context
                    // is cleared; false keeps the existing row's values from being overwritten by
                    // constructor defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiRecommTestDTO.class), false, Collections.<String> emptyList());
                    realmObject = new com_calbevan_mindwiz_model_AiRecommTestDTORealmProxy();
                    // Cached before update runs, so later lookups of the same source object reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only if update was requested and a row was found, so update always
        // gets a non-null realmObject.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's ar_no and copies the six string fields into it. If
     * that key already exists, createObjectInternal is what reports the clash.
     */
    public static AiRecommTestDTO copy(Realm realm, AiRecommTestDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AiRecommTestDTO) cachedRealmObject;
        }

        // The key goes into createObjectInternal because realmSet$ar_no refuses writes on managed
        // objects. The false argument discards constructor defaults so only the copied values land
        // in the row.
        AiRecommTestDTO realmObject = realm.createObjectInternal(AiRecommTestDTO.class, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) newObject).realmGet$ar_no(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so the source is registered even if a later setter
        // call throws.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) realmObject;

        // Every string is copied, nulls included, through the managed setters, which check the
        // Realm each time.
        realmObjectCopy.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectCopy.realmSet$ar_test(realmObjectSource.realmGet$ar_test());
        realmObjectCopy.realmSet$ar_name(realmObjectSource.realmGet$ar_name());
        realmObjectCopy.realmSet$ar_name_en(realmObjectSource.realmGet$ar_name_en());
        realmObjectCopy.realmSet$ar_name_ja(realmObjectSource.realmGet$ar_name_ja());
        realmObjectCopy.realmSet$ar_num(realmObjectSource.realmGet$ar_num());
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls, with no proxy built, and returns
     * its row index. An object already managed by this Realm just returns its current index. A key
     * that already exists raises the duplicate-key error instead of overwriting.
     */
    public static long insert(Realm realm, AiRecommTestDTO object, Map<RealmModel, Long> cache) {
        // Same-path managed objects are returned as they are and are not added to cache, unlike in
        // the iterator overload.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AiRecommTestDTO.class);
        // The native pointer lets the Table static methods write cells without going through Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        AiRecommTestDTOColumnInfo columnInfo = (AiRecommTestDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommTestDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            // The lookup uses the indexed primary-key column; NO_MATCH means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key is fixed before any other
            // column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
        } else {
            // An existing row with the same ar_no ends the insert here, before cache is touched or
            // any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records object's row index for callers that resolve references between objects; the
        // string columns are written only afterwards.
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_cat();
        // Null strings are skipped, not written; a freshly created row keeps whatever the table
        // holds for an unset optional column. The false flag marks each write as not a default.
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        }
        String realmGet$ar_test = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_test();
        if (realmGet$ar_test != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_testIndex, rowIndex, realmGet$ar_test, false);
        }
        String realmGet$ar_name = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name();
        if (realmGet$ar_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_nameIndex, rowIndex, realmGet$ar_name, false);
        }
        String realmGet$ar_name_en = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_en();
        if (realmGet$ar_name_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_name_enIndex, rowIndex, realmGet$ar_name_en, false);
        }
        String realmGet$ar_name_ja = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_ja();
        if (realmGet$ar_name_ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_name_jaIndex, rowIndex, realmGet$ar_name_ja, false);
        }
        String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_num();
        if (realmGet$ar_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for the whole loop,
     * and each object goes through the same checks as the single-object method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiRecommTestDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommTestDTOColumnInfo columnInfo = (AiRecommTestDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommTestDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        AiRecommTestDTO object = null;
        while (objects.hasNext()) {
            object = (AiRecommTestDTO) objects.next();
            // Objects already in cache were handled earlier, so repeats in the iterator are
            // written only once.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm file is recorded with its existing index
                // instead of being inserted again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A duplicate key throws here and stops the loop; rows created for earlier
                    // objects stay written.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_cat();
                if (realmGet$ar_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
                }
                String realmGet$ar_test = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_test();
                if (realmGet$ar_test != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_testIndex, rowIndex, realmGet$ar_test, false);
                }
                String realmGet$ar_name = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name();
                if (realmGet$ar_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_nameIndex, rowIndex, realmGet$ar_name, false);
                }
                String realmGet$ar_name_en = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_en();
                if (realmGet$ar_name_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_name_enIndex, rowIndex, realmGet$ar_name_en, false);
                }
                String realmGet$ar_name_ja = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_ja();
                if (realmGet$ar_name_ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_name_jaIndex, rowIndex, realmGet$ar_name_ja, false);
                }
                String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_num();
                if (realmGet$ar_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ar_no is overwritten instead of rejected.
     * Nulls are written explicitly here, so stale values on a reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, AiRecommTestDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AiRecommTestDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommTestDTOColumnInfo columnInfo = (AiRecommTestDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommTestDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
        }
        // There is no duplicate-key branch: a found row is reused as it is, and all six string
        // columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
        }
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_cat();
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        } else {
            // Needed because a reused row may hold an old string; skipping nulls, as insert does,
            // would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
        }
        String realmGet$ar_test = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_test();
        if (realmGet$ar_test != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_testIndex, rowIndex, realmGet$ar_test, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_testIndex, rowIndex, false);
        }
        String realmGet$ar_name = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name();
        if (realmGet$ar_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_nameIndex, rowIndex, realmGet$ar_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_nameIndex, rowIndex, false);
        }
        String realmGet$ar_name_en = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_en();
        if (realmGet$ar_name_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_name_enIndex, rowIndex, realmGet$ar_name_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_name_enIndex, rowIndex, false);
        }
        String realmGet$ar_name_ja = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_ja();
        if (realmGet$ar_name_ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_name_jaIndex, rowIndex, realmGet$ar_name_ja, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_name_jaIndex, rowIndex, false);
        }
        String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_num();
        if (realmGet$ar_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_numIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Existing keys are overwritten,
     * and objects already in cache or already managed by this Realm are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiRecommTestDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommTestDTOColumnInfo columnInfo = (AiRecommTestDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommTestDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        AiRecommTestDTO object = null;
        while (objects.hasNext()) {
            object = (AiRecommTestDTO) objects.next();
            // Skipping cached objects also means an object listed twice is written only once, with
            // the values it had the first time.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) object).realmGet$ar_no());
                }
                cache.put(object, rowIndex);
                String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_cat();
                if (realmGet$ar_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
                }
                String realmGet$ar_test = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_test();
                if (realmGet$ar_test != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_testIndex, rowIndex, realmGet$ar_test, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_testIndex, rowIndex, false);
                }
                String realmGet$ar_name = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name();
                if (realmGet$ar_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_nameIndex, rowIndex, realmGet$ar_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_nameIndex, rowIndex, false);
                }
                String realmGet$ar_name_en = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_en();
                if (realmGet$ar_name_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_name_enIndex, rowIndex, realmGet$ar_name_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_name_enIndex, rowIndex, false);
                }
                String realmGet$ar_name_ja = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_name_ja();
                if (realmGet$ar_name_ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_name_jaIndex, rowIndex, realmGet$ar_name_ja, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_name_jaIndex, rowIndex, false);
                }
                String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface)object).realmGet$ar_num();
                if (realmGet$ar_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_numIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, Realm-free copy of realmObject that stays usable after the Realm closes.
     * currentDepth and maxDepth limit how deep references are followed, and cache keeps one plain
     * copy per source object. This type has no references, so depth matters only for the
     * return-null cutoff and for cache reuse.
     */
    public static AiRecommTestDTO createDetachedCopy(AiRecommTestDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null rather than a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AiRecommTestDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AiRecommTestDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached with minDepth 2 and reached again at depth 3 returns the
            // cached copy as it is. Reached at depth 1 instead, it is refilled below and minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AiRecommTestDTO)cachedObject.object;
            }
            unmanagedObject = (AiRecommTestDTO)cachedObject.object;
            // Remembers the shallowest depth at which this object was seen, so deeper visits can
            // skip the refill.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ar_cat(realmSource.realmGet$ar_cat());
        unmanagedCopy.realmSet$ar_test(realmSource.realmGet$ar_test());
        unmanagedCopy.realmSet$ar_name(realmSource.realmGet$ar_name());
        unmanagedCopy.realmSet$ar_name_en(realmSource.realmGet$ar_name_en());
        unmanagedCopy.realmSet$ar_name_ja(realmSource.realmGet$ar_name_ja());
        unmanagedCopy.realmSet$ar_num(realmSource.realmGet$ar_num());
        // The key is copied too: on a plain object realmSet$ar_no is the model's own setter, not
        // the throwing proxy override.
        unmanagedCopy.realmSet$ar_no(realmSource.realmGet$ar_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the six string columns of managed realmObject with newObject's values and returns
     * realmObject. The key is left alone because the rows already match on it and the proxy setter
     * would throw.
     */
    static AiRecommTestDTO update(Realm realm, AiRecommTestDTO realmObject, AiRecommTestDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface) newObject;
        // Nulls are copied as well, so a null in newObject clears that column in the row.
        realmObjectTarget.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectTarget.realmSet$ar_test(realmObjectSource.realmGet$ar_test());
        realmObjectTarget.realmSet$ar_name(realmObjectSource.realmGet$ar_name());
        realmObjectTarget.realmSet$ar_name_en(realmObjectSource.realmGet$ar_name_en());
        realmObjectTarget.realmSet$ar_name_ja(realmObjectSource.realmGet$ar_name_ja());
        realmObjectTarget.realmSet$ar_num(realmObjectSource.realmGet$ar_num());
        return realmObject;
    }

    /**
     * Prints each field as {name:value}, comma-separated, inside "AiRecommTestDTO = proxy[...]".
     * For example, with ar_test null and ar_no 3, the output contains {ar_test:null} and ends with
     * {ar_no:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm yields "Invalid object" instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice per field, once for the null test and once for the value, and
        // every call checks the Realm again.
        StringBuilder stringBuilder = new StringBuilder("AiRecommTestDTO = proxy[");
        stringBuilder.append("{ar_cat:");
        stringBuilder.append(realmGet$ar_cat() != null ? realmGet$ar_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_test:");
        stringBuilder.append(realmGet$ar_test() != null ? realmGet$ar_test() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_name:");
        stringBuilder.append(realmGet$ar_name() != null ? realmGet$ar_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_name_en:");
        stringBuilder.append(realmGet$ar_name_en() != null ? realmGet$ar_name_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_name_ja:");
        stringBuilder.append(realmGet$ar_name_ja() != null ? realmGet$ar_name_ja() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_num:");
        stringBuilder.append(realmGet$ar_num() != null ? realmGet$ar_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_no:");
        stringBuilder.append(realmGet$ar_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
