/*
 * Stores one rank record as a Realm object keyed by the integer m_no; every field passes through a
 * plain getter and setter with no checks.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FunRankDTO extends RealmObject {

    /**
     * Realm keeps m_no unique among stored rows; an unset key stays 0, so two unset objects share
     * one key and a plain insert of the second fails.
     */
    @PrimaryKey
    private int m_no;

    private String m_cat;

    private String m_index;

    /**
     * Held as text, so sorting on m_order compares characters: "10" comes before "9".
     */
    private String m_order;

    private String m_file1;

    private String m_file2;

    private String m_price;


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
