package io.realm;

/**
 * Declares ten getter/setter pairs, nine String and sc_no as int; the same fields appear in the
 * SelfComment2312DTO proxy interface, which adds two more text fields.
 */
public interface com_calbevan_mindwiz_model_SelfCommentDTORealmProxyInterface {
    public String realmGet$sc_cat();
    public void realmSet$sc_cat(String value);
    public int realmGet$sc_no();
    public void realmSet$sc_no(int value);
    public String realmGet$sc_text();
    public void realmSet$sc_text(String value);
    /**
     * The three numbered sc_no/sc_cat pairs are individual fields rather than a collection, so
     * callers must handle each of the three explicitly.
     */
    public String realmGet$sc_no1();
    public void realmSet$sc_no1(String value);
    public String realmGet$sc_cat1();
    public void realmSet$sc_cat1(String value);
    public String realmGet$sc_no2();
    public void realmSet$sc_no2(String value);
    public String realmGet$sc_cat2();
    public void realmSet$sc_cat2(String value);
    public String realmGet$sc_no3();
    public void realmSet$sc_no3(String value);
    public String realmGet$sc_cat3();
    public void realmSet$sc_cat3(String value);
    public String realmGet$sc_result();
    public void realmSet$sc_result(String value);
}
