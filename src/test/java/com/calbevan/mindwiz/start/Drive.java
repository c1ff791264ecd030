package com.calbevan.mindwiz.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import host.StartApp;

/** What the start tests share: waiting on the app's own background work, and the statics they reset. */
final class Drive {

    private Drive() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and so the app's background tasks' results) until the condition holds or time runs out. */
    static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        return StartApp.until(condition, millis);
    }

    /**
     * Waits until the app starts an activity of the given class (or, for a null class, any intent with the given
     * action), taking every started intent off the queue on the way.
     */
    static Intent started(Class<?> type, String action, long millis) throws InterruptedException {
        Intent[] found = {null};
        until(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                boolean match = type != null
                        ? next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())
                        : action.equals(next.getAction());
                if (match && found[0] == null) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, millis);
        return found[0];
    }

    static Intent started(Class<?> type, long millis) throws InterruptedException {
        return started(type, null, millis);
    }

    /** A signed-in member, as the sign-in screen leaves the preferences. */
    static void signIn(String email) {
        app().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putString("email", email).commit();
    }

    static String pref(String key) {
        return String.valueOf(app().getSharedPreferences("pref", Context.MODE_PRIVATE).getAll().get(key));
    }

    private static MainActivity opened;

    /** Opens the main screen as the permission page does, with permissions granted and the server up. */
    static MainActivity main() throws Exception {
        StartApp.prepare(true);
        return restart();
    }

    /** Opens the main screen afresh: the one opened before was closed (else, singleTop, it would take the intent). */
    static MainActivity restart() throws Exception {
        if (opened != null && opened.getApplication() == app()) {
            opened.finish();
        }
        return opened = (MainActivity) StartApp.launch(new Intent(app(), MainActivity.class));
    }

    /** Static state the main screen and the player keep across activities. */
    static void reset() {
        MainActivity.bMainRunning = false;
        MainActivity.main_pre_sub = "";
        MainActivity.main_sub = "";
        MainActivity.setRecomm = false;
        MainActivity.setTop = false;
        MainActivity.pager_pos = 0;
        MainActivity.new_menu = 0;
        MainActivity.noti_new = false;
        MainActivity.push_new = false;
        MainActivity.chargeMember = false;
        MainActivity.banner_link_out = "N";
        MainActivity.banner_link = null;
        StartService.isServiceRunning = false;
        StartService.isPlaying = false;
        StartService.music_funname = "";
        StartService.music_index = "";
        StartService.music_category = "";
        App.main = "OFF";
        App.type = "null";
        App.lang = "ko";
    }
}
