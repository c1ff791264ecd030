/*
 * Maps the FunRankDTO model onto a Realm table with six nullable string columns and an integer
 * primary key, m_no, and reads and writes that table through a proxy backed by a row.
 * FunRankDTOColumnInfo resolves each column index once from the schema. The realmGet$ and
 * realmSet$ accessors then read or write the proxy's Row at those indices, checking that the Realm
 * is valid except while the proxy is being built. Static entry points bring data in from a
 * JSONObject, a JsonReader stream or an unmanaged object (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and createDetachedCopy takes it back out into a plain object. A proxy can only
 * be constructed while BaseRealm.objectContext holds a realm, a row and column info, because
 * realm$injectObjectContext takes its state from there; the callers shown set that context before
 * construction and clear it in a finally block. The primary key is supplied when a row is created,
 * and after that the managed setter refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of FunRankDTO whose accessors bypass the inherited state and go through proxyState to
 * the managed row. A freshly constructed instance is therefore only usable once it has been bound
 * to a realm and row.
 */
public class com_calbevan_mindwiz_model_FunRankDTORealmProxy extends com.calbevan.mindwiz.model.FunRankDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface {

    /**
     * Caches the table column index of each persisted property so accessors avoid a name lookup on
     * every call. The seven fields line up one-to-one with the seven properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class FunRankDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_indexIndex;
        long m_orderIndex;
        long m_file1Index;
        long m_file2Index;
        long m_priceIndex;
        long m_noIndex;

        /**
         * Looks each property up by name in the live schema. addColumnDetails gets the same string
         * twice because each Java name equals its column name here.
         */
        FunRankDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the column count, which matches the seven addColumnDetails calls below and
            // the seven properties declared for the expected schema.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FunRankDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_orderIndex = addColumnDetails("m_order", "m_order", objectSchemaInfo);
            this.m_file1Index = addColumnDetails("m_file1", "m_file1", objectSchemaInfo);
            this.m_file2Index = addColumnDetails("m_file2", "m_file2", objectSchemaInfo);
            this.m_priceIndex = addColumnDetails("m_price", "m_price", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes src's shared details, and copy(src,
         * this) then fills the seven indices.
         */
        FunRankDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FunRankDTOColumnInfo(this, mutable);
        }

        /**
         * Transfers the column indices field by field. A property added to the class needs a line
         * here too; otherwise copies of the column info keep that index at the long default of 0,
         * which points at a different column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FunRankDTOColumnInfo src = (FunRankDTOColumnInfo) rawSrc;
            final FunRankDTOColumnInfo dst = (FunRankDTOColumnInfo) rawDst;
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
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller gets
     * the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext and stay null on an instance that
     * never went through that step.
     */
    private FunRankDTOColumnInfo columnInfo;
    private ProxyState<com.calbevan.mindwiz.model.FunRankDTO> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext before this body runs. Marking construction as finished
     * switches every setter from the default-value path to the checked managed path.
     */
    com_calbevan_mindwiz_model_FunRankDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection happen at most once per instance, so a second call cannot
        // rebind the proxy to another row or column info.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this thread-local context just before constructing the proxy and clears
        // it afterwards, as createOrUpdateUsingJsonObject and copyOrUpdate do. Reading it here
        // binds the new proxy to exactly that realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final BaseRealm.RealmObjectContext outerContext = context;
        this.columnInfo = (FunRankDTOColumnInfo) outerContext.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.FunRankDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction may write to the row. When
        // an existing row is wrapped, callers pass false, so construction-time writes cannot
        // overwrite the stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so use of a Realm that is no longer valid fails
     * at that check rather than during the native read. A null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the value goes straight to
     * the table with the trailing true marking it as a default value, and nothing is written at
     * all when acceptDefaultValue is false. After construction the Realm is validated and the row
     * is set, with null stored as a null cell because the column is nullable.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with an explicit row
            // index, because that form carries the default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        // From here on the proxy is live, so every write requires a valid Realm.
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
     * Same two-path pattern as realmSet$m_cat, aimed at the m_index column: construction writes
     * are defaults or are skipped, and later writes are validated and may store null.
     */
    public void realmSet$m_index(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_orderIndex);
    }

    /**
     * Same two-path pattern as realmSet$m_cat, aimed at the m_order column.
     */
    public void realmSet$m_order(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_file1Index);
    }

    /**
     * Same two-path pattern as realmSet$m_cat, aimed at the m_file1 column.
     */
    public void realmSet$m_file1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Same two-path pattern as realmSet$m_cat, aimed at the m_file2 column.
     */
    public void realmSet$m_file2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Same two-path pattern as realmSet$m_cat, aimed at the m_price column; the price is kept as a
     * string, not a number.
     */
    public void realmSet$m_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * The key is stored as a 64-bit integer, and the (int) cast keeps only the low 32 bits. A
     * stored 4294967297 would therefore read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The primary key can only come from row creation, through createObjectInternal or
     * createRowWithPrimaryKey. During construction the write is ignored, and any later write
     * throws after the validity check, so a row's key never changes through this proxy.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is not set.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Declares the schema this proxy expects. The builder is told of 7 persisted properties and 0
     * computed ones, matching the seven addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FunRankDTO", 7, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_price", RealmFieldType.STRING, false, false, false);
        // The three true flags make m_no the primary key, indexed and required. The string
        // properties pass false for all three, which is why their setters may store null.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from the schema given, so the indices come from that
     * schema and not from the expected one.
     */
    public static FunRankDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunRankDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name. It is the same string passed to the schema builder and to
     * getObjectSchemaInfo, and ClassNameHelper repeats it.
     */
    public static String getSimpleClassName() {
        return "FunRankDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FunRankDTO";
    }

    /**
     * With update true, an existing row whose m_no equals the JSON key is wrapped and its fields
     * are overwritten. Otherwise, or when no row matches, a new row is created, and for that m_no
     * must be present in the JSON. Only keys that appear in the JSON are written: absent keys
     * leave existing values alone, and an explicit JSON null clears the column.
     */
    public static com.calbevan.mindwiz.model.FunRankDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.FunRankDTO obj = null;
        if (update) {
            // The table and column info come from the Realm's schema at call time, so the key
            // lookup uses the live index of m_no.
            Table table = realm.getTable(com.calbevan.mindwiz.model.FunRankDTO.class);
            FunRankDTOColumnInfo columnInfo = (FunRankDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves NO_MATCH, so the update falls through to
            // the creation path below.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps the proxy's construction from
                    // writing defaults into the already populated row. The finally block clears
                    // the thread-local context even if construction throws, so it cannot leak into
                    // the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_FunRankDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is checked before isNull because a missing key and an explicit null take
            // different paths: a missing key throws, while null is passed on to
            // createObjectInternal as the key.
            if (!json.has("m_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
            if (json.isNull("m_no")) {
                obj = (com_calbevan_mindwiz_model_FunRankDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.FunRankDTO.class, null, true, excludeFields);
            } else {
                // The lookup above reads the key with getLong, but creation narrows it with
                // getInt. A JSON m_no of 7 creates a row keyed 7, and the fields are then filled
                // below.
                obj = (com_calbevan_mindwiz_model_FunRankDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.FunRankDTO.class, json.getInt("m_no"), true, excludeFields);
            }
        }

        // obj is a managed proxy on both paths, so each setter call below writes to the row
        // immediately.
        final com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) obj;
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
     * Reads the stream into an unmanaged FunRankDTO and copies it into the Realm only once the
     * whole object has been read, so nothing reaches the Realm if reading fails partway. Unknown
     * keys are skipped. m_no must appear and must not be null, and each rule throws
     * IllegalArgumentException. If a name repeats in the stream, the later value wins.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.FunRankDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.calbevan.mindwiz.model.FunRankDTO obj = new com.calbevan.mindwiz.model.FunRankDTO();
        final com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // peek tells a null from a value. On null, skipValue consumes the token so the
                // reader moves past it before the field is set to null.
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
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is not left sitting on
                    // the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    // obj is a plain FunRankDTO, so this calls the model's own setter, not the
                    // primary-key guard defined in this proxy.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                // The flag is set only after a non-null key has been read, because the null branch
                // has already thrown.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // Only here does the object reach the Realm; all the parsing above works on the detached
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, and
     * rejects objects managed on another thread. Anything else is copied in. The cache maps each
     * source object to its managed result, so an object seen twice in one operation yields the
     * same proxy. When update is true and a row with the same m_no exists, that row is wrapped and
     * overwritten through update; otherwise copy creates a new row.
     */
    public static com.calbevan.mindwiz.model.FunRankDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.FunRankDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same path
                // but another thread is refused instead of being returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in the same operation, before any table
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.FunRankDTO) cachedRealmObject;
        }

        com.calbevan.mindwiz.model.FunRankDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.FunRankDTO.class);
            FunRankDTOColumnInfo columnInfo = (FunRankDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            // The int key is boxed for the lookup and widened with longValue for findFirstLong.
            Number value = ((com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) object).realmGet$m_no();
            long rowIndex = Table.NO_MATCH;
            if (value != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // With no row for this key, the update request becomes a plain copy, which creates the
            // row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_FunRankDTORealmProxy();
                    // The new proxy goes into the cache before its fields are written, so a repeat
                    // request for the same source during this operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy accepts the update argument but does not read it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's key first, caches the result, then copies each string
     * field from the source to the new proxy. Because acceptDefaultValue is false, construction
     * writes nothing, so every column ends up with exactly the source's values. m_no is not copied
     * again: it was fixed at row creation, and the setter would throw.
     */
    public static com.calbevan.mindwiz.model.FunRankDTO copy(Realm realm, com.calbevan.mindwiz.model.FunRankDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.FunRankDTO) cachedRealmObject;
        }
        com.calbevan.mindwiz.model.FunRankDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.FunRankDTO.class, ((com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectCopy.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectCopy.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectCopy.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    /**
     * Writes straight to native table cells without building a proxy, and returns the row index.
     * An object already managed at this Realm path just returns its current index. A key already
     * present in the table throws through throwDuplicatePrimaryKeyException, so insert never
     * overwrites a row. Null string fields are skipped, which leaves those cells of the new row at
     * their initial value.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.FunRankDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer is taken once and reused for each set call below.
        Table table = realm.getTable(com.calbevan.mindwiz.model.FunRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunRankDTOColumnInfo columnInfo = (FunRankDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) object;
        Integer primaryKeyValue = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only after the lookup finds no match, so the new row carries the
            // key from the start.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records which row each source object went to, for later steps of the same
        // operation.
        cache.put(object, rowIndex);
        String realmGet$m_cat = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_order = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        }
        String realmGet$m_file1 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        }
        String realmGet$m_file2 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        }
        String realmGet$m_price = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once, outside the
     * loop. Objects already in the cache are skipped, so an instance that appears twice in the
     * iterator is inserted once instead of failing the duplicate-key check on its second
     * appearance.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.FunRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunRankDTOColumnInfo columnInfo = (FunRankDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.FunRankDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.FunRankDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is recorded with its current row index, and
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) object;
                Integer primaryKeyValue = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
                } else {
                    // Two distinct objects with the same key do not get past this line: the second
                    // one finds the first one's row and throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_index = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_order = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_order();
                if (realmGet$m_order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
                }
                String realmGet$m_file1 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                }
                String realmGet$m_file2 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                }
                String realmGet$m_price = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses that row instead of throwing, and null fields are
     * written as null so every column reflects the source. For example, if row 3 holds m_cat "a"
     * and the source object has key 3 and a null m_cat, m_cat becomes null; insert would have
     * thrown on the key instead.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.FunRankDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.FunRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunRankDTOColumnInfo columnInfo = (FunRankDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Writing null explicitly matters on the reuse path, where skipping it would leave the
            // row's old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_order = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_order();
        if (realmGet$m_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
        }
        String realmGet$m_file1 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file1();
        if (realmGet$m_file1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
        }
        String realmGet$m_file2 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file2();
        if (realmGet$m_file2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
        }
        String realmGet$m_price = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Cached instances are skipped,
     * and when two distinct objects share a key, both write to one row, so the later one's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.FunRankDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunRankDTOColumnInfo columnInfo = (FunRankDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.FunRankDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.FunRankDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.FunRankDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is recorded with its own row index and left
                    // untouched.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) object;
                Integer primaryKeyValue = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_index = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_order = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_order();
                if (realmGet$m_order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_orderIndex, rowIndex, realmGet$m_order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_orderIndex, rowIndex, false);
                }
                String realmGet$m_file1 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file1();
                if (realmGet$m_file1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file1Index, rowIndex, realmGet$m_file1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file1Index, rowIndex, false);
                }
                String realmGet$m_file2 = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_file2();
                if (realmGet$m_file2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_file2Index, rowIndex, realmGet$m_file2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_file2Index, rowIndex, false);
                }
                String realmGet$m_price = object_calbevan_mindwiz_model_FunRankDTORealmProxyInterface.realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FunRankDTO that holds the managed row's current values, returning null
     * past maxDepth or for null input. The cache keeps each copy together with the smallest depth
     * at which it was reached. If the object was already copied at this depth or a shallower one,
     * the cached copy is returned; otherwise the same copy is refilled and its depth lowered. For
     * example, an object first reached at depth 3 and then at depth 1 is refilled once and
     * recorded as 1, and a later visit at depth 2 returns it unchanged.
     */
    public static com.calbevan.mindwiz.model.FunRankDTO createDetachedCopy(com.calbevan.mindwiz.model.FunRankDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.calbevan.mindwiz.model.FunRankDTO standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.calbevan.mindwiz.model.FunRankDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // The cached copy is reused without refilling when this visit is no shallower than the
            // recorded one.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.FunRankDTO)cachedObject.object;
            }
            standaloneObject = (com.calbevan.mindwiz.model.FunRankDTO)cachedObject.object;
            // Lowering minDepth records that the copy has now been filled from the shallowest
            // visit so far.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface standaloneObjectProxy = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) standaloneObject;
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        standaloneObjectProxy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        standaloneObjectProxy.realmSet$m_order(realmObjectSource.realmGet$m_order());
        standaloneObjectProxy.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        standaloneObjectProxy.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        standaloneObjectProxy.realmSet$m_price(realmObjectSource.realmGet$m_price());
        // The detached copy is a plain model object, so its m_no setter is the model's own and the
        // primary-key guard in this proxy does not apply.
        standaloneObjectProxy.realmSet$m_no(realmObjectSource.realmGet$m_no());

        return standaloneObject;
    }

    /**
     * Overwrites every string column of the existing managed row with the source's values, nulls
     * included. m_no is left alone because the row was found by that key and its setter would
     * throw.
     */
    static com.calbevan.mindwiz.model.FunRankDTO update(Realm realm, com.calbevan.mindwiz.model.FunRankDTO realmObject, com.calbevan.mindwiz.model.FunRankDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface) newObject;

        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_order(realmObjectSource.realmGet$m_order());
        realmObjectTarget.realmSet$m_file1(realmObjectSource.realmGet$m_file1());
        realmObjectTarget.realmSet$m_file2(realmObjectSource.realmGet$m_file2());
        realmObjectTarget.realmSet$m_price(realmObjectSource.realmGet$m_price());
        return realmObject;
    }

    /**
     * Checks validity first, so a deleted or unusable object prints a marker instead of failing
     * inside the getters. Null strings print as the word null, giving for example FunRankDTO =
     * proxy[{m_cat:a},{m_index:null},...,{m_no:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("FunRankDTO = proxy[");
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

    /**
     * Identity is the Realm path, the table name and the row index, the same three things equals
     * compares, so equal proxies hash alike. The row index is folded from 64 to 32 bits by xoring
     * it with its high half: index 5 contributes 5, and for 4294967297 the xor gives 4294967296,
     * whose int cast is 0.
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
     * Two proxies are equal when they point at the same row of the same table in a Realm at the
     * same path, whatever their field values. A plain FunRankDTO never equals a proxy because the
     * classes must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_FunRankDTORealmProxy aFunRankDTO = (com_calbevan_mindwiz_model_FunRankDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFunRankDTO.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match, while a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFunRankDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aFunRankDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
