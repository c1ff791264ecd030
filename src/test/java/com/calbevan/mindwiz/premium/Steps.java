package com.calbevan.mindwiz.premium;

import com.calbevan.mindwiz.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.JoinActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import host.StartApp;

/** What the premium tests share: members, preferences, toasts, waiting for the app's background answers. */
final class Steps {
    private Steps() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String pref(String key) {
        return new Preferences().getStPreferences(app(), key);
    }

    static boolean premium() {
        return new Preferences().getPricePreferences(app(), "chargeMember");
    }

    /** A new member of the server, signed in on the phone as the sign-in screen leaves it (server up first). */
    static String signedIn() throws Exception {
        StartApp.prepare(true);
        String email = "p" + System.nanoTime() + "@example.com";
        JSONObject answer = new JSONObject(StartActivity.post(app(), JoinActivity.JOIN_URL,
                "m_email", email, "m_pwd", "abc123", "m_nick", "Buyer", "m_birth", "1990-02-03"));
        assertEquals(answer.toString(), "1", answer.getString("code"));
        app().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putString("email", email).commit();
        return email;
    }

    /** Records a plan for the member at the server as the app's subscription path does (inapp_sub.php). */
    static void planAtServer(String email, String cat, long purchaseSeconds, String orderId) throws Exception {
        JSONObject answer = new JSONObject(StartActivity.post(app(), "https://api.app-server.example:444/app_api/lite/inapp_sub.php",
                "m_email", email, "cat", cat, "price", "₩4,900", "date", String.valueOf(purchaseSeconds), "toekn", "t",
                "sub", "Y", "orderId", orderId));
        assertEquals("1", answer.getString("code"));
    }

    /** The main screen, opened as the permission page opens it, with the server up. */
    static ActivityController<MainActivity> main() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
    }

    static String label(MainActivity main) {
        return ((TextView) main.findViewById(R.id.profile_date)).getText().toString();
    }

    /** The second line of the app's custom toast, or the text of a plain toast. */
    static String toast() {
        return TestSupport.toast();
    }

    /** Runs the main looper (and so the answers of background requests) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", StartApp.until(condition, 10000));
    }

    /** Lets background requests answer for a while. */
    static void settle(long millis) throws InterruptedException {
        StartApp.until(() -> false, millis);
    }

    /** Static state the main screen keeps. */
    static void reset() {
        MainActivity.bMainRunning = false;
        MainActivity.chargeMember = false;
        MainActivity.main_chargeMember = false;
        MainActivity.isSub = false;
        MainActivity.email = null;
        MainActivity.NonSeverPrice = true;
        StartService.isServiceRunning = false;
        App.price = false;
        App.lang = "ko";
    }
}
