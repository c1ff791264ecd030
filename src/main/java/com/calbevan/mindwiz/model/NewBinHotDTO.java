/*
 * Defines a Realm-persisted record keyed by an integer. It gathers category, index, order, two
 * file references, number, base, bin, and start, beat and end values, all as strings. It links to
 * no other object, and every accessor assigns or returns its field unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewBinHotDTO extends RealmObject {
    /**
     * Primary key, so each m_no may occur once in this table; an int left unset reads as 0.
     */
    @PrimaryKey
    private int m_no;

    private String m_cat;
    private String m_index;
    /**
     * Order is text rather than a number, so sorting on it compares characters; for example, "10"
     * sorts before "9".
     */
    private String m_order;
    /**
     * Two separate file fields allow one record to name two files; either may be null
     * independently.
     */
    private String m_file1;
    private String m_file2;
    private String m_number;
    private String m_base;
    private String m_bin;
    private String m_start;
    /**
     * Start, beat and end are strings like the rest, so timing values need parsing before any
     * calculation.
     */
    private String m_beat;
    private String m_end;

    public String getM_cat() { return m_cat; }
    public void setM_cat(String m_cat) { this.m_cat = m_cat; }
    public String getM_index() { return m_index; }
    public void setM_index(String m_index) { this.m_index = m_index; }
    public String getM_order() { return m_order; }
    public void setM_order(String m_order) { this.m_order = m_order; }
    public String getM_file1() { return m_file1; }
    public void setM_file1(String m_file1) { this.m_file1 = m_file1; }
    public String getM_file2() { return m_file2; }
    public void setM_file2(String m_file2) { this.m_file2 = m_file2; }
    public String getM_number() { return m_number; }
    public void setM_number(String m_number) { this.m_number = m_number; }
    public String getM_base() { return m_base; }
    public void setM_base(String m_base) { this.m_base = m_base; }
    public String getM_bin() { return m_bin; }
    public void setM_bin(String m_bin) { this.m_bin = m_bin; }
    public String getM_start() { return m_start; }
    public void setM_start(String m_start) { this.m_start = m_start; }
    public String getM_beat() { return m_beat; }
    public void setM_beat(String m_beat) { this.m_beat = m_beat; }
    public String getM_end() { return m_end; }
    public void setM_end(String m_end) { this.m_end = m_end; }
    public int getM_no() { return m_no; }
    public void setM_no(int m_no) { this.m_no = m_no; }
}
