/*
 * Maps the AlarmSetDTO model onto a Realm table. A proxy subclass reads and writes each property
 * straight from a bound table row, and static helpers build the table schema, resolve column
 * indexes and move data between JSON, plain objects and the database. A proxy becomes usable only
 * after realm$injectObjectContext copies the realm, row, column indexes and default-value flag out
 * of BaseRealm.objectContext. Callers fill that context just before constructing a proxy and clear
 * it in a finally block right after. Rows are identified by the integer primary key as_no, which
 * is fixed when a row is created and rejected by the setter afterwards. Writes go either through
 * the proxy setters, which check the realm first, or through insert and insertOrUpdate, which
 * write columns by native table pointer without creating proxies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.calbevan.mindwiz.model.AlarmSetDTO;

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
 * Stands in for AlarmSetDTO wherever the model type is expected and overrides the
 * realmGet$/realmSet$ accessors declared by the proxy interface. Each instance is tied to exactly
 * one table row through proxyState, and every accessor goes to that row instead of to Java fields.
 */
public class com_calbevan_mindwiz_model_AlarmSetDTORealmProxy extends AlarmSetDTO
        implements RealmObjectProxy, com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface {

    /**
     * Holds the column index of each of the 22 AlarmSetDTO properties as resolved against a
     * schema, so accessors can address columns by number instead of looking up names on every read
     * or write. Nothing in this class changes these fields after construction or copying; the
     * accessors only read them.
     */
    static final class AlarmSetDTOColumnInfo extends ColumnInfo {
        /**
         * Column index for as_idx. Like every index field below, it is set once by the schema
         * constructor or copied from another instance, and it is passed to each row read or write
         * for that property.
         */
        long as_idxIndex;
        long as_nameIndex;
        long as_catIndex;
        long as_startIndex;
        long as_binIndex;
        long as_baseIndex;
        long as_nfileIndex;
        long as_cfileIndex;
        long as_ffileIndex;
        long as_volIndex;
        long as_dateIndex;
        long as_hourIndex;
        long as_minIndex;
        long as_alarmIndex;
        long as_sunIndex;
        long as_monIndex;
        long as_tueIndex;
        long as_wedIndex;
        long as_thuIndex;
        long as_friIndex;
        long as_satIndex;
        /**
         * Column index of the primary key as_no. The JSON, copy and insert paths search this
         * column with findFirstLong or nativeFindFirstInt to decide between reusing a row and
         * creating one.
         */
        long as_noIndex;

        /**
         * Resolves each property name against the schema entry named AlarmSetDTO. The 22 passed to
         * the superclass matches the number of addColumnDetails calls below and the property count
         * in createExpectedObjectSchemaInfo, so adding or removing a property means changing all
         * three places.
         */
        AlarmSetDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlarmSetDTO");
            // Both name arguments are identical because the Java field name and the stored column
            // name are the same for every property; the returned index is what the accessors later
            // use.
            this.as_idxIndex = addColumnDetails("as_idx", "as_idx", objectSchemaInfo);
            this.as_nameIndex = addColumnDetails("as_name", "as_name", objectSchemaInfo);
            this.as_catIndex = addColumnDetails("as_cat", "as_cat", objectSchemaInfo);
            this.as_startIndex = addColumnDetails("as_start", "as_start", objectSchemaInfo);
            this.as_binIndex = addColumnDetails("as_bin", "as_bin", objectSchemaInfo);
            this.as_baseIndex = addColumnDetails("as_base", "as_base", objectSchemaInfo);
            this.as_nfileIndex = addColumnDetails("as_nfile", "as_nfile", objectSchemaInfo);
            this.as_cfileIndex = addColumnDetails("as_cfile", "as_cfile", objectSchemaInfo);
            this.as_ffileIndex = addColumnDetails("as_ffile", "as_ffile", objectSchemaInfo);
            this.as_volIndex = addColumnDetails("as_vol", "as_vol", objectSchemaInfo);
            this.as_dateIndex = addColumnDetails("as_date", "as_date", objectSchemaInfo);
            this.as_hourIndex = addColumnDetails("as_hour", "as_hour", objectSchemaInfo);
            this.as_minIndex = addColumnDetails("as_min", "as_min", objectSchemaInfo);
            this.as_alarmIndex = addColumnDetails("as_alarm", "as_alarm", objectSchemaInfo);
            this.as_sunIndex = addColumnDetails("as_sun", "as_sun", objectSchemaInfo);
            this.as_monIndex = addColumnDetails("as_mon", "as_mon", objectSchemaInfo);
            this.as_tueIndex = addColumnDetails("as_tue", "as_tue", objectSchemaInfo);
            this.as_wedIndex = addColumnDetails("as_wed", "as_wed", objectSchemaInfo);
            this.as_thuIndex = addColumnDetails("as_thu", "as_thu", objectSchemaInfo);
            this.as_friIndex = addColumnDetails("as_fri", "as_fri", objectSchemaInfo);
            this.as_satIndex = addColumnDetails("as_sat", "as_sat", objectSchemaInfo);
            this.as_noIndex = addColumnDetails("as_no", "as_no", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability flag, then
         * copy(src, this) duplicates all 22 indexes, so the new instance starts out identical to
         * src.
         */
        AlarmSetDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability by delegating to the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AlarmSetDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be AlarmSetDTOColumnInfo; any other ColumnInfo subclass fails
         * the casts with ClassCastException. Every index field is copied one by one. A newly added
         * property therefore needs a line here too, or copies would keep the Java default of 0 for
         * its index and address column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlarmSetDTOColumnInfo src = (AlarmSetDTOColumnInfo) rawSrc;
            final AlarmSetDTOColumnInfo dst = (AlarmSetDTOColumnInfo) rawDst;
            dst.as_idxIndex = src.as_idxIndex;
            dst.as_nameIndex = src.as_nameIndex;
            dst.as_catIndex = src.as_catIndex;
            dst.as_startIndex = src.as_startIndex;
            dst.as_binIndex = src.as_binIndex;
            dst.as_baseIndex = src.as_baseIndex;
            dst.as_nfileIndex = src.as_nfileIndex;
            dst.as_cfileIndex = src.as_cfileIndex;
            dst.as_ffileIndex = src.as_ffileIndex;
            dst.as_volIndex = src.as_volIndex;
            dst.as_dateIndex = src.as_dateIndex;
            dst.as_hourIndex = src.as_hourIndex;
            dst.as_minIndex = src.as_minIndex;
            dst.as_alarmIndex = src.as_alarmIndex;
            dst.as_sunIndex = src.as_sunIndex;
            dst.as_monIndex = src.as_monIndex;
            dst.as_tueIndex = src.as_tueIndex;
            dst.as_wedIndex = src.as_wedIndex;
            dst.as_thuIndex = src.as_thuIndex;
            dst.as_friIndex = src.as_friIndex;
            dst.as_satIndex = src.as_satIndex;
            dst.as_noIndex = src.as_noIndex;
        }
    }

    /**
     * Built once during class initialization and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the table that this proxy's row belongs to. The field is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private AlarmSetDTOColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks the construction and default-value flags.
     * It is null until realm$injectObjectContext runs, so a proxy that was never injected cannot
     * use any getter or setter.
     */
    private ProxyState<AlarmSetDTO> proxyState;

    /**
     * Package-private, so only io.realm code creates proxies, and the factory methods below do so
     * only while BaseRealm.objectContext is filled. proxyState is dereferenced here, so
     * realm$injectObjectContext must already have run before this body. The field has no
     * initializer, so a value set during superclass construction is kept. Ending construction
     * switches the setters from default-value handling to ordinary validated writes.
     */
    com_calbevan_mindwiz_model_AlarmSetDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into this proxy. The early return makes repeated calls harmless: the
     * first call wins and any later context is ignored. The context must hold the intended row
     * before this runs, which is why callers wrap proxy construction between
     * objectContext.set(...) and a finally block that clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlarmSetDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AlarmSetDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored long and narrows it to int; a stored value outside the int range keeps only
     * its low 32 bits, so 4294967297 would read back as 1. checkIfValid comes first, so a read on
     * a closed realm or from the wrong thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$as_idx() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.as_idxIndex);
    }

    /**
     * Works in two modes that depend on proxyState. While the object is under construction, the
     * value counts as a default: it is dropped unless the context accepted defaults, and otherwise
     * it is written through the table with the trailing true marking it as a default. After
     * construction it is an ordinary write that first checks that the realm is valid; Realm
     * requires such writes to run inside a write transaction.
     */
    public void realmSet$as_idx(int value) {
        if (proxyState.isUnderConstruction()) {
            // This skip keeps setter calls made during construction from overwriting data in a row
            // that was bound with acceptDefaultValue false. copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject bind rows that way.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setter is used here because construction-time writes must carry the
            // default flag, and the row setter in the other branch takes no such flag.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.as_idxIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.as_idxIndex, value);
        }
    }

    /**
     * Returns the stored string or null. as_name and every other string column are declared
     * nullable in createExpectedObjectSchemaInfo, so null is a normal value here rather than an
     * error.
     */
    public String realmGet$as_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_nameIndex);
    }

    /**
     * Follows the same two-mode scheme as realmSet$as_idx, with one extra branch in each mode:
     * null goes to setNull and anything else goes to setString, because the row offers separate
     * calls for the two. An empty string is passed to setString and stored as an empty string, not
     * as null.
     */
    public void realmSet$as_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null has to be routed to setNull; the column accepts it because the schema declares
            // it nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.as_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_nameIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction the validity check runs before the null test, so even a null
            // write on a closed realm fails.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_nameIndex, value);
            }
        }
    }

    /**
     * The accessors from as_cat through as_sat repeat the as_name getter and setter exactly, each
     * bound to its own index field. A change to the read or write rules has to be copied into
     * every one of them.
     */
    public String realmGet$as_cat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_catIndex);
    }

    public void realmSet$as_cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_catIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_catIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_catIndex, value);
            }
        }
    }

    public String realmGet$as_start() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_startIndex);
    }

    public void realmSet$as_start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_startIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_startIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_startIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_startIndex, value);
            }
        }
    }

    public String realmGet$as_bin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_binIndex);
    }

    public void realmSet$as_bin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_binIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_binIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_binIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_binIndex, value);
            }
        }
    }

    public String realmGet$as_base() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_baseIndex);
    }

    public void realmSet$as_base(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_baseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_baseIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_baseIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_baseIndex, value);
            }
        }
    }

    public String realmGet$as_nfile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_nfileIndex);
    }

    @Override
    public void realmSet$as_nfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_nfileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_nfileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_nfileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_nfileIndex, value);
            }
        }
    }

    public String realmGet$as_cfile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_cfileIndex);
    }

    @Override
    public void realmSet$as_cfile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_cfileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_cfileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_cfileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_cfileIndex, value);
            }
        }
    }

    public String realmGet$as_ffile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_ffileIndex);
    }

    @Override
    public void realmSet$as_ffile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_ffileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_ffileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_ffileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_ffileIndex, value);
            }
        }
    }

    public String realmGet$as_vol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_volIndex);
    }

    @Override
    public void realmSet$as_vol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_volIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_volIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_volIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_volIndex, value);
            }
        }
    }

    public String realmGet$as_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_dateIndex);
    }

    @Override
    public void realmSet$as_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_dateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_dateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_dateIndex, value);
            }
        }
    }

    public String realmGet$as_hour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_hourIndex);
    }

    @Override
    public void realmSet$as_hour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_hourIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_hourIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_hourIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_hourIndex, value);
            }
        }
    }

    public String realmGet$as_min() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_minIndex);
    }

    @Override
    public void realmSet$as_min(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_minIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_minIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_minIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_minIndex, value);
            }
        }
    }

    public String realmGet$as_alarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_alarmIndex);
    }

    @Override
    public void realmSet$as_alarm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_alarmIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_alarmIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_alarmIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_alarmIndex, value);
            }
        }
    }

    /**
     * The seven day columns, as_sun through as_sat, are nullable strings like the others. Any text
     * or null is stored without further checks, and the getter returns exactly what was stored.
     */
    public String realmGet$as_sun() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_sunIndex);
    }

    @Override
    public void realmSet$as_sun(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_sunIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_sunIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_sunIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_sunIndex, value);
            }
        }
    }

    public String realmGet$as_mon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_monIndex);
    }

    @Override
    public void realmSet$as_mon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_monIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_monIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_monIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_monIndex, value);
            }
        }
    }

    public String realmGet$as_tue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_tueIndex);
    }

    @Override
    public void realmSet$as_tue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_tueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_tueIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_tueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_tueIndex, value);
            }
        }
    }

    public String realmGet$as_wed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_wedIndex);
    }

    @Override
    public void realmSet$as_wed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_wedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_wedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_wedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_wedIndex, value);
            }
        }
    }

    public String realmGet$as_thu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_thuIndex);
    }

    @Override
    public void realmSet$as_thu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_thuIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_thuIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_thuIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_thuIndex, value);
            }
        }
    }

    public String realmGet$as_fri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_friIndex);
    }

    @Override
    public void realmSet$as_fri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_friIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_friIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_friIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_friIndex, value);
            }
        }
    }

    public String realmGet$as_sat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.as_satIndex);
    }

    @Override
    public void realmSet$as_sat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.as_satIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.as_satIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.as_satIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.as_satIndex, value);
            }
        }
    }

    /**
     * Reads the primary key with the same long-to-int narrowing as realmGet$as_idx. In this class
     * its value can only come from row creation, because the setter below never writes it.
     */
    @SuppressWarnings("cast")
    public int realmGet$as_no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.as_noIndex);
    }

    /**
     * The primary key is set only when the row is created. During construction the call is ignored
     * whatever acceptDefaultValue says, unlike the other setters. Afterwards it still checks
     * validity first, so a closed or wrong-thread realm reports that error, and otherwise it
     * always throws RealmException. This is why copy, update and createOrUpdateUsingJsonObject
     * never call it on a managed object.
     */
    public void realmSet$as_no(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key cannot be changed after object was created.
        throw new RealmException("Primary key field 'as_no' cannot be changed after object was created.");
    }

    /**
     * Describes the table this proxy expects: an entry named AlarmSetDTO with 22 persisted
     * properties and no computed ones. The three flags on each call are primary key, indexed and
     * required, in that order. as_idx is a required integer, the twenty string columns are
     * optional, and as_no is a required, indexed integer primary key. The names must agree with
     * the ones AlarmSetDTOColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlarmSetDTO", 22, 0);
        builder.addPersistedProperty("as_idx", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("as_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_bin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_base", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_nfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_cfile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_ffile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_vol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_hour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_min", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_alarm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_sun", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_mon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_tue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_wed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_thu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_fri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("as_sat", RealmFieldType.STRING, false, false, false);
        // The only primary key column. The lookups in createOrUpdateUsingJsonObject, copyOrUpdate,
        // insert and insertOrUpdate all search this column.
        builder.addPersistedProperty("as_no", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization instead of building a new
     * description on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh AlarmSetDTOColumnInfo resolved against the given schema. Each call looks up
     * all 22 property names again.
     */
    public static AlarmSetDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlarmSetDTOColumnInfo(schemaInfo);
    }

    /**
     * Turns one org.json object into a managed AlarmSetDTO. With update true, an existing row
     * whose as_no matches is bound and overwritten; otherwise a new row is created keyed by as_no.
     * Only keys present in the JSON are written, so absent keys keep the row's current value on
     * update and whatever construction left on a new row. For example, update true with
     * {"as_no":4,"as_name":null} and row 4 present rebinds row 4 and clears only as_name.
     */
    @SuppressWarnings("cast")
    public static AlarmSetDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        AlarmSetDTO obj = null;
        if (update) {
            Table table = realm.getTable(AlarmSetDTO.class);
            AlarmSetDTOColumnInfo columnInfo = (AlarmSetDTOColumnInfo) realm.getSchema().getColumnInfo(AlarmSetDTO.class);
            long pkColumnIndex = columnInfo.as_noIndex;
            // Starts as NO_MATCH, so a missing or null as_no skips the lookup. org.json's isNull
            // returns true both for an absent key and for an explicit null.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("as_no")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("as_no"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The last two arguments refuse default values and exclude nothing, so setter
                    // calls made while the proxy is constructed cannot overwrite the existing
                    // row's data. The finally block clears the context even if construction
                    // throws, so a later, unrelated proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AlarmSetDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_calbevan_mindwiz_model_AlarmSetDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched. The key is passed to
        // createObjectInternal because as_no can only be set at row creation. The true argument
        // lets construction-time defaults land in the new row.
        if (obj == null) {
            if (json.has("as_no")) {
                if (json.isNull("as_no")) {
                    obj = (io.realm.com_calbevan_mindwiz_model_AlarmSetDTORealmProxy) realm.createObjectInternal(AlarmSetDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_calbevan_mindwiz_model_AlarmSetDTORealmProxy) realm.createObjectInternal(AlarmSetDTO.class, json.getInt("as_no"), true, excludeFields);
                }
            } else {
                // A JSON object without as_no can neither identify nor create a row, so it is
                // rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'as_no'.");
            }
        }

        // Every further write goes through the proxy interface setters. The object is no longer
        // under construction at this point, so each write checks realm validity and goes straight
        // to the row. as_no is not written again because its setter would throw.
        final com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) obj;
        // as_idx is a required int column: an explicit null is rejected, while a missing key
        // leaves the column untouched. org.json's getInt also accepts numeric strings and throws
        // JSONException for anything else.
        if (json.has("as_idx")) {
            if (json.isNull("as_idx")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'as_idx' to null.");
            } else {
                objProxy.realmSet$as_idx((int) json.getInt("as_idx"));
            }
        }
        // Nullable string fields map a JSON null to a stored null. getString coerces non-string
        // values, so a JSON number 7 is stored as the text "7".
        if (json.has("as_name")) {
            if (json.isNull("as_name")) {
                objProxy.realmSet$as_name(null);
            } else {
                objProxy.realmSet$as_name((String) json.getString("as_name"));
            }
        }
        if (json.has("as_cat")) {
            if (json.isNull("as_cat")) {
                objProxy.realmSet$as_cat(null);
            } else {
                objProxy.realmSet$as_cat((String) json.getString("as_cat"));
            }
        }
        if (json.has("as_start")) {
            if (json.isNull("as_start")) {
                objProxy.realmSet$as_start(null);
            } else {
                objProxy.realmSet$as_start((String) json.getString("as_start"));
            }
        }
        if (json.has("as_bin")) {
            if (json.isNull("as_bin")) {
                objProxy.realmSet$as_bin(null);
            } else {
                objProxy.realmSet$as_bin((String) json.getString("as_bin"));
            }
        }
        if (json.has("as_base")) {
            if (json.isNull("as_base")) {
                objProxy.realmSet$as_base(null);
            } else {
                objProxy.realmSet$as_base((String) json.getString("as_base"));
            }
        }
        if (json.has("as_nfile")) {
            if (json.isNull("as_nfile")) {
                objProxy.realmSet$as_nfile(null);
            } else {
                objProxy.realmSet$as_nfile((String) json.getString("as_nfile"));
            }
        }
        if (json.has("as_cfile")) {
            if (json.isNull("as_cfile")) {
                objProxy.realmSet$as_cfile(null);
            } else {
                objProxy.realmSet$as_cfile((String) json.getString("as_cfile"));
            }
        }
        if (json.has("as_ffile")) {
            if (json.isNull("as_ffile")) {
                objProxy.realmSet$as_ffile(null);
            } else {
                objProxy.realmSet$as_ffile((String) json.getString("as_ffile"));
            }
        }
        if (json.has("as_vol")) {
            if (json.isNull("as_vol")) {
                objProxy.realmSet$as_vol(null);
            } else {
                objProxy.realmSet$as_vol((String) json.getString("as_vol"));
            }
        }
        if (json.has("as_date")) {
            if (json.isNull("as_date")) {
                objProxy.realmSet$as_date(null);
            } else {
                objProxy.realmSet$as_date((String) json.getString("as_date"));
            }
        }
        if (json.has("as_hour")) {
            if (json.isNull("as_hour")) {
                objProxy.realmSet$as_hour(null);
            } else {
                objProxy.realmSet$as_hour((String) json.getString("as_hour"));
            }
        }
        if (json.has("as_min")) {
            if (json.isNull("as_min")) {
                objProxy.realmSet$as_min(null);
            } else {
                objProxy.realmSet$as_min((String) json.getString("as_min"));
            }
        }
        if (json.has("as_alarm")) {
            if (json.isNull("as_alarm")) {
                objProxy.realmSet$as_alarm(null);
            } else {
                objProxy.realmSet$as_alarm((String) json.getString("as_alarm"));
            }
        }
        // The day fields follow the same rules: a key present with null clears the column, a key
        // present with a value stores its string form, and an absent key leaves the column as it
        // was.
        if (json.has("as_sun")) {
            if (json.isNull("as_sun")) {
                objProxy.realmSet$as_sun(null);
            } else {
                objProxy.realmSet$as_sun((String) json.getString("as_sun"));
            }
        }
        if (json.has("as_mon")) {
            if (json.isNull("as_mon")) {
                objProxy.realmSet$as_mon(null);
            } else {
                objProxy.realmSet$as_mon((String) json.getString("as_mon"));
            }
        }
        if (json.has("as_tue")) {
            if (json.isNull("as_tue")) {
                objProxy.realmSet$as_tue(null);
            } else {
                objProxy.realmSet$as_tue((String) json.getString("as_tue"));
            }
        }
        if (json.has("as_wed")) {
            if (json.isNull("as_wed")) {
                objProxy.realmSet$as_wed(null);
            } else {
                objProxy.realmSet$as_wed((String) json.getString("as_wed"));
            }
        }
        if (json.has("as_thu")) {
            if (json.isNull("as_thu")) {
                objProxy.realmSet$as_thu(null);
            } else {
                objProxy.realmSet$as_thu((String) json.getString("as_thu"));
            }
        }
        if (json.has("as_fri")) {
            if (json.isNull("as_fri")) {
                objProxy.realmSet$as_fri(null);
            } else {
                objProxy.realmSet$as_fri((String) json.getString("as_fri"));
            }
        }
        if (json.has("as_sat")) {
            if (json.isNull("as_sat")) {
                objProxy.realmSet$as_sat(null);
            } else {
                objProxy.realmSet$as_sat((String) json.getString("as_sat"));
            }
        }
        // The returned object is the managed proxy bound to the created or updated row, not a
        // detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged AlarmSetDTO, then hands it to
     * copyToRealm, which creates the managed row. There is no update mode here, unlike
     * createOrUpdateUsingJsonObject. The whole object is consumed before anything reaches the
     * realm, so an object rejected for a null as_idx or as_no, or for a missing key, leaves the
     * table untouched.
     */
    @SuppressWarnings("cast")
    public static AlarmSetDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is the plain model class, not this proxy, so the realmSet$ calls below run the
        // model's own implementations. The throwing realmSet$as_no defined in this class is not
        // the one called here.
        final AlarmSetDTO obj = new AlarmSetDTO();
        final com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface objProxy = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) obj;
        // beginObject requires the reader to be at the start of a JSON object. The loop then reads
        // name and value pairs until the end of that object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("as_idx")) {
                // The null token is consumed before throwing, so the reader is left after the
                // value; as_idx is required and cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'as_idx' to null.");
                } else {
                    objProxy.realmSet$as_idx((int) reader.nextInt());
                }
            } else if (name.equals("as_name")) {
                // For nullable strings the null token still has to be consumed with skipValue;
                // otherwise the next nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_name(null);
                } else {
                    objProxy.realmSet$as_name((String) reader.nextString());
                }
            } else if (name.equals("as_cat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_cat(null);
                } else {
                    objProxy.realmSet$as_cat((String) reader.nextString());
                }
            } else if (name.equals("as_start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_start(null);
                } else {
                    objProxy.realmSet$as_start((String) reader.nextString());
                }
            } else if (name.equals("as_bin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_bin(null);
                } else {
                    objProxy.realmSet$as_bin((String) reader.nextString());
                }
            } else if (name.equals("as_base")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_base(null);
                } else {
                    objProxy.realmSet$as_base((String) reader.nextString());
                }
            } else if (name.equals("as_nfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_nfile(null);
                } else {
                    objProxy.realmSet$as_nfile((String) reader.nextString());
                }
            } else if (name.equals("as_cfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_cfile(null);
                } else {
                    objProxy.realmSet$as_cfile((String) reader.nextString());
                }
            } else if (name.equals("as_ffile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_ffile(null);
                } else {
                    objProxy.realmSet$as_ffile((String) reader.nextString());
                }
            } else if (name.equals("as_vol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_vol(null);
                } else {
                    objProxy.realmSet$as_vol((String) reader.nextString());
                }
            } else if (name.equals("as_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_date(null);
                } else {
                    objProxy.realmSet$as_date((String) reader.nextString());
                }
            } else if (name.equals("as_hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_hour(null);
                } else {
                    objProxy.realmSet$as_hour((String) reader.nextString());
                }
            } else if (name.equals("as_min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_min(null);
                } else {
                    objProxy.realmSet$as_min((String) reader.nextString());
                }
            } else if (name.equals("as_alarm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_alarm(null);
                } else {
                    objProxy.realmSet$as_alarm((String) reader.nextString());
                }
            } else if (name.equals("as_sun")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_sun(null);
                } else {
                    objProxy.realmSet$as_sun((String) reader.nextString());
                }
            } else if (name.equals("as_mon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_mon(null);
                } else {
                    objProxy.realmSet$as_mon((String) reader.nextString());
                }
            } else if (name.equals("as_tue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_tue(null);
                } else {
                    objProxy.realmSet$as_tue((String) reader.nextString());
                }
            } else if (name.equals("as_wed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_wed(null);
                } else {
                    objProxy.realmSet$as_wed((String) reader.nextString());
                }
            } else if (name.equals("as_thu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_thu(null);
                } else {
                    objProxy.realmSet$as_thu((String) reader.nextString());
                }
            } else if (name.equals("as_fri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_fri(null);
                } else {
                    objProxy.realmSet$as_fri((String) reader.nextString());
                }
            } else if (name.equals("as_sat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$as_sat(null);
                } else {
                    objProxy.realmSet$as_sat((String) reader.nextString());
                }
            } else if (name.equals("as_no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'as_no' to null.");
                } else {
                    objProxy.realmSet$as_no((int) reader.nextInt());
                }
                // Reached only after a successful read, because the null branch throws first. A
                // key given twice simply calls the setter again with the later value.
                jsonHasPrimaryKey = true;
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues after this
        // object.
        reader.endObject();
        // The primary key check runs only after the whole object has been read, so a missing as_no
        // is reported even when every other field was valid. Nothing has been written to the realm
        // at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'as_no'.");
        }
        // copyToRealm returns the managed counterpart; the local unmanaged obj is not used
        // afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AlarmSetDTO for the given object. A managed object from the same realm
     * file is returned unchanged, and one from a realm on another thread is rejected. With update
     * true, a row with the same as_no is overwritten through update(); otherwise, or when no such
     * row exists, copy() creates a new row. The cache maps source objects to their managed
     * results, so each source is copied once per operation.
     */
    public static AlarmSetDTO copyOrUpdate(Realm realm, AlarmSetDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their realm's thread, so crossing threads fails
                // before any data is read from the other realm's row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, and returning
                // it avoids writing a second row with the same key. An object from a different
                // file on this same thread falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front, but it is needed only if an existing row has to be bound below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation; returning the
        // cached result keeps one managed object per source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlarmSetDTO) cachedRealmObject;
        }

        AlarmSetDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AlarmSetDTO.class);
            long pkColumnIndex = ((AlarmSetDTOColumnInfo) realm.getSchema().getColumnInfo(AlarmSetDTO.class)).as_noIndex;
            // Searches the primary key column for the source's as_no. For example, as_no 12 with
            // no row holding 12 gives NO_MATCH, which turns the update into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is registered in the cache before update() copies any fields, so a
                    // repeated lookup of the same source during this operation finds it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AlarmSetDTO.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_calbevan_mindwiz_model_AlarmSetDTORealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites every non-key field of the bound row; copy() creates a new row keyed
        // by as_no.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by newObject's as_no and copies the other 21 properties into
     * it through the proxy setters. copyOrUpdate reaches this when update is false or no matching
     * row was found.
     */
    public static AlarmSetDTO copy(Realm realm, AlarmSetDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlarmSetDTO) cachedRealmObject;
        }

        // Passing as_no here is the only way the key reaches the new row, because the proxy's key
        // setter throws after construction. The false refuses construction-time defaults, so every
        // column value comes from newObject.
        AlarmSetDTO realmObject = realm.createObjectInternal(AlarmSetDTO.class, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) newObject).realmGet$as_no(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so the mapping from source to managed object exists
        // as soon as the row does.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) newObject;
        com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface realmObjectCopy = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) realmObject;

        // The primary key is not copied here: it was fixed by createObjectInternal above, and
        // realmSet$as_no would throw on this managed object.
        realmObjectCopy.realmSet$as_idx(realmObjectSource.realmGet$as_idx());
        realmObjectCopy.realmSet$as_name(realmObjectSource.realmGet$as_name());
        realmObjectCopy.realmSet$as_cat(realmObjectSource.realmGet$as_cat());
        realmObjectCopy.realmSet$as_start(realmObjectSource.realmGet$as_start());
        realmObjectCopy.realmSet$as_bin(realmObjectSource.realmGet$as_bin());
        realmObjectCopy.realmSet$as_base(realmObjectSource.realmGet$as_base());
        realmObjectCopy.realmSet$as_nfile(realmObjectSource.realmGet$as_nfile());
        realmObjectCopy.realmSet$as_cfile(realmObjectSource.realmGet$as_cfile());
        realmObjectCopy.realmSet$as_ffile(realmObjectSource.realmGet$as_ffile());
        realmObjectCopy.realmSet$as_vol(realmObjectSource.realmGet$as_vol());
        realmObjectCopy.realmSet$as_date(realmObjectSource.realmGet$as_date());
        realmObjectCopy.realmSet$as_hour(realmObjectSource.realmGet$as_hour());
        realmObjectCopy.realmSet$as_min(realmObjectSource.realmGet$as_min());
        realmObjectCopy.realmSet$as_alarm(realmObjectSource.realmGet$as_alarm());
        realmObjectCopy.realmSet$as_sun(realmObjectSource.realmGet$as_sun());
        realmObjectCopy.realmSet$as_mon(realmObjectSource.realmGet$as_mon());
        realmObjectCopy.realmSet$as_tue(realmObjectSource.realmGet$as_tue());
        realmObjectCopy.realmSet$as_wed(realmObjectSource.realmGet$as_wed());
        realmObjectCopy.realmSet$as_thu(realmObjectSource.realmGet$as_thu());
        realmObjectCopy.realmSet$as_fri(realmObjectSource.realmGet$as_fri());
        realmObjectCopy.realmSet$as_sat(realmObjectSource.realmGet$as_sat());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An object whose as_no is already in the table makes the method
     * throw through throwDuplicatePrimaryKeyException instead of overwriting the row. That is the
     * difference from insertOrUpdate.
     */
    public static long insert(Realm realm, AlarmSetDTO object, Map<RealmModel,Long> cache) {
        // Three conditions must all hold: the object is a proxy, it is attached to a realm, and
        // that realm has this file path. A managed object from another file fails the path test
        // and is inserted as new data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index without writing anything and without touching the
            // cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AlarmSetDTO.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        AlarmSetDTOColumnInfo columnInfo = (AlarmSetDTOColumnInfo) realm.getSchema().getColumnInfo(AlarmSetDTO.class);
        long pkColumnIndex = columnInfo.as_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same key. For example, inserting as_no 3 into a
            // table that already holds 3 finds that row's index and ends in the duplicate-key
            // exception.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its key in one step, because as_no cannot be set
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, mapping the source object to the row it
        // produced.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not defaults. as_idx is always written
        // because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.as_idxIndex, rowIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_idx(), false);
        String realmGet$as_name = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_name();
        // A null string is skipped rather than written, so that column of the freshly created row
        // is left as creation set it.
        if (realmGet$as_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_nameIndex, rowIndex, realmGet$as_name, false);
        }
        String realmGet$as_cat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cat();
        if (realmGet$as_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_catIndex, rowIndex, realmGet$as_cat, false);
        }
        String realmGet$as_start = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_start();
        if (realmGet$as_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_startIndex, rowIndex, realmGet$as_start, false);
        }
        String realmGet$as_bin = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_bin();
        if (realmGet$as_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_binIndex, rowIndex, realmGet$as_bin, false);
        }
        String realmGet$as_base = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_base();
        if (realmGet$as_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_baseIndex, rowIndex, realmGet$as_base, false);
        }
        String realmGet$as_nfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_nfile();
        if (realmGet$as_nfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_nfileIndex, rowIndex, realmGet$as_nfile, false);
        }
        String realmGet$as_cfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cfile();
        if (realmGet$as_cfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_cfileIndex, rowIndex, realmGet$as_cfile, false);
        }
        String realmGet$as_ffile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_ffile();
        if (realmGet$as_ffile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_ffileIndex, rowIndex, realmGet$as_ffile, false);
        }
        String realmGet$as_vol = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_vol();
        if (realmGet$as_vol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_volIndex, rowIndex, realmGet$as_vol, false);
        }
        String realmGet$as_date = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_date();
        if (realmGet$as_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_dateIndex, rowIndex, realmGet$as_date, false);
        }
        String realmGet$as_hour = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_hour();
        if (realmGet$as_hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_hourIndex, rowIndex, realmGet$as_hour, false);
        }
        String realmGet$as_min = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_min();
        if (realmGet$as_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_minIndex, rowIndex, realmGet$as_min, false);
        }
        String realmGet$as_alarm = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_alarm();
        if (realmGet$as_alarm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_alarmIndex, rowIndex, realmGet$as_alarm, false);
        }
        String realmGet$as_sun = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sun();
        if (realmGet$as_sun != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_sunIndex, rowIndex, realmGet$as_sun, false);
        }
        String realmGet$as_mon = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_mon();
        if (realmGet$as_mon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_monIndex, rowIndex, realmGet$as_mon, false);
        }
        String realmGet$as_tue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_tue();
        if (realmGet$as_tue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_tueIndex, rowIndex, realmGet$as_tue, false);
        }
        String realmGet$as_wed = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_wed();
        if (realmGet$as_wed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_wedIndex, rowIndex, realmGet$as_wed, false);
        }
        String realmGet$as_thu = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_thu();
        if (realmGet$as_thu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_thuIndex, rowIndex, realmGet$as_thu, false);
        }
        String realmGet$as_fri = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_fri();
        if (realmGet$as_fri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_friIndex, rowIndex, realmGet$as_fri, false);
        }
        String realmGet$as_sat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sat();
        if (realmGet$as_sat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_satIndex, rowIndex, realmGet$as_sat, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once, then each
     * object is handled in turn. Objects already in the cache are skipped, so the same instance
     * listed twice is written once instead of tripping the duplicate-key check. Two different
     * objects sharing an as_no still throw on the second one, and the rows written for earlier
     * objects are not undone by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AlarmSetDTO.class);
        long tableNativePtr = table.getNativePtr();
        AlarmSetDTOColumnInfo columnInfo = (AlarmSetDTOColumnInfo) realm.getSchema().getColumnInfo(AlarmSetDTO.class);
        long pkColumnIndex = columnInfo.as_noIndex;
        AlarmSetDTO object = null;
        while (objects.hasNext()) {
            object = (AlarmSetDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm file is only recorded with its current row
                    // index; nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
                } else {
                    // Throws for any key already in the table, including one inserted by an
                    // earlier object in this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.as_idxIndex, rowIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_idx(), false);
                String realmGet$as_name = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_name();
                if (realmGet$as_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_nameIndex, rowIndex, realmGet$as_name, false);
                }
                String realmGet$as_cat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cat();
                if (realmGet$as_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_catIndex, rowIndex, realmGet$as_cat, false);
                }
                String realmGet$as_start = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_start();
                if (realmGet$as_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_startIndex, rowIndex, realmGet$as_start, false);
                }
                String realmGet$as_bin = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_bin();
                if (realmGet$as_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_binIndex, rowIndex, realmGet$as_bin, false);
                }
                String realmGet$as_base = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_base();
                if (realmGet$as_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_baseIndex, rowIndex, realmGet$as_base, false);
                }
                String realmGet$as_nfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_nfile();
                if (realmGet$as_nfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_nfileIndex, rowIndex, realmGet$as_nfile, false);
                }
                String realmGet$as_cfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cfile();
                if (realmGet$as_cfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_cfileIndex, rowIndex, realmGet$as_cfile, false);
                }
                String realmGet$as_ffile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_ffile();
                if (realmGet$as_ffile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_ffileIndex, rowIndex, realmGet$as_ffile, false);
                }
                String realmGet$as_vol = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_vol();
                if (realmGet$as_vol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_volIndex, rowIndex, realmGet$as_vol, false);
                }
                String realmGet$as_date = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_date();
                if (realmGet$as_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_dateIndex, rowIndex, realmGet$as_date, false);
                }
                String realmGet$as_hour = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_hour();
                if (realmGet$as_hour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_hourIndex, rowIndex, realmGet$as_hour, false);
                }
                String realmGet$as_min = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_min();
                if (realmGet$as_min != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_minIndex, rowIndex, realmGet$as_min, false);
                }
                String realmGet$as_alarm = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_alarm();
                if (realmGet$as_alarm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_alarmIndex, rowIndex, realmGet$as_alarm, false);
                }
                String realmGet$as_sun = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sun();
                if (realmGet$as_sun != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_sunIndex, rowIndex, realmGet$as_sun, false);
                }
                String realmGet$as_mon = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_mon();
                if (realmGet$as_mon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_monIndex, rowIndex, realmGet$as_mon, false);
                }
                String realmGet$as_tue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_tue();
                if (realmGet$as_tue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_tueIndex, rowIndex, realmGet$as_tue, false);
                }
                String realmGet$as_wed = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_wed();
                if (realmGet$as_wed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_wedIndex, rowIndex, realmGet$as_wed, false);
                }
                String realmGet$as_thu = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_thu();
                if (realmGet$as_thu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_thuIndex, rowIndex, realmGet$as_thu, false);
                }
                String realmGet$as_fri = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_fri();
                if (realmGet$as_fri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_friIndex, rowIndex, realmGet$as_fri, false);
                }
                String realmGet$as_sat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sat();
                if (realmGet$as_sat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_satIndex, rowIndex, realmGet$as_sat, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same as_no is reused and overwritten
     * instead of causing an exception. Every string column is written, nulls included, so the row
     * ends up matching the object exactly. If row 5 holds as_name "x" and the object with as_no 5
     * has a null name, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, AlarmSetDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AlarmSetDTO.class);
        long tableNativePtr = table.getNativePtr();
        AlarmSetDTOColumnInfo columnInfo = (AlarmSetDTOColumnInfo) realm.getSchema().getColumnInfo(AlarmSetDTO.class);
        long pkColumnIndex = columnInfo.as_noIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
        }
        // A row is created only when no match exists; a found row index is used as it is, which
        // turns the insert into an update.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
        }
        // Cached whether the row was just created or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.as_idxIndex, rowIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_idx(), false);
        String realmGet$as_name = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_name();
        if (realmGet$as_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_nameIndex, rowIndex, realmGet$as_name, false);
        } else {
            // Unlike insert, null is written explicitly here, because the row may be an existing
            // one whose old value has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.as_nameIndex, rowIndex, false);
        }
        String realmGet$as_cat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cat();
        if (realmGet$as_cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_catIndex, rowIndex, realmGet$as_cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_catIndex, rowIndex, false);
        }
        String realmGet$as_start = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_start();
        if (realmGet$as_start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_startIndex, rowIndex, realmGet$as_start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_startIndex, rowIndex, false);
        }
        String realmGet$as_bin = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_bin();
        if (realmGet$as_bin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_binIndex, rowIndex, realmGet$as_bin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_binIndex, rowIndex, false);
        }
        String realmGet$as_base = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_base();
        if (realmGet$as_base != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_baseIndex, rowIndex, realmGet$as_base, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_baseIndex, rowIndex, false);
        }
        String realmGet$as_nfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_nfile();
        if (realmGet$as_nfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_nfileIndex, rowIndex, realmGet$as_nfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_nfileIndex, rowIndex, false);
        }
        String realmGet$as_cfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cfile();
        if (realmGet$as_cfile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_cfileIndex, rowIndex, realmGet$as_cfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_cfileIndex, rowIndex, false);
        }
        String realmGet$as_ffile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_ffile();
        if (realmGet$as_ffile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_ffileIndex, rowIndex, realmGet$as_ffile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_ffileIndex, rowIndex, false);
        }
        String realmGet$as_vol = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_vol();
        if (realmGet$as_vol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_volIndex, rowIndex, realmGet$as_vol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_volIndex, rowIndex, false);
        }
        String realmGet$as_date = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_date();
        if (realmGet$as_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_dateIndex, rowIndex, realmGet$as_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_dateIndex, rowIndex, false);
        }
        String realmGet$as_hour = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_hour();
        if (realmGet$as_hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_hourIndex, rowIndex, realmGet$as_hour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_hourIndex, rowIndex, false);
        }
        String realmGet$as_min = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_min();
        if (realmGet$as_min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_minIndex, rowIndex, realmGet$as_min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_minIndex, rowIndex, false);
        }
        String realmGet$as_alarm = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_alarm();
        if (realmGet$as_alarm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_alarmIndex, rowIndex, realmGet$as_alarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_alarmIndex, rowIndex, false);
        }
        String realmGet$as_sun = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sun();
        if (realmGet$as_sun != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_sunIndex, rowIndex, realmGet$as_sun, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_sunIndex, rowIndex, false);
        }
        String realmGet$as_mon = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_mon();
        if (realmGet$as_mon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_monIndex, rowIndex, realmGet$as_mon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_monIndex, rowIndex, false);
        }
        String realmGet$as_tue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_tue();
        if (realmGet$as_tue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_tueIndex, rowIndex, realmGet$as_tue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_tueIndex, rowIndex, false);
        }
        String realmGet$as_wed = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_wed();
        if (realmGet$as_wed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_wedIndex, rowIndex, realmGet$as_wed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_wedIndex, rowIndex, false);
        }
        String realmGet$as_thu = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_thu();
        if (realmGet$as_thu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_thuIndex, rowIndex, realmGet$as_thu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_thuIndex, rowIndex, false);
        }
        String realmGet$as_fri = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_fri();
        if (realmGet$as_fri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_friIndex, rowIndex, realmGet$as_fri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_friIndex, rowIndex, false);
        }
        String realmGet$as_sat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sat();
        if (realmGet$as_sat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.as_satIndex, rowIndex, realmGet$as_sat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.as_satIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules, and the shared setup done once
     * before the loop. A repeated instance is skipped through the cache and written only once. Two
     * different objects with the same as_no both land on one row, and the later object's values
     * win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AlarmSetDTO.class);
        long tableNativePtr = table.getNativePtr();
        AlarmSetDTOColumnInfo columnInfo = (AlarmSetDTOColumnInfo) realm.getSchema().getColumnInfo(AlarmSetDTO.class);
        long pkColumnIndex = columnInfo.as_noIndex;
        AlarmSetDTO object = null;
        while (objects.hasNext()) {
            object = (AlarmSetDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_no());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.as_idxIndex, rowIndex, ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_idx(), false);
                String realmGet$as_name = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_name();
                if (realmGet$as_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_nameIndex, rowIndex, realmGet$as_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_nameIndex, rowIndex, false);
                }
                String realmGet$as_cat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cat();
                if (realmGet$as_cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_catIndex, rowIndex, realmGet$as_cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_catIndex, rowIndex, false);
                }
                String realmGet$as_start = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_start();
                if (realmGet$as_start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_startIndex, rowIndex, realmGet$as_start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_startIndex, rowIndex, false);
                }
                String realmGet$as_bin = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_bin();
                if (realmGet$as_bin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_binIndex, rowIndex, realmGet$as_bin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_binIndex, rowIndex, false);
                }
                String realmGet$as_base = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_base();
                if (realmGet$as_base != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_baseIndex, rowIndex, realmGet$as_base, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_baseIndex, rowIndex, false);
                }
                String realmGet$as_nfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_nfile();
                if (realmGet$as_nfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_nfileIndex, rowIndex, realmGet$as_nfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_nfileIndex, rowIndex, false);
                }
                String realmGet$as_cfile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_cfile();
                if (realmGet$as_cfile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_cfileIndex, rowIndex, realmGet$as_cfile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_cfileIndex, rowIndex, false);
                }
                String realmGet$as_ffile = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_ffile();
                if (realmGet$as_ffile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_ffileIndex, rowIndex, realmGet$as_ffile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_ffileIndex, rowIndex, false);
                }
                String realmGet$as_vol = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_vol();
                if (realmGet$as_vol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_volIndex, rowIndex, realmGet$as_vol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_volIndex, rowIndex, false);
                }
                String realmGet$as_date = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_date();
                if (realmGet$as_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_dateIndex, rowIndex, realmGet$as_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_dateIndex, rowIndex, false);
                }
                String realmGet$as_hour = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_hour();
                if (realmGet$as_hour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_hourIndex, rowIndex, realmGet$as_hour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_hourIndex, rowIndex, false);
                }
                String realmGet$as_min = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_min();
                if (realmGet$as_min != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_minIndex, rowIndex, realmGet$as_min, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_minIndex, rowIndex, false);
                }
                String realmGet$as_alarm = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_alarm();
                if (realmGet$as_alarm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_alarmIndex, rowIndex, realmGet$as_alarm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_alarmIndex, rowIndex, false);
                }
                String realmGet$as_sun = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sun();
                if (realmGet$as_sun != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_sunIndex, rowIndex, realmGet$as_sun, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_sunIndex, rowIndex, false);
                }
                String realmGet$as_mon = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_mon();
                if (realmGet$as_mon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_monIndex, rowIndex, realmGet$as_mon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_monIndex, rowIndex, false);
                }
                String realmGet$as_tue = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_tue();
                if (realmGet$as_tue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_tueIndex, rowIndex, realmGet$as_tue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_tueIndex, rowIndex, false);
                }
                String realmGet$as_wed = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_wed();
                if (realmGet$as_wed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_wedIndex, rowIndex, realmGet$as_wed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_wedIndex, rowIndex, false);
                }
                String realmGet$as_thu = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_thu();
                if (realmGet$as_thu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_thuIndex, rowIndex, realmGet$as_thu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_thuIndex, rowIndex, false);
                }
                String realmGet$as_fri = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_fri();
                if (realmGet$as_fri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_friIndex, rowIndex, realmGet$as_fri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_friIndex, rowIndex, false);
                }
                String realmGet$as_sat = ((com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) object).realmGet$as_sat();
                if (realmGet$as_sat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.as_satIndex, rowIndex, realmGet$as_sat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.as_satIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AlarmSetDTO that holds the managed object's current values, including
     * as_no, for use outside the realm. It returns null for a null source or when currentDepth
     * exceeds maxDepth, for example maxDepth 0 with currentDepth 1. The schema has no link fields,
     * so nothing recurses from here, and depth affects only the cache.
     */
    public static AlarmSetDTO createDetachedCopy(AlarmSetDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlarmSetDTO unmanagedObject;
        // On the first visit the new object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new AlarmSetDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AlarmSetDTO)cachedObject.object;
            }
            unmanagedObject = (AlarmSetDTO) cachedObject.object;
            // A source cached at depth 2 and now reached at depth 1 has its existing copy refilled
            // and minDepth lowered to 1. Reached again at depth 2 or deeper, the cached copy is
            // returned untouched.
            cachedObject.minDepth = currentDepth;
        }
        // The copy was created with the plain model constructor, so setting as_no on it does not
        // reach this proxy class's throwing primary-key setter.
        com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface unmanagedCopy = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) unmanagedObject;
        com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface realmSource = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) realmObject;
        // Each getter reads the live row after a validity check, so the copy fails if the source's
        // realm is closed or used from the wrong thread.
        unmanagedCopy.realmSet$as_idx(realmSource.realmGet$as_idx());
        unmanagedCopy.realmSet$as_name(realmSource.realmGet$as_name());
        unmanagedCopy.realmSet$as_cat(realmSource.realmGet$as_cat());
        unmanagedCopy.realmSet$as_start(realmSource.realmGet$as_start());
        unmanagedCopy.realmSet$as_bin(realmSource.realmGet$as_bin());
        unmanagedCopy.realmSet$as_base(realmSource.realmGet$as_base());
        unmanagedCopy.realmSet$as_nfile(realmSource.realmGet$as_nfile());
        unmanagedCopy.realmSet$as_cfile(realmSource.realmGet$as_cfile());
        unmanagedCopy.realmSet$as_ffile(realmSource.realmGet$as_ffile());
        unmanagedCopy.realmSet$as_vol(realmSource.realmGet$as_vol());
        unmanagedCopy.realmSet$as_date(realmSource.realmGet$as_date());
        unmanagedCopy.realmSet$as_hour(realmSource.realmGet$as_hour());
        unmanagedCopy.realmSet$as_min(realmSource.realmGet$as_min());
        unmanagedCopy.realmSet$as_alarm(realmSource.realmGet$as_alarm());
        unmanagedCopy.realmSet$as_sun(realmSource.realmGet$as_sun());
        unmanagedCopy.realmSet$as_mon(realmSource.realmGet$as_mon());
        unmanagedCopy.realmSet$as_tue(realmSource.realmGet$as_tue());
        unmanagedCopy.realmSet$as_wed(realmSource.realmGet$as_wed());
        unmanagedCopy.realmSet$as_thu(realmSource.realmGet$as_thu());
        unmanagedCopy.realmSet$as_fri(realmSource.realmGet$as_fri());
        unmanagedCopy.realmSet$as_sat(realmSource.realmGet$as_sat());
        unmanagedCopy.realmSet$as_no(realmSource.realmGet$as_no());

        return unmanagedObject;
    }

    /**
     * Copies every non-key property from newObject onto the managed realmObject through its
     * setters, which write straight to the bound row after a validity check. as_no is left alone
     * because copyOrUpdate found this row by that same key. A null string in newObject clears the
     * matching column.
     */
    static AlarmSetDTO update(Realm realm, AlarmSetDTO realmObject, AlarmSetDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface realmObjectTarget = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) realmObject;
        com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface realmObjectSource = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$as_idx(realmObjectSource.realmGet$as_idx());
        realmObjectTarget.realmSet$as_name(realmObjectSource.realmGet$as_name());
        realmObjectTarget.realmSet$as_cat(realmObjectSource.realmGet$as_cat());
        realmObjectTarget.realmSet$as_start(realmObjectSource.realmGet$as_start());
        realmObjectTarget.realmSet$as_bin(realmObjectSource.realmGet$as_bin());
        realmObjectTarget.realmSet$as_base(realmObjectSource.realmGet$as_base());
        realmObjectTarget.realmSet$as_nfile(realmObjectSource.realmGet$as_nfile());
        realmObjectTarget.realmSet$as_cfile(realmObjectSource.realmGet$as_cfile());
        realmObjectTarget.realmSet$as_ffile(realmObjectSource.realmGet$as_ffile());
        realmObjectTarget.realmSet$as_vol(realmObjectSource.realmGet$as_vol());
        realmObjectTarget.realmSet$as_date(realmObjectSource.realmGet$as_date());
        realmObjectTarget.realmSet$as_hour(realmObjectSource.realmGet$as_hour());
        realmObjectTarget.realmSet$as_min(realmObjectSource.realmGet$as_min());
        realmObjectTarget.realmSet$as_alarm(realmObjectSource.realmGet$as_alarm());
        realmObjectTarget.realmSet$as_sun(realmObjectSource.realmGet$as_sun());
        realmObjectTarget.realmSet$as_mon(realmObjectSource.realmGet$as_mon());
        realmObjectTarget.realmSet$as_tue(realmObjectSource.realmGet$as_tue());
        realmObjectTarget.realmSet$as_wed(realmObjectSource.realmGet$as_wed());
        realmObjectTarget.realmSet$as_thu(realmObjectSource.realmGet$as_thu());
        realmObjectTarget.realmSet$as_fri(realmObjectSource.realmGet$as_fri());
        realmObjectTarget.realmSet$as_sat(realmObjectSource.realmGet$as_sat());
        return realmObject;
    }

    /**
     * Produces text such as AlarmSetDTO = proxy[{as_idx:3},{as_name:null},...,{as_no:7}] from the
     * live row. Once the object is no longer valid it returns "Invalid object", so logging a
     * deleted object or one from a closed realm does not throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlarmSetDTO = proxy[");
        stringBuilder.append("{as_idx:");
        stringBuilder.append(realmGet$as_idx());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_name:");
        // A non-null string is read from the row twice, once for the test and once to append; null
        // is written as the literal text null.
        stringBuilder.append(realmGet$as_name() != null ? realmGet$as_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_cat:");
        stringBuilder.append(realmGet$as_cat() != null ? realmGet$as_cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_start:");
        stringBuilder.append(realmGet$as_start() != null ? realmGet$as_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_bin:");
        stringBuilder.append(realmGet$as_bin() != null ? realmGet$as_bin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_base:");
        stringBuilder.append(realmGet$as_base() != null ? realmGet$as_base() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_nfile:");
        stringBuilder.append(realmGet$as_nfile() != null ? realmGet$as_nfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_cfile:");
        stringBuilder.append(realmGet$as_cfile() != null ? realmGet$as_cfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_ffile:");
        stringBuilder.append(realmGet$as_ffile() != null ? realmGet$as_ffile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_vol:");
        stringBuilder.append(realmGet$as_vol() != null ? realmGet$as_vol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_date:");
        stringBuilder.append(realmGet$as_date() != null ? realmGet$as_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_hour:");
        stringBuilder.append(realmGet$as_hour() != null ? realmGet$as_hour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_min:");
        stringBuilder.append(realmGet$as_min() != null ? realmGet$as_min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_alarm:");
        stringBuilder.append(realmGet$as_alarm() != null ? realmGet$as_alarm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_sun:");
        stringBuilder.append(realmGet$as_sun() != null ? realmGet$as_sun() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_mon:");
        stringBuilder.append(realmGet$as_mon() != null ? realmGet$as_mon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_tue:");
        stringBuilder.append(realmGet$as_tue() != null ? realmGet$as_tue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_wed:");
        stringBuilder.append(realmGet$as_wed() != null ? realmGet$as_wed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_thu:");
        stringBuilder.append(realmGet$as_thu() != null ? realmGet$as_thu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_fri:");
        stringBuilder.append(realmGet$as_fri() != null ? realmGet$as_fri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_sat:");
        stringBuilder.append(realmGet$as_sat() != null ? realmGet$as_sat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{as_no:");
        stringBuilder.append(realmGet$as_no());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other io.realm code reach this proxy's realm and row. copyOrUpdate, insert and
     * insertOrUpdate use it to tell whether an object is already managed, and by which realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from where the row lives, not from its contents: the realm path, the table
     * name and the row index. Setting fields therefore leaves the hash unchanged, and it agrees
     * with equals. The 64-bit index is folded into 32 bits by xoring its two halves; for index 5
     * the high half is 0, so it contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even if they are separate Java objects. getClass must match exactly, so a plain
     * AlarmSetDTO never equals a proxy, even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_calbevan_mindwiz_model_AlarmSetDTORealmProxy aAlarmSetDTO = (com_calbevan_mindwiz_model_AlarmSetDTORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAlarmSetDTO.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAlarmSetDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, as a primitive long.
        return proxyState.getRow$realm().getIndex() == aAlarmSetDTO.proxyState.getRow$realm().getIndex();

    }

    /**
     * Returns the same name as the schema entry used in createExpectedObjectSchemaInfo and in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "AlarmSetDTO";
    }

    /**
     * Exposes the table's internal name as a compile-time constant. It matches getSimpleClassName
     * and the schema name used above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlarmSetDTO";
    }
}
