/*
 * Defines a Realm-persisted song record keyed by an integer. It holds a file reference, three name
 * strings, and image, index, open, new and number values, all stored as strings. It also holds a
 * link to one NatSongListDTO. Every getter and setter returns or assigns its field as given, with
 * no checks, so null is stored unchanged.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NatSongDataDTO extends RealmObject {
    /**
     * As the Realm primary key, m_no must be unique within this table. Being a primitive int, it
     * is 0 until set.
     */
    @PrimaryKey
    private int m_no;

    private String m_file;

    /**
     * The three name fields are public while the rest are private, so code can reach them without
     * going through the accessors.
     */
    public  String m_name;
    public String m_name_e;
    public String m_name_j;

    private String m_image;

    private String m_index;

    private String m_open;

    private String m_new;

    private String m_number;

    /**
     * Realm keeps this as a link to a separate NatSongListDTO object; null means no linked entry.
     */
    private NatSongListDTO m_contents;

    public int getM_no() { return m_no; }
    public void setM_no(int m_no) { this.m_no = m_no; }
    public String getM_file() { return m_file; }
    public void setM_file(String m_file) { this.m_file = m_file; }
    public String getM_name() { return m_name; }
    public String getM_name_e() { return m_name_e; }
    public String getM_name_j() { return m_name_j; }
    public void setM_name(String m_name) { this.m_name = m_name; }
    /**
     * The m_name_e and m_name_j setters reuse the parameter name m_name, but each one writes only
     * its own field.
     */
    public void setM_name_e(String m_name) { this.m_name_e = m_name; }
    public void setM_name_j(String m_name) { this.m_name_j = m_name; }
    public String getM_image() { return m_image; }
    public void setM_image(String m_image) { this.m_image = m_image; }
    public String getM_index() { return m_index; }
    public void setM_index(String m_index) { this.m_index = m_index; }
    public String getM_open() { return m_open; }
    public void setM_open(String m_open) { this.m_open = m_open; }
    public String getM_new() { return m_new; }
    public void setM_new(String m_new) { this.m_new = m_new; }
    public String getM_number() { return m_number; }
    public void setM_number(String m_number) { this.m_number = m_number; }
    public NatSongListDTO getM_contents() { return m_contents; }
    public void setM_contents(NatSongListDTO m_contents) { this.m_contents = m_contents; }
}
