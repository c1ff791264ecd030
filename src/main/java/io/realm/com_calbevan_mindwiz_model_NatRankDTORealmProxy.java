/*
 * Maps the NatRankDTO model onto a table with six nullable string columns and an int primary key
 * m_no, and moves data between unmanaged Java objects, JSON and stored rows. A managed instance
 * holds a ProxyState (its Realm and Row) and a NatRankDTOColumnInfo of resolved column indices,
 * both filled by realm$injectObjectContext from the thread's object context, which callers set
 * just before building a proxy and clear just after. Getters read straight from the row and
 * setters write straight to it, with a separate default-value path while the object is still under
 * construction. The static methods build the expected schema, create or update rows from JSON or
 * Java objects keyed by m_no, bulk-insert, and make detached copies, using identity caches so a
 * source object is handled once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NatRankDTO;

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
 * Managed form of NatRankDTO: each accessor reads or writes the bound row instead of Java fields,
 * and equality and hashing follow the row's identity rather than its values.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_NatRankDTORealmProxy extends NatRankDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface {

    /**
     * Holds the column index of each of the seven NatRankDTO properties, looked up once by name
     * from the schema so accessors and the static writers can address columns by number.
     */
    static final class NatRankDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_indexIndex;
        long m_orderIndex;
        long m_file1Index;
        long m_file2Index;
        long m_priceIndex;
        long m_noIndex;

        /**
         * super(7) sizes the base for seven columns; each addColumnDetails call maps the Java
         * field name to the stored column name, identical here, and returns the index later passed
         * to Row and Table calls.
         */
        NatRankDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NatRankDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_orderIndex = addColumnDetails("m_order", "m_order", objectSchemaInfo);
            this.m_file1Index = addColumnDetails("m_file1", "m_file1", objectSchemaInfo);
            this.m_file2Index = addColumnDetails("m_file2", "m_file2", objectSchemaInfo);
            this.m_priceIndex = addColumnDetails("m_price", "m_price", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base records the mutability flag and copy(src, this) then
         * transfers the seven indices.
         */
        NatRankDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NatRankDTOColumnInfo(this, mutable);
        }

        /**
         * Must copy every index field; a field added to this class but left out here would keep
         * its default 0 in copies and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NatRankDTOColumnInfo src = (NatRankDTOColumnInfo) rawSrc;
            final NatRankDTOColumnInfo dst = (NatRankDTOColumnInfo) rawDst;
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
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set only in realm$injectObjectContext; every accessor dereferences them, so a proxy
     * used before injection fails with a NullPointerException.
     */
    private NatRankDTOColumnInfo columnInfo;
    private ProxyState<NatRankDTO> proxyState;

    /**
     * Package-private; in this file it is only called between objectContext.set and
     * objectContext.clear. The body dereferences proxyState, so injection from that context must
     * already have happened, and marking construction finished moves the setters off their
     * default-value path onto direct row writes.
     */
    com_calbevan_mindwiz_model_NatRankDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes the call idempotent: once bound, a later call cannot rebind the proxy
     * to a different row or Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is where copyOrUpdate and createOrUpdateUsingJsonObject place
        // the Realm, row and column info just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NatRankDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NatRankDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the excluded-field list decide whether values assigned during
        // construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        // Checks the Realm is still usable before touching the row; a null column value comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * During construction a value is written only if the context accepts defaults, and goes
     * through Table with the final true marking it as a default; afterwards the Realm is checked
     * and the row written directly, with null mapped to setNull because the column is nullable.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in copy, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject, values assigned while the proxy is being built are
            // dropped so they cannot overwrite stored data.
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
        // Same validity check and null handling as realmGet$m_cat, for the m_index column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Same construction and null rules as realmSet$m_cat, writing the m_index column.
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
    public String realmGet$m_order() {
        // Same pattern as realmGet$m_cat, for the m_order column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_orderIndex);
    }

    /**
     * Same construction and null rules as realmSet$m_cat, writing the m_order column.
     */
    public void realmSet$m_order(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_orderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_orderIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_orderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_orderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file1() {
        // Same pattern as realmGet$m_cat, for the m_file1 column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file1Index);
    }

    /**
     * Same construction and null rules as realmSet$m_cat, writing the m_file1 column.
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
        // Same pattern as realmGet$m_cat, for the m_file2 column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file2Index);
    }

    /**
     * Same construction and null rules as realmSet$m_cat, writing the m_file2 column.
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
        // Same pattern as realmGet$m_cat, for the m_price column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_priceIndex);
    }

    /**
     * Same construction and null rules as realmSet$m_cat, writing the m_price column.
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
        // The integer column is read as a long and narrowed to int; the values this class writes
        // come from int sources, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The key is fixed when the row is created: during construction the call is ignored, and
     * afterwards it always throws, even if value equals the stored key. That is why copy and
     * update never call it on a managed object.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it can't be changed after it was set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the Realm file must hold: seven persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NatRankDTO", 7, 0);
        // The three booleans are primary key, indexed and required, so all false makes each string
        // column an optional, nullable value.
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_price", RealmFieldType.STRING, false, false, false);
        // m_no is the primary key, indexed and required, which is what lets findFirstLong and
        // nativeFindFirstInt look rows up by it.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices come from the given schema of an opened Realm by name, not from the property order
     * written in createExpectedObjectSchemaInfo.
     */
    public static NatRankDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NatRankDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal name as the schema and column lookups use.
        return "NatRankDTO";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "NatRankDTO";
    }

    /**
     * Returns a managed NatRankDTO filled from json. With update true and a non-null m_no that
     * matches a row, that row is wrapped and overwritten; otherwise a new row keyed by m_no is
     * created. Keys absent from json leave fields as they are, while explicit JSON nulls clear
     * them.
     */
    @SuppressWarnings("cast")
    public static NatRankDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every field set below is written to the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        NatRankDTO obj = null;
        if (update) {
            Table table = realm.getTable(NatRankDTO.class);
            NatRankDTOColumnInfo columnInfo = (NatRankDTOColumnInfo) realm.getSchema().getColumnInfo(NatRankDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as a JSON null, so either skips
            // the lookup and leaves NO_MATCH, sending control to the creation branch.
            if (!json.isNull("m_no")) {
                // Searches the primary key column; the JSON value is read as a long for this
                // lookup and as an int for creation below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps model field initializers from overwriting the
                    // stored row; the finally block clears the thread-local context so it never
                    // leaks into a later proxy construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NatRankDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NatRankDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing m_no key throws before any row exists, while a present JSON null is passed
            // on as a null key. The true argument accepts default values, so field initializers
            // reach the new row.
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_NatRankDTORealmProxy) realm.createObjectInternal(NatRankDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_NatRankDTORealmProxy) realm.createObjectInternal(NatRankDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // By now construction has finished, so every setter call below writes straight to the row.
        final com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) obj;
        // Example: {"m_no":3,"m_cat":null} clears m_cat and leaves the other five strings
        // untouched.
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
     * Streams one JSON object into an unmanaged NatRankDTO and only then stores it with
     * copyToRealm, so malformed input or a missing or null m_no throws before any row is written.
     * Names it does not recognise are skipped.
     */
    @SuppressWarnings("cast")
    public static NatRankDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        NatRankDTO obj = new NatRankDTO();
        final com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // peek is needed first: nextString does not accept a JSON null, so a null is
                // consumed with skipValue and stored as null.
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
                if (reader.peek() != JsonToken.NULL) {
                    // The flag is set only for a non-null number; nextInt throws if the value
                    // cannot be read as an int.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Skips the whole value, including nested objects or arrays, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the full object is consumed before the missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm stores the unmanaged object as a row and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself if it already belongs to a Realm at the same path, throws if it
     * belongs to a Realm on another thread, and otherwise yields a managed result: with update
     * true an existing row with the same m_no is overwritten, else a new row is made.
     */
    public static NatRankDTO copyOrUpdate(Realm realm, NatRankDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so a proxy from another thread is rejected even
                // when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // cache maps each source object to its managed result within one call tree, so a repeated
        // object returns the same managed instance rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NatRankDTO) cachedRealmObject;
        }
        NatRankDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NatRankDTO.class);
            NatRankDTOColumnInfo columnInfo = (NatRankDTOColumnInfo) realm.getSchema().getColumnInfo(NatRankDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no());
            }
            // No row holds this key, so the call falls through to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false so constructing the proxy cannot overwrite the
                    // existing row before update writes the real values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NatRankDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_NatRankDTORealmProxy();
                    // Cached before update runs, so any revisit during the update resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with its primary key up front, since m_no cannot be set afterwards, then
     * copies the six strings through the proxy setters. acceptDefaultValue false means model field
     * initializers are not written; the explicit copies supply every non-key value.
     */
    public static NatRankDTO copy(Realm realm, NatRankDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NatRankDTO) cachedRealmObject;
        }

        NatRankDTO realmObject = realm.createObjectInternal(NatRankDTO.class, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a re-entry for the same source returns this
        // object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectCopy.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectCopy.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectCopy.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    /**
     * Writes object to the table without building a proxy and returns its row index. A managed
     * object from a Realm at the same path is left as is and its own index returned. A row already
     * holding the same m_no goes to throwDuplicatePrimaryKeyException instead of being reused, so
     * insert does not overwrite.
     */
    public static long insert(Realm realm, NatRankDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NatRankDTO.class);
        // The native pointer lets each field write go straight to Table's static native methods.
        long tableNativePtr = table.getNativePtr();
        NatRankDTOColumnInfo columnInfo = (NatRankDTOColumnInfo) realm.getSchema().getColumnInfo(NatRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with m_no already in place; the string columns are filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so the caller can map object to its row index.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_cat();
        // Null strings are skipped because a freshly created row already holds null in these
        // nullable columns; the false argument marks each write as a normal, non-default value.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_order = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        }
        String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        }
        String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in cache are skipped, so one repeated in the iterator is written
     * once, and managed objects from the same Realm only record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NatRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatRankDTOColumnInfo columnInfo = (NatRankDTOColumnInfo) realm.getSchema().getColumnInfo(NatRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NatRankDTO object = null;
        while (objects.hasNext()) {
            object = (NatRankDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // As in single insert, a key that is already present is not reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_order = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_order();
                if (realmGet$m_order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
                }
                String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                }
                String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching m_no reuses that row instead of failing, and every string column
     * is written, nulls included, so the row ends up mirroring object's values.
     */
    public static long insertOrUpdate(Realm realm, NatRankDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NatRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatRankDTOColumnInfo columnInfo = (NatRankDTOColumnInfo) realm.getSchema().getColumnInfo(NatRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Clearing is required here because, unlike in insert, the row may be an existing one
            // still holding an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_order = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
        }
        String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
        }
        String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules, and with the same cache-based
     * skipping and same-Realm shortcut as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NatRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatRankDTOColumnInfo columnInfo = (NatRankDTOColumnInfo) realm.getSchema().getColumnInfo(NatRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NatRankDTO object = null;
        while (objects.hasNext()) {
            object = (NatRankDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a key with no row creates one; a found row is overwritten field by
                    // field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_order = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_order();
                if (realmGet$m_order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
                }
                String realmGet$m_file1 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
                }
                String realmGet$m_file2 = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface)object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged NatRankDTO holding realmObject's current values, or returns null past
     * maxDepth or for null input. cache keeps each source with the shallowest depth seen: first
     * met at depth 2, a later visit at depth 3 returns the cached copy, while a visit at depth 1
     * refills the same instance and lowers minDepth to 1.
     */
    public static NatRankDTO createDetachedCopy(NatRankDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NatRankDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NatRankDTO();
            // Cached before its fields are filled, so a loop back to this source ends at the
            // cached copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NatRankDTO)cachedObject.object;
            }
            unmanagedObject = (NatRankDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) realmObject;
        // Each getter runs on the managed source and so checks its Realm is still usable.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_order(realmSource.realmGet$m_order());
        unmanagedCopy.realmSet$m_file1(realmSource.realmGet$m_file1());
        unmanagedCopy.realmSet$m_file2(realmSource.realmGet$m_file2());
        unmanagedCopy.realmSet$m_price(realmSource.realmGet$m_price());
        // Unlike copy and update, m_no is set here, on a new NatRankDTO instance rather than a
        // managed proxy.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the six string columns of the managed realmObject with newObject's values and
     * returns realmObject. m_no is left alone because the row was found by that key and the proxy
     * setter rejects any change.
     */
    static NatRankDTO update(Realm realm, NatRankDTO realmObject, NatRankDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectTarget.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectTarget.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectTarget.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checks validity first so a removed object or closed Realm yields a fixed text instead of
        // an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists every field in schema order, printing a null string as the text null, for example
        // NatRankDTO = proxy[{m_cat:null},...,{m_no:3}].
        StringBuilder stringBuilder = new StringBuilder("NatRankDTO = proxy[");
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
        // Built from the same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; example: rowIndex 5 gives (int)(5 ^ 0) = 5, added to
        // 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by bound row, so two rows with identical field values compare unequal, and a
        // plain NatRankDTO never equals a proxy because the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_NatRankDTORealmProxy aNatRankDTO = (com_calbevan_mindwiz_model_NatRankDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNatRankDTO.proxyState.getRealm$realm().getPath();
        // Equal only if both paths are null or both are the same string; table name below uses the
        // same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNatRankDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path and table still need the same row index for the objects to be equal.
        if (proxyState.getRow$realm().getIndex() != aNatRankDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
