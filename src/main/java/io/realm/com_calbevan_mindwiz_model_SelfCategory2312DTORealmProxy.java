/*
 * Maps SelfCategory2312DTO objects onto a Realm table of eight nullable string columns and one
 * required integer primary key, st_no. A proxy is bound to one row by realm$injectObjectContext,
 * which reads the object context that the static factories set just before construction and clear
 * right after. Once bound, each getter and each string setter reads or writes that row through the
 * column indexes held in columnInfo. The static methods build the expected schema, create or
 * update rows from a JSONObject or a streaming JsonReader, copy unmanaged objects in
 * (copyOrUpdate, copy, update), write rows in bulk through native table calls (insert,
 * insertOrUpdate) and copy rows back out to plain objects (createDetachedCopy). Two proxies are
 * equal when they share a Realm path, a table name and a row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.SelfCategory2312DTO;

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
 * Subclasses the model class so that code typed against SelfCategory2312DTO can hold a proxy. The
 * proxy's accessors read and write the bound row, not the inherited fields.
 */
public class com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy extends SelfCategory2312DTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted properties, resolved by name from a
     * live schema, so the accessors need no name lookup on each call.
     */
    static final class SelfCategory2312DTOColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is a column index in the SelfCategory2312DTO table. It is filled by
         * addColumnDetails and only means something for the schema it was read from.
         */
        long st_catIndex;
        long st_titleIndex;
        long st_title_enIndex;
        long st_title_jaIndex;
        long st_title_sIndex;
        long st_recomm1Index;
        long st_recomm2Index;
        long st_recomm3Index;
        long st_noIndex;

        /**
         * Looks up the schema entry named "SelfCategory2312DTO" and records one column for each
         * property. The 9 passed to super matches the nine addColumnDetails calls below, so both
         * must change together when a property is added or removed.
         */
        SelfCategory2312DTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfCategory2312DTO");
            // Both name arguments are the same string here, so for every property the Java field
            // name and the stored column name coincide.
            this.st_catIndex = addColumnDetails("st_cat", "st_cat", objectSchemaInfo);
            this.st_titleIndex = addColumnDetails("st_title", "st_title", objectSchemaInfo);
            this.st_title_enIndex = addColumnDetails("st_title_en", "st_title_en", objectSchemaInfo);
            this.st_title_jaIndex = addColumnDetails("st_title_ja", "st_title_ja", objectSchemaInfo);
            this.st_title_sIndex = addColumnDetails("st_title_s", "st_title_s", objectSchemaInfo);
            this.st_recomm1Index = addColumnDetails("st_recomm1", "st_recomm1", objectSchemaInfo);
            this.st_recomm2Index = addColumnDetails("st_recomm2", "st_recomm2", objectSchemaInfo);
            this.st_recomm3Index = addColumnDetails("st_recomm3", "st_recomm3", objectSchemaInfo);
            this.st_noIndex = addColumnDetails("st_no", "st_no", objectSchemaInfo);
        }

        /**
         * Copy constructor with a chosen mutability. super copies the state the base class owns,
         * and copy(src, this) then carries over the nine indexes, which only this subclass knows
         * about.
         */
        SelfCategory2312DTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfCategory2312DTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfCategory2312DTOColumnInfo src = (SelfCategory2312DTOColumnInfo) rawSrc;
            final SelfCategory2312DTOColumnInfo dst = (SelfCategory2312DTOColumnInfo) rawDst;
                dst.st_catIndex = src.st_catIndex;
                dst.st_titleIndex = src.st_titleIndex;
                dst.st_title_enIndex = src.st_title_enIndex;
                dst.st_title_jaIndex = src.st_title_jaIndex;
                dst.st_title_sIndex = src.st_title_sIndex;
                dst.st_recomm1Index = src.st_recomm1Index;
                dst.st_recomm2Index = src.st_recomm2Index;
                dst.st_recomm3Index = src.st_recomm3Index;
                dst.st_noIndex = src.st_noIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table this proxy expects and does not
     * depend on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It is null until then, so no accessor may run
     * before injection.
     */
    private SelfCategory2312DTOColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy.
     * realm$injectObjectContext also treats a non-null value as "already injected".
     */
    private ProxyState<SelfCategory2312DTO> proxyState;

    /**
     * Package-private. In this class it is invoked only after objectContext.set, inside a try
     * whose finally clears the context. The body dereferences proxyState, so injection must
     * already have happened when it runs. setConstructionFinished ends the phase in which setters
     * follow the default-value rule.
     */
    com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read through objectContext.get(), so injection sees whatever the current
        // caller stored just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelfCategory2312DTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SelfCategory2312DTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction reach the row.
        // excludeFields is stored unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$st_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_catIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the write goes through the
     * row's table with a trailing true, or is dropped when acceptDefaultValue is false. Afterwards
     * the Realm is checked and the row is written directly. Null clears the column, which the
     * schema permits because st_cat is not required.
     */
    public void realmSet$st_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context asked not to accept default values, writes made during construction
            // are dropped and the row's existing value stays in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is passed only on this construction path. Later writes go
                // through the Row without it.
                row.getTable().setNull(columnInfo.st_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_catIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, each write checks the Realm first, the same way each read does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_catIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_titleIndex);
    }

    /**
     * Writes st_title by the same two-path rule as realmSet$st_cat: dropped or written with the
     * construction flag while under construction, checked and written directly afterwards.
     */
    public void realmSet$st_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_titleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_title_en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_title_enIndex);
    }

    /**
     * Writes st_title_en by the shared two-path rule. Both the JSON importers and copy/update
     * reach the row through this method, so a null from any of them clears the column.
     */
    public void realmSet$st_title_en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_title_enIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_title_enIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_title_enIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_title_enIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_title_ja() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_title_jaIndex);
    }

    /**
     * Writes st_title_ja. Under construction with acceptDefaultValue false, the value is discarded
     * without any error.
     */
    public void realmSet$st_title_ja(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_title_jaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_title_jaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_title_jaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_title_jaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_title_s() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_title_sIndex);
    }

    /**
     * Writes st_title_s by the shared rule. The null branch uses setNull rather than setString, so
     * the column stores a null rather than an empty string.
     */
    public void realmSet$st_title_s(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_title_sIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_title_sIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_title_sIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_title_sIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_recomm1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_recomm1Index);
    }

    /**
     * Writes st_recomm1 by the shared two-path rule. After construction the Realm check throws
     * before anything is written.
     */
    public void realmSet$st_recomm1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_recomm1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_recomm1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_recomm1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_recomm1Index, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_recomm2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_recomm2Index);
    }

    /**
     * Writes st_recomm2. The construction path uses the row's table and index, not the Row setters
     * the later path uses.
     */
    public void realmSet$st_recomm2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_recomm2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_recomm2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_recomm2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_recomm2Index, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$st_recomm3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_recomm3Index);
    }

    /**
     * Writes st_recomm3 by the same rule as the other string setters.
     */
    public void realmSet$st_recomm3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_recomm3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.st_recomm3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_recomm3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.st_recomm3Index, value);
        }
    }

    /**
     * The column is read as a long and cast to int, which keeps the low 32 bits. A stored value of
     * 2147483648 (2^31) would therefore read back as -2147483648.
     */
    public int realmGet$st_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.st_noIndex);
    }

    /**
     * The key is fixed when the row is created, so this setter never writes. During construction
     * it returns silently, because the row already carries its key. On a constructed proxy it
     * checks the Realm and then always throws RealmException. A different key needs a new object.
     */
    public void realmSet$st_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be set for newly created objects.
            return;
        } else {
            // checkIfValid runs first, so a Realm that fails the check reports that problem
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'st_no' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the table: its name, then 9 persisted and 0 computed properties. The three
     * booleans are primary key, indexed and required. All eight strings pass false for each, so
     * they are optional and unindexed. st_no passes true for all three, making it the required,
     * indexed integer primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfCategory2312DTO", 9, 0);
        builder.addPersistedProperty("st_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_title_en", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_title_ja", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_title_s", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_recomm1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_recomm2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_recomm3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded. It is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema passed in, not against expectedObjectSchemaInfo,
     * so the result reflects the actual table layout.
     */
    public static SelfCategory2312DTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfCategory2312DTOColumnInfo(schemaInfo);
    }

    /**
     * This name, INTERNAL_CLASS_NAME, the schema builder's name and the lookup in the column info
     * constructor are the same string, and all four must agree for the table to be found.
     */
    public static String getSimpleClassName() {
        return "SelfCategory2312DTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfCategory2312DTO";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true it first looks for a
     * row whose st_no matches the JSON key and, if one is found, wraps that row in a new proxy.
     * Otherwise the key must be present: a missing key throws, a JSON null key is passed on as
     * null, and a number is read with getInt. Each string property present in the JSON is then
     * set, with JSON null clearing it. Properties missing from the JSON keep their row values.
     */
    @SuppressWarnings("cast")
    public static SelfCategory2312DTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Empty exclusion list, so no property is skipped when a new object is created.
        final List<String> excludeFields = Collections.emptyList();
        SelfCategory2312DTO obj = null;
        if (update) {
            Table table = realm.getTable(SelfCategory2312DTO.class);
            SelfCategory2312DTOColumnInfo columnInfo = (SelfCategory2312DTOColumnInfo) realm.getSchema().getColumnInfo(SelfCategory2312DTO.class);
            long pkColumnIndex = columnInfo.st_noIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null, so in either
            // case rowIndex stays NO_MATCH and control falls through to creation.
            if (!json.isNull("st_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("st_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Stores the found row with acceptDefaultValue false, so the proxy constructed
                    // next binds to that row and drops writes made during construction. finally
                    // clears the context so that a later construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfCategory2312DTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Here the key must exist in the JSON,
            // even if its value is null.
            if (!json.has("st_no")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'st_no'.");
            }
            if (json.isNull("st_no")) {
                // A JSON null key still goes to createObjectInternal, with null as the key and
                // true for the default-value flag. copy passes false for that flag.
                obj = (io.realm.com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy) realm.createObjectInternal(SelfCategory2312DTO.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy) realm.createObjectInternal(SelfCategory2312DTO.class, json.getInt("st_no"), true, excludeFields);
            }
        }

        // The proxy for a found row and the newly created object are written through the same
        // interface, so the same setters and Realm checks apply either way.
        final com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) obj;
        // has() separates an absent property from an explicit null: absent leaves the stored value
        // alone, null clears it. For example, {"st_no":3,"st_title":null} applied to an existing
        // row 3 clears st_title and leaves st_cat unchanged.
        if (json.has("st_cat")) {
            if (json.isNull("st_cat")) {
                objProxy.realmSet$st_cat(null);
            } else {
                objProxy.realmSet$st_cat((String) json.getString("st_cat"));
            }
        }
        if (json.has("st_title")) {
            if (json.isNull("st_title")) {
                objProxy.realmSet$st_title(null);
            } else {
                objProxy.realmSet$st_title((String) json.getString("st_title"));
            }
        }
        if (json.has("st_title_en")) {
            if (json.isNull("st_title_en")) {
                objProxy.realmSet$st_title_en(null);
            } else {
                objProxy.realmSet$st_title_en((String) json.getString("st_title_en"));
            }
        }
        if (json.has("st_title_ja")) {
            if (json.isNull("st_title_ja")) {
                objProxy.realmSet$st_title_ja(null);
            } else {
                objProxy.realmSet$st_title_ja((String) json.getString("st_title_ja"));
            }
        }
        if (json.has("st_title_s")) {
            if (json.isNull("st_title_s")) {
                objProxy.realmSet$st_title_s(null);
            } else {
                objProxy.realmSet$st_title_s((String) json.getString("st_title_s"));
            }
        }
        if (json.has("st_recomm1")) {
            if (json.isNull("st_recomm1")) {
                objProxy.realmSet$st_recomm1(null);
            } else {
                objProxy.realmSet$st_recomm1((String) json.getString("st_recomm1"));
            }
        }
        if (json.has("st_recomm2")) {
            if (json.isNull("st_recomm2")) {
                objProxy.realmSet$st_recomm2(null);
            } else {
                objProxy.realmSet$st_recomm2((String) json.getString("st_recomm2"));
            }
        }
        if (json.has("st_recomm3")) {
            if (json.isNull("st_recomm3")) {
                objProxy.realmSet$st_recomm3(null);
            } else {
                objProxy.realmSet$st_recomm3((String) json.getString("st_recomm3"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain SelfCategory2312DTO and only then copies
     * it into the Realm with copyToRealm. Nothing is written until the whole object has been read
     * and the key checked. Unknown names are skipped, JSON nulls for strings are consumed and
     * stored as null, and the key must be present and non-null or IllegalArgumentException is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static SelfCategory2312DTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is created with new, not through the Realm, so it has no row until copyToRealm at
        // the end.
        final SelfCategory2312DTO obj = new SelfCategory2312DTO();
        final com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("st_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_cat((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it the reader would still sit on
                    // the value, and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$st_cat(null);
                }
            } else if (name.equals("st_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_title(null);
                }
            } else if (name.equals("st_title_en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_title_en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_title_en(null);
                }
            } else if (name.equals("st_title_ja")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_title_ja((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_title_ja(null);
                }
            } else if (name.equals("st_title_s")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_title_s((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_title_s(null);
                }
            } else if (name.equals("st_recomm1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_recomm1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_recomm1(null);
                }
            } else if (name.equals("st_recomm2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_recomm2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_recomm2(null);
                }
            } else if (name.equals("st_recomm3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_recomm3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$st_recomm3(null);
                }
            } else if (name.equals("st_no")) {
                // The null key is consumed before the throw, so the reader is past the value when
                // the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'st_no' to null.");
                } else {
                    // JsonReader.nextInt throws when the number does not fit an int or has a
                    // fraction, so an oversized key fails here instead of being truncated.
                    objProxy.realmSet$st_no((int) reader.nextInt());
                }
                // Set only after the key was read without error, so the check after the loop fails
                // if st_no never appeared in the object.
                jsonHasPrimaryKey = true;
            } else {
                // Unrecognised names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is detected only after endObject, so the whole object has been consumed
        // from the stream even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'st_no'.");
        }
        // The plain object becomes managed only here. The caller gets the managed object that
        // copyToRealm returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. An object already managed by a Realm at the same
     * path is returned as is, and one from a Realm on another thread is rejected. The cache maps
     * source objects to results, so an object met twice in one operation maps to one result. With
     * update true, a row with the same st_no is wrapped and overwritten by update(). If no row
     * matches, copy() creates one.
     */
    public static SelfCategory2312DTO copyOrUpdate(Realm realm, SelfCategory2312DTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from the same file opened on
                // another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread: the object already lives in this Realm, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled in the current operation. Returning
        // the earlier result avoids creating a second object for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelfCategory2312DTO) cachedRealmObject;
        }

        SelfCategory2312DTO realmObject = null;
        if (update) {
            Table table = realm.getTable(SelfCategory2312DTO.class);
            SelfCategory2312DTOColumnInfo columnInfo = (SelfCategory2312DTOColumnInfo) realm.getSchema().getColumnInfo(SelfCategory2312DTO.class);
            long pkColumnIndex = columnInfo.st_noIndex;
            // The lookup uses the source's key, read through its own realmGet$st_no.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the call falls back to creating one, and copy receives
                // update as false.
                update = false;
            } else {
                try {
                    // The context is set for exactly one construction and cleared in finally, the
                    // same pattern as the JSON path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SelfCategory2312DTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy();
                    // Cached under the source object before update() runs, so later lookups during
                    // the same operation find this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row for st_no 7 present, this calls update(realm,
        // proxyForRow7, object, cache). With no such row, it calls copy(realm, object, false,
        // cache).
        return (update) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's st_no and copies the eight string properties across.
     * Creation passes false for the default-value flag and an empty exclusion list. The key is set
     * at creation and not copied again, which matters because realmSet$st_no throws on a
     * constructed proxy. A cache hit returns the earlier copy.
     */
    public static SelfCategory2312DTO copy(Realm realm, SelfCategory2312DTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelfCategory2312DTO) cachedRealmObject;
        }
        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) newObject;

        SelfCategory2312DTO realmObject = realm.createObjectInternal(SelfCategory2312DTO.class, realmObjectSource.realmGet$st_no(), false, Collections.<String>emptyList());
        // Cached right after creation, before the fields are filled.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$st_cat(realmObjectSource.realmGet$st_cat());
        realmObjectCopy.realmSet$st_title(realmObjectSource.realmGet$st_title());
        realmObjectCopy.realmSet$st_title_en(realmObjectSource.realmGet$st_title_en());
        realmObjectCopy.realmSet$st_title_ja(realmObjectSource.realmGet$st_title_ja());
        realmObjectCopy.realmSet$st_title_s(realmObjectSource.realmGet$st_title_s());
        realmObjectCopy.realmSet$st_recomm1(realmObjectSource.realmGet$st_recomm1());
        realmObjectCopy.realmSet$st_recomm2(realmObjectSource.realmGet$st_recomm2());
        realmObjectCopy.realmSet$st_recomm3(realmObjectSource.realmGet$st_recomm3());
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls, creates no proxy, and returns the row
     * index. An object already managed at this Realm's path returns its own row index. An existing
     * row with the same st_no goes to throwDuplicatePrimaryKeyException; otherwise a row is
     * created with the key. Only non-null strings are written, so null properties keep the new
     * row's initial column values.
     */
    public static long insert(Realm realm, SelfCategory2312DTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy  && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SelfCategory2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategory2312DTOColumnInfo columnInfo = (SelfCategory2312DTOColumnInfo) realm.getSchema().getColumnInfo(SelfCategory2312DTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row and stores st_no in one step, so the key column
            // is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
        } else {
            // insert never overwrites an existing row with this key. insertOrUpdate is the variant
            // that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row the source went to. The bulk insert checks the same map to skip
        // objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_cat();
        if (realmGet$st_cat != null) {
            // Written by column index straight into the table, bypassing the proxy setters and
            // their construction rules.
            Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
        }
        String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title();
        if (realmGet$st_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
        }
        String realmGet$st_title_en = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_en();
        if (realmGet$st_title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_enIndex, rowIndex, realmGet$st_title_en, false);
        }
        String realmGet$st_title_ja = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_ja();
        if (realmGet$st_title_ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_jaIndex, rowIndex, realmGet$st_title_ja, false);
        }
        String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_s();
        if (realmGet$st_title_s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
        }
        String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm1();
        if (realmGet$st_recomm1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
        }
        String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm2();
        if (realmGet$st_recomm2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
        }
        String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm3();
        if (realmGet$st_recomm3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, fetching the table,
     * pointer and column info once. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once. Managed objects at this path are cached with their
     * own row index and left untouched. A duplicate key stops the loop, and this method does not
     * undo rows already written for earlier objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelfCategory2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategory2312DTOColumnInfo columnInfo = (SelfCategory2312DTOColumnInfo) realm.getSchema().getColumnInfo(SelfCategory2312DTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        SelfCategory2312DTO object = null;
        while (objects.hasNext()) {
            // The cast assumes each element is a SelfCategory2312DTO, and any other model class
            // throws ClassCastException.
            object = (SelfCategory2312DTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_cat();
                if (realmGet$st_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
                }
                String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title();
                if (realmGet$st_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
                }
                String realmGet$st_title_en = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_en();
                if (realmGet$st_title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_enIndex, rowIndex, realmGet$st_title_en, false);
                }
                String realmGet$st_title_ja = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_ja();
                if (realmGet$st_title_ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_jaIndex, rowIndex, realmGet$st_title_ja, false);
                }
                String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_s();
                if (realmGet$st_title_s != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
                }
                String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm1();
                if (realmGet$st_recomm1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
                }
                String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm2();
                if (realmGet$st_recomm2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
                }
                String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm3();
                if (realmGet$st_recomm3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same st_no is reused instead of rejected, and all eight
     * string columns are written: non-null values are set and nulls clear the column. Example: an
     * existing row 4 with st_title "a", given an object with st_no 4 and st_title null, ends with
     * st_title null, where insert would throw on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, SelfCategory2312DTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy  && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SelfCategory2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategory2312DTOColumnInfo columnInfo = (SelfCategory2312DTOColumnInfo) realm.getSchema().getColumnInfo(SelfCategory2312DTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
        }
        // When the key matched, the cached index is the existing row's, so later cache lookups
        // point at the overwritten row.
        cache.put(object, rowIndex);
        String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_cat();
        if (realmGet$st_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
        } else {
            // Clearing on null is what makes the overwrite complete. Without these branches, old
            // values of a reused row would survive wherever the new object has null.
            Table.nativeSetNull(tableNativePtr, columnInfo.st_catIndex, rowIndex, false);
        }
        String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title();
        if (realmGet$st_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_titleIndex, rowIndex, false);
        }
        String realmGet$st_title_en = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_en();
        if (realmGet$st_title_en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_enIndex, rowIndex, realmGet$st_title_en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_title_enIndex, rowIndex, false);
        }
        String realmGet$st_title_ja = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_ja();
        if (realmGet$st_title_ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_jaIndex, rowIndex, realmGet$st_title_ja, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_title_jaIndex, rowIndex, false);
        }
        String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_s();
        if (realmGet$st_title_s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, false);
        }
        String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm1();
        if (realmGet$st_recomm1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, false);
        }
        String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm2();
        if (realmGet$st_recomm2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, false);
        }
        String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm3();
        if (realmGet$st_recomm3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate: for each object, reuse or create the row by st_no and
     * overwrite all eight strings, skipping objects already in the cache. Two distinct unmanaged
     * objects with the same key both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelfCategory2312DTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategory2312DTOColumnInfo columnInfo = (SelfCategory2312DTOColumnInfo) realm.getSchema().getColumnInfo(SelfCategory2312DTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        SelfCategory2312DTO object = null;
        while (objects.hasNext()) {
            object = (SelfCategory2312DTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_no());
                }
                cache.put(object, rowIndex);
                String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_cat();
                if (realmGet$st_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_catIndex, rowIndex, false);
                }
                String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title();
                if (realmGet$st_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_titleIndex, rowIndex, false);
                }
                String realmGet$st_title_en = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_en();
                if (realmGet$st_title_en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_enIndex, rowIndex, realmGet$st_title_en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_title_enIndex, rowIndex, false);
                }
                String realmGet$st_title_ja = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_ja();
                if (realmGet$st_title_ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_jaIndex, rowIndex, realmGet$st_title_ja, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_title_jaIndex, rowIndex, false);
                }
                String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_title_s();
                if (realmGet$st_title_s != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, false);
                }
                String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm1();
                if (realmGet$st_recomm1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, false);
                }
                String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm2();
                if (realmGet$st_recomm2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, false);
                }
                String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) object).realmGet$st_recomm3();
                if (realmGet$st_recomm3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged SelfCategory2312DTO, st_no included. It returns
     * null past maxDepth or for null input. The cache keeps each copy with the shallowest depth it
     * was filled at. A visit at that depth or deeper returns the copy as is; a shallower visit
     * refills the same instance and lowers minDepth. Example: first copied at depth 2 and then met
     * at depth 1, it is refilled and minDepth becomes 1; met again at depth 3, it is returned
     * unchanged.
     */
    public static SelfCategory2312DTO createDetachedCopy(SelfCategory2312DTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelfCategory2312DTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelfCategory2312DTO();
            // Cached before the fields are filled, recording currentDepth as the depth this copy
            // was made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SelfCategory2312DTO) cachedObject.object;
            }
            unmanagedObject = (SelfCategory2312DTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$st_cat(realmSource.realmGet$st_cat());
        unmanagedCopy.realmSet$st_title(realmSource.realmGet$st_title());
        unmanagedCopy.realmSet$st_title_en(realmSource.realmGet$st_title_en());
        unmanagedCopy.realmSet$st_title_ja(realmSource.realmGet$st_title_ja());
        unmanagedCopy.realmSet$st_title_s(realmSource.realmGet$st_title_s());
        unmanagedCopy.realmSet$st_recomm1(realmSource.realmGet$st_recomm1());
        unmanagedCopy.realmSet$st_recomm2(realmSource.realmGet$st_recomm2());
        unmanagedCopy.realmSet$st_recomm3(realmSource.realmGet$st_recomm3());
        // st_no can be set here because the target was made with new SelfCategory2312DTO(), not as
        // this proxy class, so the throwing realmSet$st_no above does not apply to it.
        unmanagedCopy.realmSet$st_no(realmSource.realmGet$st_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the eight string columns of the bound realmObject with newObject's values, nulls
     * included, and returns realmObject. st_no is left alone because both sides already share it:
     * in this class, copyOrUpdate calls update only after finding the row by that key.
     */
    static SelfCategory2312DTO update(Realm realm, SelfCategory2312DTO realmObject, SelfCategory2312DTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$st_cat(realmObjectSource.realmGet$st_cat());
        realmObjectTarget.realmSet$st_title(realmObjectSource.realmGet$st_title());
        realmObjectTarget.realmSet$st_title_en(realmObjectSource.realmGet$st_title_en());
        realmObjectTarget.realmSet$st_title_ja(realmObjectSource.realmGet$st_title_ja());
        realmObjectTarget.realmSet$st_title_s(realmObjectSource.realmGet$st_title_s());
        realmObjectTarget.realmSet$st_recomm1(realmObjectSource.realmGet$st_recomm1());
        realmObjectTarget.realmSet$st_recomm2(realmObjectSource.realmGet$st_recomm2());
        realmObjectTarget.realmSet$st_recomm3(realmObjectSource.realmGet$st_recomm3());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelfCategory2312DTO = proxy[");
        stringBuilder.append("{st_cat:");
        stringBuilder.append(realmGet$st_cat() != null ? realmGet$st_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_title:");
        stringBuilder.append(realmGet$st_title() != null ? realmGet$st_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_title_en:");
        stringBuilder.append(realmGet$st_title_en() != null ? realmGet$st_title_en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_title_ja:");
        stringBuilder.append(realmGet$st_title_ja() != null ? realmGet$st_title_ja() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_title_s:");
        stringBuilder.append(realmGet$st_title_s() != null ? realmGet$st_title_s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_recomm1:");
        stringBuilder.append(realmGet$st_recomm1() != null ? realmGet$st_recomm1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_recomm2:");
        stringBuilder.append(realmGet$st_recomm2() != null ? realmGet$st_recomm2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_recomm3:");
        stringBuilder.append(realmGet$st_recomm3() != null ? realmGet$st_recomm3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_no:");
        stringBuilder.append(realmGet$st_no());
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

        com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy aSelfCategory2312DTO = (com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfCategory2312DTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfCategory2312DTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSelfCategory2312DTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
