/*
 * Realm model pairing an ar_disease string with an ar_cat string under a unique integer ar_no,
 * with accessors that store and return the values unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AiRecommDiseaseDTO extends RealmObject {
    @PrimaryKey
    private int ar_no;
    private String ar_disease;
    private String ar_cat;



    public int getAr_no() {
        return ar_no;
    }

    public void setAr_no(int ar_no) {
        this.ar_no = ar_no;
    }

    public String getAr_disease() {
        return ar_disease;
    }

    public void setAr_disease(String ar_disease) {
        this.ar_disease = ar_disease;
    }

    public String getAr_cat() {
        return ar_cat;
    }

    public void setAr_cat(String ar_cat) {
        this.ar_cat = ar_cat;
    }
}
