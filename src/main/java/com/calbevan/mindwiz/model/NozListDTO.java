/*
 * Realm-persisted list entry holding category, index, display name, number, file name and image
 * name, all as strings.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class NozListDTO extends RealmObject {

    private String m_cat;       // 카테고리
    private String m_index;     // 인택스
    private String m_name;      // 이름(파일명 및 노래방번호)
    private String m_number;    // No. 번호
    private String m_file;      // 파일이름
    private String m_image;     // 이미지이름

    /**
     * Realm needs a public no-argument constructor to build instances when reading results; every
     * field starts as null.
     */
    public NozListDTO() {}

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

    public String getM_index() {
        return m_index;
    }

    public void setM_index(String m_index) {
        this.m_index = m_index;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getM_image() {
        return m_image;
    }

    public void setM_image(String m_image) {
        this.m_image = m_image;
    }
}
