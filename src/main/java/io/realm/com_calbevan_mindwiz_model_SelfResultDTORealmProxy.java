/*
 * Binds SelfResultDTO objects to rows of a Realm table and moves their six fields between Java
 * objects, JSON and that table. SelfResultDTOColumnInfo records where each named column sits in
 * the open schema, and every proxy reads and writes its row through those indexes and through a
 * ProxyState filled from the thread-local object context. The static helpers create or bind
 * proxies (the JSON readers, copyOrUpdate, copy, update), write rows directly through native table
 * calls (insert, insertOrUpdate), or build plain detached objects (createDetachedCopy). m_no is
 * the integer primary key: it is fixed when a row is created, used to find existing rows, and
 * refused by the managed setter afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.SelfResultDTO;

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
 * A managed SelfResultDTO whose accessors all go to one table row instead of Java fields; a plain
 * SelfResultDTO and this proxy are told apart throughout by checking for RealmObjectProxy.
 */
public class com_calbevan_mindwiz_model_SelfResultDTORealmProxy extends com.calbevan.mindwiz.model.SelfResultDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface {

    /**
     * Holds the column index of each SelfResultDTO property as found in the schema of the opened
     * Realm, so accessors never look columns up by name on each call.
     */
    static final class SelfResultDTOColumnInfo extends ColumnInfo {
        long sr_noIndex;
        long sr_catIndex;
        long sr_resultIndex;
        long sr_result_indexIndex;
        long sr_dateIndex;
        long m_noIndex;

        /**
         * super(6) sizes the base for the six properties; each addColumnDetails call resolves a
         * property name against the "SelfResultDTO" object schema and returns the index stored in
         * the matching field.
         */
        SelfResultDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfResultDTO");
            this.sr_noIndex = addColumnDetails("sr_no", "sr_no", objectSchemaInfo);
            this.sr_catIndex = addColumnDetails("sr_cat", "sr_cat", objectSchemaInfo);
            this.sr_resultIndex = addColumnDetails("sr_result", "sr_result", objectSchemaInfo);
            this.sr_result_indexIndex = addColumnDetails("sr_result_index", "sr_result_index", objectSchemaInfo);
            this.sr_dateIndex = addColumnDetails("sr_date", "sr_date", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the base constructor takes the mutable flag and
         * copy(src, this) then fills the six index fields, which the base class does not know
         * about.
         */
        SelfResultDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfResultDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfResultDTOColumnInfo src = (SelfResultDTOColumnInfo) rawSrc;
            final SelfResultDTOColumnInfo dst = (SelfResultDTOColumnInfo) rawDst;
            dst.sr_noIndex = src.sr_noIndex;
            dst.sr_catIndex = src.sr_catIndex;
            dst.sr_resultIndex = src.sr_resultIndex;
            dst.sr_result_indexIndex = src.sr_result_indexIndex;
            dst.sr_dateIndex = src.sr_dateIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info that the object context carries
     * for this class.
     */
    private SelfResultDTOColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereference
     * it, so a proxy is only usable after that call.
     */
    private ProxyState<SelfResultDTO> proxyState;

    com_calbevan_mindwiz_model_SelfResultDTORealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this body runs, or this
        // line throws NullPointerException; after it, isUnderConstruction reports false and
        // setters take the managed path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelfResultDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SelfResultDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$sr_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_noIndex);
    }

    /**
     * During construction the value is written only when the context accepted default values,
     * straight through the table with the trailing flag set to true; otherwise the Realm is
     * checked and the row is written, with null stored as a real null since the column is
     * nullable.
     */
    public void realmSet$sr_no(String value) {
        // isUnderConstruction is true between realm$injectObjectContext and the constructor
        // finishing, which is when field initialisers of the model class run.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted (as in copy and the binding paths, which pass false),
            // any initial value set during construction is dropped and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_noIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sr_noIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, a write on a closed Realm or from the wrong thread fails here before
        // the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_noIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sr_noIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sr_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_catIndex);
    }

    /**
     * Same two-phase rule as realmSet$sr_no, applied to the sr_cat column.
     */
    public void realmSet$sr_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sr_catIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sr_catIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sr_result() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_resultIndex);
    }

    /**
     * Same two-phase rule as the other string setters: construction writes only when defaults are
     * accepted, later writes need a valid Realm.
     */
    public void realmSet$sr_result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_resultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sr_resultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_resultIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sr_resultIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sr_result_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_result_indexIndex);
    }

    /**
     * Writes the string column sr_result_index; nothing here parses or range-checks the value.
     */
    public void realmSet$sr_result_index(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_result_indexIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sr_result_indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_result_indexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sr_result_indexIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sr_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_dateIndex);
    }

    /**
     * Writes sr_date as a plain string, null allowed, with the same construction-time rule as the
     * other setters.
     */
    public void realmSet$sr_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sr_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sr_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The primary key is fixed when the row is created, so after construction any attempt to
     * change it fails, even with the same value.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing to do here.
            return;
        }

        // The validity check comes first, so on a closed Realm the caller sees that error instead
        // of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and no computed ones; the arguments after the type are
        // primary key, indexed and required flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfResultDTO", 6, 0);
        // The five string columns are neither key nor indexed nor required, so each may hold null.
        builder.addPersistedProperty("sr_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_result_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_date", RealmFieldType.STRING, false, false, false);
        // m_no is the primary key, indexed and required, so it can never be null and lookups by it
        // use the index.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers must not rely on getting a fresh
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column info for this class from the opened Realm schema; a schema without a
     * "SelfResultDTO" object would fail inside the constructor.
     */
    public static SelfResultDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfResultDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SelfResultDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfResultDTO";
    }

    @SuppressWarnings("cast")
    public static SelfResultDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SelfResultDTO obj = null;
        // The existing row is looked up only in update mode; without it a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(SelfResultDTO.class);
            SelfResultDTOColumnInfo columnInfo = (SelfResultDTOColumnInfo) realm.getSchema().getColumnInfo(SelfResultDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true for a missing key as well as an explicit null, so in both
            // cases no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("m_no")) {
                // The lookup reads the key with getLong while creation below uses getInt, so the
                // match uses the full JSON number.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set, used by the proxy constructor through
                // realm$injectObjectContext, and cleared in finally so a later proxy on this
                // thread never picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so field initialisers run while the proxy
                    // is built cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfResultDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfResultDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a JSON object without an m_no key is
            // rejected instead of creating a row.
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // An explicit null key is passed on to createObjectInternal as is; this method
                    // does not decide whether that is accepted.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfResultDTORealmProxy) realm.createObjectInternal(SelfResultDTO.class, null, true, excludeFields);
                } else {
                    // The new row is created with the key and acceptDefaultValue true, so initial
                    // values set during construction are written before the JSON fields below.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfResultDTORealmProxy) realm.createObjectInternal(SelfResultDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // The string keys are applied one by one; a key that is absent leaves that column
        // untouched, a null value clears it.
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) obj;
        if (json.has("sr_no")) {
            if (json.isNull("sr_no")) {
                objProxy.realmSet$sr_no(null);
            } else {
                objProxy.realmSet$sr_no((String) json.getString("sr_no"));
            }
        }
        if (json.has("sr_cat")) {
            if (json.isNull("sr_cat")) {
                objProxy.realmSet$sr_cat(null);
            } else {
                objProxy.realmSet$sr_cat((String) json.getString("sr_cat"));
            }
        }
        if (json.has("sr_result")) {
            if (json.isNull("sr_result")) {
                objProxy.realmSet$sr_result(null);
            } else {
                objProxy.realmSet$sr_result((String) json.getString("sr_result"));
            }
        }
        if (json.has("sr_result_index")) {
            if (json.isNull("sr_result_index")) {
                objProxy.realmSet$sr_result_index(null);
            } else {
                objProxy.realmSet$sr_result_index((String) json.getString("sr_result_index"));
            }
        }
        if (json.has("sr_date")) {
            if (json.isNull("sr_date")) {
                objProxy.realmSet$sr_date(null);
            } else {
                objProxy.realmSet$sr_date((String) json.getString("sr_date"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SelfResultDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object, not a proxy, so these setters act on its own fields and no Realm write
        // happens until copyToRealm.
        final SelfResultDTO obj = new SelfResultDTO();
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sr_no")) {
                // peek is checked first because nextString on a JSON null would fail; a null is
                // consumed with skipValue before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sr_no((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sr_no(null);
                }
            } else if (name.equals("sr_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sr_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sr_cat(null);
                }
            } else if (name.equals("sr_result")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sr_result((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sr_result(null);
                }
            } else if (name.equals("sr_result_index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sr_result_index((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sr_result_index(null);
                }
            } else if (name.equals("sr_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sr_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sr_date(null);
                }
            } else if (name.equals("m_no")) {
                // The key must be a non-null number; a null is consumed and rejected because the
                // column is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    // Recorded so the check after the loop can tell an absent key from one that
                    // was read.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Unknown keys are skipped with their values, so extra JSON fields are ignored
                // rather than failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream object with no m_no key is rejected after the whole object has been consumed,
        // leaving the reader positioned past it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm stores the filled plain object as a new row; it is not used to update an
        // existing one.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the same object when it already lives in this
     * Realm file, the cached result if this call chain met it before, the existing row updated
     * when update is true and the key matches, or a fresh copy otherwise.
     */
    public static SelfResultDTO copyOrUpdate(Realm realm, SelfResultDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm instance is refused before anything
                // else, since its row must not be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed by this Realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this copy pass, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelfResultDTO) cachedRealmObject;
        }

        SelfResultDTO realmObject = null;
        // canUpdate starts as the caller's wish and drops to false when no row has this primary
        // key, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SelfResultDTO.class);
            SelfResultDTOColumnInfo columnInfo = (SelfResultDTOColumnInfo) realm.getSchema().getColumnInfo(SelfResultDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            // The key is read from the source object, which is a plain object at this point since
            // managed ones returned earlier.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with acceptDefaultValue false so
                    // construction does not overwrite stored values; the context is cleared in
                    // finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfResultDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_SelfResultDTORealmProxy();
                    // The bound proxy is cached before update fills it, matching the order used in
                    // copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Update writes the five non-key fields onto the bound row; copy creates a new row keyed
        // by the source's m_no.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row whose primary key is the source's m_no, then copies the five string fields
     * onto it. A key that already exists is left to createObjectInternal to handle.
     */
    public static SelfResultDTO copy(Realm realm, SelfResultDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelfResultDTO) cachedRealmObject;
        }

        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) newObject;
        // acceptDefaultValue is false, so initial values of the model class are not written and
        // every column comes only from the source.
        SelfResultDTO realmObject = realm.createObjectInternal(SelfResultDTO.class, realmObjectSource.realmGet$m_no(), false, Collections.<String> emptyList());
        // Cached right after creation so that any later lookup of the same source in this pass
        // returns this object rather than a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$sr_no(realmObjectSource.realmGet$sr_no());
        realmObjectCopy.realmSet$sr_cat(realmObjectSource.realmGet$sr_cat());
        realmObjectCopy.realmSet$sr_result(realmObjectSource.realmGet$sr_result());
        realmObjectCopy.realmSet$sr_result_index(realmObjectSource.realmGet$sr_result_index());
        realmObjectCopy.realmSet$sr_date(realmObjectSource.realmGet$sr_date());
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, with no proxy created, and
     * returns its row index. Objects already managed by this Realm file just return their existing
     * row index.
     */
    public static long insert(Realm realm, SelfResultDTO object, Map<RealmModel, Long> cache) {
        // Managed means the proxy has a Realm and that Realm's path equals this one; a proxy from
        // another file falls through and is copied as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SelfResultDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResultDTOColumnInfo columnInfo = (SelfResultDTOColumnInfo) realm.getSchema().getColumnInfo(SelfResultDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        // The int key is boxed here, so the check below always passes and the lookup always runs;
        // the boxed value is also what the duplicate exception reports.
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
        }
        // insert never overwrites: a key that already has a row makes
        // throwDuplicatePrimaryKeyException throw instead of writing any field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written so callers can map this object to its row index.
        cache.put(object, rowIndex);
        String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_no();
        // Null strings are skipped rather than written, so the new row keeps the null it was
        // created with.
        if (realmGet$sr_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
        }
        String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_cat();
        if (realmGet$sr_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
        }
        String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result();
        if (realmGet$sr_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
        }
        String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result_index();
        if (realmGet$sr_result_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
        }
        String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_date();
        if (realmGet$sr_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once,
     * then each object is written with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelfResultDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResultDTOColumnInfo columnInfo = (SelfResultDTOColumnInfo) realm.getSchema().getColumnInfo(SelfResultDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        SelfResultDTO object = null;
        while (objects.hasNext()) {
            object = (SelfResultDTO) objects.next();
            // An object already in the cache was handled earlier in this pass, so repeats in the
            // iterator produce neither a second row nor a duplicate-key error.
            if(!cache.containsKey(object)) {
                // Objects already managed by this file are only recorded with their row index and
                // skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // A key that already exists in the table aborts the whole loop with an
                    // exception; rows written for earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_no();
                if (realmGet$sr_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
                }
                String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_cat();
                if (realmGet$sr_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
                }
                String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result();
                if (realmGet$sr_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
                }
                String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result_index();
                if (realmGet$sr_result_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
                }
                String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_date();
                if (realmGet$sr_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
                }

            }
        }
    }

    /**
     * Writes one object by primary key, reusing the matching row if there is one and creating it
     * otherwise, and returns the row index. Unlike insert, every string column is written, so a
     * null in the object clears the stored value. Example: a stored row with m_no 3 and sr_cat
     * "A", given an object with m_no 3 and sr_cat null, ends with sr_cat null.
     */
    public static long insertOrUpdate(Realm realm, SelfResultDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SelfResultDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResultDTOColumnInfo columnInfo = (SelfResultDTOColumnInfo) realm.getSchema().getColumnInfo(SelfResultDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
        }
        // No duplicate check here: a found row is simply reused and all its non-key columns
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_no();
        if (realmGet$sr_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
        } else {
            // Writes an explicit null so a value left from an earlier write of this key does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_noIndex, rowIndex, false);
        }
        String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_cat();
        if (realmGet$sr_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_catIndex, rowIndex, false);
        }
        String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result();
        if (realmGet$sr_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, false);
        }
        String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result_index();
        if (realmGet$sr_result_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, false);
        }
        String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_date();
        if (realmGet$sr_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; column lookups are done once and each object not yet cached is
     * written with the same create-or-overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelfResultDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResultDTOColumnInfo columnInfo = (SelfResultDTOColumnInfo) realm.getSchema().getColumnInfo(SelfResultDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        SelfResultDTO object = null;
        while (objects.hasNext()) {
            object = (SelfResultDTO) objects.next();
            // The cache check keeps an object that appears twice from being written twice in one
            // pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only objects whose key is not yet in the table get a new row; the rest
                    // overwrite the matching row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_no();
                if (realmGet$sr_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_noIndex, rowIndex, false);
                }
                String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_cat();
                if (realmGet$sr_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_catIndex, rowIndex, false);
                }
                String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result();
                if (realmGet$sr_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, false);
                }
                String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_result_index();
                if (realmGet$sr_result_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, false);
                }
                String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) object).realmGet$sr_date();
                if (realmGet$sr_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain unmanaged SelfResultDTO holding the current values of a managed one, limited
     * by depth and shared through the cache. Example with maxDepth 1: currentDepth 2 returns null;
     * an object first copied at depth 3 and met again at depth 1 is refilled and its minDepth
     * lowered to 1.
     */
    public static SelfResultDTO createDetachedCopy(SelfResultDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelfResultDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelfResultDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is returned as is, since a
            // copy made closer to the root is at least as complete.
            if (currentDepth >= cachedObject.minDepth) {
                return (SelfResultDTO) cachedObject.object;
            }
            unmanagedObject = (SelfResultDTO) cachedObject.object;
            // Reached at a shallower depth than before, so the cached copy is kept but refilled
            // below and its minDepth lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sr_no(realmSource.realmGet$sr_no());
        unmanagedCopy.realmSet$sr_cat(realmSource.realmGet$sr_cat());
        unmanagedCopy.realmSet$sr_result(realmSource.realmGet$sr_result());
        unmanagedCopy.realmSet$sr_result_index(realmSource.realmGet$sr_result_index());
        unmanagedCopy.realmSet$sr_date(realmSource.realmGet$sr_date());
        // m_no is copied too, which is allowed here because the target is a plain object and not a
        // proxy, whose setter would throw.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Copies the five string fields of newObject onto the managed realmObject, whose row was
     * already matched by primary key; m_no is left out because it already matches and the managed
     * setter would throw.
     */
    static SelfResultDTO update(Realm realm, SelfResultDTO realmObject, SelfResultDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$sr_no(realmObjectSource.realmGet$sr_no());
        realmObjectTarget.realmSet$sr_cat(realmObjectSource.realmGet$sr_cat());
        realmObjectTarget.realmSet$sr_result(realmObjectSource.realmGet$sr_result());
        realmObjectTarget.realmSet$sr_result_index(realmObjectSource.realmGet$sr_result_index());
        realmObjectTarget.realmSet$sr_date(realmObjectSource.realmGet$sr_date());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelfResultDTO = proxy[");
        stringBuilder.append("{sr_no:");
        // Null strings print as the text null; m_no needs no such check because it is a primitive.
        stringBuilder.append(realmGet$sr_no() != null ? realmGet$sr_no() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sr_cat:");
        stringBuilder.append(realmGet$sr_cat() != null ? realmGet$sr_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sr_result:");
        stringBuilder.append(realmGet$sr_result() != null ? realmGet$sr_result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sr_result_index:");
        stringBuilder.append(realmGet$sr_result_index() != null ? realmGet$sr_result_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sr_date:");
        stringBuilder.append(realmGet$sr_date() != null ? realmGet$sr_date() : "null");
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
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half
        // before the cast, so both halves affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain SelfResultDTO never equals a proxy even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SelfResultDTORealmProxy aSelfResultDTO = (com_calbevan_mindwiz_model_SelfResultDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfResultDTO.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the two Realm paths, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfResultDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check comes last, after path and table have matched, since an index alone
        // is only meaningful within one table.
        if (proxyState.getRow$realm().getIndex() != aSelfResultDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
