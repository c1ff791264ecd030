package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for five string fields: category, index, number, name and
 * file. Any of them may be null.
 */
public interface com_calbevan_mindwiz_model_FunListDTORealmProxyInterface {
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
}
