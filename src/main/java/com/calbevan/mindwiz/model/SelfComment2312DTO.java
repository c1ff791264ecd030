/*
 * Holds one comment record as a Realm-persisted object keyed by the int sc_no, with its category,
 * comment text in Korean, English and Japanese, a result string and three number and category
 * slots. It has the fields of SelfCommentDTO plus sc_text_en and sc_text_ja, yet the two classes
 * are separate Realm tables. Values go in and out through the getters and setters, which Realm
 * overrides on stored objects.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SelfComment2312DTO extends RealmObject {

    @PrimaryKey
    private int sc_no;
    private String sc_cat;			// 카테고리
    private String sc_text;			// 코멘트(한국어)
    private String sc_text_en;      // 코멘트(영어)
    private String sc_text_ja;      // 코멘트(일본어)
    private String sc_result;
    /**
     * Held as a String rather than an int like sc_no; it sits beside sc_cat1, as sc_no2 and sc_no3
     * sit beside sc_cat2 and sc_cat3.
     */
    private String sc_no1;
    private String sc_cat1;		    // 카테고리1
    private String sc_no2;
    private String sc_cat2;		    // 카테고리2
    private String sc_no3;
    private String sc_cat3;		    // 카테고리3

    public int getSc_no() {
        return sc_no;
    }

    public void setSc_no( int sc_no ) {
        this.sc_no = sc_no;
    }

    public String getSc_cat() {
        return sc_cat;
    }

    public void setSc_cat( String sc_cat ) {
        this.sc_cat = sc_cat;
    }

    public String getSc_result() {
        return sc_result;
    }

    public void setSc_result( String sc_result ) {
        this.sc_result = sc_result;
    }

    public String getSc_text() {
        return sc_text;
    }

    public void setSc_text( String sc_text ) {
        this.sc_text = sc_text;
    }

    public String getSc_text_en() {
        return sc_text_en;
    }

    public void setSc_text_en( String sc_text_en ) {
        this.sc_text_en = sc_text_en;
    }

    public String getSc_text_ja() {
        return sc_text_ja;
    }

    public void setSc_text_ja( String sc_text_ja ) {
        this.sc_text_ja = sc_text_ja;
    }

    public String getSc_cat1() {
        return sc_cat1;
    }

    public void setSc_cat1( String sc_cat1 ) {
        this.sc_cat1 = sc_cat1;
    }

    public String getSc_no1() {
        return sc_no1;
    }

    public void setSc_no1( String sc_no1 ) {
        this.sc_no1 = sc_no1;
    }

    public String getSc_cat2() {
        return sc_cat2;
    }

    public void setSc_cat2( String sc_cat2 ) {
        this.sc_cat2 = sc_cat2;
    }

    public String getSc_no2() {
        return sc_no2;
    }

    public void setSc_no2( String sc_no2 ) {
        this.sc_no2 = sc_no2;
    }

    public String getSc_cat3() {
        return sc_cat3;
    }

    public void setSc_cat3( String sc_cat3 ) {
        this.sc_cat3 = sc_cat3;
    }

    public String getSc_no3() {
        return sc_no3;
    }

    public void setSc_no3( String sc_no3 ) {
        this.sc_no3 = sc_no3;
    }
}
