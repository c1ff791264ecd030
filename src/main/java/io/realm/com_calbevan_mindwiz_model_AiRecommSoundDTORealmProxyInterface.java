/*
 * Declares a get and set pair for each of nine fields, ordered alphabetically by name: the int
 * ar_no and eight Strings.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AiRecommSoundDTORealmProxyInterface {
    public String realmGet$ar_bbase();
    public void realmSet$ar_bbase(String value);
    public String realmGet$ar_bbin();
    public void realmSet$ar_bbin(String value);
    public String realmGet$ar_bend();
    public void realmSet$ar_bend(String value);
    public String realmGet$ar_bnum();
    public void realmSet$ar_bnum(String value);
    public String realmGet$ar_bstart();
    public void realmSet$ar_bstart(String value);
    public String realmGet$ar_cat();
    public void realmSet$ar_cat(String value);
    public String realmGet$ar_cfile();
    public void realmSet$ar_cfile(String value);
    public String realmGet$ar_ffile();
    public void realmSet$ar_ffile(String value);
    /**
     * ar_no is the only int here. Every other value, including ar_bnum, ar_bstart and ar_bend,
     * travels as a String that callers must convert themselves.
     */
    public int realmGet$ar_no();
    public void realmSet$ar_no(int value);
}
