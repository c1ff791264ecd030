/*
 * Declares get and set pairs for seven fields in alphabetical order: int ar_no plus six Strings
 * covering ar_cat, ar_name with its _en and _ja forms, ar_num and ar_test.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AiRecommTestDTORealmProxyInterface {
    public String realmGet$ar_cat();
    public void realmSet$ar_cat(String value);
    public String realmGet$ar_name();
    public void realmSet$ar_name(String value);
    public String realmGet$ar_name_en();
    public void realmSet$ar_name_en(String value);
    public String realmGet$ar_name_ja();
    public void realmSet$ar_name_ja(String value);
    public int realmGet$ar_no();
    public void realmSet$ar_no(int value);
    public String realmGet$ar_num();
    public void realmSet$ar_num(String value);
    public String realmGet$ar_test();
    public void realmSet$ar_test(String value);
}
