/*
 * Stores one song-list row as a Realm object keyed by m_no; FunSongDataDTO links to rows of this
 * type through its m_contents field, and every accessor here is a plain getter or setter.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FunSongListDTO extends RealmObject {

    /**
     * Realm enforces uniqueness of m_no; an unset key defaults to 0.
     */
    @PrimaryKey
    private int m_no;

    private String m_number;

    private String m_file;

    private String m_price;

    private String m_cat;

    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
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

    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
        this.m_no = m_no;
    }
}
