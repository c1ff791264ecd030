package io.realm;

/**
 * Declares seven getter/setter pairs, sr_no through sr_date as String and m_no as int. It matches
 * the SelfResultDTO proxy interface with one extra field, sr_img.
 */
public interface com_calbevan_mindwiz_model_SelfResult2310DTORealmProxyInterface {
    /**
     * sr_no is a String while m_no is an int, so the two are not interchangeable without
     * conversion.
     */
    public String realmGet$sr_no();
    public void realmSet$sr_no(String value);
    public String realmGet$sr_cat();
    public void realmSet$sr_cat(String value);
    public String realmGet$sr_img();
    public void realmSet$sr_img(String value);
    public String realmGet$sr_result_index();
    public void realmSet$sr_result_index(String value);
    public String realmGet$sr_result();
    public void realmSet$sr_result(String value);
    public String realmGet$sr_date();
    public void realmSet$sr_date(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
}
