/*
 * Maps the NozSettingDTO model onto a row of a Realm table. A subclass overrides each field's
 * accessors so that reads and writes go straight to the columns of a bound row, which it finds
 * through a cached set of column indexes. Static helpers move data in both directions. JSON
 * objects and streams become managed rows. Plain instances are copied or upserted and keyed by the
 * integer primary key m_no. Bulk insert paths write columns through the native table pointer
 * without creating proxies, and createDetachedCopy builds plain objects from managed ones. A proxy
 * is usable only after realm$injectObjectContext has bound it to a realm and row taken from a
 * thread-local object context; the callers here set that context just before `new` and clear it
 * right after. Equality and hashing use the realm path, table name and row index, never field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NozSettingDTO;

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

@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_NozSettingDTORealmProxy extends com.calbevan.mindwiz.model.NozSettingDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface {

    /**
     * Caches the column index of each of the seven persisted properties, looked up by name in the
     * realm's schema, so that accessors address columns by number instead of by string. The count
     * passed to super, 7, matches the seven addColumnDetails calls in the schema constructor.
     */
    static final class NozSettingDTOColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the index that addColumnDetails returned for the property of
         * the same name; getters, setters and the native insert paths pass it as the column
         * argument.
         */
        long m_catIndex;
        long m_indexIndex;
        long m_orderIndex;
        long m_file1Index;
        long m_file2Index;
        long m_priceIndex;
        long m_noIndex;

        NozSettingDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The class name "NozSettingDTO" must be the same one used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, because all
            // of them refer to the same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NozSettingDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_orderIndex = addColumnDetails("m_order", "m_order", objectSchemaInfo);
            this.m_file1Index = addColumnDetails("m_file1", "m_file1", objectSchemaInfo);
            this.m_file2Index = addColumnDetails("m_file2", "m_file2", objectSchemaInfo);
            this.m_priceIndex = addColumnDetails("m_price", "m_price", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability; super handles the
         * base state, then copy(src, this) fills in the seven indexes.
         */
        NozSettingDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NozSettingDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model, so
            // only column infos of this class may be passed.
            final NozSettingDTOColumnInfo src = (NozSettingDTOColumnInfo) rawSrc;
            final NozSettingDTOColumnInfo dst = (NozSettingDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_orderIndex = src.m_orderIndex;
            dst.m_file1Index = src.m_file1Index;
            dst.m_file2Index = src.m_file2Index;
            dst.m_priceIndex = src.m_priceIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads it, so an accessor called before
     * injection fails with a NullPointerException.
     */
    private NozSettingDTOColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags that every accessor and setter
     * consults.
     */
    private ProxyState<com.calbevan.mindwiz.model.NozSettingDTO> proxyState;
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. After setConstructionFinished, setters leave their under-construction branch and
     * instead write through the row after checking the realm.
     */
    com_calbevan_mindwiz_model_NozSettingDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so repeated calls keep the first realm and row and ignore any
        // later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that createOrUpdateUsingJsonObject and copyOrUpdate fill
        // just before creating a proxy. The cast assumes the context carries this class's column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NozSettingDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.NozSettingDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction write
        // their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * While the object is under construction, the value is written only when acceptDefaultValue is
     * set, and it goes through the Table with the trailing flag true; otherwise the call returns
     * without writing. After construction the realm is checked and the value goes through the Row,
     * with null turned into setNull because the column is nullable.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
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
     * Follows the same two-phase rule as realmSet$m_cat, on the m_index column.
     */
    public void realmSet$m_index(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public int realmGet$m_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_orderIndex);
    }

    /**
     * m_order is a required integer column, so there is no null branch. The int widens to long for
     * setLong, and during construction it is written only when acceptDefaultValue is set.
     */
    public void realmSet$m_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.m_orderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.m_orderIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file1Index);
    }

    /**
     * Follows the same two-phase write rule as the other string setters, on the m_file1 column.
     */
    public void realmSet$m_file1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Follows the same two-phase write rule as the other string setters, on the m_file2 column.
     */
    public void realmSet$m_file2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$m_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_priceIndex);
    }

    /**
     * Follows the same two-phase write rule as the other string setters, on the m_price column.
     */
    public void realmSet$m_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_priceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_priceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_priceIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * During construction the call returns without writing, because the key was already given when
     * the row was created through createObjectInternal. On a finished proxy it checks the realm
     * and then always throws, so the key of a managed row cannot change. createDetachedCopy and
     * createUsingJsonStream call realmSet$m_no on a plain NozSettingDTO, so they do not reach this
     * version.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Declares the schema this class expects: 7 persisted properties and 0 computed ones. The
     * three booleans on each property mark m_no as primary key, indexed and required, m_order as
     * required only, and the five string properties as none of these, which is why their setters
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NozSettingDTO", 7, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("m_file1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization, so every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index cache from the given schema.
     */
    public static NozSettingDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NozSettingDTOColumnInfo(schemaInfo);
    }

    /**
     * With update true, the method first looks for a row whose m_no equals the JSON key and binds
     * a proxy to it. When no row matches, or update is false, it creates a new object: with a null
     * key when m_no is JSON null, and with json.getInt otherwise. It throws
     * IllegalArgumentException when the m_no key is missing. Each other field is written only if
     * its key is present, so absent keys keep the row's current or default values.
     */
    public static com.calbevan.mindwiz.model.NozSettingDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.NozSettingDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.NozSettingDTO.class);
            NozSettingDTOColumnInfo columnInfo = (NozSettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled right before the proxy is constructed, because
                // realm$injectObjectContext reads it; the finally block clears it even if
                // construction fails, so no stale row stays on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NozSettingDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_NozSettingDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.NozSettingDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_NozSettingDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.NozSettingDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                // For example, {"m_cat":"x"} with no m_no reaches this throw even when update is
                // true, because the search above was skipped and obj is still null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // At this point obj is always a proxy, either bound to an existing row or just created, so
        // the setters below write to the realm.
        final com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) obj;
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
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
                // The object was already created above when this throws, so a null m_order fails
                // after the row exists in the realm.
                throw new IllegalArgumentException("Trying to set non-nullable field 'm_order' to null.");
            } else {
                // json.getInt converts the value to an int, and the setter widens it back to long
                // for storage.
                objProxy.realmSet$m_order((int) json.getInt("m_order"));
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
        if (json.has("m_price")) {
            if (json.isNull("m_price")) {
                objProxy.realmSet$m_price(null);
            } else {
                objProxy.realmSet$m_price((String) json.getString("m_price"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.NozSettingDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The plain model instance uses the model's own setters, so realmSet$m_no below stores the
        // key instead of hitting the proxy's always-throwing version.
        NozSettingDTO obj = new NozSettingDTO();
        final com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name before the field is cleared.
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
                    objProxy.realmSet$m_order((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is left at the
                    // next name if the exception is caught.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_order' to null.");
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
            } else if (name.equals("m_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_price(null);
                }
            } else if (name.equals("m_no")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
                // The flag is set only after a non-null key has been read, because a null key
                // throws before reaching here.
                jsonHasPrimaryKey = true;
            } else {
                // Any unknown name has its value skipped, so extra keys in the JSON are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The returned object is the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path, and
     * rejects objects owned by a realm on another thread. Otherwise the cache ensures that a
     * source met twice in one operation maps to one managed object. The method then either
     * refreshes an existing row with the same m_no, when update is true and a row matches, or
     * creates a new row through copy.
     */
    public static com.calbevan.mindwiz.model.NozSettingDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.NozSettingDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // opened on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.NozSettingDTO) cachedRealmObject;
        } else {
            com.calbevan.mindwiz.model.NozSettingDTO realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calbevan.mindwiz.model.NozSettingDTO.class);
                NozSettingDTOColumnInfo columnInfo = (NozSettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class);
                long pkColumnIndex = columnInfo.m_noIndex;
                // For example, with update true and a source m_no of 3: if a row with key 3
                // exists, a proxy is bound to it and update overwrites its fields; if none exists,
                // canUpdate becomes false and copy creates row 3.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_NozSettingDTORealmProxy();
                        // The proxy is cached before its fields are written, so a later encounter
                        // of the same source returns this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // The original update flag is still passed to copy, even when no matching row was
            // found.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's m_no and then copies the six non-key fields. The key is
     * not set again afterwards, because realmSet$m_no throws on a finished proxy. A cached source
     * returns its earlier copy unchanged.
     */
    public static com.calbevan.mindwiz.model.NozSettingDTO copy(Realm realm, com.calbevan.mindwiz.model.NozSettingDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.NozSettingDTO) cachedRealmObject;
        } else {
            com.calbevan.mindwiz.model.NozSettingDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.NozSettingDTO.class, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            // The new row is registered before its fields are filled, so a repeated source within
            // the same operation resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
            realmObjectCopy.realmSet$m_order(realmObjectSource.realmGet$m_order());
            realmObjectCopy.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
            realmObjectCopy.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
            realmObjectCopy.realmSet$m_price(realmObjectSource.realmGet$m_price());
            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight into the table through the native pointer, without
     * building a proxy, and returns the row index. An object already managed by a realm at the
     * same path returns its own index and writes nothing. A key that already exists triggers
     * throwDuplicatePrimaryKeyException, so insert never overwrites a row.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.NozSettingDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSettingDTOColumnInfo columnInfo = (NozSettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            // The key is looked up with the native integer search on the primary-key column;
            // NO_MATCH means no row has this key yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // For example, inserting two distinct objects that both have m_no 7: the first creates
            // the row, and the second finds it here and throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_cat();
        // A null string is skipped rather than written, so the new row keeps the column's initial
        // value.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        // m_order is a primitive int, so it is always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.m_orderIndex, rowIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_order(), false);
        String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        }
        String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, but fetches the table, native
     * pointer, column info and key column only once. Elements already in the cache are skipped, so
     * an instance that appears twice is written once. Managed objects from a realm at the same
     * path are recorded with their existing row index and not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSettingDTOColumnInfo columnInfo = (NozSettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.NozSettingDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.NozSettingDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The cache entry records the managed object's own row, so callers can resolve
                    // it without a write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // A duplicate key stops the whole loop with an exception, so elements after it
                    // are not inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m_orderIndex, rowIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_order(), false);
                String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                }
                String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: an existing row with the same key is reused instead of
     * causing an exception, and null strings are written as explicit nulls, so old values are
     * cleared. For example, if row m_no 4 holds m_cat "a" and the object has m_no 4 with m_cat
     * null, the row's m_cat is null afterwards.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.NozSettingDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSettingDTOColumnInfo columnInfo = (NozSettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
        }
        // A row is created only when no key matches; a match falls through and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // The null is written explicitly so an update replaces any earlier string, unlike
            // insert, which leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        // m_order is overwritten on every call, including for rows that already existed.
        Table.nativeSetLong(tableNativePtr, columnInfo.m_orderIndex, rowIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_order(), false);
        String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
        }
        String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object upsert logic to each element, with the table, pointer and column
     * info fetched once. Elements already in the cache are skipped, so the first occurrence of an
     * instance decides the row values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSettingDTOColumnInfo columnInfo = (NozSettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozSettingDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.NozSettingDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.NozSettingDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path is recorded with its own row
                    // index, and none of its columns are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // For an existing key, no new row is created; the fields below overwrite that
                    // row's columns, nulls included.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m_orderIndex, rowIndex, ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_order(), false);
                String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
                }
                String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface)object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth; for example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache is keyed
     * by the managed object. A first visit creates a plain instance and records its depth. A later
     * visit at the same or a greater depth returns the cached instance. A visit at a smaller depth
     * refills the cached instance and lowers its recorded minDepth.
     */
    public static com.calbevan.mindwiz.model.NozSettingDTO createDetachedCopy(com.calbevan.mindwiz.model.NozSettingDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.NozSettingDTO standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.calbevan.mindwiz.model.NozSettingDTO();
            // The plain instance is cached before its fields are filled, so a repeated visit to
            // the same object reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.NozSettingDTO)cachedObject.object;
            }
            standaloneObject = (com.calbevan.mindwiz.model.NozSettingDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast works because the plain model class also implements the accessor interface; its
        // setters store values in memory, not in a row.
        com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface standaloneObjectProxy = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) standaloneObject;
        com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface realmObjectProxy = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$m_cat(realmObjectProxy.realmGet$m_cat());
        standaloneObjectProxy.realmSet$m_index(realmObjectProxy.realmGet$m_index());
        standaloneObjectProxy.realmSet$m_order(realmObjectProxy.realmGet$m_order());
        standaloneObjectProxy.realmSet$m_file1(realmObjectProxy.realmGet$m_file1());
        standaloneObjectProxy.realmSet$m_file2(realmObjectProxy.realmGet$m_file2());
        standaloneObjectProxy.realmSet$m_price(realmObjectProxy.realmGet$m_price());
        // The key is copied here, unlike in copy and update, because the target is a plain
        // instance whose setter accepts it.
        standaloneObjectProxy.realmSet$m_no(realmObjectProxy.realmGet$m_no());

        return standaloneObject;
    }

    /**
     * Overwrites the six non-key fields of the bound row with the source's values and returns the
     * same managed object. The key stays as found, and null strings clear the matching columns
     * through the setters' null branch.
     */
    static com.calbevan.mindwiz.model.NozSettingDTO update(Realm realm, com.calbevan.mindwiz.model.NozSettingDTO realmObject, com.calbevan.mindwiz.model.NozSettingDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectTarget.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectTarget.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectTarget.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NozSettingDTO = proxy[");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_order:");
        stringBuilder.append(realmGet$m_order());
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
        stringBuilder.append("{m_price:");
        stringBuilder.append(realmGet$m_price() != null ? realmGet$m_price() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NozSettingDTORealmProxy aNozSettingDTO = (com_calbevan_mindwiz_model_NozSettingDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNozSettingDTO.proxyState.getRealm$realm().getPath();
        // This comparison treats two null paths as equal and a null against a non-null path as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNozSettingDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNozSettingDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same class name that the schema builder and the column-info lookup use.
     */
    public static String getSimpleClassName() {
        return "NozSettingDTO";
    }

    /**
     * Exposes the internal class name as a constant, with the same value as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NozSettingDTO";
    }
}
