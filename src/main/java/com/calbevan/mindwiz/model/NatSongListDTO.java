/*
 * Defines a Realm-persisted entry keyed by an integer, holding category, file, price and number as
 * strings. NatSongDataDTO refers to it through its m_contents link, and its accessors pass values
 * through unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NatSongListDTO extends RealmObject {
    /**
     * Primary key, unique per table; an unset value is 0.
     */
    @PrimaryKey
    private int m_no;

    private String m_cat;
    private String m_file;
    /**
     * Price is held as text, so any arithmetic on it needs parsing first.
     */
    private String m_price;
    private String m_number;

    public String getM_cat() { return m_cat; }
    public void setM_cat(String m_cat) { this.m_cat = m_cat; }
    public String getM_file() { return m_file; }
    public void setM_file(String m_file) { this.m_file = m_file; }
    public String getM_number() { return m_number; }
    public void setM_number(String m_number) { this.m_number = m_number; }
    public int getM_no() { return m_no; }
    public void setM_no(int m_no) { this.m_no = m_no; }
    public String getM_price() { return m_price; }
    public void setM_price(String m_price) { this.m_price = m_price; }
}
