/*
 * Realm-persisted record of ten string fields with plain getters and setters. It declares no
 * primary key, so duplicate rows are possible and a lookup must query on field values rather than
 * on a key. Accessor order differs from field order, which has no effect on what Realm stores.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class BookMarkDTO extends RealmObject {
    private String m_file;          // play file
    private String m_beat;
    private String m_baseHz;
    private String m_binHz;
    /**
     * m_start and m_end are strings, so a Realm sort compares them as text: "100" orders before
     * "20", unlike their numeric order.
     */
    private String m_start;         // 빈 시작 시간
    private String m_end;           // 빈 끝 시간
    private String m_name;           // 재생 곡명 확인용
    private String m_index;
    private String m_cat;           // 각 리스트 목록
    /**
     * m_number and m_index are strings too; unset ones are stored as null, so code that parses
     * them as numbers must handle null first.
     */
    private String m_number;

    public String getM_file() {
        return m_file;
    }

    public void setM_file(String m_file) {
        this.m_file = m_file;
    }

    public String getM_binHz() {
        return m_binHz;
    }

    public void setM_binHz(String m_binHz) {
        this.m_binHz = m_binHz;
    }

    public String getM_start() {
        return m_start;
    }

    public void setM_start(String m_start) {
        this.m_start = m_start;
    }

    public String getM_beat() {
        return m_beat;
    }

    public void setM_beat(String m_beat) {
        this.m_beat = m_beat;
    }

    public String getM_end() {
        return m_end;
    }

    public void setM_end(String m_end) {
        this.m_end = m_end;
    }

    public String getM_baseHz() {
        return m_baseHz;
    }

    public void setM_baseHz(String m_baseHz) {
        this.m_baseHz = m_baseHz;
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

    public String getM_index() {
        return m_index;
    }

    public void setM_index(String m_index) {
        this.m_index = m_index;
    }

    public String getM_number() {
        return m_number;
    }

    public void setM_number(String m_number) {
        this.m_number = m_number;
    }
}
