/*
 * Stores one song entry as a Realm object keyed by the integer m_no, with text fields for file,
 * name, image and flags and a single link to a FunSongListDTO row. Getters and setters pass values
 * straight through; reading m_contents follows the link to the linked row.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FunSongDataDTO extends RealmObject {

    /**
     * Unique per stored row under Realm; left unset it is 0 for every new object.
     */
    @PrimaryKey
    private int m_no;

    private String m_file;

    private String m_name;

    private String m_image;

    private String m_index;

    private String m_open;

    private String m_new;

    private String m_number;

    /**
     * A to-one Realm link: null means no linked row, and a managed entry can only point at a row
     * stored in the same Realm.
     */
    private FunSongListDTO m_contents;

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

    public String getM_new() {
        return m_new;
    }

    public void setM_new(String m_new) {
        this.m_new = m_new;
    }

    public String getM_number() {
        return m_number;
    }

    public void setM_number(String m_number) {
        this.m_number = m_number;
    }

    public FunSongListDTO getM_contents() {
        return m_contents;
    }

    public void setM_contents(FunSongListDTO m_contents) {
        this.m_contents = m_contents;
    }
}
