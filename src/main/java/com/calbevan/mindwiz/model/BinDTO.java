/*
 * Plain in-memory holder of five Strings, not persisted by Realm, with accessors that store and
 * return values unchanged.
 */
package com.calbevan.mindwiz.model;

public class BinDTO {


    /**
     * binCategory is declared apart from the other four fields but behaves the same way: it has
     * package access and is null until set.
     */
    String binCategory;



    /**
     * binNo is text, so ordering by it is lexical, and "10" sorts before "2".
     */
    String binNew,binNo,binName,binUri;


    public String getBinCategory() {
        return binCategory;
    }

    public void setBinCategory(String binCategory) {
        this.binCategory = binCategory;
    }



    public String getBinNew() {
        return binNew;
    }

    public void setBinNew(String binNew) {
        this.binNew = binNew;
    }

    public String getBinNo() {
        return binNo;
    }

    public void setBinNo(String binNo) {
        this.binNo = binNo;
    }

    public String getBinName() {
        return binName;
    }

    public void setBinName(String binName) {
        this.binName = binName;
    }

    public String getBinUri() {
        return binUri;
    }

    public void setBinUri(String binUri) {
        this.binUri = binUri;
    }

}
