package io.realm;

/**
 * Declares accessor pairs for the four String fields of NatNameDataDTO.
 */
public interface com_calbevan_mindwiz_model_NatNameDataDTORealmProxyInterface {
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    /**
     * Here m_no is a String, unlike the int m_no in most other interfaces.
     */
    public String realmGet$m_no();
    public void realmSet$m_no(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
}
