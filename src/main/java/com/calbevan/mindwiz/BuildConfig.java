package com.calbevan.mindwiz;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.calbevan.mindwiz";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 210;
    public static final String VERSION_NAME = "7.4.1";
}
