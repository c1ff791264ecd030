package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for five fields: four strings, including m_price, and the
 * primitive int m_no.
 */
public interface com_calbevan_mindwiz_model_FunSongListDTORealmProxyInterface {
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_price();
    public void realmSet$m_price(String value);
}
