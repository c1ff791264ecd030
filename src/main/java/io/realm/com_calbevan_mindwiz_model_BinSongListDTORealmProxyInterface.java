package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for three string fields and the primitive int m_no.
 */
public interface com_calbevan_mindwiz_model_BinSongListDTORealmProxyInterface {
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
}
