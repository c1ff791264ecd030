/*
 * Plain in-memory holder for one song's number, name, URI, new flag and category; it does not
 * extend RealmObject, so Realm never stores it.
 */
package com.calbevan.mindwiz.model;

public class NozDTO {

    /**
     * Fields are package-private, so code in this package can also read them without the getters;
     * each starts as null.
     */
    String nozNo;   // 곡번호
    String nozName; // 곡명
    String nozUri;  // 곡 URI
    String nozNew;  // 신곡, 추천 정보
    String nozCategory; // 카테고리

    public String getNozCategory() {
        return nozCategory;
    }

    public void setNozCategory(String nozCategory) {
        this.nozCategory = nozCategory;
    }

    public String getNozNew() {
        return nozNew;
    }

    public void setNozNew(String nozNew) {
        this.nozNew = nozNew;
    }

    public String getNozUri() {
        return nozUri;
    }

    public void setNozUri(String nozUri) {
        this.nozUri = nozUri;
    }

    public String getNozName() {
        return nozName;
    }

    public void setNozName(String nozName) {
        this.nozName = nozName;
    }

    public String getNozNo() {
        return nozNo;
    }

    public void setNozNo(String nozNo) {
        this.nozNo = nozNo;
    }
}
