/*
 * Declares getter and setter pairs for the eight fields of MyListRankDTO kept in Realm, through
 * which the proxy reads and writes the stored record.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_MyListRankDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    /**
     * m_no is a primitive int, while every other field in this interface is a String.
     */
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$b_bin();
    public void realmSet$b_bin(String value);
    public String realmGet$b_start();
    public void realmSet$b_start(String value);
    public String realmGet$b_end();
    public void realmSet$b_end(String value);
    public String realmGet$n_file();
    public void realmSet$n_file(String value);
    public String realmGet$f_file();
    public void realmSet$f_file(String value);
    public String realmGet$c_file();
    public void realmSet$c_file(String value);
}
