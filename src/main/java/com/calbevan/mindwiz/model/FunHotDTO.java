/*
 * Realm-persisted record of five strings keyed by the integer m_no, with getters and setters that
 * only read and write the matching field.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FunHotDTO extends RealmObject {
    private String m_index;
    private String m_cat;
    /**
     * m_order is a String, so a Realm sort on it orders "10" before "2"; numeric ordering needs
     * parsing.
     */
    private String m_order;
    private String m_file1;
    private String m_file2;

    /**
     * As a primary key m_no must be unique, and an int defaults to 0, so two new objects saved
     * without setting it would collide.
     */
    @PrimaryKey
    private int m_no;

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    public String getM_index() {
        return m_index;
    }

    public void setM_index(String m_index) {
        this.m_index = m_index;
    }

    public String getM_order() {
        return m_order;
    }

    public void setM_order(String m_order) {
        this.m_order = m_order;
    }

    public String getM_file1() {
        return m_file1;
    }

    public void setM_file1(String m_file1) {
        this.m_file1 = m_file1;
    }

    public String getM_file2() {
        return m_file2;
    }

    public void setM_file2(String m_file2) {
        this.m_file2 = m_file2;
    }

    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
        this.m_no = m_no;
    }
}
