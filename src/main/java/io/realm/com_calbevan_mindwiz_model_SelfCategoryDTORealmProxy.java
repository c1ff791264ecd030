/*
 * Maps the SelfCategoryDTO model onto a Realm table with six nullable string columns and an int
 * primary key st_no. Column indexes are resolved once per schema into SelfCategoryDTOColumnInfo.
 * Each proxy instance gets that info and its row from realm$injectObjectContext, which reads a
 * thread-local context that callers set before construction and clear in a finally block
 * afterwards. Instance accessors read and write the bound row through ProxyState, with a separate
 * path while the object is still under construction. Static helpers build objects from JSON, copy
 * or update unmanaged objects into a realm, write rows through native table calls, and produce
 * detached copies; the JSON, copy and insert paths find existing rows by st_no.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed counterpart of SelfCategoryDTO: every field access goes to the bound table row rather
 * than to Java fields, so an instance is usable only after its proxyState and columnInfo have been
 * injected.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy extends com.calbevan.mindwiz.model.SelfCategoryDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface {

    /**
     * Holds the table column index for each of the seven persisted properties; super(7) sizes the
     * base class for exactly seven column details, so that count must change together with the
     * fields below and the schema builder.
     */
    static final class SelfCategoryDTOColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by name lookup in the schema constructor and then used as the
         * column argument of every row and native table call in this proxy.
         */
        long st_catIndex;
        long st_titleIndex;
        long st_title_sIndex;
        long st_recomm1Index;
        long st_recomm2Index;
        long st_recomm3Index;
        long st_noIndex;

        /**
         * Resolves indexes from the live schema under the internal class name "SelfCategoryDTO";
         * for every property the Java field name and the column name passed to addColumnDetails
         * are the same string.
         */
        SelfCategoryDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelfCategoryDTO");
            this.st_catIndex = addColumnDetails("st_cat", "st_cat", objectSchemaInfo);
            this.st_titleIndex = addColumnDetails("st_title", "st_title", objectSchemaInfo);
            this.st_title_sIndex = addColumnDetails("st_title_s", "st_title_s", objectSchemaInfo);
            this.st_recomm1Index = addColumnDetails("st_recomm1", "st_recomm1", objectSchemaInfo);
            this.st_recomm2Index = addColumnDetails("st_recomm2", "st_recomm2", objectSchemaInfo);
            this.st_recomm3Index = addColumnDetails("st_recomm3", "st_recomm3", objectSchemaInfo);
            this.st_noIndex = addColumnDetails("st_no", "st_no", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag, then copy(src, this)
         * transfers the seven indexes so the new instance needs no schema lookup.
         */
        SelfCategoryDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelfCategoryDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelfCategoryDTOColumnInfo src = (SelfCategoryDTOColumnInfo) rawSrc;
            final SelfCategoryDTOColumnInfo dst = (SelfCategoryDTOColumnInfo) rawDst;
            dst.st_catIndex = src.st_catIndex;
            dst.st_titleIndex = src.st_titleIndex;
            dst.st_title_sIndex = src.st_title_sIndex;
            dst.st_recomm1Index = src.st_recomm1Index;
            dst.st_recomm2Index = src.st_recomm2Index;
            dst.st_recomm3Index = src.st_recomm3Index;
            dst.st_noIndex = src.st_noIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext, from the context's column info; every accessor reads
     * its column indexes from here.
     */
    private SelfCategoryDTOColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, the row, the
     * default-value flag and the exclude list that the accessors consult.
     */
    private ProxyState<com.calbevan.mindwiz.model.SelfCategoryDTO> proxyState;
    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body calls proxyState directly, so the field must already be non-null here, which means
     * realm$injectObjectContext has to run before this body; marking construction finished
     * switches the setters from the default-value path to the normal checked path.
     */
    com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy stays bound to the first row and column info
        // it received.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context holds whatever the caller stored with objectContext.set, as at
        // the JSON and copyOrUpdate paths below; reading it when nothing was set would leave the
        // proxy without a row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelfCategoryDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.SelfCategoryDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether writes made during construction, such as field initialisers in
        // the model, reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm is still valid before each read, then reads the string straight from
     * the row; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$st_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_catIndex);
    }

    /**
     * Two write paths: while under construction the value goes through the Table with the default
     * flag set to true, and after construction it goes through the Row after a validity check.
     */
    @Override
    public void realmSet$st_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as when binding to an
            // existing row, constructor assignments are discarded so they cannot overwrite data
            // already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is accepted because the schema declares this column nullable (isRequired
            // false).
            if (value == null) {
                row.getTable().setNull(columnInfo.st_catIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.st_catIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: the realm is checked first so a write on a closed or
        // invalid realm fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.st_catIndex, value);
    }

    /**
     * Same validity check and direct row read as the st_cat getter, using st_titleIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$st_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_titleIndex);
    }

    /**
     * Same construction-time and checked write paths as realmSet$st_cat, applied to st_titleIndex;
     * null is stored as a null column.
     */
    @Override
    public void realmSet$st_title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped silently during construction unless default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.st_titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.st_titleIndex, value);
    }

    /**
     * Reads st_title_s from the row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$st_title_s() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_title_sIndex);
    }

    /**
     * Same two-path write as the other string setters, targeting st_title_sIndex.
     */
    @Override
    public void realmSet$st_title_s(String value) {
        if (proxyState.isUnderConstruction()) {
            // Constructor-time write is ignored when the context disallows defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_title_sIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.st_title_sIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_title_sIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.st_title_sIndex, value);
    }

    /**
     * Reads st_recomm1 from the row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$st_recomm1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_recomm1Index);
    }

    /**
     * Same two-path write as the other string setters, targeting st_recomm1Index.
     */
    @Override
    public void realmSet$st_recomm1(String value) {
        if (proxyState.isUnderConstruction()) {
            // Constructor-time write is ignored when the context disallows defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_recomm1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.st_recomm1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_recomm1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.st_recomm1Index, value);
    }

    /**
     * Reads st_recomm2 from the row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$st_recomm2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_recomm2Index);
    }

    /**
     * Same two-path write as the other string setters, targeting st_recomm2Index.
     */
    @Override
    public void realmSet$st_recomm2(String value) {
        if (proxyState.isUnderConstruction()) {
            // Constructor-time write is ignored when the context disallows defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_recomm2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.st_recomm2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_recomm2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.st_recomm2Index, value);
    }

    /**
     * Reads st_recomm3 from the row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$st_recomm3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.st_recomm3Index);
    }

    /**
     * Same two-path write as the other string setters, targeting st_recomm3Index.
     */
    @Override
    public void realmSet$st_recomm3(String value) {
        if (proxyState.isUnderConstruction()) {
            // Constructor-time write is ignored when the context disallows defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.st_recomm3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.st_recomm3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.st_recomm3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.st_recomm3Index, value);
    }

    /**
     * The column is read as a long and narrowed with (int), which keeps the low 32 bits; every
     * write path in this proxy stores the key from an int, so the value round-trips unchanged.
     */
    @Override
    public int realmGet$st_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.st_noIndex);
    }

    /**
     * The primary key is fixed when the row is created by createObjectInternal or
     * createRowWithPrimaryKey: during construction this setter does nothing, and after
     * construction it always throws once the realm check passes.
     */
    @Override
    public void realmSet$st_no(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'st_no' cannot be changed after object was created.");
    }

    /**
     * Declares seven persisted properties and no computed ones; the three booleans are primary
     * key, indexed and required, so the strings are plain nullable columns and st_no is the
     * indexed, required primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelfCategoryDTO", 7, 0);
        builder.addPersistedProperty("st_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_title_s", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_recomm1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_recomm2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_recomm3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("st_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Exposes the schema built at class initialisation; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info by looking up the "SelfCategoryDTO" object schema in the given schema
     * info.
     */
    public static SelfCategoryDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelfCategoryDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema builder and the column info lookup; the
     * three must stay identical.
     */
    public static String getSimpleClassName() {
        return "SelfCategoryDTO";
    }

    /**
     * Holds the internal class name as a constant; it matches the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelfCategoryDTO";
    }

    /**
     * Finds or creates the row from st_no and then applies only the string keys present in the
     * JSON: absent keys leave the column as it is, and an explicit JSON null writes null. For
     * example, {"st_no":5,"st_title":"A"} with update true and row 5 present binds to row 5, sets
     * st_title to "A" and leaves the other five strings untouched.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfCategoryDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No field is excluded when a new object is created, so constructor defaults may be
        // written.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.SelfCategoryDTO obj = null;
        if (update) {
            Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
            SelfCategoryDTOColumnInfo columnInfo = (SelfCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
            long pkColumnIndex = columnInfo.st_noIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and a JSON null, so in either case
            // the lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("st_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("st_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binding with acceptDefaultValue false means assignments made while the proxy
                    // is constructed are ignored and the existing row keeps its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row binding from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched; a missing st_no key ends in the
        // exception below.
        if (obj == null) {
            if (json.has("st_no")) {
                if (json.isNull("st_no")) {
                    // A JSON null key is passed on as a null primary key to createObjectInternal
                    // with default values accepted.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfCategoryDTO.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as an int, matching the int column type used by the
                    // getter and schema.
                    obj = (io.realm.com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy) realm.createObjectInternal(com.calbevan.mindwiz.model.SelfCategoryDTO.class, json.getInt("st_no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'st_no'.");
            }
        }
        // The result is cast to the model interface so the same setters work whether the row was
        // found or newly created.
        final com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) obj;
        if (json.has("st_cat")) {
            if (json.isNull("st_cat")) {
                objProxy.realmSet$st_cat(null);
            } else {
                // Each setter runs on a fully constructed proxy, so these writes take the checked
                // path and reach the row.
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
     * Reads one JSON object into a new unmanaged SelfCategoryDTO and then copies it with
     * copyToRealm; there is no update mode, and if a key appears twice the later value wins
     * because each setter overwrites the earlier one.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.SelfCategoryDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether a non-null st_no was read; the object is never copied into the realm
        // without one.
        boolean jsonHasPrimaryKey = false;
        final com.calbevan.mindwiz.model.SelfCategoryDTO obj = new com.calbevan.mindwiz.model.SelfCategoryDTO();
        // The unmanaged model object is addressed through the proxy interface, so these setters
        // are the model's own plain field setters, not the row-writing ones in this proxy.
        final com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("st_cat")) {
                // peek decides between reading a string and consuming a null token; the null must
                // be consumed with skipValue before setting null, or the reader would stay on that
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$st_cat((String) reader.nextString());
                } else {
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
                if (reader.peek() != JsonToken.NULL) {
                    // The key is read as an int; the flag is set only after a successful read.
                    objProxy.realmSet$st_no((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // A null primary key is rejected at once, after consuming the token.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'st_no' to null.");
                }
            } else {
                // Unknown names have their values skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream with no st_no key at all is rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'st_no'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed SelfCategoryDTO for the given object: a proxy from another thread is
     * rejected, a proxy already in this realm's file is returned unchanged, and anything else is
     * looked up in the cache, then updated in place or copied. For example, with update true an
     * object with st_no 3 updates row 3 if it exists, while st_no 4 with no row falls through to
     * copy and creates row 4.
     */
    public static com.calbevan.mindwiz.model.SelfCategoryDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfCategoryDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids stops objects owned by a realm on another thread from being
                // copied here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this call, so an object
        // reached twice yields one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfCategoryDTO) cachedRealmObject;
        } else {
            com.calbevan.mindwiz.model.SelfCategoryDTO realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
                SelfCategoryDTOColumnInfo columnInfo = (SelfCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
                long pkColumnIndex = columnInfo.st_noIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
                // No row with this key, so the object is copied as new rather than updated.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Defaults are rejected while binding so the existing row's values survive
                        // until update copies the new ones in.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // object in this pass reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // The update branch overwrites the six strings of the existing row; the copy branch
            // creates a row keyed by st_no.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's st_no and then copies the six strings; st_no is not copied
     * afterwards because it was set at creation and the proxy setter would throw.
     */
    public static com.calbevan.mindwiz.model.SelfCategoryDTO copy(Realm realm, com.calbevan.mindwiz.model.SelfCategoryDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.SelfCategoryDTO) cachedRealmObject;
        } else {
            // acceptDefaultValue false stops constructor defaults from being written to the new
            // row before the real values arrive.
            com.calbevan.mindwiz.model.SelfCategoryDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.SelfCategoryDTO.class, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) newObject).realmGet$st_no(), false, Collections.<String>emptyList());
            // The cache entry is added before the fields are copied, so a repeated reference to
            // newObject gets this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$st_cat(realmObjectSource.realmGet$st_cat());
            realmObjectCopy.realmSet$st_title(realmObjectSource.realmGet$st_title());
            realmObjectCopy.realmSet$st_title_s(realmObjectSource.realmGet$st_title_s());
            realmObjectCopy.realmSet$st_recomm1(realmObjectSource.realmGet$st_recomm1());
            realmObjectCopy.realmSet$st_recomm2(realmObjectSource.realmGet$st_recomm2());
            realmObjectCopy.realmSet$st_recomm3(realmObjectSource.realmGet$st_recomm3());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table and returns its row index; unlike insertOrUpdate it
     * never reuses a row, and an existing st_no ends in a duplicate primary key exception.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.SelfCategoryDTO object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's file is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategoryDTOColumnInfo columnInfo = (SelfCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        long rowIndex = Table.NO_MATCH;
        // realmGet$st_no returns an int, so the boxed value is never null and the lookup always
        // runs.
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key set, so the key is in place before any other
            // column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row lets the batch overload and later calls recognise this object as
        // already written.
        cache.put(object, rowIndex);
        String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_cat();
        // Null strings are skipped on insert, leaving that column of the new row as it was
        // created; the final false marks each write as not a default value.
        if (realmGet$st_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
        }
        String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title();
        if (realmGet$st_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
        }
        String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title_s();
        if (realmGet$st_title_s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
        }
        String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm1();
        if (realmGet$st_recomm1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
        }
        String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm2();
        if (realmGet$st_recomm2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
        }
        String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm3();
        if (realmGet$st_recomm3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once for all
     * objects, and an object already present in the cache is skipped, so repeats in the iterator
     * are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategoryDTOColumnInfo columnInfo = (SelfCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        com.calbevan.mindwiz.model.SelfCategoryDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfCategoryDTO) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm are recorded with their existing row and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no();
                if (primaryKeyValue != null) {
                    // The key lookup always runs, since the boxed int cannot be null.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
                } else {
                    // A key collision throws here, which stops the loop; rows already written for
                    // earlier objects are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes so the object counts as handled for the rest of
                // the iteration.
                cache.put(object, rowIndex);
                String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_cat();
                // As in the single insert, null strings are left unwritten on the new row.
                if (realmGet$st_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
                }
                String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title();
                if (realmGet$st_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
                }
                String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title_s();
                if (realmGet$st_title_s != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
                }
                String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm1();
                if (realmGet$st_recomm1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
                }
                String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm2();
                if (realmGet$st_recomm2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
                }
                String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm3();
                if (realmGet$st_recomm3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same st_no is reused instead of causing an error, and null
     * strings are written as explicit nulls so every column matches the object; for example, row 7
     * holding st_title "Old" and an object with st_no 7 and a null st_title leaves row 7 with
     * st_title null.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.SelfCategoryDTO object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is returned by its row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategoryDTOColumnInfo columnInfo = (SelfCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
        }
        // Only a missing key creates a row; a found row is overwritten in place below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
        }
        cache.put(object, rowIndex);
        String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_cat();
        // Both branches write, so a stale value in a reused row cannot survive a null field.
        if (realmGet$st_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_catIndex, rowIndex, false);
        }
        String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title();
        if (realmGet$st_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_titleIndex, rowIndex, false);
        }
        String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title_s();
        if (realmGet$st_title_s != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, false);
        }
        String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm1();
        if (realmGet$st_recomm1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, false);
        }
        String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm2();
        if (realmGet$st_recomm2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, false);
        }
        String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm3();
        if (realmGet$st_recomm3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: setup is done once, cached objects are skipped, matching rows
     * are reused, and every string column is written including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long tableNativePtr = table.getNativePtr();
        SelfCategoryDTOColumnInfo columnInfo = (SelfCategoryDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.SelfCategoryDTO.class);
        long pkColumnIndex = columnInfo.st_noIndex;
        com.calbevan.mindwiz.model.SelfCategoryDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.SelfCategoryDTO) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm are recorded with their existing row and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
                }
                // Only a key with no matching row gets a new row; otherwise rowIndex points at the
                // existing one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) object).realmGet$st_no());
                }
                cache.put(object, rowIndex);
                String realmGet$st_cat = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_cat();
                // Explicit null writes clear any previous value left in a reused row.
                if (realmGet$st_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_catIndex, rowIndex, realmGet$st_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_catIndex, rowIndex, false);
                }
                String realmGet$st_title = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title();
                if (realmGet$st_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_titleIndex, rowIndex, realmGet$st_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_titleIndex, rowIndex, false);
                }
                String realmGet$st_title_s = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_title_s();
                if (realmGet$st_title_s != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, realmGet$st_title_s, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_title_sIndex, rowIndex, false);
                }
                String realmGet$st_recomm1 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm1();
                if (realmGet$st_recomm1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, realmGet$st_recomm1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm1Index, rowIndex, false);
                }
                String realmGet$st_recomm2 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm2();
                if (realmGet$st_recomm2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, realmGet$st_recomm2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm2Index, rowIndex, false);
                }
                String realmGet$st_recomm3 = ((com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface)object).realmGet$st_recomm3();
                if (realmGet$st_recomm3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, realmGet$st_recomm3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.st_recomm3Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SelfCategoryDTO holding all seven values, including st_no, read from a
     * managed object; the unmanaged object's setters are the model's own, so setting st_no there
     * does not throw. This type has no link fields, so nothing here recurses and depth matters
     * only for the caller's limits.
     */
    public static com.calbevan.mindwiz.model.SelfCategoryDTO createDetachedCopy(com.calbevan.mindwiz.model.SelfCategoryDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is no copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.SelfCategoryDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calbevan.mindwiz.model.SelfCategoryDTO();
            // The cache entry records the depth at which this source was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.SelfCategoryDTO) cachedObject.object;
            }
            unmanagedObject = (com.calbevan.mindwiz.model.SelfCategoryDTO) cachedObject.object;
            // For example, an object first copied at depth 2 and now reached at depth 1 is
            // refilled into the same instance and its minimum depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$st_cat(realmSource.realmGet$st_cat());
        unmanagedCopy.realmSet$st_title(realmSource.realmGet$st_title());
        unmanagedCopy.realmSet$st_title_s(realmSource.realmGet$st_title_s());
        unmanagedCopy.realmSet$st_recomm1(realmSource.realmGet$st_recomm1());
        unmanagedCopy.realmSet$st_recomm2(realmSource.realmGet$st_recomm2());
        unmanagedCopy.realmSet$st_recomm3(realmSource.realmGet$st_recomm3());
        unmanagedCopy.realmSet$st_no(realmSource.realmGet$st_no());

        return unmanagedObject;
    }

    /**
     * Copies the six strings from newObject onto the managed realmObject and returns it; st_no is
     * left alone because the row was found by that same key and the managed setter would throw.
     */
    static com.calbevan.mindwiz.model.SelfCategoryDTO update(Realm realm, com.calbevan.mindwiz.model.SelfCategoryDTO realmObject, com.calbevan.mindwiz.model.SelfCategoryDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxyInterface) newObject;
        // Each write goes through the checked managed setter, so the realm must still be valid
        // here.
        realmObjectTarget.realmSet$st_cat(realmObjectSource.realmGet$st_cat());
        realmObjectTarget.realmSet$st_title(realmObjectSource.realmGet$st_title());
        realmObjectTarget.realmSet$st_title_s(realmObjectSource.realmGet$st_title_s());
        realmObjectTarget.realmSet$st_recomm1(realmObjectSource.realmGet$st_recomm1());
        realmObjectTarget.realmSet$st_recomm2(realmObjectSource.realmGet$st_recomm2());
        realmObjectTarget.realmSet$st_recomm3(realmObjectSource.realmGet$st_recomm3());
        return realmObject;
    }

    /**
     * Formats every column, writing a null string as "null"; for example a row with st_cat "a",
     * st_no 3 and all other strings null yields SelfCategoryDTO =
     * proxy[{st_cat:a},{st_title:null},{st_title_s:null},{st_recomm1:null},{st_recomm2:null},{st_recomm3:null},{st_no:3}].
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading columns that can no longer be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelfCategoryDTO = proxy[");
        stringBuilder.append("{st_cat:");
        // Non-null values are read twice, once for the test and once to append.
        stringBuilder.append(realmGet$st_cat() != null ? realmGet$st_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{st_title:");
        stringBuilder.append(realmGet$st_title() != null ? realmGet$st_title() : "null");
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

    /**
     * The hash is based on row identity (realm path, table name, row index), not on column values,
     * so two proxies for the same row hash alike. The row index is folded as (int)(rowIndex ^
     * (rowIndex >>> 32)), which for a small index such as 5 gives 5.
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

    /**
     * Equality means the same row: the same proxy class, realm path, table name and row index,
     * which keeps it in step with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged SelfCategoryDTO is never equal to a proxy,
        // even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy aSelfCategoryDTO = (com_calbevan_mindwiz_model_SelfCategoryDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSelfCategoryDTO.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other; any other difference in path makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelfCategoryDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Different row indexes in the same table mean different rows, so the objects are not
        // equal.
        if (proxyState.getRow$realm().getIndex() != aSelfCategoryDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
