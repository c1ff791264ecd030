/*
 * Declares ten String getter/setter pairs in Realm's realmGet$/realmSet$ naming, one pair per
 * field. No field here is numeric or boolean: values such as m_repeat, m_maxtime and
 * m_play_background are all exchanged as strings, so any parsing or comparison happens in the code
 * that calls these methods.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_PlaySettingDTORealmProxyInterface {
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_nat_sound();
    public void realmSet$m_nat_sound(String value);
    public String realmGet$m_fun_sound();
    public void realmSet$m_fun_sound(String value);
    public String realmGet$m_bin_sound();
    public void realmSet$m_bin_sound(String value);
    public String realmGet$m_bin_type();
    public void realmSet$m_bin_type(String value);
    public String realmGet$m_noz_sound();
    public void realmSet$m_noz_sound(String value);
    public String realmGet$m_repeat();
    public void realmSet$m_repeat(String value);
    public String realmGet$m_maxtime();
    public void realmSet$m_maxtime(String value);
    public String realmGet$m_play_background();
    public void realmSet$m_play_background(String value);
    public String realmGet$m_price();
    public void realmSet$m_price(String value);
}
