/*
 * Realm-persisted result record with an int primary key m_no and five String fields: sr_no,
 * sr_cat, sr_result, sr_result_index and sr_date. Public accessors call the realmGet$/realmSet$
 * methods instead of the fields. This lets an overriding proxy subclass redirect reads and writes
 * to the database, while a plain instance keeps its values in memory.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SelfResultDTO extends RealmObject implements com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface {

    /**
     * m_no must be unique across stored SelfResultDTO objects. It defaults to 0 on a new instance,
     * so it has to be set before the object is inserted.
     */
    @PrimaryKey
    private int m_no;
    /**
     * The sr_ fields are free text with no parsing, trimming or null checks, so a date or index
     * written here comes back exactly as given.
     */
    private String sr_no;
    private String sr_cat;
    private String sr_result;
    private String sr_result_index;
    private String sr_date;

    public SelfResultDTO() {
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
     * For the unmanaged path, each method below reads or assigns its field directly with no
     * conversion, so setters accept null and getters may return it.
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
