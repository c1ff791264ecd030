/*
 * Maps the persisted NatSongDataDTO class onto a Realm table row and moves its data in and out of
 * that row. A managed instance holds a ProxyState (realm plus row) and the
 * NatSongDataDTOColumnInfo column indexes. Its realmGet$/realmSet$ accessors read and write the
 * row directly, and m_no is the integer primary key. Static helpers build managed objects from
 * JSON, copy or upsert plain objects, write rows through native table calls, and produce detached
 * copies. The link to NatSongListDTO is handled by delegating to that class's proxy with the same
 * realm and cache. Proxies are built on an existing row by filling the thread-local
 * BaseRealm.objectContext before calling the constructor and clearing it in a finally block.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NatSongListDTO;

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
 * Managed subclass of NatSongDataDTO. Every accessor works against proxyState's row rather than
 * Java fields, so an instance is usable only while its Realm is open and valid. The static methods
 * work on any NatSongDataDTO, managed or not, by casting it to the proxy interface.
 */
public class com_calbevan_mindwiz_model_NatSongDataDTORealmProxy extends NatSongDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface {

    /**
     * Holds the table column index for each of the 11 persisted fields, looked up once per schema
     * and then shared by every proxy of this class. Accessors and insert paths address cells by
     * these numbers, never by field name.
     */
    static final class NatSongDataDTOColumnInfo extends ColumnInfo {
        /**
         * Each *Index field is the column number returned by addColumnDetails for the field of the
         * same name. Adding a field means adding it here, in both constructors' paths and in
         * copy(ColumnInfo, ColumnInfo), or the copied info keeps an index of 0.
         */
        long m_fileIndex;
        long m_nameIndex;
        long m_name_eIndex;
        long m_name_jIndex;
        long m_imageIndex;
        long m_indexIndex;
        long m_openIndex;
        long m_newIndex;
        long m_numberIndex;
        long m_contentsIndex;
        long m_noIndex;

        /**
         * Resolves the column indexes from the live schema. This is the path used by
         * createColumnInfo.
         */
        NatSongDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for 11 columns, matching the 11 addColumnDetails calls below and the 11
            // properties declared in createExpectedObjectSchemaInfo.
            super(11);
            // The name must match the table name used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the lookup finds a different or missing class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NatSongDataDTO");
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_name_eIndex = addColumnDetails("m_name_e", "m_name_e", objectSchemaInfo);
            this.m_name_jIndex = addColumnDetails("m_name_j", "m_name_j", objectSchemaInfo);
            this.m_imageIndex = addColumnDetails("m_image", "m_image", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_openIndex = addColumnDetails("m_open", "m_open", objectSchemaInfo);
            this.m_newIndex = addColumnDetails("m_new", "m_new", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_contentsIndex = addColumnDetails("m_contents", "m_contents", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Clones another column info. The base constructor handles the shared state, and copy(src,
         * this) transfers the eleven indexes this subclass adds.
         */
        NatSongDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to make a mutable or immutable duplicate, delegating to the
         * cloning constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NatSongDataDTOColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of the indexes. Both arguments must be NatSongDataDTOColumnInfo,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NatSongDataDTOColumnInfo src = (NatSongDataDTOColumnInfo) rawSrc;
            final NatSongDataDTOColumnInfo dst = (NatSongDataDTOColumnInfo) rawDst;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_name_eIndex = src.m_name_eIndex;
            dst.m_name_jIndex = src.m_name_jIndex;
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
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo, so the declared schema cannot change at runtime.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every getter and setter dereferences it, so it must
     * be injected before any accessor runs.
     */
    private NatSongDataDTOColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Its realm and row determine which stored object
     * this proxy reads and writes.
     */
    private ProxyState<NatSongDataDTO> proxyState;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so it must
     * already be set when this body runs. Callers therefore fill BaseRealm.objectContext before
     * new. Marking construction finished switches the setters from the default-value branch to the
     * normal branch that writes directly to the row.
     */
    com_calbevan_mindwiz_model_NatSongDataDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the exclude list from the
     * thread-local context into this proxy. The context has to be populated by the caller, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do around their new calls.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so an already bound proxy is never moved to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; reading it here ties this proxy to whatever objectContext.set
        // stored last on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NatSongDataDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NatSongDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Verifies the owning Realm is still usable, then reads the m_file cell of this proxy's row. A
     * null cell comes back as null, as allowed by the nullable schema entry.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Two-phase setter. While the proxy is still being built, the write counts as a field default
     * and is honoured only when the context allowed defaults. Afterwards it is a normal write that
     * checks the Realm first and stores null or the string.
     */
    public void realmSet$m_file(String value) {
        // True between proxy creation and setConstructionFinished, which is when the model's own
        // field initializers run through these setters.
        if (proxyState.isUnderConstruction()) {
            // copy passes false here through createObjectInternal, so initializer values are
            // dropped and the source's values are written later instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the Table with the row index and a
                // trailing true flag. After construction the Row setter is used instead.
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            }
            // The construction branch ends here, so the checkIfValid below runs only for writes
            // after construction.
            return;
        }

        // Validates the Realm before a post-construction write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
        }
    }

    /**
     * Reads the m_name cell, following the same pattern as realmGet$m_file with column
     * m_nameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_nameIndex.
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
     * Reads the m_name_e cell after validating the Realm. A null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_name_e() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_name_eIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_name_eIndex.
     */
    public void realmSet$m_name_e(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_name_eIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_name_eIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_name_eIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_name_eIndex, value);
        }
    }

    /**
     * Reads the m_name_j cell after validating the Realm. A null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_name_j() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_name_jIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_name_jIndex.
     */
    public void realmSet$m_name_j(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_name_jIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_name_jIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_name_jIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_name_jIndex, value);
        }
    }

    /**
     * Reads the m_image cell after validating the Realm. A null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_imageIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_imageIndex.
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
     * Reads the m_index string cell. It is a plain string column, not a row index.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_indexIndex.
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
     * Reads the m_open cell, stored as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_openIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_openIndex.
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
     * Reads the m_new cell, stored as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_newIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_newIndex.
     */
    public void realmSet$m_new(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_newIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_newIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_newIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_newIndex, value);
        }
    }

    /**
     * Reads the m_number cell, stored as a string column and not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Same two-phase write as realmSet$m_file, targeting column m_numberIndex.
     */
    public void realmSet$m_number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_numberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_numberIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_numberIndex, value);
        }
    }

    /**
     * Follows the m_contents link. It returns null when the link is empty, otherwise a managed
     * NatSongListDTO fetched from the same Realm by the linked row index.
     */
    @SuppressWarnings("cast")
    public NatSongListDTO realmGet$m_contents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_contentsIndex)) {
            return null;
        }
        // The false argument keeps default values from being applied to the fetched object, and
        // the empty list excludes no fields.
        return proxyState.getRealm$realm().get(NatSongListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_contentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a NatSongListDTO row, or clears it when value is null. During construction
     * an unmanaged value is first copied into the Realm, because a link can only point at an
     * existing row.
     */
    public void realmSet$m_contents(NatSongListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds m_contents here when the JSON carries that key,
            // so an initializer default does not create a linked object the JSON is about to
            // replace.
            if (proxyState.getExcludeFields$realm().contains("m_contents")) {
                return;
            }
            // Cast to Realm because copyToRealm is called on it. The managed copy replaces value,
            // so the link below points at the new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the link empty.
                row.nullifyLink(columnInfo.m_contentsIndex);
            } else {
                // checkValidObject vets value against this proxy's state before its row index is
                // read through the RealmObjectProxy cast.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.m_contentsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no copyToRealm happens, so value is passed as given to
        // checkValidObject and then cast to RealmObjectProxy to read its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_contentsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.m_contentsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads m_no as a long from the integer column and narrows it to int. A stored value outside
     * int range would wrap.
     */
    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * m_no is the primary key and is fixed when the row is created, by createObjectInternal or
     * createRowWithPrimaryKey. So a write during construction is silently dropped, and any later
     * write fails.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The Realm is validated first, so a closed or invalid Realm reports that error rather
        // than this one.
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Declares the expected schema of the NatSongDataDTO table: nine nullable, non-indexed
     * strings, one object link and the required, indexed integer primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 persisted properties and 0 computed ones. The count must stay equal to the
        // addPersistedProperty plus addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NatSongDataDTO", 11, 0);
        // The three flags are primary key, indexed and required. All false makes m_file an
        // ordinary nullable string, and the same holds for the eight string columns that follow.
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name_e", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name_j", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_open", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        // m_contents is a single-object link whose target table is NatSongListDTO.
        builder.addPersistedLinkProperty("m_contents", RealmFieldType.OBJECT, "NatSongListDTO");
        // All three flags true: m_no is the primary key, is indexed and cannot be null. This is
        // why the JSON paths reject a missing or null m_no.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. This is the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for the column index map, built against the given schema.
     */
    public static NatSongDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NatSongDataDTOColumnInfo(schemaInfo);
    }

    /**
     * The class name as stored in the schema. It must match the name used in the schema builder
     * and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "NatSongDataDTO";
    }

    /**
     * Exposes the internal table class name as a compile-time constant for code that cannot call
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NatSongDataDTO";
    }

    /**
     * Turns a JSONObject into a managed NatSongDataDTO. With update true, an existing row with the
     * same m_no is reused; otherwise a new row is created from the primary key. Only keys present
     * in the JSON are written, so with update true an existing row keeps any column whose key is
     * absent. For example, {"m_no":3,"m_name":"A"} with row 3 present changes m_name alone.
     */
    public static NatSongDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds field names whose construction-time defaults must be skipped. Only m_contents is
        // ever added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_calbevan_mindwiz_model_NatSongDataDTORealmProxy obj = null;
        // Update mode tries to locate the row by primary key first. A JSON null m_no leaves
        // rowIndex at NO_MATCH, and the object is then created below.
        if (update) {
            Table table = realm.getTable(NatSongDataDTO.class);
            long pkColumnIndex = ((NatSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongDataDTO.class)).m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull also returns true when the key is absent, so a missing m_no skips the lookup
            // and ends in the IllegalArgumentException below.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled just
                // before new and cleared in finally even if construction throws. This keeps later
                // constructions on the thread from binding to this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NatSongDataDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NatSongDataDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Both cases create a fresh row.
        if (obj == null) {
            // Excluding m_contents stops realmSet$m_contents from applying an initializer default
            // during construction, since the JSON value is written afterwards anyway.
            if (json.has("m_contents")) {
                excludeFields.add("m_contents");
            }
            if (json.has("m_no")) {
                // A JSON null primary key is passed on to createObjectInternal as null, not
                // rejected here. The true argument lets field defaults apply, apart from the
                // excluded fields.
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_NatSongDataDTORealmProxy) realm.createObjectInternal(NatSongDataDTO.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as int. With m_no at 7 the new row is created with
                    // primary key 7 and defaults applied.
                    obj = (io.realm.com_calbevan_mindwiz_model_NatSongDataDTORealmProxy) realm.createObjectInternal(NatSongDataDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                // A JSONObject without m_no cannot be stored because the key is required.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }

        // All field writes below go through the proxy interface, so they land in the row via the
        // normal post-construction setters.
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) obj;
        // The same has/isNull pattern repeats for each string field: an absent key is left
        // untouched, a JSON null writes null, and any other value is read with getString.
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
        if (json.has("m_name_e")) {
            if (json.isNull("m_name_e")) {
                objProxy.realmSet$m_name_e(null);
            } else {
                objProxy.realmSet$m_name_e((String) json.getString("m_name_e"));
            }
        }
        if (json.has("m_name_j")) {
            if (json.isNull("m_name_j")) {
                objProxy.realmSet$m_name_j(null);
            } else {
                objProxy.realmSet$m_name_j((String) json.getString("m_name_j"));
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
        // A nested JSON object is stored or updated as its own NatSongListDTO row first, with the
        // same update flag, and then linked.
        if (json.has("m_contents")) {
            if (json.isNull("m_contents")) {
                objProxy.realmSet$m_contents(null);
            } else {
                // Recurses into the linked class's JSON parser; its result is an object that
                // realmSet$m_contents can link to.
                NatSongListDTO m_contentsObj = com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_contents"), update);
                objProxy.realmSet$m_contents(m_contentsObj);
            }
        }
        // The returned object is the managed proxy, bound either to the found row or to the newly
        // created one.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged NatSongDataDTO and then copies it into the
     * Realm. Unlike the JSONObject path, it never updates an existing row, and keys may appear in
     * any order.
     */
    @SuppressWarnings("cast")
    public static NatSongDataDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first, so the primary key can appear anywhere
        // in the object before the row is created by copyToRealm.
        final NatSongDataDTO obj = new NatSongDataDTO();
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether m_no was seen, since the required key can only be checked after all names
        // are read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // peek decides between reading a string and consuming a JSON null. The null token
                // still has to be skipped so the reader advances to the next name. The same
                // handling repeats for every string field below.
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
            } else if (name.equals("m_name_e")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_name_e((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_name_e(null);
                }
            } else if (name.equals("m_name_j")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_name_j((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_name_j(null);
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
                // For the link, a JSON null is consumed and the link left empty. Otherwise the
                // nested object is parsed in place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_contents(null);
                } else {
                    // The linked class's stream parser reads from the same reader and must consume
                    // the whole nested object, so this loop resumes at the following name.
                    NatSongListDTO m_contentsObj = com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_contents(m_contentsObj);
                }
            } else if (name.equals("m_no")) {
                // A null primary key is rejected after its token is consumed, matching the
                // required m_no column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                // Set after a successful read. A null value has already thrown, so the flag means
                // a usable key was found.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no m_no key fails here, after the reader has already consumed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // copyToRealm creates the row with the collected primary key and copies the remaining
        // fields. It will not overwrite an existing row with the same m_no.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed version of object. An object already managed by this same Realm file is
     * returned as is, a source already copied in this pass comes from cache, and otherwise the row
     * is either updated in place (update true and m_no found) or newly created by copy.
     */
    public static NatSongDataDTO copyOrUpdate(Realm realm, NatSongDataDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is refused rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A path match means the object already lives in the target Realm file, so no copy
                // is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy pass.
        // Revisiting a source object, for example through a link cycle, reuses the first result
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NatSongDataDTO) cachedRealmObject;
        }

        NatSongDataDTO realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with this primary
        // key exists, which routes to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NatSongDataDTO.class);
            long pkColumnIndex = ((NatSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongDataDTO.class)).m_noIndex;
            // The lookup uses the source object's m_no, read through the proxy interface so
            // managed and unmanaged sources both work.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) object).realmGet$m_no());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NatSongDataDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_NatSongDataDTORealmProxy();
                    // The existing-row proxy is cached before update runs, so links leading back
                    // to this source object resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row exists, so update mode falls back to creating one.
                canUpdate = false;
            }
        }

        // update overwrites fields of the found row. copy creates a new row and still receives the
        // caller's update flag, which it forwards when copying the link.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's m_no and copies every field into it. The link is
     * resolved through cache or a recursive copyOrUpdate of the NatSongListDTO.
     */
    public static NatSongDataDTO copy(Realm realm, NatSongDataDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NatSongDataDTO) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        NatSongDataDTO realmObject = realm.createObjectInternal(NatSongDataDTO.class, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // The new object is cached before its fields and links are copied, so a cycle leading back
        // to newObject links to this row instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) newObject;
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) realmObject;

        // Each string is copied through the post-construction setters, which write null directly
        // when the source value is null.
        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectCopy.realmSet$m_name_e(realmObjectSource.realmGet$m_name_e());
        realmObjectCopy.realmSet$m_name_j(realmObjectSource.realmGet$m_name_j());
        realmObjectCopy.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_open(realmObjectSource.realmGet$m_open());
        realmObjectCopy.realmSet$m_new(realmObjectSource.realmGet$m_new());
        realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());

        // A null source link clears the link. Otherwise a linked object already handled in this
        // pass is reused from the cache, and anything else is copied with the same update flag.
        NatSongListDTO m_contentsObj = realmObjectSource.realmGet$m_contents();
        if (m_contentsObj == null) {
            realmObjectCopy.realmSet$m_contents(null);
        } else {
            // The cast assumes cache values for NatSongListDTO keys are NatSongListDTO proxies,
            // which holds when they are put there by the copy and update paths.
            NatSongListDTO cachem_contents = (NatSongListDTO) cache.get(m_contentsObj);
            if (cachem_contents != null) {
                realmObjectCopy.realmSet$m_contents(cachem_contents);
            } else {
                realmObjectCopy.realmSet$m_contents(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.copyOrUpdate(realm, m_contentsObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without creating proxy
     * objects, and returns its row index. An object already managed in this Realm returns its
     * existing row. A primary key already present in the table is reported through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, NatSongDataDTO object, Map<RealmModel,Long> cache) {
        // Same Realm file check as copyOrUpdate: an object already stored here is not inserted
        // again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NatSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongDataDTOColumnInfo columnInfo = (NatSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        // m_no is an int that is boxed to Integer here. The lookup then searches the primary key
        // column for that value.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
        }
        // A missing key gets a new row created with that primary key. An existing key leads to the
        // duplicate-key error instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the link is handled, so a linked object pointing back to
        // this one can find this row.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_file();
        // Null strings are skipped, not written, so the new row keeps its column as created. The
        // same rule applies to each string column below.
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
        if (realmGet$m_name_e != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
        }
        String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
        if (realmGet$m_name_j != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        }
        String realmGet$m_new = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_new();
        if (realmGet$m_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }

        // The linked object is inserted at most once per pass: a cached row index is reused,
        // otherwise the NatSongListDTO insert runs and its row index is used for the link.
        NatSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_contents();
        if (m_contentsObj != null) {
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                cachem_contents = com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        }
        // The returned index lets callers such as the linked class's insert set their own links to
        // this row.
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares the table, native pointer and column info across all
     * objects. Objects already present in cache are skipped entirely. Objects already managed in
     * this Realm are only recorded with their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NatSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongDataDTOColumnInfo columnInfo = (NatSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NatSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (NatSongDataDTO) objects.next();
            // A source object already written earlier in this pass, directly or through a link, is
            // not written twice.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is not rewritten; its row index is cached so
                // links from later objects can point to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the link write, as in the single-object insert, so back-links to
                // this object resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
                if (realmGet$m_name_e != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
                }
                String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
                if (realmGet$m_name_j != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                }
                String realmGet$m_new = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_new();
                if (realmGet$m_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }

                NatSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
                    }
                    // Unlike the single-object insert, the link is set through the Table wrapper
                    // rather than the native static call. The arguments are the same: column, row,
                    // target row index and false.
                    table.setLink(columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same m_no is overwritten instead of
     * triggering a duplicate error. Every column is written, with nulls stored explicitly and the
     * link cleared when absent, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, NatSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NatSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongDataDTOColumnInfo columnInfo = (NatSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
        }
        // When a row already has this key, rowIndex keeps the found row and no new row is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
        }
        // Cached before the link step so a link cycle back to this object finds the row index.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            // An explicit null is needed here because an updated row may still hold an older
            // value. The insert path can skip this step only because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
        if (realmGet$m_name_e != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, false);
        }
        String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
        if (realmGet$m_name_j != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
        }
        String realmGet$m_new = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_new();
        if (realmGet$m_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_newIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }

        // The linked NatSongListDTO is upserted as well, unless it already has a row index in
        // cache.
        NatSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_contents();
        if (m_contentsObj != null) {
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                cachem_contents = com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        } else {
            // Clearing the link removes any link left by an earlier version of the row when the
            // object now has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert that shares the table handles across all objects and skips any object already in
     * cache. Each remaining object is written as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NatSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NatSongDataDTOColumnInfo columnInfo = (NatSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NatSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NatSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (NatSongDataDTO) objects.next();
            // A cached source object, for example one already reached through a link earlier in
            // the iteration, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
                }
                // Reuses the found row or creates one with the key, and never raises a duplicate
                // error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
                if (realmGet$m_name_e != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, false);
                }
                String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
                if (realmGet$m_name_j != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
                }
                String realmGet$m_new = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_new();
                if (realmGet$m_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_newIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }

                NatSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface)object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_NatSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                } else {
                    // A null link in the source clears any stored link on the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels below
     * currentDepth. The cache makes an object reached several times map to a single copy. For
     * example, with currentDepth 0 and maxDepth 0 the fields are copied, but the m_contents call
     * runs at depth 1 and returns null, so the link is left empty.
     */
    public static NatSongDataDTO createDetachedCopy(NatSongDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null, which the caller stores
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NatSongDataDTO unmanagedObject;
        // The copy is cached before its links are followed, so a cycle returning to this object
        // gets the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new NatSongDataDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NatSongDataDTO)cachedObject.object;
            }
            // Reached only when the object is met again at a shallower depth than before. The
            // existing copy is refilled so its links can be followed deeper, and minDepth is
            // lowered to record that.
            unmanagedObject = (NatSongDataDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) unmanagedObject;
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());
        unmanagedCopy.realmSet$m_name_e(realmSource.realmGet$m_name_e());
        unmanagedCopy.realmSet$m_name_j(realmSource.realmGet$m_name_j());
        unmanagedCopy.realmSet$m_image(realmSource.realmGet$m_image());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_open(realmSource.realmGet$m_open());
        unmanagedCopy.realmSet$m_new(realmSource.realmGet$m_new());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());

        // Deep copy of m_contents
        unmanagedCopy.realmSet$m_contents(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.createDetachedCopy(realmSource.realmGet$m_contents(), currentDepth + 1, maxDepth, cache));
        // The primary key is set on the unmanaged copy, which is not a proxy, so this write is not
        // refused the way it is on a managed proxy.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());
        return unmanagedObject;
    }
    
    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, including
     * nulls and an empty link. m_no is left untouched because the row was found by that key.
     */
    static NatSongDataDTO update(Realm realm, NatSongDataDTO realmObject, NatSongDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) realmObject;
        final com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectTarget.realmSet$m_name_e(realmObjectSource.realmGet$m_name_e());
        realmObjectTarget.realmSet$m_name_j(realmObjectSource.realmGet$m_name_j());
        realmObjectTarget.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_open(realmObjectSource.realmGet$m_open());
        realmObjectTarget.realmSet$m_new(realmObjectSource.realmGet$m_new());
        realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());
        // The linked object is reused from cache when already handled, otherwise it is upserted
        // with update forced to true.
        NatSongListDTO m_contentsObj = realmObjectSource.realmGet$m_contents();
        if (m_contentsObj == null) {
            realmObjectTarget.realmSet$m_contents(null);
        } else {
            NatSongListDTO cachem_contents = (NatSongListDTO) cache.get(m_contentsObj);
            if (cachem_contents != null) {
                realmObjectTarget.realmSet$m_contents(cachem_contents);
            } else {
                realmObjectTarget.realmSet$m_contents(com_calbevan_mindwiz_model_NatSongListDTORealmProxy.copyOrUpdate(realm, m_contentsObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Lists every field in brace-wrapped pairs. An invalid object yields a fixed text instead of
     * touching its row.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NatSongDataDTO = proxy[");
        stringBuilder.append("{m_file:");
        stringBuilder.append(realmGet$m_file() != null ? realmGet$m_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name:");
        stringBuilder.append(realmGet$m_name() != null ? realmGet$m_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name_e:");
        stringBuilder.append(realmGet$m_name_e() != null ? realmGet$m_name_e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name_j:");
        stringBuilder.append(realmGet$m_name_j() != null ? realmGet$m_name_j() : "null");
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
        // The link is printed as its class name only, so a link cycle cannot recurse through
        // toString.
        stringBuilder.append(realmGet$m_contents() != null ? "NatSongListDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_no:");
        stringBuilder.append(realmGet$m_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so the static helpers can reach its realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (Realm file path, table name, row index), not the
     * field values, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high half onto its low half. For
        // row index 5 this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file, even if they are different Java instances or their field values were read at
     * different times.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another proxy of this exact class can compare
        // equal. A plain unmanaged NatSongDataDTO never does.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NatSongDataDTORealmProxy aNatSongDataDTO = (com_calbevan_mindwiz_model_NatSongDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNatSongDataDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNatSongDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last check; path and table name have to match first for the index to
        // refer to the same row.
        if (proxyState.getRow$realm().getIndex() != aNatSongDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
