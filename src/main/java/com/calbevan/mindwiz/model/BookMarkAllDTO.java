/*
 * Realm-persisted record combining string fields, an int catbg and a long m_time, with getters and
 * setters that only read and write the matching field. The class declares no primary key, so
 * saving the same values twice gives two rows.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class BookMarkAllDTO extends RealmObject {

    private String m_cat;           // 각 리스트 목록
    private String m_index;
    private String b_base;
    private String b_bin;
    /**
     * b_start and b_end are kept as strings, so time math on them needs parsing first, and a Realm
     * sort on them compares text, not numbers.
     */
    private String b_start;         // 빈 시작 시간
    private String b_end;           // 빈 끝 시간
    private String c_file;
    private String f_file;
    private String n_file;
    /**
     * Primitive fields are never null in Realm; a record saved without setting catbg or m_time
     * stores 0 for them.
     */
    private int catbg;                  // 각 리스트 배경 이미지
    /**
     * Being a long, m_time sorts numerically in Realm queries, unlike the string fields of this
     * class.
     */
    private long m_time;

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

    public String getB_base() {
        return b_base;
    }

    public void setB_base(String b_base) {
        this.b_base = b_base;
    }

    public String getB_bin() {
        return b_bin;
    }

    public void setB_bin(String b_bin) {
        this.b_bin = b_bin;
    }

    public String getB_start() {
        return b_start;
    }

    public void setB_start(String b_start) {
        this.b_start = b_start;
    }

    public String getB_end() {
        return b_end;
    }

    public void setB_end(String b_end) {
        this.b_end = b_end;
    }

    public String getF_file() {
        return f_file;
    }

    public void setF_file(String f_file) {
        this.f_file = f_file;
    }

    public String getC_file() {
        return c_file;
    }

    public void setC_file(String c_file) {
        this.c_file = c_file;
    }

    public String getN_file() {
        return n_file;
    }

    public void setN_file(String n_file) {
        this.n_file = n_file;
    }

    public int getCatbg() {
        return catbg;
    }

    public void setCatbg(int catbg) {
        this.catbg = catbg;
    }

    public long getM_time() {
        return m_time;
    }

    public void setM_time(long m_time) {
        this.m_time = m_time;
    }
}
