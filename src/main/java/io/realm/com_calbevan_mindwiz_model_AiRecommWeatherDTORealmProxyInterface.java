/*
 * Declares get and set pairs for int ar_no and the String fields ar_cat, ar_nfile, ar_num and
 * ar_windex, ordered alphabetically. ar_num is a String, not an int.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AiRecommWeatherDTORealmProxyInterface {
    public String realmGet$ar_cat();
    public void realmSet$ar_cat(String value);
    public String realmGet$ar_nfile();
    public void realmSet$ar_nfile(String value);
    public int realmGet$ar_no();
    public void realmSet$ar_no(int value);
    public String realmGet$ar_num();
    public void realmSet$ar_num(String value);
    public String realmGet$ar_windex();
    public void realmSet$ar_windex(String value);
}
