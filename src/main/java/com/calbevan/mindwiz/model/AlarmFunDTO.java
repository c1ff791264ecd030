/*
 * Plain in-memory holder of four Strings with getters and setters; it does not extend RealmObject,
 * so Realm does not persist it.
 */
package com.calbevan.mindwiz.model;

public class AlarmFunDTO {

    /**
     * The fields have package access, so classes in this package can bypass the accessors. Each
     * starts as null, and funFNo is text, not a number.
     */
    String funFName,funFUri,funFNo,funCategory;


    public String getFunFName() {
        return funFName;
    }

    public void setFunFName(String funFName) {
        this.funFName = funFName;
    }

    public String getFunFUri() {
        return funFUri;
    }

    public void setFunFUri(String funFUri) {
        this.funFUri = funFUri;
    }

    public String getFunFNo() {
        return funFNo;
    }

    public void setFunFNo(String funFNo) {
        this.funFNo = funFNo;
    }

    public String getFunCategory() {
        return funCategory;
    }

    public void setFunCategory(String funCategory) {
        this.funCategory = funCategory;
    }
}
