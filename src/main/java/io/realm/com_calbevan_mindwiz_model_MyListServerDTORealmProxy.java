/*
 * Maps the MyListServerDTO model onto a Realm table named "MyListServerDTO" that has eight
 * nullable string columns and an integer primary key, m_no. A proxy instance reads and writes its
 * row through proxyState and the column indices held in columnInfo. Both fields are filled by
 * realm$injectObjectContext from the thread-local object context, which every creation path here
 * sets just before constructing a proxy and clears afterwards. The static methods bring data in
 * from a JSON object, a JSON stream or an unmanaged instance. They do this by copying, by updating
 * a row matched on m_no, or by writing straight to the native table. They also produce detached
 * copies and define equality by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.MyListServerDTO;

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
 * Managed subclass of MyListServerDTO, so every field access goes to the database row instead of
 * Java fields; it can only be created once an object context is present on the thread.
 */
public class com_calbevan_mindwiz_model_MyListServerDTORealmProxy extends MyListServerDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the schema so that the
     * getters and setters need no string lookups per access.
     */
    static final class MyListServerDTOColumnInfo extends ColumnInfo {
        /**
         * Each index field is written in both constructors and in copy(ColumnInfo, ColumnInfo), so
         * adding a column means updating all three places.
         */
        long m_catIndex;
        long b_baseIndex;
        long b_binIndex;
        long b_startIndex;
        long b_endIndex;
        long n_fileIndex;
        long f_fileIndex;
        long c_fileIndex;
        long m_noIndex;

        /**
         * Resolves every column index from the live schema of the "MyListServerDTO" class; each
         * addColumnDetails call returns the index that the accessors later pass to the row.
         */
        MyListServerDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below: eight string columns plus m_no.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyListServerDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.b_baseIndex = addColumnDetails("b_base", "b_base", objectSchemaInfo);
            this.b_binIndex = addColumnDetails("b_bin", "b_bin", objectSchemaInfo);
            this.b_startIndex = addColumnDetails("b_start", "b_start", objectSchemaInfo);
            this.b_endIndex = addColumnDetails("b_end", "b_end", objectSchemaInfo);
            this.n_fileIndex = addColumnDetails("n_file", "n_file", objectSchemaInfo);
            this.f_fileIndex = addColumnDetails("f_file", "f_file", objectSchemaInfo);
            this.c_fileIndex = addColumnDetails("c_file", "c_file", objectSchemaInfo);
            this.m_noIndex = addColumnDetails("m_no", "m_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass records whether the new instance
         * may be changed, then copy(src, this) transfers all nine indices.
         */
        MyListServerDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyListServerDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyListServerDTOColumnInfo src = (MyListServerDTOColumnInfo) rawSrc;
            final MyListServerDTOColumnInfo dst = (MyListServerDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.b_baseIndex = src.b_baseIndex;
            dst.b_binIndex = src.b_binIndex;
            dst.b_startIndex = src.b_startIndex;
            dst.b_endIndex = src.b_endIndex;
            dst.n_fileIndex = src.n_fileIndex;
            dst.f_fileIndex = src.f_fileIndex;
            dst.c_fileIndex = src.c_fileIndex;
            dst.m_noIndex = src.m_noIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it to find the column
     * to use.
     */
    private MyListServerDTOColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy;
     * also null until injection.
     */
    private ProxyState<MyListServerDTO> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when
     * this constructor body executes. After this call, setters take the normal path and no longer
     * the construction path.
     */
    com_calbevan_mindwiz_model_MyListServerDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injecting again is a no-op, so a proxy stays bound to the row it was first given even if
        // the thread's context changes later.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must set it on this same thread right before
        // construction; the cast fails if it holds another model's ColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyListServerDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyListServerDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // A false flag here makes setter calls made during construction return early, so wrapping
        // an existing row never overwrites its columns with the model's initial values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    public void realmSet$m_cat(String value) {
        // While under construction, writes are assignments made inside the model's constructor,
        // and they are treated as initial values.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the constructor's value is dropped, and the row
            // keeps whatever the caller writes afterwards or already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row index and the trailing true, which flags the
            // write as a default value instead of an ordinary update.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values use different native setters; the column accepts null
                // because it is declared nullable in createExpectedObjectSchemaInfo.
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
        } else {
            // Once construction is finished, the Realm is validated first, so writing on a closed
            // Realm or the wrong thread fails before anything is changed.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$b_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_baseIndex);
    }

    /**
     * Same two-phase write as realmSet$m_cat; only the column index differs, and this holds for
     * every string setter below.
     */
    public void realmSet$b_base(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_baseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.b_baseIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.b_baseIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.b_baseIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$b_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_binIndex);
    }

    public void realmSet$b_bin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_binIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.b_binIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.b_binIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.b_binIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$b_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_startIndex);
    }

    public void realmSet$b_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_startIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.b_startIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.b_startIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.b_startIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$b_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_endIndex);
    }

    public void realmSet$b_end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.b_endIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.b_endIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.b_endIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.b_endIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$n_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n_fileIndex);
    }

    public void realmSet$n_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.n_fileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.n_fileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.n_fileIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$f_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_fileIndex);
    }

    public void realmSet$f_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.f_fileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.f_fileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.f_fileIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$c_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_fileIndex);
    }

    public void realmSet$c_file(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.c_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.c_fileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.c_fileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.c_fileIndex, value);
            }
        }
    }

    /**
     * The column is stored as a 64-bit integer, so the value is read with getLong.
     */
    public int realmGet$m_no() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing to int keeps only the low 32 bits; a stored value outside the int range would
        // not round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.m_noIndex);
    }

    /**
     * The primary key is fixed when the row is created, so during construction this is a no-op and
     * the value comes from the key passed at row creation.
     */
    public void realmSet$m_no(int value) {
        // After construction, any call throws, even one that passes the current value; the
        // validity check runs first, so a closed Realm reports that error instead.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'm_no' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the schema this class expects: the table name, 9 persisted properties and 0
     * computed ones, in the same order as the ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyListServerDTO", 9, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, which is why the string setters may store null.
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_bin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("n_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("f_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_file", RealmFieldType.STRING, false, false, false);
        // m_no is the primary key, is indexed and is required, so it can never hold null and each
        // value can occur only once in the table.
        builder.addPersistedProperty("m_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load and does not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a ColumnInfo bound to the given schema; the schema must contain the "MyListServerDTO"
     * class or the lookup in the constructor fails.
     */
    public static MyListServerDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyListServerDTOColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MyListServerDTO";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyListServerDTO";
    }

    /**
     * Writes a JSON object into the Realm, reusing the row whose m_no matches when update is true,
     * or creating a new row otherwise. Only keys present in the JSON are written: absent keys keep
     * the row's current values on an update and the row's defaults on a new row.
     */
    public static MyListServerDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when new rows are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        MyListServerDTO obj = null;
        // With update false, the lookup is skipped and a new row is always requested, so an m_no
        // already in the table fails at creation.
        if (update) {
            Table table = realm.getTable(MyListServerDTO.class);
            MyListServerDTOColumnInfo columnInfo = (MyListServerDTOColumnInfo) realm.getSchema().getColumnInfo(MyListServerDTO.class);
            long pkColumnIndex = columnInfo.m_noIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as for JSON null, so in both
            // cases no lookup happens and the code falls through to the creation path.
            if (!json.isNull("m_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("m_no"));
            }
            // Example: with update true, {"m_no":5,"b_bin":null} and an existing row 5, the row is
            // wrapped here; then only b_bin is set to null, and the other seven strings stay as
            // they were.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call, with defaults rejected, so
                    // the model's constructor cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyListServerDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_MyListServerDTORealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched, so a new row is created keyed by
        // the JSON's m_no.
        if (obj == null) {
            if (json.has("m_no")) {
                // An explicit JSON null is passed on as a null key; since m_no is required, the
                // row creation is expected to reject it.
                if (json.isNull("m_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_MyListServerDTORealmProxy) realm.createObjectInternal(MyListServerDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_MyListServerDTORealmProxy) realm.createObjectInternal(MyListServerDTO.class, json.getInt("m_no"), true, excludeFields);
                }
            } else {
                // A JSON object without an m_no key cannot be matched or created, whatever the
                // update flag.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
            }
        }
        // All field writes below go through the proxy setters, which now write to the row because
        // construction has finished.
        final com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) obj;
        // Missing keys are skipped entirely, while JSON null writes null; getString would turn a
        // non-string JSON value such as a number into its text.
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                objProxy.realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("b_base")) {
            if (json.isNull("b_base")) {
                objProxy.realmSet$b_base(null);
            } else {
                objProxy.realmSet$b_base((String) json.getString("b_base"));
            }
        }
        if (json.has("b_bin")) {
            if (json.isNull("b_bin")) {
                objProxy.realmSet$b_bin(null);
            } else {
                objProxy.realmSet$b_bin((String) json.getString("b_bin"));
            }
        }
        if (json.has("b_start")) {
            if (json.isNull("b_start")) {
                objProxy.realmSet$b_start(null);
            } else {
                objProxy.realmSet$b_start((String) json.getString("b_start"));
            }
        }
        if (json.has("b_end")) {
            if (json.isNull("b_end")) {
                objProxy.realmSet$b_end(null);
            } else {
                objProxy.realmSet$b_end((String) json.getString("b_end"));
            }
        }
        if (json.has("n_file")) {
            if (json.isNull("n_file")) {
                objProxy.realmSet$n_file(null);
            } else {
                objProxy.realmSet$n_file((String) json.getString("n_file"));
            }
        }
        if (json.has("f_file")) {
            if (json.isNull("f_file")) {
                objProxy.realmSet$f_file(null);
            } else {
                objProxy.realmSet$f_file((String) json.getString("f_file"));
            }
        }
        if (json.has("c_file")) {
            if (json.isNull("c_file")) {
                objProxy.realmSet$c_file(null);
            } else {
                objProxy.realmSet$c_file((String) json.getString("c_file"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MyListServerDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected on a plain model instance, so no row exists until the whole
        // object has been read and m_no is known.
        final MyListServerDTO obj = new MyListServerDTO();
        final com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws if the next
        // token is anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // peek decides between reading a string and consuming the null token; the null
                // must still be skipped, or the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // Consumes the null token and then stores null explicitly.
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            }
            else if (name.equals("b_base")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_base((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_base(null);
                }
            }
            else if (name.equals("b_bin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_bin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_bin(null);
                }
            }
            else if (name.equals("b_start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_start(null);
                }
            }
            else if (name.equals("b_end")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$b_end((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$b_end(null);
                }
            }
            else if (name.equals("n_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$n_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$n_file(null);
                }
            }
            else if (name.equals("f_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$f_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$f_file(null);
                }
            }
            else if (name.equals("c_file")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$c_file((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$c_file(null);
                }
            }
            else if (name.equals("m_no")) {
                // nextInt throws if the token is a number with a fraction or outside the int
                // range.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_no((int) reader.nextInt());
                    // Records that the key was seen, since the check after the loop depends on it.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, which leaves the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'm_no' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing m_no is reported after
        // every other key has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'm_no'.");
        }
        // The unmanaged instance is copied, and the managed copy is returned; the local object
        // stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object already managed by this Realm is
     * returned as is, and an object already seen in this call is returned from the cache.
     * Otherwise, with update true, a row with the same m_no is updated; without a match, a new row
     * is copied in.
     */
    public static MyListServerDTO copyOrUpdate(Realm realm, MyListServerDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can be managed; a plain model instance skips straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected before its path is even
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the same database, so no copy is made; an object from another
                // Realm file on this thread is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice is only copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyListServerDTO) cachedRealmObject;
        } else {
            MyListServerDTO realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts from update and is turned off when no row holds this m_no, which
            // sends the object to copy instead.
            if (canUpdate) {
                Table table = realm.getTable(MyListServerDTO.class);
                MyListServerDTOColumnInfo columnInfo = (MyListServerDTOColumnInfo) realm.getSchema().getColumnInfo(MyListServerDTO.class);
                long pkColumnIndex = columnInfo.m_noIndex;
                // Uses the source's m_no as the lookup key in the primary key column.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Defaults are rejected, so wrapping the matched row does not reset its
                        // columns before update copies the new values in.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyListServerDTO.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_calbevan_mindwiz_model_MyListServerDTORealmProxy();
                        // Cached before update runs, so the same source seen again returns this
                        // proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and m_no 7 already stored, update overwrites row 7's eight
            // strings; with m_no 7 absent, copy creates the row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's m_no and copies the eight string fields into it; a
     * cached result is returned without touching the Realm.
     */
    public static MyListServerDTO copy(Realm realm, MyListServerDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyListServerDTO) cachedRealmObject;
        } else {
            // The key is fixed at creation, and the false rejects constructor defaults, because
            // every string column is set from the source right after.
            MyListServerDTO realmObject = realm.createObjectInternal(MyListServerDTO.class, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) newObject).realmGet$m_no(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the source maps to its managed copy from
            // this point on.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) realmObject;
            // Null source values are written as null, so the copy matches the source field for
            // field.
            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$b_base(realmObjectSource.realmGet$b_base());
            realmObjectCopy.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
            realmObjectCopy.realmSet$b_start(realmObjectSource.realmGet$b_start());
            realmObjectCopy.realmSet$b_end(realmObjectSource.realmGet$b_end());
            realmObjectCopy.realmSet$n_file(realmObjectSource.realmGet$n_file());
            realmObjectCopy.realmSet$f_file(realmObjectSource.realmGet$f_file());
            realmObjectCopy.realmSet$c_file(realmObjectSource.realmGet$c_file());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table without creating a proxy, and returns the
     * row index. A duplicate m_no throws instead of updating, and null strings are skipped,
     * leaving the new row's defaults.
     */
    public static long insert(Realm realm, MyListServerDTO object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyListServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListServerDTOColumnInfo columnInfo = (MyListServerDTOColumnInfo) realm.getSchema().getColumnInfo(MyListServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        // The int from the getter is boxed here, so this value is never null.
        Integer object_m_no = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_no();
        long rowIndex = Table.NO_MATCH;
        // The lookup result is kept in rowIndex; any result other than -1 means another row
        // already has this key, and the duplicate key error is raised.
        if ((object_m_no != null && (rowIndex  = Table.nativeFindFirstInt((tableNativePtr), (pkColumnIndex), (((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no()))) != -1)) {
            Table.throwDuplicatePrimaryKeyException(object_m_no);
        }
        // Reached only when the lookup found nothing, so a new row is created already holding the
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_no());
        }
        // Records the row index for this object so that callers can find it again in the same
        // operation.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_cat();
        // Only non-null strings are written; the trailing false marks the write as an ordinary
        // value, not a default.
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
        // The returned index is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert, and resolves the
     * table, pointer and ColumnInfo once for the whole batch instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyListServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListServerDTOColumnInfo columnInfo = (MyListServerDTOColumnInfo) realm.getSchema().getColumnInfo(MyListServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        MyListServerDTO object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException if the iterator yields another model type.
            object = (MyListServerDTO) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so repeated entries are inserted once.
            if(!cache.containsKey(object)) {
                // Same-Realm managed objects are cached under their current row index, and nothing
                // is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single insert, a key that already exists aborts with the duplicate key
                // error, and objects earlier in the batch stay written.
                Integer object_m_no = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_no();
                long rowIndex = Table.NO_MATCH;
                if ((object_m_no != null && (rowIndex  = Table.nativeFindFirstInt((tableNativePtr), (pkColumnIndex), (((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no()))) != -1)) {
                    Table.throwDuplicatePrimaryKeyException(object_m_no);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_no());
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                }
            }
        }
    }

    /**
     * Writes one object into the native table, creating its row if m_no is new and overwriting the
     * row if m_no already exists. Every string column is written, nulls included, so the row ends
     * up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, MyListServerDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyListServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListServerDTOColumnInfo columnInfo = (MyListServerDTOColumnInfo) realm.getSchema().getColumnInfo(MyListServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed from the int getter, so it is never null and the lookup always runs.
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no();
        if (primaryKeyValue != null) {
            // A match is reused as the target row instead of raising an error, unlike insert.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_no());
        }
        // No row holds this key, so a new one is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no());
        }
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Nulls are written explicitly so that an existing row's old value is cleared; insert
            // skips nulls because its rows are always fresh.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
        // Returns either the matched row index or the newly created one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and ColumnInfo resolved once before
     * the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyListServerDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListServerDTOColumnInfo columnInfo = (MyListServerDTOColumnInfo) realm.getSchema().getColumnInfo(MyListServerDTO.class);
        long pkColumnIndex = columnInfo.m_noIndex;
        MyListServerDTO object = null;
        while (objects.hasNext()) {
            object = (MyListServerDTO) objects.next();
            // Objects already handled in this operation are skipped, so each one is written at
            // most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same find-or-create step as the single-object version: an existing m_no reuses
                // its row, and a new one creates a row.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) object).realmGet$m_no());
                }
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$m_cat();
                // Each string column is set or cleared to match the object, exactly as in the
                // single-object version.
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, with the cache tracking the
     * shallowest depth at which each object was copied. Returns null when the source is null or
     * the depth limit is passed.
     */
    public static MyListServerDTO createDetachedCopy(MyListServerDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyListServerDTO unmanagedObject;
        // First visit: the instance is created and cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new MyListServerDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (MyListServerDTO)cachedObject.object;
        } else {
            // Seen before, but only deeper; the same instance is refilled and its recorded depth
            // lowered. Example: first copied at depth 2, then reached at depth 1, so minDepth
            // becomes 1.
            unmanagedObject = (MyListServerDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)unmanagedObject;
        com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface)realmObject;
        // Each getter reads the managed row, so the source must be valid on this thread.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$b_base(realmSource.realmGet$b_base());
        unmanagedCopy.realmSet$b_bin(realmSource.realmGet$b_bin());
        unmanagedCopy.realmSet$b_start(realmSource.realmGet$b_start());
        unmanagedCopy.realmSet$b_end(realmSource.realmGet$b_end());
        unmanagedCopy.realmSet$n_file(realmSource.realmGet$n_file());
        unmanagedCopy.realmSet$f_file(realmSource.realmGet$f_file());
        unmanagedCopy.realmSet$c_file(realmSource.realmGet$c_file());
        // Set on the unmanaged copy, where m_no is a plain field and not the guarded primary key
        // setter of a proxy.
        unmanagedCopy.realmSet$m_no(realmSource.realmGet$m_no());

        return unmanagedObject;
    }

    /**
     * Overwrites the eight string columns of a managed row with the values of newObject; m_no is
     * not copied because the target was found by that key and it cannot change.
     */
    static MyListServerDTO update(Realm realm, MyListServerDTO realmObject, MyListServerDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface) newObject;
        // Nulls from the source clear the target column, so the target ends up with exactly the
        // source's strings.
        realmObjectTarget.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectTarget.realmSet$b_base(realmObjectSource.realmGet$b_base());
        realmObjectTarget.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
        realmObjectTarget.realmSet$b_start(realmObjectSource.realmGet$b_start());
        realmObjectTarget.realmSet$b_end(realmObjectSource.realmGet$b_end());
        realmObjectTarget.realmSet$n_file(realmObjectSource.realmGet$n_file());
        realmObjectTarget.realmSet$f_file(realmObjectSource.realmGet$f_file());
        realmObjectTarget.realmSet$c_file(realmObjectSource.realmGet$c_file());
        // The cache parameter is not read or written here; the caller has already cached the
        // target.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MyListServerDTO = proxy[{m_cat:null},{b_base:x},...,{m_no:5}].
        StringBuilder stringBuilder = new StringBuilder("MyListServerDTO = proxy[");
        stringBuilder.append("{m_cat:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // column is read twice.
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_base:");
        stringBuilder.append(realmGet$b_base() != null ? realmGet$b_base() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_bin:");
        stringBuilder.append(realmGet$b_bin() != null ? realmGet$b_bin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_start:");
        stringBuilder.append(realmGet$b_start() != null ? realmGet$b_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{b_end:");
        stringBuilder.append(realmGet$b_end() != null ? realmGet$b_end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{n_file:");
        stringBuilder.append(realmGet$n_file() != null ? realmGet$n_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{f_file:");
        stringBuilder.append(realmGet$f_file() != null ? realmGet$f_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{c_file:");
        stringBuilder.append(realmGet$c_file() != null ? realmGet$c_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_no:");
        // m_no is an int and is appended directly, because it can never be null.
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

        // Standard 17/31 combination: each part multiplies the running value by 31 and adds its
        // own hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half onto its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_MyListServerDTORealmProxy aMyListServerDTO = (com_calbevan_mindwiz_model_MyListServerDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyListServerDTO.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyListServerDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table, so the row index decides whether both proxies refer to the same
        // row.
        if (proxyState.getRow$realm().getIndex() != aMyListServerDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
