package io.realm;

/**
 * Declares getter and setter pairs for the nine fields of MyListServerDTO kept in Realm; the
 * member names and types match the MyListRankNewDTO interface one for one.
 */
public interface com_calbevan_mindwiz_model_MyListServerDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    /**
     * m_no is the only int field; all the others here are Strings.
     */
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$b_base();
    public void realmSet$b_base(String value);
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
