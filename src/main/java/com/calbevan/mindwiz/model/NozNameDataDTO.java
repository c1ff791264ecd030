/*
 * Realm-persisted lookup row tying a category and song number to a name and file name.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class NozNameDataDTO extends RealmObject {

    private String m_cat;       // 카테고리
    /**
     * Song number is a String and not a primary key, so duplicates are allowed and '07' and '7'
     * never match each other.
     */
    private String m_no;        // 곡번호
    private String m_name;      // 이름
    private String m_file;      // 파일명


    public NozNameDataDTO() {}

    // getter & setter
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

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat(String m_cat) {
        this.m_cat = m_cat;
    }
}
