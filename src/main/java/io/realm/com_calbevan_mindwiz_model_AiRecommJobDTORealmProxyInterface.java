/*
 * Declares one get and set pair per field for a record with int ar_no and String fields ar_cat,
 * ar_disease, ar_job and ar_time, ordered alphabetically.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AiRecommJobDTORealmProxyInterface {
    public String realmGet$ar_cat();
    public void realmSet$ar_cat(String value);
    public String realmGet$ar_disease();
    public void realmSet$ar_disease(String value);
    public String realmGet$ar_job();
    public void realmSet$ar_job(String value);
    public int realmGet$ar_no();
    public void realmSet$ar_no(int value);
    public String realmGet$ar_time();
    public void realmSet$ar_time(String value);
}
