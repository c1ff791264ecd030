/*
 * Maps the SongListDTO model onto a Realm table, with each proxy instance acting as a live view of
 * one row whose columns are read and written through indexes held in SongListDTOColumnInfo. A
 * proxy learns its realm, row and column info in realm$injectObjectContext, which reads the shared
 * object context. createOrUpdateUsingJsonObject and copyOrUpdate fill that context just before
 * constructing a proxy and clear it afterwards. Static helpers bring data into the realm from JSON
 * objects, JSON streams, unmanaged objects (copyOrUpdate, copy, update) or bulk native inserts
 * (insert, insertOrUpdate), while createDetachedCopy builds unmanaged copies going the other way.
 * The integer m_no is the primary key that every create path keys rows on, and it cannot change
 * once construction is finished. The songDataDTO link is handled by calling the matching method on
 * the SongDataDTO proxy with the same realm, update flag and cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.SongDataDTO;
import com.calbevan.mindwiz.model.SongListDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a proxy can be passed wherever a SongListDTO is expected, and
 * overrides every field accessor so reads and writes go to the bound row instead of the model's
 * own fields.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_SongListDTORealmProxy extends com.calbevan.mindwiz.model.SongListDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_SongListDTORealmProxyInterface {

    /**
     * Caches the column index of each persisted field for the opened realm's schema, so the
     * accessors address columns by number rather than looking up names on each call.
     */
    static final class SongListDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_fileIndex;
        long m_numberIndex;
        long m_bookMarkingIndex;
        long songDataDTOIndex;
        long m_noIndex;

        SongListDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Six columns, matching the six fields below and the count given to the schema builder
            // in createExpectedObjectSchemaInfo.
            super(6);
            // Looks the class up under INTERNAL_CLASS_NAME, the same table name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            // Java field name and column name are passed identically for every field, so each
            // column is stored under the field's own name.
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_bookMarkingIndex = addColumnDetails("m_bookMarking", "m_bookMarking", objectSchemaInfo);
            this.songDataDTOIndex = addColumnDetails("songDataDTO", "songDataDTO", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, and
         * copy(src, this) then fills in the six indexes.
         */
        SongListDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SongListDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing column info of any other model class fails with a
         * ClassCastException instead of copying wrong indexes.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SongListDTOColumnInfo src = (SongListDTOColumnInfo) rawSrc;
            final SongListDTOColumnInfo dst = (SongListDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_bookMarkingIndex = src.m_bookMarkingIndex;
            dst.songDataDTOIndex = src.songDataDTOIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so a proxy must
     * be injected before any field is read or written.
     */
    private SongListDTOColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats a non-null value as meaning
     * the proxy is already bound.
     */
    private ProxyState<com.calbevan.mindwiz.model.SongListDTO> proxyState;

    /**
     * Marks construction as over, so from here on the setters take their checked, row-based path
     * and realmSet$m_no throws.
     */
    com_calbevan_mindwiz_model_SongListDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row bound by the first
        // one.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the realm, target row, column info, default-value flag and excluded
        // field names that the caller stored before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SongListDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.SongListDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before touching the row; the column is nullable, so
     * the result can be null.
     */
    @Override
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    @Override
    public void realmSet$m_cat(String value) {
        // While construction is in progress, a write is dropped when the context did not accept
        // default values; otherwise it goes straight to the table with a trailing true flag,
        // unlike the plain Row setters used after construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null needs its own call, because the string setter takes a value; the column was
            // declared not required, so null is storable.
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes are validated against the realm first and then applied
        // through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }

    /**
     * Same read path as realmGet$m_cat, using the m_file column.
     */
    @Override
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    @Override
    public void realmSet$m_file(String value) {
        // Follows the realmSet$m_cat pattern exactly, with m_fileIndex as the target column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
    }

    /**
     * Reads the m_number string column; it is a string, not a number, so no parsing happens.
     */
    @Override
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    @Override
    public void realmSet$m_number(String value) {
        // Same construction-time and runtime split as the other string setters, applied to
        // m_numberIndex.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_numberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_numberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
    }

    @Override
    public String realmGet$m_bookMarking() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_bookMarkingIndex);
    }

    @Override
    public void realmSet$m_bookMarking(String value) {
        // Same two-branch write as the other string setters, targeting the m_bookMarking column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_bookMarkingIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_bookMarkingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_bookMarkingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_bookMarkingIndex, value);
    }

    @Override
    public SongDataDTO realmGet$songDataDTO() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null rather than fetching a row, because getLink has no row
        // to return in that case.
        if (proxyState.getRow$realm().isNullLink(columnInfo.songDataDTOIndex)) {
            return null;
        }
        // Builds a managed SongDataDTO for the linked row index, using the same false and
        // empty-list pair that the callers below pass to objectContext.set.
        return proxyState.getRealm$realm().get(SongDataDTO.class, proxyState.getRow$realm().getLink(columnInfo.songDataDTOIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$songDataDTO(SongDataDTO value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts "songDataDTO" in the excluded list when the JSON
            // has that key, so construction leaves the link alone and the JSON value is set
            // afterwards.
            if (!proxyState.getExcludeFields$realm().contains("songDataDTO")) {
                // A link can only point at a row, so an unmanaged value is first copied into the
                // realm and the managed copy is linked instead.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.songDataDTOIndex);
                    return;
                }
                // Validates the value before its row index is read for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.songDataDTOIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction there is no copyToRealm step; the value goes to checkValidObject as
        // it is, and only its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.songDataDTOIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.songDataDTOIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to the model's int field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    @Override
    public void realmSet$m_no(int value) {
        // During construction the write is ignored silently, because the key was already given to
        // createObjectInternal when the row was made.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction; checkIfValid runs first, so a closed or invalid realm
        // reports that error ahead of this one.
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "SongListDTO" with six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SongListDTO", 6, 0);
        // The three false flags mean the column is not the primary key, not indexed and not
        // required, so the four string columns accept null.
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_bookMarking", RealmFieldType.STRING, false, false, false);
        // Stores songDataDTO as a single-object link to the SongDataDTO table rather than as a
        // value column.
        builder.addPersistedLinkProperty("songDataDTO", RealmFieldType.OBJECT, "SongDataDTO");
        // m_no is primary key, indexed and required; the JSON readers below reject a null m_no for
        // that reason.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so repeated calls share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes against the given schema; index values depend on the realm
     * file being opened.
     */
    public static SongListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SongListDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SongListDTO";
    }

    /**
     * Holds the table name that SongListDTOColumnInfo uses to look up this class in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SongListDTO";
    }

    /**
     * Returns a managed object: with update set it first looks for an existing row by m_no,
     * otherwise or when none is found it creates one, then writes only the keys present in the
     * JSON.
     */
    public static SongListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Room for one entry, since songDataDTO is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.calbevan.mindwiz.model.SongListDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.SongListDTO.class);
            SongListDTOColumnInfo columnInfo = (SongListDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SongListDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so no
            // lookup happens then and the create path below decides what to do.
            if (!json.isNull("m_no")) {
                // For example, JSON {"m_no": 7} with a row keyed 7 at index 3 gives rowIndex 3,
                // and the proxy below is bound to that row.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled right before constructing the proxy so its injection
                    // picks up this row; the finally clears it even if construction throws, so the
                    // next construction does not reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SongListDTO.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SongListDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps construction from writing it, because it is set from the
            // nested JSON further down.
            if (json.has("songDataDTO")) {
                excludeFields.add("songDataDTO");
            }
            // A JSON object without the m_no key cannot be created, so it fails here with
            // IllegalArgumentException.
            if (json.has("m_no")) {
                // An explicit null key is passed on to createObjectInternal as null; getInt is
                // only called when a value is present.
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_SongListDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SongListDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_SongListDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SongListDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // Only keys that appear are written: on update, absent keys keep the row's old values, and
        // explicit JSON nulls clear the column.
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_cat(null);
            } else {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("m_file")) {
            if (json.isNull("m_file")) {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_file(null);
            } else {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_file((String) json.getString("m_file"));
            }
        }
        if (json.has("m_number")) {
            if (json.isNull("m_number")) {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_number(null);
            } else {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_number((String) json.getString("m_number"));
            }
        }
        if (json.has("m_bookMarking")) {
            if (json.isNull("m_bookMarking")) {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_bookMarking(null);
            } else {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$m_bookMarking((String) json.getString("m_bookMarking"));
            }
        }
        if (json.has("songDataDTO")) {
            if (json.isNull("songDataDTO")) {
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$songDataDTO(null);
            } else {
                // The nested object is created or updated with the same update flag, and the
                // managed result is what gets linked.
                SongDataDTO songDataDTOObj = com_calbevan_mindwiz_model_SongDataDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("songDataDTO"), update);
                ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj).realmSet$songDataDTO(songDataDTOObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged object first and copies it into the realm at the
     * end, so this path only creates and never updates an existing row.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SongListDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // On a plain model instance the setters store into ordinary fields; nothing touches the
        // realm until copyToRealm.
        com.calbevan.mindwiz.model.SongListDTO obj = new com.calbevan.mindwiz.model.SongListDTO();
        com_calbevan_mindwiz_model_SongListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // The reader is peeked so a JSON null becomes a Java null; calling nextString on a
                // null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so the reader moves on to the next
                    // name.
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
            } else if (name.equals("m_bookMarking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_bookMarking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_bookMarking(null);
                }
            } else if (name.equals("songDataDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$songDataDTO(null);
                } else {
                    // Consumes the whole nested object from the same reader and returns a managed
                    // SongDataDTO to link.
                    SongDataDTO songDataDTOObj = com_calbevan_mindwiz_model_SongDataDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$songDataDTO(songDataDTOObj);
                }
            } else if (name.equals("m_no")) {
                // A null key is consumed and then rejected, since m_no is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                // Only reached when a non-null key was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names have their values skipped, so extra keys in the stream are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since the key may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the same instance if it is already managed in
     * this realm, the cached copy if this call chain already copied it, otherwise an updated or
     * newly created row.
     */
    public static SongListDTO copyOrUpdate(Realm realm, SongListDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Managed objects from a realm on another thread are rejected; one from the same file
            // is returned untouched, while one from a different file on this thread falls through
            // and is copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one call chain is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SongListDTO) cachedRealmObject;
        }
        SongListDTO realmObject = null;
        // canUpdate drops to false when no row has the key; for example, update with m_no 5 and no
        // row 5 takes the copy path and creates row 5.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SongListDTO.class);
            SongListDTOColumnInfo columnInfo = (SongListDTOColumnInfo) realm.getSchema().getColumnInfo(SongListDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SongListDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_SongListDTORealmProxy();
                    // Cached before update runs, so a link chain that leads back to this object
                    // resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row's fields; copy creates a row with the object's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's m_no and copies every field onto it; the update flag
     * is only passed on to the linked object.
     */
    public static SongListDTO copy(Realm realm, SongListDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SongListDTO) cachedRealmObject;
        }
        com.calbevan.mindwiz.model.SongListDTO realmObject = null;
        {
            // false and the empty list mean no default values are accepted and no fields are
            // excluded, so the setters below do all the writing.
            realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.SongListDTO.class, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            // Cached before the link is copied, so a link that leads back to this source reuses
            // this new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_SongListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_SongListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
            realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
            realmObjectCopy.realmSet$m_bookMarking(realmObjectSource.realmGet$m_bookMarking());

            // A linked object already in the cache is reused; otherwise it is handed to the
            // SongDataDTO proxy's copyOrUpdate with the same flag and cache.
            SongDataDTO songDataDTOObj = realmObjectSource.realmGet$songDataDTO();
            if (songDataDTOObj == null) {
                realmObjectCopy.realmSet$songDataDTO(null);
            } else {
                SongDataDTO cachesongDataDTO = (SongDataDTO) cache.get(songDataDTOObj);
                if (cachesongDataDTO != null) {
                    realmObjectCopy.realmSet$songDataDTO(cachesongDataDTO);
                } else {
                    realmObjectCopy.realmSet$songDataDTO(com_calbevan_mindwiz_model_SongDataDTORealmProxy.copyOrUpdate(realm, songDataDTOObj, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into native table storage without building a proxy and returns
     * its row index; an object already managed by this realm file returns its own index.
     */
    public static long insert(Realm realm, SongListDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongListDTOColumnInfo columnInfo = (SongListDTOColumnInfo) realm.getSchema().getColumnInfo(SongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        // Looks for an existing row with the object's key before creating one.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // insert does not overwrite: a key already in the table is reported as a duplicate and
            // no row is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written so a nested insert that reaches this object again
        // finds its row index.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_cat();
        // Null strings are skipped rather than written as null, leaving the new row's column at
        // whatever value row creation gave it.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_bookMarking = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_bookMarking();
        if (realmGet$m_bookMarking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_bookMarkingIndex, rowIndex, realmGet$m_bookMarking, false);
        }
        SongDataDTO songDataDTOObj = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$songDataDTO();
        if (songDataDTOObj != null) {
            // Reuses the linked object's row index if this batch already inserted it; otherwise
            // inserts it now and uses the returned index.
            Long cachesongDataDTO = cache.get(songDataDTOObj);
            if (cachesongDataDTO == null) {
                cachesongDataDTO = com_calbevan_mindwiz_model_SongDataDTORealmProxy.insert(realm, songDataDTOObj, cache);
            }
            // Links by row index, so the SongDataDTO row must exist before this call, which the
            // lines above ensure.
            Table.nativeSetLink(tableNativePtr, columnInfo.songDataDTOIndex, rowIndex, cachesongDataDTO, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are resolved once for the whole
     * batch, and objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongListDTOColumnInfo columnInfo = (SongListDTOColumnInfo) realm.getSchema().getColumnInfo(SongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm file only has its row index
                    // recorded; none of its columns are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // As in the single-object insert, an existing key stops the batch with a
                    // duplicate-key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }
                String realmGet$m_bookMarking = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_bookMarking();
                if (realmGet$m_bookMarking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_bookMarkingIndex, rowIndex, realmGet$m_bookMarking, false);
                }
                SongDataDTO songDataDTOObj = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$songDataDTO();
                if (songDataDTOObj != null) {
                    Long cachesongDataDTO = cache.get(songDataDTOObj);
                    if (cachesongDataDTO == null) {
                        cachesongDataDTO = com_calbevan_mindwiz_model_SongDataDTORealmProxy.insert(realm, songDataDTOObj, cache);
                    }
                    // Links through the Table object instead of the native static call, with the
                    // same column, row, target and false flag.
                    table.setLink(columnInfo.songDataDTOIndex, rowIndex, cachesongDataDTO, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of reported, and every column is
     * written, including nulls.
     */
    public static long insertOrUpdate(Realm realm, SongListDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongListDTOColumnInfo columnInfo = (SongListDTOColumnInfo) realm.getSchema().getColumnInfo(SongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        // Only a missing key creates a row; a found row is overwritten in place below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Null is written explicitly so stale values disappear: if row 5 held m_cat "x" and
            // the object's m_cat is null, the column ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_bookMarking = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_bookMarking();
        if (realmGet$m_bookMarking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_bookMarkingIndex, rowIndex, realmGet$m_bookMarking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_bookMarkingIndex, rowIndex, false);
        }
        SongDataDTO songDataDTOObj = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$songDataDTO();
        if (songDataDTOObj != null) {
            Long cachesongDataDTO = cache.get(songDataDTOObj);
            if (cachesongDataDTO == null) {
                // Nested objects also go through insertOrUpdate, so an existing linked row with
                // the same key is overwritten rather than rejected.
                cachesongDataDTO = com_calbevan_mindwiz_model_SongDataDTORealmProxy.insertOrUpdate(realm, songDataDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.songDataDTOIndex, rowIndex, cachesongDataDTO, false);
        } else {
            // A null link on the object clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.songDataDTOIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across the batch so objects reached more than
     * once are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SongListDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongListDTOColumnInfo columnInfo = (SongListDTOColumnInfo) realm.getSchema().getColumnInfo(SongListDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm file are recorded and left unchanged.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New key creates a row; an existing key is reused and every column below is
                    // overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }
                String realmGet$m_bookMarking = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$m_bookMarking();
                if (realmGet$m_bookMarking != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_bookMarkingIndex, rowIndex, realmGet$m_bookMarking, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_bookMarkingIndex, rowIndex, false);
                }
                SongDataDTO songDataDTOObj = ((com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) object).realmGet$songDataDTO();
                if (songDataDTOObj != null) {
                    Long cachesongDataDTO = cache.get(songDataDTOObj);
                    if (cachesongDataDTO == null) {
                        cachesongDataDTO = com_calbevan_mindwiz_model_SongDataDTORealmProxy.insertOrUpdate(realm, songDataDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.songDataDTOIndex, rowIndex, cachesongDataDTO, false);
                } else {
                    // Clears the link of a reused row when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.songDataDTOIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy going at most maxDepth links deep; with maxDepth 0, this object is
     * copied at depth 0 and the songDataDTO call at depth 1 returns null, so the copy has no link.
     */
    public static SongListDTO createDetachedCopy(SongListDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth it was
        // copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.SongListDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calbevan.mindwiz.model.SongListDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches as far as this call
                // could, so it is returned unchanged.
                return (SongListDTO) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is refilled so links cut
            // off earlier can now be copied deeper.
            unmanagedObject = (com.calbevan.mindwiz.model.SongListDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SongListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SongListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_bookMarking(realmSource.realmGet$m_bookMarking());

        // Deep copy of songDataDTO
        unmanagedCopy.realmSet$songDataDTO(com_calbevan_mindwiz_model_SongDataDTORealmProxy.createDetachedCopy(realmSource.realmGet$songDataDTO(), currentDepth + 1, maxDepth, cache));
        // On an unmanaged model this sets a plain field, so the primary-key restriction of the
        // proxy setter does not apply.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed row from newObject, nulls included; m_no is not copied
     * because the row was found by that key.
     */
    static com.calbevan.mindwiz.model.SongListDTO update(Realm realm, com.calbevan.mindwiz.model.SongListDTO realmObject, com.calbevan.mindwiz.model.SongListDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SongListDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SongListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SongListDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectTarget.realmSet$m_bookMarking(realmObjectSource.realmGet$m_bookMarking());

        SongDataDTO songDataDTOObj = realmObjectSource.realmGet$songDataDTO();
        if (songDataDTOObj == null) {
            realmObjectTarget.realmSet$songDataDTO(null);
        } else {
            SongDataDTO songDataDTObj = (SongDataDTO) cache.get(songDataDTOObj);
            if (songDataDTObj != null) {
                realmObjectTarget.realmSet$songDataDTO(songDataDTObj);
            } else {
                // Linked objects not yet in the cache are always taken through copyOrUpdate with
                // update set, whatever flag the caller used.
                realmObjectTarget.realmSet$songDataDTO(com_calbevan_mindwiz_model_SongDataDTORealmProxy.copyOrUpdate(realm, songDataDTOObj, true, cache));
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid row has no columns to read, so the getters are not called in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SongListDTO = proxy[");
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
        stringBuilder.append("{m_bookMarking:");
        stringBuilder.append(realmGet$m_bookMarking() != null ? realmGet$m_bookMarking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songDataDTO:");
        // Only notes whether a link exists, printing the type name rather than the linked object's
        // fields.
        stringBuilder.append(realmGet$songDataDTO() != null ? "SongDataDTO" : "null");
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
        // The hash is based on which realm file, table and row the proxy points at, not on field
        // values, so two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into the low half; for row 3
        // the high half is 0, so the term is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain SongListDTO compares unequal to a proxy, even with
        // matching fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SongListDTORealmProxy aSongListDTO = (com_calbevan_mindwiz_model_SongListDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSongListDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSongListDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match, the same three values hashCode
        // uses, which keeps the two methods consistent.
        if (proxyState.getRow$realm().getIndex() != aSongListDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
