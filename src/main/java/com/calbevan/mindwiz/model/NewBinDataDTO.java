/*
 * Defines a standalone Realm-persisted record keyed by an integer. It stores a category plus low,
 * high, start, end and dir values, all as strings. It has no links to the other model classes, and
 * its accessors assign and return fields without conversion or validation.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewBinDataDTO extends RealmObject {
    /**
     * Primary key, unique within this table; 0 when never set.
     */
    @PrimaryKey
    private int m_no;

    private String m_cat;
    /**
     * Nothing here enforces any relation between low and high, or between start and end, because
     * all four are free-form strings.
     */
    private String m_low;
    private String m_high;
    private String m_start;
    private String m_end;
    private String m_dir;

    public int getM_no() { return m_no; }
    public void setM_no(int m_no) { this.m_no = m_no; }
    public String getM_cat() { return m_cat; }
    public void setM_cat(String m_cat) { this.m_cat = m_cat; }
    public String getM_low() { return m_low; }
    public void setM_low(String m_low) { this.m_low = m_low; }
    public String getM_high() { return m_high; }
    public void setM_high(String m_high) { this.m_high = m_high; }
    public String getM_start() { return m_start; }
    public void setM_start(String m_start) { this.m_start = m_start; }
    public String getM_end() { return m_end; }
    public void setM_end(String m_end) { this.m_end = m_end; }
    public String getM_dir() { return m_dir; }
    public void setM_dir(String m_dir) { this.m_dir = m_dir; }
}
