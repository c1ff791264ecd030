/*
 * Realm-persisted single-column record; with no primary key, Realm can store several such rows.
 */
package com.calbevan.mindwiz.model;

import io.realm.RealmObject;

public class AppDataDTO  extends RealmObject {

    private String app_version;

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }
}
