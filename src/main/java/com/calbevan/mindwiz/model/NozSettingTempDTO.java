/*
 * Realm-persisted scratch row holding an int order, a file name and a price value, with no primary
 * key, so repeated saves add new rows instead of replacing old ones.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class NozSettingTempDTO extends RealmObject {

    private int m_order;    // 순번
    private String m_file;  // 파일명
    // 가격 임시값
    private String m_price;

    public NozSettingTempDTO () {}

    public int getM_order() {
        return m_order;
    }

    public void setM_order(int m_order) {
        this.m_order = m_order;
    }

    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }

    public String getM_file() {
        return m_file;
    }

    public void setM_file(String m_file) {
        this.m_file = m_file;
    }
}
