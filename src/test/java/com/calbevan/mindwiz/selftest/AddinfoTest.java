/*
 * Robolectric tests of the info prompt that the home screen shows by itself. A member taps the
 * prompt's button, reaches AddinfoActivity, picks a job, a condition, a day off and test consent,
 * and saves. The test then checks the stored preferences and the rebuilt home screen. Next it
 * wipes the app's preferences, signs in again and checks that the next start brings the same
 * values back. A guest who taps the same button is sent to StartActivity instead, and tearDown
 * resets the state Home's steps changed.
 */
package com.calbevan.mindwiz.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AddinfoActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.dialog.WeatherDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import host.StartApp;

/** The "add your info" prompt → AddinfoActivity, saved with info_set.php, restored with info_get.php. */
@RunWith(RobolectricTestRunner.class)
public class AddinfoTest {

    /**
     * Both arrays start with Sunday, so one index picks both a day's view on the info screen and
     * that day's preference key.
     */
    private static final int[] DAY_VIEWS = {R.id.sun, R.id.mon, R.id.tue, R.id.wed, R.id.thu, R.id.fri, R.id.sat};
    private static final String[] DAY_KEYS = {"off_sun", "off_mon", "off_tue", "off_wed", "off_thu", "off_fri", "off_sat"};
    private final Preferences prefs = new Preferences();

    @After
    public void tearDown() {
        // Clears the premium flag and the stored result rows so each test starts from the same
        // state.
        Home.reset();
    }

    /** The prompt the home screen shows by itself while no job is set. */
    private static WeatherDialog prompt(Activity main) {
        // Returns the first WeatherDialog among the activity's support fragments, or null when the
        // prompt is not showing.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherDialog) return (WeatherDialog) f;
        }
        return null;
    }

    @Test
    public void aMembersInfoIsSavedFromThePromptAndRestoredFromTheServer() throws Exception {
        Activity main = Home.start(true);
        // The prompt is a dialog fragment, so its button lives in the fragment's dialog, not in
        // the activity's own views.
        prompt(main).getDialog().findViewById(R.id.btn_addinfo).performClick();
        Intent intent = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(AddinfoActivity.class.getName(), intent.getComponent().getClassName());

        Activity addinfo = StartApp.launch(intent);
        addinfo.findViewById(R.id.job5).performClick();
        addinfo.findViewById(R.id.check3).performClick();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday while the arrays start at 0, so the
        // value modulo 7 is tomorrow's index. Wednesday gives 4, which is Thursday; Saturday gives
        // 7 % 7 = 0, which is Sunday.
        int tomorrow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7;  // today stays a working day
        addinfo.findViewById(DAY_VIEWS[tomorrow]).performClick();
        addinfo.findViewById(R.id.testok).performClick();
        addinfo.findViewById(R.id.setting).performClick();
        assertTrue(addinfo.isFinishing());
        // Runs pending work so the save has finished before its preferences are read.
        Home.drain();
        assertEquals(5, prefs.getInPreferences(Home.app(), "job"));
        assertTrue(prefs.gettodayPreferences(Home.app(), "disease3"));
        assertTrue(prefs.gettodayPreferences(Home.app(), DAY_KEYS[tomorrow]));
        // the home screen is rebuilt: on a working day condition 3 picks category 03
        assertEquals("Category 03", ((TextView) main.findViewById(R.id.top_text1)).getText().toString());

        // the app's data is lost; the member signs in again and the home screen fetches the info back
        Home.app().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().clear().commit();
        // Clearing the preferences also erased the sign-in, so the same email and index are stored
        // again before the restart.
        Home.signIn(Home.EMAIL, "e");
        Home.startMain();
        assertEquals(5, prefs.getInPreferences(Home.app(), "job"));
        assertTrue(prefs.gettodayPreferences(Home.app(), "disease3"));
        assertTrue(prefs.gettodayPreferences(Home.app(), DAY_KEYS[tomorrow]));
        assertTrue(prefs.gettodayPreferences(Home.app(), "test_ok"));
    }

    @Test
    public void aGuestIsSentToSignInFromThePrompt() throws Exception {
        Activity main = Home.start(false);
        WeatherDialog prompt = prompt(main);
        assertNotNull(prompt);
        prompt.getDialog().findViewById(R.id.btn_addinfo).performClick();
        Intent intent = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
    }
}
