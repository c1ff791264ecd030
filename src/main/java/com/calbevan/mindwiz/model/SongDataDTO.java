/*
 * Realm-persisted song entry, keyed by int m_no and holding five String fields (m_file, m_name,
 * m_image, m_index, m_open). SongListDTO refers to one of these through its songDataDTO link.
 * Getters and setters route through realmGet$/realmSet$, so a proxy subclass can replace field
 * access with database access without callers changing.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 노래 데이터
 */

public class SongDataDTO extends RealmObject implements com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface {

    /**
     * Realm keeps m_no unique among stored SongDataDTO objects, and a new instance starts with the
     * key 0 until setM_no is called.
     */
    @PrimaryKey
    private int m_no;
    /**
     * Even values such as m_index and m_open are Strings, so any numeric or flag meaning has to be
     * parsed by the caller. This class stores whatever text or null it is given.
     */
    private String m_file;
    private String m_name;
    private String m_image;
    private String m_index;
    private String m_open;

    public SongDataDTO() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getM_no() {
        return realmGet$m_no();
    }

    public void setM_no(int m_no) {
        realmSet$m_no(m_no);
    }

    public String getM_file() {
        return realmGet$m_file();
    }

    public void setM_file(String m_file) {
        realmSet$m_file(m_file);
    }

    public String getM_name() {
        return realmGet$m_name();
    }

    public void setM_name(String m_name) {
        realmSet$m_name(m_name);
    }

    public String getM_image() {
        return realmGet$m_image();
    }

    public void setM_image(String m_image) {
        realmSet$m_image(m_image);
    }

    public String getM_index() {
        return realmGet$m_index();
    }

    public void setM_index(String m_index) {
        realmSet$m_index(m_index);
    }

    public String getM_open() {
        return realmGet$m_open();
    }

    public void setM_open(String m_open) {
        realmSet$m_open(m_open);
    }

    /**
     * Plain field accessors for the non-proxy case. Any unset String field reads as null, while
     * m_no reads 0.
     */
    @Override
    public String realmGet$m_file() {
        return m_file;
    }

    @Override
    public String realmGet$m_image() {
        return m_image;
    }

    @Override
    public String realmGet$m_index() {
        return m_index;
    }

    @Override
    public String realmGet$m_name() {
        return m_name;
    }

    @Override
    public int realmGet$m_no() {
        return m_no;
    }

    @Override
    public String realmGet$m_open() {
        return m_open;
    }

    @Override
    public void realmSet$m_file(String m_file) {
        this.m_file = m_file;
    }

    @Override
    public void realmSet$m_image(String m_image) {
        this.m_image = m_image;
    }

    @Override
    public void realmSet$m_index(String m_index) {
        this.m_index = m_index;
    }

    @Override
    public void realmSet$m_name(String m_name) {
        this.m_name = m_name;
    }

    @Override
    public void realmSet$m_no(int m_no) {
        this.m_no = m_no;
    }

    @Override
    public void realmSet$m_open(String m_open) {
        this.m_open = m_open;
    }


}
