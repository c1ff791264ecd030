/*
 * Declares fourteen getter/setter pairs in Realm's realmGet$/realmSet$ naming, thirteen
 * String-typed and m_no as int. Its fields and their types match those of the SelfRecommDTO proxy
 * interface one for one, so code copying a record between the two can pair each getter here with
 * the same-named setter there.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_RecommServerDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    /**
     * b_num is a String even though m_no is an int, so any numeric use of b_num needs parsing by
     * the caller.
     */
    public String realmGet$b_num();
    public void realmSet$b_num(String value);
    public String realmGet$b_text1();
    public void realmSet$b_text1(String value);
    public String realmGet$b_text2();
    public void realmSet$b_text2(String value);
    public String realmGet$b_text2_en();
    public void realmSet$b_text2_en(String value);
    public String realmGet$b_text2_jp();
    public void realmSet$b_text2_jp(String value);
    public String realmGet$f_file();
    public void realmSet$f_file(String value);
    public String realmGet$c_file();
    public void realmSet$c_file(String value);
    public String realmGet$n_file();
    public void realmSet$n_file(String value);
    public String realmGet$b_bin();
    public void realmSet$b_bin(String value);
    public String realmGet$b_base();
    public void realmSet$b_base(String value);
    public String realmGet$b_start();
    public void realmSet$b_start(String value);
    public String realmGet$b_end();
    public void realmSet$b_end(String value);
}
