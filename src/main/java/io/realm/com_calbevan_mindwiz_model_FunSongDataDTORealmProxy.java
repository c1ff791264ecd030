/*
 * Binds the FunSongDataDTO model to rows of a Realm table and moves data between those rows and
 * JSON, unmanaged objects and batches of objects. A nested column-info class resolves each
 * property to a column index. Accessors read and write the bound row through that index. Static
 * helpers create, copy, insert or update rows and build detached copies. A proxy instance works
 * only after realm$injectObjectContext has taken the realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before the constructor and clear in
 * a finally block. The m_contents link is handed to the FunSongListDTO proxy's matching helper
 * with the same cache map, so a source object reached twice is written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.FunSongListDTO;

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
 * Subclass of the model whose realmGet$/realmSet$ accessors work on the Realm row held by
 * proxyState. The interface lets the static helpers below call those accessors on either a proxy
 * or a plain FunSongDataDTO.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_FunSongDataDTORealmProxy extends FunSongDataDTO
    implements
        RealmObjectProxy, com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface {

    /**
     * Holds one column index per persisted property, looked up by name in the "FunSongDataDTO"
     * object schema. Every accessor and static writer passes these indices to Row or Table calls,
     * so the nine fields must stay in step with the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class FunSongDataDTOColumnInfo extends ColumnInfo {
        long m_fileIndex;
        long m_nameIndex;
        long m_imageIndex;
        long m_indexIndex;
        long m_openIndex;
        long m_newIndex;
        long m_numberIndex;
        long m_contentsIndex;
        long m_noIndex;

        FunSongDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to super matches the nine addColumnDetails calls below and the property
            // count given to the schema builder.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FunSongDataDTO");
            // addColumnDetails maps the Java field name to the stored column name, which are the
            // same here, and returns that column's index in the opened table.
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_imageIndex = addColumnDetails("m_image", "m_image", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_openIndex = addColumnDetails("m_open", "m_open", objectSchemaInfo);
            this.m_newIndex = addColumnDetails("m_new", "m_new", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_contentsIndex = addColumnDetails("m_contents", "m_contents", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor copies the base bookkeeping,
         * and copy(src, this) then fills in the nine index fields.
         */
        FunSongDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent copy carrying the requested mutability, so later changes to
            // one index set do not affect the other.
            return new FunSongDataDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this model's column info; a ColumnInfo for
            // another model would throw ClassCastException here.
            final FunSongDataDTOColumnInfo src = (FunSongDataDTOColumnInfo) rawSrc;
            final FunSongDataDTOColumnInfo dst = (FunSongDataDTOColumnInfo) rawDst;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_imageIndex = src.m_imageIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_openIndex = src.m_openIndex;
            dst.m_newIndex = src.m_newIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_contentsIndex = src.m_contentsIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this model requires;
     * getExpectedObjectSchemaInfo hands back this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the realm this proxy belongs to, filled in by realm$injectObjectContext
     * and read by every accessor.
     */
    private FunSongDataDTOColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to. The constructor dereferences it, so
     * realm$injectObjectContext must have run while the thread-local object context was set, as
     * createOrUpdateUsingJsonObject and copyOrUpdate arrange.
     */
    private ProxyState<FunSongDataDTO> proxyState;

    com_calbevan_mindwiz_model_FunSongDataDTORealmProxy() {
        // Ends the construction phase. From here on the setters take the checked path that
        // validates the realm and writes to the row directly, instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FunSongDataDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FunSongDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        // checkIfValid throws when the realm is closed or used from the wrong thread, so an
        // invalid access fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Has two paths. While under construction, it writes only if the context accepts default
     * values, and it writes through the Table with the trailing true flag, which marks the value
     * as a default. After construction it validates the realm and writes on the row. A null clears
     * the column, which the schema allows because m_file is not required.
     */
    public void realmSet$m_file(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Same two-path scheme as realmSet$m_file, applied to the m_name column.
     */
    public void realmSet$m_name(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_imageIndex);
    }

    /**
     * Same construction-phase and checked paths as the other string setters, for the m_image
     * column.
     */
    public void realmSet$m_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_imageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_imageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Writes the m_index string column using the same default-value and checked paths as the other
     * string setters.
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
    public String realmGet$m_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_openIndex);
    }

    /**
     * Same two-path scheme for m_open; null is stored as null.
     */
    public void realmSet$m_open(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_openIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_openIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_openIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_openIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_newIndex);
    }

    /**
     * Same two-path scheme for m_new.
     */
    public void realmSet$m_new(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_newIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_newIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_newIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_newIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Same two-path scheme for m_number; a numeric-looking value is still written with setString.
     */
    public void realmSet$m_number(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
    }

    @SuppressWarnings("cast")
    public FunSongListDTO realmGet$m_contents() {
        // An empty link returns null. Otherwise realm.get builds a FunSongListDTO proxy for the
        // linked row index, with default values not accepted and no excluded fields, so a new
        // proxy object is returned on each call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_contentsIndex)) {
            return null;
        }
        return (FunSongListDTO) proxyState.getRealm$realm().get(FunSongListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_contentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the write is skipped if defaults are rejected or "m_contents" is
     * in the excluded list; createOrUpdateUsingJsonObject puts it there when the JSON carries the
     * field and sets the link itself afterwards. An unmanaged value is first copied into this
     * realm, because setLink needs a row index to point at.
     */
    public void realmSet$m_contents(FunSongListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("m_contents")) {
                return;
            }
            // copyToRealm gives an unmanaged FunSongListDTO its own row; a value that is already
            // managed is linked as is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.m_contentsIndex);
            } else {
                // checkValidObject verifies the value is a valid managed object of this same realm
                // before its row index is written into the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.m_contentsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_contentsIndex);
        } else {
            proxyState.checkValidObject(value);
            // After construction the link is set on the row directly; passing null removes the
            // link and leaves the FunSongListDTO row in place.
            proxyState.getRow$realm().setLink(columnInfo.m_contentsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a long and narrowed to int. Every write path in this class
        // takes m_no from an int, so values stored through it fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * m_no is the primary key. During construction the call is ignored because
     * createObjectInternal already wrote the key when it created the row. After construction any
     * call throws, even with the current value, so the key can only change by creating a new row.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * The builder is given nine persisted properties and zero computed ones. Each string property
     * passes false, false, false: not primary key, not indexed, not required, so each may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FunSongDataDTO", 9, 0);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_open", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        // m_contents is a single-object link into the FunSongListDTO table rather than an embedded
        // value.
        builder.addPersistedLinkProperty("m_contents", RealmFieldType.OBJECT, "FunSongListDTO");
        // The three true flags make m_no the primary key, indexed and required, which is why the
        // JSON paths reject a missing or null m_no.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against an opened schema; the constructor reads the "FunSongDataDTO"
     * object schema, which must exist in schemaInfo.
     */
    public static FunSongDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunSongDataDTOColumnInfo(schemaInfo);
    }

    /**
     * With update set, the method looks for a row whose m_no matches and wraps it in a proxy.
     * Otherwise, or when no row matches, it creates a row keyed by m_no, throwing
     * IllegalArgumentException if the key is absent. Each JSON key present is then written, with
     * JSON null writing null, and absent keys leave their columns as they were. Example:
     * {"m_no":3,"m_name":"a"} with update true and row 3 present changes only m_name.
     */
    @SuppressWarnings("cast")
    public static FunSongDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_calbevan_mindwiz_model_FunSongDataDTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FunSongDataDTO.class);
            long pkColumnIndex = ((FunSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(FunSongDataDTO.class)).m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null m_no skips the lookup, so the creation branch below runs with a null
            // key.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor, because injection
                    // reads it. Clearing it in finally means a failing constructor does not leave
                    // the thread-local pointing at this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FunSongDataDTO.class), false, Collections.<String> emptyList());
                    obj = new com_calbevan_mindwiz_model_FunSongDataDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding m_contents stops a default set during construction from being written to
            // the link. The JSON value is linked explicitly further down.
            if (json.has("m_contents")) {
                excludeFields.add("m_contents");
            }
            if (json.has("m_no")) {
                if (json.isNull("m_no")) {
                    // Passes true for acceptDefaultValue, so defaults set during construction are
                    // kept for fields the JSON does not mention.
                    obj = (io.realm.com_calbevan_mindwiz_model_FunSongDataDTORealmProxy) realm.createObjectInternal(FunSongDataDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_FunSongDataDTORealmProxy) realm.createObjectInternal(FunSongDataDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        // Calls go through the proxy interface, so each setter below writes to the bound row
        // instead of a plain field.
        final com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) obj;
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
        if (json.has("m_new")) {
            if (json.isNull("m_new")) {
                objProxy.realmSet$m_new(null);
            } else {
                objProxy.realmSet$m_new((String) json.getString("m_new"));
            }
        }
        if (json.has("m_number")) {
            if (json.isNull("m_number")) {
                objProxy.realmSet$m_number(null);
            } else {
                objProxy.realmSet$m_number((String) json.getString("m_number"));
            }
        }
        if (json.has("m_contents")) {
            if (json.isNull("m_contents")) {
                objProxy.realmSet$m_contents(null);
            } else {
                // The nested object is built or updated recursively with the same update flag,
                // which returns a managed FunSongListDTO that can be linked directly.
                FunSongListDTO m_contentsObj = com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_contents"), update);
                objProxy.realmSet$m_contents(m_contentsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FunSongDataDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final FunSongDataDTO obj = new FunSongDataDTO();
        final com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // The reader peeks before reading because nextString throws on a NULL token; a
                // null is consumed with skipValue so the reader moves on to the next name.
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
            } else if (name.equals("m_new")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_new((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_new(null);
                }
            } else if (name.equals("m_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_number(null);
                }
            } else if (name.equals("m_contents")) {
                // The nested object is read in place from the same reader, which leaves the reader
                // positioned after it for the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_contents(null);
                } else {
                    FunSongListDTO m_contentsObj = com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_contents(m_contentsObj);
                }
            } else if (name.equals("m_no")) {
                // m_no is a required primary key, so an explicit null is rejected after the token
                // is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    // This runs on the unmanaged model object, so it sets the plain field and does
                    // not reach the proxy's primary-key guard.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm is used without update, so this path creates a new row rather than
        // overwriting one that already has the same m_no.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a realm at the same path is returned as is, and one owned by
     * another thread is rejected. The cache returns an existing copy for a source seen earlier in
     * the same graph. With update, a row with a matching m_no is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static FunSongDataDTO copyOrUpdate(Realm realm, FunSongDataDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their realm instance, so objects from
                // another thread are refused instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so there is nothing
                // to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FunSongDataDTO) cachedRealmObject;
        }

        FunSongDataDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FunSongDataDTO.class);
            long pkColumnIndex = ((FunSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(FunSongDataDTO.class)).m_noIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FunSongDataDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_FunSongDataDTORealmProxy();
                    // The proxy is cached before update writes its fields, so a nested path that
                    // leads back to this source object reuses it instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to copy; the original update flag
                // still goes to copy, so the nested m_contents keeps update behaviour.
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's m_no and copies every field, null strings included, then
     * resolves the link. The new object is cached before the link is followed, so a link chain
     * that returns to newObject finds the cached copy.
     */
    public static FunSongDataDTO copy(Realm realm, FunSongDataDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FunSongDataDTO) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            FunSongDataDTO realmObject = realm.createObjectInternal(FunSongDataDTO.class, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
            realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
            realmObjectCopy.realmSet$m_image(realmObjectSource.realmGet$m_image());
            realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
            realmObjectCopy.realmSet$m_open(realmObjectSource.realmGet$m_open());
            realmObjectCopy.realmSet$m_new(realmObjectSource.realmGet$m_new());
            realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());

            FunSongListDTO m_contentsObj = realmObjectSource.realmGet$m_contents();
            if (m_contentsObj == null) {
                realmObjectCopy.realmSet$m_contents(null);
            } else {
                // A linked FunSongListDTO that was already copied in this pass is reused, so two
                // objects sharing one list end up linking the same row.
                FunSongListDTO cachem_contents = (FunSongListDTO) cache.get(m_contentsObj);
                if (cachem_contents != null) {
                    realmObjectCopy.realmSet$m_contents(cachem_contents);
                } else {
                    realmObjectCopy.realmSet$m_contents(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.copyOrUpdate(realm, m_contentsObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes straight to the table through native calls without building proxies, and returns the
     * row index. An object already managed in this realm only reports its existing index. A row
     * that already holds this m_no makes the call throw. Null strings are skipped because the
     * columns of the new row start out null.
     */
    public static long insert(Realm realm, FunSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FunSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunSongDataDTOColumnInfo columnInfo = (FunSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(FunSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
        } else {
            // insert never overwrites: an existing m_no raises the duplicate-primary-key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the link is written, so a nested insert that reaches this
        // object again uses this index instead of inserting a second row.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            // The trailing false marks the write as a normal value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        }
        String realmGet$m_new = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_new();
        if (realmGet$m_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }

        FunSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_contents();
        if (m_contentsObj != null) {
            // Reuses the row index of a FunSongListDTO already inserted in this batch; otherwise
            // it inserts it recursively and uses the returned index.
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                cachem_contents = com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache were written earlier in this batch, for example
     * as a nested link, and are skipped. Managed objects of this realm are only recorded with
     * their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FunSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunSongDataDTOColumnInfo columnInfo = (FunSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(FunSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        FunSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (FunSongDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) { rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no()); }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
                } else {
                    // As in the single-object insert, a key that is already present throws, which
                    // stops the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                }
                String realmGet$m_new = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_new();
                if (realmGet$m_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }

                FunSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
                    }
                    // Sets the link through the Table object with the same column, row and target
                    // index the single insert passes to nativeSetLink.
                    table.setLink(columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same m_no is reused and overwritten rather than
     * rejected. Null strings are written as null and a missing link is cleared, so every column
     * ends up matching the object. Example: object m_no 5 with m_name null, row 5 holding name
     * "x": m_name becomes null.
     */
    public static long insertOrUpdate(Realm realm, FunSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FunSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunSongDataDTOColumnInfo columnInfo = (FunSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(FunSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            // Unlike insert, the null must be written explicitly because the row may already hold
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
        }
        String realmGet$m_new = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_new();
        if (realmGet$m_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_newIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }

        FunSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_contents();
        if (m_contentsObj != null) {
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                // The nested list goes through insertOrUpdate too, so an existing FunSongListDTO
                // row with a matching key is overwritten as well.
                cachem_contents = com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        } else {
            // Clears any link the existing row had when the object has no m_contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached and already-managed
     * objects as the batch insert, and the same overwrite-or-create step per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FunSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        FunSongDataDTOColumnInfo columnInfo = (FunSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(FunSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        FunSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (FunSongDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) { rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no()); }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
                }
                String realmGet$m_new = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_new();
                if (realmGet$m_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_newIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }

                FunSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_FunSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that links down at most maxDepth levels. Below that limit, links
     * become null. Example: with maxDepth 0 only this object's fields are copied and m_contents is
     * null; with maxDepth 1 m_contents is copied, but its own links at depth 2 are not. A null
     * realmObject returns null.
     */
    public static FunSongDataDTO createDetachedCopy(FunSongDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FunSongDataDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FunSongDataDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                return (FunSongDataDTO)cachedObject.object;
            }
            unmanagedObject = (FunSongDataDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());
        unmanagedCopy.realmSet$m_image(realmSource.realmGet$m_image());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_open(realmSource.realmGet$m_open());
        unmanagedCopy.realmSet$m_new(realmSource.realmGet$m_new());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());

        // Deep copy of m_contents
        unmanagedCopy.realmSet$m_contents(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.createDetachedCopy(realmSource.realmGet$m_contents(), currentDepth + 1, maxDepth, cache));
        // unmanagedObject is a plain FunSongDataDTO, so this sets its field and does not hit the
        // proxy's primary-key exception.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed target with the source's values, null
     * included. m_no is left alone because the target was found by that key. The link is resolved
     * through the cache, or else copyOrUpdate with update fixed to true.
     */
    static FunSongDataDTO update(Realm realm, FunSongDataDTO realmObject, FunSongDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectTarget.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_open(realmObjectSource.realmGet$m_open());
        realmObjectTarget.realmSet$m_new(realmObjectSource.realmGet$m_new());
        realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());
        FunSongListDTO m_contentsObj = realmObjectSource.realmGet$m_contents();
        if (m_contentsObj == null) {
            realmObjectTarget.realmSet$m_contents(null);
        } else {
            FunSongListDTO cachem_contents = (FunSongListDTO) cache.get(m_contentsObj);
            if (cachem_contents != null) {
                realmObjectTarget.realmSet$m_contents(cachem_contents);
            } else {
                realmObjectTarget.realmSet$m_contents(com_calbevan_mindwiz_model_FunSongListDTORealmProxy.copyOrUpdate(realm, m_contentsObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives a fixed text, because reading the row would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FunSongDataDTO = proxy[");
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
        stringBuilder.append("{m_new:");
        stringBuilder.append(realmGet$m_new() != null ? realmGet$m_new() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_number:");
        stringBuilder.append(realmGet$m_number() != null ? realmGet$m_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_contents:");
        // Only the type name of the linked object is printed, so printing a FunSongDataDTO does
        // not print the whole linked object.
        stringBuilder.append(realmGet$m_contents() != null ? "FunSongListDTO" : "null");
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
        // The hash is built from the realm path, the table name and the row index, the same three
        // things equals compares. Two proxies for the same row therefore hash alike whatever their
        // field values are.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the index with itself shifted right by 32 folds the 64-bit index into an int.
        // Example: row index 7 contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_FunSongDataDTORealmProxy aFunSongDataDTO = (com_calbevan_mindwiz_model_FunSongDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFunSongDataDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFunSongDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFunSongDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used as the schema object name in this class.
     */
    public static String getSimpleClassName() {
        return "FunSongDataDTO";
    }

    public static final class ClassNameHelper {
        /**
         * The same model name as getSimpleClassName, available as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "FunSongDataDTO";
    }
}
