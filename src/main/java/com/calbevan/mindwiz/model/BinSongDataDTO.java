/*
 * Realm-persisted record keyed by the integer m_no that also holds a to-one link to a
 * BinSongListDTO through m_contents. Saving this object with the link set stores the linked record
 * along with it.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BinSongDataDTO extends RealmObject {
    private String m_file;
    private String m_name;
    /**
     * Realm requires m_no to be unique; inserting a second object with the same value fails unless
     * the update variant of the write is used, which overwrites the existing row.
     */
    @PrimaryKey
    private int m_no;
    private String m_image;
    private String m_index;
    private String m_open;
    /**
     * Deleting this record leaves the linked BinSongListDTO in place, and a null value stores no
     * link.
     */
    private BinSongListDTO m_contents;

    public int getM_no() {
        return m_no;
    }

    public void setM_no(int m_no) {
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

    public String getM_image() {
        return m_image;
    }

    public void setM_image(String m_image) {
        this.m_image = m_image;
    }

    public String getM_index() {
        return m_index;
    }

    public void setM_index(String m_index) {
        this.m_index = m_index;
    }

    public String getM_open() {
        return m_open;
    }

    public void setM_open(String m_open) {
        this.m_open = m_open;
    }

    public BinSongListDTO getM_contents() {
        return m_contents;
    }

    public void setM_contents(BinSongListDTO m_contents) {
        this.m_contents = m_contents;
    }
}
