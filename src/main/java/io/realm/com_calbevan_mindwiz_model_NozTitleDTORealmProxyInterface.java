/*
 * Declares seven getter/setter pairs in Realm's realmGet$/realmSet$ naming, and each setter takes
 * exactly the type its getter returns, so a value written and read back keeps its type.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_NozTitleDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    /**
     * m_no is the only int field here; the other six fields are String.
     */
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_file1();
    public void realmSet$m_file1(String value);
    public String realmGet$m_file2();
    public void realmSet$m_file2(String value);
    public String realmGet$m_price();
    public void realmSet$m_price(String value);
    public String realmGet$m_order();
    public void realmSet$m_order(String value);
}
