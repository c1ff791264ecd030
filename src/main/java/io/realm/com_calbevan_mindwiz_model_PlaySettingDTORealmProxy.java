/*
 * Maps the ten nullable string fields of a play-settings record onto columns of a Realm table. It
 * serves live objects that read and write a table row, and static helpers that move data between
 * plain objects, JSON and the table. Column positions are resolved once by name into
 * PlaySettingDTOColumnInfo, and every accessor and insert helper reuses those cached long indices.
 * A proxy instance works only after realm$injectObjectContext has supplied its Realm, row and
 * column info, and its setters behave differently during and after construction. Data enters the
 * table through the JSON readers, copyOrUpdate/copy or the insert family, and createDetachedCopy
 * takes it back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model so it can be used wherever a PlaySettingDTO is expected, supplying
 * realmGet$/realmSet$ accessors that read and write the underlying row instead of Java fields.
 */
public class com_calbevan_mindwiz_model_PlaySettingDTORealmProxy extends com.calbevan.mindwiz.model.PlaySettingDTO
    implements RealmObjectProxy, com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface {

    /**
     * Holds the column index of each field in the PlaySettingDTO table, resolved by name from the
     * schema so that accessors and inserts never look a name up per call.
     */
    static final class PlaySettingDTOColumnInfo extends ColumnInfo {
        /**
         * Each of these ten fields is a column position returned by addColumnDetails; it stays
         * fixed for the life of this info object unless copy(src, dst) overwrites it from another
         * instance.
         */
        long m_catIndex;
        long m_maxtimeIndex;
        long m_repeatIndex;
        long m_bin_soundIndex;
        long m_nat_soundIndex;
        long m_noz_soundIndex;
        long m_fun_soundIndex;
        long m_play_backgroundIndex;
        long m_priceIndex;
        long m_bin_typeIndex;

        /**
         * Looks up every column of the PlaySettingDTO object schema by name; super(10) sizes the
         * base for exactly the ten columns registered below, so a new field needs both a higher
         * count and a matching registration line.
         */
        PlaySettingDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlaySettingDTO");
            // The Java field name and the stored column name are the same string for every column
            // here.
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_maxtimeIndex = addColumnDetails("m_maxtime", "m_maxtime", objectSchemaInfo);
            this.m_repeatIndex = addColumnDetails("m_repeat", "m_repeat", objectSchemaInfo);
            this.m_bin_soundIndex = addColumnDetails("m_bin_sound", "m_bin_sound", objectSchemaInfo);
            this.m_nat_soundIndex = addColumnDetails("m_nat_sound", "m_nat_sound", objectSchemaInfo);
            this.m_noz_soundIndex = addColumnDetails("m_noz_sound", "m_noz_sound", objectSchemaInfo);
            this.m_fun_soundIndex = addColumnDetails("m_fun_sound", "m_fun_sound", objectSchemaInfo);
            this.m_play_backgroundIndex = addColumnDetails("m_play_background", "m_play_background", objectSchemaInfo);
            this.m_priceIndex = addColumnDetails("m_price", "m_price", objectSchemaInfo);
            this.m_bin_typeIndex = addColumnDetails("m_bin_type", "m_bin_type", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info: the base class receives the mutability flag,
         * then copy() fills the ten indices; src must be a PlaySettingDTOColumnInfo or the cast in
         * copy throws ClassCastException.
         */
        PlaySettingDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Cloning hook used by the base class; it routes through the copy constructor above so the
         * indices come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlaySettingDTOColumnInfo(this, mutable);
        }

        /**
         * Copies only the ten index fields; both arguments are cast, so passing column info for
         * another model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlaySettingDTOColumnInfo src = (PlaySettingDTOColumnInfo) rawSrc;
            final PlaySettingDTOColumnInfo dst = (PlaySettingDTOColumnInfo) rawDst;
            dst.m_catIndex = src.m_catIndex;
            dst.m_maxtimeIndex = src.m_maxtimeIndex;
            dst.m_repeatIndex = src.m_repeatIndex;
            dst.m_bin_soundIndex = src.m_bin_soundIndex;
            dst.m_nat_soundIndex = src.m_nat_soundIndex;
            dst.m_noz_soundIndex = src.m_noz_soundIndex;
            dst.m_fun_soundIndex = src.m_fun_soundIndex;
            dst.m_play_backgroundIndex = src.m_play_backgroundIndex;
            dst.m_priceIndex = src.m_priceIndex;
            dst.m_bin_typeIndex = src.m_bin_typeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo,
     * describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only by realm$injectObjectContext; every accessor indexes into the row through it,
     * so it must be set before any getter or setter runs.
     */
    private PlaySettingDTOColumnInfo columnInfo;
    /**
     * Carries the Realm, row, construction flag, default-value flag and excluded fields of this
     * instance; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.calbevan.mindwiz.model.PlaySettingDTO> proxyState;

    /**
     * Marking construction finished switches every setter from the under-construction branch to
     * the validated write path through the Row.
     */
    com_calbevan_mindwiz_model_PlaySettingDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from BaseRealm.objectContext. The early return makes
     * repeated calls no-ops, so the realm, row, default-value flag and excluded fields from the
     * first call stay in force. The values are copied as found, so the context must already
     * describe this object when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlaySettingDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calbevan.mindwiz.model.PlaySettingDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first so a read on an invalid Realm fails instead of touching the row,
     * then reads the string column at the cached index; a null column yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Has two phases. While construction is in progress, the value is written straight to the
     * table only if default values are accepted, so values assigned during construction are either
     * stored or silently dropped. After construction, every write validates the Realm first and
     * goes through the Row.
     */
    public void realmSet$m_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            // Drops the value when default values are not accepted, as in copy(), which creates
            // its row with false and then sets every field itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is addressed through its table and index, with a
            // trailing true flag, rather than through Row setters as after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column rather than storing an empty string; the schema declares
        // every column nullable, so setNull is permitted.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
        }
    }

    /**
     * Same validated read as realmGet$m_cat, against the m_maxtime column; the value is whatever
     * string was stored, with no parsing into a time.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_maxtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_maxtimeIndex);
    }

    /**
     * Same two-phase rule as realmSet$m_cat, applied to the m_maxtime column.
     */
    public void realmSet$m_maxtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_maxtimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_maxtimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_maxtimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_maxtimeIndex, value);
        }
    }

    /**
     * Validated read of the m_repeat column; null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_repeatIndex);
    }

    /**
     * Two-phase write of m_repeat: a construction-time value is kept only when default values are
     * accepted, and later writes are checked against the Realm.
     */
    public void realmSet$m_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_repeatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_repeatIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_repeatIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_repeatIndex, value);
        }
    }

    /**
     * Validated read of the m_bin_sound column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_bin_sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_bin_soundIndex);
    }

    /**
     * Two-phase write of m_bin_sound, with null mapped to setNull in both phases.
     */
    public void realmSet$m_bin_sound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_bin_soundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_bin_soundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_bin_soundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_bin_soundIndex, value);
        }
    }

    /**
     * Validated read of the m_nat_sound column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_nat_sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_nat_soundIndex);
    }

    /**
     * Two-phase write of m_nat_sound, following the realmSet$m_cat rules.
     */
    public void realmSet$m_nat_sound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_nat_soundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_nat_soundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_nat_soundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_nat_soundIndex, value);
        }
    }

    /**
     * Validated read of the m_noz_sound column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_noz_sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_noz_soundIndex);
    }

    /**
     * Two-phase write of m_noz_sound, following the realmSet$m_cat rules.
     */
    public void realmSet$m_noz_sound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_noz_soundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_noz_soundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_noz_soundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_noz_soundIndex, value);
        }
    }

    /**
     * Validated read of the m_fun_sound column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_fun_sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fun_soundIndex);
    }

    /**
     * Two-phase write of m_fun_sound, following the realmSet$m_cat rules.
     */
    public void realmSet$m_fun_sound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fun_soundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_fun_soundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fun_soundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_fun_soundIndex, value);
        }
    }

    /**
     * Validated read of the m_play_background column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_play_background() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_play_backgroundIndex);
    }

    /**
     * Two-phase write of m_play_background, following the realmSet$m_cat rules.
     */
    public void realmSet$m_play_background(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_play_backgroundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_play_backgroundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_play_backgroundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_play_backgroundIndex, value);
        }
    }

    /**
     * Validated read of the m_price column; the value is stored and returned as text, so callers
     * do any numeric conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_priceIndex);
    }

    /**
     * Two-phase write of m_price; any string is accepted, since the column type is STRING.
     */
    public void realmSet$m_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_priceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_priceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_priceIndex, value);
        }
    }

    /**
     * Validated read of the m_bin_type column.
     */
    @SuppressWarnings("cast")
    public String realmGet$m_bin_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_bin_typeIndex);
    }

    /**
     * Two-phase write of m_bin_type, the last of the ten columns, following the realmSet$m_cat
     * rules.
     */
    public void realmSet$m_bin_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_bin_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.m_bin_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_bin_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m_bin_typeIndex, value);
        }
    }

    /**
     * Declares the ten columns in the same order in which PlaySettingDTOColumnInfo registers them.
     * The builder is told 10 persisted and 0 computed properties. The three false flags mark each
     * string column as not a primary key, not indexed and not required, which is why null can be
     * stored in every column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlaySettingDTO", 10, 0);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_maxtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_bin_sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_nat_sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_noz_sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_fun_sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_play_background", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_bin_type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema, which must contain a PlaySettingDTO
     * object for the lookups to succeed.
     */
    public static PlaySettingDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlaySettingDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "PlaySettingDTO";
    }

    /**
     * Exposes the table's internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlaySettingDTO";
    }

    /**
     * Creates a new managed object with default values accepted, then applies only the keys
     * present in json. A missing key leaves the column as construction left it, and an explicit
     * JSON null stores null. Any other value goes through getString, which in org.json turns a
     * non-string such as 5 into "5". Each call adds a new object.
     */
    public static com.calbevan.mindwiz.model.PlaySettingDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.calbevan.mindwiz.model.PlaySettingDTO obj = realm.createObjectInternal(com.calbevan.mindwiz.model.PlaySettingDTO.class, true, excludeFields);
        final com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) obj;
        // has() is checked before isNull() so that an absent key and a null-valued key are handled
        // differently: absent is ignored, null is written.
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                objProxy.realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("m_maxtime")) {
            if (json.isNull("m_maxtime")) {
                objProxy.realmSet$m_maxtime(null);
            } else {
                objProxy.realmSet$m_maxtime((String) json.getString("m_maxtime"));
            }
        }
        if (json.has("m_repeat")) {
            if (json.isNull("m_repeat")) {
                objProxy.realmSet$m_repeat(null);
            } else {
                objProxy.realmSet$m_repeat((String) json.getString("m_repeat"));
            }
        }
        if (json.has("m_bin_sound")) {
            if (json.isNull("m_bin_sound")) {
                objProxy.realmSet$m_bin_sound(null);
            } else {
                objProxy.realmSet$m_bin_sound((String) json.getString("m_bin_sound"));
            }
        }
        if (json.has("m_nat_sound")) {
            if (json.isNull("m_nat_sound")) {
                objProxy.realmSet$m_nat_sound(null);
            } else {
                objProxy.realmSet$m_nat_sound((String) json.getString("m_nat_sound"));
            }
        }
        if (json.has("m_noz_sound")) {
            if (json.isNull("m_noz_sound")) {
                objProxy.realmSet$m_noz_sound(null);
            } else {
                objProxy.realmSet$m_noz_sound((String) json.getString("m_noz_sound"));
            }
        }
        if (json.has("m_fun_sound")) {
            if (json.isNull("m_fun_sound")) {
                objProxy.realmSet$m_fun_sound(null);
            } else {
                objProxy.realmSet$m_fun_sound((String) json.getString("m_fun_sound"));
            }
        }
        if (json.has("m_play_background")) {
            if (json.isNull("m_play_background")) {
                objProxy.realmSet$m_play_background(null);
            } else {
                objProxy.realmSet$m_play_background((String) json.getString("m_play_background"));
            }
        }
        if (json.has("m_price")) {
            if (json.isNull("m_price")) {
                objProxy.realmSet$m_price(null);
            } else {
                objProxy.realmSet$m_price((String) json.getString("m_price"));
            }
        }
        if (json.has("m_bin_type")) {
            if (json.isNull("m_bin_type")) {
                objProxy.realmSet$m_bin_type(null);
            } else {
                objProxy.realmSet$m_bin_type((String) json.getString("m_bin_type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain PlaySettingDTO created with new, then
     * persists it. The returned object is the managed copy, not obj. Unknown names are skipped,
     * and a repeated name is applied again, so its last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static com.calbevan.mindwiz.model.PlaySettingDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.calbevan.mindwiz.model.PlaySettingDTO obj = new com.calbevan.mindwiz.model.PlaySettingDTO();
        final com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_cat")) {
                // peek() separates JSON null from a value. For a number token nextString() returns
                // its text, e.g. 30 becomes "30", while a boolean, array or object makes
                // nextString() throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    // The null token must still be consumed before the next nextName(), otherwise
                    // the reader would remain positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("m_maxtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_maxtime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_maxtime(null);
                }
            } else if (name.equals("m_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_repeat(null);
                }
            } else if (name.equals("m_bin_sound")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_bin_sound((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_bin_sound(null);
                }
            } else if (name.equals("m_nat_sound")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_nat_sound((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_nat_sound(null);
                }
            } else if (name.equals("m_noz_sound")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_noz_sound((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_noz_sound(null);
                }
            } else if (name.equals("m_fun_sound")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_fun_sound((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_fun_sound(null);
                }
            } else if (name.equals("m_play_background")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_play_background((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_play_background(null);
                }
            } else if (name.equals("m_price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_price(null);
                }
            } else if (name.equals("m_bin_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_bin_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_bin_type(null);
                }
            } else {
                // Skipping the value of an unrecognised name keeps the reader aligned on the next
                // name, including when that value is a nested object or array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the object is persisted only after the whole JSON object has
        // been read without error.
        reader.endObject();
        // copyToRealm writes the collected field values into a new row and returns the managed
        // object for it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged if it is already managed by a Realm at the same path. Otherwise it
     * returns a copy already made in this pass, or makes a new one via copy. The cache maps each
     * source object to its managed copy for one copy operation.
     */
    public static com.calbevan.mindwiz.model.PlaySettingDTO copyOrUpdate(Realm realm, com.calbevan.mindwiz.model.PlaySettingDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before paths are
                // compared, even if both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so no
                // row is created and the original instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.PlaySettingDTO) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh managed row and copies all ten fields from newObject into it. The row is
     * created with default values not accepted, so values assigned during construction are
     * dropped, and only the values copied below reach the row.
     */
    public static com.calbevan.mindwiz.model.PlaySettingDTO copy(Realm realm, com.calbevan.mindwiz.model.PlaySettingDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calbevan.mindwiz.model.PlaySettingDTO) cachedRealmObject;
        } else {
            com.calbevan.mindwiz.model.PlaySettingDTO realmObject = realm.createObjectInternal(com.calbevan.mindwiz.model.PlaySettingDTO.class, false, Collections.<String>emptyList());
            // The source is mapped to its copy before any field is set, so a later lookup of the
            // same source in this pass returns this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) newObject;
            final com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) realmObject;
            // A null read from the source becomes setNull on the copy, so nulls are preserved
            // column by column.
            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$m_maxtime(realmObjectSource.realmGet$m_maxtime());
            realmObjectCopy.realmSet$m_repeat(realmObjectSource.realmGet$m_repeat());
            realmObjectCopy.realmSet$m_bin_sound(realmObjectSource.realmGet$m_bin_sound());
            realmObjectCopy.realmSet$m_nat_sound(realmObjectSource.realmGet$m_nat_sound());
            realmObjectCopy.realmSet$m_noz_sound(realmObjectSource.realmGet$m_noz_sound());
            realmObjectCopy.realmSet$m_fun_sound(realmObjectSource.realmGet$m_fun_sound());
            realmObjectCopy.realmSet$m_play_background(realmObjectSource.realmGet$m_play_background());
            realmObjectCopy.realmSet$m_price(realmObjectSource.realmGet$m_price());
            realmObjectCopy.realmSet$m_bin_type(realmObjectSource.realmGet$m_bin_type());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row without building a proxy and returns that row's index. If
     * object is already managed by a Realm at the same path, its existing index is returned
     * instead. Only non-null fields are written; a null field is simply not written.
     */
    public static long insert(Realm realm, com.calbevan.mindwiz.model.PlaySettingDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table pointer and column info are fetched once per call and reused for every column
        // write below.
        Table table = realm.getTable(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlaySettingDTOColumnInfo columnInfo = (PlaySettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        // The new index is cached under the source object before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            // Writes through the native table pointer directly, bypassing Row and the checkIfValid
            // call that the setters make.
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_maxtime();
        if (realmGet$m_maxtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
        }
        String realmGet$m_repeat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_repeat();
        if (realmGet$m_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_repeatIndex, rowIndex, realmGet$m_repeat, false);
        }
        String realmGet$m_bin_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_sound();
        if (realmGet$m_bin_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_bin_soundIndex, rowIndex, realmGet$m_bin_sound, false);
        }
        String realmGet$m_nat_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_nat_sound();
        if (realmGet$m_nat_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nat_soundIndex, rowIndex, realmGet$m_nat_sound, false);
        }
        String realmGet$m_noz_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_noz_sound();
        if (realmGet$m_noz_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_noz_soundIndex, rowIndex, realmGet$m_noz_sound, false);
        }
        String realmGet$m_fun_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_fun_sound();
        if (realmGet$m_fun_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fun_soundIndex, rowIndex, realmGet$m_fun_sound, false);
        }
        String realmGet$m_play_background = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_play_background();
        if (realmGet$m_play_background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_play_backgroundIndex, rowIndex, realmGet$m_play_background, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        }
        String realmGet$m_bin_type = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_type();
        if (realmGet$m_bin_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_bin_typeIndex, rowIndex, realmGet$m_bin_type, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, with the table, pointer and column info resolved once for all objects.
     * Objects already in cache are skipped, so one appearing twice in the iterator gets one row. A
     * managed object from the same Realm path only has its existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlaySettingDTOColumnInfo columnInfo = (PlaySettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        com.calbevan.mindwiz.model.PlaySettingDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.PlaySettingDTO) objects.next();
            // Skipping cached objects also skips objects inserted by an earlier call that shared
            // this cache map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here the per-object steps match the single-object insert, including leaving
                // null fields unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_maxtime();
                if (realmGet$m_maxtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
                }
                String realmGet$m_repeat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_repeat();
                if (realmGet$m_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_repeatIndex, rowIndex, realmGet$m_repeat, false);
                }
                String realmGet$m_bin_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_sound();
                if (realmGet$m_bin_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_bin_soundIndex, rowIndex, realmGet$m_bin_sound, false);
                }
                String realmGet$m_nat_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_nat_sound();
                if (realmGet$m_nat_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nat_soundIndex, rowIndex, realmGet$m_nat_sound, false);
                }
                String realmGet$m_noz_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_noz_sound();
                if (realmGet$m_noz_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_noz_soundIndex, rowIndex, realmGet$m_noz_sound, false);
                }
                String realmGet$m_fun_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_fun_sound();
                if (realmGet$m_fun_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fun_soundIndex, rowIndex, realmGet$m_fun_sound, false);
                }
                String realmGet$m_play_background = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_play_background();
                if (realmGet$m_play_background != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_play_backgroundIndex, rowIndex, realmGet$m_play_background, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                }
                String realmGet$m_bin_type = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_type();
                if (realmGet$m_bin_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_bin_typeIndex, rowIndex, realmGet$m_bin_type, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written as an explicit null rather than
     * skipped, so all ten columns of the new row are set. An unmanaged object still always gets a
     * new row; no existing row is looked up to update.
     */
    public static long insertOrUpdate(Realm realm, com.calbevan.mindwiz.model.PlaySettingDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlaySettingDTOColumnInfo columnInfo = (PlaySettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            // Explicit null write; in the per-field steps, this is the only behavioural difference
            // from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_maxtime();
        if (realmGet$m_maxtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, false);
        }
        String realmGet$m_repeat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_repeat();
        if (realmGet$m_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_repeatIndex, rowIndex, realmGet$m_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_repeatIndex, rowIndex, false);
        }
        String realmGet$m_bin_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_sound();
        if (realmGet$m_bin_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_bin_soundIndex, rowIndex, realmGet$m_bin_sound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_bin_soundIndex, rowIndex, false);
        }
        String realmGet$m_nat_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_nat_sound();
        if (realmGet$m_nat_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_nat_soundIndex, rowIndex, realmGet$m_nat_sound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_nat_soundIndex, rowIndex, false);
        }
        String realmGet$m_noz_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_noz_sound();
        if (realmGet$m_noz_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_noz_soundIndex, rowIndex, realmGet$m_noz_sound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_noz_soundIndex, rowIndex, false);
        }
        String realmGet$m_fun_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_fun_sound();
        if (realmGet$m_fun_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fun_soundIndex, rowIndex, realmGet$m_fun_sound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fun_soundIndex, rowIndex, false);
        }
        String realmGet$m_play_background = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_play_background();
        if (realmGet$m_play_background != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_play_backgroundIndex, rowIndex, realmGet$m_play_background, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_play_backgroundIndex, rowIndex, false);
        }
        String realmGet$m_price = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_price();
        if (realmGet$m_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
        }
        String realmGet$m_bin_type = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_type();
        if (realmGet$m_bin_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_bin_typeIndex, rowIndex, realmGet$m_bin_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_bin_typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache handling as the bulk insert. Cached objects
     * are skipped, and same-Realm managed objects only record their row index. Every other object
     * gets a new row with all ten columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlaySettingDTOColumnInfo columnInfo = (PlaySettingDTOColumnInfo) realm.getSchema().getColumnInfo(com.calbevan.mindwiz.model.PlaySettingDTO.class);
        com.calbevan.mindwiz.model.PlaySettingDTO object = null;
        while (objects.hasNext()) {
            object = (com.calbevan.mindwiz.model.PlaySettingDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // As in the single-object version, the index is cached before the fields are
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_maxtime();
                if (realmGet$m_maxtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, false);
                }
                String realmGet$m_repeat = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_repeat();
                if (realmGet$m_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_repeatIndex, rowIndex, realmGet$m_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_repeatIndex, rowIndex, false);
                }
                String realmGet$m_bin_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_sound();
                if (realmGet$m_bin_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_bin_soundIndex, rowIndex, realmGet$m_bin_sound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_bin_soundIndex, rowIndex, false);
                }
                String realmGet$m_nat_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_nat_sound();
                if (realmGet$m_nat_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_nat_soundIndex, rowIndex, realmGet$m_nat_sound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_nat_soundIndex, rowIndex, false);
                }
                String realmGet$m_noz_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_noz_sound();
                if (realmGet$m_noz_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_noz_soundIndex, rowIndex, realmGet$m_noz_sound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_noz_soundIndex, rowIndex, false);
                }
                String realmGet$m_fun_sound = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_fun_sound();
                if (realmGet$m_fun_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fun_soundIndex, rowIndex, realmGet$m_fun_sound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fun_soundIndex, rowIndex, false);
                }
                String realmGet$m_play_background = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_play_background();
                if (realmGet$m_play_background != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_play_backgroundIndex, rowIndex, realmGet$m_play_background, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_play_backgroundIndex, rowIndex, false);
                }
                String realmGet$m_price = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_price();
                if (realmGet$m_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_priceIndex, rowIndex, realmGet$m_price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_priceIndex, rowIndex, false);
                }
                String realmGet$m_bin_type = ((com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) object).realmGet$m_bin_type();
                if (realmGet$m_bin_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_bin_typeIndex, rowIndex, realmGet$m_bin_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_bin_typeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject holding its ten field values, tracking depth for
     * graph copies. It returns null when realmObject is null or currentDepth exceeds maxDepth; for
     * example, maxDepth 0 allows a call at depth 0 but returns null at depth 1.
     */
    public static com.calbevan.mindwiz.model.PlaySettingDTO createDetachedCopy(com.calbevan.mindwiz.model.PlaySettingDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calbevan.mindwiz.model.PlaySettingDTO unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calbevan.mindwiz.model.PlaySettingDTO) cachedObject.object;
            }
            unmanagedObject = (com.calbevan.mindwiz.model.PlaySettingDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.calbevan.mindwiz.model.PlaySettingDTO();
            // The new copy is cached with the depth at which it was first reached, before its
            // fields are filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) unmanagedObject;
        final com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface) realmObject;
        // The source getters read the managed row, so realmObject must belong to a valid Realm;
        // the copy is a plain object created with new.
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_maxtime(realmSource.realmGet$m_maxtime());
        unmanagedCopy.realmSet$m_repeat(realmSource.realmGet$m_repeat());
        unmanagedCopy.realmSet$m_bin_sound(realmSource.realmGet$m_bin_sound());
        unmanagedCopy.realmSet$m_nat_sound(realmSource.realmGet$m_nat_sound());
        unmanagedCopy.realmSet$m_noz_sound(realmSource.realmGet$m_noz_sound());
        unmanagedCopy.realmSet$m_fun_sound(realmSource.realmGet$m_fun_sound());
        unmanagedCopy.realmSet$m_play_background(realmSource.realmGet$m_play_background());
        unmanagedCopy.realmSet$m_price(realmSource.realmGet$m_price());
        unmanagedCopy.realmSet$m_bin_type(realmSource.realmGet$m_bin_type());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, instead of reading the row.
     * Otherwise it lists every field in schema order as {name:value} pairs inside proxy[...], e.g.
     * "PlaySettingDTO = proxy[{m_cat:a},{m_maxtime:null},...]". A null column prints the word
     * null, which cannot be told apart from the stored string "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlaySettingDTO = proxy[");
        stringBuilder.append("{m_cat:");
        // Each non-null value is read twice, once for the null test and once to append it.
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_maxtime:");
        stringBuilder.append(realmGet$m_maxtime() != null ? realmGet$m_maxtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_repeat:");
        stringBuilder.append(realmGet$m_repeat() != null ? realmGet$m_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_bin_sound:");
        stringBuilder.append(realmGet$m_bin_sound() != null ? realmGet$m_bin_sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_nat_sound:");
        stringBuilder.append(realmGet$m_nat_sound() != null ? realmGet$m_nat_sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_noz_sound:");
        stringBuilder.append(realmGet$m_noz_sound() != null ? realmGet$m_noz_sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_fun_sound:");
        stringBuilder.append(realmGet$m_fun_sound() != null ? realmGet$m_fun_sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_play_background:");
        stringBuilder.append(realmGet$m_play_background() != null ? realmGet$m_play_background() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_price:");
        stringBuilder.append(realmGet$m_price() != null ? realmGet$m_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_bin_type:");
        stringBuilder.append(realmGet$m_bin_type() != null ? realmGet$m_bin_type() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly; commas are placed only between
        // pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out the same ProxyState the accessors use, so static helpers such as copyOrUpdate and
     * insert can inspect the Realm and row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and row index,
     * combined with the 17/31 scheme over the same three parts that equals compares. Changing a
     * field value therefore leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 contributes 5, while 2^32+1 becomes
        // (2^32+1) xor 1 = 2^32, whose low 32 bits give 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm at
     * the same path, whatever their field values. An object of any other class, including a plain
     * PlaySettingDTO with identical values, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_PlaySettingDTORealmProxy aPlaySettingDTO = (com_calbevan_mindwiz_model_PlaySettingDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlaySettingDTO.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlaySettingDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aPlaySettingDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
