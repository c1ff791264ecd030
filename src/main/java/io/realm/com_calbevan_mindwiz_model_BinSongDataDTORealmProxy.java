/*
 * Maps BinSongDataDTO objects onto rows of a Realm table with seven columns: five nullable
 * strings, a link to a BinSongListDTO row, and an integer primary key m_no. Each proxy instance
 * reads and writes its row through proxyState and the column indices in columnInfo. Both are
 * filled in by realm$injectObjectContext from a thread-local object context, which callers set
 * just before constructing a proxy and clear right after. Static helpers build or update rows from
 * JSON, copy unmanaged objects in (copyOrUpdate, copy, update), write rows directly through native
 * table calls (insert, insertOrUpdate), and produce unmanaged snapshots (createDetachedCopy). Each
 * path that touches m_contents hands off to the BinSongListDTO proxy and passes along a shared
 * cache, so an object reached twice resolves to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.BinSongListDTO;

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
 * Subclass of the model. Once proxyState is set, every field access on an instance goes to the row
 * it is bound to instead of to Java fields.
 */
public class com_calbevan_mindwiz_model_BinSongDataDTORealmProxy extends com.calbevan.mindwiz.model.BinSongDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface {

    /**
     * Holds the table column index of each persisted field. The indices are resolved by name from
     * the live schema once, so accessors do not look them up on every call.
     */
    static final class BinSongDataDTOColumnInfo extends ColumnInfo {
        long m_fileIndex;
        long m_nameIndex;
        long m_imageIndex;
        long m_indexIndex;
        long m_openIndex;
        long m_contentsIndex;
        long m_noIndex;

        /**
         * Registers the seven columns, a count that matches the number passed to super. Each
         * addColumnDetails call takes the Java field name and the stored column name, which are
         * identical here.
         */
        BinSongDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BinSongDataDTO");
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_imageIndex = addColumnDetails("m_image", "m_image", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_openIndex = addColumnDetails("m_open", "m_open", objectSchemaInfo);
            this.m_contentsIndex = addColumnDetails("m_contents", "m_contents", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutability flag, then copy(src, this)
         * brings over the seven indices.
         */
        BinSongDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BinSongDataDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the column info of a different model
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BinSongDataDTOColumnInfo src = (BinSongDataDTOColumnInfo) rawSrc;
            final BinSongDataDTOColumnInfo dst = (BinSongDataDTOColumnInfo) rawDst;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_imageIndex = src.m_imageIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_openIndex = src.m_openIndex;
            dst.m_contentsIndex = src.m_contentsIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects to find in
     * the realm file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext. Every accessor dereferences columnInfo and proxyState, so
     * they must be injected before any getter or setter runs.
     */
    private BinSongDataDTOColumnInfo columnInfo;
    private ProxyState<com.calbevan.mindwiz.model.BinSongDataDTO> proxyState;

    /**
     * Requires proxyState to be injected already. Marking construction finished moves the setters
     * from their under-construction branch to the normal write branch.
     */
    com_calbevan_mindwiz_model_BinSongDataDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance, so a second call keeps the first row
        // binding.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by callers such as createOrUpdateUsingJsonObject and
        // copyOrUpdate right before they construct a proxy. It supplies the realm, row, column
        // info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BinSongDataDTOColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.BinSongDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags only matter while construction is in progress. They decide whether
        // setter calls made during that phase reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$m_file() {
        // Confirms the owning realm is still usable on this thread before reading. A null column
        // value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    @Override
    public void realmSet$m_file(String value) {
        // While construction is in progress, writes are dropped unless the context accepts default
        // values. Accepted writes go through the table by row index with the trailing flag set to
        // true, which marks them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, each write first validates the realm and then stores either null or
        // the string directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
        }
    }

    @Override
    public String realmGet$m_name() {
        // Same read path as realmGet$m_file, on the m_name column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    @Override
    public void realmSet$m_name(String value) {
        // Same two-phase write as realmSet$m_file: a construction-time default write, then a
        // normal validated write.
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

    @Override
    public String realmGet$m_image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_imageIndex);
    }

    @Override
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
     * m_index is a plain nullable string column. It is unrelated to the column indices held in
     * columnInfo.
     */
    @Override
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    @Override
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

    @Override
    public String realmGet$m_open() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m_openIndex);
    }

    @Override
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

    @Override
    public BinSongListDTO realmGet$m_contents() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without touching the BinSongListDTO table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_contentsIndex)) {
            return null;
        }
        // Otherwise a BinSongListDTO proxy is created for the linked row index, with default
        // values off and no excluded fields.
        return proxyState.getRealm$realm().get(BinSongListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_contentsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$m_contents(BinSongListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when m_contents is excluded. createOrUpdateUsingJsonObject asks for this
            // when the JSON carries m_contents, so the explicit set made afterwards is the one
            // that counts.
            if (proxyState.getExcludeFields$realm().contains("m_contents")) {
                return;
            }
            // An unmanaged value is copied into the realm first, so that it has a row index the
            // link can point to. The cast assumes the owning realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passing null clears the link rather than deleting the linked row.
                row.nullifyLink(columnInfo.m_contentsIndex);
            } else {
                // checkValidObject rejects a value that cannot be linked from this proxy's realm
                // before the link is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.m_contentsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_contentsIndex);
        } else {
            proxyState.checkValidObject(value);
            // The link stores the target's row index, read through that object's own proxyState.
            proxyState.getRow$realm().setLink(columnInfo.m_contentsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    @Override
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any attempt to change the key throws, even if the new
        // value equals the current one.
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and zero computed ones. The three booleans on each
        // property mark primary key, indexed and required, so the five strings are nullable and
        // m_no is a required, indexed primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BinSongDataDTO", 7, 0);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_open", RealmFieldType.STRING, false, false, false);
        // Link column that targets the BinSongListDTO table. The setters show it may be null.
        builder.addPersistedLinkProperty("m_contents", RealmFieldType.OBJECT, "BinSongListDTO");
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BinSongDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column-index map from the BinSongDataDTO entry of the given schema.
        return new BinSongDataDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BinSongDataDTO";
    }

    public static final class ClassNameHelper {
        /**
         * Same name used by the schema builder and by the column-info lookup, so the three must
         * stay in step.
         */
        public static final String INTERNAL_CLASS_NAME = "BinSongDataDTO";
    }

    /**
     * Creates a row from JSON, or with update true reuses the row whose m_no matches. It then
     * writes only the keys the JSON contains and returns the managed proxy.
     */
    public static com.calbevan.mindwiz.model.BinSongDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.calbevan.mindwiz.model.BinSongDataDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.BinSongDataDTO.class);
            final BinSongDataDTOColumnInfo columnInfo = (BinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            // NO_MATCH stays in place when m_no is null or absent, because org.json isNull is true
            // for both. Such input falls through to the creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The order is set, construct, clear. The proxy constructor reads the thread-local
                // context, and the finally block clears it even if construction fails, so the next
                // proxy on this thread does not pick up stale state.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class), false, Collections.emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_BinSongDataDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("m_contents")) {
                // m_contents is excluded from creation so the constructor sets no default link,
                // because the JSON value is written below anyway.
                excludeFields.add("m_contents");
            }
            // A new object needs the key. A JSON null passes a null key to creation, a number is
            // read with getInt (3.7 becomes 3), and a missing key throws.
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // The third argument true lets constructor defaults reach the new row, except
                    // for the fields in excludeFields.
                    obj = (io.realm.com_calbevan_mindwiz_model_BinSongDataDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.BinSongDataDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_BinSongDataDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.BinSongDataDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) obj;
        // Only keys present in the JSON are written. Absent keys leave the column unchanged and an
        // explicit null clears it. Example: {"m_no":3,"m_name":null} with update true and an
        // existing row 3 clears m_name and keeps the other four strings.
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
        if (json.has("m_contents")) {
            if (json.isNull("m_contents")) {
                objProxy.realmSet$m_contents(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // then linked through the setter, which accepts the managed result.
                com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_contents"), update);
                objProxy.realmSet$m_contents(m_contentsObj);
            }
        }
        // The returned object is managed, either a proxy on the existing row or the one returned
        // by createObjectInternal.
        return obj;
    }

    /**
     * Reads the whole stream object into an unmanaged BinSongDataDTO first, so its row is only
     * created once the key has been found and the object fully read.
     */
    public static com.calbevan.mindwiz.model.BinSongDataDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.calbevan.mindwiz.model.BinSongDataDTO obj = new com.calbevan.mindwiz.model.BinSongDataDTO();
        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) obj;
        // beginObject expects the next token to be a JSON object. Any other token makes the reader
        // throw before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // peek decides between reading a string and consuming a JSON null. skipValue is
                // needed because the null token must be consumed before the reader can move to the
                // next name.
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
            } else if (name.equals("m_contents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_contents(null);
                } else {
                    // A nested object is read by the BinSongListDTO proxy's own stream reader,
                    // which advances this same reader past it.
                    com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_contents(m_contentsObj);
                }
            } else if (name.equals("m_no")) {
                // A null key is consumed and then rejected with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not integral, such
                    // as 1.5.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                // Keys may appear in any order, so presence is recorded here and checked after the
                // loop.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm creates the row using the m_no value read above.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing an object into this realm. It reuses managed objects and cached
     * copies where possible, updates a matching row when asked, and otherwise makes a fresh copy.
     */
    public static com.calbevan.mindwiz.model.BinSongDataDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.BinSongDataDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is refused. One already managed by a
        // realm with the same path is returned as is, because it already has a row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for one copy operation. A hit means
        // this object was already reached through another link, and reusing the hit keeps one row
        // per object and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.BinSongDataDTO) cachedRealmObject;
        }

        com.calbevan.mindwiz.model.BinSongDataDTO realmObject = null;
        // canUpdate drops to false when no row has the key. A new key then falls through to copy,
        // which still passes the original update flag to nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.BinSongDataDTO.class);
            final BinSongDataDTOColumnInfo columnInfo = (BinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set with default values off, so construction of this proxy
                    // cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class), false, Collections.emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_BinSongDataDTORealmProxy();
                    // The proxy is cached before update runs, so a link cycle back to this object
                    // resolves to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh row keyed by the source's m_no, then copies every field across. It returns a
     * cached copy if this source was already handled.
     */
    public static com.calbevan.mindwiz.model.BinSongDataDTO copy(Realm realm, com.calbevan.mindwiz.model.BinSongDataDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.BinSongDataDTO) cachedRealmObject;
        }

        // Default values are not accepted for the new object.
        com.calbevan.mindwiz.model.BinSongDataDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.BinSongDataDTO.class, ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // Cached before the link is copied, so a cycle through m_contents finds this row instead
        // of trying to create a second one with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) newObject;
        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectCopy.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_open(realmObjectSource.realmGet$m_open());

        // A null link is copied as null. Otherwise a cached managed copy is reused, or the linked
        // object goes through copyOrUpdate with this call's update flag.
        com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = realmObjectSource.realmGet$m_contents();
        if (m_contentsObj == null) {
            realmObjectCopy.realmSet$m_contents(null);
        } else {
            com.calbevan.mindwiz.model.BinSongListDTO cachem_contents = (com.calbevan.mindwiz.model.BinSongListDTO) cache.get(m_contentsObj);
            if (cachem_contents != null) {
                realmObjectCopy.realmSet$m_contents(cachem_contents);
            } else {
                realmObjectCopy.realmSet$m_contents(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.copyOrUpdate(realm, m_contentsObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row index.
     * cache maps each written object to its row, so shared or cyclic references reuse one row.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.BinSongDataDTO object, Map<RealmModel, Long> cache) {
        // For an object already managed in a realm with this path, nothing is written and its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinSongDataDTOColumnInfo columnInfo = (BinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        // A row that already has this key makes insert throw a duplicate primary key exception.
        // insertOrUpdate reuses that row instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a BinSongListDTO that points back here resolves
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_file();
        // Null strings are not written and those columns are left as the new row was created.
        // Contrast insertOrUpdate, which writes nulls explicitly.
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        }
        com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
        if (m_contentsObj != null) {
            // A linked object already written in this operation reuses its row index. Otherwise it
            // is inserted first, so its index exists when the link is set.
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                cachem_contents = com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator, then applies
     * the single-object insert steps to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinSongDataDTOColumnInfo columnInfo = (BinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.BinSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.BinSongDataDTO) objects.next();
            // Objects already in the cache are skipped, for example a repeat in the iterator or
            // one already written as a link target.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is cached with its row index but not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // As in the single-object insert, a key that already exists aborts with a
                    // duplicate key exception. Rows written for earlier elements in this call stay
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                }

                com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
                    }
                    // The link is set through the Table wrapper here, while the other column
                    // writes use the native static calls with the pointer fetched above.
                    table.setLink(columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.BinSongDataDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinSongDataDTOColumnInfo columnInfo = (BinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this key. Otherwise the found row is
            // rewritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_file();
        // Every column is written, nulls included, so an overwritten row loses values that the
        // incoming object does not carry.
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
        }
        com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
        if (m_contentsObj != null) {
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                cachem_contents = com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        } else {
            // A null link is cleared rather than left pointing at the row it referenced before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table lookup and one cache across all elements
     * and skips elements that are already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        BinSongDataDTOColumnInfo columnInfo = (BinSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.BinSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        com.calbevan.mindwiz.model.BinSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.BinSongDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is recorded but not rewritten, even though
                    // other elements may overwrite other rows.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
                }

                com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_BinSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged snapshot that follows links down to maxDepth. This method returns null
     * when currentDepth exceeds maxDepth, and the list copy is requested at currentDepth + 1.
     * Example: with currentDepth 0 and maxDepth 0 the strings and m_no are copied, and m_contents
     * is requested at depth 1, past the limit.
     */
    public static com.calbevan.mindwiz.model.BinSongDataDTO createDetachedCopy(com.calbevan.mindwiz.model.BinSongDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the caller stores as the
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.BinSongDataDTO standaloneObject;
        // A cached copy made at the same or a shallower depth is returned as is. One made deeper
        // is refilled and its minDepth lowered, because from this shallower position more of its
        // links fit under maxDepth. Example: first reached at depth 2 with maxDepth 2, its
        // m_contents was cut off; reached again at depth 1, it is refilled and m_contents is
        // copied at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.BinSongDataDTO) cachedObject.object;
            }
            standaloneObject = (com.calbevan.mindwiz.model.BinSongDataDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new com.calbevan.mindwiz.model.BinSongDataDTO();
            // Cached before the fields are copied, so a link cycle returns this same unmanaged
            // object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface standaloneObjectProxy = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) standaloneObject;
        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface realmObjectProxy = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$m_file(realmObjectProxy.realmGet$m_file());
        standaloneObjectProxy.realmSet$m_name(realmObjectProxy.realmGet$m_name());
        standaloneObjectProxy.realmSet$m_image(realmObjectProxy.realmGet$m_image());
        standaloneObjectProxy.realmSet$m_index(realmObjectProxy.realmGet$m_index());
        standaloneObjectProxy.realmSet$m_open(realmObjectProxy.realmGet$m_open());

        // Deep copy of m_contents
        standaloneObjectProxy.realmSet$m_contents(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.createDetachedCopy(realmObjectProxy.realmGet$m_contents(), currentDepth + 1, maxDepth, cache));
        // standaloneObject is a plain BinSongDataDTO rather than this proxy, so this class's
        // primary-key guard does not run here.
        standaloneObjectProxy.realmSet$m_no(realmObjectProxy.realmGet$m_no());
        return standaloneObject;
    }

    /**
     * Overwrites every field of a managed object from newObject, nulls included. m_no is left
     * alone because the target was found by that same key.
     */
    static com.calbevan.mindwiz.model.BinSongDataDTO update(Realm realm, com.calbevan.mindwiz.model.BinSongDataDTO realmObject, com.calbevan.mindwiz.model.BinSongDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) realmObject;
        final com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface) newObject;

        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectTarget.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_open(realmObjectSource.realmGet$m_open());
        com.calbevan.mindwiz.model.BinSongListDTO m_contentsObj = realmObjectSource.realmGet$m_contents();
        if (m_contentsObj == null) {
            realmObjectTarget.realmSet$m_contents(null);
        } else {
            com.calbevan.mindwiz.model.BinSongListDTO cachem_contents = (com.calbevan.mindwiz.model.BinSongListDTO) cache.get(m_contentsObj);
            if (cachem_contents != null) {
                realmObjectTarget.realmSet$m_contents(cachem_contents);
            } else {
                // Nested objects are copied or updated with update forced to true, so a
                // BinSongListDTO row with a matching key is overwritten.
                realmObjectTarget.realmSet$m_contents(com_calbevan_mindwiz_model_BinSongListDTORealmProxy.copyOrUpdate(realm, m_contentsObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid, such as one on a deleted row or a closed realm, prints
        // a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BinSongDataDTO = proxy[");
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
        stringBuilder.append("{m_contents:");
        // The link is shown only by its type name, so printing never walks into the linked object
        // or around a cycle.
        stringBuilder.append(realmGet$m_contents() != null ? "BinSongListDTO" : "null");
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
     * Combines the realm path, table name and row index, the same three things equals compares, so
     * equal proxies hash alike. The row index is folded to an int: index 5 contributes 5, while
     * for 4294967297 the halves XOR to 4294967296, which casts to 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only proxies of this exact class can be equal. A plain
        // BinSongDataDTO never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_BinSongDataDTORealmProxy aBinSongDataDTO = (com_calbevan_mindwiz_model_BinSongDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBinSongDataDTO.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBinSongDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is the row position, not the field contents. Two separately created proxies on
        // the same row are equal, and two rows with identical values are not.
        if (proxyState.getRow$realm().getIndex() != aBinSongDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
