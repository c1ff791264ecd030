package io.realm;

/**
 * Declares six getter/setter pairs, five String and m_no as int; sr_date and sr_result_index are
 * exchanged as text, so callers parse or format them themselves.
 */
public interface com_calbevan_mindwiz_model_SelfResultDTORealmProxyInterface {
    public String realmGet$sr_no();
    public void realmSet$sr_no(String value);
    public String realmGet$sr_cat();
    public void realmSet$sr_cat(String value);
    public String realmGet$sr_result_index();
    public void realmSet$sr_result_index(String value);
    public String realmGet$sr_result();
    public void realmSet$sr_result(String value);
    public String realmGet$sr_date();
    public void realmSet$sr_date(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
}
