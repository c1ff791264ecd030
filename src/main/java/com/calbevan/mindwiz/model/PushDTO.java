/*
 * A plain mutable holder pairing a send URL with an index string; unlike the Realm models it is
 * not persisted.
 */
package com.calbevan.mindwiz.model;

public class PushDTO {
    String sendurl;
    String index;

    public String getSendurl() {
        return sendurl;
    }

    public void setSendurl(String sendurl) {
        this.sendurl = sendurl;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
