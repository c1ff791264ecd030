/*
 * Defines a Realm-stored record of six Strings for one listed item. It has no primary key, so
 * Realm does not check for duplicates, and the same item can be saved more than once.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

/*자연물 리스트 모델 클래스*/

public class NatListDTO extends RealmObject {

    private String m_cat;
    private String m_file;
    /**
     * m_number and m_index are both Strings, and neither serves as a key, so finding an item means
     * querying on their exact text.
     */
    private String m_number;
    private String m_index;
    private String m_name;
    private String m_image;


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
