/*
 * Realm-persisted ranking row holding category, index, order, two file names and a price, keyed by
 * the integer m_no; it has the hot-list row's layout plus the price.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NozRankDTO extends RealmObject {

    private String m_cat;       // 카테고리
    private String m_index;     // 인택스
    /**
     * Order is a String, so sorting on it compares characters: '10' comes before '2' unless the
     * values share a width.
     */
    private String m_order;     // 순번
    private String m_file1;     // 파일명1
    private String m_file2;     // 파일명2
    /**
     * Price is kept as text, so any arithmetic needs parsing first.
     */
    private String m_price;     // 가격
    /**
     * Unique key; an unset value stays 0.
     */
    @PrimaryKey
    private int m_no;           // no

    public NozRankDTO() {}

    // getter & setter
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

    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }

    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
        this.m_no = m_no;
    }
}
