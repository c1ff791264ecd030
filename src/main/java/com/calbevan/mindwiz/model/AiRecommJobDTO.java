/*
 * Realm model keyed by a unique integer ar_no that stores four strings, ar_job, ar_time, ar_cat
 * and ar_disease, with pass-through accessors. ar_cat and ar_disease share names with fields of
 * the other AiRecomm models, but nothing in this class links their records.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AiRecommJobDTO extends RealmObject {
    @PrimaryKey
    private int ar_no;
    private String ar_job;
    /**
     * Kept as a String, so Realm sorts and compares it as text rather than as a number or time.
     */
    private String ar_time;
    private String ar_cat;
    private String ar_disease;

    public int getAr_no() {
        return ar_no;
    }

    public void setAr_no(int ar_no) {
        this.ar_no = ar_no;
    }

    public String getAr_job() {
        return ar_job;
    }

    public void setAr_job(String ar_job) {
        this.ar_job = ar_job;
    }

    public String getAr_time() {
        return ar_time;
    }

    public void setAr_time(String ar_time) {
        this.ar_time = ar_time;
    }

    public String getAr_cat() {
        return ar_cat;
    }

    public void setAr_cat(String ar_cat) {
        this.ar_cat = ar_cat;
    }

    public String getAr_disease() {
        return ar_disease;
    }

    public void setAr_disease(String ar_disease) {
        this.ar_disease = ar_disease;
    }

}
