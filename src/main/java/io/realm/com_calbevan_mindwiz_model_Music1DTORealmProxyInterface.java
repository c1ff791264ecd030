/*
 * Declares a getter and setter pair for each of the seven String fields of Music1DTO, which
 * Realm's proxy implements so that reads and writes go to the stored record.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_Music1DTORealmProxyInterface {
    public String realmGet$musicNew();
    public void realmSet$musicNew(String value);
    public String realmGet$musicNo();
    public void realmSet$musicNo(String value);
    public String realmGet$musicName();
    public void realmSet$musicName(String value);
    public String realmGet$musicCategory();
    public void realmSet$musicCategory(String value);
    public String realmGet$musicType();
    public void realmSet$musicType(String value);
    public String realmGet$musicUrl();
    public void realmSet$musicUrl(String value);
    /**
     * musicSelect is the one field this interface declares beyond the MusicDTO interface.
     */
    public String realmGet$musicSelect();
    public void realmSet$musicSelect(String value);
}
