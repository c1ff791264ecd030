/*
 * Defines a Realm-persisted song record keyed by an integer, holding file, name, image, index,
 * open, start, beat and end as strings. It also links to one NewBinSongListDTO, mirroring how
 * NatSongDataDTO links to NatSongListDTO.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewBinSongDataDTO extends RealmObject {
    /**
     * Primary key, unique within this table; defaults to 0.
     */
    @PrimaryKey
    private int m_no;

    private String m_file;
    private String m_name;
    private String m_image;
    private String m_index;
    private String m_open;
    private String m_start;
    private String m_beat;
    private String m_end;
    /**
     * Held by Realm as a link to a separate NewBinSongListDTO object; null when none is attached.
     */
    private NewBinSongListDTO m_contents;

    public int getM_no() { return m_no; }
    public void setM_no(int m_no) { this.m_no = m_no; }
    public String getM_file() { return m_file; }
    public void setM_file(String m_file) { this.m_file = m_file; }
    public String getM_name() { return m_name; }
    public void setM_name(String m_name) { this.m_name = m_name; }
    public String getM_image() { return m_image; }
    public void setM_image(String m_image) { this.m_image = m_image; }
    public String getM_index() { return m_index; }
    public void setM_index(String m_index) { this.m_index = m_index; }
    public String getM_open() { return m_open; }
    public void setM_open(String m_open) { this.m_open = m_open; }
    public String getM_start() { return m_start; }
    /**
     * The start and beat setters name their parameter m_end, yet each writes only m_start or
     * m_beat respectively.
     */
    public void setM_start(String m_end) { this.m_start = m_end; }
    public String getM_beat() { return m_beat; }
    public void setM_beat(String m_end) { this.m_beat = m_end; }
    public String getM_end() { return m_end; }
    public void setM_end(String m_end) { this.m_end = m_end; }
    public NewBinSongListDTO getM_contents() { return m_contents; }
    public void setM_contents(NewBinSongListDTO m_contents) { this.m_contents = m_contents; }
}
