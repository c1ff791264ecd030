package com.calbevan.mindwiz.selftest;

import com.calbevan.mindwiz.TestSupport;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import org.robolectric.RuntimeEnvironment;


import host.StartApp;
import io.realm.Realm;

/** Shared steps of this package's tests: the app's start, a signed-in user, and the test page's part. */
final class Home {
    static final String EMAIL = "test@example.com";

    private Home() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user who signed in earlier (member) or a guest starts the app from the launcher; returns the main screen. */
    static Activity start(boolean member) throws Exception {
        StartApp.prepare(true);
        if (member) {
            signIn(EMAIL, "e");
        }
        return startMain();
    }

    static void signIn(String email, String index) {
        new Preferences().savePreferences(app(), "email", email);
        new Preferences().savePreferences(app(), "m_index", index);
    }

    /** Launcher → permission page → main screen, as the system runs them; the start's own extra screens are passed over. */
    static Activity startMain() throws Exception {
        StartApp.launch(app().getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app(), 5000));
        Activity main = StartApp.launch(StartApp.nextStarted(app(), 10000));
        drain();
        return main;
    }

    /** Runs pending work and forgets activities the app started meanwhile. */
    static void drain() throws InterruptedException {
        while (StartApp.nextStarted(app(), 1500) != null) { }
    }

    /** What a test page does on submit: posts the result for the e-mail it was given, then navigates to the result link. */
    static void submit(WebView web, String email, String cat, int index, int percent) throws Exception {
        upload(email, cat, index, percent);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mindwiz://result/" + cat + "/" + index + "/" + index + "/" + percent);
    }

    /** The page's post of one result to the results store (self_result_2310.php). */
    static void upload(String email, String cat, int index, int percent) throws Exception {
        TestSupport.backend("https://api.sound-app.example:444/app/lite/self_result_2310.php", "email", email, "sr_cat", cat,
                "sr_result", String.valueOf(percent), "sr_img", String.valueOf(index), "sr_result_index", String.valueOf(index));
    }

    static void follow(WebView web, String url) {
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Statics and stored rows these tests change. */
    static void reset() {
        App.price = false;
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SelfResult2310DTO.class);
        realm.commitTransaction();
    }
}
