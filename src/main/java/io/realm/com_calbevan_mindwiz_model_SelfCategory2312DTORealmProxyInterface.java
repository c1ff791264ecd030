/*
 * Declares nine getter/setter pairs, eight String and st_no as int. It holds the same fields as
 * the SelfCategoryDTO proxy interface plus st_title_en and st_title_ja, so code moving data from
 * that type can copy every shared field and must set those two separately.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_SelfCategory2312DTORealmProxyInterface {
    public String realmGet$st_cat();
    public void realmSet$st_cat(String value);
    public int realmGet$st_no();
    public void realmSet$st_no(int value);
    public String realmGet$st_recomm1();
    public void realmSet$st_recomm1(String value);
    public String realmGet$st_recomm2();
    public void realmSet$st_recomm2(String value);
    public String realmGet$st_recomm3();
    public void realmSet$st_recomm3(String value);
    public String realmGet$st_title();
    public void realmSet$st_title(String value);
    public String realmGet$st_title_en();
    public void realmSet$st_title_en(String value);
    public String realmGet$st_title_ja();
    public void realmSet$st_title_ja(String value);
    public String realmGet$st_title_s();
    public void realmSet$st_title_s(String value);
}
