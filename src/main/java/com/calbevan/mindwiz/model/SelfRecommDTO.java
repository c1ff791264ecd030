/*
 * Holds one recommendation record as a Realm-persisted object keyed by m_no and tagged with the
 * string m_cat. The b_ fields carry two texts, the second also in English and Japanese, plus
 * b_num, b_base, b_bin, b_start and b_end, all held as Strings; f_file, c_file and n_file hold
 * three more strings. Every field goes through its getter and setter, which Realm's proxy
 * overrides for stored objects.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SelfRecommDTO extends RealmObject {

    @PrimaryKey
    private int m_no;
    private String m_cat;

    private String b_text1;
    private String b_text2;
    private String b_text2_en;
    private String b_text2_jp;
    /**
     * b_num, b_start and b_end are Strings, so callers reading them as numbers must parse them and
     * handle null, since Realm String fields may be null.
     */
    private String b_num;
    private String b_base;
    private String b_bin;
    private String b_start;
    private String b_end;
    private String f_file;
    private String c_file;
    private String n_file;

    public int getM_no() {
        return m_no;
    }

    public void setM_no( int m_no ) {
        this.m_no = m_no;
    }

    public String getM_cat() {
        return m_cat;
    }

    public void setM_cat( String m_cat ) {
        this.m_cat = m_cat;
    }

    public String getB_text1() {
        return b_text1;
    }

    public void setB_text1( String b_text1 ) {
        this.b_text1 = b_text1;
    }

    public String getB_text2() {
        return b_text2;
    }

    public void setB_text2( String b_text2 ) {
        this.b_text2 = b_text2;
    }

    public String getB_text2_en() {
        return b_text2_en;
    }

    public void setB_text2_en( String b_text2_en ) {
        this.b_text2_en = b_text2_en;
    }

    public String getB_text2_jp() {
        return b_text2_jp;
    }

    public void setB_text2_jp( String b_text2_jp ) {
        this.b_text2_jp = b_text2_jp;
    }

    public String getB_num() {
        return b_num;
    }

    public void setB_num( String b_num ) {
        this.b_num = b_num;
    }

    public String getB_base() {
        return b_base;
    }

    public void setB_base( String b_base ) {
        this.b_base = b_base;
    }

    public String getB_bin() {
        return b_bin;
    }

    public void setB_bin( String b_bin ) {
        this.b_bin = b_bin;
    }

    public String getB_start() {
        return b_start;
    }

    public void setB_start( String b_start ) {
        this.b_start = b_start;
    }

    public String getB_end() {
        return b_end;
    }

    public void setB_end( String b_end ) {
        this.b_end = b_end;
    }

    public String getF_file() {
        return f_file;
    }

    public void setF_file( String f_file ) {
        this.f_file = f_file;
    }

    public String getC_file() {
        return c_file;
    }

    public void setC_file( String c_file ) {
        this.c_file = c_file;
    }

    public String getN_file() {
        return n_file;
    }

    public void setN_file( String n_file ) {
        this.n_file = n_file;
    }
}
