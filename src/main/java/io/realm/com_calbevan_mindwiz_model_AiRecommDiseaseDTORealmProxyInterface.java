/*
 * Declares get and set pairs for int ar_no and the String fields ar_cat and ar_disease, in
 * alphabetical field order.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AiRecommDiseaseDTORealmProxyInterface {
    public String realmGet$ar_cat();
    public void realmSet$ar_cat(String value);
    public String realmGet$ar_disease();
    public void realmSet$ar_disease(String value);
    public int realmGet$ar_no();
    public void realmSet$ar_no(int value);
}
