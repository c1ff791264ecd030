/*
 * Realm-persisted song list row, keyed by int m_no and carrying four String fields and a to-one
 * link to a SongDataDTO. Public accessors delegate to realmGet$/realmSet$. The same calls reach
 * plain fields on a detached instance and the database when a proxy subclass overrides them.
 * Through the link, a row reaches a full SongDataDTO record directly.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_calbevan_mindwiz_model_SongListDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 노래리스트
 */

public class SongListDTO extends RealmObject implements com_calbevan_mindwiz_model_SongListDTORealmProxyInterface {

    /**
     * Unique per stored SongListDTO in Realm. It starts at 0 on a new object, so it has to be
     * assigned before insertion.
     */
    @PrimaryKey
    private int m_no;
    private String m_cat;
    private String m_file;
    private String m_number;
    /**
     * Kept as a String like the other fields, with no boolean conversion here, so callers decide
     * what text it holds and how to read it.
     */
    private String m_bookMarking;
    /**
     * To-one Realm link to a SongDataDTO that may be null. The field-backed setter stores the
     * reference exactly as given, without copying it.
     */
    private SongDataDTO songDataDTO;

    public SongListDTO() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getM_bookMarking() {
        return realmGet$m_bookMarking();
    }

    public void setM_bookMarking(String m_bookmarking) {
        realmSet$m_bookMarking(m_bookmarking);
    }

    public SongDataDTO getSongDataDTO() {
        return realmGet$songDataDTO();
    }

    public void setSongDataDTO(SongDataDTO songDataDTO) {
        realmSet$songDataDTO(songDataDTO);
    }

    public String getM_cat() {
        return realmGet$m_cat();
    }

    public void setM_cat(String m_cat) {
        realmSet$m_cat(m_cat);
    }

    public String getM_file() {
        return realmGet$m_file();
    }

    public void setM_file(String m_file) {
        realmSet$m_file(m_file);
    }

    public String getM_number() {
        return realmGet$m_number();
    }

    public void setM_number(String m_number) {
        realmSet$m_number(m_number);
    }

    public int getM_no() {
        return realmGet$m_no();
    }

    public void setM_no(int m_no) {
        realmSet$m_no(m_no);
    }

    @Override
    public String realmGet$m_bookMarking() {
        return m_bookMarking;
    }

    @Override
    public String realmGet$m_cat() {
        return m_cat;
    }

    @Override
    public String realmGet$m_file() {
        return m_file;
    }

    @Override
    public int realmGet$m_no() {
        return m_no;
    }

    @Override
    public String realmGet$m_number() {
        return m_number;
    }

    /**
     * On an unmanaged row this returns the held SongDataDTO reference itself, so changes made to
     * that object show through the row.
     */
    @Override
    public SongDataDTO realmGet$songDataDTO() {
        return songDataDTO;
    }

    @Override
    public void realmSet$m_bookMarking(String m_bookMarking) {
        this.m_bookMarking = m_bookMarking;
    }

    @Override
    public void realmSet$m_cat(String m_cat) {
        this.m_cat = m_cat;
    }

    @Override
    public void realmSet$m_file(String m_file) {
        this.m_file = m_file;
    }

    @Override
    public void realmSet$m_no(int m_no) {
        this.m_no = m_no;
    }

    @Override
    public void realmSet$m_number(String m_number) {
        this.m_number = m_number;
    }

    @Override
    public void realmSet$songDataDTO(SongDataDTO songDataDTO) {
        this.songDataDTO = songDataDTO;
    }
}
