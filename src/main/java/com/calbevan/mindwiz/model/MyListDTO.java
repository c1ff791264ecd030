/*
 * Stores one saved list entry as a Realm object with no primary key, holding a category, four b_
 * text fields, three _file fields and an integer catbg. HistoryServerDTO carries the same string
 * fields, adding a key and a date. Accessors copy values in and out with no checks.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class MyListDTO extends RealmObject {

    private String m_cat;

    private String b_base;

    private String b_bin;

    private String b_start;

    private String b_end;

    private String f_file;

    private String c_file;

    private String n_file;

    /**
     * The only numeric field here; it defaults to 0 when never set.
     */
    private int catbg;

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    public String getB_base() {
        return b_base;
    }

    public void setB_base(String b_base) {
        this.b_base = b_base;
    }

    public String getB_bin() {
        return b_bin;
    }

    public void setB_bin(String b_bin) {
        this.b_bin = b_bin;
    }

    public String getB_start() {
        return b_start;
    }

    public void setB_start(String b_start) {
        this.b_start = b_start;
    }

    public String getB_end() {
        return b_end;
    }

    public void setB_end(String b_end) {
        this.b_end = b_end;
    }

    /**
     * Paired with setF_file despite the lowercase f in its name; it returns the f_file field.
     */
    public String getf_file() {
        return f_file;
    }

    public void setF_file(String f_file) {
        this.f_file = f_file;
    }

    public String getC_file() {
        return c_file;
    }

    public void setC_file(String c_file) {
        this.c_file = c_file;
    }

    public String getN_file() {
        return n_file;
    }

    public void setN_file(String n_file) {
        this.n_file = n_file;
    }

    public int getCatbg() {
        return catbg;
    }

    public void setCatbg(int catbg) {
        this.catbg = catbg;
    }
}
