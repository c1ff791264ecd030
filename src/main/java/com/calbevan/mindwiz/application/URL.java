/*
 * Four fixed server base addresses held as string constants, each ending in a slash before any
 * appended path.
 */
package com.calbevan.mindwiz.application;

public class URL {

    public final static String SEVERURL = "https://www.app-host.example:444/main_app/";
    public final static String SEVERURL_LITE = "https://www.app-host.example:444/main_app/lite/";
    public final static String SEVERURL_PLAYER = "https://www.app-host.example:444/player/";
    public final static String STREAMSERVER = "http://m.app-host.example/appsrc/";
}
