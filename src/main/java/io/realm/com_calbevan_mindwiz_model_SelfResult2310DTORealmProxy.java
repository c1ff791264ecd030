/*
 * Maps SelfResult2310DTO objects onto rows of a Realm table with six nullable string columns and
 * an integer primary key, m_no. The nested column-info class looks up column indices from the live
 * schema. Each accessor checks that the owning Realm is still valid, then reads or writes the
 * proxy's row through those indices. Static helpers build managed objects from JSON objects or
 * streams, copy or update instances into a Realm through a per-call cache, write rows directly
 * with native table calls, and make detached copies. A managed proxy must be constructed only
 * after the thread's object context is set, because realm$injectObjectContext reads its Realm, row
 * and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.SelfResult2310DTO;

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

public class com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy extends SelfResult2310DTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up once per schema, so accessors can
     * address cells by index instead of by name. The seven index fields must stay in step with the
     * seven properties declared in createExpectedObjectSchemaInfo and with the copy method below.
     */
    static final class SelfResult2310DTOColumnInfo extends ColumnInfo {
        long sr_noIndex;
        long sr_catIndex;
        long sr_resultIndex;
        long sr_imgIndex;
        long sr_result_indexIndex;
        long sr_dateIndex;
        long m_noIndex;

        SelfResult2310DTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class equals the number of addColumnDetails calls that
            // follow, so adding a column means raising it too.
            super(7);
            // Looks the table up by its internal name, which must agree with getSimpleClassName
            // and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfResult2310DTO");
            // Each call pairs a Java field name with a column name (the same text here) and
            // returns that column's index in the opened file.
            this.sr_noIndex = addColumnDetails("sr_no", "sr_no", objectSchemaInfo);
            this.sr_catIndex = addColumnDetails("sr_cat", "sr_cat", objectSchemaInfo);
            this.sr_resultIndex = addColumnDetails("sr_result", "sr_result", objectSchemaInfo);
            this.sr_imgIndex = addColumnDetails("sr_img", "sr_img", objectSchemaInfo);
            this.sr_result_indexIndex = addColumnDetails("sr_result_index", "sr_result_index", objectSchemaInfo);
            this.sr_dateIndex = addColumnDetails("sr_date", "sr_date", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, then every index
         * is transferred from the source.
         */
        SelfResult2310DTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfResult2310DTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfResult2310DTOColumnInfo src = (SelfResult2310DTOColumnInfo) rawSrc;
            final SelfResult2310DTOColumnInfo dst = (SelfResult2310DTOColumnInfo) rawDst;
            // Every index field must be listed here, or a copied column-info would address the
            // wrong cell for the missing one.
            dst.sr_noIndex = src.sr_noIndex;
            dst.sr_catIndex = src.sr_catIndex;
            dst.sr_resultIndex = src.sr_resultIndex;
            dst.sr_imgIndex = src.sr_imgIndex;
            dst.sr_result_indexIndex = src.sr_result_indexIndex;
            dst.sr_dateIndex = src.sr_dateIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; until then it is null
     * and any accessor would throw NullPointerException.
     */
    private SelfResult2310DTOColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row, and records whether construction is still in progress,
     * which decides how the setters behave.
     */
    private ProxyState<SelfResult2310DTO> proxyState;

    com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy() {
        // proxyState must already be non-null here; the callers in this class set
        // BaseRealm.objectContext before calling this constructor and clear it afterwards. Marking
        // construction finished switches the setters from default-value handling to normal,
        // validity-checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy; a second call keeps the state built by the first.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and must have been filled by objectContext.set just before
        // construction; its values are copied out here so the caller can clear it right away.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SelfResult2310DTOColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SelfResult2310DTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while construction is unfinished are stored as defaults
        // or dropped; read by the string setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the Realm is still valid, then reads the cell at the cached
     * column index; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sr_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_noIndex);
    }

    public void realmSet$sr_no(String value) {
        // While the object is still being built, an assignment is treated as a default value: it
        // is dropped when defaults are not accepted, and otherwise written through the table with
        // the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.sr_noIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sr_noIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, validity is checked before any write, so a closed or invalid Realm
        // fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_noIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sr_noIndex, value);
        }
    }

    /**
     * Reads the sr_cat column the same way realmGet$sr_no reads its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sr_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_catIndex);
    }

    /**
     * Same construction-time and null handling as realmSet$sr_no, aimed at the sr_cat column.
     */
    public void realmSet$sr_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sr_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sr_catIndex, value);
        }
    }

    /**
     * Reads the sr_result column; null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sr_result() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_resultIndex);
    }

    /**
     * Same pattern as the other string setters, writing the sr_result column.
     */
    public void realmSet$sr_result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_resultIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sr_resultIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_resultIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sr_resultIndex, value);
        }
    }

    /**
     * Reads the sr_img column; null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sr_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_imgIndex);
    }

    /**
     * Same pattern as the other string setters, writing the sr_img column.
     */
    public void realmSet$sr_img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sr_imgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_imgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sr_imgIndex, value);
        }
    }

    /**
     * Reads the sr_result_index column, which is stored as a string, not a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$sr_result_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_result_indexIndex);
    }

    /**
     * Same pattern as the other string setters, writing the sr_result_index column.
     */
    public void realmSet$sr_result_index(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_result_indexIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sr_result_indexIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_result_indexIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sr_result_indexIndex, value);
        }
    }

    /**
     * Reads the sr_date column, which holds text; no date parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$sr_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sr_dateIndex);
    }

    /**
     * Same pattern as the other string setters, writing the sr_date column.
     */
    public void realmSet$sr_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sr_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sr_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sr_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sr_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and this cast keeps only its low 32 bits for the int field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    public void realmSet$m_no(int value) {
        // During construction the key has already been given to the row when it was created, so an
        // assignment here, such as a field default, is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // The key is immutable once the object exists; validity is still checked first, so an
        // invalid Realm reports that error instead of the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones; the first count must match the calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfResult2310DTO", 7, 0);
        // The three flags are primary key, indexed and required; all three are false for the
        // string columns, which are therefore nullable.
        builder.addPersistedProperty("sr_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_result_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sr_date", RealmFieldType.STRING, false, false, false);
        // m_no is the only property with all three flags set: it is the primary key, indexed and
        // non-nullable.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column index against the given schema by building a fresh column-info.
     */
    public static SelfResult2310DTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfResult2310DTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SelfResult2310DTO";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfResult2310DTO";
    }

    /**
     * With update set, a row whose m_no equals the JSON value is wrapped and its fields
     * overwritten; otherwise, or when no row matches, a new object is created with the JSON key.
     * Only keys present in the JSON are written, so absent fields keep their stored or default
     * values. Example: update true, {"m_no":5,"sr_cat":"A"}, and a row for 5 exists; only sr_cat
     * changes on that row.
     */
    @SuppressWarnings("cast")
    public static SelfResult2310DTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SelfResult2310DTO.class);
            SelfResult2310DTOColumnInfo columnInfo = (SelfResult2310DTOColumnInfo) realm.getSchema().getColumnInfo(SelfResult2310DTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null, so in either case no
            // lookup is made and the creation branch below decides.
            if (!json.isNull("m_no")) {
                // The key is read as a long for the search; a value that is not numeric makes
                // getLong throw JSONException.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matching row is wrapped by publishing it in the thread-local context for the
                // constructor; the finally block clears it even if construction throws, so a later
                // construction on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default-value writes, so constructing the proxy
                    // cannot overwrite values already stored in the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfResult2310DTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs the key: a missing m_no throws, while an explicit JSON null is
            // passed on as a null key to createObjectInternal.
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // The true argument accepts defaults, so values assigned during construction
                    // are stored before the JSON fields below override them.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy) realm.createObjectInternal(SelfResult2310DTO.class, null, true, excludeFields);
                } else {
                    // For creation the key is read with getInt, while the lookup above used
                    // getLong.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy) realm.createObjectInternal(SelfResult2310DTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // Every string field follows the same rule: an absent key leaves the value unchanged, JSON
        // null stores null, and anything else stores the text that getString returns.
        if (json.has("sr_no")) {
            if (json.isNull("sr_no")) {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_no(null);
            } else {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_no((String) json.getString("sr_no"));
            }
        }
        if (json.has("sr_cat")) {
            if (json.isNull("sr_cat")) {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_cat(null);
            } else {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_cat((String) json.getString("sr_cat"));
            }
        }
        if (json.has("sr_result")) {
            if (json.isNull("sr_result")) {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_result(null);
            } else {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_result((String) json.getString("sr_result"));
            }
        }
        if (json.has("sr_img")) {
            if (json.isNull("sr_img")) {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_img(null);
            } else {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_img((String) json.getString("sr_img"));
            }
        }
        if (json.has("sr_result_index")) {
            if (json.isNull("sr_result_index")) {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_result_index(null);
            } else {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_result_index((String) json.getString("sr_result_index"));
            }
        }
        if (json.has("sr_date")) {
            if (json.isNull("sr_date")) {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_date(null);
            } else {
                ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj).realmSet$sr_date((String) json.getString("sr_date"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and then copies it into the
     * Realm. Unlike the JSONObject path it never looks for an existing row with the same key.
     * Fields may come in any order, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static SelfResult2310DTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The cast below is on the plain model object, so these realmSet$ calls set its in-memory
        // fields rather than writing to any row.
        SelfResult2310DTO obj = new SelfResult2310DTO();
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sr_no")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null;
                // nextString on a null token would throw.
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
            } else if (name.equals("sr_img")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sr_img((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sr_img(null);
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
                // A numeric m_no marks the key as seen; a null key is rejected at once because the
                // column is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, so
                // unknown fields cannot disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere in the JSON.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The caller receives the managed copy, not the holder built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any instance into a managed object of this Realm. A proxy already managed by the same
     * file is returned as is, and one owned by another thread is rejected. Otherwise the cache
     * makes an instance met twice in one operation map to one row. With update set and a row for
     * the same m_no present, that row is overwritten; every other case creates a new row through
     * copy.
     */
    public static SelfResult2310DTO copyOrUpdate(Realm realm, SelfResult2310DTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm attached is handled like an unmanaged object and goes on to
            // the cache and copy logic.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives here, so no copy is made. A
                // proxy from another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the branch because the update path needs it to build a proxy around the
        // existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SelfResult2310DTO) cachedRealmObject;
        }

        SelfResult2310DTO realmObject = null;
        // Starts as the caller's request and drops to false when no row has the key, which sends
        // the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SelfResult2310DTO.class);
            long pkColumnIndex = ((SelfResult2310DTOColumnInfo) realm.getSchema().getColumnInfo(SelfResult2310DTO.class)).m_noIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfResult2310DTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy();
                    // Cached before any field is written, so a repeated visit to the same instance
                    // during this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and m_no 7 with no row for 7 takes the copy branch and creates row
        // 7; with a row for 7 present, update overwrites its strings.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's m_no and copies the six string fields into it. The
     * new object is cached before its fields are set, as in copyOrUpdate. Callers that want an
     * existing row reused go through copyOrUpdate with update set.
     */
    public static SelfResult2310DTO copy(Realm realm, SelfResult2310DTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelfResult2310DTO) cachedRealmObject;
        }

        // rejectDefaultValue = false
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) newObject;
        // The false argument turns off default-value writes during construction, so the row
        // receives only the key plus the fields copied below.
        SelfResult2310DTO realmObject = realm.createObjectInternal(SelfResult2310DTO.class, realmObjectSource.realmGet$m_no(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) realmObject;

        // The source is read through its own accessors, so it may be an unmanaged instance or a
        // proxy from another Realm file.
        realmObjectCopy.realmSet$sr_no(realmObjectSource.realmGet$sr_no());
        realmObjectCopy.realmSet$sr_cat(realmObjectSource.realmGet$sr_cat());
        realmObjectCopy.realmSet$sr_result(realmObjectSource.realmGet$sr_result());
        realmObjectCopy.realmSet$sr_img(realmObjectSource.realmGet$sr_img());
        realmObjectCopy.realmSet$sr_result_index(realmObjectSource.realmGet$sr_result_index());
        realmObjectCopy.realmSet$sr_date(realmObjectSource.realmGet$sr_date());
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native calls, without building a proxy, and
     * returns its row index. An object already managed by this file just reports its row. A new
     * row is created for the key, and an existing row with that key goes to
     * throwDuplicatePrimaryKeyException. Null string fields are skipped, so those cells keep the
     * new row's initial value.
     */
    public static long insert(Realm realm, SelfResult2310DTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SelfResult2310DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResult2310DTOColumnInfo columnInfo = (SelfResult2310DTOColumnInfo) realm.getSchema().getColumnInfo(SelfResult2310DTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int key always yields a non-null object, so the lookup below runs for every
        // object.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
        }
        // Example: with keys 1 and 2 stored, inserting m_no 3 creates a new row; inserting 2 again
        // reaches the duplicate branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so that code sharing this cache can resolve the object
        // to its row index.
        cache.put(object, rowIndex);
        String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_no();
        if (realmGet$sr_no != null) {
            // The final false is the default-value flag; these are ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
        }
        String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_cat();
        if (realmGet$sr_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
        }
        String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result();
        if (realmGet$sr_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
        }
        String realmGet$sr_img = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_img();
        if (realmGet$sr_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_imgIndex, rowIndex, realmGet$sr_img, false);
        }
        String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result_index();
        if (realmGet$sr_result_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
        }
        String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_date();
        if (realmGet$sr_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Instances already in the cache are skipped, so one instance listed twice is
     * written once. Managed objects from this file are cached with their existing row index and
     * not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SelfResult2310DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResult2310DTOColumnInfo columnInfo = (SelfResult2310DTOColumnInfo) realm.getSchema().getColumnInfo(SelfResult2310DTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        SelfResult2310DTO object = null;
        while (objects.hasNext()) {
            object = (SelfResult2310DTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // The cache check above only catches the same instance; a different instance
                    // carrying a key that is already stored, even from earlier in this batch,
                    // reaches this call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_no();
                if (realmGet$sr_no != null) {
                    // As in the single insert, only non-null strings are written to the new row.
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
                }
                String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_cat();
                if (realmGet$sr_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
                }
                String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result();
                if (realmGet$sr_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
                }
                String realmGet$sr_img = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_img();
                if (realmGet$sr_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_imgIndex, rowIndex, realmGet$sr_img, false);
                }
                String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result_index();
                if (realmGet$sr_result_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
                }
                String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_date();
                if (realmGet$sr_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same m_no is reused instead of reported as a
     * duplicate, and every string column is written, with nulls stored as null. Example: row 4
     * holds sr_img "x"; writing an object with m_no 4 and a null sr_img clears that cell.
     */
    public static long insertOrUpdate(Realm realm, SelfResult2310DTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SelfResult2310DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResult2310DTOColumnInfo columnInfo = (SelfResult2310DTOColumnInfo) realm.getSchema().getColumnInfo(SelfResult2310DTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
        }
        // There is no else branch: a matching row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_no();
        if (realmGet$sr_no != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
        } else {
            // Writing null explicitly keeps an old value in a reused row from surviving when the
            // incoming field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_noIndex, rowIndex, false);
        }
        String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_cat();
        if (realmGet$sr_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_catIndex, rowIndex, false);
        }
        String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result();
        if (realmGet$sr_result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, false);
        }
        String realmGet$sr_img = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_img();
        if (realmGet$sr_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_imgIndex, rowIndex, realmGet$sr_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_imgIndex, rowIndex, false);
        }
        String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result_index();
        if (realmGet$sr_result_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, false);
        }
        String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_date();
        if (realmGet$sr_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the bulk insert. Two different
     * instances with the same key end up in one row holding the later instance's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SelfResult2310DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfResult2310DTOColumnInfo columnInfo = (SelfResult2310DTOColumnInfo) realm.getSchema().getColumnInfo(SelfResult2310DTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        SelfResult2310DTO object = null;
        while (objects.hasNext()) {
            object = (SelfResult2310DTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file keeps its row and values unchanged; only
                        // its index is recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$sr_no = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_no();
                if (realmGet$sr_no != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_noIndex, rowIndex, realmGet$sr_no, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_noIndex, rowIndex, false);
                }
                String realmGet$sr_cat = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_cat();
                if (realmGet$sr_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_catIndex, rowIndex, realmGet$sr_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_catIndex, rowIndex, false);
                }
                String realmGet$sr_result = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result();
                if (realmGet$sr_result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, realmGet$sr_result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_resultIndex, rowIndex, false);
                }
                String realmGet$sr_img = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_img();
                if (realmGet$sr_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_imgIndex, rowIndex, realmGet$sr_img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_imgIndex, rowIndex, false);
                }
                String realmGet$sr_result_index = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_result_index();
                if (realmGet$sr_result_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, realmGet$sr_result_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_result_indexIndex, rowIndex, false);
                }
                String realmGet$sr_date = ((com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) object).realmGet$sr_date();
                if (realmGet$sr_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, realmGet$sr_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sr_dateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying all seven fields including the key. A
     * null input, or currentDepth above maxDepth, gives null. The cache maps each managed object
     * to its copy and the smallest depth it was reached at, so repeated references share one copy.
     */
    public static SelfResult2310DTO createDetachedCopy(SelfResult2310DTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelfResult2310DTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelfResult2310DTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 1 and met again at depth 2; since 2 >= 1, the
                // existing copy is returned unchanged.
                return (SelfResult2310DTO)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is refilled and its
            // recorded depth lowered, so references further down are not cut off by maxDepth.
            unmanagedObject = (SelfResult2310DTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sr_no(realmSource.realmGet$sr_no());
        unmanagedCopy.realmSet$sr_cat(realmSource.realmGet$sr_cat());
        unmanagedCopy.realmSet$sr_result(realmSource.realmGet$sr_result());
        unmanagedCopy.realmSet$sr_img(realmSource.realmGet$sr_img());
        unmanagedCopy.realmSet$sr_result_index(realmSource.realmGet$sr_result_index());
        unmanagedCopy.realmSet$sr_date(realmSource.realmGet$sr_date());
        // The key can be set here because the target is a plain model object, whose setter is not
        // this proxy's read-only m_no setter.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());
        return unmanagedObject;
    }

    /**
     * Copies the six string fields from newObject onto the managed realmObject and returns
     * realmObject. m_no is left alone because both already share it and the proxy's key setter
     * throws after construction.
     */
    static SelfResult2310DTO update(Realm realm, SelfResult2310DTO realmObject, SelfResult2310DTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$sr_no(realmObjectSource.realmGet$sr_no());
        realmObjectTarget.realmSet$sr_cat(realmObjectSource.realmGet$sr_cat());
        realmObjectTarget.realmSet$sr_result(realmObjectSource.realmGet$sr_result());
        realmObjectTarget.realmSet$sr_img(realmObjectSource.realmGet$sr_img());
        realmObjectTarget.realmSet$sr_result_index(realmObjectSource.realmGet$sr_result_index());
        realmObjectTarget.realmSet$sr_date(realmObjectSource.realmGet$sr_date());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives fixed text instead of the exception the accessors
        // below would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form SelfResult2310DTO = proxy[{sr_no:a},{sr_cat:null},...,{m_no:5}],
        // with the fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("SelfResult2310DTO = proxy[");
        stringBuilder.append("{sr_no:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // checks validity again.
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
        stringBuilder.append("{sr_img:");
        stringBuilder.append(realmGet$sr_img() != null ? realmGet$sr_img() : "null");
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
        // m_no is an int and cannot be null, so it needs no null test.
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
        // Identity comes from the Realm file path, table name and row index, not from field
        // values, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by XOR of its halves; for example, row index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal, so an unmanaged object with the
        // same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy aSelfResult2310DTO = (com_calbevan_mindwiz_model_SelfResult2310DTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfResult2310DTO.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfResult2310DTO.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way, so proxies of different tables never match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, completing the same triple that hashCode uses.
        if (proxyState.getRow$realm().getIndex() != aSelfResult2310DTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
