package io.realm;

/**
 * Declares six getter/setter pairs, five String and m_no as int; the SongListDTO proxy interface
 * links to this type through its songDataDTO accessors.
 */
public interface com_calbevan_mindwiz_model_SongDataDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_image();
    public void realmSet$m_image(String value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_open();
    public void realmSet$m_open(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
}
