package io.realm;

/**
 * Declares accessor pairs for the twelve fields of NewBinHotDTO kept in Realm, read and written
 * through the proxy instead of plain Java fields, with m_no as the only int.
 */
public interface com_calbevan_mindwiz_model_NewBinHotDTORealmProxyInterface {
    /**
     * m_no is a primitive int, so its getter never returns null, while the eleven String fields
     * below may hold no value.
     */
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_start();
    public void realmSet$m_start(String value);
    public String realmGet$m_end();
    public void realmSet$m_end(String value);
    public String realmGet$m_order();
    public void realmSet$m_order(String value);
    public String realmGet$m_beat();
    public void realmSet$m_beat(String value);
    public String realmGet$m_bin();
    public void realmSet$m_bin(String value);
    public String realmGet$m_base();
    public void realmSet$m_base(String value);
    public String realmGet$m_file1();
    public void realmSet$m_file1(String value);
    public String realmGet$m_file2();
    public void realmSet$m_file2(String value);
}
