/*
 * Accessor contract of get and set pairs for a record keyed by int ar_no, with String fields
 * ar_cat, ar_cat_en, ar_cat_jp and ar_cat_ko, listed alphabetically by field name.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AiRecommCategoryDTORealmProxyInterface {
    public String realmGet$ar_cat();
    public void realmSet$ar_cat(String value);
    public String realmGet$ar_cat_en();
    public void realmSet$ar_cat_en(String value);
    public String realmGet$ar_cat_jp();
    public void realmSet$ar_cat_jp(String value);
    public String realmGet$ar_cat_ko();
    public void realmSet$ar_cat_ko(String value);
    public int realmGet$ar_no();
    public void realmSet$ar_no(int value);
}
