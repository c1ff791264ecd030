package io.realm;

/**
 * Declares a realmGet$/realmSet$ pair for eleven fields. m_time is a long and catbg an int, so
 * neither can be null. The other nine are strings, among them the b_ range and frequency fields
 * and the n_, c_ and f_ file fields.
 */
public interface com_calbevan_mindwiz_model_BookMarkAllDTORealmProxyInterface {
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    /**
     * Declared as long rather than int, so values outside the 32-bit range fit.
     */
    public long realmGet$m_time();
    public void realmSet$m_time(long value);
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
    public int realmGet$catbg();
    public void realmSet$catbg(int value);
}
