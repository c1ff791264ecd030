/*
 * Realm-persisted setting row with the same fields as the ranking row, except that its order is an
 * int; it is keyed by m_no.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NozSettingDTO extends RealmObject {

    private String m_cat;   // 카테고리
    private String m_index; // 인택스
    /**
     * As an int the order sorts numerically, so 2 comes before 10, and an unset value is 0 rather
     * than null.
     */
    private int m_order;    // 순번
    private String m_file1; // 파일이름1
    private String m_file2; // 파일이름2
    /**
     * Price stays text, matching the price held by the temporary setting row.
     */
    private String m_price; // 가격
    /**
     * A repeated m_no fails a plain Realm insert; every unset key defaults to 0.
     */
    @PrimaryKey
    private int m_no;   // no

    public NozSettingDTO(){}

    // getter / setter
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

    public int getM_order() {
        return m_order;
    }

    public void setM_order(int m_order) {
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
