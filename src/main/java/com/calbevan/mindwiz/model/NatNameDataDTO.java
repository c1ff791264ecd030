/*
 * Defines a Realm-stored record that links a number, a file, a name and a category, all kept as
 * Strings.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

/*자연물 이름 모델 클래스*/

public class NatNameDataDTO extends RealmObject {

    /**
     * m_no is a String without a primary key, unlike the int keys in NatRankDTO. Repeated numbers
     * can therefore be stored, and a query matches exact text, so "7" and "07" differ.
     */
    private String m_no;
    private String m_file;
    private String m_name;
    private String m_cat;

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    public String getM_no() {
        return m_no;
    }

    public void setM_no(String m_no) {
        this.m_no = m_no;
    }

    public String getM_file() {
        return m_file;
    }

    public void setM_file(String m_file) {
        this.m_file = m_file;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }
}
