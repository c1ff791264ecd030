package io.realm;

/**
 * Declares getter and setter pairs for the seven fields of NatRankDTO kept in Realm; these are the
 * NatHotDTO members plus m_price, with m_no the only int.
 */
public interface com_calbevan_mindwiz_model_NatRankDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    /**
     * m_price is the field this interface has beyond the NatHotDTO interface.
     */
    public String realmGet$m_price();
    public void realmSet$m_price(String value);
    public String realmGet$m_order();
    public void realmSet$m_order(String value);
    public String realmGet$m_file1();
    public void realmSet$m_file1(String value);
    public String realmGet$m_file2();
    public void realmSet$m_file2(String value);
}
