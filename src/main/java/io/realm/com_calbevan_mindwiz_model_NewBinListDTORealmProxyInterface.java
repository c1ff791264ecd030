package io.realm;

/**
 * Declares accessor pairs for the ten String fields of NewBinListDTO kept in Realm, which the
 * proxy implements so each read and write goes to the stored record.
 */
public interface com_calbevan_mindwiz_model_NewBinListDTORealmProxyInterface {
    /**
     * Unlike most interfaces here, this one has no m_no field, so every member is a String.
     */
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_start();
    public void realmSet$m_start(String value);
    public String realmGet$m_end();
    public void realmSet$m_end(String value);
    public String realmGet$m_beat();
    public void realmSet$m_beat(String value);
    public String realmGet$m_bin();
    public void realmSet$m_bin(String value);
    public String realmGet$m_base();
    public void realmSet$m_base(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
}
