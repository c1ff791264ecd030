package io.realm;

import com.calbevan.mindwiz.model.NewBinSongListDTO;

/**
 * Declares accessor pairs for the ten fields of NewBinSongDataDTO kept in Realm: m_no is an int,
 * m_contents links to a NewBinSongListDTO object, and the rest are Strings.
 */
public interface com_calbevan_mindwiz_model_NewBinSongDataDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_open();
    public void realmSet$m_open(String value);
    public String realmGet$m_start();
    public void realmSet$m_start(String value);
    public String realmGet$m_end();
    public void realmSet$m_end(String value);
    public String realmGet$m_beat();
    public void realmSet$m_beat(String value);
    /**
     * m_contents holds a single NewBinSongListDTO, not a list, so the setter replaces the one
     * linked record.
     */
    public NewBinSongListDTO realmGet$m_contents();
    public void realmSet$m_contents(NewBinSongListDTO value);
    public String realmGet$m_image();
    public void realmSet$m_image(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
}
