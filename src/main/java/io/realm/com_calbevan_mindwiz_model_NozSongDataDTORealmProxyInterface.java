/*
 * Declares the getter and setter pairs through which the Realm proxy of NozSongDataDTO reads and
 * writes each persisted field: nine String fields, the NozSongListDTO link m_contents and the int
 * m_no. The proxy class implements every pair, and a managed object's field reads and writes go to
 * the database through these calls.
 */
package io.realm;

import com.calbevan.mindwiz.model.NozSongListDTO;

/**
 * Realm accessors for NozSongDataDTO, as com_calbevan_mindwiz_model_NozSongDataDTORealmProxy
 * implements them.
 */
public interface com_calbevan_mindwiz_model_NozSongDataDTORealmProxyInterface {
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_name_e();
    public void realmSet$m_name_e(String value);
    public String realmGet$m_name_j();
    public void realmSet$m_name_j(String value);
    public String realmGet$m_image();
    public void realmSet$m_image(String value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_open();
    public void realmSet$m_open(String value);
    public String realmGet$m_new();
    public void realmSet$m_new(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    /**
     * m_contents links to another Realm object rather than holding a value, so it is read and
     * written as a whole NozSongListDTO.
     */
    public NozSongListDTO realmGet$m_contents();
    public void realmSet$m_contents(NozSongListDTO value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
}
