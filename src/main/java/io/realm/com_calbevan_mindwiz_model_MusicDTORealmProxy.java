/*
 * Maps MusicDTO objects onto a Realm table with six nullable string columns, and moves data
 * between that table, JSON and plain objects. MusicDTOColumnInfo looks up each property's column
 * index once from the schema, and every accessor, insert and copy path uses those indices to
 * address cells in a row. A managed instance gets its Realm, row and column info from the
 * thread-local object context through realm$injectObjectContext, which must have run before the
 * constructor body and before any accessor. Static helpers create rows from JSON, from plain
 * objects (copy and the insert family) and turn managed rows back into plain objects
 * (createDetachedCopy); equality and hashing follow the row's identity, not its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.MusicDTO;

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
 * Each instance stands for one row: its getters and setters read and write that row through the
 * native layer, so a value set through one instance is seen by every other instance bound to the
 * same row.
 */
public class com_calbevan_mindwiz_model_MusicDTORealmProxy extends MusicDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_MusicDTORealmProxyInterface {

    /**
     * Holds the column index of each of the six MusicDTO properties, looked up by property name so
     * the rest of the class never depends on the physical column order in the file.
     */
    static final class MusicDTOColumnInfo extends ColumnInfo {
        long musicNameIndex;
        long musicNoIndex;
        long musicCategoryIndex;
        long musicUrlIndex;
        long musicNewIndex;
        long musicTypeIndex;

        MusicDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly six columns; adding a property needs this count
            // raised, a new index field, an addColumnDetails call here and a line in
            // copy(ColumnInfo, ColumnInfo), or the new index is never set.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MusicDTO");
            // Each call returns the index the schema assigned to the named property; the Java name
            // and the internal name are the same here, hence each string appears twice.
            this.musicNameIndex = addColumnDetails("musicName", "musicName", objectSchemaInfo);
            this.musicNoIndex = addColumnDetails("musicNo", "musicNo", objectSchemaInfo);
            this.musicCategoryIndex = addColumnDetails("musicCategory", "musicCategory", objectSchemaInfo);
            this.musicUrlIndex = addColumnDetails("musicUrl", "musicUrl", objectSchemaInfo);
            this.musicNewIndex = addColumnDetails("musicNew", "musicNew", objectSchemaInfo);
            this.musicTypeIndex = addColumnDetails("musicType", "musicType", objectSchemaInfo);
        }

        /**
         * The base copies its own details with the requested mutability, then copy(src, this)
         * fills in the six index fields the base class does not know about.
         */
        MusicDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MusicDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MusicDTOColumnInfo src = (MusicDTOColumnInfo) rawSrc;
            final MusicDTOColumnInfo dst = (MusicDTOColumnInfo) rawDst;
            dst.musicNameIndex = src.musicNameIndex;
            dst.musicNoIndex = src.musicNoIndex;
            dst.musicCategoryIndex = src.musicCategoryIndex;
            dst.musicUrlIndex = src.musicUrlIndex;
            dst.musicNewIndex = src.musicNewIndex;
            dst.musicTypeIndex = src.musicTypeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the layout it describes must stay in step with MusicDTOColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private MusicDTOColumnInfo columnInfo;
    private ProxyState<MusicDTO> proxyState;

    /**
     * The constructor never assigns proxyState itself, so it relies on realm$injectObjectContext
     * having set it before this body runs; marking construction finished switches the setters from
     * the default-value path to the normal write path.
     */
    com_calbevan_mindwiz_model_MusicDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context; the early return keeps the first context if this is called again, so a
     * later call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees the intended row when it runs on the thread
        // that filled the context just before the proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MusicDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MusicDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row; an empty cell comes back as null because
     * the column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$musicName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicNameIndex);
    }

    /**
     * Two write paths: while the proxy is still under construction the value goes through the
     * table with the default flag set, but only if the context accepts default values; afterwards
     * the Realm is validated and the value is written straight to the row. Example: a call made
     * before setConstructionFinished is dropped when acceptDefaultValue is false and stored as a
     * default when it is true.
     */
    public void realmSet$musicName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, a write made during construction is discarded silently
            // and the cell keeps whatever the new row started with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null becomes an explicit null cell, which the schema permits because the column is
            // not marked required.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.musicNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.musicNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Past construction the Realm must still be valid before writing; the row is then written
        // directly rather than through the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.musicNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.musicNameIndex, value);
    }

    /**
     * Same read path as realmGet$musicName, against the musicNo column.
     */
    @SuppressWarnings("cast")
    public String realmGet$musicNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicNoIndex);
    }

    /**
     * Same two-path logic as realmSet$musicName, against the musicNo column; null is stored as a
     * null cell.
     */
    public void realmSet$musicNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.musicNoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.musicNoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.musicNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.musicNoIndex, value);
    }

    /**
     * Reads the musicCategory column after validating the Realm; null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$musicCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicCategoryIndex);
    }

    /**
     * Same construction-time and normal write paths as the other setters, for musicCategory.
     */
    public void realmSet$musicCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.musicCategoryIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.musicCategoryIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.musicCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.musicCategoryIndex, value);
    }

    /**
     * Reads the musicUrl column as a plain string; no parsing or checking of its form happens
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$musicUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicUrlIndex);
    }

    /**
     * Same two-path write as the other setters, for musicUrl; the value is stored exactly as
     * given.
     */
    public void realmSet$musicUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.musicUrlIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.musicUrlIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.musicUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.musicUrlIndex, value);
    }

    /**
     * musicNew is stored and returned as a string like the other five properties; no conversion to
     * another type happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$musicNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicNewIndex);
    }

    /**
     * Same two-path write for musicNew; any string, including null, is accepted.
     */
    public void realmSet$musicNew(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.musicNewIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.musicNewIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.musicNewIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.musicNewIndex, value);
    }

    /**
     * Reads the musicType column after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$musicType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicTypeIndex);
    }

    /**
     * Same two-path write for musicType, the last of the six columns.
     */
    public void realmSet$musicType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.musicTypeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.musicTypeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.musicTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.musicTypeIndex, value);
    }

    /**
     * Declares six persisted and zero computed properties, in the same order as the column info
     * lookups; the three false flags mark each property as not a primary key, not indexed and not
     * required, which is why nulls are accepted everywhere.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MusicDTO", 6, 0);
        builder.addPersistedProperty("musicName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("musicNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("musicCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("musicUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("musicNew", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("musicType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against the given schema, which must already hold a MusicDTO entry for the
     * six lookups to find their columns.
     */
    public static MusicDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MusicDTOColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema entry, the builder and the column lookup; changing one
     * without the others would break the match.
     */
    public static String getSimpleClassName() {
        return "MusicDTO";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MusicDTO";
    }

    /**
     * Creates a new object on every call, with default values accepted, then writes only the keys
     * present in the JSON. Example: {"musicName":"A","musicUrl":null} sets musicName to "A", sets
     * musicUrl to null and leaves the other four as the new object has them.
     */
    public static MusicDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets values assigned during construction be kept as defaults; an empty
        // exclude list means no field is held back.
        MusicDTO obj = realm.createObjectInternal(MusicDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_MusicDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) obj;
        // has() then isNull() separates an absent key, which is left alone, from an explicit JSON
        // null, which is written as null.
        if (json.has("musicName")) {
            if (json.isNull("musicName")) {
                objProxy.realmSet$musicName(null);
            } else {
                objProxy.realmSet$musicName((String) json.getString("musicName"));
            }
        }
        if (json.has("musicNo")) {
            if (json.isNull("musicNo")) {
                objProxy.realmSet$musicNo(null);
            } else {
                objProxy.realmSet$musicNo((String) json.getString("musicNo"));
            }
        }
        if (json.has("musicCategory")) {
            if (json.isNull("musicCategory")) {
                objProxy.realmSet$musicCategory(null);
            } else {
                objProxy.realmSet$musicCategory((String) json.getString("musicCategory"));
            }
        }
        if (json.has("musicUrl")) {
            if (json.isNull("musicUrl")) {
                objProxy.realmSet$musicUrl(null);
            } else {
                objProxy.realmSet$musicUrl((String) json.getString("musicUrl"));
            }
        }
        if (json.has("musicNew")) {
            if (json.isNull("musicNew")) {
                objProxy.realmSet$musicNew(null);
            } else {
                objProxy.realmSet$musicNew((String) json.getString("musicNew"));
            }
        }
        if (json.has("musicType")) {
            if (json.isNull("musicType")) {
                objProxy.realmSet$musicType(null);
            } else {
                objProxy.realmSet$musicType((String) json.getString("musicType"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain MusicDTO first and only then copies it into the Realm,
     * so an exception while reading leaves nothing written by this method; keys absent from the
     * stream stay as the plain constructor left them.
     */
    @SuppressWarnings("cast")
    public static MusicDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MusicDTO obj = new MusicDTO();
        // The cast lets the same realmSet$ calls work on the plain object, whose setters do not
        // touch any row.
        final com_calbevan_mindwiz_model_MusicDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("musicName")) {
                // A null token must be consumed with skipValue before the next nextName, otherwise
                // the reader would still sit on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicName(null);
                } else {
                    objProxy.realmSet$musicName((String) reader.nextString());
                }
            } else if (name.equals("musicNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicNo(null);
                } else {
                    objProxy.realmSet$musicNo((String) reader.nextString());
                }
            } else if (name.equals("musicCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicCategory(null);
                } else {
                    objProxy.realmSet$musicCategory((String) reader.nextString());
                }
            } else if (name.equals("musicUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicUrl(null);
                } else {
                    objProxy.realmSet$musicUrl((String) reader.nextString());
                }
            } else if (name.equals("musicNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicNew(null);
                } else {
                    objProxy.realmSet$musicNew((String) reader.nextString());
                }
            } else if (name.equals("musicType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$musicType(null);
                } else {
                    objProxy.realmSet$musicType((String) reader.nextString());
                }
            } else {
                // The value of any unknown key is skipped whatever its shape, so extra keys in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the plain object that was filled
        // in.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed: a proxy from a Realm on another thread is rejected, one
     * already in a Realm with the same path is returned as is, an object already copied in this
     * run returns its cached copy, and everything else is passed to copy. A proxy whose Realm is
     * null falls through to copying.
     */
    public static MusicDTO copyOrUpdate(Realm realm, MusicDTO object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even a Realm of the same file
                // opened on another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object met twice while copying one graph maps
        // to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MusicDTO) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object with default values refused, records it in the cache, then
     * copies the six strings across through the proxy interface, nulls included.
     */
    public static MusicDTO copy(Realm realm, MusicDTO newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MusicDTO) cachedRealmObject;
        } else {
            MusicDTO realmObject = realm.createObjectInternal(MusicDTO.class, false, Collections.<String>emptyList());
            // Recording the copy before its fields are filled means a repeated reference to
            // newObject during this copy resolves to this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_MusicDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_MusicDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$musicName(realmObjectSource.realmGet$musicName());
            realmObjectCopy.realmSet$musicNo(realmObjectSource.realmGet$musicNo());
            realmObjectCopy.realmSet$musicCategory(realmObjectSource.realmGet$musicCategory());
            realmObjectCopy.realmSet$musicUrl(realmObjectSource.realmGet$musicUrl());
            realmObjectCopy.realmSet$musicNew(realmObjectSource.realmGet$musicNew());
            realmObjectCopy.realmSet$musicType(realmObjectSource.realmGet$musicType());
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row without creating a proxy and returns that row's index; a
     * proxy already in a Realm with the same path is not written again and its existing index is
     * returned. Null fields are skipped, so those cells keep the value a fresh row starts with.
     */
    public static long insert(Realm realm, MusicDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(MusicDTO.class);
        // The native pointer is read once and used for the direct writes below; the trailing false
        // on each write marks the value as not a default.
        long tableNativePtr = table.getNativePtr();
        MusicDTOColumnInfo columnInfo = (MusicDTOColumnInfo) realm.getSchema().getColumnInfo(MusicDTO.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written, so a caller walking a graph can
        // find this object's row by its source object.
        cache.put(object, rowIndex);
        String realmGet$musicName = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicName();
        if (realmGet$musicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicNameIndex, rowIndex, realmGet$musicName, false);
        }
        String realmGet$musicNo = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNo();
        if (realmGet$musicNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicNoIndex, rowIndex, realmGet$musicNo, false);
        }
        String realmGet$musicCategory = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicCategory();
        if (realmGet$musicCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicCategoryIndex, rowIndex, realmGet$musicCategory, false);
        }
        String realmGet$musicUrl = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicUrl();
        if (realmGet$musicUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicUrlIndex, rowIndex, realmGet$musicUrl, false);
        }
        String realmGet$musicNew = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNew();
        if (realmGet$musicNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicNewIndex, rowIndex, realmGet$musicNew, false);
        }
        String realmGet$musicType = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicType();
        if (realmGet$musicType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicTypeIndex, rowIndex, realmGet$musicType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once for the whole
     * iterator, and objects already in the cache are skipped, so an object that appears twice
     * yields one row. Every element is cast to MusicDTO, so the iterator must yield only that
     * type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MusicDTO.class);
        long tableNativePtr = table.getNativePtr();
        MusicDTOColumnInfo columnInfo = (MusicDTOColumnInfo) realm.getSchema().getColumnInfo(MusicDTO.class);
        MusicDTO object = null;
        while (objects.hasNext()) {
            object = (MusicDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already in this Realm file only has its existing row index recorded;
                    // nothing is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$musicName = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicName();
                if (realmGet$musicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicNameIndex, rowIndex, realmGet$musicName, false);
                }
                String realmGet$musicNo = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNo();
                if (realmGet$musicNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicNoIndex, rowIndex, realmGet$musicNo, false);
                }
                String realmGet$musicCategory = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicCategory();
                if (realmGet$musicCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicCategoryIndex, rowIndex, realmGet$musicCategory, false);
                }
                String realmGet$musicUrl = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicUrl();
                if (realmGet$musicUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicUrlIndex, rowIndex, realmGet$musicUrl, false);
                }
                String realmGet$musicNew = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNew();
                if (realmGet$musicNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicNewIndex, rowIndex, realmGet$musicNew, false);
                }
                String realmGet$musicType = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicType();
                if (realmGet$musicType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicTypeIndex, rowIndex, realmGet$musicType, false);
                }
            }
        }
    }

    /**
     * Works like insert but writes every field, putting an explicit null where the value is null;
     * it still creates a new row on each call because no key column is looked up. Example: an
     * object with only musicName "A" gets "A" in that column and null in the other five.
     */
    public static long insertOrUpdate(Realm realm, MusicDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(MusicDTO.class);
        long tableNativePtr = table.getNativePtr();
        MusicDTOColumnInfo columnInfo = (MusicDTOColumnInfo) realm.getSchema().getColumnInfo(MusicDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$musicName = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicName();
        if (realmGet$musicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicNameIndex, rowIndex, realmGet$musicName, false);
        } else {
            // The explicit null write here, unlike insert, does not depend on what a new row
            // starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.musicNameIndex, rowIndex, false);
        }
        String realmGet$musicNo = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNo();
        if (realmGet$musicNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicNoIndex, rowIndex, realmGet$musicNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.musicNoIndex, rowIndex, false);
        }
        String realmGet$musicCategory = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicCategory();
        if (realmGet$musicCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicCategoryIndex, rowIndex, realmGet$musicCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.musicCategoryIndex, rowIndex, false);
        }
        String realmGet$musicUrl = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicUrl();
        if (realmGet$musicUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicUrlIndex, rowIndex, realmGet$musicUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.musicUrlIndex, rowIndex, false);
        }
        String realmGet$musicNew = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNew();
        if (realmGet$musicNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicNewIndex, rowIndex, realmGet$musicNew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.musicNewIndex, rowIndex, false);
        }
        String realmGet$musicType = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicType();
        if (realmGet$musicType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicTypeIndex, rowIndex, realmGet$musicType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.musicTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same cache and same-file checks as the batch insert, but each
     * field is written explicitly, with null where the value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MusicDTO.class);
        long tableNativePtr = table.getNativePtr();
        MusicDTOColumnInfo columnInfo = (MusicDTOColumnInfo) realm.getSchema().getColumnInfo(MusicDTO.class);
        MusicDTO object = null;
        while (objects.hasNext()) {
            object = (MusicDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$musicName = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicName();
                if (realmGet$musicName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicNameIndex, rowIndex, realmGet$musicName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicNameIndex, rowIndex, false);
                }
                String realmGet$musicNo = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNo();
                if (realmGet$musicNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicNoIndex, rowIndex, realmGet$musicNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicNoIndex, rowIndex, false);
                }
                String realmGet$musicCategory = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicCategory();
                if (realmGet$musicCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicCategoryIndex, rowIndex, realmGet$musicCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicCategoryIndex, rowIndex, false);
                }
                String realmGet$musicUrl = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicUrl();
                if (realmGet$musicUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicUrlIndex, rowIndex, realmGet$musicUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicUrlIndex, rowIndex, false);
                }
                String realmGet$musicNew = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicNew();
                if (realmGet$musicNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicNewIndex, rowIndex, realmGet$musicNew, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicNewIndex, rowIndex, false);
                }
                String realmGet$musicType = ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) object).realmGet$musicType();
                if (realmGet$musicType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicTypeIndex, rowIndex, realmGet$musicType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain MusicDTO from a managed one by copying all six strings. The cache maps each
     * managed object to its plain copy and the shallowest depth it was met at, so shared
     * references yield one copy.
     */
    public static MusicDTO createDetachedCopy(MusicDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null;
        // null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MusicDTO unmanagedObject;
        // First encounter: the new plain object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new MusicDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level: the cached copy is already complete
                // enough and is returned unchanged.
                return (MusicDTO)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 1 keeps the same
            // plain object, lowers minDepth to 1 and has its fields copied again below; met at
            // depth 3 it would have been returned above.
            unmanagedObject = (MusicDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Create unmanaged copy of the object.
        ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) unmanagedObject).realmSet$musicName(((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject).realmGet$musicName());
        ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) unmanagedObject).realmSet$musicNo(((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject).realmGet$musicNo());
        ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) unmanagedObject).realmSet$musicCategory(((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject).realmGet$musicCategory());
        ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) unmanagedObject).realmSet$musicUrl(((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject).realmGet$musicUrl());
        ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) unmanagedObject).realmSet$musicNew(((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject).realmGet$musicNew());
        ((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) unmanagedObject).realmSet$musicType(((com_calbevan_mindwiz_model_MusicDTORealmProxyInterface) realmObject).realmGet$musicType());
        // The plain object is not tied to any Realm, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Example: musicName "A" with the rest null gives MusicDTO =
     * proxy[{musicName:A},{musicNo:null},{musicCategory:null},{musicUrl:null},{musicNew:null},{musicType:null}].
     * An invalid object prints "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MusicDTO = proxy[");
        stringBuilder.append("{musicName:");
        // Each getter runs twice, once for the null test and once for the value, so every present
        // field is read from the row twice.
        stringBuilder.append(realmGet$musicName() != null ? realmGet$musicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicNo:");
        stringBuilder.append(realmGet$musicNo() != null ? realmGet$musicNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicCategory:");
        stringBuilder.append(realmGet$musicCategory() != null ? realmGet$musicCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicUrl:");
        stringBuilder.append(realmGet$musicUrl() != null ? realmGet$musicUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicNew:");
        stringBuilder.append(realmGet$musicNew() != null ? realmGet$musicNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{musicType:");
        stringBuilder.append(realmGet$musicType() != null ? realmGet$musicType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run for this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, not the field values, so two proxies of one
     * row hash alike and editing a field leaves the hash unchanged. Example: with path hash P,
     * table hash T and row index 5, the result is 506452 + 961P + 31T, in 32-bit int arithmetic.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 has a zero high half and contributes 5,
        // while index 4294967297 contributes 0 because its high and low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same proxy class, so a plain MusicDTO never equals a proxy; then compares
     * Realm path, table name and row index in turn, matching what hashCode hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_MusicDTORealmProxy aMusicDTO = (com_calbevan_mindwiz_model_MusicDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMusicDTO.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null on only one side means
        // not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMusicDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so rows are equal only when their indices match.
        if (proxyState.getRow$realm().getIndex() != aMusicDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
