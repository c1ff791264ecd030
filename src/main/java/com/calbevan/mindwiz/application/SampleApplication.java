/*
 * An Application subclass holding two log tag constants, a result Uri and a flag.
 */
package com.calbevan.mindwiz.application;

import android.net.Uri;

public class SampleApplication extends android.app.Application {
    public static final String s_strLogTag = "PayACNTSample";
    public static final String m_strLogTag = "PaySample";

    public Uri m_uriResult;

    public boolean b_type = false;
}
