/*
 * Realm-persisted record of seven string fields with plain getters and setters. Realm stores each
 * private field as a column, and on a managed instance the accessors read and write the stored
 * row, so the fields themselves should not be read directly.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

/**
 * No field is marked as a primary key, so Realm keeps duplicate rows and copyToRealmOrUpdate
 * cannot be used with this class.
 */
public class BinListDTO extends RealmObject {

    private String m_base;
    private String m_bin;
    private String m_cat;
    private String m_file;
    private String m_number;
    private String m_index;
    private String m_name;

    public String getM_base() {
        return m_base;
    }

    public void setM_base(String m_base) {
        this.m_base = m_base;
    }

    public String getM_bin() {
        return m_bin;
    }

    public void setM_bin(String m_bin) {
        this.m_bin = m_bin;
    }

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    public String getM_file() {
        return m_file;
    }

    public void setM_file(String m_file) {
        this.m_file = m_file;
    }

    public String getM_number() {
        return m_number;
    }

    public void setM_number(String m_number) {
        this.m_number = m_number;
    }

    public String getM_index() {
        return m_index;
    }

    public void setM_index(String m_index) {
        this.m_index = m_index;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }
}
