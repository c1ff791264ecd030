/*
 * Binds the AiRecommWeatherDTO model to a row of its Realm table. The proxy overrides each field
 * accessor so that reads and writes go to the Row held in proxyState, at the column indexes cached
 * in AiRecommWeatherDTOColumnInfo. Static helpers turn JSON objects, JSON streams and unmanaged
 * instances into managed rows, creating them or updating them by the int primary key ar_no. They
 * also write rows straight through native Table calls for insert and insertOrUpdate, and build
 * detached unmanaged copies. A proxy gets its realm, row and column info only from the
 * thread-local BaseRealm.objectContext, so callers fill that context before `new` and clear it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.AiRecommWeatherDTO;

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
 * Managed view of one AiRecommWeatherDTO row: every accessor below works on proxyState's row, not
 * on fields inherited from the model.
 */
public class com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy extends AiRecommWeatherDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, resolved by name against the live
     * schema so the accessors never look columns up by string.
     */
    static final class AiRecommWeatherDTOColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position in the AiRecommWeatherDTO table; the five fields must
         * stay in step with the five properties in createExpectedObjectSchemaInfo.
         */
        long ar_catIndex;
        long ar_windexIndex;
        long ar_numIndex;
        long ar_nfileIndex;
        long ar_noIndex;

        AiRecommWeatherDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below; adding a field means
            // raising both.
            super(5);
            // The model name must match the one used by createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the lookup finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AiRecommWeatherDTO");
            this.ar_catIndex = addColumnDetails("ar_cat", "ar_cat", objectSchemaInfo);
            this.ar_windexIndex = addColumnDetails("ar_windex", "ar_windex", objectSchemaInfo);
            this.ar_numIndex = addColumnDetails("ar_num", "ar_num", objectSchemaInfo);
            this.ar_nfileIndex = addColumnDetails("ar_nfile", "ar_nfile", objectSchemaInfo);
            this.ar_noIndex = addColumnDetails("ar_no", "ar_no", objectSchemaInfo);
        }

        AiRecommWeatherDTOColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared ColumnInfo state, and copy then carries over
            // the five subclass-specific index fields, which the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Cloning goes through the copy constructor, so the clone has the same indexes and the
            // requested mutability.
            return new AiRecommWeatherDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so handing in the ColumnInfo of another
            // model fails with ClassCastException.
            final AiRecommWeatherDTOColumnInfo src = (AiRecommWeatherDTOColumnInfo) rawSrc;
            final AiRecommWeatherDTOColumnInfo dst = (AiRecommWeatherDTOColumnInfo) rawDst;
            dst.ar_catIndex = src.ar_catIndex;
            dst.ar_windexIndex = src.ar_windexIndex;
            dst.ar_numIndex = src.ar_numIndex;
            dst.ar_nfileIndex = src.ar_nfileIndex;
            dst.ar_noIndex = src.ar_noIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor, hashCode and equals
     * dereference them without a check.
     */
    private AiRecommWeatherDTOColumnInfo columnInfo;
    private ProxyState<AiRecommWeatherDTO> proxyState;

    com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy() {
        // proxyState must already be set when this body runs, so realm$injectObjectContext has to
        // have been called before it; otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once, so a later call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The caller puts the realm, row, column info, default-value flag and excluded fields into
        // this thread-local before constructing the proxy, as createOrUpdateUsingJsonObject and
        // copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AiRecommWeatherDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AiRecommWeatherDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_cat() {
        // Validity is checked before each read, so using the proxy after its realm is closed fails
        // here rather than in the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_catIndex);
    }

    public void realmSet$ar_cat(String value) {
        // While the proxy is still under construction, a write is applied only when the context's
        // acceptDefaultValue flag is set; otherwise it is dropped and the row keeps what it
        // already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with an explicit row index, not
            // through Row, and returns before the validity check below.
            Row row = proxyState.getRow$realm();
            // A null value is stored as a column null, since the ar_cat column is declared
            // nullable in the expected schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction every write first checks the realm is still valid, then sets the
        // value or null on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_catIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_windex() {
        // Reads the ar_windex column of the bound row, after the same validity check as
        // realmGet$ar_cat.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_windexIndex);
    }

    public void realmSet$ar_windex(String value) {
        // Same two-phase rule as realmSet$ar_cat: construction-time writes depend on
        // acceptDefaultValue, later writes need a valid realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_windexIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_windexIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_windexIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_windexIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ar_num() {
        // Reads the ar_num column as a String; the column is a STRING column, whatever its name
        // suggests.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_numIndex);
    }

    public void realmSet$ar_num(String value) {
        // Same construction and null handling as the other string setters, aimed at ar_numIndex.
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

    @SuppressWarnings("cast")
    public String realmGet$ar_nfile() {
        // Reads the ar_nfile column of the bound row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_nfileIndex);
    }

    public void realmSet$ar_nfile(String value) {
        // Same construction and null handling as the other string setters, aimed at ar_nfileIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_nfileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_nfileIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_nfileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_nfileIndex, value);
        }
    }

    public int realmGet$ar_no() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is cast down to int, so only the low 32 bits survive: a
        // stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ar_noIndex);
    }

    /**
     * The key cannot be set through the proxy: during construction the value is silently ignored,
     * and afterwards the method throws either way, from checkIfValid or from the RealmException
     * below.
     */
    public void realmSet$ar_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to change.
        proxyState.getRealm$realm().checkIfValid();
        // The key is fixed only when the row is created, by createObjectInternal or
        // OsObject.createRowWithPrimaryKey elsewhere in this class.
        throw new RealmException("Primary key field 'ar_no' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and zero computed ones; the name and count must match
        // AiRecommWeatherDTOColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AiRecommWeatherDTO", 5, 0);
        builder.addPersistedProperty("ar_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_windex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_num", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_nfile", RealmFieldType.STRING, false, false, false);
        // The three true flags mark ar_no as primary key, indexed and required, while the four
        // string properties above have all three flags false and therefore accept null.
        builder.addPersistedProperty("ar_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load rather than a new schema each call.
        return expectedObjectSchemaInfo;
    }

    public static AiRecommWeatherDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column indexes against the schema passed in, which may be the schema of an
        // existing file rather than the expected one.
        return new AiRecommWeatherDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must equal the one in the schema builder, the ColumnInfo lookup and
        // ClassNameHelper.
        return "AiRecommWeatherDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AiRecommWeatherDTO";
    }

    @SuppressWarnings("cast")
    public static AiRecommWeatherDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means createObjectInternal excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        AiRecommWeatherDTO obj = null;
        if (update) {
            Table table = realm.getTable(AiRecommWeatherDTO.class);
            AiRecommWeatherDTOColumnInfo columnInfo = (AiRecommWeatherDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class);
            long pkColumnIndex = columnInfo.ar_noIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull also returns true when the key is absent, so a missing or null ar_no skips
            // the lookup and falls through to the creation path below.
            if (!json.isNull("ar_no")) {
                // The key is read as a long for the search, although the column value is read back
                // as an int.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ar_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the duration of the constructor call, which picks up
                // the found row through realm$injectObjectContext.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row out of the next proxy built on this
                    // thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The primary key is mandatory in both modes; without it no row is created and the
            // method throws.
            if (!json.has("ar_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
            }
            if (json.isNull("ar_no")) {
                // A JSON null key is passed on as a null primary key value.
                obj = realm.createObjectInternal(AiRecommWeatherDTO.class, null, true, excludeFields);
            } else {
                // getInt reads the key for creation, while the update lookup above used getLong.
                obj = realm.createObjectInternal(AiRecommWeatherDTO.class, json.getInt("ar_no"), true, excludeFields);
            }
        }

        final com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) obj;
        // For each string field, an absent key leaves the column as it is, an explicit null clears
        // it, and any other value is written through the proxy setter.
        if (json.has("ar_cat")) {
            if (json.isNull("ar_cat")) {
                objProxy.realmSet$ar_cat(null);
            } else {
                objProxy.realmSet$ar_cat((String) json.getString("ar_cat"));
            }
        }
        if (json.has("ar_windex")) {
            if (json.isNull("ar_windex")) {
                objProxy.realmSet$ar_windex(null);
            } else {
                objProxy.realmSet$ar_windex((String) json.getString("ar_windex"));
            }
        }
        if (json.has("ar_num")) {
            if (json.isNull("ar_num")) {
                objProxy.realmSet$ar_num(null);
            } else {
                objProxy.realmSet$ar_num((String) json.getString("ar_num"));
            }
        }
        if (json.has("ar_nfile")) {
            if (json.isNull("ar_nfile")) {
                objProxy.realmSet$ar_nfile(null);
            } else {
                objProxy.realmSet$ar_nfile((String) json.getString("ar_nfile"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AiRecommWeatherDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, so realmSet$ar_no below is the model's own setter, not
        // the proxy override that rejects key changes.
        AiRecommWeatherDTO obj = new AiRecommWeatherDTO();
        final com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether a non-null ar_no was seen, since the key can appear anywhere in the
        // object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ar_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before setting null, or the
                    // reader would be out of step for the next name.
                    reader.skipValue();
                    objProxy.realmSet$ar_cat(null);
                }
            } else if (name.equals("ar_windex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_windex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_windex(null);
                }
            } else if (name.equals("ar_num")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_num((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_num(null);
                }
            } else if (name.equals("ar_nfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_nfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_nfile(null);
                }
            } else if (name.equals("ar_no")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before throwing, and a null key is rejected
                    // outright here, unlike the null key path of createOrUpdateUsingJsonObject.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ar_no' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs only after the whole object has been read, so unknown keys
        // after the fields do not mask it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
        }
        // Returns the managed copy made by copyToRealm, not the unmanaged obj parsed above.
        return realm.copyToRealm(obj);
    }

    public static AiRecommWeatherDTO copyOrUpdate(Realm realm, AiRecommWeatherDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by a Realm on this thread and at this same file path is
        // returned unchanged; one from another thread is rejected before any copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread passes this check and
                // is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this copy, so
        // an object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AiRecommWeatherDTO) cachedRealmObject;
        }

        AiRecommWeatherDTO realmObject = null;
        // canUpdate starts as the caller's flag but drops to false when no row with the key
        // exists, which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AiRecommWeatherDTO.class);
            AiRecommWeatherDTOColumnInfo columnInfo = (AiRecommWeatherDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class);
            long pkColumnIndex = columnInfo.ar_noIndex;
            // Looks up the row by the source's ar_no; the int is widened to long for
            // findFirstLong.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy();
                    // The source is cached before update runs, so any later reference to the same
                    // source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, as in createOrUpdateUsingJsonObject, so
                    // it only ever holds the row for this one construction.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the four string columns of the found row; copy creates a new row keyed
        // by the source's ar_no.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static AiRecommWeatherDTO copy(Realm realm, AiRecommWeatherDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this operation returns its earlier proxy instead of creating
        // a second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AiRecommWeatherDTO) cachedRealmObject;
        }

        // The key goes into createObjectInternal, because the proxy's ar_no setter refuses changes
        // once the row exists.
        AiRecommWeatherDTO realmObject = realm.createObjectInternal(AiRecommWeatherDTO.class, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) newObject).realmGet$ar_no(), false, Collections.<String>emptyList());
        // Caching before the field copy means the cache already holds the new proxy while the
        // string fields are still being filled in.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) newObject;
        final com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) realmObject;

        // These writes happen after the proxy's constructor has finished, so they take the
        // validated Row path of the setters, not the construction-time path.
        realmObjectCopy.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectCopy.realmSet$ar_windex(realmObjectSource.realmGet$ar_windex());
        realmObjectCopy.realmSet$ar_num(realmObjectSource.realmGet$ar_num());
        realmObjectCopy.realmSet$ar_nfile(realmObjectSource.realmGet$ar_nfile());
        return realmObject;
    }

    public static long insert(Realm realm, AiRecommWeatherDTO object, Map<RealmModel, Long> cache) {
        // An object already managed in this same file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Writes go straight to the native table by pointer and column index, bypassing proxies,
        // which is why the table and column info are fetched up front.
        Table table = realm.getTable(AiRecommWeatherDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommWeatherDTOColumnInfo columnInfo = (AiRecommWeatherDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed here so the same value can be handed to the duplicate-key report below.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no());
        } else {
            // Finding a row with the same ar_no is treated as an error instead of reusing that
            // row; reusing it is what insertOrUpdate does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached with its row index so that other code using this cache can map the object to its
        // row.
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_cat();
        // Null strings are skipped because the row was just created, so the column keeps its
        // initial value.
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        }
        String realmGet$ar_windex = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_windex();
        if (realmGet$ar_windex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_windexIndex, rowIndex, realmGet$ar_windex, false);
        }
        String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_num();
        if (realmGet$ar_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
        }
        String realmGet$ar_nfile = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_nfile();
        if (realmGet$ar_nfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_nfileIndex, rowIndex, realmGet$ar_nfile, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are resolved once for the whole batch rather than for
        // each object.
        Table table = realm.getTable(AiRecommWeatherDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommWeatherDTOColumnInfo columnInfo = (AiRecommWeatherDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        AiRecommWeatherDTO object = null;
        while (objects.hasNext()) {
            object = (AiRecommWeatherDTO) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // processed once; later occurrences are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this same file is only recorded with its current row
                    // index, not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no());
                } else {
                    // As in the single-object insert, a key that already has a row is reported as
                    // a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_cat();
                // Only non-null strings are written, relying on the row being fresh.
                if (realmGet$ar_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
                }
                String realmGet$ar_windex = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_windex();
                if (realmGet$ar_windex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_windexIndex, rowIndex, realmGet$ar_windex, false);
                }
                String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_num();
                if (realmGet$ar_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
                }
                String realmGet$ar_nfile = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_nfile();
                if (realmGet$ar_nfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_nfileIndex, rowIndex, realmGet$ar_nfile, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AiRecommWeatherDTO object, Map<RealmModel, Long> cache) {
        // Same early exit as insert: an object managed in this file returns its own row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AiRecommWeatherDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommWeatherDTOColumnInfo columnInfo = (AiRecommWeatherDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_no());
        }
        // Unlike insert, a row that already has this key is reused, and only a missing key creates
        // a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no());
        }
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_cat();
        // Every string column is written, nulls included, because the row may already exist. For
        // example, if row 5 holds ar_cat "x" and the object has ar_no 5 and ar_cat null, ar_cat
        // becomes null.
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
        }
        String realmGet$ar_windex = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_windex();
        if (realmGet$ar_windex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_windexIndex, rowIndex, realmGet$ar_windex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_windexIndex, rowIndex, false);
        }
        String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_num();
        if (realmGet$ar_num != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_numIndex, rowIndex, false);
        }
        String realmGet$ar_nfile = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_nfile();
        if (realmGet$ar_nfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_nfileIndex, rowIndex, realmGet$ar_nfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_nfileIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiRecommWeatherDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommWeatherDTOColumnInfo columnInfo = (AiRecommWeatherDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommWeatherDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        AiRecommWeatherDTO object = null;
        while (objects.hasNext()) {
            object = (AiRecommWeatherDTO) objects.next();
            // The cache check and the same-file shortcut work as in the bulk insert, so each
            // distinct object is written once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Missing keys create a row, and existing keys are reused rather than reported
                    // as duplicates.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) object).realmGet$ar_no());
                }
                cache.put(object, rowIndex);
                String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_cat();
                // Nulls are written explicitly so a reused row does not keep values the object no
                // longer has.
                if (realmGet$ar_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
                }
                String realmGet$ar_windex = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_windex();
                if (realmGet$ar_windex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_windexIndex, rowIndex, realmGet$ar_windex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_windexIndex, rowIndex, false);
                }
                String realmGet$ar_num = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_num();
                if (realmGet$ar_num != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_numIndex, rowIndex, realmGet$ar_num, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_numIndex, rowIndex, false);
                }
                String realmGet$ar_nfile = ((com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface)object).realmGet$ar_nfile();
                if (realmGet$ar_nfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ar_nfileIndex, rowIndex, realmGet$ar_nfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ar_nfileIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, respecting a depth limit and a cache of objects already copied at
     * some depth.
     */
    public static AiRecommWeatherDTO createDetachedCopy(AiRecommWeatherDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit the result is null: with currentDepth 3 and maxDepth 2 nothing is copied,
        // and a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AiRecommWeatherDTO unmanagedObject;
        // A first visit creates the copy and records the depth at which it was made.
        if (cachedObject == null) {
            unmanagedObject = new AiRecommWeatherDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AiRecommWeatherDTO)cachedObject.object;
            }
            unmanagedObject = (AiRecommWeatherDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ar_cat(realmSource.realmGet$ar_cat());
        unmanagedCopy.realmSet$ar_windex(realmSource.realmGet$ar_windex());
        unmanagedCopy.realmSet$ar_num(realmSource.realmGet$ar_num());
        unmanagedCopy.realmSet$ar_nfile(realmSource.realmGet$ar_nfile());
        // The key is copied too, since the target is a plain model object whose own setter accepts
        // it.
        unmanagedCopy.realmSet$ar_no(realmSource.realmGet$ar_no());

        return unmanagedObject;
    }

    /**
     * Copies the four string fields of newObject onto an already managed row and returns that
     * row's proxy.
     */
    static AiRecommWeatherDTO update(Realm realm, AiRecommWeatherDTO realmObject, AiRecommWeatherDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectTarget.realmSet$ar_windex(realmObjectSource.realmGet$ar_windex());
        realmObjectTarget.realmSet$ar_num(realmObjectSource.realmGet$ar_num());
        // ar_no is not copied, because it is the key used to find this row and the proxy's key
        // setter would throw.
        realmObjectTarget.realmSet$ar_nfile(realmObjectSource.realmGet$ar_nfile());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with ar_cat "a", ar_windex null, ar_num "b", ar_nfile "c" and ar_no 3
        // prints AiRecommWeatherDTO =
        // proxy[{ar_cat:a},{ar_windex:null},{ar_num:b},{ar_nfile:c},{ar_no:3}].
        StringBuilder stringBuilder = new StringBuilder("AiRecommWeatherDTO = proxy[");
        stringBuilder.append("{ar_cat:");
        stringBuilder.append(realmGet$ar_cat() != null ? realmGet$ar_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_windex:");
        stringBuilder.append(realmGet$ar_windex() != null ? realmGet$ar_windex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_num:");
        stringBuilder.append(realmGet$ar_num() != null ? realmGet$ar_num() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_nfile:");
        stringBuilder.append(realmGet$ar_nfile() != null ? realmGet$ar_nfile() : "null");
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
        // Callers such as copyOrUpdate and insert read this to find another object's realm and
        // row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives (file path, table name and row index), not on
        // field values, which matches equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low 32-bit halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged AiRecommWeatherDTO never equals a proxy,
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy aAiRecommWeatherDTO = (com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAiRecommWeatherDTO.proxyState.getRealm$realm().getPath();
        // Two proxies are equal only if they share the file path, the table name and the row
        // index, checked in that order.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAiRecommWeatherDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAiRecommWeatherDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
