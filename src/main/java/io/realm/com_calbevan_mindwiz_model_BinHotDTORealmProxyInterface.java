/*
 * Declares a realmGet$/realmSet$ pair for each of six fields: five strings, plus m_no as a
 * primitive int that can never hold null.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_BinHotDTORealmProxyInterface {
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
}
