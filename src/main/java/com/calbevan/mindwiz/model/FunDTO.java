/*
 * Plain Java holder of six strings that, unlike the other model classes here, does not extend
 * RealmObject, so Realm does not persist it and it lives only in memory.
 */
package com.calbevan.mindwiz.model;

public class FunDTO {
    /**
     * The fields are package-private, so other classes in com.calbevan.mindwiz.model can read or
     * set them without going through the accessors.
     */
    String funCategory;
    String funNo;
    String funFNew;
    String funFUri;
    String funFName;
    String funFNo;

    public String getFunCategory() {
        return funCategory;
    }

    public void setFunCategory(String funCategory) {
        this.funCategory = funCategory;
    }

    public String getFunNo() {
        return funNo;
    }

    public void setFunNo(String funNo) {
        this.funNo = funNo;
    }

    public String getFunFNew() {
        return funFNew;
    }

    public void setFunFNew(String funFNew) {
        this.funFNew = funFNew;
    }

    public String getFunFUri() {
        return funFUri;
    }

    public void setFunFUri(String funFUri) {
        this.funFUri = funFUri;
    }

    public String getFunFName() {
        return funFName;
    }

    public void setFunFName(String funFName) {
        this.funFName = funFName;
    }

    public String getFunFNo() {
        return funFNo;
    }

    public void setFunFNo(String funFNo) {
        this.funFNo = funFNo;
    }
}
