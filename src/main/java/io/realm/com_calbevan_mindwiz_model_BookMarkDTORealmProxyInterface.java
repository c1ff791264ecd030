package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for ten fields, every one of them a string. That includes
 * m_baseHz, m_binHz, m_start, m_end and m_beat, so even numeric-looking values are stored as text
 * and may be null.
 */
public interface com_calbevan_mindwiz_model_BookMarkDTORealmProxyInterface {
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_baseHz();
    public void realmSet$m_baseHz(String value);
    public String realmGet$m_binHz();
    public void realmSet$m_binHz(String value);
    public String realmGet$m_start();
    public void realmSet$m_start(String value);
    public String realmGet$m_end();
    public void realmSet$m_end(String value);
    public String realmGet$m_beat();
    public void realmSet$m_beat(String value);
}
