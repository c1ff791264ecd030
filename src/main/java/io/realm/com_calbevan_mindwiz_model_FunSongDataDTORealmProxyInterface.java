package io.realm;

import com.calbevan.mindwiz.model.FunSongListDTO;

/**
 * Declares a realmGet$/realmSet$ pair for eight plain fields and for m_contents. m_contents is
 * typed as the model FunSongListDTO, a reference to another object. Only m_no is primitive; m_new
 * and m_number are strings.
 */
public interface com_calbevan_mindwiz_model_FunSongDataDTORealmProxyInterface {
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_image();
    public void realmSet$m_image(String value);
    public String realmGet$m_open();
    public void realmSet$m_open(String value);
    public String realmGet$m_new();
    public void realmSet$m_new(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public FunSongListDTO realmGet$m_contents();
    public void realmSet$m_contents(FunSongListDTO value);
}
