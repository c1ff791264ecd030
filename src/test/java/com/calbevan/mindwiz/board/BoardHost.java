package com.calbevan.mindwiz.board;

import com.calbevan.mindwiz.TestSupport;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.StartApp;
import stub.server.StubServer;

/** Shared steps of the board/magazine/notice/push tests. */
final class BoardHost {
    static final String EMAIL = "test@example.com";

    private BoardHost() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** From the launcher to the main screen, as the member (or signed out when email is null); waits for its start-up checks. */
    static Activity startMain(String email) throws Exception {
        StartApp.prepare(true);
        if (email != null) new Preferences().savePreferences(app(), "email", email);
        StartApp.launch(app().getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app(), 5000));
        Intent main = StartApp.nextStarted(app(), 10000);
        assertTrue(main.getComponent().getClassName().equals(MainActivity.class.getName()));
        return StartApp.launch(main);
    }

    /** Runs the main looper and background work until the condition holds (or fails after ms). */
    static void await(BooleanSupplier done, long ms) throws InterruptedException {
        assertTrue("timed out", StartApp.until(done, ms));
    }

    /** Every activity the app starts within ms (the main looper and background work run meanwhile). */
    static List<Intent> started(long ms) throws InterruptedException {
        List<Intent> out = new ArrayList<>();
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Intent next = StartApp.nextStarted(app(), 100);
            if (next != null) out.add(next);
        }
        return out;
    }

    /** The started intent for the given screen, or null. */
    static Intent find(List<Intent> intents, Class<?> screen) {
        for (Intent i : intents) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        return null;
    }

    /** The message of the app's latest custom toast (its second line). */
    static String toast() {
        return TestSupport.toast();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    /** Hands the page's WebViewClient a link the page navigates to; true when the app takes it over. */
    @SuppressWarnings("deprecation")
    static boolean follow(WebView view, String url) {
        WebViewClient client = shadowOf(view).getWebViewClient();
        return client.shouldOverrideUrlLoading(view, url);
    }

    /** Clears the static state these screens change, and the backend's state. */
    static void reset() {
        MainActivity.new_menu = 0;
        MainActivity.noti_new = false;
        MainActivity.push_new = false;
        StubServer.stop();
    }
}
