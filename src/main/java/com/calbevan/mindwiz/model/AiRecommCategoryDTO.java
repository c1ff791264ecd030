/*
 * Realm model keyed by a unique integer ar_no that stores an ar_cat string and three further
 * strings named after it with _ko, _en and _jp suffixes. Every field has a plain getter and setter
 * that store and return values unchanged, with no checks.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AiRecommCategoryDTO extends RealmObject {
    /**
     * Realm allows only one object per ar_no: copyToRealm throws on an existing key, while
     * copyToRealmOrUpdate replaces the stored record.
     */
    @PrimaryKey
    private int ar_no;
    private String ar_cat;
    private String ar_cat_ko;
    private String ar_cat_en;
    private String ar_cat_jp;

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

    public String getAr_cat_ko() {
        return ar_cat_ko;
    }

    public void setAr_cat_ko(String ar_cat_ko) {
        this.ar_cat_ko = ar_cat_ko;
    }

    public String getAr_cat_en() {
        return ar_cat_en;
    }

    public void setAr_cat_en(String ar_cat_en) {
        this.ar_cat_en = ar_cat_en;
    }

    public String getAr_cat_jp() {
        return ar_cat_jp;
    }

    public void setAr_cat_jp(String ar_cat_jp) {
        this.ar_cat_jp = ar_cat_jp;
    }
}
