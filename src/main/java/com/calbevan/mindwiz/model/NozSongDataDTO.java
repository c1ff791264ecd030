/*
 * Realm-persisted song record keyed by the integer m_no, holding names in three languages, number,
 * new flag, file, image and index, plus a link to one NozSongListDTO row. Reading m_contents
 * follows that link to the related row, and m_open is a separate string stored beside it.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NozSongDataDTO extends RealmObject {

    private String m_new;       // 신곡여부
    private String m_number;    // 번호
    /**
     * These three name fields are public, so code can reach them directly as well as through the
     * getters.
     */
    public String m_name;        // 이름
    public String m_name_e;        // 이름(English)
    public String m_name_j;        // 이름(日本語)
    @PrimaryKey
    private int m_no;           // NO.
    private String m_file;      // 파일명
    /**
     * Realm stores this as a to-one link to a NozSongListDTO row; it reads as null until one is
     * set, so callers should check before using it.
     */
    private NozSongListDTO m_contents;  // 연이은곡
    private String m_image;     // 이미지파일명
    private String m_index;     // 인덱스
    private String m_open;      // 연이은곡 유무

    public NozSongDataDTO() {}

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

    public String getM_name_e() {
        return m_name_e;
    }

    public String getM_name_j() {
        return m_name_j;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public void setM_name_e(String m_name_e) {
        this.m_name_e = m_name_e;
    }

    public void setM_name_j(String m_name_j) {
        this.m_name_j = m_name_j;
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

    public NozSongListDTO getM_contents() {
        return m_contents;
    }

    public void setM_contents(NozSongListDTO m_contents) {
        this.m_contents = m_contents;
    }

}
