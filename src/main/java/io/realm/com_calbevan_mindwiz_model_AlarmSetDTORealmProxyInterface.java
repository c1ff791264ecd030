/*
 * Declares a get and set pair for each of twenty-two fields, sorted alphabetically by field name
 * rather than grouped by meaning. Only as_idx and as_no are int; the other twenty are Strings.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AlarmSetDTORealmProxyInterface {
    public String realmGet$as_alarm();
    public void realmSet$as_alarm(String value);
    public String realmGet$as_base();
    public void realmSet$as_base(String value);
    public String realmGet$as_bin();
    public void realmSet$as_bin(String value);
    public String realmGet$as_cat();
    public void realmSet$as_cat(String value);
    public String realmGet$as_cfile();
    public void realmSet$as_cfile(String value);
    public String realmGet$as_date();
    public void realmSet$as_date(String value);
    public String realmGet$as_ffile();
    public void realmSet$as_ffile(String value);
    /**
     * Neighbouring entries such as as_fri and as_hour sit together only because of their names, so
     * the order here gives no hint of which fields belong together.
     */
    public String realmGet$as_fri();
    public void realmSet$as_fri(String value);
    /**
     * as_hour and as_min are Strings, so any time arithmetic needs parsing first, and a value such
     * as "7" versus "07" is kept exactly as written.
     */
    public String realmGet$as_hour();
    public void realmSet$as_hour(String value);
    /**
     * as_idx and as_no are the only int accessors. Every other value, including as_vol, passes as
     * a String that callers must convert.
     */
    public int realmGet$as_idx();
    public void realmSet$as_idx(int value);
    public String realmGet$as_min();
    public void realmSet$as_min(String value);
    public String realmGet$as_mon();
    public void realmSet$as_mon(String value);
    public String realmGet$as_name();
    public void realmSet$as_name(String value);
    public String realmGet$as_nfile();
    public void realmSet$as_nfile(String value);
    public int realmGet$as_no();
    public void realmSet$as_no(int value);
    public String realmGet$as_sat();
    public void realmSet$as_sat(String value);
    public String realmGet$as_start();
    public void realmSet$as_start(String value);
    public String realmGet$as_sun();
    public void realmSet$as_sun(String value);
    public String realmGet$as_thu();
    public void realmSet$as_thu(String value);
    public String realmGet$as_tue();
    public void realmSet$as_tue(String value);
    public String realmGet$as_vol();
    public void realmSet$as_vol(String value);
    public String realmGet$as_wed();
    public void realmSet$as_wed(String value);
}
