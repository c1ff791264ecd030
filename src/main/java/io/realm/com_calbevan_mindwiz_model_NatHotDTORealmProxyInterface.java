package io.realm;

/**
 * Declares getter and setter pairs for the six fields of NatHotDTO kept in Realm; m_no is an int
 * and the rest are Strings, the same members as the NozHotDTO interface.
 */
public interface com_calbevan_mindwiz_model_NatHotDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_order();
    public void realmSet$m_order(String value);
    public String realmGet$m_file1();
    public void realmSet$m_file1(String value);
    public String realmGet$m_file2();
    public void realmSet$m_file2(String value);
}
