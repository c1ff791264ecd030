package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for ten fields. These are the b_ range and frequency fields
 * and the n_, c_ and f_ file fields, as in BookMarkAllDTO, plus m_cat, the int m_no and the string
 * m_date.
 */
public interface com_calbevan_mindwiz_model_HistoryServerDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$b_start();
    public void realmSet$b_start(String value);
    public String realmGet$b_end();
    public void realmSet$b_end(String value);
    public String realmGet$b_base();
    public void realmSet$b_base(String value);
    public String realmGet$b_bin();
    public void realmSet$b_bin(String value);
    public String realmGet$n_file();
    public void realmSet$n_file(String value);
    public String realmGet$c_file();
    public void realmSet$c_file(String value);
    public String realmGet$f_file();
    public void realmSet$f_file(String value);
    public String realmGet$m_date();
    public void realmSet$m_date(String value);
}
