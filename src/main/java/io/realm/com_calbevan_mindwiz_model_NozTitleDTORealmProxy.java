/*
 * Maps the NozTitleDTO model onto a Realm table row and back again. NozTitleDTOColumnInfo looks up
 * the seven column indexes from the schema. Each proxy instance gets its realm, row and column
 * info through realm$injectObjectContext, which reads a per-thread object context that callers set
 * just before they construct a proxy and clear right after. The realmGet$/realmSet$ accessors read
 * and write that row directly, and the static methods turn JSON, unmanaged objects or iterators
 * into rows keyed by the integer primary key m_no, creating, updating or rejecting duplicates.
 * createDetachedCopy goes the other way, filling a plain object from a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NozTitleDTO;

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

public class com_calbevan_mindwiz_model_NozTitleDTORealmProxy extends com.calbevan.mindwiz.model.NozTitleDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, so accessors and the static insert
     * paths can address row cells by number instead of searching by name.
     */
    static final class NozTitleDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_indexIndex;
        long m_orderIndex;
        long m_file1Index;
        long m_file2Index;
        long m_priceIndex;
        long m_noIndex;

        /**
         * Looks up each index by field name in the "NozTitleDTO" object schema. The capacity of 7
         * given to super matches the seven addColumnDetails calls here and the seven properties
         * declared in createExpectedObjectSchemaInfo, so a field added in one place has to be
         * added in all three.
         */
        NozTitleDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NozTitleDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_orderIndex = addColumnDetails("m_order", "m_order", objectSchemaInfo);
            this.m_file1Index = addColumnDetails("m_file1", "m_file1", objectSchemaInfo);
            this.m_file2Index = addColumnDetails("m_file2", "m_file2", objectSchemaInfo);
            this.m_priceIndex = addColumnDetails("m_price", "m_price", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info and passes the mutable flag on to the base
         * class. copy(src, this) then fills the seven indexes, which exist only in this subclass.
         */
        NozTitleDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NozTitleDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NozTitleDTOColumnInfo src = (NozTitleDTOColumnInfo) rawSrc;
            final NozTitleDTOColumnInfo dst = (NozTitleDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_orderIndex = src.m_orderIndex;
            dst.m_file1Index = src.m_file1Index;
            dst.m_file2Index = src.m_file2Index;
            dst.m_priceIndex = src.m_priceIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The same table name is written out literally in createExpectedObjectSchemaInfo, in the
         * column info lookup and in getSimpleClassName. All of these strings have to agree for the
         * schema lookups to find the table.
         */
        public static final String INTERNAL_CLASS_NAME = "NozTitleDTO";
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands it out as the schema this
     * proxy expects the file to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It supplies the column index used by every accessor
     * below.
     */
    private NozTitleDTOColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.calbevan.mindwiz.model.NozTitleDTO> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * for this instance. Marking construction finished moves every setter from its
     * under-construction branch to normal row writes, and it is the point from which the
     * primary-key setter starts throwing.
     */
    com_calbevan_mindwiz_model_NozTitleDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (NozTitleDTOColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.NozTitleDTO>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    @Override
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_indexIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_indexIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_orderIndex);
    }

    @Override
    public void realmSet$m_order(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_orderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_orderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_orderIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_orderIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_file1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file1Index);
    }

    @Override
    public void realmSet$m_file1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_file1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_file1Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_file1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_file1Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_file2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file2Index);
    }

    @Override
    public void realmSet$m_file2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_file2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_file2Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_file2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_file2Index, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_priceIndex);
    }

    @Override
    public void realmSet$m_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_priceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_priceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_priceIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    @Override
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they are created.
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Declares seven persisted properties and no computed ones, matching the 7 and 0 given to the
     * builder. The three booleans on each property are primary key, indexed and required. The six
     * strings are plain nullable columns, and m_no is the indexed, non-null primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NozTitleDTO", 7, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the schema of the file actually opened, which is what
     * the accessors then rely on.
     */
    public static NozTitleDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NozTitleDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder.
     */
    public static String getSimpleClassName() {
        return "NozTitleDTO";
    }

    /**
     * With update set to true, a row whose m_no matches the JSON key is reused by binding a proxy
     * to it through the object context. Otherwise a new row is created with the JSON key, and m_no
     * must then be present as a key, though it may be JSON null. String fields are written only
     * when their key appears, so during an update an absent key keeps the stored value while an
     * explicit null clears it. For example, {"m_no":5,"m_cat":null} against an existing row 5
     * changes only m_cat.
     */
    public static com.calbevan.mindwiz.model.NozTitleDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.NozTitleDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.NozTitleDTO.class);
            // Column info comes from the realm's schema rather than from a proxy, because no proxy
            // exists yet at this point.
            NozTitleDTOColumnInfo columnInfo = (NozTitleDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null m_no leaves rowIndex at NO_MATCH, which sends control to the
            // create branch below.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set immediately
                // before new and cleared in finally even if construction throws. Without the
                // clear, a later proxy on this thread could bind to this row. Default values are
                // refused, so construction leaves the stored fields untouched.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NozTitleDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Creating a row needs the key, so a
            // missing key is rejected before any row is made.
            if (!json.has("m_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
            if (json.isNull("m_no")) {
                // A JSON null key is passed through as null. The true argument lets values
                // assigned during construction be written as defaults.
                obj = (io.realm.com_calbevan_mindwiz_model_NozTitleDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.NozTitleDTO.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here to match the int field, while the lookup above
                // uses getLong.
                obj = (io.realm.com_calbevan_mindwiz_model_NozTitleDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.NozTitleDTO.class, json.getInt("m_no"), true, excludeFields);
            }
        }
        // m_no is not set through this interface, because it was fixed when the row was created or
        // matched and the proxy setter would throw.
        final com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) obj;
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
                objProxy.realmSet$m_order(null);
            } else {
                objProxy.realmSet$m_order((String) json.getString("m_order"));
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

    /**
     * Fills an unmanaged NozTitleDTO first, so the setters called here belong to the model itself
     * and setting m_no does not throw. The object only becomes a row through copyToRealm at the
     * end. Keys other than the seven field names are skipped, and a repeated key overwrites the
     * earlier value.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.NozTitleDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.calbevan.mindwiz.model.NozTitleDTO obj = new com.calbevan.mindwiz.model.NozTitleDTO();
        final com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // Even a JSON null token has to be consumed with skipValue. Otherwise the reader
                // stays on that value and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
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
                    objProxy.realmSet$m_order((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_order(null);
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
                // A null key is rejected at once, since m_no is a required int. A numeric key sets
                // the flag that is checked after the object ends.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so an object without m_no is read to its end
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm inserts the filled object as a row, and any clash with an existing m_no is
        // handled inside that call.
        return realm.copyToRealm(obj);
    }

    /**
     * Objects already managed by this same file are returned unchanged, and objects managed on
     * another thread are rejected. The cache maps each source object to its copy for the length of
     * one operation, so an object reached twice ends up as a single row. With update set to true,
     * a row matching the source's m_no is bound to a new proxy and overwritten by update;
     * otherwise copy creates a new row.
     */
    public static com.calbevan.mindwiz.model.NozTitleDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.NozTitleDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object on the same thread but in a different file falls through and is copied
                // like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy already made for this source earlier in the same operation, so no
        // second row is created for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.NozTitleDTO)cachedRealmObject;
        }

        com.calbevan.mindwiz.model.NozTitleDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.NozTitleDTO.class);
            NozTitleDTOColumnInfo columnInfo = (NozTitleDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface source = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) object;
            // The lookup uses the source's current m_no. No match turns the call into a plain copy
            // even though update was requested.
            rowIndex = table.findFirstLong(pkColumnIndex, source.realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_NozTitleDTORealmProxy();
                    // Caching happens before update runs, so later lookups for the same source in
                    // this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns the cached copy if the source was already copied in this operation. Otherwise it
     * creates the row with the source's m_no as key, caches it, then copies the six string fields.
     * m_no is not copied afterwards, because the key is already set and the proxy setter would
     * throw.
     */
    public static com.calbevan.mindwiz.model.NozTitleDTO copy(Realm realm, com.calbevan.mindwiz.model.NozTitleDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.NozTitleDTO)cachedRealmObject;
        }

        // default values are not accepted for the new object.
        com.calbevan.mindwiz.model.NozTitleDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.NozTitleDTO.class, ((com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // The mapping is stored before the fields are filled, so it already exists while the copy
        // is still being written.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectCopy.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectCopy.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectCopy.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    /**
     * Writes a row without building a proxy and returns its row index. A managed object from the
     * same file returns its own row index at once. If the source key already exists in the table,
     * a duplicate-primary-key exception is thrown; otherwise a row is created with that key. Null
     * string fields are skipped, so those cells keep whatever value a new row starts with. The
     * cache records which row each source went to.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.NozTitleDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozTitleDTOColumnInfo columnInfo = (NozTitleDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) object;
        Integer primaryKeyValue = realmObjectSource.realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey both adds the row and stores the key, which is why the key
            // column is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$m_no());
        } else {
            // Thrown when another row already holds the key. For example, inserting two objects
            // with m_no 7: the second finds the first one's row and fails here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = realmObjectSource.realmGet$m_cat();
        if (realmGet$m_cat != null) {
            // The trailing false marks an ordinary write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = realmObjectSource.realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_order = realmObjectSource.realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        }
        String realmGet$m_file1 = realmObjectSource.realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        }
        String realmGet$m_file2 = realmObjectSource.realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        }
        String realmGet$m_price = realmObjectSource.realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table pointer, column info and key column looked up once
     * before the loop. Each object then follows the same find-or-create path as the single insert,
     * including the duplicate-key exception. The loop stops at the first duplicate key, after
     * earlier objects have already been written to their rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozTitleDTOColumnInfo columnInfo = (NozTitleDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.NozTitleDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.NozTitleDTO) objects.next();
            // Skipping cached objects stops an object that appears twice, or was handled by an
            // earlier call sharing this cache, from being written twice and hitting the
            // duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing row index lets the caller resolve this object without
                // writing anything.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) object;
            Integer primaryKeyValue = realmObjectSource.realmGet$m_no();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$m_no());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$m_no());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$m_cat = realmObjectSource.realmGet$m_cat();
            if (realmGet$m_cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
            }
            String realmGet$m_index = realmObjectSource.realmGet$m_index();
            if (realmGet$m_index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
            }
            String realmGet$m_order = realmObjectSource.realmGet$m_order();
            if (realmGet$m_order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
            }
            String realmGet$m_file1 = realmObjectSource.realmGet$m_file1();
            if (realmGet$m_file1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
            }
            String realmGet$m_file2 = realmObjectSource.realmGet$m_file2();
            if (realmGet$m_file2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
            }
            String realmGet$m_price = realmObjectSource.realmGet$m_price();
            if (realmGet$m_price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
            }
        }
    }

    /**
     * Works like insert, but a matching key reuses the existing row instead of throwing, and every
     * string column is written. Null values are written as nulls, so a reused row loses its old
     * values. For example, an existing row with m_no 3 and m_price "9", updated from a source with
     * m_no 3 and a null m_price, ends with m_price null.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.NozTitleDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozTitleDTOColumnInfo columnInfo = (NozTitleDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) object;
        Integer primaryKeyValue = realmObjectSource.realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = realmObjectSource.realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Writing null explicitly is what clears the old value when the row was matched rather
            // than created.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = realmObjectSource.realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_order = realmObjectSource.realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
        }
        String realmGet$m_file1 = realmObjectSource.realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
        }
        String realmGet$m_file2 = realmObjectSource.realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
        }
        String realmGet$m_price = realmObjectSource.realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the lookups hoisted out of the loop. Cached objects are
     * skipped and managed objects of this file are recorded by their row index. Every other object
     * is matched or created by m_no and gets all six string columns overwritten, nulls included,
     * so no duplicate-key exception comes from this path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozTitleDTOColumnInfo columnInfo = (NozTitleDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.NozTitleDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.NozTitleDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.NozTitleDTO) objects.next();
            // Prevents a second write for an object already handled in this operation.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) object;
            Integer primaryKeyValue = realmObjectSource.realmGet$m_no();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$m_no());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$m_no());
            }
            cache.put(object, rowIndex);
            String realmGet$m_cat = realmObjectSource.realmGet$m_cat();
            if (realmGet$m_cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
            }
            String realmGet$m_index = realmObjectSource.realmGet$m_index();
            if (realmGet$m_index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
            }
            String realmGet$m_order = realmObjectSource.realmGet$m_order();
            if (realmGet$m_order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
            }
            String realmGet$m_file1 = realmObjectSource.realmGet$m_file1();
            if (realmGet$m_file1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
            }
            String realmGet$m_file2 = realmObjectSource.realmGet$m_file2();
            if (realmGet$m_file2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
            }
            String realmGet$m_price = realmObjectSource.realmGet$m_price();
            if (realmGet$m_price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain NozTitleDTO, limited by depth. A null input, or a
     * currentDepth above maxDepth, returns null; for example maxDepth 1 with currentDepth 2
     * returns null. The cache remembers the shallowest depth at which each source was seen.
     * Meeting a source again at that depth or deeper returns the cached copy, while meeting it
     * shallower reuses the same object, lowers minDepth and fills it again.
     */
    public static com.calbevan.mindwiz.model.NozTitleDTO createDetachedCopy(com.calbevan.mindwiz.model.NozTitleDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.NozTitleDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calbevan.mindwiz.model.NozTitleDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.NozTitleDTO)cachedObject.object;
            }
            unmanagedObject = (com.calbevan.mindwiz.model.NozTitleDTO)cachedObject.object;
            // After this, later visits at this depth or deeper take the early return above.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_order(realmSource.realmGet$m_order());
        unmanagedCopy.realmSet$m_file1(realmSource.realmGet$m_file1());
        unmanagedCopy.realmSet$m_file2(realmSource.realmGet$m_file2());
        unmanagedCopy.realmSet$m_price(realmSource.realmGet$m_price());
        // The copy is a plain NozTitleDTO and not a proxy, so the model's own setter runs here
        // instead of the throwing proxy setter.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the six string fields of an existing managed row from the source. m_no is left
     * alone, because the row was matched to the source by that key and the proxy setter rejects
     * changes. A null in the source becomes a null cell through the setter's setNull branch.
     */
    static com.calbevan.mindwiz.model.NozTitleDTO update(Realm realm, com.calbevan.mindwiz.model.NozTitleDTO realmObject, com.calbevan.mindwiz.model.NozTitleDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface) newObject;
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
        StringBuilder stringBuilder = new StringBuilder("NozTitleDTO = proxy[");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_order:");
        stringBuilder.append(realmGet$m_order() != null ? realmGet$m_order() : "null");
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

        com_calbevan_mindwiz_model_NozTitleDTORealmProxy aNozTitleDTO = (com_calbevan_mindwiz_model_NozTitleDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNozTitleDTO.proxyState.getRealm$realm().getPath();
        // This comparison is null-safe, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNozTitleDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNozTitleDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
