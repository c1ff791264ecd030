/*
 * Robolectric tests that store alarms through the Alarms helper, open AlarmListActivity, and check
 * its rows, switches, delete and edit actions, the add limit for free and paid members, the
 * next-alarm header, and the switching off of past one-time alarms. Each test then reads results
 * back from storage, from the shadowed application's started activities and from toasts. setUp and
 * tearDown clear every stored alarm, and tearDown also resets App.price, so no test sees another
 * test's alarms or paid flag.
 */
package com.calbevan.mindwiz.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.time.Duration;

import host.StartApp;

/** The alarm list and the rules the list applies: the add limit, the next alarm, expiry. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListTest {

    /**
     * Robolectric's application; shadowOf(app) records the activities it starts, which nextStarted
     * reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Alarms.clear();
    }

    @After
    public void tearDown() {
        App.price = false;
        Alarms.clear();
    }

    private Activity openList() throws Exception {
        Activity list = StartApp.launch(new Intent(app, AlarmListActivity.class));
        // Idling the main looper runs the work the activity posted while starting before the test
        // reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * RecyclerView binds holders only near the visible range, so this scrolls to the position and
     * lets 100 ms of main-looper time pass. The layout then runs, and
     * findViewHolderForAdapterPosition returns a holder rather than null.
     */
    private static View row(Activity list, int position) {
        RecyclerView rv = list.findViewById(R.id.mylist_rv);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent nextStarted() {
        // getNextStartedActivity removes and returns the oldest recorded start, or null when none
        // is left, so each call consumes one start.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void switchDeleteAndEditAlarmsInTheList() throws Exception {
        Alarms.add(11, Alarms.REPEAT, 7, 5, true, Alarms.weekday(1));
        Alarms.add(12, Alarms.date(Alarms.at(1, 8, 30)), 8, 30, true);
        Activity list = openList();
        // Alarm 12 (the one-time alarm, tomorrow at 8:30) is in row 0 and alarm 11 (weekly, at
        // 7:05) is in row 1. The minute is zero-padded and the hour is not.
        assertEquals("8:30", Alarms.text(row(list, 0), R.id.alarm_time));
        assertEquals("7:05", Alarms.text(row(list, 1), R.id.alarm_time));
        // the weekly alarm shows its weekdays, the one-time one its date instead; each row shows a delete control
        assertTrue(row(list, 1).findViewById(R.id.alarm_sun).isShown() && !Alarms.text(row(list, 1), R.id.alarm_sun).isEmpty());
        assertFalse(row(list, 0).findViewById(R.id.alarm_sun).isShown());
        assertTrue(row(list, 0).findViewById(R.id.delete).isShown() && ((ImageView) row(list, 0).findViewById(R.id.delete)).getDrawable() != null);

        // Each click flips the stored as_alarm string right away, from "true" to "false" and back,
        // without saving anywhere else.
        row(list, 0).findViewById(R.id.alarm_onoff).performClick();
        assertEquals("false", Alarms.find(12).getAs_alarm());
        row(list, 0).findViewById(R.id.alarm_onoff).performClick();
        assertEquals("true", Alarms.find(12).getAs_alarm());

        // Deleting removes the record, shows the alarm_25 toast and leaves the open adapter with
        // one item, all without reopening the list.
        row(list, 0).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Alarms.find(12));
        assertEquals(app.getString(R.string.alarm_25), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.mylist_rv)).getAdapter().getItemCount());

        // Tapping a row's mask opens AlarmSettingActivity with the row's idx as the string "11"
        // and finishes the list.
        row(list, 0).findViewById(R.id.alarm_mask).performClick();
        Intent edit = nextStarted();
        assertEquals(AlarmSettingActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("11", edit.getStringExtra("as_idx"));
        assertEquals(true, list.isFinishing());
    }

    @Test
    public void closingTheListLeavesNoReceiverOfItBehind() {
        // After the full lifecycle down to destroy, no MusicStateChangeBroadCastReceiver may still
        // be registered for the MusicStateChange action.
        Robolectric.buildActivity(AlarmListActivity.class).setup().pause().stop().destroy();
        assertFalse(shadowOf(app).getReceiversForIntent(new Intent(AlarmListActivity.MusicStateChange)).stream()
                .anyMatch(r -> r instanceof AlarmListActivity.MusicStateChangeBroadCastReceiver));
    }

    @Test
    public void deletingAnAlarmAlsoCancelsItsSetAlarm() throws Exception {
        Alarms.add(13, Alarms.REPEAT, 7, 5, true, Alarms.weekday(1));
        // The boot broadcast makes the app set the stored alarm, which gives delete something to
        // cancel. Without it, the empty check after deleting would prove nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        row(openList(), 0).findViewById(R.id.delete).performClick();
        assertNull(Alarms.find(13));
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void freeMembersAddUpToThreeAlarmsAndPaidMembersUpToTen() throws Exception {
        for (int idx = 1; idx <= 2; idx++) {
            Alarms.add(idx, Alarms.REPEAT, 7, idx, true, Alarms.weekday(0));
        }
        openList().findViewById(R.id.alarmadd).performClick();
        assertEquals(AlarmSettingActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Alarm 3 is added switched off, yet the add button now refuses. The free limit of three
        // therefore counts every stored alarm, switched off or not.
        Alarms.add(3, Alarms.REPEAT, 7, 3, false, Alarms.weekday(0));
        openList().findViewById(R.id.alarmadd).performClick();
        // Null means no setting screen was started; the refusal shows the alarm_size2 text in the
        // app's custom toast.
        assertNull(nextStarted());
        assertEquals(app.getString(R.string.alarm_size2), Alarms.toast());

        // With the paid flag, three stored alarms still allow adding; after idx 4 to 10 bring the
        // total to ten, adding is refused with alarm_size instead.
        App.price = true;
        openList().findViewById(R.id.alarmadd).performClick();
        assertEquals(AlarmSettingActivity.class.getName(), nextStarted().getComponent().getClassName());

        for (int idx = 4; idx <= 10; idx++) {
            Alarms.add(idx, Alarms.REPEAT, 7, idx, true, Alarms.weekday(0));
        }
        openList().findViewById(R.id.alarmadd).performClick();
        assertNull(nextStarted());
        assertEquals(app.getString(R.string.alarm_size), Alarms.toast());
    }

    @Test
    public void theListShowsTheNextAlarmAndSwitchesOffPastOneTimeAlarms() throws Exception {
        // Alarm 21 was due yesterday, 22 is weekly at 00:00, 23 is in three days at 12:00 and 24
        // is tomorrow at 9:00 but off. Opening the list must switch 21 off, both in storage and on
        // its row-3 switch. In this data the rows run by descending idx: 24, 23, 22, 21.
        Alarms.add(21, Alarms.date(Alarms.at(-1, 8, 0)), 8, 0, true);
        Alarms.add(22, Alarms.REPEAT, 0, 0, true, Alarms.weekday(0));
        Alarms.add(23, Alarms.date(Alarms.at(3, 12, 0)), 12, 0, true);
        Alarms.add(24, Alarms.date(Alarms.at(1, 9, 0)), 9, 0, false);
        DateFormat full = DateFormat.getDateInstance(DateFormat.FULL);

        Activity list = openList();
        assertEquals("false", Alarms.find(21).getAs_alarm());
        assertFalse(((Switch) row(list, 3).findViewById(R.id.alarm_onoff)).isChecked());
        // Alarm 23 is the nearest alarm that is on. Its hour 12 is shown as "12:00" after the
        // setting_06 label; alarm 22's hour 0 below is also shown as "12:00", but after
        // setting_05.
        assertEquals(full.format(Alarms.at(3, 12, 0).getTime()) + " " + app.getString(R.string.setting_06) + " 12:00",
                Alarms.text(list.getWindow().getDecorView(), R.id.alarmtimeText));

        // with the one-time alarm off, the weekly one that rang today at 00:00 comes next, in 7 days
        row(list, 1).findViewById(R.id.alarm_onoff).performClick();
        assertEquals(full.format(Alarms.at(7, 0, 0).getTime()) + " " + app.getString(R.string.setting_05) + " 12:00",
                Alarms.text(list.getWindow().getDecorView(), R.id.alarmtimeText));

        // Switching off the weekly alarm in row 2 leaves no alarm on, so the header title changes
        // to alarm_26.
        row(list, 2).findViewById(R.id.alarm_onoff).performClick();
        assertEquals(app.getString(R.string.alarm_26), Alarms.text(list.getWindow().getDecorView(), R.id.alarmtimeTitle));
    }

    @Test
    public void aPastOneTimeAlarmListedFirstLeavesTheNextAlarmShown() throws Exception {
        // Here the expired alarm 32 is listed first. Switching it off must not stop the header
        // from showing alarm 31, due in three days at 12:00.
        Alarms.add(31, Alarms.date(Alarms.at(3, 12, 0)), 12, 0, true);
        Alarms.add(32, Alarms.date(Alarms.at(-1, 8, 0)), 8, 0, true);
        DateFormat full = DateFormat.getDateInstance(DateFormat.FULL);

        Activity list = openList();
        assertEquals("false", Alarms.find(32).getAs_alarm());
        assertEquals(full.format(Alarms.at(3, 12, 0).getTime()) + " " + app.getString(R.string.setting_06) + " 12:00",
                Alarms.text(list.getWindow().getDecorView(), R.id.alarmtimeText));
    }
}
