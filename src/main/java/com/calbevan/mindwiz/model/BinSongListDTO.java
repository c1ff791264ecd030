/*
 * Realm-persisted record of three strings keyed by the integer m_no, and the type that
 * BinSongDataDTO links to through m_contents.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BinSongListDTO extends RealmObject {
    private String m_cat;
    private String m_file;
    /**
     * m_number is a String, so a Realm sort on it compares text: "10" comes before "9".
     */
    private String m_number;
    @PrimaryKey
    private int  m_no;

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
