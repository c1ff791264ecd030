/*
 * Tests that call AlarmReceiver.onReceive directly with the extras a scheduled alarm carries:
 * alarm_idx as a string and bTime as the due time in milliseconds. They then check which service
 * was started and what ShadowAlarmManager holds. The repeat tests check the next day's time and
 * the rings on chosen weekdays only, including across a daylight-saving change; the boot tests
 * send ACTION_BOOT_COMPLETED and expect the stored alarms to be set again. tearDown resets the
 * static App and StartService fields that firing an alarm changes.
 */
package com.calbevan.mindwiz.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.calbevan.mindwiz.AlarmReceiver;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.LockScreenActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import host.StartApp;

/** The alarm fires (AlarmReceiver) and the alarms are set again after a reboot (BootReceiver). */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the repeat tests expect the next trigger exactly this
     * far after the due time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records every alarm the code under test sets or cancels on the system
     * AlarmManager.
     */
    private final ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void setUp() {
        Alarms.clear();
    }

    @After
    public void tearDown() {
        StartService.isPlaying = false;
        App.main = "OFF";
        App.type = "null";
        App.time = 0;
        Alarms.clear();
    }

    /**
     * What AlarmManager delivers when the alarm set for due goes off: its intent, to a new receiver
     * as the system makes for each broadcast (Robolectric keeps one instance of a manifest receiver).
     */
    private Intent fire(int idx, long due) {
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class)
                .putExtra("alarm_idx", String.valueOf(idx)).putExtra("bTime", due));
        // Idling runs the receiver's posted work first. getNextStartedService returns null when no
        // service was started, which the tests read as "the alarm did not ring".
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void aFiredAlarmPlaysItsMixAndShowsTheLockScreenWithNoScreenOpen() throws Exception {
        StartApp.prepare(true);
        // the manifest's Application class made Realm ready; no activity of the app runs
        assertTrue(app instanceof com.calbevan.mindwiz.application.Application);
        // Due one second ago, so the alarm counts as firing now.
        long due = System.currentTimeMillis() - 1000;
        Alarms.add(51, Alarms.REPEAT, 7, 0, true, Alarms.weekday(0));

        Intent service = fire(51, due);
        assertEquals(StartService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getBooleanExtra("alarm", false));
        assertEquals("51", service.getStringExtra("alarm_idx"));
        assertEquals("01", service.getStringExtra("sub"));
        assertEquals("start", service.getStringExtra("type"));
        assertEquals(12, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

        // The receiver only starts the service. Running onStartCommand on a service built from the
        // captured intent is what opens LockScreenActivity, which is awaited for up to 3000 ms.
        ServiceController<StartService> player = Robolectric.buildService(StartService.class, service).create().startCommand(0, 1);
        try {
            Intent lock = StartApp.nextStarted(app, 3000);
            assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());
            assertTrue(lock.getBooleanExtra("alarm", false));
            Activity screen = StartApp.launch(lock);
            assertTrue(StartService.isPlaying);
            assertEquals("10Hz Low", Alarms.text(screen.getWindow().getDecorView(), R.id.binMusic));
            assertEquals(app.getString(R.string.NatSound) + " no", Alarms.text(screen.getWindow().getDecorView(), R.id.natMusic));
        } finally {
            // Destroying in finally stops the service even when an assertion fails, so playback
            // does not run into the next test.
            player.destroy();
        }
    }

    @Test
    public void aRepeatingAlarmIsSetForTheNextDayAndRingsOnlyOnItsWeekdaysWhenOn() {
        long due = System.currentTimeMillis() - 1000;
        Alarms.add(61, Alarms.REPEAT, 7, 0, true, Alarms.weekday(1), Alarms.weekday(2));
        // Alarm 61 is on but does not ring for its weekdays here, and it is still set again one
        // day later. It keeps bTime chained to due + DAY and request code 61.
        assertNull(fire(61, due));
        ShadowAlarmManager.ScheduledAlarm again = alarmManager.peekNextScheduledAlarm();
        assertEquals(due + DAY, again.getTriggerAtMs());
        assertEquals(due + DAY, shadowOf(again.operation).getSavedIntent().getLongExtra("bTime", 0));
        assertEquals(61, shadowOf(again.operation).getRequestCode());

        // Alarm 62 is switched off: it does not ring, but it is still set again, so two alarms are
        // now scheduled.
        Alarms.add(62, Alarms.REPEAT, 7, 0, false, Alarms.weekday(0));
        assertNull(fire(62, due));
        assertEquals(2, alarmManager.getScheduledAlarms().size());

        Alarms.add(63, Alarms.REPEAT, 7, 0, true, Alarms.weekday(0));
        assertEquals("63", fire(63, due).getStringExtra("alarm_idx"));
    }

    @Test
    public void aOneTimeAlarmRingsWhenOnAndIsNotSetAgain() {
        // A one-time alarm dated today rings only when on, and in neither case is it scheduled
        // again.
        long due = System.currentTimeMillis() - 1000;
        String today = Alarms.date(Alarms.at(0, 0, 0));
        Alarms.add(71, today, 0, 0, false);
        assertNull(fire(71, due));
        Alarms.add(72, today, 0, 0, true);
        assertEquals("72", fire(72, due).getStringExtra("alarm_idx"));
        assertTrue(alarmManager.getScheduledAlarms().isEmpty());
    }

    /** A zone one hour ahead from twelve hours after now on, so the next day's alarm lies past the change. */
    private static SimpleTimeZone clocksGoForwardTonight() {
        // The zone has raw offset 0. Daylight time starts on the exact day (day-of-week 0 selects
        // day-of-month mode) and wall time of now + 12 h in GMT; for example, at 09:20 GMT the
        // change is at 21:20. It ends on day 1 two months later, and % 12 wraps November to
        // January and December to February.
        Calendar change = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        change.setTimeInMillis(System.currentTimeMillis() + DAY / 2);
        int month = change.get(Calendar.MONTH);
        return new SimpleTimeZone(0, "Test", month, change.get(Calendar.DAY_OF_MONTH), 0,
                change.get(Calendar.HOUR_OF_DAY) * 3600000 + change.get(Calendar.MINUTE) * 60000, (month + 2) % 12, 1, 0, 0);
    }

    @Test
    public void aDailyAlarmKeepsItsClockTimeAcrossADaylightSavingChange() {
        // TimeZone.setDefault changes the zone for the whole JVM, so the old zone is restored in
        // finally.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(clocksGoForwardTonight());
        try {
            Calendar due = Calendar.getInstance();
            due.setTimeInMillis(System.currentTimeMillis() - 60000);
            Alarms.add(91, Alarms.REPEAT, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE), false);
            fire(91, due.getTimeInMillis());
            // Calendar.add on DATE keeps the wall-clock time, so across the one-hour jump the
            // expected trigger is DAY − 3,600,000 ms after due.
            due.add(Calendar.DATE, 1);
            assertEquals(due.getTimeInMillis(), alarmManager.peekNextScheduledAlarm().getTriggerAtMs());

            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            shadowOf(Looper.getMainLooper()).idle();
            // After a reboot the time is rebuilt from the stored hour and minute, so it is
            // compared to the minute; due had seconds that are not stored.
            assertEquals(due.getTimeInMillis() / 60000, alarmManager.peekNextScheduledAlarm().getTriggerAtMs() / 60000);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void afterARebootTheStoredAlarmsAreSetAgain() {
        Alarms.add(81, Alarms.REPEAT, 6, 40, true, Alarms.weekday(1));
        Alarms.add(82, Alarms.date(Alarms.at(2, 21, 10)), 21, 10, true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // The order of scheduled alarms is not relied on, so the weekly alarm is picked out by its
        // request code, 81.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>(alarmManager.getScheduledAlarms());
        assertEquals(2, alarms.size());
        ShadowAlarmManager.ScheduledAlarm weekly = shadowOf(alarms.get(0).operation).getRequestCode() == 81 ? alarms.get(0) : alarms.get(1);
        ShadowAlarmManager.ScheduledAlarm once = weekly == alarms.get(0) ? alarms.get(1) : alarms.get(0);
        // The weekly alarm is checked to the second against Alarms.nextAt, while the one-time
        // alarm must equal its stored date and time to the millisecond.
        assertEquals(Alarms.nextAt(6, 40) / 1000, weekly.getTriggerAtMs() / 1000);
        assertEquals(82, shadowOf(once.operation).getRequestCode());
        assertEquals(Alarms.at(2, 21, 10).getTimeInMillis(), once.getTriggerAtMs());

        // Firing through the shadow delivers the stored PendingIntent, which shows that the intent
        // set at boot reaches AlarmReceiver and rings alarm 82.
        alarmManager.fireAlarm(once);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("82", shadowOf(app).getNextStartedService().getStringExtra("alarm_idx"));
    }
}
