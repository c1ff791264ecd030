/*
 * Realm-persisted record keyed by the int as_no, carrying twenty String columns plus a second int,
 * as_idx. Every accessor stores or returns its value unchanged, so any parsing, range check or
 * default belongs to the callers.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AlarmSetDTO  extends RealmObject


{
    /**
     * Every column is a String, including as_vol, as_hour and as_min, so callers must parse before
     * doing arithmetic. Compared as text, "10" sorts before "9", and a fresh object holds null in
     * each column.
     */
    private String as_name,
            as_cat,
            as_start,
            as_bin,
            as_base,
            as_nfile,
            as_cfile,
            as_ffile,
            as_vol,
            as_date,
            as_hour,
            as_min,
            as_alarm,
            as_sun,
            as_mon,
            as_tue,
            as_wed,
            as_thu,
            as_fri,
            as_sat;

    /**
     * Realm keys rows by as_no alone, so writing another object with an existing as_no clashes
     * with the stored row instead of adding a second one.
     */
    @PrimaryKey
    private int as_no;
    /**
     * as_idx is not a key, so duplicate values are allowed, and it defaults to 0 until set.
     */
    private int as_idx;


    /**
     * Realm needs a public no-argument constructor to build the objects it reads back. Declaring
     * it explicitly keeps one available even if another constructor is added.
     */
    public AlarmSetDTO() {
    }

    public int getAs_no() {
        return as_no;
    }

    public void setAs_no(int as_no) {
        this.as_no = as_no;
    }

    public int getAs_idx() {
        return as_idx;
    }

    public void setAs_idx(int as_idx) {
        this.as_idx = as_idx;
    }

    public String getAs_name() {
        return as_name;
    }

    public void setAs_name(String as_name) {
        this.as_name = as_name;
    }

    public String getAs_cat() {
        return as_cat;
    }

    public void setAs_cat(String as_cat) {
        this.as_cat = as_cat;
    }

    public String getAs_start() {
        return as_start;
    }

    public void setAs_start(String as_start) {
        this.as_start = as_start;
    }

    public String getAs_bin() {
        return as_bin;
    }

    public void setAs_bin(String as_bin) {
        this.as_bin = as_bin;
    }

    public String getAs_base() {
        return as_base;
    }

    public void setAs_base(String as_base) {
        this.as_base = as_base;
    }

    public String getAs_nfile() {
        return as_nfile;
    }

    public void setAs_nfile(String as_nfile) {
        this.as_nfile = as_nfile;
    }

    public String getAs_cfile() {
        return as_cfile;
    }

    public void setAs_cfile(String as_cfile) {
        this.as_cfile = as_cfile;
    }

    public String getAs_ffile() {
        return as_ffile;
    }

    public void setAs_ffile(String as_ffile) {
        this.as_ffile = as_ffile;
    }

    public String getAs_vol() {
        return as_vol;
    }

    public void setAs_vol(String as_vol) {
        this.as_vol = as_vol;
    }

    public String getAs_date() {
        return as_date;
    }

    public void setAs_date(String as_date) {
        this.as_date = as_date;
    }

    /**
     * Returns the hour as stored text; Integer.parseInt on it throws NumberFormatException if the
     * value is null or not numeric.
     */
    public String getAs_hour() {
        return as_hour;
    }

    public void setAs_hour(String as_hour) {
        this.as_hour = as_hour;
    }

    public String getAs_min() {
        return as_min;
    }

    public void setAs_min(String as_min) {
        this.as_min = as_min;
    }

    public String getAs_alarm() {
        return as_alarm;
    }

    public void setAs_alarm(String as_alarm) {
        this.as_alarm = as_alarm;
    }

    /**
     * Each of the seven accessors from as_sun to as_sat returns the raw stored String, possibly
     * null, with no check on its content.
     */
    public String getAs_sun() {
        return as_sun;
    }

    public void setAs_sun(String as_sun) {
        this.as_sun = as_sun;
    }

    public String getAs_mon() {
        return as_mon;
    }

    public void setAs_mon(String as_mon) {
        this.as_mon = as_mon;
    }

    public String getAs_tue() {
        return as_tue;
    }

    public void setAs_tue(String as_tue) {
        this.as_tue = as_tue;
    }

    public String getAs_wed() {
        return as_wed;
    }

    public void setAs_wed(String as_wed) {
        this.as_wed = as_wed;
    }

    public String getAs_thu() {
        return as_thu;
    }

    public void setAs_thu(String as_thu) {
        this.as_thu = as_thu;
    }

    public String getAs_fri() {
        return as_fri;
    }

    public void setAs_fri(String as_fri) {
        this.as_fri = as_fri;
    }

    public String getAs_sat() {
        return as_sat;
    }

    public void setAs_sat(String as_sat) {
        this.as_sat = as_sat;
    }

}
