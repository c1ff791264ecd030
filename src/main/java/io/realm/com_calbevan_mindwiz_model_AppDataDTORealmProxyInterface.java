/*
 * Accessor pair through which Realm code reads and writes app_version.
 */
package io.realm;

public interface com_calbevan_mindwiz_model_AppDataDTORealmProxyInterface {
    public String realmGet$app_version();
    public void realmSet$app_version(String value);
}
