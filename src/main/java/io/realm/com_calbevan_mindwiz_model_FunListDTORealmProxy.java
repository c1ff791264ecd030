/*
 * Maps the FunListDTO model onto a Realm table of five nullable string columns: m_cat, m_file,
 * m_number, m_index and m_name. createExpectedObjectSchemaInfo describes that table, and
 * FunListDTOColumnInfo resolves where each column sits in an opened schema. Every accessor reads
 * or writes the row held in proxyState at those positions. The static helpers turn JSON, unmanaged
 * objects and iterators into rows, and createDetachedCopy reads a row back into a plain
 * FunListDTO. A proxy works only once columnInfo and proxyState have been filled from the
 * per-thread object context, because every accessor dereferences both.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.FunListDTO;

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
public class com_calbevan_mindwiz_model_FunListDTORealmProxy extends FunListDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_FunListDTORealmProxyInterface {

    /**
     * Holds the column position of each of the five properties, as found in one concrete schema.
     * The accessors and insert helpers pass these longs straight to row and table calls, so they
     * must come from the same schema as the table being touched.
     */
    static final class FunListDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long m_fileIndex;
        long m_numberIndex;
        long m_indexIndex;
        long m_nameIndex;

        FunListDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below. Adding or
            // removing a property means changing both.
            super(5);
            // The lookup uses the internal class name, which must equal the name passed to the
            // schema builder and held in ClassNameHelper. Otherwise the column lookups below would
            // not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FunListDTO");
            // Each call takes the Java field name and the stored column name, here the same, and
            // returns the column position kept in the matching field.
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
        }

        /**
         * Duplicates another column info with the requested mutability. The base constructor
         * handles the state it owns, and copy(src, this) then transfers the five positions this
         * subclass adds.
         */
        FunListDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FunListDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FunListDTOColumnInfo src = (FunListDTOColumnInfo) rawSrc;
            final FunListDTOColumnInfo dst = (FunListDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_nameIndex = src.m_nameIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every getter and setter reads column
     * positions from it.
     */
    private FunListDTOColumnInfo columnInfo;
    /**
     * Also set only by injection. Holds the Realm, the backing row, the construction flag, whether
     * defaults are accepted and the excluded fields.
     */
    private ProxyState<FunListDTO> proxyState;

    /**
     * proxyState is dereferenced directly here, so it must already be non-null when this body
     * runs. After setConstructionFinished, setters take the normal write path instead of the
     * default-value path.
     */
    com_calbevan_mindwiz_model_FunListDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once per instance. A later call keeps the
        // first binding rather than rebinding to whatever the thread's context holds at that
        // moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is stored per thread, so it describes the object being created on this
        // thread. It supplies the realm, row, column info and flags that the rest of this class
        // reads.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FunListDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FunListDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide later setter behaviour. While the proxy is under construction,
        // setters consult whether default values are accepted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$m_cat() {
        // checkIfValid throws when the Realm is closed or used from a thread other than its own.
        // This check comes before the row access, so a stale proxy fails with a clear error. A
        // null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    @Override
    public void realmSet$m_cat(String value) {
        // During construction the value is either dropped, when the context does not accept
        // defaults, or written through the table with true as the last argument, which is the
        // default-value form of the write. Nothing is validated on this path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first checks that the Realm is usable. A null value goes
        // through setNull, which the nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }

    @Override
    public String realmGet$m_file() {
        // Same validated read as the m_cat getter, against the m_file column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    @Override
    public void realmSet$m_file(String value) {
        // Mirrors the m_cat setter: a value set during construction is either dropped or stored as
        // a default, depending on the context's flag.
        if (proxyState.isUnderConstruction()) {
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

        // The ordinary write path for m_file, reached once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
    }

    @Override
    public String realmGet$m_number() {
        // Reads m_number as text; the column type is STRING, so no numeric conversion happens
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    @Override
    public void realmSet$m_number(String value) {
        // Same two-path logic as the other setters, applied to m_number.
        if (proxyState.isUnderConstruction()) {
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

        // Validate, then either clear the cell or store the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
    }

    @Override
    public String realmGet$m_index() {
        // Validated read of the m_index column. Null means the cell holds no value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    @Override
    public void realmSet$m_index(String value) {
        // The construction-time branch for m_index. It returns early whenever defaults are not
        // accepted.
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

        // The normal write path for m_index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_indexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_indexIndex, value);
    }

    @Override
    public String realmGet$m_name() {
        // Validated read of the m_name column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    @Override
    public void realmSet$m_name(String value) {
        // The construction-time branch for m_name, matching the other four setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_nameIndex, row.getIndex(), value, true);
            return;
        }

        // The normal write path for m_name. A null value clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_nameIndex, value);
    }

    /**
     * Builds the expected shape of the FunListDTO table: five persisted properties and zero
     * computed ones, each of type STRING. The three false flags on each property mark it as not a
     * primary key, not indexed and not required, which is why null values are allowed everywhere
     * in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FunListDTO", 5, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * realm$injectObjectContext casts the context's column info to FunListDTOColumnInfo, so the
     * object returned here must be what the schema keeps for this class.
     */
    public static FunListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunListDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups.
     */
    public static String getSimpleClassName() {
        return "FunListDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FunListDTO";
    }

    /**
     * Creates a managed object first, then copies only the keys present in the JSON. A missing key
     * leaves the column as the new row holds it, while an explicit JSON null stores null. Each
     * call creates a new row through createObjectInternal.
     */
    public static FunListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the new proxy accept default values during construction. The
        // empty list excludes no field.
        FunListDTO obj = realm.createObjectInternal(FunListDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_FunListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) obj;
        if (json.has("m_cat")) {
            // has and isNull are checked separately so that {"m_cat":null} clears the column while
            // {} leaves it untouched.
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
        if (json.has("m_index")) {
            if (json.isNull("m_index")) {
                objProxy.realmSet$m_index(null);
            } else {
                objProxy.realmSet$m_index((String) json.getString("m_index"));
            }
        }
        if (json.has("m_name")) {
            if (json.isNull("m_name")) {
                objProxy.realmSet$m_name(null);
            } else {
                objProxy.realmSet$m_name((String) json.getString("m_name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FunListDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FunListDTO obj = new FunListDTO();
        final com_calbevan_mindwiz_model_FunListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // A null token must be consumed with skipValue before reading the next name,
                // because nextString would throw on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                } else {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                }
            } else if (name.equals("m_file")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_file(null);
                } else {
                    objProxy.realmSet$m_file((String) reader.nextString());
                }
            } else if (name.equals("m_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_number(null);
                } else {
                    objProxy.realmSet$m_number((String) reader.nextString());
                }
            } else if (name.equals("m_index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_index(null);
                } else {
                    objProxy.realmSet$m_index((String) reader.nextString());
                }
            } else if (name.equals("m_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_name(null);
                } else {
                    objProxy.realmSet$m_name((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with any nested object or array value, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row. The returned object is the managed copy, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Avoids needless copies: an object already managed by a Realm at the same path comes back
     * unchanged, and one copied earlier in the same operation comes back from the cache. Otherwise
     * a new row is made by copy.
     */
    public static FunListDTO copyOrUpdate(Realm realm, FunListDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice still yields a single row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (FunListDTO) realmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and fills its five strings from the source through the source's
     * getters, so a managed source must still be valid.
     */
    public static FunListDTO copy(Realm realm, FunListDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (FunListDTO) realmObject;
        }

        // false here means defaults are not accepted while this proxy is constructed. Only the
        // explicit copies below fill the row.
        FunListDTO realmObject_ = realm.createObjectInternal(FunListDTO.class, false, Collections.<String>emptyList());
        // The new row goes into the cache before any field is copied, so later lookups in the same
        // operation find it.
        cache.put(newObject, (RealmObjectProxy) realmObject_);
        com_calbevan_mindwiz_model_FunListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_FunListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) realmObject_;

        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        return realmObject_;
    }

    /**
     * Writes an object as a new row without building a proxy and returns the row index. A managed
     * object from the same Realm path is not written again; its existing row index is returned.
     */
    public static long insert(Realm realm, FunListDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FunListDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunListDTOColumnInfo columnInfo = (FunListDTOColumnInfo) realm.getSchema().getColumnInfo(FunListDTO.class);
        // The row index is cached as soon as the row exists, so callers can map this object to its
        // row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_cat();
        // Null fields are skipped, so that cell keeps whatever the fresh row starts with. The
        // false flag writes an ordinary, non-default value.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looks up the table, native pointer and column info once for the whole iterator instead
        // of once per object.
        Table table = realm.getTable(FunListDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunListDTOColumnInfo columnInfo = (FunListDTOColumnInfo) realm.getSchema().getColumnInfo(FunListDTO.class);
        FunListDTO object = null;
        while (objects.hasNext()) {
            object = (FunListDTO) objects.next();
            // Objects already in the cache are skipped completely, so a duplicate in the iterator
            // produces one row. An object written by an earlier call that shared this cache is
            // also left alone.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same path records its existing index and gets
                        // no new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here each object is written exactly as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in how null fields are written: each null is stored explicitly. An
     * unmanaged object still always gets a fresh row from OsObject.createRow, since the schema
     * declares no primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, FunListDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FunListDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunListDTOColumnInfo columnInfo = (FunListDTOColumnInfo) realm.getSchema().getColumnInfo(FunListDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Writing null explicitly makes the cell null no matter what a new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_file = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The batch form of insertOrUpdate, with the same cache skipping and same-path handling as
        // the batch insert.
        Table table = realm.getTable(FunListDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunListDTOColumnInfo columnInfo = (FunListDTOColumnInfo) realm.getSchema().getColumnInfo(FunListDTO.class);
        FunListDTO object = null;
        while (objects.hasNext()) {
            object = (FunListDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row for a same-path managed object, so it is
                        // neither rewritten nor duplicated.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    // Explicit null for each absent field, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_file = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FunListDTO holding the row's current values. currentDepth and maxDepth
     * bound the copy, and a call past maxDepth or with a null source returns null.
     */
    public static FunListDTO createDetachedCopy(FunListDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FunListDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FunListDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first cached at depth 2 and met again at depth 1 falls
                // through, is refilled, and has its minDepth lowered to 1. Met again at depth 3,
                // it is returned as it is.
                return (FunListDTO)cachedObject.object;
            }
            unmanagedObject = (FunListDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_FunListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_FunListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_FunListDTORealmProxyInterface) realmObject;
        // Values are read through the managed getters, so the source's Realm must still be valid
        // while this runs.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For an object that RealmObject.isValid reports as invalid, such as a deleted or closed
        // one, this returns the fixed text instead of calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like FunListDTO = proxy[{m_cat:a},{m_file:null},...]. A null cell
        // prints as the word null, and each getter is called twice per field.
        StringBuilder stringBuilder = new StringBuilder("FunListDTO = proxy[");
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
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index() != null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name:");
        stringBuilder.append(realmGet$m_name() != null ? realmGet$m_name() : "null");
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
        // The hash identifies the row, not its content: it mixes the Realm path, table name and
        // row index. Two proxies for the same row therefore hash alike even when they are created
        // separately.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high and low halves. For index 5 the
        // high half is zero, so the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means an unmanaged FunListDTO never equals one of these proxies.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_FunListDTORealmProxy aFunListDTO = (com_calbevan_mindwiz_model_FunListDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFunListDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFunListDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table have matched. Index 3 in two
        // different tables is still unequal.
        if (proxyState.getRow$realm().getIndex() != aFunListDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
