/*
 * Backs NozSongDataDTO with a row in a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indexes resolved once into
 * NozSongDataDTOColumnInfo. The static helpers move data into that table from JSON objects, JSON
 * streams or unmanaged instances (copyOrUpdate, copy, update, insert, insertOrUpdate), and
 * createDetachedCopy moves it back out into plain objects. Rows are keyed by the integer m_no, and
 * the lookup by that key decides whether a row is reused, rejected as a duplicate or created; the
 * single m_contents link is handled by calling the NozSongListDTO proxy's matching method. A proxy
 * needs its context set in the thread-local BaseRealm.objectContext before its constructor body
 * runs, so each place here that builds one sets that context first and clears it in a finally
 * block, while identity maps passed as cache make shared or cyclic references resolve to one row
 * or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozSongListDTO;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Managed view of one NozSongDataDTO row. It keeps no field values of its own, so every accessor
 * goes to the row, and equality and hashing follow the row rather than the data.
 */
public class com_calbevan_mindwiz_model_NozSongDataDTORealmProxy extends NozSongDataDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface {

    /**
     * Column indexes for the eleven persisted properties, looked up by name from the live schema
     * so the accessors do not depend on column order.
     */
    static final class NozSongDataDTOColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by addColumnDetails in the schema constructor and transferred
         * as a group by copy; a property added to the model needs a field here, a line in each of
         * those two places, and a raised column count.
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
        /**
         * Column of the link to a NozSongListDTO row; it is read with isNullLink/getLink rather
         * than getString.
         */
        long m_contentsIndex;
        /**
         * Primary key column index, also used by the key lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate and the insert methods.
         */
        long m_noIndex;

        /**
         * Resolves each index from the NozSongDataDTO object schema. The 11 passed to super
         * matches both the number of addColumnDetails calls below and the property count given to
         * the builder in createExpectedObjectSchemaInfo.
         */
        NozSongDataDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NozSongDataDTO");
            // Both name arguments are the same string because the Java field name and the stored
            // column name are identical for every column here.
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
         * Copy constructor used by copy(boolean): super records the mutability flag, then
         * copy(src, this) transfers the indexes.
         */
        NozSongDataDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NozSongDataDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NozSongDataDTOColumnInfo src = (NozSongDataDTOColumnInfo) rawSrc;
            final NozSongDataDTOColumnInfo dst = (NozSongDataDTOColumnInfo) rawDst;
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
     * Built once at class load and shared by every caller; it describes the table layout this
     * proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, so it stays null until then.
     */
    private NozSongDataDTOColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. Accessors dereference it without a null check, so they work only after injection.
     */
    private ProxyState<NozSongDataDTO> proxyState;

    /**
     * Dereferences proxyState, so the object context must already be injected when this body runs.
     * After this call the setters leave their under-construction branch and write straight to the
     * row.
     */
    com_calbevan_mindwiz_model_NozSongDataDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is a thread-local that callers fill with BaseRealm.objectContext.set just
        // before construction, as createOrUpdateUsingJsonObject and copyOrUpdate do below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NozSongDataDTOColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<NozSongDataDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Two paths. While the proxy is being constructed the value is a field-initializer default and
     * is written only if the context accepts defaults; afterwards it is an ordinary write on a
     * valid Realm. Null stores a null cell, not an empty string.
     */
    public void realmSet$m_file(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused the initializer value is dropped, so the row keeps what it
            // already holds, for example an existing row found by primary key.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this table write as a default value.
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be valid, and the write goes through the Row rather
        // than through the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Mirrors realmSet$m_file but targets m_nameIndex. Any new string property should keep the
     * same two-path shape so that defaults and later writes are both handled.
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

    @SuppressWarnings("cast")
    public String realmGet$m_name_e() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_name_eIndex);
    }

    /**
     * Default-value path during construction, validated write afterwards; null is written as a
     * null cell.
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

    @SuppressWarnings("cast")
    public String realmGet$m_name_j() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_name_jIndex);
    }

    /**
     * Writes m_name_j with the same default and normal-write split as the other string setters.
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

    @SuppressWarnings("cast")
    public String realmGet$m_image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_imageIndex);
    }

    /**
     * During construction this honours the accept-default flag; after it, the Realm is checked
     * before the write.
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

    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Stores text as given; nothing here checks its format.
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

    @SuppressWarnings("cast")
    public String realmGet$m_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_openIndex);
    }

    /**
     * Same two-path write as the other string setters; a refused default leaves the cell
     * unchanged.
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

    @SuppressWarnings("cast")
    public String realmGet$m_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_newIndex);
    }

    /**
     * Writes m_new, either as a construction default or as a validated write.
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

    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Writes m_number with the same null handling as the other string columns.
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

    @SuppressWarnings("cast")
    public NozSongListDTO realmGet$m_contents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_contentsIndex)) {
            return null;
        }
         return proxyState.getRealm$realm().get(NozSongListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_contentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Only a row index can be stored, so the target has to be a managed object of
     * this Realm by the time it is linked.
     */
    public void realmSet$m_contents(NozSongListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is set explicitly by the caller later. For example,
            // createOrUpdateUsingJsonObject adds m_contents when the JSON carries it, so the
            // initializer default is skipped instead of being written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("m_contents")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm so that it has a row to
            // point to; the realm is cast to Realm for copyToRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.m_contentsIndex);
            } else {
                // Validates the target object before its row index is stored as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.m_contentsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no copyToRealm happens here and the value goes straight to
        // checkValidObject, so callers such as copy and update pass objects that are already
        // managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_contentsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.m_contentsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The key is fixed once the row exists. Any call after construction throws after the validity
     * check, even when the value equals the stored key.
     */
    public void realmSet$m_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
    }

    /**
     * Describes the expected table: 11 persisted properties and 0 computed ones. In each
     * addPersistedProperty the three flags are primary key, indexed and required, so the nine
     * strings are optional plain columns and m_no is a required, indexed primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NozSongDataDTO", 11, 0);
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name_e", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name_j", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_open", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        // m_contents is a single-object link whose target is the NozSongListDTO table.
        builder.addPersistedLinkProperty("m_contents", RealmFieldType.OBJECT, "NozSongListDTO");
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the indexes again from the schema it is given.
     */
    public static NozSongDataDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NozSongDataDTOColumnInfo(schemaInfo);
    }

    /**
     * The same literal names the table in the schema builder and starts the toString output, so
     * these must change together.
     */
    public static String getSimpleClassName() {
        return "NozSongDataDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NozSongDataDTO";
    }

    @SuppressWarnings("cast")
    public static NozSongDataDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most one name, m_contents, which is the only field added below.
        final List<String> excludeFields = new ArrayList<>(1);
        NozSongDataDTO obj = null;
        if (update) {
            Table table = realm.getTable(NozSongDataDTO.class);
            long pkColumnIndex = ((NozSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NozSongDataDTO.class)).m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so without m_no the lookup is
            // skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds the found row to the thread-local context so the proxy constructor picks
                // it up. Defaults are refused, so field initializers cannot overwrite the existing
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NozSongDataDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_NozSongDataDTORealmProxy();
                } finally {
                    // Cleared in finally so that a failing construction leaves no stale row for
                    // the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding m_contents stops construction from writing the initializer link, because
            // the JSON value is applied further down.
            if (json.has("m_contents")) {
                excludeFields.add("m_contents");
            }
            if (json.has("m_no")) {
                // A JSON null for m_no passes a null key to createObjectInternal in place of an
                // int.
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_NozSongDataDTORealmProxy) realm.createObjectInternal(NozSongDataDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_NozSongDataDTORealmProxy) realm.createObjectInternal(NozSongDataDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // Cast to the accessor interface so that each write goes through the proxy's realmSet$
        // methods and so straight to the row.
        final com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) obj;
        // Each key is applied only if present; a JSON null stores null, and any other value is
        // read with getString.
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
        // The nested object is created or updated through the NozSongListDTO proxy with the same
        // update flag and then linked; a JSON null clears the link.
        if (json.has("m_contents")) {
            if (json.isNull("m_contents")) {
                objProxy.realmSet$m_contents(null);
            } else {
                NozSongListDTO m_contentsObj = com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_contents"), update);
                objProxy.realmSet$m_contents(m_contentsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NozSongDataDTO createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final NozSongDataDTO obj = new NozSongDataDTO();
        final com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) obj;
        reader.beginObject();
        // Set when the m_no key is read and checked after endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // peek is checked before reading, so a JSON null is consumed with skipValue and
                // stored as null instead of making nextString fail.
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
                // The nested object is parsed from the same reader, so that call must consume
                // exactly the nested value for parsing to resume correctly with the next key here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_contents(null);
                } else {
                    NozSongListDTO m_contentsObj = com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_contents(m_contentsObj);
                }
            } else if (name.equals("m_no")) {
                // The null token is consumed before throwing, but the exception still ends the
                // whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                } else {
                    // nextInt rejects values that do not fit an int, so the key stays within int
                    // range.
                    objProxy.realmSet$m_no((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown keys are skipped along with their values, including nested objects and
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"m_name":"x"} parses fully but still throws here, because m_no never
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // Only now is the collected object, with its nested list object, written into managed
        // rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object. A proxy already stored in a Realm with this path is
     * returned unchanged, and one from a Realm on another thread is refused. Otherwise, with
     * update true and an existing row whose m_no matches, that row is overwritten through update;
     * every other case makes a new row through copy.
     */
    public static NozSongDataDTO copyOrUpdate(Realm realm, NozSongDataDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread ids of the two Realms are compared, and a mismatch throws rather than
                // reading the object's row from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored here. A proxy from another
                // Realm file falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NozSongDataDTO) cachedRealmObject;
        }

        NozSongDataDTO result = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NozSongDataDTO.class);
            long pkColumnIndex = ((NozSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NozSongDataDTO.class)).m_noIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) object).realmGet$m_no());
            // No row has this key, so the code falls back to copy, which creates it.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NozSongDataDTO.class), false, Collections.<String> emptyList());
                    result = new io.realm.com_calbevan_mindwiz_model_NozSongDataDTORealmProxy();
                    // Cached before any field is copied, so a cycle back to this object resolves
                    // to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true, if row 3 exists for m_no 3 it is updated in place; if it does
        // not exist, or update is false, copy creates a row keyed 3.
        return (canUpdate) ? update(realm, (com_calbevan_mindwiz_model_NozSongDataDTORealmProxy) result, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's m_no and copies every other field into it. The key
     * goes to createObjectInternal rather than a setter, because realmSet$m_no throws on a
     * constructed proxy.
     */
    public static NozSongDataDTO copy(Realm realm, NozSongDataDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (NozSongDataDTO) realmObjectProxy;
        }

        NozSongDataDTO realmObject = null;

        realmObject = realm.createObjectInternal(NozSongDataDTO.class, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
        // Registered before the fields and the link are copied, so cycles through m_contents end
        // at this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject;
        // Nulls are copied as nulls, so the new row matches the source field by field.
        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectCopy.realmSet$m_name_e(realmObjectSource.realmGet$m_name_e());
        realmObjectCopy.realmSet$m_name_j(realmObjectSource.realmGet$m_name_j());
        realmObjectCopy.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_open(realmObjectSource.realmGet$m_open());
        realmObjectCopy.realmSet$m_new(realmObjectSource.realmGet$m_new());
        realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());

        // The link target comes from the cache if it was already handled in this operation;
        // otherwise it is copied or updated with the caller's update flag.
        NozSongListDTO mcontentsObj = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) newObject).realmGet$m_contents();
        if (mcontentsObj == null) {
            ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(null);
        } else {
            NozSongListDTO cachem_contents = (NozSongListDTO) cache.get(mcontentsObj);
            if (cachem_contents != null) {
                ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(cachem_contents);
            } else {
                ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.copyOrUpdate(realm, mcontentsObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Fast path that writes straight through the native table handle without building proxies, and
     * returns the row index. A managed object of this Realm just returns its own index. An m_no
     * already present in the table raises a duplicate primary key error, so this method never
     * overwrites an existing row.
     */
    public static long insert(Realm realm, NozSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NozSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSongDataDTOColumnInfo columnInfo = (NozSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NozSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        // Kept as an Object so it can be passed to the duplicate key exception below.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is written as the row is created, before any other column is set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a cycle that leads back here finds this row in
        // the cache.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_file();
        // Null strings are skipped and the new row keeps the column's default, whereas
        // insertOrUpdate writes nulls explicitly.
        if (realmGet$m_file != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
        if (realmGet$m_name_e != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
        }
        String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
        if (realmGet$m_name_j != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        }
        String realmGet$m_new = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_new();
        if (realmGet$m_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }

        // The linked object is inserted first through the NozSongListDTO proxy unless it is
        // already cached, and its row index is stored as the link. A null link is left unset.
        NozSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_contents();
        if (m_contentsObj != null) {
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                cachem_contents = com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table handle and one column info across the iterator.
     * An object already in the cache is skipped, and a managed object of this Realm is only
     * recorded with its row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NozSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSongDataDTOColumnInfo columnInfo = (NozSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NozSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NozSongDataDTO object = null;
        while (objects.hasNext()) {
            // Every element is cast to NozSongDataDTO, so an iterator that mixes model types fails
            // here with ClassCastException.
            object = (NozSongDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
                } else {
                    // A key already in the table stops the batch at this element; rows written for
                    // earlier elements are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
                if (realmGet$m_name_e != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
                }
                String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
                if (realmGet$m_name_j != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                }
                String realmGet$m_new = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_new();
                if (realmGet$m_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }

                NozSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insert(realm, m_contentsObj, cache);
                    }
                    // Sets the link through the Table wrapper, with the same column, row and
                    // target arguments as the single-object form.
                    table.setLink(columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same m_no is reused instead of rejected, and every column is
     * written: null strings become null cells and a null m_contents clears the link. Example: row
     * 7 holds m_name "a"; an object with m_no 7 and m_name null leaves that row's m_name null.
     */
    public static long insertOrUpdate(Realm realm, NozSongDataDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NozSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSongDataDTOColumnInfo columnInfo = (NozSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NozSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) object).realmGet$m_no()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
        }
        // Only a missing key creates a row; an existing row is overwritten in place below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            // Written explicitly so that a stale value in a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
        if (realmGet$m_name_e != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, false);
        }
        String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
        if (realmGet$m_name_j != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, false);
        }
        String realmGet$m_image = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_image();
        if (realmGet$m_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_open = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_open();
        if (realmGet$m_open != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
        }
        String realmGet$m_new = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_new();
        if (realmGet$m_new != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_newIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }

        NozSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_contents();
        if (m_contentsObj != null) {
            Long cachem_contents = cache.get(m_contentsObj);
            if (cachem_contents == null) {
                // The nested object is also inserted or updated, so its own existing row can be
                // overwritten.
                cachem_contents = com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
        } else {
            // Clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate over the iterator with the same per-object rules: cached objects are
     * skipped, and managed objects of this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NozSongDataDTO.class);
        long tableNativePtr = table.getNativePtr();
        NozSongDataDTOColumnInfo columnInfo = (NozSongDataDTOColumnInfo) realm.getSchema().getColumnInfo(NozSongDataDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        NozSongDataDTO object = null;
        while (objects.hasNext()) {
            object = (NozSongDataDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) object).realmGet$m_no()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_no());
                }
                // Recorded before the link is resolved, for the same cycle reason as in the
                // single-object form.
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_name_e = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_e();
                if (realmGet$m_name_e != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, realmGet$m_name_e, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_name_eIndex, rowIndex, false);
                }
                String realmGet$m_name_j = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_name_j();
                if (realmGet$m_name_j != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, realmGet$m_name_j, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_name_jIndex, rowIndex, false);
                }
                String realmGet$m_image = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_image();
                if (realmGet$m_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_imageIndex, rowIndex, realmGet$m_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_imageIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_open = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_open();
                if (realmGet$m_open != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_openIndex, rowIndex, realmGet$m_open, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_openIndex, rowIndex, false);
                }
                String realmGet$m_new = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_new();
                if (realmGet$m_new != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_newIndex, rowIndex, realmGet$m_new, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_newIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }

                NozSongListDTO m_contentsObj = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface)object).realmGet$m_contents();
                if (m_contentsObj != null) {
                    Long cachem_contents = cache.get(m_contentsObj);
                    if (cachem_contents == null) {
                        cachem_contents = com_calbevan_mindwiz_model_NozSongListDTORealmProxy.insertOrUpdate(realm, m_contentsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex, cachem_contents, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_contentsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until currentDepth exceeds
     * maxDepth. Example with maxDepth 0: the object at depth 0 is copied, but its m_contents is
     * requested at depth 1 and comes back null. Null input, or a depth past the limit, returns
     * null.
     */
    public static NozSongDataDTO createDetachedCopy(NozSongDataDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel,  RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        RealmObjectProxy.CacheData<NozSongDataDTO> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        NozSongDataDTO unmanagedObject;
        // Example: an object first copied at depth 3 and later reached at depth 1 gets minDepth 1
        // and its fields and links copied again, reaching further; reached again at depth 4, it is
        // returned as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                unmanagedObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new NozSongDataDTO();
            // Cached before the fields are filled, so a link cycle back to this object returns
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject;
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
        unmanagedCopy.realmSet$m_contents(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.createDetachedCopy(realmSource.realmGet$m_contents(), currentDepth + 1, maxDepth, cache));
        // The key is copied last, onto the unmanaged object, so the copy carries the same m_no as
        // the row.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the source's values, nulls
     * included. m_no is left alone because both sides already share it, and linked objects are
     * copied or updated with update forced to true.
     */
    static NozSongDataDTO update(Realm realm, NozSongDataDTO realmObject, NozSongDataDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectTarget.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectTarget.realmSet$m_name_e(realmObjectSource.realmGet$m_name_e());
        realmObjectTarget.realmSet$m_name_j(realmObjectSource.realmGet$m_name_j());
        realmObjectTarget.realmSet$m_image(realmObjectSource.realmGet$m_image());
        realmObjectTarget.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectTarget.realmSet$m_open(realmObjectSource.realmGet$m_open());
        realmObjectTarget.realmSet$m_new(realmObjectSource.realmGet$m_new());
        realmObjectTarget.realmSet$m_number(realmObjectSource.realmGet$m_number());

        // A null source link clears the target's link and a cached target is reused. Otherwise the
        // nested object is copied or updated, which overwrites its existing row when the keys
        // match.
        NozSongListDTO mcontentsObj = ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) newObject).realmGet$m_contents();
        if (mcontentsObj == null) {
            ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(null);
        } else {
            NozSongListDTO cachem_contents = (NozSongListDTO) cache.get(mcontentsObj);
            if (cachem_contents != null) {
                ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(cachem_contents);
            } else {
                ((com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface) realmObject).realmSet$m_contents(com_calbevan_mindwiz_model_NozSongListDTORealmProxy.copyOrUpdate(realm, mcontentsObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text here instead of reaching the getters' validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like NozSongDataDTO = proxy[{m_file:...},...,{m_no:5}], with null fields
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("NozSongDataDTO = proxy[");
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
        // For a set link only the type name is printed, which keeps the output short and does not
        // follow link cycles.
        stringBuilder.append(realmGet$m_contents() != null ? "NozSongListDTO" : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_NozSongDataDTORealmProxy aNozSongDataDTO = (com_calbevan_mindwiz_model_NozSongDataDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNozSongDataDTO.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNozSongDataDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNozSongDataDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
