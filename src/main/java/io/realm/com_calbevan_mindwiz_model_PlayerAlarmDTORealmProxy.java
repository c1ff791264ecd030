/*
 * Maps the PlayerAlarmDTO model onto a Realm table. Once realm$injectObjectContext binds an
 * instance to a realm, a row and a column layout, its realmGet$/realmSet$ accessors read and write
 * sixteen nullable string columns and three object links directly on that row.
 * PlayerAlarmDTOColumnInfo resolves each column key by property name, and the accessors and bulk
 * routines address cells through those keys. Static routines turn JSON objects, JSON streams and
 * unmanaged instances into rows, and the copy and insert routines share an identity cache so an
 * object met twice maps to one row. createDetachedCopy goes back to plain objects up to a depth
 * limit, and equals and hashCode compare row identity, not values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.PlayerAlarmDTO;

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
 * Subclasses PlayerAlarmDTO so a managed instance can be handed out where the model type is
 * expected while its values live in the database row. Both instance fields start null and are
 * filled only by realm$injectObjectContext; every instance method reads them, so none of them
 * works before that call. The static routines cast both proxies and plain PlayerAlarmDTO instances
 * to com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface, so the model class has to
 * implement that interface for those casts to succeed.
 */
@SuppressWarnings("all")
public class com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy extends PlayerAlarmDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved once per schema so the accessors
     * never look columns up by name on a read or write. An instance is either built from an
     * OsSchemaInfo or copied from another instance, and both paths must cover the same nineteen
     * fields. A field listed in one path but not the other would keep the Java default of zero or
     * a stale key, and every access through it would hit the wrong column.
     */
    static final class PlayerAlarmDTOColumnInfo extends ColumnInfo {
        /**
         * Each field stores the key returned by addColumnDetails for the property of the same
         * name, and the accessors pass it to the Row and Table calls.
         */
        long m_timeIndex;
        long m_catIndex;
        long m_binfileIndex;
        long m_natfileIndex;
        long m_funfileIndex;
        long m_maxtimeIndex;
        long m_repeattypeIndex;
        long m_soundIndex;
        long m_ampmIndex;
        long m_mon_repeatIndex;
        long m_tue_repeatIndex;
        long m_wed_repeatIndex;
        long m_thu_repeatIndex;
        long m_fri_repeatIndex;
        long m_sat_repeatIndex;
        long m_sun_repeatIndex;
        /**
         * Keys of the three link columns; the link accessors use them with isNullLink, getLink,
         * setLink and nullifyLink instead of the string calls, and the insert routines pass them
         * to nativeSetLink and nativeNullifyLink.
         */
        long m_binListDTOIndex;
        long m_natListDTOIndex;
        long m_funListDTOIndex;

        /**
         * Resolves all nineteen columns from the schema entry named PlayerAlarmDTO.
         * addColumnDetails takes the Java field name and the internal column name, identical here
         * for every property, and returns the key stored in the matching field.
         */
        PlayerAlarmDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the superclass equals the number of addColumnDetails calls below
            // and the persisted-property count passed to the builder in
            // createExpectedObjectSchemaInfo; adding a property means raising all three together.
            super(19);
            // The lookup name must match INTERNAL_CLASS_NAME, getSimpleClassName and the builder
            // name in createExpectedObjectSchemaInfo, since all four name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayerAlarmDTO");
            this.m_timeIndex = addColumnDetails("m_time", "m_time", objectSchemaInfo);
            this.m_catIndex = addColumnDetails("m_cat", "m_cat", objectSchemaInfo);
            this.m_binfileIndex = addColumnDetails("m_binfile", "m_binfile", objectSchemaInfo);
            this.m_natfileIndex = addColumnDetails("m_natfile", "m_natfile", objectSchemaInfo);
            this.m_funfileIndex = addColumnDetails("m_funfile", "m_funfile", objectSchemaInfo);
            this.m_maxtimeIndex = addColumnDetails("m_maxtime", "m_maxtime", objectSchemaInfo);
            this.m_repeattypeIndex = addColumnDetails("m_repeattype", "m_repeattype", objectSchemaInfo);
            this.m_soundIndex = addColumnDetails("m_sound", "m_sound", objectSchemaInfo);
            this.m_ampmIndex = addColumnDetails("m_ampm", "m_ampm", objectSchemaInfo);
            this.m_mon_repeatIndex = addColumnDetails("m_mon_repeat", "m_mon_repeat", objectSchemaInfo);
            this.m_tue_repeatIndex = addColumnDetails("m_tue_repeat", "m_tue_repeat", objectSchemaInfo);
            this.m_wed_repeatIndex = addColumnDetails("m_wed_repeat", "m_wed_repeat", objectSchemaInfo);
            this.m_thu_repeatIndex = addColumnDetails("m_thu_repeat", "m_thu_repeat", objectSchemaInfo);
            this.m_fri_repeatIndex = addColumnDetails("m_fri_repeat", "m_fri_repeat", objectSchemaInfo);
            this.m_sat_repeatIndex = addColumnDetails("m_sat_repeat", "m_sat_repeat", objectSchemaInfo);
            this.m_sun_repeatIndex = addColumnDetails("m_sun_repeat", "m_sun_repeat", objectSchemaInfo);
            this.m_binListDTOIndex = addColumnDetails("m_binListDTO", "m_binListDTO", objectSchemaInfo);
            this.m_natListDTOIndex = addColumnDetails("m_natListDTO", "m_natListDTO", objectSchemaInfo);
            this.m_funListDTOIndex = addColumnDetails("m_funListDTO", "m_funListDTO", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass copies its own state with the
         * requested mutability, then copy(src, this) fills the nineteen key fields that belong to
         * this subclass.
         */
        PlayerAlarmDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate layout object with the given mutability; the source is only read,
         * never written, so callers can keep using it.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayerAlarmDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PlayerAlarmDTOColumnInfo, so a layout of another model class
         * throws ClassCastException before any field is written. Each key is copied one by one; a
         * field added to the class but left out here would keep its previous value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerAlarmDTOColumnInfo src = (PlayerAlarmDTOColumnInfo) rawSrc;
            final PlayerAlarmDTOColumnInfo dst = (PlayerAlarmDTOColumnInfo) rawDst;
            dst.m_timeIndex = src.m_timeIndex;
            dst.m_catIndex = src.m_catIndex;
            dst.m_binfileIndex = src.m_binfileIndex;
            dst.m_natfileIndex = src.m_natfileIndex;
            dst.m_funfileIndex = src.m_funfileIndex;
            dst.m_maxtimeIndex = src.m_maxtimeIndex;
            dst.m_repeattypeIndex = src.m_repeattypeIndex;
            dst.m_soundIndex = src.m_soundIndex;
            dst.m_ampmIndex = src.m_ampmIndex;
            dst.m_mon_repeatIndex = src.m_mon_repeatIndex;
            dst.m_tue_repeatIndex = src.m_tue_repeatIndex;
            dst.m_wed_repeatIndex = src.m_wed_repeatIndex;
            dst.m_thu_repeatIndex = src.m_thu_repeatIndex;
            dst.m_fri_repeatIndex = src.m_fri_repeatIndex;
            dst.m_sat_repeatIndex = src.m_sat_repeatIndex;
            dst.m_sun_repeatIndex = src.m_sun_repeatIndex;
            dst.m_binListDTOIndex = src.m_binListDTOIndex;
            dst.m_natListDTOIndex = src.m_natListDTOIndex;
            dst.m_funListDTOIndex = src.m_funListDTOIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It lists the properties this class needs; the
     * PlayerAlarmDTOColumnInfo constructor then reads the schema entry of the same name to get the
     * actual column keys.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and not reassigned afterwards,
     * since that method returns early once proxyState is non-null.
     */
    private PlayerAlarmDTOColumnInfo columnInfo;
    /**
     * Supplies the realm, the bound row, the construction flag and the acceptDefaultValue and
     * exclude-list settings that the setters branch on.
     */
    private ProxyState<PlayerAlarmDTO> proxyState;

    /**
     * Exposes the table name as a constant; it must stay equal to the string in
     * getSimpleClassName, the column-info lookup and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlayerAlarmDTO";
    }

    public static String getSimpleClassName() {
        return "PlayerAlarmDTO";
    }

    /**
     * Ends construction, which moves the setters out of their construction branch: assignments
     * made while PlayerAlarmDTO's own constructor runs come before this line and go through the
     * acceptDefaultValue path. proxyState must already be non-null here, so
     * realm$injectObjectContext has to have run during superclass construction; if it did not,
     * this line throws NullPointerException.
     */
    com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column layout that the creating code placed in
     * BaseRealm.objectContext, and copies the two construction settings into a new ProxyState.
     * Only the first call has any effect, so this method cannot move an existing proxy to another
     * row. All other instance methods depend on the fields set here.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Second and later calls return here and keep the first binding; without this guard a
        // repeated call would replace proxyState with a new one and drop the construction-finished
        // state set in the constructor.
        if (this.proxyState != null) {
            return;
        }

        // The context must already describe this object when the call happens; its column info is
        // cast to PlayerAlarmDTOColumnInfo, so a context prepared for another class fails here
        // with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayerAlarmDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlayerAlarmDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while the object is under construction: the setters drop
        // every value when acceptDefaultValue is false, and the link setters also drop values for
        // a field named in the exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the m_time cell of the bound row by its column key. checkIfValid runs first, so use of
     * an invalid realm fails before the row is touched. Nothing is cached in the proxy; every call
     * reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_timeIndex);
    }

    /**
     * Writes m_time in one of two modes. While under construction it ignores the value unless
     * acceptDefaultValue is set, and otherwise writes through the table with a trailing true flag
     * marking a default value. After construction it checks the realm and writes through the row.
     * A null clears the cell in both modes, which the schema allows because the column is not
     * required.
     */
    @Override
    public void realmSet$m_time(String value) {
        // Construction branch: reached for assignments made before the constructor marks
        // construction finished; the caller of createObjectInternal decides through
        // acceptDefaultValue whether those assignments reach the row.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in copy, the value is discarded and the cell stays
            // as the new row has it; copy then sets it from the source object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_timeIndex, row.getIndex(), true);
                return;
            }
            // The row index and the trailing true flag go to Table.setString directly, unlike the
            // managed branch, because this write is flagged as a default value and the Row setter
            // used below takes no such flag.
            row.getTable().setString(columnInfo.m_timeIndex, row.getIndex(), value, true);
            return;
        }

        // Managed branch: the validity check runs before either write, so no cell changes on an
        // invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_timeIndex, value);
    }

    /**
     * Same read path as realmGet$m_time, on m_catIndex; toString calls it twice per rendering,
     * once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_catIndex);
    }

    /**
     * Mirrors realmSet$m_time on m_catIndex. createOrUpdateUsingJsonObject calls it with null when
     * the key m_cat holds a JSON null and does not call it when the key is absent, so an absent
     * key keeps whatever construction left in the cell.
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
                return;
            }
            row.getTable().setString(columnInfo.m_catIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_catIndex, value);
    }

    /**
     * Reads the m_binfile string. This column is independent of the m_binListDTO link; writing one
     * never changes the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_binfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_binfileIndex);
    }

    /**
     * Two-mode write on m_binfileIndex. In copy it runs after createObjectInternal has returned a
     * fully constructed proxy, so it takes the managed branch and needs a valid realm.
     */
    @Override
    public void realmSet$m_binfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_binfileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_binfileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_binfileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_binfileIndex, value);
    }

    /**
     * Reads m_natfile after the validity check and returns the cell as stored, with no trimming or
     * substitution of a default for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_natfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_natfileIndex);
    }

    /**
     * Two-mode write on m_natfileIndex; the construction branch goes through Row.getTable and the
     * row index because it writes with the default flag, which the Row setter in the managed
     * branch does not accept.
     */
    @Override
    public void realmSet$m_natfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_natfileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_natfileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_natfileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_natfileIndex, value);
    }

    /**
     * Reads m_funfile; an empty string and null are different results here, since null comes only
     * from a cleared cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_funfile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_funfileIndex);
    }

    /**
     * Two-mode write on m_funfileIndex. createUsingJsonStream assigns m_funfile on an unmanaged
     * PlayerAlarmDTO instead, so a value from a stream reaches this setter only when copyToRealm
     * builds the managed copy.
     */
    @Override
    public void realmSet$m_funfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_funfileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_funfileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_funfileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_funfileIndex, value);
    }

    /**
     * Returns m_maxtime as stored; the column is declared STRING, so any parsing into numbers or
     * times happens in the callers, not here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_maxtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_maxtimeIndex);
    }

    /**
     * Two-mode write on m_maxtimeIndex. insertOrUpdate writes the same column natively and uses
     * nativeSetNull for null, matching the setNull used here, while insert leaves a null value
     * unwritten.
     */
    @Override
    public void realmSet$m_maxtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_maxtimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_maxtimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_maxtimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_maxtimeIndex, value);
    }

    /**
     * Reads m_repeattype; this class applies no check to the value, so any string written earlier
     * comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_repeattype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_repeattypeIndex);
    }

    /**
     * Two-mode write on m_repeattypeIndex; like every string setter in this class it accepts any
     * string, including an empty one, and null clears the cell.
     */
    @Override
    public void realmSet$m_repeattype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_repeattypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_repeattypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_repeattypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_repeattypeIndex, value);
    }

    /**
     * Reads the m_sound string from the bound row after confirming the realm is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_sound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_soundIndex);
    }

    /**
     * Two-mode write on m_soundIndex; in createOrUpdateUsingJsonObject a present, non-null JSON
     * value is read with getString before reaching this setter.
     */
    @Override
    public void realmSet$m_sound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_soundIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_soundIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_soundIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_soundIndex, value);
    }

    /**
     * Reads m_ampm; as with the other string getters, a closed or invalid realm makes checkIfValid
     * fail before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_ampm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_ampmIndex);
    }

    /**
     * Two-mode write on m_ampmIndex; the construction branch only matters for values assigned
     * before the constructor finishes, everything later takes the managed branch.
     */
    @Override
    public void realmSet$m_ampm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_ampmIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_ampmIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_ampmIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_ampmIndex, value);
    }

    /**
     * Reads m_mon_repeat, the first of seven string columns with the _repeat suffix that share
     * this read pattern on their own keys.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_mon_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_mon_repeatIndex);
    }

    /**
     * First of seven _repeat setters, each following realmSet$m_time on its own column key; all
     * seven columns are nullable strings with no index.
     */
    @Override
    public void realmSet$m_mon_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_mon_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_mon_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_mon_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_mon_repeatIndex, value);
    }

    /**
     * Reads m_tue_repeat by m_tue_repeatIndex after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_tue_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_tue_repeatIndex);
    }

    /**
     * Two-mode write on m_tue_repeatIndex; the exclude list is not consulted here, because only
     * the link setters check it.
     */
    @Override
    public void realmSet$m_tue_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_tue_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_tue_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_tue_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_tue_repeatIndex, value);
    }

    /**
     * Reads m_wed_repeat by m_wed_repeatIndex; toString and createDetachedCopy both reach this
     * column through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_wed_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_wed_repeatIndex);
    }

    /**
     * Two-mode write on m_wed_repeatIndex; with acceptDefaultValue false during construction the
     * value is dropped silently rather than raising an error.
     */
    @Override
    public void realmSet$m_wed_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_wed_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_wed_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_wed_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_wed_repeatIndex, value);
    }

    /**
     * Reads m_thu_repeat by m_thu_repeatIndex after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_thu_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_thu_repeatIndex);
    }

    /**
     * Two-mode write on m_thu_repeatIndex; copy calls it with the source value, so a null in the
     * source clears the cell in the copy.
     */
    @Override
    public void realmSet$m_thu_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_thu_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_thu_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_thu_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_thu_repeatIndex, value);
    }

    /**
     * Reads m_fri_repeat by m_fri_repeatIndex after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_fri_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_fri_repeatIndex);
    }

    /**
     * Two-mode write on m_fri_repeatIndex, same null handling as the other string setters: null
     * clears the cell, anything else is stored as given.
     */
    @Override
    public void realmSet$m_fri_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_fri_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_fri_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_fri_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_fri_repeatIndex, value);
    }

    /**
     * Reads m_sat_repeat by m_sat_repeatIndex after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_sat_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_sat_repeatIndex);
    }

    /**
     * Two-mode write on m_sat_repeatIndex; createUsingJsonStream does not reach this setter
     * directly but through copyToRealm of its unmanaged object.
     */
    @Override
    public void realmSet$m_sat_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_sat_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_sat_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_sat_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_sat_repeatIndex, value);
    }

    /**
     * Reads m_sun_repeat, the last string column in schema order, by m_sun_repeatIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$m_sun_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m_sun_repeatIndex);
    }

    /**
     * Two-mode write on m_sun_repeatIndex, the last of the sixteen string setters; after it come
     * the three link setters, which add the exclude-list and copy steps.
     */
    @Override
    public void realmSet$m_sun_repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m_sun_repeatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.m_sun_repeatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m_sun_repeatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m_sun_repeatIndex, value);
    }

    /**
     * Returns null when the link column is empty; otherwise asks the realm for a BinListDTO bound
     * to the linked row, passing false and an empty exclude list as the construction settings for
     * that object. The proxy keeps no reference, so each call repeats the lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public BinListDTO realmGet$m_binListDTO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_binListDTOIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BinListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_binListDTOIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to the row behind value, or clears the link on null. The construction branch
     * has two gates: acceptDefaultValue, and the exclude list, which createOrUpdateUsingJsonObject
     * fills with m_binListDTO when the JSON carries that key so the JSON value set later wins.
     * Only that branch copies an unmanaged value into the realm; the managed branch hands value to
     * checkValidObject as is.
     */
    @Override
    public void realmSet$m_binListDTO(BinListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field will be set by the caller right after creation, so a default here
            // is skipped before copyToRealm could create a BinListDTO row only to have it
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("m_binListDTO")) {
                return;
            }
            // A default that is not yet managed is copied into the realm so the link can point at
            // a real row; the cast to Realm means this path needs a Realm instance, not another
            // BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.m_binListDTOIndex);
                return;
            }
            // checkValidObject runs before value's row index is read, so an object that fails it
            // never gets linked.
            proxyState.checkValidObject(value);
            // The link stores the row index of value's own row, read through its RealmObjectProxy
            // state, with the trailing true flag marking it as a default as for string defaults.
            row.getTable().setLink(columnInfo.m_binListDTOIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Managed branch: an unmanaged value is not copied here; it goes straight to
        // checkValidObject, and the cast to RealmObjectProxy below requires a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_binListDTOIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.m_binListDTOIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$m_binListDTO on m_natListDTOIndex, yielding a NatListDTO bound to
     * the linked row or null for an empty link.
     */
    @Override
    @SuppressWarnings("cast")
    public NatListDTO realmGet$m_natListDTO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_natListDTOIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NatListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_natListDTOIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$m_binListDTO for the m_natListDTO link, with m_natListDTO as the
     * exclude-list key; that string must match the key tested in createOrUpdateUsingJsonObject or
     * the JSON value would be preceded by an unwanted default.
     */
    @Override
    public void realmSet$m_natListDTO(NatListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("m_natListDTO")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.m_natListDTOIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.m_natListDTOIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_natListDTOIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.m_natListDTOIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$m_binListDTO on m_funListDTOIndex, yielding a FunListDTO or null.
     */
    @Override
    @SuppressWarnings("cast")
    public FunListDTO realmGet$m_funListDTO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.m_funListDTOIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FunListDTO.class, proxyState.getRow$realm().getLink(columnInfo.m_funListDTOIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$m_binListDTO for the m_funListDTO link and its exclude-list key; under
     * construction an unmanaged FunListDTO default is copied into the realm before linking.
     */
    @Override
    public void realmSet$m_funListDTO(FunListDTO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("m_funListDTO")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.m_funListDTOIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.m_funListDTOIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.m_funListDTOIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.m_funListDTOIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the table this class expects: nineteen persisted properties and no computed ones,
     * in the same order as the column-info fields. The three false arguments of each string
     * property mark it as not a primary key, not indexed and not required, so null is a legal
     * value. The link properties name BinListDTO, NatListDTO and FunListDTO as their target
     * tables.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // With no property declared as primary key, insertOrUpdate and copyOrUpdate have no key to
        // find an existing row by, which is why they create new rows for unmanaged objects.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerAlarmDTO", 19, 0);
        builder.addPersistedProperty("m_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_binfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_natfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_funfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_maxtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_repeattype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_ampm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_mon_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_tue_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_wed_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_thu_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_fri_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_sat_repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("m_sun_repeat", RealmFieldType.STRING, false, false, false);
        // Object links hold a single target row each, matching the single-valued link accessors
        // above; the target names must match those classes' table names.
        builder.addPersistedLinkProperty("m_binListDTO", RealmFieldType.OBJECT, "BinListDTO");
        builder.addPersistedLinkProperty("m_natListDTO", RealmFieldType.OBJECT, "NatListDTO");
        builder.addPersistedLinkProperty("m_funListDTO", RealmFieldType.OBJECT, "FunListDTO");
        return builder.build();
    }

    /**
     * Returns the same schema description on every call; it is built once in the static
     * initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column layout from a given schema; the keys come from that schema's
     * PlayerAlarmDTO entry, so a layout belongs to the schema it was built from.
     */
    public static PlayerAlarmDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayerAlarmDTOColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed PlayerAlarmDTO and fills it from a JSON object. Absent keys leave the
     * cell as construction left it, a JSON null clears it, and other values are read with
     * getString; unknown keys are ignored. Nested link objects are built by the linked class's own
     * routine with the same update flag. Example: {"m_time":"x","m_binListDTO":null} gives
     * excludeFields [m_binListDTO], sets m_time to x, clears the link and leaves the other
     * seventeen properties untouched.
     */
    public static PlayerAlarmDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity three covers the three link keys, the only names ever added; string keys need
        // no exclusion because only the link setters consult the list.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("m_binListDTO")) {
            excludeFields.add("m_binListDTO");
        }
        if (json.has("m_natListDTO")) {
            excludeFields.add("m_natListDTO");
        }
        if (json.has("m_funListDTO")) {
            excludeFields.add("m_funListDTO");
        }
        // The row is created with acceptDefaultValue true, so defaults assigned during
        // construction are written, except for links whose keys were excluded above.
        PlayerAlarmDTO obj = realm.createObjectInternal(PlayerAlarmDTO.class, true, excludeFields);

        // The object returned by createObjectInternal is a fully constructed proxy, so every write
        // below takes the managed branch of its setter.
        final com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) obj;
        // has and isNull are tested separately: a missing key skips the property, a JSON null
        // writes null, and anything else goes through getString.
        if (json.has("m_time")) {
            if (json.isNull("m_time")) {
                objProxy.realmSet$m_time(null);
            } else {
                objProxy.realmSet$m_time((String) json.getString("m_time"));
            }
        }
        if (json.has("m_cat")) {
            if (json.isNull("m_cat")) {
                objProxy.realmSet$m_cat(null);
            } else {
                objProxy.realmSet$m_cat((String) json.getString("m_cat"));
            }
        }
        if (json.has("m_binfile")) {
            if (json.isNull("m_binfile")) {
                objProxy.realmSet$m_binfile(null);
            } else {
                objProxy.realmSet$m_binfile((String) json.getString("m_binfile"));
            }
        }
        if (json.has("m_natfile")) {
            if (json.isNull("m_natfile")) {
                objProxy.realmSet$m_natfile(null);
            } else {
                objProxy.realmSet$m_natfile((String) json.getString("m_natfile"));
            }
        }
        if (json.has("m_funfile")) {
            if (json.isNull("m_funfile")) {
                objProxy.realmSet$m_funfile(null);
            } else {
                objProxy.realmSet$m_funfile((String) json.getString("m_funfile"));
            }
        }
        if (json.has("m_maxtime")) {
            if (json.isNull("m_maxtime")) {
                objProxy.realmSet$m_maxtime(null);
            } else {
                objProxy.realmSet$m_maxtime((String) json.getString("m_maxtime"));
            }
        }
        if (json.has("m_repeattype")) {
            if (json.isNull("m_repeattype")) {
                objProxy.realmSet$m_repeattype(null);
            } else {
                objProxy.realmSet$m_repeattype((String) json.getString("m_repeattype"));
            }
        }
        if (json.has("m_sound")) {
            if (json.isNull("m_sound")) {
                objProxy.realmSet$m_sound(null);
            } else {
                objProxy.realmSet$m_sound((String) json.getString("m_sound"));
            }
        }
        if (json.has("m_ampm")) {
            if (json.isNull("m_ampm")) {
                objProxy.realmSet$m_ampm(null);
            } else {
                objProxy.realmSet$m_ampm((String) json.getString("m_ampm"));
            }
        }
        if (json.has("m_mon_repeat")) {
            if (json.isNull("m_mon_repeat")) {
                objProxy.realmSet$m_mon_repeat(null);
            } else {
                objProxy.realmSet$m_mon_repeat((String) json.getString("m_mon_repeat"));
            }
        }
        if (json.has("m_tue_repeat")) {
            if (json.isNull("m_tue_repeat")) {
                objProxy.realmSet$m_tue_repeat(null);
            } else {
                objProxy.realmSet$m_tue_repeat((String) json.getString("m_tue_repeat"));
            }
        }
        if (json.has("m_wed_repeat")) {
            if (json.isNull("m_wed_repeat")) {
                objProxy.realmSet$m_wed_repeat(null);
            } else {
                objProxy.realmSet$m_wed_repeat((String) json.getString("m_wed_repeat"));
            }
        }
        if (json.has("m_thu_repeat")) {
            if (json.isNull("m_thu_repeat")) {
                objProxy.realmSet$m_thu_repeat(null);
            } else {
                objProxy.realmSet$m_thu_repeat((String) json.getString("m_thu_repeat"));
            }
        }
        if (json.has("m_fri_repeat")) {
            if (json.isNull("m_fri_repeat")) {
                objProxy.realmSet$m_fri_repeat(null);
            } else {
                objProxy.realmSet$m_fri_repeat((String) json.getString("m_fri_repeat"));
            }
        }
        if (json.has("m_sat_repeat")) {
            if (json.isNull("m_sat_repeat")) {
                objProxy.realmSet$m_sat_repeat(null);
            } else {
                objProxy.realmSet$m_sat_repeat((String) json.getString("m_sat_repeat"));
            }
        }
        if (json.has("m_sun_repeat")) {
            if (json.isNull("m_sun_repeat")) {
                objProxy.realmSet$m_sun_repeat(null);
            } else {
                objProxy.realmSet$m_sun_repeat((String) json.getString("m_sun_repeat"));
            }
        }
        // A non-null link value must be a JSON object, since getJSONObject throws JSONException
        // otherwise; the linked row is created before the link is set, so a failure there leaves
        // this row with the link unset.
        if (json.has("m_binListDTO")) {
            if (json.isNull("m_binListDTO")) {
                objProxy.realmSet$m_binListDTO(null);
            } else {
                BinListDTO m_binListDTOObj = com_calbevan_mindwiz_model_BinListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_binListDTO"), update);
                objProxy.realmSet$m_binListDTO(m_binListDTOObj);
            }
        }
        if (json.has("m_natListDTO")) {
            if (json.isNull("m_natListDTO")) {
                objProxy.realmSet$m_natListDTO(null);
            } else {
                NatListDTO m_natListDTOObj = com_calbevan_mindwiz_model_NatListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_natListDTO"), update);
                objProxy.realmSet$m_natListDTO(m_natListDTOObj);
            }
        }
        if (json.has("m_funListDTO")) {
            if (json.isNull("m_funListDTO")) {
                objProxy.realmSet$m_funListDTO(null);
            } else {
                FunListDTO m_funListDTOObj = com_calbevan_mindwiz_model_FunListDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("m_funListDTO"), update);
                objProxy.realmSet$m_funListDTO(m_funListDTOObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PlayerAlarmDTO, then copies it into
     * the realm in one step. Each recognised name sets its property, a JSON null is consumed
     * before the property is set to null, and the values of unrecognised names are skipped. If
     * reading fails part way, the IOException propagates before copyToRealm, so no row is created
     * for this object.
     */
    @SuppressWarnings("cast")
    public static PlayerAlarmDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance collects values in memory; this object touches the database only
        // at copyToRealm below.
        PlayerAlarmDTO obj = new PlayerAlarmDTO();
        final com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("m_time")) {
                // peek looks at the next token without consuming it, which lets the code choose
                // between reading a string and skipping a null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_time((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // meet the null instead of a name and fail.
                    reader.skipValue();
                    objProxy.realmSet$m_time(null);
                }
            } else if (name.equals("m_cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_cat(null);
                }
            } else if (name.equals("m_binfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_binfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_binfile(null);
                }
            } else if (name.equals("m_natfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_natfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_natfile(null);
                }
            } else if (name.equals("m_funfile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_funfile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_funfile(null);
                }
            } else if (name.equals("m_maxtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_maxtime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_maxtime(null);
                }
            } else if (name.equals("m_repeattype")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_repeattype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_repeattype(null);
                }
            } else if (name.equals("m_sound")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_sound((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_sound(null);
                }
            } else if (name.equals("m_ampm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_ampm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_ampm(null);
                }
            } else if (name.equals("m_mon_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_mon_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_mon_repeat(null);
                }
            } else if (name.equals("m_tue_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_tue_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_tue_repeat(null);
                }
            } else if (name.equals("m_wed_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_wed_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_wed_repeat(null);
                }
            } else if (name.equals("m_thu_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_thu_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_thu_repeat(null);
                }
            } else if (name.equals("m_fri_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_fri_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_fri_repeat(null);
                }
            } else if (name.equals("m_sat_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_sat_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_sat_repeat(null);
                }
            } else if (name.equals("m_sun_repeat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$m_sun_repeat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$m_sun_repeat(null);
                }
            } else if (name.equals("m_binListDTO")) {
                // The test is written the other way round from the string fields but has the same
                // effect: a null token is consumed and the link cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_binListDTO(null);
                } else {
                    // The nested call reads the whole linked object from the same reader, so it
                    // must finish before the loop asks for the next name.
                    BinListDTO m_binListDTOObj = com_calbevan_mindwiz_model_BinListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_binListDTO(m_binListDTOObj);
                }
            } else if (name.equals("m_natListDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_natListDTO(null);
                } else {
                    NatListDTO m_natListDTOObj = com_calbevan_mindwiz_model_NatListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_natListDTO(m_natListDTOObj);
                }
            } else if (name.equals("m_funListDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$m_funListDTO(null);
                } else {
                    FunListDTO m_funListDTOObj = com_calbevan_mindwiz_model_FunListDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$m_funListDTO(m_funListDTOObj);
                }
            } else {
                // Skipping consumes the whole value, including nested objects or arrays, so
                // unknown keys never break the name/value alternation.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object so an enclosing
        // reader can carry on.
        reader.endObject();
        // Only here does the collected data become a row; the managed copy, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by a realm at
     * the same path is returned as is, one from a realm on another thread is rejected, and
     * otherwise the cache is checked before copy makes a new row. The update flag is passed on to
     * copy and, through it, to the linked classes.
     */
    public static PlayerAlarmDTO copyOrUpdate(Realm realm, PlayerAlarmDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An unmanaged proxy has no realm yet and falls through to the cache and copy path.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread is still rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm's file, so no copy is
                // made and the very same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, for
        // example through another object's link, and that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerAlarmDTO) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and transfers every property from newObject. The new proxy enters the
     * cache before any field is copied, so a chain of links leading back to newObject finds the
     * copy instead of recursing without end. Example: copying two PlayerAlarmDTO objects that
     * share one BinListDTO with the same cache gives two new rows linking to one BinListDTO row,
     * provided the first BinListDTO copy was recorded in the cache.
     */
    public static PlayerAlarmDTO copy(Realm realm, PlayerAlarmDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerAlarmDTO) cachedRealmObject;
        } else {
            // acceptDefaultValue false with no exclusions drops any values assigned while the new
            // proxy is constructed, since every property is set explicitly below.
            PlayerAlarmDTO realmObject = realm.createObjectInternal(PlayerAlarmDTO.class, false, Collections.<String>emptyList());
            // Recorded before the fields are copied, which is what makes the cycle handling above
            // work.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) newObject;
            com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) realmObject;

            // String properties go getter to setter; null passes through and clears the cell, so
            // the copy matches the source value for value.
            realmObjectCopy.realmSet$m_time(realmObjectSource.realmGet$m_time());
            realmObjectCopy.realmSet$m_cat(realmObjectSource.realmGet$m_cat());
            realmObjectCopy.realmSet$m_binfile(realmObjectSource.realmGet$m_binfile());
            realmObjectCopy.realmSet$m_natfile(realmObjectSource.realmGet$m_natfile());
            realmObjectCopy.realmSet$m_funfile(realmObjectSource.realmGet$m_funfile());
            realmObjectCopy.realmSet$m_maxtime(realmObjectSource.realmGet$m_maxtime());
            realmObjectCopy.realmSet$m_repeattype(realmObjectSource.realmGet$m_repeattype());
            realmObjectCopy.realmSet$m_sound(realmObjectSource.realmGet$m_sound());
            realmObjectCopy.realmSet$m_ampm(realmObjectSource.realmGet$m_ampm());
            realmObjectCopy.realmSet$m_mon_repeat(realmObjectSource.realmGet$m_mon_repeat());
            realmObjectCopy.realmSet$m_tue_repeat(realmObjectSource.realmGet$m_tue_repeat());
            realmObjectCopy.realmSet$m_wed_repeat(realmObjectSource.realmGet$m_wed_repeat());
            realmObjectCopy.realmSet$m_thu_repeat(realmObjectSource.realmGet$m_thu_repeat());
            realmObjectCopy.realmSet$m_fri_repeat(realmObjectSource.realmGet$m_fri_repeat());
            realmObjectCopy.realmSet$m_sat_repeat(realmObjectSource.realmGet$m_sat_repeat());
            realmObjectCopy.realmSet$m_sun_repeat(realmObjectSource.realmGet$m_sun_repeat());

            // Each link resolves in three steps: null clears it, a cached copy is reused, and
            // otherwise the linked class's copyOrUpdate returns the managed object, using the same
            // cache and update flag.
            BinListDTO m_binListDTOObj = realmObjectSource.realmGet$m_binListDTO();
            if (m_binListDTOObj == null) {
                realmObjectCopy.realmSet$m_binListDTO(null);
            } else {
                BinListDTO cachem_binListDTO = (BinListDTO) cache.get(m_binListDTOObj);
                if (cachem_binListDTO != null) {
                    realmObjectCopy.realmSet$m_binListDTO(cachem_binListDTO);
                } else {
                    // The nested copyOrUpdate may return the linked object itself when it is
                    // already managed by a realm at this path, so no duplicate row is made for it.
                    realmObjectCopy.realmSet$m_binListDTO(com_calbevan_mindwiz_model_BinListDTORealmProxy.copyOrUpdate(realm, m_binListDTOObj, update, cache));
                }
            }

            NatListDTO m_natListDTOObj = realmObjectSource.realmGet$m_natListDTO();
            if (m_natListDTOObj == null) {
                realmObjectCopy.realmSet$m_natListDTO(null);
            } else {
                NatListDTO cachem_natListDTO = (NatListDTO) cache.get(m_natListDTOObj);
                if (cachem_natListDTO != null) {
                    realmObjectCopy.realmSet$m_natListDTO(cachem_natListDTO);
                } else {
                    realmObjectCopy.realmSet$m_natListDTO(com_calbevan_mindwiz_model_NatListDTORealmProxy.copyOrUpdate(realm, m_natListDTOObj, update, cache));
                }
            }

            FunListDTO m_funListDTOObj = realmObjectSource.realmGet$m_funListDTO();
            if (m_funListDTOObj == null) {
                realmObjectCopy.realmSet$m_funListDTO(null);
            } else {
                FunListDTO cachem_funListDTO = (FunListDTO) cache.get(m_funListDTOObj);
                if (cachem_funListDTO != null) {
                    realmObjectCopy.realmSet$m_funListDTO(cachem_funListDTO);
                } else {
                    realmObjectCopy.realmSet$m_funListDTO(com_calbevan_mindwiz_model_FunListDTORealmProxy.copyOrUpdate(realm, m_funListDTOObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through the native table calls and returns its row index. Null
     * strings are skipped rather than cleared, so those cells keep the values a fresh row starts
     * with; null links are skipped as well. The cache maps each written object to its row index so
     * a linked object met again is linked, not inserted a second time.
     */
    public static long insert(Realm realm, PlayerAlarmDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path gets no new row; its existing
            // row index is returned and the cache is not updated.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table, native pointer and column layout come from realm's schema, not from a proxy's
        // columnInfo, because object may be unmanaged and have none.
        Table table = realm.getTable(PlayerAlarmDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlayerAlarmDTOColumnInfo columnInfo = (PlayerAlarmDTOColumnInfo) realm.getSchema().getColumnInfo(PlayerAlarmDTO.class);
        // A new row is created for every object that reaches this point; nothing searches for an
        // existing row first.
        long rowIndex = OsObject.createRow(table);
        // The cache entry goes in before the links are written, so a link chain returning to
        // object resolves to this row index.
        cache.put(object, rowIndex);
        String realmGet$m_time = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_time();
        // The trailing false marks a normal write rather than a default value.
        if (realmGet$m_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_timeIndex, rowIndex, realmGet$m_time, false);
        }
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        }
        String realmGet$m_binfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binfile();
        if (realmGet$m_binfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binfileIndex, rowIndex, realmGet$m_binfile, false);
        }
        String realmGet$m_natfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natfile();
        if (realmGet$m_natfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_natfileIndex, rowIndex, realmGet$m_natfile, false);
        }
        String realmGet$m_funfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funfile();
        if (realmGet$m_funfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_funfileIndex, rowIndex, realmGet$m_funfile, false);
        }
        String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_maxtime();
        if (realmGet$m_maxtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
        }
        String realmGet$m_repeattype = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_repeattype();
        if (realmGet$m_repeattype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_repeattypeIndex, rowIndex, realmGet$m_repeattype, false);
        }
        String realmGet$m_sound = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sound();
        if (realmGet$m_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_soundIndex, rowIndex, realmGet$m_sound, false);
        }
        String realmGet$m_ampm = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_ampm();
        if (realmGet$m_ampm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_ampmIndex, rowIndex, realmGet$m_ampm, false);
        }
        String realmGet$m_mon_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_mon_repeat();
        if (realmGet$m_mon_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_mon_repeatIndex, rowIndex, realmGet$m_mon_repeat, false);
        }
        String realmGet$m_tue_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_tue_repeat();
        if (realmGet$m_tue_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_tue_repeatIndex, rowIndex, realmGet$m_tue_repeat, false);
        }
        String realmGet$m_wed_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_wed_repeat();
        if (realmGet$m_wed_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_wed_repeatIndex, rowIndex, realmGet$m_wed_repeat, false);
        }
        String realmGet$m_thu_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_thu_repeat();
        if (realmGet$m_thu_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_thu_repeatIndex, rowIndex, realmGet$m_thu_repeat, false);
        }
        String realmGet$m_fri_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_fri_repeat();
        if (realmGet$m_fri_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fri_repeatIndex, rowIndex, realmGet$m_fri_repeat, false);
        }
        String realmGet$m_sat_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sat_repeat();
        if (realmGet$m_sat_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_sat_repeatIndex, rowIndex, realmGet$m_sat_repeat, false);
        }
        String realmGet$m_sun_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sun_repeat();
        if (realmGet$m_sun_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_sun_repeatIndex, rowIndex, realmGet$m_sun_repeat, false);
        }

        // A linked object is inserted only on a cache miss; on a hit its earlier row index is
        // reused, so a BinListDTO shared by several objects in one call gets one row.
        BinListDTO m_binListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binListDTO();
        if (m_binListDTOObj != null) {
            Long cachem_binListDTO = cache.get(m_binListDTOObj);
            if (cachem_binListDTO == null) {
                // The nested insert returns the row index to link to, whether it created a row or
                // found the object already managed.
                cachem_binListDTO = com_calbevan_mindwiz_model_BinListDTORealmProxy.insert(realm, m_binListDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_binListDTOIndex, rowIndex, cachem_binListDTO, false);
        }

        NatListDTO m_natListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natListDTO();
        if (m_natListDTOObj != null) {
            Long cachem_natListDTO = cache.get(m_natListDTOObj);
            if (cachem_natListDTO == null) {
                cachem_natListDTO = com_calbevan_mindwiz_model_NatListDTORealmProxy.insert(realm, m_natListDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_natListDTOIndex, rowIndex, cachem_natListDTO, false);
        }

        FunListDTO m_funListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funListDTO();
        if (m_funListDTOObj != null) {
            Long cachem_funListDTO = cache.get(m_funListDTOObj);
            if (cachem_funListDTO == null) {
                cachem_funListDTO = com_calbevan_mindwiz_model_FunListDTORealmProxy.insert(realm, m_funListDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_funListDTOIndex, rowIndex, cachem_funListDTO, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each element of the iterator with one table and column-layout lookup for the whole
     * batch. Elements must be PlayerAlarmDTO or the cast throws ClassCastException. Objects
     * already in the cache are skipped, so an object listed twice, or already inserted through a
     * link, yields one row. Example: [A, B, A] with an empty cache creates two rows; the third
     * element hits the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerAlarmDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlayerAlarmDTOColumnInfo columnInfo = (PlayerAlarmDTOColumnInfo) realm.getSchema().getColumnInfo(PlayerAlarmDTO.class);
        PlayerAlarmDTO object = null;
        while (objects.hasNext()) {
            // Each element is cast before use; the loop keeps no other state between elements
            // besides the shared cache.
            object = (PlayerAlarmDTO) objects.next();
            // The cache check comes first, so a managed object seen earlier is not examined again
            // either.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object of the same realm path is recorded with its existing row
                    // index and not written, so later links to it resolve without a new row.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here the body matches the single-object insert: null strings and null links
                // are skipped, and linked objects are inserted or looked up in the cache.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_time = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_time();
                if (realmGet$m_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_timeIndex, rowIndex, realmGet$m_time, false);
                }
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                }
                String realmGet$m_binfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binfile();
                if (realmGet$m_binfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binfileIndex, rowIndex, realmGet$m_binfile, false);
                }
                String realmGet$m_natfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natfile();
                if (realmGet$m_natfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_natfileIndex, rowIndex, realmGet$m_natfile, false);
                }
                String realmGet$m_funfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funfile();
                if (realmGet$m_funfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_funfileIndex, rowIndex, realmGet$m_funfile, false);
                }
                String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_maxtime();
                if (realmGet$m_maxtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
                }
                String realmGet$m_repeattype = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_repeattype();
                if (realmGet$m_repeattype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_repeattypeIndex, rowIndex, realmGet$m_repeattype, false);
                }
                String realmGet$m_sound = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sound();
                if (realmGet$m_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_soundIndex, rowIndex, realmGet$m_sound, false);
                }
                String realmGet$m_ampm = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_ampm();
                if (realmGet$m_ampm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_ampmIndex, rowIndex, realmGet$m_ampm, false);
                }
                String realmGet$m_mon_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_mon_repeat();
                if (realmGet$m_mon_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_mon_repeatIndex, rowIndex, realmGet$m_mon_repeat, false);
                }
                String realmGet$m_tue_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_tue_repeat();
                if (realmGet$m_tue_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_tue_repeatIndex, rowIndex, realmGet$m_tue_repeat, false);
                }
                String realmGet$m_wed_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_wed_repeat();
                if (realmGet$m_wed_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_wed_repeatIndex, rowIndex, realmGet$m_wed_repeat, false);
                }
                String realmGet$m_thu_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_thu_repeat();
                if (realmGet$m_thu_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_thu_repeatIndex, rowIndex, realmGet$m_thu_repeat, false);
                }
                String realmGet$m_fri_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_fri_repeat();
                if (realmGet$m_fri_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fri_repeatIndex, rowIndex, realmGet$m_fri_repeat, false);
                }
                String realmGet$m_sat_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sat_repeat();
                if (realmGet$m_sat_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_sat_repeatIndex, rowIndex, realmGet$m_sat_repeat, false);
                }
                String realmGet$m_sun_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sun_repeat();
                if (realmGet$m_sun_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_sun_repeatIndex, rowIndex, realmGet$m_sun_repeat, false);
                }

                BinListDTO m_binListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binListDTO();
                if (m_binListDTOObj != null) {
                    Long cachem_binListDTO = cache.get(m_binListDTOObj);
                    if (cachem_binListDTO == null) {
                        cachem_binListDTO = com_calbevan_mindwiz_model_BinListDTORealmProxy.insert(realm, m_binListDTOObj, cache);
                    }
                    // table.setLink takes the same column key, row index, target row index and
                    // non-default flag that Table.nativeSetLink takes in the single-object insert.
                    table.setLink(columnInfo.m_binListDTOIndex, rowIndex, cachem_binListDTO, false);
                }

                NatListDTO m_natListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natListDTO();
                if (m_natListDTOObj != null) {
                    Long cachem_natListDTO = cache.get(m_natListDTOObj);
                    if (cachem_natListDTO == null) {
                        cachem_natListDTO = com_calbevan_mindwiz_model_NatListDTORealmProxy.insert(realm, m_natListDTOObj, cache);
                    }
                    table.setLink(columnInfo.m_natListDTOIndex, rowIndex, cachem_natListDTO, false);
                }

                FunListDTO m_funListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funListDTO();
                if (m_funListDTOObj != null) {
                    Long cachem_funListDTO = cache.get(m_funListDTOObj);
                    if (cachem_funListDTO == null) {
                        cachem_funListDTO = com_calbevan_mindwiz_model_FunListDTORealmProxy.insert(realm, m_funListDTOObj, cache);
                    }
                    table.setLink(columnInfo.m_funListDTOIndex, rowIndex, cachem_funListDTO, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: a null string becomes nativeSetNull, a null link
     * becomes nativeNullifyLink, and linked objects go through their class's insertOrUpdate. With
     * no primary key declared, an object not managed at this path gets a new row from
     * OsObject.createRow; nothing locates and overwrites an existing row.
     */
    public static long insertOrUpdate(Realm realm, PlayerAlarmDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PlayerAlarmDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlayerAlarmDTOColumnInfo columnInfo = (PlayerAlarmDTOColumnInfo) realm.getSchema().getColumnInfo(PlayerAlarmDTO.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$m_time = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_time();
        if (realmGet$m_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_timeIndex, rowIndex, realmGet$m_time, false);
        } else {
            // Clearing explicitly makes the written row depend only on object's values, not on
            // what a fresh row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.m_timeIndex, rowIndex, false);
        }
        String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_cat();
        if (realmGet$m_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
        }
        String realmGet$m_binfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binfile();
        if (realmGet$m_binfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_binfileIndex, rowIndex, realmGet$m_binfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_binfileIndex, rowIndex, false);
        }
        String realmGet$m_natfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natfile();
        if (realmGet$m_natfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_natfileIndex, rowIndex, realmGet$m_natfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_natfileIndex, rowIndex, false);
        }
        String realmGet$m_funfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funfile();
        if (realmGet$m_funfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_funfileIndex, rowIndex, realmGet$m_funfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_funfileIndex, rowIndex, false);
        }
        String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_maxtime();
        if (realmGet$m_maxtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, false);
        }
        String realmGet$m_repeattype = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_repeattype();
        if (realmGet$m_repeattype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_repeattypeIndex, rowIndex, realmGet$m_repeattype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_repeattypeIndex, rowIndex, false);
        }
        String realmGet$m_sound = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sound();
        if (realmGet$m_sound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_soundIndex, rowIndex, realmGet$m_sound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_soundIndex, rowIndex, false);
        }
        String realmGet$m_ampm = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_ampm();
        if (realmGet$m_ampm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_ampmIndex, rowIndex, realmGet$m_ampm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_ampmIndex, rowIndex, false);
        }
        String realmGet$m_mon_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_mon_repeat();
        if (realmGet$m_mon_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_mon_repeatIndex, rowIndex, realmGet$m_mon_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_mon_repeatIndex, rowIndex, false);
        }
        String realmGet$m_tue_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_tue_repeat();
        if (realmGet$m_tue_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_tue_repeatIndex, rowIndex, realmGet$m_tue_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_tue_repeatIndex, rowIndex, false);
        }
        String realmGet$m_wed_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_wed_repeat();
        if (realmGet$m_wed_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_wed_repeatIndex, rowIndex, realmGet$m_wed_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_wed_repeatIndex, rowIndex, false);
        }
        String realmGet$m_thu_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_thu_repeat();
        if (realmGet$m_thu_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_thu_repeatIndex, rowIndex, realmGet$m_thu_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_thu_repeatIndex, rowIndex, false);
        }
        String realmGet$m_fri_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_fri_repeat();
        if (realmGet$m_fri_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_fri_repeatIndex, rowIndex, realmGet$m_fri_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_fri_repeatIndex, rowIndex, false);
        }
        String realmGet$m_sat_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sat_repeat();
        if (realmGet$m_sat_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_sat_repeatIndex, rowIndex, realmGet$m_sat_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_sat_repeatIndex, rowIndex, false);
        }
        String realmGet$m_sun_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sun_repeat();
        if (realmGet$m_sun_repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m_sun_repeatIndex, rowIndex, realmGet$m_sun_repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m_sun_repeatIndex, rowIndex, false);
        }

        BinListDTO m_binListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binListDTO();
        if (m_binListDTOObj != null) {
            Long cachem_binListDTO = cache.get(m_binListDTOObj);
            if (cachem_binListDTO == null) {
                cachem_binListDTO = com_calbevan_mindwiz_model_BinListDTORealmProxy.insertOrUpdate(realm, m_binListDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_binListDTOIndex, rowIndex, cachem_binListDTO, false);
        } else {
            // The explicit nullify matches the explicit nativeSetNull used for strings, so a null
            // link is written as such rather than left unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_binListDTOIndex, rowIndex);
        }

        NatListDTO m_natListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natListDTO();
        if (m_natListDTOObj != null) {
            Long cachem_natListDTO = cache.get(m_natListDTOObj);
            if (cachem_natListDTO == null) {
                cachem_natListDTO = com_calbevan_mindwiz_model_NatListDTORealmProxy.insertOrUpdate(realm, m_natListDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_natListDTOIndex, rowIndex, cachem_natListDTO, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_natListDTOIndex, rowIndex);
        }

        FunListDTO m_funListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funListDTO();
        if (m_funListDTOObj != null) {
            Long cachem_funListDTO = cache.get(m_funListDTOObj);
            if (cachem_funListDTO == null) {
                cachem_funListDTO = com_calbevan_mindwiz_model_FunListDTORealmProxy.insertOrUpdate(realm, m_funListDTOObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m_funListDTOIndex, rowIndex, cachem_funListDTO, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m_funListDTOIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one lookup of table and layout, cache hits skipped, same-path
     * managed objects recorded with their row index, and every other element written in full with
     * nulls cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerAlarmDTO.class);
        long tableNativePtr = table.getNativePtr();
        PlayerAlarmDTOColumnInfo columnInfo = (PlayerAlarmDTOColumnInfo) realm.getSchema().getColumnInfo(PlayerAlarmDTO.class);
        PlayerAlarmDTO object = null;
        while (objects.hasNext()) {
            object = (PlayerAlarmDTO) objects.next();
            // An element already in the cache, whether repeated in the iterator or reached through
            // an earlier link, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // A new row per uncached, unmanaged element, since there is no primary key to
                // match on.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$m_time = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_time();
                if (realmGet$m_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_timeIndex, rowIndex, realmGet$m_time, false);
                } else {
                    // Unlike the batch insert, a null string here clears the cell explicitly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_timeIndex, rowIndex, false);
                }
                String realmGet$m_cat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_cat();
                if (realmGet$m_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_catIndex, rowIndex, realmGet$m_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_catIndex, rowIndex, false);
                }
                String realmGet$m_binfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binfile();
                if (realmGet$m_binfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_binfileIndex, rowIndex, realmGet$m_binfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_binfileIndex, rowIndex, false);
                }
                String realmGet$m_natfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natfile();
                if (realmGet$m_natfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_natfileIndex, rowIndex, realmGet$m_natfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_natfileIndex, rowIndex, false);
                }
                String realmGet$m_funfile = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funfile();
                if (realmGet$m_funfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_funfileIndex, rowIndex, realmGet$m_funfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_funfileIndex, rowIndex, false);
                }
                String realmGet$m_maxtime = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_maxtime();
                if (realmGet$m_maxtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, realmGet$m_maxtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_maxtimeIndex, rowIndex, false);
                }
                String realmGet$m_repeattype = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_repeattype();
                if (realmGet$m_repeattype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_repeattypeIndex, rowIndex, realmGet$m_repeattype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_repeattypeIndex, rowIndex, false);
                }
                String realmGet$m_sound = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sound();
                if (realmGet$m_sound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_soundIndex, rowIndex, realmGet$m_sound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_soundIndex, rowIndex, false);
                }
                String realmGet$m_ampm = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_ampm();
                if (realmGet$m_ampm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_ampmIndex, rowIndex, realmGet$m_ampm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_ampmIndex, rowIndex, false);
                }
                String realmGet$m_mon_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_mon_repeat();
                if (realmGet$m_mon_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_mon_repeatIndex, rowIndex, realmGet$m_mon_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_mon_repeatIndex, rowIndex, false);
                }
                String realmGet$m_tue_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_tue_repeat();
                if (realmGet$m_tue_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_tue_repeatIndex, rowIndex, realmGet$m_tue_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_tue_repeatIndex, rowIndex, false);
                }
                String realmGet$m_wed_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_wed_repeat();
                if (realmGet$m_wed_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_wed_repeatIndex, rowIndex, realmGet$m_wed_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_wed_repeatIndex, rowIndex, false);
                }
                String realmGet$m_thu_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_thu_repeat();
                if (realmGet$m_thu_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_thu_repeatIndex, rowIndex, realmGet$m_thu_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_thu_repeatIndex, rowIndex, false);
                }
                String realmGet$m_fri_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_fri_repeat();
                if (realmGet$m_fri_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_fri_repeatIndex, rowIndex, realmGet$m_fri_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_fri_repeatIndex, rowIndex, false);
                }
                String realmGet$m_sat_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sat_repeat();
                if (realmGet$m_sat_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_sat_repeatIndex, rowIndex, realmGet$m_sat_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_sat_repeatIndex, rowIndex, false);
                }
                String realmGet$m_sun_repeat = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_sun_repeat();
                if (realmGet$m_sun_repeat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m_sun_repeatIndex, rowIndex, realmGet$m_sun_repeat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m_sun_repeatIndex, rowIndex, false);
                }

                BinListDTO m_binListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_binListDTO();
                if (m_binListDTOObj != null) {
                    Long cachem_binListDTO = cache.get(m_binListDTOObj);
                    if (cachem_binListDTO == null) {
                        cachem_binListDTO = com_calbevan_mindwiz_model_BinListDTORealmProxy.insertOrUpdate(realm, m_binListDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_binListDTOIndex, rowIndex, cachem_binListDTO, false);
                } else {
                    // Null links are cleared explicitly, mirroring the string handling of this
                    // routine.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_binListDTOIndex, rowIndex);
                }

                NatListDTO m_natListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_natListDTO();
                if (m_natListDTOObj != null) {
                    Long cachem_natListDTO = cache.get(m_natListDTOObj);
                    if (cachem_natListDTO == null) {
                        cachem_natListDTO = com_calbevan_mindwiz_model_NatListDTORealmProxy.insertOrUpdate(realm, m_natListDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_natListDTOIndex, rowIndex, cachem_natListDTO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_natListDTOIndex, rowIndex);
                }

                FunListDTO m_funListDTOObj = ((com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) object).realmGet$m_funListDTO();
                if (m_funListDTOObj != null) {
                    Long cachem_funListDTO = cache.get(m_funListDTOObj);
                    if (cachem_funListDTO == null) {
                        cachem_funListDTO = com_calbevan_mindwiz_model_FunListDTORealmProxy.insertOrUpdate(realm, m_funListDTOObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m_funListDTOIndex, rowIndex, cachem_funListDTO, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m_funListDTOIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PlayerAlarmDTO holding realmObject's values, following links down to
     * maxDepth. The starting object sits at currentDepth, its links are copied at currentDepth +
     * 1, and they come back null once that exceeds maxDepth. The cache records each source
     * object's copy and the smallest depth it was copied at, so shared and cyclic links reuse one
     * copy.
     */
    public static PlayerAlarmDTO createDetachedCopy(PlayerAlarmDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input and depths past the limit both yield null, which is how link properties end
        // up null at the cut-off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerAlarmDTO unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already holds at least as many levels
            // as this call would copy, so it is returned unchanged. Example with maxDepth 2: an
            // object copied at depth 1 and reached again at depth 2 comes straight from the cache.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlayerAlarmDTO)cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached copy is refilled so its links
            // can go further. Example with maxDepth 1: first met at depth 1, its links at depth 2
            // were cut to null; met again at depth 0, minDepth drops to 0 and its links are copied
            // at depth 1.
            unmanagedObject = (PlayerAlarmDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The cache entry is added before the fields are copied, so a link chain returning to
            // realmObject finds this copy instead of recursing without end.
            unmanagedObject = new PlayerAlarmDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface) realmObject;
        // Values are read through the managed getters, each of which calls checkIfValid, so the
        // source realm must still be valid while the copy is made.
        unmanagedCopy.realmSet$m_time(realmSource.realmGet$m_time());
        unmanagedCopy.realmSet$m_cat(realmSource.realmGet$m_cat());
        unmanagedCopy.realmSet$m_binfile(realmSource.realmGet$m_binfile());
        unmanagedCopy.realmSet$m_natfile(realmSource.realmGet$m_natfile());
        unmanagedCopy.realmSet$m_funfile(realmSource.realmGet$m_funfile());
        unmanagedCopy.realmSet$m_maxtime(realmSource.realmGet$m_maxtime());
        unmanagedCopy.realmSet$m_repeattype(realmSource.realmGet$m_repeattype());
        unmanagedCopy.realmSet$m_sound(realmSource.realmGet$m_sound());
        unmanagedCopy.realmSet$m_ampm(realmSource.realmGet$m_ampm());
        unmanagedCopy.realmSet$m_mon_repeat(realmSource.realmGet$m_mon_repeat());
        unmanagedCopy.realmSet$m_tue_repeat(realmSource.realmGet$m_tue_repeat());
        unmanagedCopy.realmSet$m_wed_repeat(realmSource.realmGet$m_wed_repeat());
        unmanagedCopy.realmSet$m_thu_repeat(realmSource.realmGet$m_thu_repeat());
        unmanagedCopy.realmSet$m_fri_repeat(realmSource.realmGet$m_fri_repeat());
        unmanagedCopy.realmSet$m_sat_repeat(realmSource.realmGet$m_sat_repeat());
        unmanagedCopy.realmSet$m_sun_repeat(realmSource.realmGet$m_sun_repeat());

        // Deep copy of m_binListDTO
        unmanagedCopy.realmSet$m_binListDTO(com_calbevan_mindwiz_model_BinListDTORealmProxy.createDetachedCopy(realmSource.realmGet$m_binListDTO(), currentDepth + 1, maxDepth, cache));

        // Deep copy of m_natListDTO
        unmanagedCopy.realmSet$m_natListDTO(com_calbevan_mindwiz_model_NatListDTORealmProxy.createDetachedCopy(realmSource.realmGet$m_natListDTO(), currentDepth + 1, maxDepth, cache));

        // Deep copy of m_funListDTO
        unmanagedCopy.realmSet$m_funListDTO(com_calbevan_mindwiz_model_FunListDTORealmProxy.createDetachedCopy(realmSource.realmGet$m_funListDTO(), currentDepth + 1, maxDepth, cache));

        // The result holds plain values only; later changes to the source row do not reach it, and
        // changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Renders the string properties in schema order as {name:value} pairs separated by commas,
     * with null for a cleared cell, and shows only the target class name or null for each link, so
     * linked objects are never expanded and cycles cannot recurse. Example: with m_time x and
     * m_cat null the text starts PlayerAlarmDTO = proxy[{m_time:x},{m_cat:null},
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns before any getter runs, since each getter calls checkIfValid
        // and would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix is fixed; the pairs follow, and the closing bracket is appended after the
        // last link.
        StringBuilder stringBuilder = new StringBuilder("PlayerAlarmDTO = proxy[");
        stringBuilder.append("{m_time:");
        stringBuilder.append(realmGet$m_time() != null ? realmGet$m_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_cat:");
        stringBuilder.append(realmGet$m_cat() != null ? realmGet$m_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_binfile:");
        stringBuilder.append(realmGet$m_binfile() != null ? realmGet$m_binfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_natfile:");
        stringBuilder.append(realmGet$m_natfile() != null ? realmGet$m_natfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_funfile:");
        stringBuilder.append(realmGet$m_funfile() != null ? realmGet$m_funfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_maxtime:");
        stringBuilder.append(realmGet$m_maxtime() != null ? realmGet$m_maxtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_repeattype:");
        stringBuilder.append(realmGet$m_repeattype() != null ? realmGet$m_repeattype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_sound:");
        stringBuilder.append(realmGet$m_sound() != null ? realmGet$m_sound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_ampm:");
        stringBuilder.append(realmGet$m_ampm() != null ? realmGet$m_ampm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_mon_repeat:");
        stringBuilder.append(realmGet$m_mon_repeat() != null ? realmGet$m_mon_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_tue_repeat:");
        stringBuilder.append(realmGet$m_tue_repeat() != null ? realmGet$m_tue_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_wed_repeat:");
        stringBuilder.append(realmGet$m_wed_repeat() != null ? realmGet$m_wed_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_thu_repeat:");
        stringBuilder.append(realmGet$m_thu_repeat() != null ? realmGet$m_thu_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_fri_repeat:");
        stringBuilder.append(realmGet$m_fri_repeat() != null ? realmGet$m_fri_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_sat_repeat:");
        stringBuilder.append(realmGet$m_sat_repeat() != null ? realmGet$m_sat_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_sun_repeat:");
        stringBuilder.append(realmGet$m_sun_repeat() != null ? realmGet$m_sun_repeat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // For links only presence is shown: the getter is called to test for null, but the linked
        // object's own fields are not rendered.
        stringBuilder.append("{m_binListDTO:");
        stringBuilder.append(realmGet$m_binListDTO() != null ? "BinListDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_natListDTO:");
        stringBuilder.append(realmGet$m_natListDTO() != null ? "NatListDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{m_funListDTO:");
        stringBuilder.append(realmGet$m_funListDTO() != null ? "FunListDTO" : "null");
        stringBuilder.append("}");
        // No comma precedes the bracket, because commas are appended only between pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static routines and other proxies read this object's realm and row; it returns null
     * until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values equals compares, realm path, table name and row index, so
     * equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the 17/31 accumulation, with 0 for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: row 5 gives 5, while row
        // 4294967301, which is 2^32 + 5, gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in realms with
     * the same path; property values are not compared. A plain PlayerAlarmDTO never equals a proxy
     * here because the getClass test fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test rejects null and any object that is not this proxy class before the
        // cast below.
        if (o == null || getClass() != o.getClass()) return false;
        com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy aPlayerAlarmDTO = (com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlayerAlarmDTO.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths match, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayerAlarmDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last; with path and table already equal, this decides whether
        // both proxies denote the same row.
        if (proxyState.getRow$realm().getIndex() != aPlayerAlarmDTO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
