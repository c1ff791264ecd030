/*
 * Realm-persisted row for a follow-on song entry with category, number, price and file name, keyed
 * by the integer m_no; NozSongDataDTO links to it through m_contents.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NozSongListDTO extends RealmObject {

    private String m_cat;       // 카테고리
    private String m_number;    // 연이은곡
    /**
     * Price is text, so comparing or summing prices needs parsing first.
     */
    private String m_price;     // 가격
    private String m_file;      // 파일이름
    /**
     * Unique key; several song records may still link to the same row, since a to-one link is not
     * required to be unique.
     */
    @PrimaryKey
    private int m_no;           // no

    public NozSongListDTO(){}

    // getter & setter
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

    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }
}
