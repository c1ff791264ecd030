/*
 * Plain in-memory holder of four Strings with getters and setters; it does not extend RealmObject,
 * so Realm does not persist it.
 */
package com.calbevan.mindwiz.model;

public class AlarmNatDTO {

    /**
     * The fields have package access, so classes in this package can bypass the accessors. Each
     * starts as null, and natFNo is text, not a number.
     */
    String natFName,natFUri,natFNo,natCategory;


    public String getNatFName() {
        return natFName;
    }

    public void setNatFName(String natFName) {
        this.natFName = natFName;
    }

    public String getNatFUri() {
        return natFUri;
    }

    public void setNatFUri(String natFUri) {
        this.natFUri = natFUri;
    }

    public String getNatFNo() {
        return natFNo;
    }

    public void setNatFNo(String natFNo) {
        this.natFNo = natFNo;
    }

    public String getNatCategory() {
        return natCategory;
    }

    public void setNatCategory(String natCategory) {
        this.natCategory = natCategory;
    }
}
