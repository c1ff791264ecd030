package io.realm;

/**
 * Declares getter and setter pairs for the seven fields of NewBinDataDTO kept in Realm; m_no is an
 * int and the six others are Strings.
 */
public interface com_calbevan_mindwiz_model_NewBinDataDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_dir();
    public void realmSet$m_dir(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_start();
    public void realmSet$m_start(String value);
    public String realmGet$m_end();
    public void realmSet$m_end(String value);
    public String realmGet$m_low();
    public void realmSet$m_low(String value);
    public String realmGet$m_high();
    public void realmSet$m_high(String value);
}
