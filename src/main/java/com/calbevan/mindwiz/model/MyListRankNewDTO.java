/*
 * Defines a Realm-stored record keyed by m_no, with the same fields as MyListRankDTO plus b_base;
 * every non-key value is a String. Objects are filled through the setters and then saved to a
 * Realm. Once an object is managed, its values are read and written through these accessors, so
 * any new field needs a matching getter and setter.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MyListRankNewDTO extends RealmObject {

    /**
     * The primary key makes m_no unique within the Realm. Inserting a second object with an
     * existing number fails unless the write uses an update-style copy, which replaces the stored
     * object.
     */
    @PrimaryKey
    private int m_no;
    private String m_cat;
    private String b_bin;
    private String b_base;
    private String b_start;
    private String b_end;
    private String f_file;
    private String c_file;
    private String n_file;

    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
        this.m_no = m_no;
    }

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    /**
     * b_base is the one field this class has that MyListRankDTO lacks.
     */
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

    public String getF_file() {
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
}
