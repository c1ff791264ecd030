/*
 * Plain in-memory holder of four Strings with getters and setters; it does not extend RealmObject,
 * so Realm does not persist it.
 */
package com.calbevan.mindwiz.model;

public class AlarmBinDTO {

    /**
     * The fields have package access, so classes in this package can bypass the accessors. Each
     * starts as null, and binFNo is text, not a number.
     */
    String binFName,binFUri,binFNo,binCategory;

    public String getBinFName() {
        return binFName;
    }

    public void setBinFName(String binFName) {
        this.binFName = binFName;
    }

    public String getBinFUri() {
        return binFUri;
    }

    public void setBinFUri(String binFUri) {
        this.binFUri = binFUri;
    }

    public String getBinFNo() {
        return binFNo;
    }

    public void setBinFNo(String binFNo) {
        this.binFNo = binFNo;
    }

    public String getBinCategory() {
        return binCategory;
    }

    public void setBinCategory(String binCategory) {
        this.binCategory = binCategory;
    }

}
