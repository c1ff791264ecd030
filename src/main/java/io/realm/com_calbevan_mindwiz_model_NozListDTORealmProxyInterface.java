package io.realm;

/**
 * Declares getter and setter pairs for the six String fields of NozListDTO kept in Realm, with the
 * same members as the NatListDTO interface.
 */
public interface com_calbevan_mindwiz_model_NozListDTORealmProxyInterface {
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_image();
    public void realmSet$m_image(String value);
}
