package io.realm;

/**
 * Declares getter and setter pairs for the seven fields of NozSettingDTO kept in Realm, the same
 * names as the NozRankDTO interface.
 */
public interface com_calbevan_mindwiz_model_NozSettingDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_price();
    public void realmSet$m_price(String value);
    /**
     * m_order is an int here, where the NozRankDTO interface declares it as a String, so code
     * moving values between the two must convert.
     */
    public int realmGet$m_order();
    public void realmSet$m_order(int value);
    public String realmGet$m_file1();
    public void realmSet$m_file1(String value);
    public String realmGet$m_file2();
    public void realmSet$m_file2(String value);
}
