/*
 * Defines a Realm-persisted object with ten string fields covering timing, base, bin, category,
 * file, number, index and name. Unlike the keyed classes beside it, it has no primary key, and its
 * accessors pass values through unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class NewBinListDTO extends RealmObject {
    private String m_start;
    private String m_beat;
    private String m_end;
    private String m_base;
    private String m_bin;
    private String m_cat;
    private String m_file;
    private String m_number;
    private String m_index;
    private String m_name;

    public String getM_start() { return m_start; }
    public void setM_start(String m_start) { this.m_start = m_start; }
    public String getM_beat() { return m_beat; }
    public void setM_beat(String m_beat) { this.m_beat = m_beat; }
    public String getM_end() { return m_end; }
    public void setM_end(String m_end) { this.m_end = m_end; }
    public String getM_base() { return m_base; }
    public void setM_base(String m_base) { this.m_base = m_base; }
    public String getM_bin() { return m_bin; }
    public void setM_bin(String m_bin) { this.m_bin = m_bin; }
    public String getM_cat() { return m_cat; }
    public void setM_cat(String m_cat) { this.m_cat = m_cat; }
    public String getM_file() { return m_file; }
    public void setM_file(String m_file) { this.m_file = m_file; }
    public String getM_number() { return m_number; }
    public void setM_number(String m_number) { this.m_number = m_number; }
    public String getM_index() { return m_index; }
    public void setM_index(String m_index) { this.m_index = m_index; }
    public String getM_name() { return m_name; }
    public void setM_name(String m_name) { this.m_name = m_name; }
}
