// Plain stand-in for Firebase's app object (firebase-common). The served Firebase 20.1.5 runs here, but its instance-ID
// token is issued through Google Play services, which this machine lacks, so getToken() would always be null; this
// stand-in set keeps the app's calls working. It reads the app's Firebase config from resources as the real one does.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context context;
    private final String applicationId;

    private FirebaseApp(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    /** The default app, built from the string resource google_app_id; null when the resources have none. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            int id = app.getResources().getIdentifier("google_app_id", "string", app.getPackageName());
            if (id == 0) return null;
            defaultApp = new FirebaseApp(app, app.getString(id));
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized. Call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
