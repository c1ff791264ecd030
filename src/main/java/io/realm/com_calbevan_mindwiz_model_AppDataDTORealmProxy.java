/*
 * Maps the AppDataDTO model onto a Realm table of the same name that holds one nullable string
 * column, app_version. An instance gets its realm, row and column indexes from the thread-local
 * object context in realm$injectObjectContext. Every getter and setter goes through the resulting
 * proxyState, so that step must come first. The static helpers move data into the table (JSON
 * object, JSON stream, copy/copyOrUpdate, and the native-write insert/insertOrUpdate paths) and
 * out of it (createDetachedCopy). Equality and hashing use the realm path, table name and row
 * index, never the stored value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.AppDataDTO;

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

public class com_calbevan_mindwiz_model_AppDataDTORealmProxy extends AppDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface {

    /**
     * Holds the column index of app_version, looked up once in the table schema, so the accessors
     * do not look the name up on every call.
     */
    static final class AppDataDTOColumnInfo extends ColumnInfo {
        long app_versionIndex;

        AppDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the one column this model tracks.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppDataDTO");
            // Registers app_version under the same Java name and internal name, and returns its
            // index in the AppDataDTO object schema.
            this.app_versionIndex = addColumnDetails("app_version", "app_version", objectSchemaInfo);
        }

        /**
         * Clone path used by copy(boolean): copy(src, this) carries the index over, so both
         * instances address the same column.
         */
        AppDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppDataDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are of this class; any other ColumnInfo subclass
            // throws ClassCastException.
            final AppDataDTOColumnInfo src = (AppDataDTOColumnInfo) rawSrc;
            final AppDataDTOColumnInfo dst = (AppDataDTOColumnInfo) rawDst;
            dst.app_versionIndex = src.app_versionIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This field and proxyState stay null until realm$injectObjectContext runs.
     */
    private AppDataDTOColumnInfo columnInfo;
    private ProxyState<AppDataDTO> proxyState;

    com_calbevan_mindwiz_model_AppDataDTORealmProxy() {
        // This dereferences proxyState, so the context must already be injected when this body
        // runs. After this call the setter takes its normal path instead of the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppDataDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$app_version() {
        // Checks that the owning realm is still usable before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.app_versionIndex);
    }

    @Override
    public void realmSet$app_version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_versionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_versionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_versionIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppDataDTO", 1, 0);
        // All three flags are off: not a primary key, not indexed, not required. The column
        // therefore accepts null, which matches the null branches in the setter.
        builder.addPersistedProperty("app_version", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppDataDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AppDataDTO";
    }

    public static final class ClassNameHelper {
        /**
         * Table name used internally for this model, the same as the simple class name.
         */
        public static final String INTERNAL_CLASS_NAME = "AppDataDTO";
    }

    public static AppDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AppDataDTO obj = realm.createObjectInternal(AppDataDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) obj;
        if (json.has("app_version")) {
            if (json.isNull("app_version")) {
                objProxy.realmSet$app_version(null);
            } else {
                objProxy.realmSet$app_version((String) json.getString("app_version"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged AppDataDTO from the stream, then stores it with copyToRealm. Unknown keys
     * are skipped, and if app_version appears twice the last value wins. A JSON null is consumed
     * with skipValue before null is stored, which leaves the reader positioned on the next name.
     */
    public static AppDataDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AppDataDTO obj = new AppDataDTO();
        final com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("app_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$app_version(null);
                } else {
                    objProxy.realmSet$app_version((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static AppDataDTO copyOrUpdate(Realm realm, AppDataDTO object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // This is checked before the path, so even a realm on the same file is rejected
                // when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppDataDTO) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static AppDataDTO copy(Realm realm, AppDataDTO newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppDataDTO) cachedRealmObject;
        }

        AppDataDTO realmObject = realm.createObjectInternal(AppDataDTO.class, false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$app_version(realmObjectSource.realmGet$app_version());
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already managed at this realm's path. Otherwise
     * it appends a row and records it in cache. A null app_version is not written, so the new row
     * keeps the column default.
     */
    public static long insert(Realm realm, AppDataDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        AppDataDTOColumnInfo columnInfo = (AppDataDTOColumnInfo) realm.getSchema().getColumnInfo(AppDataDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$app_version = ((com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) object).realmGet$app_version();
        if (realmGet$app_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table and column info once for the whole batch. Objects already in cache
        // are skipped, so an object that appears twice yields one row, and managed objects of this
        // realm are only recorded with their existing index. Every element is cast to AppDataDTO,
        // so any other model type throws ClassCastException.
        Table table = realm.getTable(AppDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        AppDataDTOColumnInfo columnInfo = (AppDataDTOColumnInfo) realm.getSchema().getColumnInfo(AppDataDTO.class);
        AppDataDTO object = null;
        while (objects.hasNext()) {
            object = (AppDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$app_version = ((com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) object).realmGet$app_version();
                if (realmGet$app_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a null app_version is written as an explicit null. With no
     * primary key there is nothing to update by, so an object not managed here always gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, AppDataDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        AppDataDTOColumnInfo columnInfo = (AppDataDTOColumnInfo) realm.getSchema().getColumnInfo(AppDataDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$app_version = ((com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) object).realmGet$app_version();
        if (realmGet$app_version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_versionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate, with the same cache skipping as the batch insert.
        Table table = realm.getTable(AppDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        AppDataDTOColumnInfo columnInfo = (AppDataDTOColumnInfo) realm.getSchema().getColumnInfo(AppDataDTO.class);
        AppDataDTO object = null;
        while (objects.hasNext()) {
            object = (AppDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$app_version = ((com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) object).realmGet$app_version();
                if (realmGet$app_version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_versionIndex, rowIndex, realmGet$app_version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_versionIndex, rowIndex, false);
                }
            }
        }
    }

    public static AppDataDTO createDetachedCopy(AppDataDTO realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppDataDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppDataDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (AppDataDTO) cachedObject.object;
            }
            unmanagedObject = (AppDataDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$app_version(realmSource.realmGet$app_version());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed marker instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppDataDTO = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("app_version:");
        stringBuilder.append(realmGet$app_version() != null ? realmGet$app_version() : "null");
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

        com_calbevan_mindwiz_model_AppDataDTORealmProxy aAppDataDTO = (com_calbevan_mindwiz_model_AppDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppDataDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAppDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
