/*
 * Declares a realmGet$/realmSet$ pair for each of seven fields. All are strings, so each may hold
 * null. The fields include m_base and m_bin beside the category, index, number, name and file.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_BinListDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_base();
    public void realmSet$m_base(String value);
    public String realmGet$m_bin();
    public void realmSet$m_bin(String value);
}
