/*
 * Realm-persisted row with category, index, order and two file names, keyed by the integer m_no;
 * as a RealmObject subclass, Realm stores and queries its fields.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NozHotDTO extends RealmObject {

    private String m_cat;       // 카테고리
    private String m_index;     // 인택스
    private String m_order;     // 순번
    private String m_file1;     // 파일이름1
    private String m_file2;     // 파일이름2
    /**
     * Realm rejects a second object with the same m_no on a plain insert, and an update-style copy
     * overwrites the existing row; an unset int stays 0, so rows saved without setting it collide
     * at 0.
     */
    @PrimaryKey
    private int m_no;           // no

    public NozHotDTO() {}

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

    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
        this.m_no = m_no;
    }
}
