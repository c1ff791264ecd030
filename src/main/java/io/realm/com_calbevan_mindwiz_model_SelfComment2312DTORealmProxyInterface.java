package io.realm;

/**
 * Declares twelve getter/setter pairs, eleven String and sc_no as int. It repeats every field of
 * the SelfCommentDTO proxy interface and adds sc_text_ja and sc_text_en, which code copying from
 * that type must fill separately.
 */
public interface com_calbevan_mindwiz_model_SelfComment2312DTORealmProxyInterface {
    public String realmGet$sc_cat();
    public void realmSet$sc_cat(String value);
    public int realmGet$sc_no();
    public void realmSet$sc_no(int value);
    public String realmGet$sc_text();
    public void realmSet$sc_text(String value);
    /**
     * sc_no1 to sc_no3 are Strings, unlike the int sc_no, and each shares its numeric suffix with
     * sc_cat1 to sc_cat3; code comparing them with an sc_no value must convert types first.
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
    public String realmGet$sc_text_ja();
    public void realmSet$sc_text_ja(String value);
    public String realmGet$sc_text_en();
    public void realmSet$sc_text_en(String value);
}
