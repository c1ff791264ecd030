/*
 * Realm-persisted record for one stored result, keyed by the int m_no with six String fields
 * beside it. Every public getter and setter forwards to the matching realmGet$/realmSet$ method
 * instead of touching its field. On a plain instance the values therefore live in the fields,
 * while a subclass that overrides those accessors, as a Realm proxy does, sends the same calls to
 * the database. Callers use one API whether the object is detached or managed.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SelfResult2310DTO extends RealmObject
        implements com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface {

    /**
     * Realm requires m_no to be unique among stored objects of this class. A new instance holds 0
     * until setM_no runs, so two objects left unset would claim the same key.
     */
    @PrimaryKey
    private int m_no;
    /**
     * All values other than the key, including sr_date and sr_result_index, are kept as text. This
     * class neither parses nor checks them, and null passes through unchanged.
     */
    private String sr_no;
    private String sr_cat;
    private String sr_result;
    private String sr_img;
    private String sr_result_index;
    private String sr_date;

    public SelfResult2310DTO() {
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

    public String getSR_no() {
        return realmGet$sr_no();
    }

    public void setSR_no(String sr_no) {
        realmSet$sr_no(sr_no);
    }

    public String getSR_cat() {
        return realmGet$sr_cat();
    }

    public void setSR_cat(String sr_cat) {
        realmSet$sr_cat(sr_cat);
    }

    public String getSR_result() {
        return realmGet$sr_result();
    }

    public void setSR_result(String sr_result) {
        realmSet$sr_result(sr_result);
    }

    public String getSR_img() {
        return realmGet$sr_img();
    }

    public void setSR_img(String sr_img) {
        realmSet$sr_img(sr_img);
    }

    public String getSR_result_index() {
        return realmGet$sr_result_index();
    }

    public void setSR_result_index(String sr_result_index) {
        realmSet$sr_result_index(sr_result_index);
    }

    public String getSR_date() {
        return realmGet$sr_date();
    }

    public void setSR_date(String sr_date) {
        realmSet$sr_date(sr_date);
    }

    /**
     * These plain field reads and writes are what a non-proxy instance uses. There is no copying
     * or defaulting, so an unset String reads back as null and an unset m_no as 0.
     */
    @Override
    public int realmGet$m_no() {
        return m_no;
    }

    @Override
    public String realmGet$sr_cat() {
        return sr_cat;
    }

    @Override
    public String realmGet$sr_date() {
        return sr_date;
    }

    @Override
    public String realmGet$sr_img() {
        return sr_img;
    }

    @Override
    public String realmGet$sr_no() {
        return sr_no;
    }

    @Override
    public String realmGet$sr_result() {
        return sr_result;
    }

    @Override
    public String realmGet$sr_result_index() {
        return sr_result_index;
    }

    @Override
    public void realmSet$m_no(int m_no) {
        this.m_no = m_no;
    }

    @Override
    public void realmSet$sr_cat(String sr_cat) {
        this.sr_cat = sr_cat;
    }

    @Override
    public void realmSet$sr_date(String sr_date) {
        this.sr_date = sr_date;
    }

    @Override
    public void realmSet$sr_img(String sr_img) {
        this.sr_img = sr_img;
    }

    @Override
    public void realmSet$sr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    @Override
    public void realmSet$sr_result(String sr_result) {
        this.sr_result = sr_result;
    }

    @Override
    public void realmSet$sr_result_index(String sr_result_index) {
        this.sr_result_index = sr_result_index;
    }

}
