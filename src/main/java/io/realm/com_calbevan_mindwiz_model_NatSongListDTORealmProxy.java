/*
 * Maps NatSongListDTO objects onto rows of the Realm table named "NatSongListDTO", which has four
 * nullable string columns and an int primary key m_no. Each proxy instance is bound to one table
 * row through proxyState and columnInfo, which realm$injectObjectContext fills from the shared
 * object context and which must be set before the constructor finishes; every accessor then checks
 * the Realm and reads or writes that row. The static methods move data in and out: JSON objects
 * and streams, copyOrUpdate with its copy and update helpers, the insert and insertOrUpdate
 * variants that write through native table calls, and createDetachedCopy for unmanaged copies.
 * Column positions always come from NatSongListDTOColumnInfo, so no index is written into the code
 * as a constant.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NatSongListDTO;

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

public class com_calbevan_mindwiz_model_NatSongListDTORealmProxy extends NatSongListDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, looked up by name in the live
     * schema, so the accessors and insert methods address columns by index rather than by name.
     */
    static final class NatSongListDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_fileIndex;
        long m_numberIndex;
        long m_priceIndex;
        long m_noIndex;

        /**
         * Registers each field under the same Java and internal name; super(5) sizes the map for
         * exactly the five columns declared in createExpectedObjectSchemaInfo.
         */
        NatSongListDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NatSongListDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_priceIndex = addColumnDetails("m_price", "m_price", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor carries the shared state,
         * and copy(src, this) then transfers the five index fields, which live only in this
         * subclass.
         */
        NatSongListDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NatSongListDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NatSongListDTOColumnInfo src = (NatSongListDTOColumnInfo) rawSrc;
            final NatSongListDTOColumnInfo dst = (NatSongListDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_priceIndex = src.m_priceIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy must never be used before injection.
     */
    private NatSongListDTOColumnInfo columnInfo;
    private ProxyState<NatSongListDTO> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext; marking construction
     * finished switches the setters from the default-value path to the validated write path.
     */
    com_calbevan_mindwiz_model_NatSongListDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes injection run once: only the first call copies the Realm, row, column
     * info, default-value flag and excluded fields out of the shared object context, so callers
     * must fill that context, as copyOrUpdate does with objectContext.set, before constructing a
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NatSongListDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        // Validates the owning Realm before touching the row, so reads on a closed Realm fail here
        // instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Setters have two modes. While the object is still under construction the value is written as
     * a column default, with true as the default flag, and only if the context accepted defaults;
     * afterwards the Realm is validated and the row is written directly. Null clears the column,
     * which the schema allows because the string columns are not required.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the row is left unchanged.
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
     * Same validated row read as realmGet$m_cat, on the m_file column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Follows realmSet$m_cat's construction and post-construction paths, writing the m_file
     * column.
     */
    public void realmSet$m_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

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
     * Same validated row read as realmGet$m_cat, on the m_number column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Follows realmSet$m_cat's two paths, writing the m_number column.
     */
    public void realmSet$m_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.m_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_numberIndex, row.getIndex(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
        }
    }

    /**
     * Same validated row read as realmGet$m_cat, on the m_price column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_priceIndex);
    }

    /**
     * Follows realmSet$m_cat's two paths, writing the m_price column.
     */
    public void realmSet$m_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.m_priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_priceIndex, row.getIndex(), value, true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_priceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_priceIndex, value);
        }
    }

    /**
     * The column is stored as a long and narrowed to int here, so only values within int range
     * come back unchanged.
     */
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The primary key is fixed when the row is created by createObjectInternal or
     * createRowWithPrimaryKey, so during construction the assignment is ignored, and afterwards
     * the call always throws RealmException once the Realm check passes.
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
     * Declares five persisted properties and no computed ones; the strings are neither primary
     * key, indexed nor required, while m_no is the primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NatSongListDTO", 5, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index map from the given schema on each call.
     */
    public static NatSongListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NatSongListDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NatSongListDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NatSongListDTO";

    }

    /**
     * Finds or creates the managed object for a JSONObject, then applies only the string keys
     * present in it. With update true and a non-null m_no, the row is looked up by primary key;
     * for example {"m_no":7,"m_cat":"x"} with row 7 present binds a proxy to that row and changes
     * only m_cat, leaving m_file, m_number and m_price as they were. Otherwise a new object is
     * created with m_no as its key.
     */
    public static NatSongListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating objects from JSON.
        final List<String> excludeFields = Collections.emptyList();
        com_calbevan_mindwiz_model_NatSongListDTORealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(NatSongListDTO.class);
            final NatSongListDTOColumnInfo columnInfo = (NatSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongListDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            // org.json's isNull also returns true for a missing key, so a JSON object without m_no
            // skips the lookup and reaches the IllegalArgumentException below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only for the constructor, which reads it through
                // realm$injectObjectContext, and cleared in finally so a failed construction
                // doesn't leave this row in the context for the next proxy built.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NatSongListDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NatSongListDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A present but null m_no is passed on as a null key; a missing one is an error even
            // when update is false.
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_NatSongListDTORealmProxy) realm.createObjectInternal(NatSongListDTO.class, null, true, excludeFields);
                } else {
                    // getInt narrows the JSON number to int, matching the type of the field.
                    obj = (io.realm.com_calbevan_mindwiz_model_NatSongListDTORealmProxy) realm.createObjectInternal(NatSongListDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        // Keys absent from the JSON leave their column untouched; an explicit JSON null sets the
        // column to null.
        final com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) obj;
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                objProxy.realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("m_file")) {
            if (json.isNull("m_file")) {
                objProxy.realmSet$m_file(null);
            } else {
                objProxy.realmSet$m_file((String) json.getString("m_file"));
            }
        }
        if (json.has("m_number")) {
            if (json.isNull("m_number")) {
                objProxy.realmSet$m_number(null);
            } else {
                objProxy.realmSet$m_number((String) json.getString("m_number"));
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
    public static NatSongListDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final NatSongListDTO obj = new NatSongListDTO();
        // obj is a plain NatSongListDTO, not this proxy, so these setters are NatSongListDTO's own
        // rather than the proxy's row writers; that is why realmSet$m_no can be called here at
        // all.
        final com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) obj;
        reader.beginObject();
        boolean hasMNo = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs, or the next nextName
                    // call would find the value still pending.
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("m_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_file(null);
                }
            } else if (name.equals("m_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_number(null);
                }
            } else if (name.equals("m_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_price(null);
                }
            } else if (name.equals("m_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                // Reached only after a non-null value was read, because the null branch has
                // already thrown.
                hasMNo = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasMNo) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The row is created only here, after the whole object parsed and the key check passed.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, and
     * refuses objects owned by a Realm on another thread. Otherwise the cache, keyed by the source
     * object, gives each source one managed result within a pass. With update true and a row
     * already holding the same m_no, a proxy is bound to that row and update overwrites its string
     * fields; in every other case copy creates a new row.
     */
    public static NatSongListDTO copyOrUpdate(Realm realm, NatSongListDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so no
                // copy is made and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NatSongListDTO) cachedRealmObject;
        } else {
            com_calbevan_mindwiz_model_NatSongListDTORealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(NatSongListDTO.class);
                final NatSongListDTOColumnInfo columnInfo = (NatSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongListDTO.class);
                long pkColumnIndex = columnInfo.m_noIndex;
                long rowIndex = Table.NO_MATCH;
                // Autoboxing an int never yields null, so the primary-key lookup always runs.
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NatSongListDTO.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_NatSongListDTORealmProxy();
                        // Cached before update runs, so a repeated reference to the same source
                        // object in this pass returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is false both when update was false and when no row matched, and in both
            // cases copy creates the row; copy still receives the caller's original update flag.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's m_no and copies the four strings onto it; m_no is not
     * set again because the key is fixed at creation. The new object is cached before its fields
     * are set, so a second request for the same source returns it instead of creating another row
     * with the same key.
     */
    public static NatSongListDTO copy(Realm realm, NatSongListDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NatSongListDTO) cachedRealmObject;
        } else {
            // Passing false as the default-value flag makes the setters' construction path drop
            // any assignment made while this proxy is constructed.
            NatSongListDTO realmObject = realm.createObjectInternal(NatSongListDTO.class, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) newObject;
            final com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
            realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
            realmObjectCopy.realmSet$m_price(realmObjectSource.realmGet$m_price());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. An object already managed by a Realm at the same path just yields
     * its own row index. An existing row with the same m_no leads to
     * throwDuplicatePrimaryKeyException; otherwise a new row is created with the key and the
     * non-null strings are written, leaving null fields at the new row's initial values.
     */
    public static long insert(Realm realm, NatSongListDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NatSongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongListDTOColumnInfo columnInfo = (NatSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // Reached before the cache entry and any column write, so a duplicate key leaves the
            // existing row unchanged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row index; the iterator variant uses it to skip objects it has
        // already handled.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            // The final false marks the write as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column indexes are fetched once for the
     * whole iterator. Objects already in the cache are skipped, managed objects at the same path
     * only have their row index recorded, and any duplicate key throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NatSongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongListDTOColumnInfo columnInfo = (NatSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NatSongListDTO object = null;
        while (objects.hasNext()) {
            // Every element must be a NatSongListDTO; any other RealmModel fails this cast.
            object = (NatSongListDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                }
            }
        }
    }

    /**
     * Like insert, except an existing row with the same m_no is reused instead of rejected, and
     * every string column is written, null included, so the row ends up matching the object; for
     * example an object with m_no 3 and m_price null clears m_price on an existing row 3.
     */
    public static long insertOrUpdate(Realm realm, NatSongListDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NatSongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongListDTOColumnInfo columnInfo = (NatSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // The explicit null is needed because a reused row may still hold an old value; insert
            // skips nulls because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the lookups hoisted out of the loop; objects already in
     * the cache are skipped, so an object repeated in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NatSongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongListDTOColumnInfo columnInfo = (NatSongListDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NatSongListDTO object = null;
        while (objects.hasNext()) {
            object = (NatSongListDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface)object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged NatSongListDTO holding the five values of a managed one, returning null
     * for a null input or once currentDepth exceeds maxDepth. The cache keeps each copy with the
     * smallest depth it was reached at: a later visit at the same or greater depth reuses it,
     * while a shallower visit copies the fields again and lowers minDepth; for example a copy
     * cached at depth 2 and met again at depth 1 is refreshed and gets minDepth 1.
     */
    public static NatSongListDTO createDetachedCopy(NatSongListDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NatSongListDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NatSongListDTO();
            // The cache entry is added before the fields are copied, recording this depth as the
            // minimum seen so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NatSongListDTO)cachedObject.object;
            }
            unmanagedObject = (NatSongListDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain NatSongListDTO, so the realmSet$m_no call below goes to its
        // own setter and not to the proxy's, which would throw.
        com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_price(realmSource.realmGet$m_price());
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Copies the four string fields from newObject onto the managed object and returns that same
     * object; m_no is left out because both already share the key and the proxy setter would
     * throw.
     */
    static NatSongListDTO update(Realm realm, NatSongListDTO realmObject, NatSongListDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) realmObject;
        final com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NatSongListDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectTarget.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    /**
     * Returns "Invalid object" instead of reading a row that can no longer be used; otherwise
     * lists every field in column order, printing "null" for null strings, e.g. NatSongListDTO =
     * proxy[{m_cat:a},{m_file:null},{m_number:b},{m_price:c},{m_no:4}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NatSongListDTO = proxy[");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_file:");
        stringBuilder.append(realmGet$m_file() != null ? realmGet$m_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_number:");
        stringBuilder.append(realmGet$m_number() != null ? realmGet$m_number() : "null");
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

    /**
     * Hashes the same three values that equals compares, the Realm path, table name and row index,
     * so proxies for one row agree whatever their field values. The long index is folded to int by
     * XOR of its two halves; a row index of 5 contributes 5, giving
     * 31*(31*(31*17+pathHash)+tableHash)+5.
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
     * Two proxies are equal only when both are exactly this class and point at the same row index
     * of the same table in the Realm at the same path; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged NatSongListDTO with identical values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_NatSongListDTORealmProxy aNatSongListDTO = (com_calbevan_mindwiz_model_NatSongListDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNatSongListDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNatSongListDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
      
        if (proxyState.getRow$realm().getIndex() != aNatSongListDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
