/*
 * Realm model keyed by a unique integer ar_no that stores eight strings: ar_cat plus ar_bnum,
 * ar_bstart, ar_bbase, ar_bbin, ar_bend, ar_ffile and ar_cfile. The accessors copy values in and
 * out unchanged, with no parsing or validation.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AiRecommSoundDTO extends RealmObject {
    /**
     * Only one object per ar_no can be stored; copyToRealm throws on a duplicate key, while
     * copyToRealmOrUpdate replaces the stored record.
     */
    @PrimaryKey
    private int ar_no;
    private String ar_cat;
    /**
     * All of these fields are Strings, so code needing a number must parse them, as VolumeFragment
     * does with PlaySettingDTO levels. Realm also sorts them as text, which puts "10" before "9".
     */
    private String ar_bnum;
    private String ar_bstart;
    private String ar_bbase;
    private String ar_bbin;
    private String ar_bend;
    private String ar_ffile;
    private String ar_cfile;

    public int getAr_no() {
        return ar_no;
    }

    public void setAr_no(int ar_no) {
        this.ar_no = ar_no;
    }

    public String getAr_cat() {
        return ar_cat;
    }

    public void setAr_cat(String ar_cat) {
        this.ar_cat = ar_cat;
    }

    public String getAr_bnum() {
        return ar_bnum;
    }

    public void setAr_bnum(String ar_bnum) {
        this.ar_bnum = ar_bnum;
    }

    public String getAr_bstart() {
        return ar_bstart;
    }

    public void setAr_bstart(String ar_bstart) {
        this.ar_bstart = ar_bstart;
    }

    public String getAr_bbase() {
        return ar_bbase;
    }

    public void setAr_bbase(String ar_bbase) {
        this.ar_bbase = ar_bbase;
    }

    public String getAr_bbin() {
        return ar_bbin;
    }

    public void setAr_bbin(String ar_bbin) {
        this.ar_bbin = ar_bbin;
    }

    public String getAr_bend() {
        return ar_bend;
    }

    public void setAr_bend(String ar_bend) {
        this.ar_bend = ar_bend;
    }

    public String getAr_ffile() {
        return ar_ffile;
    }

    public void setAr_ffile(String ar_ffile) {
        this.ar_ffile = ar_ffile;
    }

    public String getAr_cfile() {
        return ar_cfile;
    }

    public void setAr_cfile(String ar_cfile) {
        this.ar_cfile = ar_cfile;
    }
}
