package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for seven fields. These match FunHotDTO's, with one string,
 * m_price, added, and m_no as the only primitive int.
 */
public interface com_calbevan_mindwiz_model_FunRankDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_file1();
    public void realmSet$m_file1(String value);
    public String realmGet$m_file2();
    public void realmSet$m_file2(String value);
    public String realmGet$m_order();
    public void realmSet$m_order(String value);
    public String realmGet$m_price();
    public void realmSet$m_price(String value);
}
