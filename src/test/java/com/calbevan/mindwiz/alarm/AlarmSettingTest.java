/*
 * Robolectric tests that drive AlarmSettingActivity through its views, then check the stored
 * AlarmSetDTO (every field a string) and what AlarmManager holds. newAlarmWithAMix copies the
 * round trip to PopularActivity: it fills the App.alarm_* statics and relaunches. save clicks the
 * save button and returns the next started activity, which is null when saving was refused.
 * tearDown clears those statics and the stored alarms, so no mix or alarm carries over into the
 * next test.
 */
package com.calbevan.mindwiz.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.AlarmReceiver;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.AlarmMusicSelectActivity;
import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.activity.PopularActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlarmPreViewDialog;
import com.calbevan.mindwiz.fragment.AlarmFunFragment;
import com.calbevan.mindwiz.model.AlarmSetDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import host.StartApp;

/** Create or edit an alarm (time, weekdays or a date, volume, the mix with its preview), set with AlarmManager. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSettingTest {

    /**
     * Index 0 is a placeholder so that indexes 1 to 7 match Calendar.SUNDAY to Calendar.SATURDAY;
     * it is indexed with the Calendar weekday from Alarms.weekday.
     */
    private static final int[] DAY_VIEWS = {0, R.id.sun, R.id.mon, R.id.tue, R.id.wed, R.id.thu, R.id.fri, R.id.sat};

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void setUp() {
        Alarms.clear();
    }

    @After
    public void tearDown() {
        App.alarm_set = false;
        App.alarm_cat = App.alarm_bin = App.alarm_base = App.alarm_start = App.alarm_end = "";
        App.alarm_nfile = App.alarm_ffile = App.alarm_cfile = "";
        Alarms.clear();
    }

    /** Opens a new alarm, goes to the popular mixes and comes back with one, as the preset screens hand it over. */
    private Activity newAlarmWithAMix() throws Exception {
        Activity setting = StartApp.launch(new Intent(app, AlarmSettingActivity.class));
        // On a screen opened with no mix, this button starts PopularActivity and passes
        // fromActivity "Alarm".
        setting.findViewById(R.id.alarm_btn1).performClick();
        Intent popular = shadowOf(app).getNextStartedActivity();
        assertEquals(PopularActivity.class.getName(), popular.getComponent().getClassName());
        assertEquals("Alarm", popular.getStringExtra("fromActivity"));
        // These are the values a chosen mix leaves in App's statics. The relaunched screen takes
        // them up, as the stored as_cat "01" in the first test shows.
        App.alarm_cat = "01";
        App.alarm_bin = "10";
        App.alarm_base = "1";
        App.alarm_start = "10";
        App.alarm_end = "10";
        App.alarm_nfile = "null";
        App.alarm_ffile = "null";
        App.alarm_cfile = "null";
        App.alarm_set = true;
        return StartApp.launch(new Intent(app, AlarmSettingActivity.class));
    }

    private static void setTime(Activity setting, int hour, int minute) {
        TimePicker picker = setting.findViewById(R.id.alarm_timePicker);
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    private Intent save(Activity setting) {
        setting.findViewById(R.id.alarm_setting).performClick();
        // Idling lets the save and its toast finish. The returned start is null when saving was
        // refused.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aNewWeekdayAlarmIsStoredAndSetForItsNextTime() throws Exception {
        Activity setting = newAlarmWithAMix();
        setTime(setting, 7, 30);
        setting.findViewById(R.id.mon).performClick();
        setting.findViewById(R.id.fri).performClick();
        ((SeekBar) setting.findViewById(R.id.volum)).setProgress(10);
        // Progress 10 shows the label "70%", while as_vol below stores the raw progress, "10".
        assertEquals("70%", Alarms.text(setting.getWindow().getDecorView(), R.id.alarm_volum));

        Intent next = save(setting);
        assertEquals(AlarmListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.alarm_19), Alarms.toast());

        // After a save, App.alarm_idx holds the key of the alarm just stored.
        AlarmSetDTO alarm = Alarms.find(App.alarm_idx);
        assertEquals(1, Alarms.count());
        assertEquals("01", alarm.getAs_cat());
        assertEquals(Alarms.REPEAT, alarm.getAs_date());
        // Hour and minute are stored as strings without padding, "7" and "30".
        assertEquals("7", alarm.getAs_hour());
        assertEquals("30", alarm.getAs_min());
        assertEquals("10", alarm.getAs_vol());
        assertEquals("true", alarm.getAs_alarm());
        assertEquals("true", alarm.getAs_mon());
        assertEquals("true", alarm.getAs_fri());
        assertEquals("false", alarm.getAs_sun());

        // set for the next 7:30 from now; AlarmReceiver checks the weekday when it fires
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager.peekNextScheduledAlarm();
        assertEquals(1, alarmManager.getScheduledAlarms().size());
        // Compared to the second, since nextAt reads the clock at a slightly different moment than
        // the save did.
        assertEquals(Alarms.nextAt(7, 30) / 1000, scheduled.getTriggerAtMs() / 1000);
        // Non-null AlarmClockInfo shows that the alarm was set with setAlarmClock.
        assertNotNull(scheduled.getAlarmClockInfo());
        Intent broadcast = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());
        assertEquals(String.valueOf(App.alarm_idx), broadcast.getStringExtra("alarm_idx"));
        // The request code is the alarm's idx, so setting the same alarm again replaces its
        // pending alarm; the edit test checks this with 31.
        assertEquals(App.alarm_idx, shadowOf(scheduled.operation).getRequestCode());
    }

    @Test
    public void anAlarmSavedSwitchedOffIsStoredOffAndNotSet() throws Exception {
        Activity setting = newAlarmWithAMix();
        setTime(setting, 7, 30);
        setting.findViewById(R.id.mon).performClick();
        // rg_btn2 saves the alarm switched off: it shows the alarm_20 toast, stores as_alarm
        // "false" and sets nothing.
        setting.findViewById(R.id.rg_btn2).performClick();

        save(setting);
        assertEquals(app.getString(R.string.alarm_20), Alarms.toast());
        assertEquals("false", Alarms.find(App.alarm_idx).getAs_alarm());
        assertTrue(alarmManager.getScheduledAlarms().isEmpty());
    }

    @Test
    public void anAlarmOnAChosenDateIsSetForThatMoment() throws Exception {
        Activity setting = newAlarmWithAMix();
        setTime(setting, 9, 15);
        setting.findViewById(R.id.icon_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Alarms.at(5, 9, 15);
        // The date is five days ahead at 9:15. It takes effect only when the positive button is
        // clicked, and the posted result needs the idle that follows.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        save(setting);
        AlarmSetDTO alarm = Alarms.find(App.alarm_idx);
        assertEquals(Alarms.date(day), alarm.getAs_date());
        assertEquals("false", alarm.getAs_mon());
        // The stored as_date is that day, the weekday flags stay "false", and the trigger equals
        // the chosen moment to the millisecond.
        assertEquals(day.getTimeInMillis(), alarmManager.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void editingAnAlarmChangesItInPlace() throws Exception {
        Alarms.add(31, Alarms.REPEAT, 7, 5, true, Calendar.MONDAY);
        // Opening with as_idx "31" edits the stored Monday 7:05 alarm. The count stays 1, Monday
        // is kept, Tuesday is added, and it is set again under request code 31.
        Activity setting = StartApp.launch(new Intent(app, AlarmSettingActivity.class).putExtra("as_idx", "31"));
        setTime(setting, 7, 45);
        setting.findViewById(R.id.tue).performClick();

        save(setting);
        assertEquals(1, Alarms.count());
        AlarmSetDTO alarm = Alarms.find(31);
        assertEquals("45", alarm.getAs_min());
        assertEquals("true", alarm.getAs_mon());
        assertEquals("true", alarm.getAs_tue());
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager.peekNextScheduledAlarm();
        assertEquals(31, shadowOf(scheduled.operation).getRequestCode());
        assertEquals(Alarms.nextAt(7, 45) / 1000, scheduled.getTriggerAtMs() / 1000);
    }

    @Test
    public void withoutAMixOrAtTheTimeOfAnotherAlarmNothingIsSaved() throws Exception {
        Activity setting = StartApp.launch(new Intent(app, AlarmSettingActivity.class));
        // With no mix, both preview and save show alarm_14, and nothing is stored.
        setting.findViewById(R.id.preview).performClick();
        assertEquals(app.getString(R.string.alarm_14), Alarms.toast());
        assertNull(save(setting));
        assertEquals(app.getString(R.string.alarm_14), Alarms.toast());
        assertEquals(0, Alarms.count());

        // Alarm 41 is added directly, so it is stored but not set; a new alarm at 7:30 on the same
        // weekday is refused with alarm_dup. That leaves the count at 1 and no alarm scheduled.
        int weekday = Alarms.weekday(2);
        Alarms.add(41, Alarms.REPEAT, 7, 30, true, weekday);
        setting = newAlarmWithAMix();
        setTime(setting, 7, 30);
        setting.findViewById(DAY_VIEWS[weekday]).performClick();
        assertNull(save(setting));
        assertEquals(app.getString(R.string.alarm_dup), Alarms.toast());
        assertEquals(1, Alarms.count());
        assertTrue(alarmManager.getScheduledAlarms().isEmpty());
    }

    @Test
    public void previewPlaysTheChosenMix() throws Exception {
        StartApp.prepare(true);
        Activity setting = newAlarmWithAMix();
        setting.findViewById(R.id.preview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmPreViewDialog preview = (AlarmPreViewDialog) ShadowDialog.getLatestDialog();
        // Preview opens an AlarmPreViewDialog titled alarm_24; its exit button closes it.
        assertTrue(preview.isShowing());
        assertEquals(app.getString(R.string.alarm_24), Alarms.text(preview.getWindow().getDecorView(), R.id.textTitle));
        preview.findViewById(R.id.exit).performClick();
        assertFalse(preview.isShowing());
    }

    @Test
    public void turningThePhoneOnTheSoundPickerKeepsWorkingPages() throws Exception {
        // the app's start stores the sound catalogue the picker's pages read
        StartApp.prepare(true);
        // Launches the app's start screen and follows the next two started screens, waiting up to
        // 5000 and 10000 ms, then consumes a third start so later starts are not confused with it.
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        StartApp.launch(StartApp.nextStarted(app, 5000));
        StartApp.launch(StartApp.nextStarted(app, 10000));
        StartApp.nextStarted(app, 3000);

        ActivityController<AlarmMusicSelectActivity> picker = Robolectric.buildActivity(AlarmMusicSelectActivity.class,
                new Intent(app, AlarmMusicSelectActivity.class).putExtra("category", "01").putExtra("select", "fun")).setup();
        // recreate rebuilds the activity as a configuration change would, and FragmentManager
        // restores its pages. The loop finds the restored AlarmFunFragment to check that its views
        // still respond.
        picker.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        AlarmMusicSelectActivity turned = picker.get();
        Fragment fun = null;
        for (Fragment f : turned.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlarmFunFragment) fun = f;
        }
        fun.getView().findViewById(R.id.soundUp).performClick();
        // One click on soundUp shows a two-digit value, "07".
        assertEquals("07", ((TextView) fun.getView().findViewById(R.id.soundSize)).getText().toString());
        turned.findViewById(R.id.select).performClick();
        // Clicking select on the recreated screen sets the activity result, asserted as -6.
        assertEquals(-6, shadowOf(turned).getResultCode());
    }
}
