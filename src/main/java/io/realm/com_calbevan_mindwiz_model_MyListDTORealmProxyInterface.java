/*
 * Declares accessor pairs for the nine persisted fields of MyListDTO, which Realm's proxy
 * implements to read and write the stored record instead of plain Java fields.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_MyListDTORealmProxyInterface {
    /**
     * catbg is the only primitive int here, so its getter can never return null, unlike the String
     * fields that follow.
     */
    public int realmGet$catbg();
    public void realmSet$catbg(int value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$b_bin();
    public void realmSet$b_bin(String value);
    public String realmGet$b_start();
    public void realmSet$b_start(String value);
    public String realmGet$b_end();
    public void realmSet$b_end(String value);
    public String realmGet$b_base();
    public void realmSet$b_base(String value);
    public String realmGet$n_file();
    public void realmSet$n_file(String value);
    public String realmGet$f_file();
    public void realmSet$f_file(String value);
    public String realmGet$c_file();
    public void realmSet$c_file(String value);
}
