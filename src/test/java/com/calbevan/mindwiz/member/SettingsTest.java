/*
 * Robolectric tests for the settings screen: push and mail opt-ins, which are written to the
 * "pref" shared preferences and mirrored by Switch widgets; the lock-screen switch and its overlay
 * permission; the alarm switch; the rows a guest cannot see; the links to terms, privacy and help;
 * and the help screen's page and alarm text. Member state is put into preferences before the
 * screen opens, and without it the screen is shown to a guest. Static fields on App and
 * MainActivity that the tests change are put back afterwards so they do not carry into the next
 * test.
 */
package com.calbevan.mindwiz.member;

import static com.calbevan.mindwiz.member.Steps.app;
import static com.calbevan.mindwiz.member.Steps.newMember;
import static com.calbevan.mindwiz.member.Steps.text;
import static com.calbevan.mindwiz.member.Steps.toast;
import static com.calbevan.mindwiz.member.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AccessTermsActivity;
import com.calbevan.mindwiz.activity.HelpActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PersonalDataActivity;
import com.calbevan.mindwiz.activity.SettingActivity;
import com.calbevan.mindwiz.application.App;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import host.StartApp;

/** Push and mail opt-in, the lock-screen and alarm switches, and the links to terms, privacy and help. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Reads and writes the same preference store the screens use, so tests can seed it and check
     * what the screen saved.
     */
    private final Preferences preferences = new Preferences();

    @Before
    public void setUp() throws Exception {
        StartApp.prepare(true);
        App.appver = "7.4.1"; // as MainActivity's version check (version.php) leaves it before the menu opens settings
    }

    @After
    public void tearDown() {
        MainActivity.alarmCheck = false;
        App.lang = "ko";
        App.appver = "";
    }

    private Activity settings() throws Exception {
        return StartApp.launch(new Intent(app(), SettingActivity.class).putExtra("price", false));
    }

    private boolean on(Activity activity, int id) {
        // The screen sets each Switch from the stored preference, so its checked state shows what
        // the screen believes is saved.
        return ((Switch) activity.findViewById(id)).isChecked();
    }

    private void tapAndWait(Activity activity, int row, String key, boolean expected) throws InterruptedException {
        activity.findViewById(row).performClick();
        SharedPreferences pref = activity.getSharedPreferences("pref", Context.MODE_PRIVATE);
        // The screen writes the preference only once its request is answered, so the test polls.
        // The default !expected means an absent key can never pass.
        waitFor(() -> pref.contains(key) && pref.getBoolean(key, !expected) == expected);
    }

    @Test
    public void aMemberSwitchesPushMailLockScreenAndAlarm() throws Exception {
        // A registered member's e-mail, plus a token unique to this run, make the screen treat the
        // user as a member.
        preferences.savePreferences(app(), "email", newMember("abc123", "Setter"));
        preferences.savePreferences(app(), "token", "token-" + System.nanoTime());
        Activity settings = settings();
        // Push starts on for a new member.
        assertTrue(on(settings, R.id.push_image));

        // The first tap turns push off and shows the settext4 toast; the second turns it back on.
        tapAndWait(settings, R.id.push_check, "pushCheck", false);
        assertFalse(on(settings, R.id.push_image));
        assertEquals(settings.getString(R.string.settingactivity_settext4), toast());
        tapAndWait(settings, R.id.push_check, "pushCheck", true);
        assertTrue(on(settings, R.id.push_image));

        // The reply row stores its own key, pushCheck2, apart from pushCheck.
        tapAndWait(settings, R.id.push_reply, "pushCheck2", false);

        assertFalse(on(settings, R.id.email_image));
        tapAndWait(settings, R.id.email_check, "emailCheck", true);
        assertTrue(on(settings, R.id.email_image));
        tapAndWait(settings, R.id.email_check, "emailCheck", false);
        assertFalse(on(settings, R.id.email_image));

        // the lock-screen player starts on; off, then on again (overlay permission granted)
        assertTrue(on(settings, R.id.lock_image));
        settings.findViewById(R.id.lock_check).performClick();
        assertFalse(on(settings, R.id.lock_image));
        // The stored value runs opposite to the switch. After the first tap the switch is off and
        // lockCheck is true; after the second the switch is on and lockCheck is false.
        assertTrue(preferences.getLockCheckPreferences(settings, "lockCheck"));
        settings.findViewById(R.id.lock_check).performClick();
        assertTrue(on(settings, R.id.lock_image));
        assertFalse(preferences.getLockCheckPreferences(settings, "lockCheck"));

        // Tapping the alarm row stores alarmCheck as false, clears the static flag and shows the
        // alarm_trans view.
        settings.findViewById(R.id.alarmCheck).performClick();
        assertFalse(preferences.getAlarmListPreferences(settings, "alarmCheck"));
        assertFalse(MainActivity.alarmCheck);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.alarm_trans).getVisibility());
    }

    @Test
    public void turningTheLockOnWithoutTheOverlayPermissionOnlyAsksForIt() throws Exception {
        // With lockCheck true the switch starts off. With overlays refused, tapping it should open
        // only the permission screen.
        preferences.savePreferences(app(), "lockCheck", true);
        ShadowSettings.setCanDrawOverlays(false);
        Activity settings = settings();
        settings.findViewById(R.id.lock_image).performClick();
        assertEquals(TedPermissionActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
        // The switch, the stored value and the toast stay unchanged, and the label stays greyed
        // out.
        assertFalse(on(settings, R.id.lock_image));
        assertTrue(preferences.getLockCheckPreferences(settings, "lockCheck"));
        assertNull(toast());
        assertEquals(Color.parseColor("#AAAAAA"), ((TextView) settings.findViewById(R.id.lock_text)).getCurrentTextColor());
    }

    @Test
    public void aGuestSeesNoMemberRowsAndEveryoneReachesTermsPrivacyAndHelp() throws Exception {
        // No e-mail is saved, so the screen is shown to a guest and every member-only row is GONE.
        Activity settings = settings();
        for (int row : new int[] {R.id.email_check, R.id.email_menu, R.id.alarm_menu, R.id.alarm_list, R.id.background_check}) {
            assertEquals(View.GONE, settings.findViewById(row).getVisibility());
        }
        settings.findViewById(R.id.accessterms).performClick();
        assertEquals(AccessTermsActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
        settings.findViewById(R.id.personaldate).performClick();
        assertEquals(PersonalDataActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());

        // help opens the bundled guide in the user's language, at the page its caller asks for
        App.lang = "en";
        // With the language set to "en", the faq extra "2" loads the English guide at no=4.
        Activity help = StartApp.launch(new Intent(app(), HelpActivity.class).putExtra("faq", "2"));
        assertEquals("file:///android_asset/www/guide/guide_en.html?no=4",
                shadowOf((WebView) help.findViewById(R.id.help_webView)).getLastLoadedUrl());
    }

    @Test
    public void helpShowsTheTimeOfTheSetAlarm() throws Exception {
        // An alarm set for hour 19, minute 5 is shown as 7:05, a twelve-hour hour with two-digit
        // minutes.
        MainActivity.isAlarm_check = MainActivity.alarmCheck = true;
        MainActivity.alarm_ampm = false;
        MainActivity.hh = 19;
        MainActivity.mm = 5;
        try {
            Activity help = StartApp.launch(new Intent(app(), HelpActivity.class));
            assertEquals(help.getString(R.string.setting_06) + " 7:05", text(help, R.id.alarm_text));
        } finally {
            MainActivity.isAlarm_check = false;
            MainActivity.hh = 0;
            MainActivity.mm = 0;
        }
    }
}
