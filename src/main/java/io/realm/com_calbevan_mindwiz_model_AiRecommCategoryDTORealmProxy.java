/*
 * Maps the AiRecommCategoryDTO model onto a Realm table with four nullable string columns and an
 * integer primary key ar_no, and moves data between plain objects, JSON and that table. A managed
 * instance reads and writes its row through proxyState and the column indexes in columnInfo, which
 * realm$injectObjectContext takes from the thread-local BaseRealm.objectContext that the static
 * helpers here set just before constructing a proxy and clear right after. copyOrUpdate looks up
 * the primary key to choose between overwriting an existing row and creating a new one. insert and
 * insertOrUpdate write straight to the native table and differ in duplicate-key handling and in
 * whether null strings overwrite. createDetachedCopy goes the other way, into a plain object,
 * while equals and hashCode compare rows by realm path, table name and row index rather than by
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.AiRecommCategoryDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model subclass whose accessors go to the backing row instead of Java fields. Its constructor
 * reads proxyState, so an instance is only made while an object context is set, as in
 * createOrUpdateUsingJsonObject and copyOrUpdate.
 */
public class com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy extends AiRecommCategoryDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface {

    /**
     * Caches the index of each of the five persisted columns, resolved once by name from the
     * schema, so each accessor call uses a stored number instead of a name lookup.
     */
    static final class AiRecommCategoryDTOColumnInfo extends ColumnInfo {
        long ar_catIndex;
        long ar_cat_koIndex;
        long ar_cat_enIndex;
        long ar_cat_jpIndex;
        long ar_noIndex;

        AiRecommCategoryDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 must match the five addColumnDetails calls below and the five
            // properties in createExpectedObjectSchemaInfo; adding a field means changing all
            // three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AiRecommCategoryDTO");
            // Each call registers the Java field name against the stored column name (the same
            // string for every field here) and returns the column's index in the table.
            this.ar_catIndex = addColumnDetails("ar_cat", "ar_cat", objectSchemaInfo);
            this.ar_cat_koIndex = addColumnDetails("ar_cat_ko", "ar_cat_ko", objectSchemaInfo);
            this.ar_cat_enIndex = addColumnDetails("ar_cat_en", "ar_cat_en", objectSchemaInfo);
            this.ar_cat_jpIndex = addColumnDetails("ar_cat_jp", "ar_cat_jp", objectSchemaInfo);
            this.ar_noIndex = addColumnDetails("ar_no", "ar_no", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super copies the base state, then copy(src, this) carries over
         * the five indexes that the base class does not know about.
         */
        AiRecommCategoryDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AiRecommCategoryDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo built for another model is
            // passed in.
            final AiRecommCategoryDTOColumnInfo src = (AiRecommCategoryDTOColumnInfo) rawSrc;
            final AiRecommCategoryDTOColumnInfo dst = (AiRecommCategoryDTOColumnInfo) rawDst;
            dst.ar_catIndex = src.ar_catIndex;
            dst.ar_cat_koIndex = src.ar_cat_koIndex;
            dst.ar_cat_enIndex = src.ar_cat_enIndex;
            dst.ar_cat_jpIndex = src.ar_cat_jpIndex;
            dst.ar_noIndex = src.ar_noIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private AiRecommCategoryDTOColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; it is null
     * until injection.
     */
    private ProxyState<AiRecommCategoryDTO> proxyState;

    /**
     * proxyState must already be populated through realm$injectObjectContext when this line runs,
     * which is why callers set BaseRealm.objectContext before invoking new. From here on, setters
     * stop treating writes as construction-time defaults.
     */
    com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per instance, so the context that
        // was active at first injection is the one the proxy keeps.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context the caller filled in with objectContext.set; the row and
        // column info taken here bind this proxy to one table row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AiRecommCategoryDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AiRecommCategoryDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first so a realm that can no longer be used rejects the read before the
     * row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$ar_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_catIndex);
    }

    /**
     * While the object is under construction, a write lands only when acceptDefaultValue is set
     * (true via createObjectInternal's third argument in createOrUpdateUsingJsonObject, false in
     * the other helpers). In that case it goes through the table by row index with a final true
     * flag. After construction the realm is checked and the row is written directly, with null
     * clearing the column.
     */
    public void realmSet$ar_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_catIndex, value);
        }
    }

    /**
     * Same read path as ar_cat, on ar_cat_koIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ar_cat_ko() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_cat_koIndex);
    }

    /**
     * Same construction and post-construction rules as realmSet$ar_cat, applied to ar_cat_koIndex.
     */
    public void realmSet$ar_cat_ko(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_cat_koIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_cat_koIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_cat_koIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_cat_koIndex, value);
        }
    }

    /**
     * Same read path as ar_cat, on ar_cat_enIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ar_cat_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_cat_enIndex);
    }

    /**
     * Same rules as realmSet$ar_cat, applied to ar_cat_enIndex.
     */
    public void realmSet$ar_cat_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_cat_enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_cat_enIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_cat_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_cat_enIndex, value);
        }
    }

    /**
     * Same read path as ar_cat, on ar_cat_jpIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ar_cat_jp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ar_cat_jpIndex);
    }

    /**
     * Same rules as realmSet$ar_cat, applied to ar_cat_jpIndex.
     */
    public void realmSet$ar_cat_jp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ar_cat_jpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ar_cat_jpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ar_cat_jpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ar_cat_jpIndex, value);
        }
    }

    /**
     * The column is read as a long and narrowed to int. Every key written in this class comes from
     * an int, so the cast returns the stored value unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$ar_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ar_noIndex);
    }

    /**
     * The key is fixed when the row is created by createObjectInternal or createRowWithPrimaryKey.
     * A call during construction is dropped, and any later call throws after the validity check,
     * even if the value equals the current key.
     */
    public void realmSet$ar_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ar_no' cannot be changed after object was created.");
    }

    /**
     * The builder gets the class name and room for five persisted properties. In
     * addPersistedProperty the three booleans are primary key, indexed and required, so the
     * strings are nullable non-key columns and ar_no is a required, indexed primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AiRecommCategoryDTO", 5, 0);
        builder.addPersistedProperty("ar_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_cat_ko", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_cat_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_cat_jp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ar_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema, which must contain an
     * "AiRecommCategoryDTO" object schema for the lookups to succeed.
     */
    public static AiRecommCategoryDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AiRecommCategoryDTOColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder, the column info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AiRecommCategoryDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AiRecommCategoryDTO";
    }

    /**
     * Merges one JSONObject into the realm. With update true and a non-null ar_no that matches a
     * row, that row is wrapped; otherwise a new object is created with the JSON key. Only string
     * keys that are present are then written, so absent keys keep their stored values. Example:
     * update=true, {"ar_no":3,"ar_cat_en":"x"} with row 3 present changes only ar_cat_en. With no
     * "ar_no" key at all, an IllegalArgumentException is thrown.
     */
    public static AiRecommCategoryDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped during creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AiRecommCategoryDTO.class);
            AiRecommCategoryDTOColumnInfo columnInfo = (AiRecommCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class);
            long pkColumnIndex = columnInfo.ar_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("ar_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ar_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters called during construction do
                    // not overwrite the values already stored in the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on the same thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row holds the key.
        if (obj == null) {
            if (!json.has("ar_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
            }
            if (json.isNull("ar_no")) {
                obj = (io.realm.com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy) realm.createObjectInternal(AiRecommCategoryDTO.class, null, true, excludeFields);
            } else {
                // The third argument enables default values, so setters that run while the new
                // object is constructed are written to its row.
                obj = (io.realm.com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy) realm.createObjectInternal(AiRecommCategoryDTO.class, json.getInt("ar_no"), true, excludeFields);
            }
        }

        // Only the string columns are set below; the key was already fixed when the object was
        // found or created.
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) obj;
        if (json.has("ar_cat")) {
            if (json.isNull("ar_cat")) {
                objProxy.realmSet$ar_cat(null);
            } else {
                objProxy.realmSet$ar_cat((String) json.getString("ar_cat"));
            }
        }
        if (json.has("ar_cat_ko")) {
            if (json.isNull("ar_cat_ko")) {
                objProxy.realmSet$ar_cat_ko(null);
            } else {
                objProxy.realmSet$ar_cat_ko((String) json.getString("ar_cat_ko"));
            }
        }
        if (json.has("ar_cat_en")) {
            if (json.isNull("ar_cat_en")) {
                objProxy.realmSet$ar_cat_en(null);
            } else {
                objProxy.realmSet$ar_cat_en((String) json.getString("ar_cat_en"));
            }
        }
        if (json.has("ar_cat_jp")) {
            if (json.isNull("ar_cat_jp")) {
                objProxy.realmSet$ar_cat_jp(null);
            } else {
                objProxy.realmSet$ar_cat_jp((String) json.getString("ar_cat_jp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain AiRecommCategoryDTO and then copies it in with
     * copyToRealm. Fields may come in any order and unknown names are skipped. A null ar_no fails
     * as soon as it is seen, while a missing one fails only after the whole object has been read.
     */
    public static AiRecommCategoryDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AiRecommCategoryDTO obj = new AiRecommCategoryDTO();
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ar_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next nextName call sees the
                    // following property.
                    reader.skipValue();
                    objProxy.realmSet$ar_cat(null);
                }
            } else if (name.equals("ar_cat_ko")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat_ko((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_cat_ko(null);
                }
            } else if (name.equals("ar_cat_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_cat_en(null);
                }
            } else if (name.equals("ar_cat_jp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_cat_jp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar_cat_jp(null);
                }
            } else if (name.equals("ar_no")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ar_no' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace; this runs before the key check, so a stream with no key is
        // still fully read before the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ar_no'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged, while one from
     * another thread is rejected. Otherwise the cache is consulted so that a source already
     * handled in this operation maps to the same managed object. The ar_no lookup then decides
     * between update and copy.
     */
    public static AiRecommCategoryDTO copyOrUpdate(Realm realm, AiRecommCategoryDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm()!= null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file held
                // by another thread is refused instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy already produced for it in this
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AiRecommCategoryDTO) cachedRealmObject;
        }

        AiRecommCategoryDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AiRecommCategoryDTO.class);
            AiRecommCategoryDTOColumnInfo columnInfo = (AiRecommCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class);
            long pkColumnIndex = columnInfo.ar_noIndex;
            // The key is read through the source's own getter, so a managed source from another
            // realm file supplies its stored key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so control falls through to copy, which creates one.
                canUpdate = false;
            } else {
                try {
                    // The context is set only long enough to construct a proxy bound to the found
                    // row, with defaults disabled so stored values survive construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy();
                    // The source is cached before update runs, so a repeat lookup of the same
                    // source during this call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and source ar_no 7; if row 7 exists, update overwrites its four
        // strings, otherwise copy inserts a row keyed 7.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's ar_no with defaults disabled, caches it against the
     * source before any field is set, and then copies all four strings, nulls included.
     */
    public static AiRecommCategoryDTO copy(Realm realm, AiRecommCategoryDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AiRecommCategoryDTO) cachedRealmObject;
        }

        AiRecommCategoryDTO realmObject = realm.createObjectInternal(AiRecommCategoryDTO.class, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) newObject).realmGet$ar_no(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectCopy.realmSet$ar_cat_ko(realmObjectSource.realmGet$ar_cat_ko());
        realmObjectCopy.realmSet$ar_cat_en(realmObjectSource.realmGet$ar_cat_en());
        realmObjectCopy.realmSet$ar_cat_jp(realmObjectSource.realmGet$ar_cat_jp());
        return realmObject;
    }

    /**
     * Writes one object straight to the native table without creating a proxy, and returns its row
     * index. A managed object of the same realm returns its existing index. An existing row with
     * the same key goes to throwDuplicatePrimaryKeyException, and null strings are skipped, so the
     * new row keeps whatever its columns hold on creation.
     */
    public static long insert(Realm realm, AiRecommCategoryDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AiRecommCategoryDTO.class);
        // The native pointer is taken once and passed to each static native setter below.
        long tableNativePtr = table.getNativePtr();
        AiRecommCategoryDTOColumnInfo columnInfo = (AiRecommCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here; the boxed value is what throwDuplicatePrimaryKeyException
        // receives.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in one step, since ar_no cannot be set afterwards
            // through a proxy.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording source to row lets callers such as the bulk insert skip this object if it
        // appears again.
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat();
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        }
        String realmGet$ar_cat_ko = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_ko();
        if (realmGet$ar_cat_ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_koIndex, rowIndex, realmGet$ar_cat_ko, false);
        }
        String realmGet$ar_cat_en = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_en();
        if (realmGet$ar_cat_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_enIndex, rowIndex, realmGet$ar_cat_en, false);
        }
        String realmGet$ar_cat_jp = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_jp();
        if (realmGet$ar_cat_jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_jpIndex, rowIndex, realmGet$ar_cat_jp, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once for the whole
     * iterator, sources already in the cache are skipped so repeated elements are written once,
     * and managed objects of the same realm are recorded with their row index instead of being
     * copied. Each element must be an AiRecommCategoryDTO or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AiRecommCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommCategoryDTOColumnInfo columnInfo = (AiRecommCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        AiRecommCategoryDTO object = null;
        while (objects.hasNext()) {
            object = (AiRecommCategoryDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
            } else {
                // Unlike insertOrUpdate, a key already present is not reused; the duplicate path
                // is taken instead.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat();
            if (realmGet$ar_cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
            }
            String realmGet$ar_cat_ko = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_ko();
            if (realmGet$ar_cat_ko != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_koIndex, rowIndex, realmGet$ar_cat_ko, false);
            }
            String realmGet$ar_cat_en = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_en();
            if (realmGet$ar_cat_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_enIndex, rowIndex, realmGet$ar_cat_en, false);
            }
            String realmGet$ar_cat_jp = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_jp();
            if (realmGet$ar_cat_jp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_jpIndex, rowIndex, realmGet$ar_cat_jp, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused rather than rejected,
     * and null strings are written as nulls. Example: row 4 holds ar_cat "a" and the source has
     * ar_no 4 with ar_cat null, so row 4's ar_cat becomes null, where insert would have taken the
     * duplicate-key path.
     */
    public static long insertOrUpdate(Realm realm, AiRecommCategoryDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AiRecommCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommCategoryDTOColumnInfo columnInfo = (AiRecommCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
        }
        cache.put(object, rowIndex);
        String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat();
        if (realmGet$ar_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
        } else {
            // Explicitly clearing the column makes an updated row match the source even when it
            // held a value before.
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
        }
        String realmGet$ar_cat_ko = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_ko();
        if (realmGet$ar_cat_ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_koIndex, rowIndex, realmGet$ar_cat_ko, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_cat_koIndex, rowIndex, false);
        }
        String realmGet$ar_cat_en = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_en();
        if (realmGet$ar_cat_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_enIndex, rowIndex, realmGet$ar_cat_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_cat_enIndex, rowIndex, false);
        }
        String realmGet$ar_cat_jp = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_jp();
        if (realmGet$ar_cat_jp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_jpIndex, rowIndex, realmGet$ar_cat_jp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ar_cat_jpIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert, and with existing keys reused instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AiRecommCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        AiRecommCategoryDTOColumnInfo columnInfo = (AiRecommCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(AiRecommCategoryDTO.class);
        long pkColumnIndex = columnInfo.ar_noIndex;
        AiRecommCategoryDTO object = null;
        while (objects.hasNext()) {
            object = (AiRecommCategoryDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_no());
            }
            cache.put(object, rowIndex);
            String realmGet$ar_cat = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat();
            if (realmGet$ar_cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_catIndex, rowIndex, realmGet$ar_cat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ar_catIndex, rowIndex, false);
            }
            String realmGet$ar_cat_ko = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_ko();
            if (realmGet$ar_cat_ko != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_koIndex, rowIndex, realmGet$ar_cat_ko, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ar_cat_koIndex, rowIndex, false);
            }
            String realmGet$ar_cat_en = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_en();
            if (realmGet$ar_cat_en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_enIndex, rowIndex, realmGet$ar_cat_en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ar_cat_enIndex, rowIndex, false);
            }
            String realmGet$ar_cat_jp = ((com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) object).realmGet$ar_cat_jp();
            if (realmGet$ar_cat_jp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ar_cat_jpIndex, rowIndex, realmGet$ar_cat_jp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ar_cat_jpIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain copy of a managed object. It returns null for null input or once currentDepth
     * exceeds maxDepth. The cache maps each managed object to its copy and the smallest depth it
     * was seen at: a visit at the same or a deeper depth returns the cached copy, and a shallower
     * visit refills it. Example: first at depth 2 (minDepth 2), then at depth 1 it is refilled
     * (minDepth 1), then at depth 3 it is returned as is.
     */
    public static AiRecommCategoryDTO createDetachedCopy(AiRecommCategoryDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AiRecommCategoryDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AiRecommCategoryDTO();
            // The copy is cached before its fields are filled, so a lookup of the same object
            // during filling finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AiRecommCategoryDTO)cachedObject.object;
            }
            unmanagedObject = (AiRecommCategoryDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ar_cat(realmSource.realmGet$ar_cat());
        unmanagedCopy.realmSet$ar_cat_ko(realmSource.realmGet$ar_cat_ko());
        unmanagedCopy.realmSet$ar_cat_en(realmSource.realmGet$ar_cat_en());
        unmanagedCopy.realmSet$ar_cat_jp(realmSource.realmGet$ar_cat_jp());
        // The key can be set here because unmanagedObject was made with new AiRecommCategoryDTO(),
        // not this proxy class, so the throwing proxy setter is not the one called.
        unmanagedCopy.realmSet$ar_no(realmSource.realmGet$ar_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the four strings of an existing managed object with the source's values, nulls
     * included. The key is left alone because the row was found by that same key.
     */
    static AiRecommCategoryDTO update(Realm realm, AiRecommCategoryDTO realmObject, AiRecommCategoryDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ar_cat(realmObjectSource.realmGet$ar_cat());
        realmObjectTarget.realmSet$ar_cat_ko(realmObjectSource.realmGet$ar_cat_ko());
        realmObjectTarget.realmSet$ar_cat_en(realmObjectSource.realmGet$ar_cat_en());
        realmObjectTarget.realmSet$ar_cat_jp(realmObjectSource.realmGet$ar_cat_jp());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returning early keeps the getters, which check validity, from running on an object that
        // is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, AiRecommCategoryDTO =
        // proxy[{ar_cat:a},{ar_cat_ko:null},{ar_cat_en:b},{ar_cat_jp:null},{ar_no:3}]; each
        // non-null string is read from the row twice.
        StringBuilder stringBuilder = new StringBuilder("AiRecommCategoryDTO = proxy[");
        stringBuilder.append("{ar_cat:");
        stringBuilder.append(realmGet$ar_cat() != null ? realmGet$ar_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_cat_ko:");
        stringBuilder.append(realmGet$ar_cat_ko() != null ? realmGet$ar_cat_ko() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_cat_en:");
        stringBuilder.append(realmGet$ar_cat_en() != null ? realmGet$ar_cat_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ar_cat_jp:");
        stringBuilder.append(realmGet$ar_cat_jp() != null ? realmGet$ar_cat_jp() : "null");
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
        // Two proxies count as equal when they point to the same row of the same table in the same
        // realm file, whatever their field values.
        if (this == o) return true;
        // getClass equality means a plain AiRecommCategoryDTO never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy otherProxy = (com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // The null-safe form treats two null paths as equal and one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
