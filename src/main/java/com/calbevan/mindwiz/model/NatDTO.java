/*
 * Plain in-memory holder of five Strings for one natural item. It is not a Realm type, so an
 * instance lasts only as long as the caller keeps a reference to it.
 */
package com.calbevan.mindwiz.model;

public class NatDTO {

    /**
     * The fields are package-private, so code in this package can bypass the setters. natNo is
     * kept as a String, so comparing it as a number needs parsing first.
     */
    String natName;
    String natNo;
    String natCategory;
    String natNew;
    String natUri;

    public String getNatCategory() {
        return natCategory;
    }

    public void setNatCategory(String natCategory) {
        this.natCategory = natCategory;
    }

    public String getNatNew() {
        return natNew;
    }

    public void setNatNew(String natNew) {
        this.natNew = natNew;
    }

    public String getNatUri() {
        return natUri;
    }

    public void setNatUri(String natUri) {
        this.natUri = natUri;
    }

    public String getNatName() {
        return natName;
    }

    public void setNatName(String natName) {
        this.natName = natName;
    }

    public String getNatNo() {
        return natNo;
    }

    public void setNatNo(String natNo) {
        this.natNo = natNo;
    }
}
