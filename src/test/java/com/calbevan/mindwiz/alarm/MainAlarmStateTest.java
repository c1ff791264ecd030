/*
 * Tests of the alarm state that MainActivity works out when it starts. A stored dated alarm whose
 * day has passed is switched off. Alarms without a noise track are deleted, and one given the
 * catalogue track "z_011" is kept. The static flags alarmCheck and isAlarm_check are set when an
 * alarm is still on. Each test stores its alarm rows first, then walks from the launcher to the
 * main screen through startMain and checks the stored rows and the flags. The last test goes
 * through the settings screen, whose switches change the stored preferences and MainActivity's
 * static flag.
 */
package com.calbevan.mindwiz.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.ScreenService;
import com.calbevan.mindwiz.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.StartApp;
import io.realm.Realm;

/** The alarm state on the main screen and the alarm and lock-screen switches in the settings. */
@RunWith(RobolectricTestRunner.class)
public class MainAlarmStateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preference store the app reads, used both to sign in and to check what the settings
     * switches saved.
     */
    private final Preferences preferences = new Preferences();

    @Before
    public void setUp() {
        // Clearing before each test means the main screen sees only the rows the test stores.
        Alarms.clear();
    }

    @After
    public void tearDown() {
        // These statics belong to MainActivity and outlive the activity, so without this reset a
        // test would see the flags left by the one before it.
        MainActivity.alarmCheck = false;
        MainActivity.isAlarm_check = false;
        MainActivity.email = null;
        Alarms.clear();
    }

    /** From the launcher to the main screen, signed in; the alarms carry a noise track of the catalogue. */
    private MainActivity startMain() throws Exception {
        StartApp.prepare(true);
        preferences.savePreferences(app, "email", "test@example.com");
        // Three activities are launched in turn: the launcher's, then the one it starts, waited
        // for up to 5 s, then the main screen, waited for up to 10 s.
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app, 5000));
        MainActivity main = (MainActivity) StartApp.launch(StartApp.nextStarted(app, 10000));
        // Whatever the main screen starts by itself within 3 s, or nothing, is taken off the
        // queue, so later reads see only what the test's taps start.
        StartApp.nextStarted(app, 3000);
        return main;
    }

    private static void noiseTrack(int idx) {
        Realm realm = Realm.getDefaultInstance();
        // Realm lets a stored object be changed only inside a write transaction, so the row found
        // below is edited between begin and commit.
        realm.beginTransaction();
        Alarms.find(idx).setAs_ffile("z_011");
        realm.commitTransaction();
    }

    @Test
    public void theMainScreenSwitchesOffPastAlarmsAndLightsUpWhenAnAlarmIsOn() throws Exception {
        // Alarm 101 is dated yesterday at 8:00 and is on. Alarm 102 repeats on tomorrow's weekday
        // and is off. Neither flag should end up set, because no alarm remains on.
        Alarms.add(101, Alarms.date(Alarms.at(-1, 8, 0)), 8, 0, true);
        Alarms.add(102, Alarms.REPEAT, 7, 0, false, Alarms.weekday(1));
        noiseTrack(101);
        noiseTrack(102);
        MainActivity main = startMain();
        assertEquals("false", Alarms.find(101).getAs_alarm());
        assertFalse(MainActivity.alarmCheck || MainActivity.isAlarm_check);

        // btm_menu2 opens the alarm list.
        main.findViewById(R.id.btm_menu2).performClick();
        Activity list = StartApp.launch(StartApp.nextStarted(app, 1000));
        assertEquals(AlarmListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.mylist_rv);
        // Tapping the switch in the first row turns alarm 102 on, and the switch sets both static
        // flags at once.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.alarm_onoff).performClick();
        assertEquals("true", Alarms.find(102).getAs_alarm());
        assertTrue(MainActivity.alarmCheck && MainActivity.isAlarm_check);
    }

    @Test
    public void theMainScreenDropsEveryAlarmWhoseSoundIsGone() throws Exception {
        // Only 111 is given a noise track, so 112 and 113 are the rows the main screen deletes,
        // leaving a count of 1.
        Alarms.add(111, Alarms.REPEAT, 7, 0, true, Alarms.weekday(1));
        Alarms.add(112, Alarms.REPEAT, 8, 0, true, Alarms.weekday(2));
        Alarms.add(113, Alarms.REPEAT, 9, 0, true, Alarms.weekday(3));
        noiseTrack(111);
        startMain();
        assertEquals(1, Alarms.count());
        assertEquals(111, Alarms.find(111).getAs_idx());
    }

    @Test
    public void aPastAlarmListedFirstLeavesTheMainScreenLitForTheOneAfterIt() throws Exception {
        Alarms.add(121, Alarms.REPEAT, 7, 0, true, Alarms.weekday(1));
        // Here the past alarm 122 is stored after alarm 121, which is on. 122 is switched off, but
        // the flags stay set because 121 is still on.
        Alarms.add(122, Alarms.date(Alarms.at(-1, 8, 0)), 8, 0, true);
        noiseTrack(121);
        noiseTrack(122);
        startMain();
        assertEquals("false", Alarms.find(122).getAs_alarm());
        assertTrue(MainActivity.alarmCheck && MainActivity.isAlarm_check);
    }

    @Test
    public void theSettingsSwitchTheAlarmIconAndTheLockScreenOff() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.btm_menu5).performClick();
        // Idling commits the fragment transaction that shows the menu, so it is the last fragment
        // in the manager when read on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        menu.getDialog().findViewById(R.id.navi_setting).performClick();
        Intent settings = StartApp.nextStarted(app, 1000);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        Activity setting = StartApp.launch(settings);

        // One tap turns the alarm-icon switch off in both places: the saved alarmCheck preference
        // and the static flag.
        setting.findViewById(R.id.alarmCheck).performClick();
        assertFalse(preferences.getAlarmListPreferences(app, "alarmCheck"));
        assertFalse(MainActivity.alarmCheck);

        // After this tap lockCheck reads true. A ScreenService started afterwards then starts no
        // activity when the screen goes off, which the null below checks.
        setting.findViewById(R.id.lock_check).performClick();
        assertTrue(preferences.getLockCheckPreferences(app, "lockCheck"));
        Robolectric.buildService(ScreenService.class, new Intent(app, ScreenService.class)).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
