/*
 * Maps the MyListDTO model onto a database table so that reads and writes of its nine properties
 * go to the object's row instead of Java fields. Each accessor goes through proxyState, which
 * holds the Realm and row, and uses the column keys held in MyListDTOColumnInfo. Static helpers
 * describe the expected table layout: eight nullable string columns and one required integer
 * column. Other helpers create objects from JSON objects or JSON streams, copy plain objects into
 * a Realm, and write rows in bulk through native table calls. createDetachedCopy turns a managed
 * object back into a plain one, and the constructor needs proxyState already in place, which only
 * realm$injectObjectContext supplies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.MyListDTO;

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
 * Subclasses MyListDTO so an instance can be used wherever the model is expected, while every
 * overridden accessor reads or writes the bound database row.
 */
public class com_calbevan_mindwiz_model_MyListDTORealmProxy extends MyListDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_MyListDTORealmProxyInterface {

    /**
     * Holds one column key per persisted property of the "MyListDTO" table, resolved by name when
     * the schema is opened. The setters and the insert helpers pass these keys to Row and Table.
     */
    static final class MyListDTOColumnInfo extends ColumnInfo {
        long m_catIndex;
        long b_baseIndex;
        long b_binIndex;
        long b_startIndex;
        long b_endIndex;
        long n_fileIndex;
        long f_fileIndex;
        long c_fileIndex;
        long catbgIndex;

        /**
         * super(9) reserves room for the nine columns. Each addColumnDetails call maps a Java
         * field name to its stored column name, identical here, and returns the key saved in the
         * matching field. A renamed column must change here and in createExpectedObjectSchemaInfo
         * together, or the lookup will not match the table.
         */
        MyListDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyListDTO");
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.b_baseIndex = addColumnDetails("b_base", "b_base", objectSchemaInfo);
            this.b_binIndex = addColumnDetails("b_bin", "b_bin", objectSchemaInfo);
            this.b_startIndex = addColumnDetails("b_start", "b_start", objectSchemaInfo);
            this.b_endIndex = addColumnDetails("b_end", "b_end", objectSchemaInfo);
            this.n_fileIndex = addColumnDetails("n_file", "n_file", objectSchemaInfo);
            this.f_fileIndex = addColumnDetails("f_file", "f_file", objectSchemaInfo);
            this.c_fileIndex = addColumnDetails("c_file", "c_file", objectSchemaInfo);
            this.catbgIndex = addColumnDetails("catbg", "catbg", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details, but it cannot know the nine subclass
         * fields, so copy(src, this) fills them in afterwards.
         */
        MyListDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyListDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyListDTOColumnInfo src = (MyListDTOColumnInfo) rawSrc;
            final MyListDTOColumnInfo dst = (MyListDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.b_baseIndex = src.b_baseIndex;
            dst.b_binIndex = src.b_binIndex;
            dst.b_startIndex = src.b_startIndex;
            dst.b_endIndex = src.b_endIndex;
            dst.n_fileIndex = src.n_fileIndex;
            dst.f_fileIndex = src.f_fileIndex;
            dst.c_fileIndex = src.c_fileIndex;
            dst.catbgIndex = src.catbgIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private MyListDTOColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext. The constructor, accessors, hashCode and
     * equals all assume it is non-null.
     */
    private ProxyState<MyListDTO> proxyState;

    com_calbevan_mindwiz_model_MyListDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MyListDTOColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MyListDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    @Override
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$b_base() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_baseIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_baseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.b_baseIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$b_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_binIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_binIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.b_binIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$b_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_startIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_startIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.b_startIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$b_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.b_endIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.b_endIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.b_endIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$n_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n_fileIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.n_fileIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$f_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f_fileIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.f_fileIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$c_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.c_fileIndex);
    }

    @Override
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.c_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.c_fileIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$catbg() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.catbgIndex);
    }

    @Override
    public void realmSet$catbg(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.catbgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.catbgIndex, value);
    }

    /**
     * The builder takes the class name, 9 persisted properties and 0 computed ones. The three
     * booleans on each property are primary key, indexed and required. Only catbg is required, so
     * the eight string columns accept null. No property is a primary key, which is why the update
     * flags elsewhere never lead to an existing row being looked up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyListDTO", 9, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_bin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("b_end", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("n_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("f_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("c_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("catbg", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the layout built once in createExpectedObjectSchemaInfo, which the Realm compares
     * with the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for one opened schema; the result is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static MyListDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyListDTOColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and as the string passed to the schema builder; the three must stay
     * in step.
     */
    public static String getSimpleClassName() {
        return "MyListDTO";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyListDTO";
    }

    /**
     * The managed object is created first, with defaults accepted, and only the keys present in
     * the JSON are then assigned. Absent keys keep whatever the model's construction set. The
     * update argument is not used, because the table has no primary key to match on. A null catbg
     * throws after the row already exists, so the caller's transaction decides whether that row
     * stays.
     */
    public static MyListDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MyListDTO obj = realm.createObjectInternal(MyListDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_MyListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) obj;
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                // org.json's getString turns non-string values into text, so a JSON number 5 is
                // stored as "5".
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
        if (json.has("catbg")) {
            if (json.isNull("catbg")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'catbg' to null.");
            } else {
                // getInt accepts numbers and numeric strings, and fractions are truncated: 3.7
                // becomes 3. A value that cannot be read as a number throws JSONException.
                objProxy.realmSet$catbg((int) json.getInt("catbg"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain MyListDTO, then copies it into the Realm in one step at
     * the end. A parse error or a null catbg therefore throws before anything is written. If a key
     * appears twice, the later value wins. Unknown keys are skipped so the reader stays positioned
     * on the next name.
     */
    @SuppressWarnings("cast")
    public static MyListDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        MyListDTO obj = new MyListDTO();
        final com_calbevan_mindwiz_model_MyListDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the value is set; otherwise the
                    // next nextName call would find a value where a name is expected.
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                } else {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                }
            } else if (name.equals("b_base")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$b_base(null);
                } else {
                    objProxy.realmSet$b_base((String) reader.nextString());
                }
            } else if (name.equals("b_bin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$b_bin(null);
                } else {
                    objProxy.realmSet$b_bin((String) reader.nextString());
                }
            } else if (name.equals("b_start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$b_start(null);
                } else {
                    objProxy.realmSet$b_start((String) reader.nextString());
                }
            } else if (name.equals("b_end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$b_end(null);
                } else {
                    objProxy.realmSet$b_end((String) reader.nextString());
                }
            } else if (name.equals("n_file")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$n_file(null);
                } else {
                    objProxy.realmSet$n_file((String) reader.nextString());
                }
            } else if (name.equals("f_file")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$f_file(null);
                } else {
                    objProxy.realmSet$f_file((String) reader.nextString());
                }
            } else if (name.equals("c_file")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$c_file(null);
                } else {
                    objProxy.realmSet$c_file((String) reader.nextString());
                }
            } else if (name.equals("catbg")) {
                // The null is skipped before throwing, though the exception still ends the whole
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'catbg' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that are not integers, such
                    // as 2.5, and IllegalStateException for non-numeric tokens.
                    objProxy.realmSet$catbg((int) reader.nextInt());
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Converts the filled plain object into a managed copy, which requires the caller to be
        // inside a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Objects already managed by a Realm at the same path are returned unchanged, and managed
     * objects from another thread are rejected. Anything else is looked up in the cache before a
     * new row is made. The update flag is only passed on, since without a primary key there is no
     * row to update.
     */
    public static MyListDTO copyOrUpdate(Realm realm, MyListDTO object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyListDTO) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static MyListDTO copy(Realm realm, MyListDTO newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The cache maps source objects to their managed copies within one copy operation, so the
        // same source object given twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyListDTO) cachedRealmObject;
        }

        // Default values are rejected for the new managed object.
        MyListDTO realmObject = realm.createObjectInternal(MyListDTO.class, false, Collections.<String>emptyList());
        // The copy is registered before its fields are filled, so a repeated visit during the same
        // operation finds it instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_MyListDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_MyListDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) realmObject;

        // These writes run after construction has finished, so they take the normal row path. The
        // model's own initial values were dropped by the false flag above, and each field ends up
        // holding the source's value.
        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$b_base(realmObjectSource.realmGet$b_base());
        realmObjectCopy.realmSet$b_bin(realmObjectSource.realmGet$b_bin());
        realmObjectCopy.realmSet$b_start(realmObjectSource.realmGet$b_start());
        realmObjectCopy.realmSet$b_end(realmObjectSource.realmGet$b_end());
        realmObjectCopy.realmSet$n_file(realmObjectSource.realmGet$n_file());
        realmObjectCopy.realmSet$f_file(realmObjectSource.realmGet$f_file());
        realmObjectCopy.realmSet$c_file(realmObjectSource.realmGet$c_file());
        realmObjectCopy.realmSet$catbg(realmObjectSource.realmGet$catbg());
        return realmObject;
    }

    /**
     * Returns the existing row index when the object already lives in this Realm. Otherwise it
     * creates a row and writes straight to the native table, skipping per-object proxy creation.
     * The false argument on each native set means the value is not a default. Null strings are not
     * written at all, leaving the new row's initial cell value.
     */
    public static long insert(Realm realm, MyListDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyListDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListDTOColumnInfo columnInfo = (MyListDTOColumnInfo) realm.getSchema().getColumnInfo(MyListDTO.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its new row index before its fields are written, matching the
        // bookkeeping in the bulk variant.
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        }
        // catbg is always written, since a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$catbg(), false);
        return rowIndex;
    }

    /**
     * Fetches the table pointer and column keys once for the whole batch, then walks the iterator.
     * Each object gets the same null-skipping writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyListDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListDTOColumnInfo columnInfo = (MyListDTOColumnInfo) realm.getSchema().getColumnInfo(MyListDTO.class);
        MyListDTO object = null;
        while (objects.hasNext()) {
            object = (MyListDTO) objects.next();
            // Objects already in the cache, including repeats later in the same iterator, are
            // skipped, so each distinct object produces at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded with their existing row index and
                    // get no new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$catbg(), false);
            }
        }
    }

    /**
     * Same flow as insert, except null strings are written explicitly as nulls instead of being
     * skipped. With no primary key, an unmanaged object always gets a new row rather than updating
     * one.
     */
    public static long insertOrUpdate(Realm realm, MyListDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyListDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListDTOColumnInfo columnInfo = (MyListDTOColumnInfo) realm.getSchema().getColumnInfo(MyListDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // The explicit null matters here, because it sets the cell whether or not the new row
            // starts with a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_base();
        if (realmGet$b_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
        }
        String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_bin();
        if (realmGet$b_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
        }
        String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_start();
        if (realmGet$b_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
        }
        String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_end();
        if (realmGet$b_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
        }
        String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$n_file();
        if (realmGet$n_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
        }
        String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$f_file();
        if (realmGet$f_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
        }
        String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$c_file();
        if (realmGet$c_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$catbg(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column keys are looked up once, cached objects
     * are skipped, same-Realm managed objects keep their row, and every other object gets a new
     * row with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyListDTO.class);
        long tableNativePtr = table.getNativePtr();
        MyListDTOColumnInfo columnInfo = (MyListDTOColumnInfo) realm.getSchema().getColumnInfo(MyListDTO.class);
        MyListDTO object = null;
        while (objects.hasNext()) {
            object = (MyListDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing index is cached so that later repeats of this object are
                    // skipped by the containsKey check.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$b_base = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_base();
                if (realmGet$b_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_baseIndex, rowIndex, realmGet$b_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_baseIndex, rowIndex, false);
                }
                String realmGet$b_bin = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_bin();
                if (realmGet$b_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_binIndex, rowIndex, realmGet$b_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_binIndex, rowIndex, false);
                }
                String realmGet$b_start = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_start();
                if (realmGet$b_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_startIndex, rowIndex, realmGet$b_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_startIndex, rowIndex, false);
                }
                String realmGet$b_end = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$b_end();
                if (realmGet$b_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b_endIndex, rowIndex, realmGet$b_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b_endIndex, rowIndex, false);
                }
                String realmGet$n_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$n_file();
                if (realmGet$n_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n_fileIndex, rowIndex, realmGet$n_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n_fileIndex, rowIndex, false);
                }
                String realmGet$f_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$f_file();
                if (realmGet$f_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f_fileIndex, rowIndex, realmGet$f_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f_fileIndex, rowIndex, false);
                }
                String realmGet$c_file = ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$c_file();
                if (realmGet$c_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c_fileIndex, rowIndex, realmGet$c_file, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c_fileIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.catbgIndex, rowIndex, ((com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) object).realmGet$catbg(), false);
            }
        }
    }

    /**
     * Produces a plain MyListDTO holding the current values of a managed one. null input, or a
     * depth beyond maxDepth, yields null. Example: with maxDepth 1, a call at depth 2 returns
     * null, while depth 0 or 1 returns a filled copy.
     */
    public static MyListDTO createDetachedCopy(MyListDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which the source was seen, so one
        // source maps to one plain object per detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyListDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyListDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An entry already reached at the same or a shallower depth is returned as it is.
                // Only a shallower revisit refills the existing object and lowers minDepth.
                // Example: first seen at depth 2, then at depth 1, the object is refilled and
                // minDepth becomes 1.
                return (MyListDTO)cachedObject.object;
            }
            unmanagedObject = (MyListDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_calbevan_mindwiz_model_MyListDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_MyListDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_MyListDTORealmProxyInterface) realmObject;
        // Each getter here runs against the managed source, so a closed Realm or deleted object
        // throws on the first read.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$b_base(realmSource.realmGet$b_base());
        unmanagedCopy.realmSet$b_bin(realmSource.realmGet$b_bin());
        unmanagedCopy.realmSet$b_start(realmSource.realmGet$b_start());
        unmanagedCopy.realmSet$b_end(realmSource.realmGet$b_end());
        unmanagedCopy.realmSet$n_file(realmSource.realmGet$n_file());
        unmanagedCopy.realmSet$f_file(realmSource.realmGet$f_file());
        unmanagedCopy.realmSet$c_file(realmSource.realmGet$c_file());
        unmanagedCopy.realmSet$catbg(realmSource.realmGet$catbg());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for deleted objects or a closed Realm; checking it first
        // avoids getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MyListDTO = proxy[{m_cat:a},{b_base:null},...,{catbg:3}], with the
        // literal text null for empty string columns.
        StringBuilder stringBuilder = new StringBuilder("MyListDTO = proxy[");
        stringBuilder.append("{m_cat:");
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
        stringBuilder.append("{catbg:");
        // catbg is appended directly, since a primitive int is never null.
        stringBuilder.append(realmGet$catbg());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the Realm internals reach this proxy's binding through the RealmObjectProxy
        // interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from where the row lives (Realm path, table name and row index), not
        // from field values, so editing fields keeps it stable. The index is folded as
        // (int)(rowIndex ^ (rowIndex >>> 32)), which for index 5 gives 5.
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
        // Uses the same three parts as hashCode, so equal proxies always hash alike. The
        // exact-class check means a plain MyListDTO never equals a proxy, even with identical
        // values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_MyListDTORealmProxy aMyListDTO = (com_calbevan_mindwiz_model_MyListDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyListDTO.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyListDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match at this point, so only the row index can still tell the two
        // objects apart.
        if (proxyState.getRow$realm().getIndex() != aMyListDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
