package com.calbevan.mindwiz.member;

import host.StartApp;
import com.calbevan.mindwiz.TestSupport;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.JoinActivity;
import com.calbevan.mindwiz.activity.StartActivity;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the member tests do over and over: type, read the app's preferences and toasts, wait for the server's answer. */
final class Steps {
    private Steps() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String pref(String key) {
        return new Preferences().getStPreferences(app(), key);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The second line of the app's custom toast, or the text of a plain toast. */
    static String toast() {
        return TestSupport.toast();
    }

    /** Runs the main looper (and so the answers of background requests) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", StartApp.until(condition, 10000));
    }

    /** A member of its own for each test (the server keeps its members for the whole run). */
    static String newMember(String pwd, String nick) throws Exception {
        String email = "m" + System.nanoTime() + "@example.com";
        JSONObject answer = new JSONObject(StartActivity.post(app(), JoinActivity.JOIN_URL,
                "m_email", email, "m_pwd", pwd, "m_nick", nick, "m_birth", "1990-02-03"));
        assertTrue(answer.toString(), answer.getString("code").equals("1"));
        return email;
    }
}
