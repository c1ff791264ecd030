/*
 * Backs the BookMarkDTO model with a Realm table row. A proxy subclass reads and writes ten
 * nullable string columns through a ProxyState, which holds the owning Realm and the row. Static
 * helpers build the expected schema, resolve column indices and move data into or out of the
 * database. Column indices are resolved per schema into BookMarkDTOColumnInfo and used by both the
 * accessors and the raw insert paths. realm$injectObjectContext must run before any accessor,
 * because the accessors dereference proxyState without a null check. Objects enter the database
 * from JSON, by copying another instance or by raw row inserts tracked in a cache map, and leave
 * it through createDetachedCopy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.BookMarkDTO;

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
 * Managed view of one BookMarkDTO row. It overrides the model's accessors so reads and writes go
 * to the row's columns, and equals and hashCode follow row identity rather than field values.
 */
public class com_calbevan_mindwiz_model_BookMarkDTORealmProxy extends BookMarkDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the current schema, so the accessors and
     * native insert helpers use indices instead of looking columns up by name on each access.
     */
    static final class BookMarkDTOColumnInfo extends ColumnInfo {
        /**
         * One column index per persisted property, filled by addColumnDetails. The indices hold
         * only for the schema they were read from.
         */
        long m_fileIndex;
        long m_nameIndex;
        long m_catIndex;
        long m_indexIndex;
        long m_numberIndex;
        long m_baseHzIndex;
        long m_binHzIndex;
        long m_startIndex;
        long m_beatIndex;
        long m_endIndex;

        /**
         * Resolves indices by property name from the BookMarkDTO entry of schemaInfo. The first
         * argument of addColumnDetails is the Java field name and the second the column name; the
         * two are identical for every property here.
         */
        BookMarkDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the base class matches the ten properties registered below, so
            // adding a property means raising this count as well.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookMarkDTO");
            this.m_fileIndex = addColumnDetails("m_file", "m_file", objectSchemaInfo);
            this.m_nameIndex = addColumnDetails("m_name", "m_name", objectSchemaInfo);
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_indexIndex = addColumnDetails("m_index", "m_index", objectSchemaInfo);
            this.m_numberIndex = addColumnDetails("m_number", "m_number", objectSchemaInfo);
            this.m_baseHzIndex = addColumnDetails("m_baseHz", "m_baseHz", objectSchemaInfo);
            this.m_binHzIndex = addColumnDetails("m_binHz", "m_binHz", objectSchemaInfo);
            this.m_startIndex = addColumnDetails("m_start", "m_start", objectSchemaInfo);
            this.m_beatIndex = addColumnDetails("m_beat", "m_beat", objectSchemaInfo);
            this.m_endIndex = addColumnDetails("m_end", "m_end", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) then transfers the ten index fields.
         */
        BookMarkDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices with the requested mutability, leaving
         * this instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookMarkDTOColumnInfo(this, mutable);
        }

        /**
         * Copies indices field by field after casting both sides. An index field added to this
         * class must also be copied here; otherwise the copy keeps the default 0 for that field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookMarkDTOColumnInfo src = (BookMarkDTOColumnInfo) rawSrc;
            final BookMarkDTOColumnInfo dst = (BookMarkDTOColumnInfo) rawDst;
            dst.m_fileIndex = src.m_fileIndex;
            dst.m_nameIndex = src.m_nameIndex;
            dst.m_catIndex = src.m_catIndex;
            dst.m_indexIndex = src.m_indexIndex;
            dst.m_numberIndex = src.m_numberIndex;
            dst.m_baseHzIndex = src.m_baseHzIndex;
            dst.m_binHzIndex = src.m_binHzIndex;
            dst.m_startIndex = src.m_startIndex;
            dst.m_beatIndex = src.m_beatIndex;
            dst.m_endIndex = src.m_endIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so all callers
     * receive the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index table for this object's schema, taken from the thread-local object context in
     * realm$injectObjectContext.
     */
    private BookMarkDTOColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BookMarkDTO> proxyState;

    /**
     * The call below dereferences proxyState, so the context must already be injected when this
     * body runs. Setters called before this point still see the object as under construction.
     */
    com_calbevan_mindwiz_model_BookMarkDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, default-value flag and excluded fields that the creating
     * code placed in the thread-local BaseRealm.objectContext. A second call returns at once, so a
     * proxy that is already bound keeps its first row even if the context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BookMarkDTOColumnInfo) context.getColumnInfo();

        // The new ProxyState counts as under construction until the constructor calls
        // setConstructionFinished. The setters test this flag to choose between the default-value
        // path and a normal write.
        proxyState = new ProxyState<BookMarkDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row, so the value reflects the database at the time of the call.
     * checkIfValid first rejects access when the owning Realm can no longer be used, for example
     * after it has been closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_file() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fileIndex);
    }

    /**
     * Has two paths. While the object is under construction, a write is kept only if the context
     * accepts default values, and it is stored through the table with the final true flag marking
     * it as a default. Afterwards, the Realm is checked and the value is written through the row.
     * In both paths a null value becomes a column null, which the nullable schema allows.
     */
    @Override
    public void realmSet$m_file(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, values assigned while the model constructor
            // runs are dropped and do not reach the row. copy() relies on this: it creates its
            // target with default values refused and then sets every field explicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with an explicit row index so that the default flag can be
            // passed. The row setters used further down take no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fileIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The validity check happens only on this path; the construction path above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fileIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fileIndex, value);
        }
    }

    /**
     * Same validity check and direct row read as realmGet$m_file, for the m_name column. A stored
     * null comes back as null, not as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nameIndex);
    }

    /**
     * Mirrors realmSet$m_file for the m_name column, including dropping construction-time writes
     * when default values are refused.
     */
    @Override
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
     * Reads m_cat from the row after the validity check. Repeated calls go to the database each
     * time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Same two-phase write as the other setters, for m_cat. Once construction has finished, the
     * write needs a usable Realm.
     */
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

    /**
     * Reads the m_index column, which holds a string like every column of this table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_indexIndex);
    }

    /**
     * Writes m_index. Like the other columns, it is stored as the given text, and null clears it.
     */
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

    /**
     * Reads m_number as stored text; no conversion to a numeric type happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_numberIndex);
    }

    /**
     * Stored as a string column like the others, so the value is kept as given with no parsing or
     * range check. For example, "12x" is accepted unchanged.
     */
    @Override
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
     * Reads m_baseHz as text from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_baseHz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_baseHzIndex);
    }

    /**
     * Writes m_baseHz as text. The construction-time and normal paths behave as in
     * realmSet$m_file.
     */
    @Override
    public void realmSet$m_baseHz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_baseHzIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_baseHzIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_baseHzIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_baseHzIndex, value);
        }
    }

    /**
     * Reads m_binHz as text from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_binHz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_binHzIndex);
    }

    /**
     * Writes m_binHz as text. Null stores a column null rather than an empty string.
     */
    @Override
    public void realmSet$m_binHz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_binHzIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_binHzIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_binHzIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_binHzIndex, value);
        }
    }

    /**
     * Reads m_start as stored text. No ordering against m_end is checked here or anywhere in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_startIndex);
    }

    /**
     * Writes m_start without comparing it to m_beat or m_end; each column is set on its own.
     */
    @Override
    public void realmSet$m_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_startIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_startIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_startIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_startIndex, value);
        }
    }

    /**
     * Reads m_beat as text from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_beat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_beatIndex);
    }

    /**
     * Writes m_beat as text. During construction the write is dropped unless default values are
     * accepted.
     */
    @Override
    public void realmSet$m_beat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_beatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_beatIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_beatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_beatIndex, value);
        }
    }

    /**
     * Reads m_end, the last of the ten columns, as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_endIndex);
    }

    /**
     * Writes m_end using the same two paths as the other setters.
     */
    @Override
    public void realmSet$m_end(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_endIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_endIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_endIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_endIndex, value);
        }
    }

    /**
     * Describes the table this class expects: ten persisted properties and no computed ones, all
     * of type STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 10 and 0 size the builder for persisted and computed properties. They must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BookMarkDTO", 10, 0);
        // The three false flags leave the property unkeyed, unindexed and not required. The column
        // therefore accepts null, which the setters rely on when they store null.
        builder.addPersistedProperty("m_file", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_index", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_baseHz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_binHz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_beat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_end", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load instead of building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the index table for the given schema. The indices it holds are valid only for
     * schemaInfo.
     */
    public static BookMarkDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookMarkDTOColumnInfo(schemaInfo);
    }

    /**
     * Holds the table's internal class name. It matches the name used by the schema builder and
     * the column lookup above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BookMarkDTO";
    }

    /**
     * Returns the same internal name, BookMarkDTO, that names the table.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new managed row with default values accepted, then sets only the keys present in
     * json. An absent key leaves the column as created, a JSON null stores null, and any other
     * value is read with getString.
     */
    @SuppressWarnings("cast")
    public static BookMarkDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument makes the new object accept default values, so values assigned during
        // its construction are written before the JSON keys below overwrite them.
        BookMarkDTO obj = realm.createObjectInternal(BookMarkDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface objProxy =
                (com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) obj;
        // has() separates a missing key from an explicit null. For example, {"m_name": null}
        // writes null to m_name, while {} leaves m_name as the new row holds it.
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
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                objProxy.realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("m_index")) {
            if (json.isNull("m_index")) {
                objProxy.realmSet$m_index(null);
            } else {
                objProxy.realmSet$m_index((String) json.getString("m_index"));
            }
        }
        if (json.has("m_number")) {
            if (json.isNull("m_number")) {
                objProxy.realmSet$m_number(null);
            } else {
                objProxy.realmSet$m_number((String) json.getString("m_number"));
            }
        }
        if (json.has("m_baseHz")) {
            if (json.isNull("m_baseHz")) {
                objProxy.realmSet$m_baseHz(null);
            } else {
                objProxy.realmSet$m_baseHz((String) json.getString("m_baseHz"));
            }
        }
        if (json.has("m_binHz")) {
            if (json.isNull("m_binHz")) {
                objProxy.realmSet$m_binHz(null);
            } else {
                objProxy.realmSet$m_binHz((String) json.getString("m_binHz"));
            }
        }
        if (json.has("m_start")) {
            if (json.isNull("m_start")) {
                objProxy.realmSet$m_start(null);
            } else {
                objProxy.realmSet$m_start((String) json.getString("m_start"));
            }
        }
        if (json.has("m_beat")) {
            if (json.isNull("m_beat")) {
                objProxy.realmSet$m_beat(null);
            } else {
                objProxy.realmSet$m_beat((String) json.getString("m_beat"));
            }
        }
        if (json.has("m_end")) {
            if (json.isNull("m_end")) {
                objProxy.realmSet$m_end(null);
            } else {
                objProxy.realmSet$m_end((String) json.getString("m_end"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BookMarkDTO and then copies it into
     * realm. The managed row is therefore created only after the whole object has been parsed, and
     * an IOException during parsing creates no row.
     */
    public static BookMarkDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance collects the parsed values; no row exists until copyToRealm below.
        final BookMarkDTO obj = new BookMarkDTO();
        final com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface objProxy =
                (com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_file")) {
                // A JSON null has to be consumed with skipValue before the next nextName call,
                // otherwise the reader is still positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_file(null);
                } else {
                    objProxy.realmSet$m_file((String) reader.nextString());
                }
            } else if (name.equals("m_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_name(null);
                } else {
                    objProxy.realmSet$m_name((String) reader.nextString());
                }
            } else if (name.equals("m_cat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                } else {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                }
            } else if (name.equals("m_index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_index(null);
                } else {
                    objProxy.realmSet$m_index((String) reader.nextString());
                }
            } else if (name.equals("m_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_number(null);
                } else {
                    objProxy.realmSet$m_number((String) reader.nextString());
                }
            } else if (name.equals("m_baseHz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_baseHz(null);
                } else {
                    objProxy.realmSet$m_baseHz((String) reader.nextString());
                }
            } else if (name.equals("m_binHz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_binHz(null);
                } else {
                    objProxy.realmSet$m_binHz((String) reader.nextString());
                }
            } else if (name.equals("m_start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_start(null);
                } else {
                    objProxy.realmSet$m_start((String) reader.nextString());
                }
            } else if (name.equals("m_beat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_beat(null);
                } else {
                    objProxy.realmSet$m_beat((String) reader.nextString());
                }
            } else if (name.equals("m_end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_end(null);
                } else {
                    objProxy.realmSet$m_end((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their value, including nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so an enclosing reader can continue with the next value.
        reader.endObject();
        // Returns the managed copy, not the parsed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when a Realm at the same path already manages it, and rejects
     * objects managed on another thread. It reuses a copy already made during this operation
     * through cache, and otherwise copies the fields into a new row.
     */
    public static BookMarkDTO copyOrUpdate(Realm realm, BookMarkDTO object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same database, and copying would add a second row with
                // the same values, so the existing managed object is returned instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during the current operation,
        // so a source that appears twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookMarkDTO) cachedRealmObject;
        }

        // Only reached for unmanaged objects, or for objects managed by a Realm at a different
        // path on this thread.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row and fills it from newObject through the accessor interface. newObject
     * may therefore be an unmanaged instance or a proxy from another Realm file.
     */
    public static BookMarkDTO copy(Realm realm, BookMarkDTO newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookMarkDTO) cachedRealmObject;
        }

        // the new managed object does not accept default values
        BookMarkDTO realmObject = realm.createObjectInternal(BookMarkDTO.class, false, Collections.<String>emptyList());
        // The source is entered in cache before its fields are read, so a later lookup for the
        // same source during this operation returns this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) realmObject;

        // Null source values are written as nulls. Because the target was created with default
        // values refused, every column ends up holding exactly the source's value.
        realmObjectCopy.realmSet$m_file(realmObjectSource.realmGet$m_file());
        realmObjectCopy.realmSet$m_name(realmObjectSource.realmGet$m_name());
        realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
        realmObjectCopy.realmSet$m_index(realmObjectSource.realmGet$m_index());
        realmObjectCopy.realmSet$m_number(realmObjectSource.realmGet$m_number());
        realmObjectCopy.realmSet$m_baseHz(realmObjectSource.realmGet$m_baseHz());
        realmObjectCopy.realmSet$m_binHz(realmObjectSource.realmGet$m_binHz());
        realmObjectCopy.realmSet$m_start(realmObjectSource.realmGet$m_start());
        realmObjectCopy.realmSet$m_beat(realmObjectSource.realmGet$m_beat());
        realmObjectCopy.realmSet$m_end(realmObjectSource.realmGet$m_end());
        return realmObject;
    }

    /**
     * Writes object into a new row through native table calls, without building a proxy, and
     * returns the row index. An object already managed at realm's path is not inserted again; its
     * existing index is returned instead.
     */
    public static long insert(Realm realm, BookMarkDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column indices are looked up on each call, whereas the
        // iterator overload looks them up once for the whole batch.
        Table table = realm.getTable(BookMarkDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkDTOColumnInfo columnInfo = (BookMarkDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkDTO.class);
        // The new row is empty at this point; the columns are filled below.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are written, mapping the source object to its row index.
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_file();
        // Null fields are skipped, so the column keeps whatever a freshly created row holds. The
        // final false marks the write as not being a default value.
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        }
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        }
        String realmGet$m_baseHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_baseHz();
        if (realmGet$m_baseHz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseHzIndex, rowIndex, realmGet$m_baseHz, false);
        }
        String realmGet$m_binHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_binHz();
        if (realmGet$m_binHz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binHzIndex, rowIndex, realmGet$m_binHz, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column indices are resolved once. Then each object not
     * yet in cache is either mapped to its existing row, if it is managed at realm's path, or
     * written to a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookMarkDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkDTOColumnInfo columnInfo = (BookMarkDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkDTO.class);
        BookMarkDTO object = null;
        while (objects.hasNext()) {
            object = (BookMarkDTO) objects.next();
            // Objects already in cache are skipped entirely, so an object listed twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                // A managed object at the same path is recorded with its current row index, and no
                // new row is created for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the steps match the single-object insert, with null fields left
                // unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                }
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                }
                String realmGet$m_baseHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_baseHz();
                if (realmGet$m_baseHz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_baseHzIndex, rowIndex, realmGet$m_baseHz, false);
                }
                String realmGet$m_binHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_binHz();
                if (realmGet$m_binHz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binHzIndex, rowIndex, realmGet$m_binHz, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                }
            }
        }
    }

    /**
     * Creates a new row for an object that is not managed at realm's path, like insert does, but
     * writes an explicit null for each null field instead of skipping it. It returns the existing
     * index for a same-path managed object.
     */
    public static long insertOrUpdate(Realm realm, BookMarkDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookMarkDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkDTOColumnInfo columnInfo = (BookMarkDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_file = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_file();
        if (realmGet$m_file != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
        } else {
            // Explicit null write. Where insert leaves the column as the new row created it, this
            // sets the column to null.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
        }
        String realmGet$m_name = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_name();
        if (realmGet$m_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
        }
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_index();
        if (realmGet$m_index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
        }
        String realmGet$m_number = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_number();
        if (realmGet$m_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
        }
        String realmGet$m_baseHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_baseHz();
        if (realmGet$m_baseHz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_baseHzIndex, rowIndex, realmGet$m_baseHz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_baseHzIndex, rowIndex, false);
        }
        String realmGet$m_binHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_binHz();
        if (realmGet$m_binHz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binHzIndex, rowIndex, realmGet$m_binHz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_binHzIndex, rowIndex, false);
        }
        String realmGet$m_start = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_start();
        if (realmGet$m_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
        }
        String realmGet$m_beat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_beat();
        if (realmGet$m_beat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
        }
        String realmGet$m_end = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_end();
        if (realmGet$m_end != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column indices once and applies the
     * same cache and same-path rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BookMarkDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookMarkDTOColumnInfo columnInfo = (BookMarkDTOColumnInfo) realm.getSchema().getColumnInfo(BookMarkDTO.class);
        BookMarkDTO object = null;
        while (objects.hasNext()) {
            object = (BookMarkDTO) objects.next();
            // An object already in cache is not written again, even if it appears several times in
            // the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_file = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_file();
                if (realmGet$m_file != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fileIndex, rowIndex, realmGet$m_file, false);
                } else {
                    // As in the single-object version, a null field is written as an explicit
                    // column null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fileIndex, rowIndex, false);
                }
                String realmGet$m_name = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_name();
                if (realmGet$m_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nameIndex, rowIndex, realmGet$m_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nameIndex, rowIndex, false);
                }
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_index = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_index();
                if (realmGet$m_index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_indexIndex, rowIndex, realmGet$m_index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_indexIndex, rowIndex, false);
                }
                String realmGet$m_number = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_number();
                if (realmGet$m_number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_numberIndex, rowIndex, realmGet$m_number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_numberIndex, rowIndex, false);
                }
                String realmGet$m_baseHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_baseHz();
                if (realmGet$m_baseHz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_baseHzIndex, rowIndex, realmGet$m_baseHz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_baseHzIndex, rowIndex, false);
                }
                String realmGet$m_binHz = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_binHz();
                if (realmGet$m_binHz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binHzIndex, rowIndex, realmGet$m_binHz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_binHzIndex, rowIndex, false);
                }
                String realmGet$m_start = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_start();
                if (realmGet$m_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_startIndex, rowIndex, realmGet$m_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_startIndex, rowIndex, false);
                }
                String realmGet$m_beat = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_beat();
                if (realmGet$m_beat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_beatIndex, rowIndex, realmGet$m_beat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_beatIndex, rowIndex, false);
                }
                String realmGet$m_end = ((com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) object).realmGet$m_end();
                if (realmGet$m_end != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_endIndex, rowIndex, realmGet$m_end, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_endIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged BookMarkDTO holding the values of realmObject, as a plain model instance
     * that is not tied to a row. currentDepth and maxDepth limit how far the copy goes; this class
     * has no link fields, so here they only decide whether a copy is made at all.
     */
    public static BookMarkDTO createDetachedCopy(BookMarkDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 makes a copy and currentDepth 1 returns null. A
        // null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookMarkDTO unmanagedObject;
        // The first visit creates the copy and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new BookMarkDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookMarkDTO)cachedObject.object;
            }
            unmanagedObject = (BookMarkDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // If realmObject is a proxy, its getters check the Realm first, so that Realm must still
        // be usable while the fields are copied.
        com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$m_file(realmSource.realmGet$m_file());
        unmanagedCopy.realmSet$m_name(realmSource.realmGet$m_name());
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_index(realmSource.realmGet$m_index());
        unmanagedCopy.realmSet$m_number(realmSource.realmGet$m_number());
        unmanagedCopy.realmSet$m_baseHz(realmSource.realmGet$m_baseHz());
        unmanagedCopy.realmSet$m_binHz(realmSource.realmGet$m_binHz());
        unmanagedCopy.realmSet$m_start(realmSource.realmGet$m_start());
        unmanagedCopy.realmSet$m_beat(realmSource.realmGet$m_beat());
        unmanagedCopy.realmSet$m_end(realmSource.realmGet$m_end());

        return unmanagedObject;
    }

    /**
     * Formats the ten fields as BookMarkDTO = proxy[{m_file:a},{m_name:null},...], writing the
     * text null for null fields. An object that is no longer valid prints Invalid object instead
     * of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For each non-null field the getter runs twice, once for the test and once for the
        // append, and each call reads the row again.
        StringBuilder stringBuilder = new StringBuilder("BookMarkDTO = proxy[");
        stringBuilder.append("{m_file:");
        stringBuilder.append(realmGet$m_file()!=null ? realmGet$m_file() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_name:");
        stringBuilder.append(realmGet$m_name()!=null ? realmGet$m_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat()!=null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_index:");
        stringBuilder.append(realmGet$m_index()!=null ? realmGet$m_index() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_number:");
        stringBuilder.append(realmGet$m_number()!=null ? realmGet$m_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_baseHz:");
        stringBuilder.append(realmGet$m_baseHz()!=null ? realmGet$m_baseHz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_binHz:");
        stringBuilder.append(realmGet$m_binHz()!=null ? realmGet$m_binHz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_start:");
        stringBuilder.append(realmGet$m_start()!=null ? realmGet$m_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_beat:");
        stringBuilder.append(realmGet$m_beat()!=null ? realmGet$m_beat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_end:");
        stringBuilder.append(realmGet$m_end()!=null ? realmGet$m_end() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and row index) rather than its field
     * values. Proxies of the same row therefore hash alike, and the hash does not change when
     * fields are written.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination, in which a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5, while index 4294967297, which is
        // 2^32 + 1, gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in a Realm at the same path. An unmanaged BookMarkDTO is never equal to a proxy,
     * because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than using instanceof, so only proxies of this class
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_BookMarkDTORealmProxy aBookMarkDTO = (com_calbevan_mindwiz_model_BookMarkDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookMarkDTO.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookMarkDTO.proxyState.getRow$realm().getTable().getName();
        // Table names follow the same null rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aBookMarkDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
