/*
 * Handles an alarm broadcast while holding a partial wake lock. It loads the AlarmSetDTO row whose
 * as_idx matches the intent's alarm_idx. For a repeating alarm (as_date "00000000") it schedules
 * the next occurrence with AlarmManager through pendingIntent(). If the alarm is switched on and
 * it is either a dated alarm or today's weekday is selected, it collects song file names for the
 * alarm's category, sets the music volume and starts StartService as a foreground service with
 * those names. The static wake lock is shared by all instances: while it is held, further
 * broadcasts return at once, and it is released and cleared at the end.
 */
package com.calbevan.mindwiz;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fields hold values read from the alarm row during one broadcast; pendingIntent() reads alarm_idx
 * and bTime, so both must be set before it is called.
 */
public class AlarmReceiver extends BroadcastReceiver {
    Context mContext;
    private AlarmSettingActivity alarmSettingActivity;
    private int alarm_idx;
    private long bTime;
    Context context;
    private AlarmManager mManager;
    private ArrayList<String> random = new ArrayList<>();
    private Realm realm;
    private String sub;
    private int volume;
    private String category;
    private boolean alarm;
    /**
     * Index 0 is always false; indices 1 to 7 follow Calendar.DAY_OF_WEEK, where Sunday is 1.
     */
    private boolean[] days = new boolean[8];
    private boolean alarmCheck = false;
    private Preferences preferences;

    /**
     * Static, so shared by every instance: a non-null value means an earlier broadcast is still
     * being handled, and onReceive then returns without doing anything.
     */
    private static PowerManager.WakeLock sCpuWakeLock = null;
    private static ConnectivityManager manager = null;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        if (sCpuWakeLock != null) {
            return;
        }
        // The lock is acquired without a timeout, so only the release at the end of this method
        // frees it.
        sCpuWakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "app:alarm");
        sCpuWakeLock.acquire();
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.context = context;
        this.preferences = new Preferences();
        this.mManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.alarmSettingActivity = new AlarmSettingActivity();
        Log.d("알람 리시버", "alarm_idx : " + intent.getStringExtra("alarm_idx"));
        // The alarm_idx extra is a decimal string, since pendingIntent() stores it with
        // String.valueOf, and it selects the AlarmSetDTO row by as_idx.
        this.alarm_idx = Integer.parseInt(intent.getStringExtra("alarm_idx"));
        this.realm = Realm.getDefaultInstance();
        RealmQuery query = this.realm.where(AlarmSetDTO.class);
        query.equalTo("as_idx", Integer.valueOf(this.alarm_idx));
        // alarmCheck starts false and is set only here, when as_alarm is the string "true"; it
        // decides below whether anything plays.
        if (((AlarmSetDTO) query.findFirst()).getAs_alarm().equals("true")) {
            this.alarmCheck = true;
        }
        // as_vol is stored as text; it becomes the music-stream volume index set just before the
        // service starts, and FLAG_PLAY_SOUND plays a sound on that change.
        this.volume = Integer.parseInt(((AlarmSetDTO) query.findFirst()).getAs_vol());
        // Kept for the daily step below, so that it follows calendar days
        Calendar nextDay = Calendar.getInstance();
        this.days[0] = false;
        // Example: a row with as_mon "true" sets days[2], so on a Monday (DAY_OF_WEEK 2) the
        // weekday check below passes.
        if (((AlarmSetDTO) query.findFirst()).getAs_sun().equals("true")) {
            this.days[1] = true;
        } else {
            this.days[1] = false;
        }
        if (((AlarmSetDTO) query.findFirst()).getAs_mon().equals("true")) {
            this.days[2] = true;
        } else {
            this.days[2] = false;
        }
        if (((AlarmSetDTO) query.findFirst()).getAs_tue().equals("true")) {
            this.days[3] = true;
        } else {
            this.days[3] = false;
        }
        if (((AlarmSetDTO) query.findFirst()).getAs_wed().equals("true")) {
            this.days[4] = true;
        } else {
            this.days[4] = false;
        }
        if (((AlarmSetDTO) query.findFirst()).getAs_thu().equals("true")) {
            this.days[5] = true;
        } else {
            this.days[5] = false;
        }
        if (((AlarmSetDTO) query.findFirst()).getAs_fri().equals("true")) {
            this.days[6] = true;
        } else {
            this.days[6] = false;
        }
        if (((AlarmSetDTO) query.findFirst()).getAs_sat().equals("true")) {
            this.days[7] = true;
        } else {
            this.days[7] = false;
        }
        Log.d("알람 리시버", "beat : " + ((AlarmSetDTO) query.findFirst()).getAs_bin());
        Log.d("알람 리시버", "alarm : " + ((AlarmSetDTO) query.findFirst()).getAs_alarm());
        Log.d("알람 리시버", "sun : " + ((AlarmSetDTO) query.findFirst()).getAs_sun());
        Log.d("알람 리시버", "mon : " + ((AlarmSetDTO) query.findFirst()).getAs_mon());
        Log.d("알람 리시버", "tue : " + ((AlarmSetDTO) query.findFirst()).getAs_tue());
        Log.d("알람 리시버", "wed : " + ((AlarmSetDTO) query.findFirst()).getAs_wed());
        Log.d("알람 리시버", "thu : " + ((AlarmSetDTO) query.findFirst()).getAs_thu());
        Log.d("알람 리시버", "fri : " + ((AlarmSetDTO) query.findFirst()).getAs_fri());
        Log.d("알람 리시버", "sat : " + ((AlarmSetDTO) query.findFirst()).getAs_sat());
        this.category = ((AlarmSetDTO) query.findFirst()).getAs_cat();
        // DAY_OF_WEEK gives 1 to 7, checked against days[dayOfWeek] below.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        Log.d("알람 리시버", "oneday : " + dayOfWeek);
        Log.d("알람 리시버", "반복 : " + ((AlarmSetDTO) query.findFirst()).getAs_date());
        // as_date "00000000" marks a repeating alarm; any other value is not rescheduled here, so
        // that alarm fires only once.
        if (((AlarmSetDTO) query.findFirst()).getAs_date().equals("00000000")) {
            long currentTimeMillis = System.currentTimeMillis();
            // bTime is the time this alarm was set for, as carried in the extra written by
            // pendingIntent().
            this.bTime = intent.getLongExtra("bTime", 0L);
            // Move the repeating alarm forward by whole days until it lies in the future
            while (currentTimeMillis > this.bTime) {
                // Example: bTime is yesterday 07:00 and now is today 08:00. Two steps of one
                // calendar day give tomorrow 07:00.
                nextDay.setTimeInMillis(this.bTime);
                nextDay.add(Calendar.DATE, 1);
                this.bTime = nextDay.getTimeInMillis();
            }
            Log.d("알람 리시버", "bTime : " + this.bTime);
            if (Build.VERSION.SDK_INT >= 21) {
                // setAlarmClock fires once, so on API 21 and up each firing schedules the next
                // one, and pendingIntent() now carries the advanced bTime; below API 19 nothing is
                // scheduled.
                this.mManager.setAlarmClock(new AlarmManager.AlarmClockInfo(this.bTime, pendingIntent()), pendingIntent());
            } else if (Build.VERSION.SDK_INT >= 19) {
                this.mManager.setRepeating(AlarmManager.RTC_WAKEUP, this.bTime, AlarmManager.INTERVAL_DAY, pendingIntent());
            }
        }
        // Repeating alarms only ring on the selected weekdays
        if (!((AlarmSetDTO) query.findFirst()).getAs_date().equals("00000000") || this.days[dayOfWeek]) {
            // Reached for a dated alarm on any weekday, or for a repeating one whose weekday is
            // selected; the repeating alarm was already re-armed above in either case.
            if (this.alarmCheck) {
                this.realm.close();
                this.realm = Realm.getDefaultInstance();
                this.realm.beginTransaction();
                this.random.clear();
                // Matches songs whose m_contents.m_cat contains the category text, whose m_index
                // is "z" and whose m_contents.m_price is "y"; no match leaves the list empty.
                RealmResults songs = this.realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", this.category).equalTo("m_index", "z").equalTo("m_contents.m_price", "y").findAll();
                for (int i = 0; i < songs.size(); i++) {
                    // On the freshly cleared list, add(i, ...) appends, so the file names keep the
                    // query's order.
                    this.random.add(i, ((NozSongDataDTO) songs.get(i)).getM_file());
                    System.out.println("==== 랜덤 리스트 " + i + " : " + ((NozSongDataDTO) songs.get(i)).getM_file());
                }
                this.realm.commitTransaction();
                Log.d("알람 리시버 ll", "리시버");
                ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, this.volume, AudioManager.FLAG_PLAY_SOUND);
                Intent serviceIntent = new Intent(context, StartService.class);
                serviceIntent.putExtra("alarm_idx", String.valueOf(this.alarm_idx));
                serviceIntent.putExtra("alarm", true);
                serviceIntent.putExtra("sub", this.category);
                serviceIntent.putExtra("type", "start");
                // ArrayList is Serializable, so the list travels as a Serializable extra.
                serviceIntent.putExtra("random", this.random);
                // Request code alarm_idx gives each alarm its own service intent. With
                // FLAG_CANCEL_CURRENT an older pending send for the same alarm is dropped. A
                // service started this way has to call startForeground promptly.
                PendingIntent foregroundService = PendingIntent.getForegroundService(context, this.alarm_idx, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                try {
                    foregroundService.send();
                    Log.d("알람 리시버 ll1", "리시버");
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                    Log.d("알람 리시버 ll2", "리시버");
                }
            }
        }
        // Reached on every path, including when the alarm is off or the weekday is not selected.
        this.realm.close();
        // Clearing the static field lets the next broadcast take a new lock.
        PowerManager.WakeLock wakeLock = sCpuWakeLock;
        if (wakeLock != null) {
            wakeLock.release();
            sCpuWakeLock = null;
        }
    }

    /**
     * Same component, request code and flags as BootReceiver.pendingIntent(). Intents that match
     * this way replace each other instead of stacking. With FLAG_UPDATE_CURRENT the newest bTime
     * overwrites the stored extra.
     */
    public PendingIntent pendingIntent() {
        // Uses mContext, alarm_idx and bTime, so it only works after onReceive has set them.
        Intent intent = new Intent(this.mContext, AlarmReceiver.class);
        intent.putExtra("alarm_idx", String.valueOf(this.alarm_idx));
        intent.putExtra("bTime", this.bTime);
        return PendingIntent.getBroadcast(this.mContext, this.alarm_idx, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
