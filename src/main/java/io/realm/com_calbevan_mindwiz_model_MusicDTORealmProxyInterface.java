/*
 * Declares getter and setter pairs for the six String fields of MusicDTO, so Realm's proxy can
 * route each access to the stored record; the Music1DTO interface repeats these and adds
 * musicSelect.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_MusicDTORealmProxyInterface {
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
}
