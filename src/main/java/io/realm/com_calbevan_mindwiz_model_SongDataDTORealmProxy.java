/*
 * Maps the SongDataDTO model onto a Realm table with six columns, where m_no is the integer
 * primary key and the other five are nullable strings. A SongDataDTOColumnInfo holds the column
 * indices that every managed getter and setter uses to read or write the bound Row through
 * proxyState. Static helpers handle the other directions. They build managed objects from JSON or
 * from unmanaged objects (copy, copyOrUpdate, update), write rows directly through native table
 * calls (insert, insertOrUpdate), and turn managed rows back into unmanaged objects
 * (createDetachedCopy). Code that instantiates the proxy sets BaseRealm.objectContext before
 * calling the constructor and clears it afterwards, because realm$injectObjectContext reads its
 * row and realm from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.SongDataDTO;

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
 * Managed subclass of SongDataDTO: each field access goes to the bound Row instead of a Java
 * field, so a value is only readable while its Realm is open and the row is valid.
 */
public class com_calbevan_mindwiz_model_SongDataDTORealmProxy extends SongDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface {

    /**
     * Caches the column index of each of the six properties, so that accessors do not look columns
     * up by name on every call.
     */
    static final class SongDataDTOColumnInfo extends ColumnInfo {
        long m_fileIndex;
        long m_nameIndex;
        long m_imageIndex;
        long m_indexIndex;
        long m_openIndex;
        long m_noIndex;

        /**
         * The count 6 given to super must match the six addColumnDetails calls and the six
         * properties declared in createExpectedObjectSchemaInfo. Each call resolves a property
         * name in the "SongDataDTO" object schema and returns its column index.
         */
        SongDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SongDataDTO");
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_imageIndex = addColumnDetails("m_image", "m_image", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_openIndex = addColumnDetails("m_open", "m_open", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class gets the mutable flag, and
         * copy(src, this) then carries over the six indices so both instances point at the same
         * columns.
         */
        SongDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices; the mutable flag is passed through to the
         * base ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SongDataDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be SongDataDTOColumnInfo, or the casts throw
         * ClassCastException. Any property added later needs its index copied here, or the copy
         * will keep a zero index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SongDataDTOColumnInfo src = (SongDataDTOColumnInfo) rawSrc;
            final SongDataDTOColumnInfo dst = (SongDataDTOColumnInfo) rawDst;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_imageIndex = src.m_imageIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_openIndex = src.m_openIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; the accessors read indices from it, so they fail with
     * a NullPointerException if that method has not run.
     */
    private SongDataDTOColumnInfo columnInfo;
    /**
     * Holds the Realm, Row and construction flags for this object. It is null until
     * realm$injectObjectContext runs, and that method uses the null check to avoid injecting
     * twice.
     */
    private ProxyState<SongDataDTO> proxyState;

    /**
     * Callers put a Realm, row and column info into BaseRealm.objectContext before calling this
     * constructor and clear it in a finally block.
     */
    com_calbevan_mindwiz_model_SongDataDTORealmProxy() {
        // proxyState must already be non-null here, and only realm$injectObjectContext assigns it,
        // so that method has to run during construction before this body. Marking construction
        // finished switches the setters from default-value mode to normal writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held in the current object
     * context; a second call returns at once and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller placed in the context just before construction. If the context
        // was not set, the values copied below come from whatever it currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SongDataDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SongDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or used from the wrong thread; a null cell
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Same pattern as the other string setters, with two modes chosen by whether construction is
     * still in progress.
     */
    public void realmSet$m_file(String value) {
        // While the object is being built, a field initializer in SongDataDTO reaches this setter.
        // Such a write is kept only when the context asked for default values, as in
        // createObjectInternal(..., true, ...) from the JSON path; copy and the update lookups
        // pass false, so these writes are dropped there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Defaults are written through the table with the trailing true flag, which marks them
            // as default values rather than ordinary changes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the bound row; a null value clears the cell,
        // which the schema allows for this nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
        }
    }

    /**
     * Reads m_name from the bound row after the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Writes m_name by the same rules as realmSet$m_file: defaults only when accepted during
     * construction, a direct row write afterwards.
     */
    public void realmSet$m_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_nameIndex, value);
        }
    }

    /**
     * Reads m_image from the bound row; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_imageIndex);
    }

    /**
     * Writes m_image by the same construction-time and normal rules as the other string setters.
     */
    public void realmSet$m_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_imageIndex, value);
        }
    }

    /**
     * Reads m_index, a nullable string column, from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Writes m_index by the same two-mode rule as the other string setters.
     */
    public void realmSet$m_index(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_indexIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_indexIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_indexIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_indexIndex, value);
        }
    }

    /**
     * Reads m_open, a nullable string column, from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_openIndex);
    }

    /**
     * Writes m_open by the same two-mode rule as the other string setters.
     */
    public void realmSet$m_open(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_openIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_openIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_openIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_openIndex, value);
        }
    }

    /**
     * The primary key lives in an INTEGER column that the row reports as a long; it is narrowed to
     * int to match the model field.
     */
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * Primary-key setter: the key can only be given when the row is created, for example by
     * passing it to createObjectInternal.
     */
    public void realmSet$m_no(int value) {
        // A field initializer on the primary key runs during construction; it is ignored, so the
        // key already stored in the row is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be set for newly created objects.
            return;
        }

        // This is the primary key and it has already been set
        proxyState.getRealm$realm().checkIfValid();
        // Any change after creation fails, even when the new value equals the current key, because
        // the code never compares the two.
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Declares the schema expected on disk: 6 persisted properties and 0 computed ones. In order,
     * the flags are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SongDataDTO", 6, 0);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_open", RealmFieldType.STRING, false, false, false);
        // Only m_no is primary key, indexed and required, which matches the null rejection in
        // createUsingJsonStream and the key lookups by findFirstLong.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; each call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices from the schema of an opened Realm, which may order columns
     * differently from the declaration order above.
     */
    public static SongDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SongDataDTOColumnInfo(schemaInfo);
    }

    /**
     * The internal class name; it must match the name used in createExpectedObjectSchemaInfo and
     * in the SongDataDTOColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "SongDataDTO";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SongDataDTO";
    }

    /**
     * Builds or updates a managed SongDataDTO from a JSONObject. Only the keys present in the JSON
     * are written; absent keys leave existing or default values in place. For example, with update
     * true, an existing row 5 and input {"m_no":5,"m_name":null}, the existing row is wrapped,
     * m_name is set to null and the other four strings stay as they were.
     */
    @SuppressWarnings("cast")
    public static SongDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SongDataDTO obj = null;
        // In update mode, the code first tries to reuse an existing row whose primary key equals
        // m_no. A missing or null m_no leaves rowIndex at NO_MATCH, so a new object is created
        // further down.
        if (update) {
            Table table = realm.getTable(SongDataDTO.class);
            SongDataDTOColumnInfo columnInfo = (SongDataDTOColumnInfo) realm.getSchema().getColumnInfo(SongDataDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for an absent key, so either skips the
            // lookup.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            // A match is wrapped in a new proxy; acceptDefaultValue false stops the model's field
            // initializers from overwriting the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SongDataDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SongDataDTORealmProxy();
                } finally {
                    // Clearing in finally keeps the row from leaking into a later construction,
                    // even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. From here the key must be present,
        // though its value may be null.
        if (obj == null) {
            // Here json.has separates a missing key, which is rejected, from an explicit null,
            // which is passed on as a null primary key.
            if (!json.has("m_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
            // The true argument accepts default values, so the model's field initializers are
            // stored and then overwritten only by the keys present below.
            if (json.isNull("m_no")) {
                obj = (io.realm.com_calbevan_mindwiz_model_SongDataDTORealmProxy) realm.createObjectInternal(SongDataDTO.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_calbevan_mindwiz_model_SongDataDTORealmProxy) realm.createObjectInternal(SongDataDTO.class, json.getInt("m_no"), true, excludeFields);
            }
        }

        // From here every write goes through the managed setters, so it must happen inside a write
        // transaction on the Realm.
        final com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) obj;
        // Each string field follows the same three cases: key absent means no write, JSON null
        // means setNull, and anything else is stored as its string form from getString.
        if (json.has("m_file")) {
            if (json.isNull("m_file")) {
                objProxy.realmSet$m_file(null);
            } else {
                objProxy.realmSet$m_file((String) json.getString("m_file"));
            }
        }
        if (json.has("m_name")) {
            if (json.isNull("m_name")) {
                objProxy.realmSet$m_name(null);
            } else {
                objProxy.realmSet$m_name((String) json.getString("m_name"));
            }
        }
        if (json.has("m_image")) {
            if (json.isNull("m_image")) {
                objProxy.realmSet$m_image(null);
            } else {
                objProxy.realmSet$m_image((String) json.getString("m_image"));
            }
        }
        if (json.has("m_index")) {
            if (json.isNull("m_index")) {
                objProxy.realmSet$m_index(null);
            } else {
                objProxy.realmSet$m_index((String) json.getString("m_index"));
            }
        }
        if (json.has("m_open")) {
            if (json.isNull("m_open")) {
                objProxy.realmSet$m_open(null);
            } else {
                objProxy.realmSet$m_open((String) json.getString("m_open"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SongDataDTO and then copies it into the Realm, so
     * no managed row exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SongDataDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setter calls only fill its Java fields.
        final SongDataDTO obj = new SongDataDTO();
        final com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws on anything
        // else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // A JSON null has to be consumed with skipValue before the field is set to null,
                // or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_file(null);
                }
            } else if (name.equals("m_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_name(null);
                }
            } else if (name.equals("m_image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_image(null);
                }
            } else if (name.equals("m_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_index((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_index(null);
                }
            } else if (name.equals("m_open")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_open((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_open(null);
                }
            } else if (name.equals("m_no")) {
                // The key is recorded when it is read, and the check after the loop rejects any
                // object that never supplied it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but the object is never stored,
                    // because copyToRealm is only reached after the loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Unknown keys are skipped, whole nested values included, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example {"m_name":"a"} ends the loop with jsonHasPrimaryKey false and is rejected
        // here, before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one, with its key and
        // strings, and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a managed equivalent of object. A proxy managed by a Realm at the same path comes back
     * unchanged. With update true, an existing row with the same m_no is overwritten, and
     * otherwise a new row is created. The cache maps source objects to their managed results, so
     * that one source is processed only once.
     */
    public static SongDataDTO copyOrUpdate(Realm realm, SongDataDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be managed; a plain SongDataDTO always goes on to the cache and
        // copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here; one from a
                // different Realm file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation returns the same managed object,
        // which keeps one source from turning into two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SongDataDTO) cachedRealmObject;
        }

        com_calbevan_mindwiz_model_SongDataDTORealmProxy realmObject = null;
        // Update mode looks the key up first. For example, with m_no 7 and no row 7, update is
        // turned off and copy creates the row instead.
        if (update) {
            Table table = realm.getTable(SongDataDTO.class);
            SongDataDTOColumnInfo columnInfo = (SongDataDTOColumnInfo) realm.getSchema().getColumnInfo(SongDataDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused, so constructing the proxy
                    // cannot overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SongDataDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_SongDataDTORealmProxy();
                    // Cached before update runs, so a repeat reference to object during this call
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null only when update is still true, because a miss set update to
        // false.
        return (update) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by newObject's m_no, then copies the five string fields into
     * it; the key itself is fixed at creation.
     */
    public static SongDataDTO copy(Realm realm, SongDataDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SongDataDTO) cachedRealmObject;
        }

        // Defaults are refused, so only values copied from newObject end up in the row;
        // createObjectInternal gets the key here because realmSet$m_no would throw later.
        SongDataDTO realmObject = realm.createObjectInternal(SongDataDTO.class, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // Caching before the field copy means any later lookup of the same source during this
        // operation gets this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) realmObject;

        // Reads go through the source's own accessors, so a managed source is read from its row
        // and an unmanaged one from its fields.
        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectCopy.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_open(realmObjectSource.realmGet$m_open());
        return realmObject;
    }

    /**
     * Writes object into a new row through native table calls and returns the row index, without
     * creating a proxy; the cache records source-to-row indices.
     */
    public static long insert(Realm realm, SongDataDTO object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongDataDTOColumnInfo columnInfo = (SongDataDTOColumnInfo) realm.getSchema().getColumnInfo(SongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no();
        // primaryKeyValue holds the boxed int from realmGet$m_no, which is then used for the row
        // search.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        // Plain insert never overwrites: a key that already exists ends in
        // throwDuplicatePrimaryKeyException instead of an update.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row exists, so later references to the same object can reuse
        // its row index.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_file();
        // Null strings are skipped, not written, which leaves the new row's cell in whatever state
        // row creation gave it. The false flag marks these as ordinary writes, not defaults.
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insert: table, pointer and column info are fetched once for all objects,
     * and the same duplicate-key rule applies to each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongDataDTOColumnInfo columnInfo = (SongDataDTOColumnInfo) realm.getSchema().getColumnInfo(SongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        while (objects.hasNext()) {
            SongDataDTO object = (SongDataDTO) objects.next();
            // An object already in the cache was handled earlier in this operation and is skipped,
            // so a repeat in the iterator cannot trip the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed here are only recorded in the cache with their current row
            // index, and nothing is written for them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The loop keeps no rollback, so an exception thrown for one object leaves the rows
            // written for earlier objects in place.
            cache.put(object, rowIndex);
            String realmGet$m_file = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_file();
            if (realmGet$m_file != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
            }
            String realmGet$m_name = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_name();
            if (realmGet$m_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
            }
            String realmGet$m_image = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_image();
            if (realmGet$m_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
            }
            String realmGet$m_index = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_index();
            if (realmGet$m_index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
            }
            String realmGet$m_open = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_open();
            if (realmGet$m_open != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
            }
        }
    }

    /**
     * Like insert, except an existing row with the same key is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, SongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongDataDTOColumnInfo columnInfo = (SongDataDTOColumnInfo) realm.getSchema().getColumnInfo(SongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        // A new row is created only on a miss; on a hit, rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        // The row index is cached before the fields are written, whether the row was just made or
        // already existed.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            // Unlike insert, null is written explicitly here, so an existing row's old value is
            // cleared instead of being kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate; each object's strings fully replace the matched row's
     * values, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        SongDataDTOColumnInfo columnInfo = (SongDataDTOColumnInfo) realm.getSchema().getColumnInfo(SongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        while (objects.hasNext()) {
            SongDataDTO object = (SongDataDTO) objects.next();
            // A duplicate within the same batch is skipped, so the first occurrence's values are
            // the ones stored.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_no());
            }
            cache.put(object, rowIndex);
            String realmGet$m_file = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_file();
            if (realmGet$m_file != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
            }
            String realmGet$m_name = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_name();
            if (realmGet$m_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
            }
            String realmGet$m_image = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_image();
            if (realmGet$m_image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
            }
            String realmGet$m_index = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_index();
            if (realmGet$m_index != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
            }
            String realmGet$m_open = ((com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) object).realmGet$m_open();
            if (realmGet$m_open != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by depth; the cache ties each source
     * to its copy and to the shallowest depth at which it was copied.
     */
    public static SongDataDTO createDetachedCopy(SongDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 returns a copy, while depth 1 returns
        // null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SongDataDTO unmanagedObject;
        // A first visit creates the plain object and caches it with the current depth before the
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SongDataDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a smaller depth is returned as it is.
                return (SongDataDTO)cachedObject.object;
            }
            unmanagedObject = (SongDataDTO)cachedObject.object;
            // Seen now at a smaller depth than before, for example 1 after 2: the same instance is
            // refilled below, and minDepth drops to the new depth.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());
        unmanagedCopy.realmSet$m_image(realmSource.realmGet$m_image());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_open(realmSource.realmGet$m_open());
        // The key is copied too, because the unmanaged target has no row holding it; the target is
        // a plain SongDataDTO, so this does not reach the proxy's throwing setter.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the five string fields of an existing managed row with the values from newObject;
     * the m_no lookup already matched, and setting the key would throw. Needs an open write
     * transaction.
     */
    static SongDataDTO update(Realm realm, SongDataDTO realmObject, SongDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface) newObject;
        // Each field is overwritten, nulls included, so after update the row mirrors newObject
        // apart from the key.
        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectTarget.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_open(realmObjectSource.realmGet$m_open());
        return realmObject;
    }

    /**
     * Lists all six fields in declaration order, giving for example SongDataDTO =
     * proxy[{m_file:a},{m_name:null},{m_image:null},{m_index:null},{m_open:null},{m_no:5}].
     */
    @Override
    public String toString() {
        // Checked first, so that the getters below are not called on a deleted row or a closed
        // Realm, where checkIfValid would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each string getter runs twice, once for the null test and once for the value; a null
        // field prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("SongDataDTO = proxy[");
        stringBuilder.append("{m_file:");
        stringBuilder.append(realmGet$m_file() != null ? realmGet$m_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name:");
        stringBuilder.append(realmGet$m_name() != null ? realmGet$m_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_image:");
        stringBuilder.append(realmGet$m_image() != null ? realmGet$m_image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_open:");
        stringBuilder.append(realmGet$m_open() != null ? realmGet$m_open() : "null");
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
     * The hash comes from the Realm path, table name and row index, the same three values equals
     * compares, so two proxies on one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long row index into the low ones before narrowing it to
        // int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged SongDataDTO is never equal to a proxy, because the runtime classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SongDataDTORealmProxy aSongDataDTO = (com_calbevan_mindwiz_model_SongDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSongDataDTO.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSongDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aSongDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
