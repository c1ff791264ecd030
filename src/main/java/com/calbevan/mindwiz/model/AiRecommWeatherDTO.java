/*
 * Realm-persisted record keyed by the int ar_no, with four String columns exposed only through
 * plain getters and setters that store and return values unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AiRecommWeatherDTO  extends RealmObject
{
    /**
     * ar_num and ar_windex are text, so any numeric comparison needs parsing first.
     */
    private String ar_cat,
            ar_num,
            ar_windex,
            ar_nfile;


    /**
     * Marks ar_no as the Realm primary key despite the blank line, so two objects with the same
     * ar_no cannot coexist as separate rows.
     */
    @PrimaryKey

    private int ar_no;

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

    public String getAr_num() {
        return ar_num;
    }

    public void setAr_num(String ar_num) {
        this.ar_num = ar_num;
    }

    public String getAr_windex() {
        return ar_windex;
    }

    public void setAr_windex(String ar_windex) {
        this.ar_windex = ar_windex;
    }

    public String getAr_nfile() {
        return ar_nfile;
    }

    public void setAr_nfile(String ar_nfile) {
        this.ar_nfile = ar_nfile;
    }

}
