package io.realm;

/**
 * Declares getter and setter pairs for the four fields of NewBinSongListDTO kept in Realm; m_no is
 * an int and the rest are Strings.
 */
public interface com_calbevan_mindwiz_model_NewBinSongListDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
}
