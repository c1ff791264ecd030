/*
 * After the device finishes booting, every stored alarm is registered again with AlarmManager,
 * because pending alarms do not survive a reboot. onReceive reads all AlarmSetDTO rows ordered by
 * as_no and copies each row's index, date, hour and minute into fields. It then calls setAlarm(),
 * which reads those fields to compute bTime and builds its broadcast with pendingIntent(). A
 * repeating alarm (as_date "00000000") goes to the next future occurrence of its time, and a dated
 * alarm is parsed from its stored date and time. Each broadcast targets AlarmReceiver with as_idx
 * as its request code, so registering a row again replaces that row's earlier alarm instead of
 * adding one.
 */
package com.calbevan.mindwiz;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AlarmSetDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BootReceiver extends BroadcastReceiver {
    private static final String TAG = "BootReceiver";
    Context mContext;
    private AlarmManager mManager;
    private NotificationManager mNotification;
    private Realm realm;
    private final int INDEX = 1;
    private String alarm_beatname;
    private boolean chargeMember = false;
    private boolean alarmCheck = false;
    private boolean isAlarm_check = false;
    private int alarm_idx;
    private String alarm_date;
    private String alarm_hh;
    private String alarm_mm;
    private String hh = "-1";
    private String mm = "-1";
    private String max_hh;
    private String max_mm;
    private String alarm_start;
    private String alarm_end;
    private String select_day;
    private boolean[] days = new boolean[7];
    private boolean alarm_ampm;
    private String bin_name;
    private int bin_index;
    private String fun_name;
    private int fun_index;
    private String nat_name;
    private int nat_index;
    private String from;
    private String sound;
    private String music;
    private String time;
    private String alarm_bin;
    private String alarm_cfile;
    private String alarm_nfile;
    private String alarm_ffile;
    private String alarm_cname;
    private String alarm_nname;
    private String alarm_fname;
    private String alarm_cat;
    private String alarm_catname;
    private String today_year;
    private String today_month;
    private String today_day;
    private String today_hour;
    private String today_minute;
    private String today;
    private Preferences preferences;
    private String category;
    private String bin_type;
    private boolean suncheck;
    private boolean moncheck;
    private boolean tuecheck;
    private boolean wedcheck;
    private boolean thucheck;
    private boolean fricheck;
    private boolean satcheck;
    private int systemvol;
    private long bTime;
    private int alarmhh;
    private int alarmmm;
    private String beat;
    private GregorianCalendar mCalendar;
    private GregorianCalendar startCalendar;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        // Any other action is ignored; the Realm instance opened below is closed after the loop.
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            this.realm = Realm.getDefaultInstance();
            RealmResults alarms = this.realm.where(AlarmSetDTO.class).findAll();
            this.mManager = (AlarmManager) this.mContext.getSystemService(Context.ALARM_SERVICE);
            // The sorted query replaces the unsorted result above, and rows are registered from
            // the highest as_no down.
            alarms = this.realm.where(AlarmSetDTO.class).sort("as_no", Sort.DESCENDING).findAll();
            for (int i = 0; i < alarms.size(); i++) {
                Log.d("알람 no", String.valueOf(((AlarmSetDTO) alarms.get(i)).getAs_idx()));
                this.alarm_idx = ((AlarmSetDTO) alarms.get(i)).getAs_idx();
                this.alarm_date = ((AlarmSetDTO) alarms.get(i)).getAs_date();
                this.alarm_hh = ((AlarmSetDTO) alarms.get(i)).getAs_hour();
                this.alarm_mm = ((AlarmSetDTO) alarms.get(i)).getAs_min();
                // setAlarm() reads the four fields just set, so they must be assigned before each
                // call.
                setAlarm();
            }
            this.realm.close();
        }
    }

    private void setAlarm() {
        this.startCalendar = new GregorianCalendar();
        // HOUR_OF_DAY, MINUTE and SECOND are set on today's date. as_hour must be 0 to 23, and
        // milliseconds keep the current time's value.
        this.startCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(this.alarm_hh));
        this.startCalendar.set(Calendar.MINUTE, Integer.parseInt(this.alarm_mm));
        this.startCalendar.set(Calendar.SECOND, 0);
        // For "00000000" the alarm repeats daily on API 19 and 20 and is re-armed by AlarmReceiver
        // on newer versions; any other value is taken as a yyyyMMdd date.
        if (this.alarm_date.equals("00000000")) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with an alarm at 06:30 and the time now 08:00, today 06:30 is past, so one
            // day is added to give tomorrow 06:30; at 05:00 no step is taken.
            this.bTime = this.startCalendar.getTimeInMillis();
            // Move the repeating alarm forward by whole days until it lies in the future
            while (currentTimeMillis > this.bTime) {
                // Calendar days keep the clock time across a daylight saving change
                this.startCalendar.add(Calendar.DATE, 1);
                this.bTime = this.startCalendar.getTimeInMillis();
            }
            if (Build.VERSION.SDK_INT >= 21) {
                // setAlarmClock sets a single exact alarm; on API 19 and 20 a repeating alarm with
                // a one-day interval is used instead, and below 19 nothing is set.
                this.mManager.setAlarmClock(new AlarmManager.AlarmClockInfo(this.bTime, pendingIntent()), pendingIntent());
            } else if (Build.VERSION.SDK_INT >= 19) {
                this.mManager.setRepeating(AlarmManager.RTC_WAKEUP, this.bTime, AlarmManager.INTERVAL_DAY, pendingIntent());
            }
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            Date date = null;
            try {
                // Hour and minute are padded to two digits: as_hour "7" and as_min "5" give
                // "07:05:00" after the stored date and a space, which fits the pattern above.
                date = simpleDateFormat.parse(this.alarm_date + " " + String.format("%02d", Integer.parseInt(this.alarm_hh)) + ":" + String.format("%02d", Integer.parseInt(this.alarm_mm)) + ":00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            this.bTime = date.getTime();
            if (Build.VERSION.SDK_INT >= 21) {
                this.mManager.setAlarmClock(new AlarmManager.AlarmClockInfo(this.bTime, pendingIntent()), pendingIntent());
            } else if (Build.VERSION.SDK_INT >= 19) {
                this.mManager.setRepeating(AlarmManager.RTC_WAKEUP, this.bTime, 0L, pendingIntent());
            }
        }
    }

    /**
     * Must match AlarmReceiver.pendingIntent(), because AlarmReceiver reads these extras and the
     * shared request code lets its later re-arming replace this alarm.
     */
    public PendingIntent pendingIntent() {
        Intent intent = new Intent(this.mContext, AlarmReceiver.class);
        intent.putExtra("alarm_idx", String.valueOf(this.alarm_idx));
        intent.putExtra("bTime", this.bTime);
        return PendingIntent.getBroadcast(this.mContext, this.alarm_idx, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /**
     * Sets startCalendar to today at the given hour and minute with zero seconds; it schedules
     * nothing, and the category query's results are not kept.
     */
    private void setAlarm2(int hour, int minute) {
        this.realm = Realm.getDefaultInstance();
        this.realm.where(AiRecommCategoryDTO.class).equalTo("ar_cat", this.alarm_cat).findAll();
        this.startCalendar = new GregorianCalendar();
        this.startCalendar.set(Calendar.HOUR_OF_DAY, hour);
        this.startCalendar.set(Calendar.MINUTE, minute);
        this.startCalendar.set(Calendar.SECOND, 0);
    }

    /**
     * Every call uses request code 0, so FLAG_CANCEL_CURRENT cancels the previous pending intent
     * before a new one is made with these weekday and category extras.
     */
    public PendingIntent pendingIntent2() {
        Intent intent = new Intent(this.mContext, AlarmReceiver.class);
        intent.putExtra("sub", this.category);
        intent.putExtra("alarm", true);
        intent.putExtra("mon", this.moncheck);
        intent.putExtra("tue", this.tuecheck);
        intent.putExtra("wed", this.wedcheck);
        intent.putExtra("thu", this.thucheck);
        intent.putExtra("fri", this.fricheck);
        intent.putExtra("sat", this.satcheck);
        intent.putExtra("sun", this.suncheck);
        intent.putExtra("bTime", this.bTime);
        return PendingIntent.getBroadcast(this.mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
