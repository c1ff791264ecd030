package com.calbevan.mindwiz.alarm;

import com.calbevan.mindwiz.TestSupport;
import android.view.View;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.model.AlarmSetDTO;


import java.text.SimpleDateFormat;
import java.util.Calendar;

import io.realm.Realm;

/** Stored alarms as the alarm screen saves them, and what the alarm tests read back. */
final class Alarms {
    private Alarms() {}

    static final String REPEAT = "00000000";

    /** Removes every stored alarm (the in-memory Realm lives as long as the JVM). */
    static void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(AlarmSetDTO.class);
        realm.commitTransaction();
    }

    /**
     * Stores an alarm with a beat-only mix of category 01 (10 Hz, Low). date is yyyyMMdd or REPEAT;
     * days holds Calendar.DAY_OF_WEEK values (1 = Sunday).
     */
    static void add(int idx, String date, int hour, int minute, boolean on, int... days) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        AlarmSetDTO alarm = realm.createObject(AlarmSetDTO.class, idx);
        alarm.setAs_idx(idx);
        alarm.setAs_cat("01");
        alarm.setAs_start("10");
        alarm.setAs_bin("10");
        alarm.setAs_base("1");
        alarm.setAs_nfile("null");
        alarm.setAs_cfile("null");
        alarm.setAs_ffile("null");
        alarm.setAs_vol("12");
        alarm.setAs_date(date);
        alarm.setAs_hour(String.valueOf(hour));
        alarm.setAs_min(String.valueOf(minute));
        alarm.setAs_alarm(String.valueOf(on));
        boolean[] flags = new boolean[8];
        for (int day : days) {
            flags[day] = true;
        }
        alarm.setAs_sun(String.valueOf(flags[1]));
        alarm.setAs_mon(String.valueOf(flags[2]));
        alarm.setAs_tue(String.valueOf(flags[3]));
        alarm.setAs_wed(String.valueOf(flags[4]));
        alarm.setAs_thu(String.valueOf(flags[5]));
        alarm.setAs_fri(String.valueOf(flags[6]));
        alarm.setAs_sat(String.valueOf(flags[7]));
        realm.commitTransaction();
    }

    static AlarmSetDTO find(int idx) {
        return Realm.getDefaultInstance().where(AlarmSetDTO.class).equalTo("as_idx", idx).findFirst();
    }

    static int count() {
        return Realm.getDefaultInstance().where(AlarmSetDTO.class).findAll().size();
    }

    /** Today plus days at hour:minute:00.000. */
    static Calendar at(int days, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    static String date(Calendar calendar) {
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

    /** Today's Calendar.DAY_OF_WEEK moved by days (1 = Sunday ... 7 = Saturday). */
    static int weekday(int days) {
        return at(days, 12, 0).get(Calendar.DAY_OF_WEEK);
    }

    /** The next moment after now at hour:minute. */
    static long nextAt(int hour, int minute) {
        Calendar calendar = at(0, hour, minute);
        while (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }
        return calendar.getTimeInMillis();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The message line of the app's custom toast. */
    static String toast() {
        return TestSupport.toast();
    }
}
