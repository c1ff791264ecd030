/*
 * Holds one category record as a Realm-persisted object, keyed by st_no, with a Korean title and
 * short form, English and Japanese titles, and three recommendation text slots. It carries every
 * field of SelfCategoryDTO plus st_title_en and st_title_ja. Each field is reached through its
 * getter and setter, since Realm's generated proxy overrides these accessors on stored objects.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SelfCategory2312DTO extends RealmObject {

    // 카테고리
    @PrimaryKey
    private int st_no;				// 카테고리 번호
    private String st_cat;			// 카테고리
    private String st_title;		// 한국어 제목
    private String st_title_s;		// 한국어 줄임말
    private String st_title_en;     // 영문 제목
    private String st_title_ja;       // 일본어 제목
    private String st_recomm1;		// 추천정보1
    private String st_recomm2;		// 추천정보2
    private String st_recomm3;		// 추천정보3

    public int getSt_no() {
        return st_no;
    }

    /**
     * Set this before the object is added to Realm, which rejects changing the primary key of an
     * object already stored.
     */
    public void setSt_no( int st_no ) {
        this.st_no = st_no;
    }

    public String getSt_cat() {
        return st_cat;
    }

    public void setSt_cat( String st_cat ) {
        this.st_cat = st_cat;
    }

    public String getSt_title() {
        return st_title;
    }

    public void setSt_title( String st_title ) {
        this.st_title = st_title;
    }

    public String getSt_title_en() {
        return st_title_en;
    }

    public void setSt_title_en( String st_title_en ) {
        this.st_title_en = st_title_en;
    }

    public String getSt_title_ja() {
        return st_title_ja;
    }

    public void setSt_title_ja( String st_title_ja ) {
        this.st_title_ja = st_title_ja;
    }

    public String getSt_title_s() {
        return st_title_s;
    }

    public void setSt_title_s( String st_title_s ) {
        this.st_title_s = st_title_s;
    }

    public String getSt_recomm1() {
        return st_recomm1;
    }

    public void setSt_recomm1( String st_recomm1 ) {
        this.st_recomm1 = st_recomm1;
    }

    public String getSt_recomm2() {
        return st_recomm2;
    }

    public void setSt_recomm2( String st_recomm2 ) {
        this.st_recomm2 = st_recomm2;
    }

    public String getSt_recomm3() {
        return st_recomm3;
    }

    public void setSt_recomm3( String st_recomm3 ) {
        this.st_recomm3 = st_recomm3;
    }
}
