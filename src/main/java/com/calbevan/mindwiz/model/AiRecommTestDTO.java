/*
 * Realm-persisted record keyed by the int ar_no. It holds six String columns that callers read and
 * write only through the paired getters and setters, and no method here validates or transforms a
 * value.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AiRecommTestDTO  extends RealmObject
{
    /**
     * All six columns are null on a fresh object and are stored as given. ar_num is therefore text
     * rather than a number, and it sorts lexically, so "10" comes before "9".
     */
    private String ar_name,
            ar_cat,
            ar_num,
            ar_name_en,
            ar_name_ja,
            ar_test;


    /**
     * The blank line does not detach the annotation: it marks ar_no, so Realm allows one row per
     * value, and an unset key defaults to 0.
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

    public String getAr_test() {
        return ar_test;
    }

    public void setAr_test(String ar_test) {
        this.ar_test = ar_test;
    }


    public String getAr_name() {
        return ar_name;
    }

    public void setAr_name(String ar_name) {
        this.ar_name = ar_name;
    }

    public String getAr_name_en() {
        return ar_name_en;
    }

    public void setAr_name_en(String ar_name_en) {
        this.ar_name_en = ar_name_en;
    }

    public String getAr_name_ja() {
        return ar_name_ja;
    }

    public void setAr_name_ja(String ar_name_ja) {
        this.ar_name_ja = ar_name_ja;
    }


    public String getAr_num() {
        return ar_num;
    }

    public void setAr_num(String ar_num) {
        this.ar_num = ar_num;
    }

}
