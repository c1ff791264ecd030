/*
 * Lets the user create or edit one alarm reservation stored as an AlarmSetDTO in Realm, then
 * schedules or cancels a matching broadcast to AlarmReceiver through AlarmManager. onCreate loads
 * the alarm in one of three ways: from Realm when the "as_idx" extra names an existing row, from
 * the static App fields when returning from another screen, or from defaults of 6:00 with no
 * sounds. It then fills the labels, pickers and weekday toggles from that state. The weekday
 * flags, date_y/date_m/date_d, alarm_hh/alarm_mm and alarm_date are shared by every handler, and
 * uisetting must run after any of them changes so that alarm_date and the date label stay
 * consistent. Saving checks Realm for conflicting reservations, writes the row and calls timeset
 * before setAlarm, because setAlarm reads the startCalendar that timeset builds.
 */
package com.calbevan.mindwiz.activity;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.AlarmReceiver;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.SoftKeyboard;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlarmGuideDialog;
import com.calbevan.mindwiz.dialog.AlarmPreViewDialog;
import com.calbevan.mindwiz.dialog.AlarmSettingDialog;
import com.calbevan.mindwiz.fragment.AlarmFunFragment;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AlarmSettingActivity extends AppCompatActivity implements View.OnClickListener {

    private Preferences preferences;
    private TimePicker timePicker;
    private LinearLayout toolbarBack;
    private LinearLayout alarmguide;
    private LinearLayout alarm_btn, alarm_btn1, alarm_btn2, alarm_btn3, preview;
    private LinearLayout repeatType;
    private LinearLayout category_select;
    private TextView category_title;
    private TextView alarm_time;
    private SeekBar volum;
    private TextView mon, tue, wed, thu, fri, sat, sun;
    private RadioGroup radioGroup;
    private RadioButton rg_btn1, rg_btn2;

    /**
     * Read from the "price" intent extra; it defaults to false when the caller does not send it.
     */
    private boolean chargeMember = false;

    /**
     * One flag per weekday. They are persisted as the strings "true"/"false" in AlarmSetDTO. When
     * any flag is set, the alarm repeats weekly and alarm_date is forced to "00000000" on save.
     */
    private boolean suncheck = false;
    private boolean moncheck = false;
    private boolean tuecheck = false;
    private boolean wedcheck = false;
    private boolean thucheck = false;
    private boolean fricheck = false;
    private boolean satcheck = false;
    /**
     * True when the saved hour is 0 to 11 and false for 12 to 23. It is derived in the save
     * handler from the 24-hour picker value.
     */
    private boolean alarm_ampm = false;
    private LinearLayout icon_calendar;
    private TextView datetext;
    private ImageView image, image_icon;
    private Realm realm;

    /**
     * Calendar that starts at the moment of creation; settingday reads it and then truncates it to
     * midnight of that day.
     */
    private GregorianCalendar mCalendar;
    private NotificationManager mNotification;
    private AlarmManager mManager;

    private String select_day;
    private String today;
    private String today_year;
    private String today_month;
    private String today_day;
    private String today_hour;
    private String today_minute;

    private String time;
    private int alarmhh, alarmmm;

    /**
     * These start at "-1" and are later overwritten with the hours and the leftover minutes of
     * App.maxTime. They are not the alarm's hour and minute, which live in alarm_hh/alarm_mm.
     */
    private String hh = "-1";
    private String mm = "-1";

    /**
     * Music-stream volume captured on entry. It is restored when the alarm is saved, because the
     * volume SeekBar changes the real stream volume while the user drags it. It is also returned
     * to the caller in the result intent.
     */
    private int systemvol;

    /**
     * Whether the alarm is switched on. It decides between setAlarm and resetAlarm on save and is
     * stored as the as_alarm string.
     */
    private boolean alarmCheck = true;

    private ImageView alarm_Check;
    private LinearLayout alarm_trans;
    private TextView alarm_volum;

    private ImageView repeat_image;

    private NumberPicker alarm_picker1, alarm_picker2;

    private String everyday = null;

    /**
     * Indexed like Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday and index 6 is Saturday.
     * It is filled as a side effect of pendingIntent().
     */
    private boolean[] days = new boolean[7];

    /**
     * Currently selected one-off date, with a zero-based month as Calendar and DatePicker use. The
     * *2 fields hold tomorrow's date and are recomputed by uisetting; they act as the fallback
     * when a chosen date and time is already past. A date_y of 0 means no date has been chosen
     * yet.
     */
    private int date_y, date_d, date_y2, date_d2;
    private int date_m, date_m2;

    private LinearLayout nat_select, noz_select, fun_select, bin_select;
    private TextView nat_title, noz_title, fun_title, bin_title;

    private ViewPager viewPager;
    private int fun_index, nat_index, bin_index;
    private String category, fun_name, nat_name, bin_name, bin_type;
    private String from;
    private LinearLayout alarm_setting, alarm_cencle, alarm_cancel;
    /**
     * Combined with alarmCheck when onCreate decides which radio button starts checked.
     */
    private boolean isAlarm_check = true;
    private TextView alarm_am, alarm_pm;
    private LinearLayout time_setting;
    /**
     * Built by timeset as today at the chosen hour and minute with seconds zeroed. setAlarm
     * advances it day by day for weekly alarms.
     */
    private GregorianCalendar startCalendar;

    // 리스트에서 선택한 알람 DTO Value
    private int alarm_idx;
    /**
     * Target date as "yyyyMMdd", or the marker "00000000" when the alarm repeats on weekdays
     * instead of a single date.
     */
    private String alarm_date;
    /**
     * Realm key of the reservation being edited, taken from the "as_idx" extra. It stays 0 for a
     * new alarm.
     */
    private int as_idx = 0;
    private String sound, beat, music;
    private String alarm_cat;
    private String alarm_hh;
    private String alarm_mm;
    private String alarm_bin;
    private String alarm_base;
    private String alarm_start;
    private String alarm_end;
    private String alarm_nfile;
    private String alarm_ffile;
    private String alarm_cfile;

    /**
     * Trigger time in epoch milliseconds. It is computed just before pendingIntent() is built so
     * the intent extras carry it.
     */
    private long bTime;

    private String max_hh;
    private String max_mm;
    private String alarm_catname;
    private String alarm_beatname;
    private String alarm_nname;
    private String alarm_fname;
    private String alarm_cname;
    private SoftKeyboard softKeyboard;
    /**
     * SeekBar progress, shown as volume * 7 percent, with 15 special-cased to "100%". For example,
     * 12 shows as 84%.
     */
    private int volume = 12;
    private final int INDEX = 1;
    private AlarmSettingDialog alarmSettingDialog;
    private AlarmFunFragment alarmFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarmsetting);
        realm = Realm.getDefaultInstance();
        preferences = new Preferences();

        Intent getintent = getIntent();
        // Missing extras leave chargeMember false and from null.
        chargeMember = getintent.getBooleanExtra("price", false);
        from = "";

        from = getintent.getStringExtra("from");
        System.out.println("====from " + from);

        // getStringExtra returns null when the extra is absent. The isEmpty call then throws a
        // NullPointerException, which is caught, so as_idx stays 0 and the screen treats the alarm
        // as new. A non-numeric value would throw NumberFormatException, which is not caught here.
        try {
            if (!getintent.getStringExtra("as_idx").isEmpty()) {
                as_idx = Integer.parseInt(getintent.getStringExtra("as_idx"));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        Log.d("예약 체크", String.valueOf(as_idx));


        Window window = getWindow();
        window.setNavigationBarColor(Color.parseColor("#000000"));
        window.setStatusBarColor(Color.parseColor("#000000"));

        // Defaults for a new alarm: no category or sound selections and a time of 6:00. The values
        // loaded from Realm or App below may overwrite them.
        alarm_cat = "";
        alarm_bin = "";
        alarm_base = "";
        alarm_start = "";
        alarm_end = "";
        alarm_nfile = "";
        alarm_ffile = "";
        alarm_cfile = "";
        alarm_hh = "6";
        alarm_mm = "0";

        Log.d("알람 초기", alarm_hh + ":" + alarm_mm);

        // 시간 기준 인덱스 생성
        alarm_idx = (int) (System.currentTimeMillis() / 1000);
        Log.d("예약 no1", String.valueOf(alarm_idx));
        volume = 12;

        // Editing an existing reservation. findFirst() is called per field, so the row must exist;
        // a missing row would make the first getter throw.
        if (as_idx > 0) {
            RealmQuery<AlarmSetDTO> query;
            query = realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx);

            alarm_cat = query.findFirst().getAs_cat();
            alarm_bin = query.findFirst().getAs_bin();
            alarm_base = query.findFirst().getAs_base();
            alarm_start = query.findFirst().getAs_start();
            alarm_end = query.findFirst().getAs_bin();
            alarm_nfile = query.findFirst().getAs_nfile();
            alarm_cfile = query.findFirst().getAs_cfile();
            alarm_ffile = query.findFirst().getAs_ffile();

            // 기존 예약 인덱스 사용
            alarm_idx = as_idx;
            Log.d("예약 no2", String.valueOf(alarm_idx));
            alarm_hh = query.findFirst().getAs_hour();
            alarm_mm = query.findFirst().getAs_min();

            Log.d("알람 초기", alarm_hh + ":" + alarm_mm);

            // as_vol is stored as a decimal string of the SeekBar step, for example "12".
            volume = Integer.parseInt(query.findFirst().getAs_vol());

            if (query.findFirst().getAs_sun().equals("true")) {
                suncheck = true;
            }

            if (query.findFirst().getAs_mon().equals("true")) {
                moncheck = true;
            }

            if (query.findFirst().getAs_tue().equals("true")) {
                tuecheck = true;
            }

            if (query.findFirst().getAs_wed().equals("true")) {
                wedcheck = true;
            }

            if (query.findFirst().getAs_thu().equals("true")) {
                thucheck = true;
            }

            if (query.findFirst().getAs_fri().equals("true")) {
                fricheck = true;
            }

            if (query.findFirst().getAs_sat().equals("true")) {
                satcheck = true;
            }

            // as_date is "yyyyMMdd". The month is shifted to zero-based, so "03" becomes 2. For a
            // weekly alarm stored as "00000000", this yields year 0, month -1 and day 0, and
            // uisetting later replaces that with tomorrow because date_y is 0.
            date_y = Integer.parseInt(query.findFirst().getAs_date().substring(0, 4));
            date_m = Integer.parseInt(query.findFirst().getAs_date().substring(4, 6)) - 1;
            date_d = Integer.parseInt(query.findFirst().getAs_date().substring(6, 8));

            Log.d("알람 체크", String.valueOf(date_y));
            Log.d("알람 체크", String.valueOf(date_m));
            Log.d("알람 체크", String.valueOf(date_d));
        }

        // Snapshot of the music-stream volume taken before the SeekBar listener can change it.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        systemvol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // System services used later; mManager schedules the alarm in setAlarm.
        mNotification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        mCalendar = new GregorianCalendar();
        Log.i("알람 설정 액티비티", mCalendar.getTime().toString());
        timePicker = (TimePicker) findViewById(R.id.alarm_timePicker);

        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        alarmguide = (LinearLayout) findViewById(R.id.alarmguide);
        alarm_btn = (LinearLayout) findViewById(R.id.alarm_btn);
        alarm_btn1 = (LinearLayout) findViewById(R.id.alarm_btn1);
        alarm_btn2 = (LinearLayout) findViewById(R.id.alarm_btn2);
        alarm_btn3 = (LinearLayout) findViewById(R.id.alarm_btn3);
        preview = (LinearLayout) findViewById(R.id.preview);

        repeat_image = (ImageView) findViewById(R.id.repeat_image);
        image = (ImageView) findViewById(R.id.image);
        image_icon = (ImageView) findViewById(R.id.image_icon);
        alarm_Check = (ImageView) findViewById(R.id.alarmCheck);
        alarm_trans = (LinearLayout) findViewById(R.id.alarm_trans);
        alarm_picker1 = (NumberPicker) findViewById(R.id.alarm_picker1);
        alarm_picker2 = (NumberPicker) findViewById(R.id.alarm_picker2);
        repeatType = (LinearLayout) findViewById(R.id.repeatType);
        category_select = (LinearLayout) findViewById(R.id.category_select);
        category_title = (TextView) findViewById(R.id.category_title);
        alarm_time = (TextView) findViewById(R.id.alarm_time);
        volum = (SeekBar) findViewById(R.id.volum);
        mon = (TextView) findViewById(R.id.mon);
        tue = (TextView) findViewById(R.id.tue);
        wed = (TextView) findViewById(R.id.wed);
        thu = (TextView) findViewById(R.id.thu);
        fri = (TextView) findViewById(R.id.fri);
        sat = (TextView) findViewById(R.id.sat);
        sun = (TextView) findViewById(R.id.sun);
        rg_btn1 = (RadioButton) findViewById(R.id.rg_btn1);
        rg_btn2 = (RadioButton) findViewById(R.id.rg_btn2);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);

        icon_calendar = (LinearLayout) findViewById(R.id.icon_calendar);
        datetext = (TextView) findViewById(R.id.datetext);

        alarm_volum = (TextView) findViewById(R.id.alarm_volum);

        alarm_am = (TextView) findViewById(R.id.alarm_am);
        alarm_pm = (TextView) findViewById(R.id.alarm_pm);

        nat_title = (TextView) findViewById(R.id.nat_title);
        noz_title = (TextView) findViewById(R.id.noz_title);
        fun_title = (TextView) findViewById(R.id.fun_title);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        bin_select = (LinearLayout) findViewById(R.id.bin_select);
        nat_select = (LinearLayout) findViewById(R.id.nat_select);
        noz_select = (LinearLayout) findViewById(R.id.noz_select);
        fun_select = (LinearLayout) findViewById(R.id.fun_select);
        bin_title = (TextView) findViewById(R.id.bin_title);

        alarm_setting = (LinearLayout) findViewById(R.id.alarm_setting);
        alarm_cancel = (LinearLayout) findViewById(R.id.alarm_cancel);
        alarm_text1 = (TextView) findViewById(R.id.alarm_text1);
        alarm_text2 = (TextView) findViewById(R.id.alarm_text2);
        alarm_text3 = (TextView) findViewById(R.id.alarm_text3);
        alarm_text4 = (TextView) findViewById(R.id.alarm_text4);
        alarm_text5 = (TextView) findViewById(R.id.alarm_text5);


        // App.alarm_set marks a return from another screen. In that case the static App copy
        // overrides what was just loaded from the intent or Realm. Otherwise the current values
        // are pushed into App so a screen opened from here can read them and hand them back.
        Log.d("알람 App", String.valueOf(App.alarm_set));
        if (App.alarm_set) {
            alarm_cat = App.alarm_cat;
            alarm_bin = App.alarm_bin;
            alarm_base = App.alarm_base;
            alarm_start = App.alarm_start;
            alarm_end = App.alarm_end;
            alarm_nfile = App.alarm_nfile;
            alarm_ffile = App.alarm_ffile;
            alarm_cfile = App.alarm_cfile;
            alarm_idx = App.alarm_idx;
            alarm_date = App.alarm_date;
            alarm_hh = App.alarm_hh;
            alarm_mm = App.alarm_mm;
            suncheck = App.alarm_sun;
            moncheck = App.alarm_mon;
            tuecheck = App.alarm_tue;
            wedcheck = App.alarm_wed;
            thucheck = App.alarm_thu;
            fricheck = App.alarm_fri;
            satcheck = App.alarm_sat;
            volume = App.alarm_volume;

            Log.d("예약 no3", String.valueOf(alarm_idx));
        } else {
            App.alarm_cat = alarm_cat;
            App.alarm_bin = alarm_bin;
            App.alarm_base = alarm_base;
            App.alarm_start = alarm_start;
            App.alarm_end = alarm_end;
            App.alarm_nfile = alarm_nfile;
            App.alarm_ffile = alarm_ffile;
            App.alarm_cfile = alarm_cfile;
            App.alarm_idx = alarm_idx;
            App.alarm_date = alarm_date;
            App.alarm_hh = alarm_hh;
            App.alarm_mm = alarm_mm;
            App.alarm_sun = suncheck;
            App.alarm_mon = moncheck;
            App.alarm_tue = tuecheck;
            App.alarm_wed = wedcheck;
            App.alarm_thu = thucheck;
            App.alarm_fri = fricheck;
            App.alarm_sat = satcheck;
            App.alarm_volume = volume;
        }

        // The flag is cleared so the next fresh opening of this screen does not reuse a stale App
        // copy.
        App.alarm_set = false;

        alarm_trans.setVisibility(View.GONE);

        // Maps the two-digit category code "01" to "15" onto its string resource. An empty or
        // unknown code gives an empty name, and in that case the placeholder icon stays visible.
        if (alarm_cat.equals("01")) {
            alarm_catname = getString(R.string.category01);
        } else if (alarm_cat.equals("02")) {
            alarm_catname = getString(R.string.category02);
        } else if (alarm_cat.equals("03")) {
            alarm_catname = getString(R.string.category03);
        } else if (alarm_cat.equals("04")) {
            alarm_catname = getString(R.string.category04);
        } else if (alarm_cat.equals("05")) {
            alarm_catname = getString(R.string.category05);
        } else if (alarm_cat.equals("06")) {
            alarm_catname = getString(R.string.category06);
        } else if (alarm_cat.equals("07")) {
            alarm_catname = getString(R.string.category07);
        } else if (alarm_cat.equals("08")) {
            alarm_catname = getString(R.string.category08);
        } else if (alarm_cat.equals("09")) {
            alarm_catname = getString(R.string.category09);
        } else if (alarm_cat.equals("10")) {
            alarm_catname = getString(R.string.category10);
        } else if (alarm_cat.equals("11")) {
            alarm_catname = getString(R.string.category11);
        } else if (alarm_cat.equals("12")) {
            alarm_catname = getString(R.string.category12);
        } else if (alarm_cat.equals("13")) {
            alarm_catname = getString(R.string.category13);
        } else if (alarm_cat.equals("14")) {
            alarm_catname = getString(R.string.category14);
        } else if (alarm_cat.equals("15")) {
            alarm_catname = getString(R.string.category15);
        } else {
            alarm_catname = "";
        }

        // category mirrors alarm_cat; the preview button and the result intent read it.
        category = alarm_cat;

        // Builds the beat label from the start and target frequencies. For example, a start of
        // "10" and a bin of "4" give "10 Hz → 4 Hz", and equal values give just "10 Hz". Both
        // strings must be integers when a start value is present, or parseInt throws.
        String bin_text = "";
        if (!alarm_start.equals("null") && !alarm_start.isEmpty()) {
            bin_text = alarm_start + " Hz";
            if (Integer.parseInt(alarm_bin) != Integer.parseInt(alarm_start)) {
                bin_text = bin_text + " → " + alarm_bin + " Hz";
            }
        } else {
            bin_text = "";
        }

        // Base level codes "1", "2" and "3" map to Low, Medium and High; any other code leaves the
        // text empty.
        String base_text = "";
        if (alarm_base.equals("1")) {
            base_text = "Low";
        } else if (alarm_base.equals("2")) {
            base_text = "Medium";
        } else if (alarm_base.equals("3")) {
            base_text = "High";
        }

        // The parts are always joined with a space, so with no start frequency and no base the
        // result is a single space.
        alarm_beatname = bin_text + " " + base_text;

        if (!alarm_catname.equals("")) {
            image_icon.setVisibility(View.GONE);
        }

        // alarm_text1 shows the category name; the *name fields computed here are kept alongside
        // the visible labels.
        alarm_text1.setText(alarm_catname);

        if (!alarm_beatname.equals("0 Hz")) {
            alarm_text2.setText(alarm_beatname);
        } else {
            alarm_text2.setVisibility(View.GONE);
            alarm_beatname = getString(R.string.BrainBeat) + " no";
        }

        // The nature sound is stored as a file key. Its display name is looked up among
        // NatSongDataDTO rows of the same category with m_index "n", in Korean, Japanese or
        // English per App.lang. RealmResults.first() throws on an empty result, so the stored key
        // must still exist in the database.
        if (!alarm_nfile.equals("null") && !alarm_nfile.equals("")) {
            final RealmResults<NatSongDataDTO> results = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", alarm_cat).equalTo("m_index", "n").equalTo("m_file", alarm_nfile).findAll();
            if (App.lang.equals("ko")) {
                alarm_text3.setText(results.first().getM_name());
                alarm_nname = results.first().getM_name();
            } else if (App.lang.equals("ja")) {
                alarm_text3.setText(results.first().getM_name_j());
                alarm_nname = results.first().getM_name_j();
            } else {
                alarm_text3.setText(results.first().getM_name_e());
                alarm_nname = results.first().getM_name_e();
            }

            byte[] bytes = bitmapToByte(backImage("n_image/" + alarm_nfile + ".jpg"));
            Glide.with(this).load(bytes).into(image);
            image.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        } else {
            alarm_text3.setVisibility(View.GONE);
            alarm_nname = getString(R.string.alarm_nosel);
        }

        System.out.println("알람 : " + alarm_ffile);
        // alarm_cfile is resolved against FunSongDataDTO rows with m_index "m" and is shown in
        // alarm_text4. Unlike the other two sounds, its name is not localized.
        if (!alarm_cfile.equals("null") && !alarm_cfile.equals("")) {
            final RealmResults<FunSongDataDTO> results = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", alarm_cat).equalTo("m_index", "m").equalTo("m_file", alarm_cfile).findAll();
            alarm_text4.setText(results.first().getM_name());
            alarm_cname = results.first().getM_name();
        } else {
            alarm_text4.setVisibility(View.GONE);
            alarm_cname = getString(R.string.alarm_nosel);
        }

        // alarm_ffile is resolved against NozSongDataDTO rows with m_index "z", shown in
        // alarm_text5 and localized like the nature sound.
        if (!alarm_ffile.equals("null") && !alarm_ffile.equals("")) {
            final RealmResults<NozSongDataDTO> results = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", alarm_cat).equalTo("m_index", "z").equalTo("m_file", alarm_ffile).findAll();
            if (App.lang.equals("ko")) {
                alarm_text5.setText(results.first().getM_name());
                alarm_fname = results.first().getM_name();
            } else if (App.lang.equals("ja")) {
                alarm_text5.setText(results.first().getM_name_j());
                alarm_fname = results.first().getM_name_j();
            } else {
                alarm_text5.setText(results.first().getM_name_e());
                alarm_fname = results.first().getM_name_e();
            }
        } else {
            alarm_text5.setVisibility(View.GONE);
            alarm_fname = getString(R.string.alarm_nosel);
        }

        // Every clickable view routes to onClick, which dispatches on the view id.
        alarm_am.setOnClickListener(this);
        alarm_pm.setOnClickListener(this);
        alarm_setting.setOnClickListener(this);
        alarm_cancel.setOnClickListener(this);
        alarm_Check.setOnClickListener(this);
        mon.setOnClickListener(this);
        tue.setOnClickListener(this);
        wed.setOnClickListener(this);
        thu.setOnClickListener(this);
        fri.setOnClickListener(this);
        sat.setOnClickListener(this);
        sun.setOnClickListener(this);
        bin_select.setOnClickListener(this);
        nat_select.setOnClickListener(this);
        noz_select.setOnClickListener(this);
        fun_select.setOnClickListener(this);
        repeatType.setOnClickListener(this);
        category_select.setOnClickListener(this);
        repeat_image.setOnClickListener(this);

        toolbarBack.setOnClickListener(this);
        alarmguide.setOnClickListener(this);
        alarm_btn.setOnClickListener(this);
        alarm_btn1.setOnClickListener(this);
        alarm_btn2.setOnClickListener(this);
        alarm_btn3.setOnClickListener(this);

        preview.setOnClickListener(this);

        radioGroup.setOnClickListener(this);
        rg_btn1.setOnClickListener(this);
        rg_btn2.setOnClickListener(this);

        icon_calendar.setOnClickListener(this);

        // The value is read back after setProgress because the SeekBar clamps it to its own range.
        // This keeps volume equal to what the bar actually shows.
        volum.setProgress(volume);
        volume = volum.getProgress();

        if (volume != 15) {
            alarm_volum.setText(String.valueOf(volume * 7) + "%");
        } else {
            alarm_volum.setText("100%");
        }

        // The hour picker allows 0 to 12 and the minute picker 0 to 59. These NumberPickers are
        // only initialized here; the time that is saved comes from timePicker.
        alarm_picker1.setMinValue(0);
        alarm_picker1.setMaxValue(12);
        alarm_picker2.setMinValue(0);
        alarm_picker2.setMaxValue(59);


        // An hour of -1 means no time is set, so both pickers fall back to 6:00. setHour/setMinute
        // exist from API 23; older devices use the deprecated setters. alarm_hh must be numeric,
        // or parseInt throws.
        if (Integer.parseInt(alarm_hh) == -1) {
            if (Build.VERSION.SDK_INT >= 23) {
                timePicker.setHour(6);
                timePicker.setMinute(0);
            } else {
                timePicker.setCurrentHour(6);
                timePicker.setCurrentMinute(0);
            }
            alarm_picker1.setValue(6);
            alarm_picker2.setValue(0);
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                timePicker.setHour(Integer.valueOf(alarm_hh));
                timePicker.setMinute(Integer.valueOf(alarm_mm));
                Log.d("알람 초기", alarm_hh + ":" + alarm_mm);
            } else {
                timePicker.setCurrentHour(Integer.valueOf(alarm_hh));
                timePicker.setCurrentMinute(Integer.valueOf(alarm_mm));
                Log.d("알람 초기", alarm_hh + ":" + alarm_mm);
            }
            alarm_picker1.setValue(Integer.valueOf(alarm_hh));
            alarm_picker2.setValue(Integer.valueOf(alarm_mm));

            Log.d("알람 초기", alarm_hh + ":" + alarm_mm);
        }

        alarm_picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldval, int newVal) {

                Log.d("알람 세팅", "oldval" + oldval);
                Log.d("알람 세팅", "newVal" + newVal);

            }
        });


        // Keeps alarm_hh/alarm_mm in sync with the picker. The parameters hh and mm shadow the
        // fields of the same name inside this listener.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hh, int mm) {

                alarm_hh = String.valueOf(hh);
                alarm_mm = String.valueOf(mm);

                // 요일선택 체크
                if (!suncheck && !moncheck && !tuecheck && !wedcheck && !thucheck && !fricheck && !satcheck) {
                    Date da = new Date(System.currentTimeMillis());

                    SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                    Date date;
                    try {
                        date = date_sdf.parse(date_y + String.format("%02d", (date_m + 1)) + String.format("%02d", date_d) + " " + hh + ":" + mm + ":00");
                        Log.d("알람 체크1", String.valueOf(date.getTime()));
                        Log.d("알람 체크2", String.valueOf(da.getTime()));

                        // 선택한 시간이 현재시간보다 이전인 경우 에러 메시지 표시
                        if (da.getTime() > date.getTime()) {
                            ShowToast("", getString(R.string.alarm_time));
                            // Falls back to tomorrow, which uisetting last stored in the *2
                            // fields, and recomputes the date label from it.
                            date_y = date_y2;
                            date_m = date_m2;
                            date_d = date_d2;

                            alarm_date = date_y + String.format("%02d", (date_m + 1)) + String.format("%02d", date_d);

                            // 달력 셋팅
                            uisetting();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        Log.d("알람 초기", alarm_hh + ":" + alarm_mm);

        // Uses reflection to set TimePicker's private selection divider, if present, to a
        // ColorDrawable.
        setDividerColor(timePicker, android.R.color.white);

        String cat = alarm_cat;
        // PlaySettingDTO holds per-category playback settings; its m_maxtime, in seconds, sets
        // App.maxTime.
        RealmQuery<PlaySettingDTO> pstquery = realm.where(PlaySettingDTO.class).equalTo("m_cat", cat);

        try {

            App.maxTime = Integer.parseInt(pstquery.findFirst().getM_maxtime());

        } catch (NullPointerException e) {
            // findFirst() returns null when the category has no settings row, which throws here. A
            // row with default values, including a 900-second max time, is then created inside a
            // transaction. App.maxTime keeps its previous value in that case.
            if (pstquery.findAll().size() <= 0) {
                realm.beginTransaction();
                PlaySettingDTO pst = realm.createObject(PlaySettingDTO.class);
                pst.setM_cat(category);
                pst.setM_bin_sound("6");
                pst.setM_fun_sound("6");
                pst.setM_nat_sound("8");
                pst.setM_noz_sound("8");
                pst.setM_maxtime("900");
                pst.setM_bin_type("bin_iso");
                pst.setM_play_background("true");
                pst.setM_repeat("0");
                realm.commitTransaction();
            }
        }

        // Splits App.maxTime seconds into hours and leftover minutes. For example, 900 gives "0"
        // and "15", and 5400 gives "1" and "30".
        hh = String.valueOf(App.maxTime / 3600);
        mm = String.valueOf((App.maxTime / 60) - ((App.maxTime / 3600) * 60));

        // A max time of 600000 is displayed as an infinity symbol instead of a duration.
        if (App.maxTime == 600000) {
            alarm_time.setText("∞");
        } else if (App.lang.equals("ko")) {
            alarm_time.setText(String.format("%02d시간 %02d분", Integer.parseInt(hh), Integer.parseInt(mm)));
        } else {
            alarm_time.setText(String.format("%02d hours %02d mins", Integer.parseInt(hh), Integer.parseInt(mm)));
        }
        System.out.println("알람설정 시간 : " + App.maxTime);
        // With no settings row, or a null type, the binaural list type falls back to "bin_iso",
        // which selects NewBinListDTO below instead of BinListDTO.
        if (pstquery.findAll().size() <= 0) {
            bin_type = "bin_iso";
        } else {
            bin_type = pstquery.findFirst().getM_bin_type();
            if (bin_type == null) bin_type = "bin_iso";
            if (App.bintype == null) App.bintype = "bin_iso";
        }
        System.out.println("====bin_type : " + bin_type);

        // Per-category selections from the four list tables feed the sound title labels below.
        RealmQuery<FunListDTO> fquery = realm.where(FunListDTO.class).equalTo("m_cat", cat);
        RealmQuery<NatListDTO> fquery2 = realm.where(NatListDTO.class).equalTo("m_cat", cat);
        RealmQuery<NozListDTO> fquery3 = realm.where(NozListDTO.class).equalTo("m_cat", cat);
        RealmQuery<BinListDTO> fquery4 = realm.where(BinListDTO.class).equalTo("m_cat", cat);
        RealmQuery<NewBinListDTO> fquery5 = realm.where(NewBinListDTO.class).equalTo("m_cat", cat);

        // Only categories 01, 02, 07 and 03 set the category title; any other code leaves the
        // layout's default text.
        if (cat.equals("01")) {
            category_title.setText(getString(R.string.category01));
            category = cat;
        } else if (cat.equals("02")) {
            category_title.setText(getString(R.string.category02));
            category = cat;
        } else if (cat.equals("07")) {
            category_title.setText(getString(R.string.category07));
            category = cat;
        } else if (cat.equals("03")) {
            category_title.setText(getString(R.string.category03));
            category = cat;
        }

        // A stored name of "null" (the string) is treated as no selection and shows the
        // placeholder text.
        if (fquery.findAll().size() <= 0) {
            fun_title.setText(getString(R.string.sel_text));
        } else {
            fun_title.setText(fquery.findFirst().getM_name().equals("null") ? getString(R.string.sel_text) : fquery.findFirst().getM_name());
        }

        if (fquery2.findAll().size() <= 0) {
            nat_title.setText(getString(R.string.sel_text));
        } else {
            nat_title.setText(fquery2.findFirst().getM_name().equals("null") ? getString(R.string.sel_text) : fquery2.findFirst().getM_name());
        }

        if (fquery3.findAll().size() <= 0) {
            noz_title.setText(getString(R.string.sel_text));
        } else {
            noz_title.setText(fquery3.findFirst().getM_name().equals("null") ? getString(R.string.sel_text) : fquery3.findFirst().getM_name());
        }

        // The "bin_iso" type reads NewBinListDTO and treats a fixed Korean placeholder name as
        // empty. The other type reads BinListDTO and treats the string "null" as empty.
        if (bin_type.equals("bin_iso")) {
            if (fquery5.findAll().size() <= 0) {
                bin_title.setText(getString(R.string.sel_text));
            } else {
                bin_title.setText(fquery5.findFirst().getM_name().equals("선택안함") ? getString(R.string.sel_text) : fquery5.findFirst().getM_name());
            }
        } else {
            if (fquery4.findAll().size() <= 0) {
                bin_title.setText(getString(R.string.sel_text));
            } else {
                bin_title.setText(fquery4.findFirst().getM_name().equals("null") ? getString(R.string.sel_text) : fquery4.findFirst().getM_name());
            }
        }

        // The repeat mode chooses the icon: 0, 1 and 2 each have their own image, and any other
        // value reuses the image for 1.
        if (App.repeat == 0) {
            Glide.with(this).load(R.mipmap.one_b).into(repeat_image);
        } else if (App.repeat == 1) {
            Glide.with(this).load(R.mipmap.sel_all_b).into(repeat_image);
        } else if (App.repeat == 2) {
            Glide.with(this).load(R.mipmap.random_b).into(repeat_image);
        } else {
            Glide.with(this).load(R.mipmap.sel_all_b).into(repeat_image);
        }

        // Dragging applies the new level to the real music stream at once, with FLAG_PLAY_SOUND,
        // so the user hears it. The save handler puts systemvol back afterwards. For example,
        // progress 10 shows "70%".
        volum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

                volume = i;
                if(volume != 15) {
                    alarm_volum.setText(String.valueOf(volume * 7) + "%");
                } else {
                    alarm_volum.setText("100%");
                }

                audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);

                Log.d("::seekbar", i + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        if (!isAlarm_check) {
            alarmCheck = false;
        }

        System.out.println("====알람체크1 : " + alarmCheck);
        System.out.println("====알람체크2 + " + isAlarm_check);

        // Sets the initial on/off radio state, tint and check icon from alarmCheck.
        if (isAlarm_check && alarmCheck) {
            Glide.with(this).load(R.mipmap.icon_check_on).into(alarm_Check);
            alarm_trans.setVisibility(View.GONE);
            rg_btn1.setChecked(true);
            rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#777777")));
            rg_btn1.setTextColor(Color.parseColor("#ffffff"));
            rg_btn2.setTextColor(Color.parseColor("#777777"));
            alarm_trans.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(R.mipmap.icon_check_off).into(alarm_Check);
            alarm_trans.setVisibility(View.GONE);
            rg_btn2.setChecked(true);
            rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#777777")));
            rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            rg_btn1.setTextColor(Color.parseColor("#777777"));
            rg_btn2.setTextColor(Color.parseColor("#ffffff"));
            alarm_trans.setVisibility(View.GONE);
        }
        // Runs last so the weekday styling, the date label and alarm_date reflect the fully loaded
        // state.
        uisetting();
    }

    /**
     * Schedules the system alarm for the current state. It requires startCalendar from timeset and
     * a valid alarm_date.
     */
    private void setAlarm() {
        long atime;
        SimpleDateFormat date_sdf;
        Date date;

        Log.d("알람 날짜", alarm_date);

        // 날짜 체크안함
        if (alarm_date.equals("00000000")) {
            atime = System.currentTimeMillis();
            bTime = startCalendar.getTimeInMillis();

            Date atimeDate = new Date(atime);
            Date btimeDate = new Date(bTime);

            Log.i("알람 설정 액티비티", "atime : " + atimeDate.toString());
            Log.i("알람 설정 액티비티", "btime : " + btimeDate);
            Log.i("알람 설정 액티비티", "bTime : " + bTime);

            while (atime > bTime) {
                startCalendar.add(Calendar.DATE, 1);
                bTime = startCalendar.getTimeInMillis();
            }

            // From Lollipop, setAlarmClock is used and the same broadcast serves as the show
            // intent. On KitKat the code uses a daily repeating RTC_WAKEUP alarm, and below KitKat
            // nothing is scheduled. Both pendingIntent() calls use the same request code with
            // FLAG_UPDATE_CURRENT, so they resolve to one PendingIntent carrying the latest
            // extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.i("알람 설정 액티비티", "LOLLIPOP");
                mManager.setAlarmClock(new AlarmManager.AlarmClockInfo(bTime, pendingIntent()), pendingIntent());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Log.i("알람 설정 액티비티", "KITKAT");
                mManager.setRepeating(AlarmManager.RTC_WAKEUP, bTime, AlarmManager.INTERVAL_DAY, pendingIntent());
            }

            Log.i("알람 설정 액티비티", startCalendar.getTime().toString());
        } else {

            // 날짜 체크 했을경우

            date_sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            date = null;
            try {
                date = date_sdf.parse(alarm_date + " " + String.format("%02d", Integer.parseInt(alarm_hh)) + ":" + String.format("%02d", Integer.parseInt(alarm_mm)) + ":00");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            bTime = date.getTime();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.i("알람 설정 액티비티", "LOLLIPOP");
                mManager.setAlarmClock(new AlarmManager.AlarmClockInfo(bTime, pendingIntent()), pendingIntent());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Log.i("알람 설정 액티비티", "KITKAT");
                // The KitKat path passes an interval of 0 for the one-off case, while the weekly
                // case uses a full day.
                mManager.setRepeating(AlarmManager.RTC_WAKEUP, bTime, 0, pendingIntent());
            }

            Log.d("알람 설정 액티비티2", String.valueOf(date.getTime()));
        }
    }

    /**
     * Cancels the system alarm for alarm_idx and reports the outcome by toast. The Realm
     * reservation row is not changed here.
     */
    public void cancelAlarm() {

        Log.d("예약 no3", String.valueOf(alarm_idx));
        Intent intent = new Intent(AlarmSettingActivity.this, AlarmReceiver.class);

        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches.
        // Matching uses the target component and request code and ignores extras, so null means
        // nothing is scheduled for this alarm.
        PendingIntent sender = PendingIntent.getBroadcast(this, alarm_idx, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);

        //예약 보류중이면 알람 취소
        if (sender == null) {
            ShowToast("", getString(R.string.alarm_16));
        } else {
            ShowToast("", getString(R.string.alarm_17));

            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent settingIntent = new Intent(AlarmSettingActivity.this, AlarmReceiver.class);
            // An equivalent PendingIntent is rebuilt to cancel the AlarmManager entry, and then
            // the existing PendingIntent is cancelled too, so a later FLAG_NO_CREATE lookup finds
            // nothing.
            PendingIntent sender2 = PendingIntent.getBroadcast(this, alarm_idx, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            if (sender2 != null) {
                am.cancel(sender2);
                sender.cancel();
            }
            ShowToast("", getString(R.string.alarm_18));
        }
    }

    /**
     * Silent version of the cancel, used when an alarm is saved as switched off.
     * FLAG_UPDATE_CURRENT creates the PendingIntent if it is missing, and cancelling it straight
     * away leaves nothing registered either way.
     */
    private void resetAlarm() {
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(AlarmSettingActivity.this, AlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(this, alarm_idx, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        if (sender != null) {
            am.cancel(sender);
            sender.cancel();
        }
    }

    /**
     * Builds the AlarmReceiver broadcast for this alarm, keyed by alarm_idx. The extras carry the
     * schedule, the volume as a string and the already computed bTime, so bTime must be set before
     * this is called.
     */
    public PendingIntent pendingIntent() {
        Intent intent = new Intent(this, AlarmReceiver.class);

        Log.d("알람 세팅", "alarm_idx : " + String.valueOf(alarm_idx));
        Log.d("알람 세팅", "date : " + alarm_date);
        Log.d("알람 세팅", "alarm_cat : " + alarm_cat);
        Log.d("알람 세팅", "time : " + alarm_hh + ":" + alarm_mm);
        Log.d("알람 세팅", "mon : " + moncheck);
        Log.d("알람 세팅", "tue : " + tuecheck);
        Log.d("알람 세팅", "wed : " + wedcheck);
        Log.d("알람 세팅", "thu : " + thucheck);
        Log.d("알람 세팅", "fri : " + fricheck);
        Log.d("알람 세팅", "sat : " + satcheck);
        Log.d("알람 세팅", "sun : " + suncheck);
        Log.d("알람 세팅", "volume : " + volume);
        Log.d("알람 세팅", "bTime : " + bTime);

        intent.putExtra("alarm_idx", String.valueOf(alarm_idx));
        intent.putExtra("alarm_cat", alarm_cat);
        intent.putExtra("date", alarm_date);
        intent.putExtra("time", hh);
        intent.putExtra("time", mm);
        intent.putExtra("alarm", true);
        intent.putExtra("mon", moncheck);
        intent.putExtra("tue", tuecheck);
        intent.putExtra("wed", wedcheck);
        intent.putExtra("thu", thucheck);
        intent.putExtra("fri", fricheck);
        intent.putExtra("sat", satcheck);
        intent.putExtra("sun", suncheck);
        intent.putExtra("volume", String.valueOf(volume));
        intent.putExtra("bTime", bTime);

        // Side effect that copies the weekday flags into days, with Sunday at index 0, matching
        // Calendar.DAY_OF_WEEK minus one.
        days[1] = moncheck;
        days[2] = tuecheck;
        days[3] = wedcheck;
        days[4] = thucheck;
        days[5] = fricheck;
        days[6] = satcheck;
        days[0] = suncheck;

        return PendingIntent.getBroadcast(this, alarm_idx, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }


    /**
     * Returns result code 7 with the saved system volume, opens the alarm list and then finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("systemvol", systemvol);
        setResult(7, intent);
        startActivity(new Intent(this, AlarmListActivity.class));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The result is set here and again inside onBackPressed with the same values.
            case R.id.toolbarBack:
                intent = new Intent();
                intent.putExtra("systemvol", systemvol);
                setResult(7, intent);
                onBackPressed();
                break;
            case R.id.alarmguide:
                new AlarmGuideDialog(this).show();
                break;
            // Stores the current schedule in App before leaving, so a later return with
            // App.alarm_set true can restore it. The sound fields were already pushed to App in
            // onCreate.
            case R.id.alarm_btn:
                intent = new Intent(this, MyListActivity.class);
                App.alarm_idx = alarm_idx;
                App.alarm_date = alarm_date;
                App.alarm_hh = alarm_hh;
                App.alarm_mm = alarm_mm;
                App.alarm_sun = suncheck;
                App.alarm_mon = moncheck;
                App.alarm_tue = tuecheck;
                App.alarm_wed = wedcheck;
                App.alarm_thu = thucheck;
                App.alarm_fri = fricheck;
                App.alarm_sat = satcheck;
                App.alarm_volume = volume;
                intent.putExtra("fromActivity", "Alarm");
                startActivity(intent);
                finish();
                break;
            // These three buttons open other screens tagged "fromActivity" = "Alarm" and close
            // this one without saving.
            case R.id.alarm_btn1:
                intent = new Intent(this, PopularActivity.class);
                intent.putExtra("fromActivity", "Alarm");
                startActivity(intent);
                finish();
                break;
            case R.id.alarm_btn2:
                intent = new Intent(this, HistoryActivity.class);
                intent.putExtra("fromActivity", "Alarm");
                startActivity(intent);
                finish();
                break;
            case R.id.alarm_btn3:
                intent = new Intent(this, MyListActivity.class);
                intent.putExtra("fromActivity", "Alarm");
                startActivity(intent);
                finish();
                break;
            // The preview needs a category; an empty value or the string "null" shows a prompt
            // instead.
            case R.id.preview:
                if (!category.isEmpty() && !category.equals("null")) {
                    AlarmPreViewDialog alarmPreViewDialog = new AlarmPreViewDialog(this);
                    alarmPreViewDialog.show();
                } else {
                    ShowToast("", getString(R.string.alarm_14));
                }
                break;
            // The radio buttons only switch alarmCheck and the colours. The choice takes effect
            // when the alarm is saved.
            case R.id.rg_btn1:
                alarmCheck = true;
                rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#777777")));
                rg_btn1.setTextColor(Color.parseColor("#13E719"));
                rg_btn2.setTextColor(Color.parseColor("#777777"));
                alarm_trans.setVisibility(View.GONE);
                System.out.println("====" + " 알람 체크2 : " + alarmCheck);
                break;
            case R.id.rg_btn2:
                alarmCheck = false;
                rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#777777")));
                rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                rg_btn1.setTextColor(Color.parseColor("#777777"));
                rg_btn2.setTextColor(Color.parseColor("#13E719"));
                alarm_trans.setVisibility(View.GONE);
                System.out.println("====" + " 알람 체크3 : " + alarmCheck);
                break;
            // Each weekday button toggles its flag and styling. uisetting then rebuilds the "every
            // ..." label, and a non-empty weekday set makes the save handler store the alarm as
            // weekly.
            case R.id.mon:
                if (!moncheck) {
                    moncheck = true;
                    mon.setTypeface(null, Typeface.BOLD);
                    mon.setTextColor(Color.parseColor("#13E719"));
                } else {
                    moncheck = false;
                    mon.setTypeface(null, Typeface.NORMAL);
                    mon.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.tue:
                if (!tuecheck) {
                    tuecheck = true;
                    tue.setTypeface(null, Typeface.BOLD);
                    tue.setTextColor(Color.parseColor("#13E719"));
                } else {
                    tuecheck = false;
                    tue.setTypeface(null, Typeface.NORMAL);
                    tue.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.wed:
                if (!wedcheck) {
                    wedcheck = true;
                    wed.setTypeface(null, Typeface.BOLD);
                    wed.setTextColor(Color.parseColor("#13E719"));
                } else {
                    wedcheck = false;
                    wed.setTypeface(null, Typeface.NORMAL);
                    wed.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.thu:
                if (!thucheck) {
                    thucheck = true;
                    thu.setTypeface(null, Typeface.BOLD);
                    thu.setTextColor(Color.parseColor("#13E719"));
                } else {
                    thucheck = false;
                    thu.setTypeface(null, Typeface.NORMAL);
                    thu.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.fri:
                if (!fricheck) {
                    fricheck = true;
                    fri.setTypeface(null, Typeface.BOLD);
                    fri.setTextColor(Color.parseColor("#13E719"));
                } else {
                    fricheck = false;
                    fri.setTypeface(null, Typeface.NORMAL);
                    fri.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.sat:
                if (!satcheck) {
                    satcheck = true;
                    sat.setTypeface(null, Typeface.BOLD);
                    sat.setTextColor(Color.parseColor("#13E719"));
                } else {
                    satcheck = false;
                    sat.setTypeface(null, Typeface.NORMAL);
                    sat.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.sun:
                if (!suncheck) {
                    suncheck = true;
                    sun.setTypeface(null, Typeface.BOLD);
                    sun.setTextColor(Color.parseColor("#13E719"));
                } else {
                    suncheck = false;
                    sun.setTypeface(null, Typeface.NORMAL);
                    sun.setTextColor(Color.parseColor("#777777"));
                }
                uisetting();
                break;
            case R.id.icon_calendar:
                Log.d("달력", String.valueOf(date_y));
                Log.d("달력", String.valueOf(date_m));
                Log.d("달력", String.valueOf(date_d));

                // The dialog opens on date_y/date_m/date_d; its month is zero-based, matching
                // those fields.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int yy, int mm, int dd) {

                        Log.d("달력", String.valueOf(yy));
                        Log.d("달력", String.valueOf(mm));
                        Log.d("달력", String.valueOf(dd));

                        int hh;
                        int mm2;

                        // Combines the chosen date with the current picker time. timeset also
                        // refreshes startCalendar.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            hh = timePicker.getHour();
                            mm2 = timePicker.getMinute();
                            timeset(hh, mm2);
                        } else {
                            hh = timePicker.getCurrentHour();
                            mm2 = timePicker.getCurrentMinute();
                            timeset(hh, mm2);
                        }
                        boolean isSetTrue = true;
                        // 날짜/시간 설정 체크
                        Date da = new Date(System.currentTimeMillis());
                        Date date;
                        SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                        try {
                            // A date and time already in the past is rejected with a toast, and
                            // the date falls back to tomorrow. For example, picking today while
                            // the picker shows an hour that has already passed does this.
                            date = date_sdf.parse(yy + String.format("%02d", (mm + 1)) + String.format("%02d", dd) + " " + hh + ":" + mm2 + ":00");
                            Log.d("달력 체크1", String.valueOf(date.getTime()));
                            Log.d("달력 체크2", String.valueOf(da.getTime()));

                            // 선택한 시간이 현재시간보다 이전인 경우 에러 메시지 표시
                            if (da.getTime() > date.getTime()) {
                                ShowToast("", getString(R.string.alarm_time));
                                isSetTrue = false;
                                date_y = date_y2;
                                date_m = date_m2;
                                date_d = date_d2;

                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // 선택한 날짜 저장
                        if (isSetTrue) {
                            date_y = yy;
                            date_m = mm;
                            date_d = dd;

                            Calendar calendar = Calendar.getInstance();
                            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
                            dateFormat.setTimeZone(calendar.getTimeZone());

                            alarm_date = yy + String.format("%02d", (mm + 1)) + String.format("%02d", dd);
                            Log.d("달력", alarm_date);

                            SimpleDateFormat transFormat = new SimpleDateFormat("yyyyMMdd");
                            Date to = null;
                            try {
                                to = transFormat.parse(alarm_date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.d("달력", String.valueOf(to));
                        }

                        // Choosing a specific date turns the alarm into a one-off, so all weekday
                        // flags are cleared, whether or not the date was accepted.
                        suncheck = false;
                        moncheck = false;
                        tuecheck = false;
                        wedcheck = false;
                        thucheck = false;
                        fricheck = false;
                        satcheck = false;
                        // 달력 셋팅
                        uisetting();

                    }
                }, date_y, date_m, date_d);

                // 달력 최소날짜 셋팅
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.alarm_setting:
                // Clearing focus commits any value still being typed into the time picker before
                // it is read.
                timePicker.clearFocus();
                Log.d("알람 체크", String.valueOf(alarmCheck));
                // && binds tighter than ||, so saving proceeds when a category is chosen or when
                // the alarm is switched off.
                if (!alarm_cat.equals("") && !alarm_cat.equals("null") || !alarmCheck) {
                    int hh = 0;
                    int mm = 0;
                    // timeset must run before setAlarm, because the weekly path reads
                    // startCalendar.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        hh = timePicker.getHour();
                        mm = timePicker.getMinute();
                        timeset(hh, mm);
                    } else {
                        hh = timePicker.getCurrentHour();
                        mm = timePicker.getCurrentMinute();
                        timeset(hh, mm);
                    }


                    if (hh > 11) {
                        alarm_ampm = false;
                    } else {
                        alarm_ampm = true;
                    }

                    // 요일설정
                    if (suncheck || moncheck || tuecheck || wedcheck || thucheck || fricheck || satcheck) {
                        alarm_date = "00000000";
                    }

                    Date date;
                    int day = 0;

                    Log.d("예약 중복", String.valueOf(alarm_idx));
                    Log.d("달력 설정", alarm_cat);
                    Log.d("달력 설정", alarm_start);
                    Log.d("달력 설정", alarm_bin);
                    Log.d("달력 설정", alarm_base);
                    Log.d("달력 설정", alarm_nfile);
                    Log.d("달력 설정", alarm_cfile);
                    Log.d("달력 설정", alarm_ffile);
                    Log.d("달력 설정", String.valueOf(volume));
                    Log.d("달력 설정", alarm_date);
                    Log.d("예약 중복", String.valueOf(hh));
                    Log.d("예약 중복", String.valueOf(mm));
                    Log.d("달력 설정", String.valueOf(suncheck));
                    Log.d("달력 설정", String.valueOf(moncheck));
                    Log.d("달력 설정", String.valueOf(tuecheck));
                    Log.d("달력 설정", String.valueOf(wedcheck));
                    Log.d("달력 설정", String.valueOf(thucheck));
                    Log.d("달력 설정", String.valueOf(fricheck));
                    Log.d("달력 설정", String.valueOf(satcheck));

                    // Weekly alarm: two conflict checks follow. First, every other one-off
                    // reservation is compared by the weekday of its date and its hour and minute.
                    // Then, for each chosen weekday, other weekly reservations at the same hour
                    // and minute are looked up. Hours and minutes are stored unpadded, for example
                    // "6" and "5", so the queries compare String.valueOf values.
                    if (alarm_date.equals("00000000")) {

                        RealmResults<AlarmSetDTO> alarmDuplicate = realm.where(AlarmSetDTO.class).notEqualTo("as_date", "00000000").notEqualTo("as_idx", alarm_idx).sort("as_no", Sort.DESCENDING).findAll();
                        Log.d("예약 중복 개별", String.valueOf(alarmDuplicate.size()));

                        boolean isAlarmSort = false;

                        // 예약된 데이터가 날짜 체크 했을 경우
                        for (int i = 0; i < alarmDuplicate.size(); i++) {

                            Log.d("예약 중복 no", String.valueOf(alarmDuplicate.get(i).getAs_idx()));

                            String as_date = alarmDuplicate.get(i).getAs_date();
                            String as_hh = alarmDuplicate.get(i).getAs_hour();
                            String as_mm = alarmDuplicate.get(i).getAs_min();

                            Log.d("예약 중복 date", as_date);
                            Log.d("예약 중복 hh", as_hh);
                            Log.d("예약 중복 mm", as_mm);

                            SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                            date = null;

                            try {
                                date = date_sdf.parse(as_date + " " + String.format("%02d", Integer.parseInt(as_hh)) + ":" + String.format("%02d", Integer.parseInt(as_mm)) + ":00");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // 예약 날짜의 요일 계산
                            long alarm_timemillis = date.getTime();
                            Date alarmTimeDate = new Date(alarm_timemillis);

                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(alarmTimeDate);

                            int alarmDay = calendar.get(Calendar.DAY_OF_WEEK);

                            Log.d("예약 중복 요일", String.valueOf(alarmDay));
                            // A break inside this inner switch only leaves the switch; the
                            // isAlarmSort flag carries the result out of the loop.
                            switch (alarmDay) {
                                case Calendar.SUNDAY:
                                    // 일요일
                                    if (suncheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                                case Calendar.MONDAY:
                                    // 월요일
                                    if (moncheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                                case Calendar.TUESDAY:
                                    // 화요일
                                    if (tuecheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                                case Calendar.WEDNESDAY:
                                    // 수요일
                                    if (wedcheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                                case Calendar.THURSDAY:
                                    // 목요일
                                    if (thucheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                                case Calendar.FRIDAY:
                                    // 금요일
                                    if (fricheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                                case Calendar.SATURDAY:
                                    // 토요일
                                    if (satcheck && hh == Integer.parseInt(as_hh) && mm == Integer.parseInt(as_mm)) {
                                        isAlarmSort = true;
                                        ShowToast("", getString(R.string.alarm_dup));
                                    }
                                    break;
                            }
                        }

                        // Here break leaves onClick's outer switch, so nothing below is saved and
                        // no alarm is scheduled.
                        if (isAlarmSort) {
                            break;
                        } else {
                            if (suncheck) {
                                RealmResults<AlarmSetDTO> alarmSetSunday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_sun", "true").findAll();
                                Log.d("예약 중복 일", String.valueOf(alarmSetSunday.size()));

                                if (alarmSetSunday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    // Each break in this chain also exits onClick's switch and
                                    // aborts the save after the duplicate toast.
                                    break;
                                }
                            }

                            if (moncheck) {
                                RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_mon", "true").findAll();
                                Log.d("예약 중복 월", String.valueOf(alarmSetMonday.size()));

                                if (alarmSetMonday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    break;
                                }
                            }

                            if (tuecheck) {
                                RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_tue", "true").findAll();
                                Log.d("예약 중복 화", String.valueOf(alarmSetMonday.size()));

                                if (alarmSetMonday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    break;
                                }
                            }

                            if (wedcheck) {
                                RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_wed", "true").findAll();
                                Log.d("예약 중복 수", String.valueOf(alarmSetMonday.size()));

                                if (alarmSetMonday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    break;
                                }
                            }

                            if (thucheck) {
                                RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_thu", "true").findAll();
                                Log.d("예약 중복 목", String.valueOf(alarmSetMonday.size()));

                                if (alarmSetMonday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    break;
                                }
                            }

                            if (fricheck) {
                                RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_fri", "true").findAll();
                                Log.d("예약 중복 금", String.valueOf(alarmSetMonday.size()));

                                if (alarmSetMonday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    break;
                                }
                            }

                            if (satcheck) {
                                RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_sat", "true").findAll();
                                Log.d("예약 중복 토", String.valueOf(alarmSetMonday.size()));

                                if (alarmSetMonday.size() > 0) {
                                    ShowToast("", getString(R.string.alarm_dup));
                                    break;
                                }
                            }
                        }

                    } else {
                        // One-off alarm: first a conflict with another reservation on the same
                        // date, hour and minute is checked. Then the date's weekday is computed,
                        // and weekly reservations on that weekday at the same time are checked.
                        RealmResults<AlarmSetDTO> alarmSetDate = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_date", alarm_date).findAll();
                        Log.d("예약 중복 날짜", String.valueOf(alarmSetDate.size()));

                        if (alarmSetDate.size() > 0) {
                            ShowToast("", getString(R.string.alarm_dup));
                            break;
                        }

                        SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
                        date = null;

                        try {
                            date = date_sdf.parse(alarm_date + " " + String.format("%02d", Integer.parseInt(String.valueOf(hh))) + ":" + String.format("%02d", Integer.parseInt(String.valueOf(mm))) + ":00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // bTime is set here for the one-off case; setAlarm recomputes it the same
                        // way.
                        bTime = date.getTime();

                        Date dateBtime = new Date(bTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dateBtime);

                        day = calendar.get(Calendar.DAY_OF_WEEK);

                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each value
                        // checks the matching as_* weekday column.
                        if (day == 1) {
                            RealmResults<AlarmSetDTO> alarmSetSunday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_sun", "true").findAll();
                            Log.d("예약 중복 일", String.valueOf(alarmSetSunday.size()));

                            if (alarmSetSunday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }

                        if (day == 2) {
                            RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_mon", "true").findAll();
                            Log.d("예약 중복 월", String.valueOf(alarmSetMonday.size()));

                            if (alarmSetMonday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }

                        if (day == 3) {
                            RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_tue", "true").findAll();
                            Log.d("예약 중복 화", String.valueOf(alarmSetMonday.size()));

                            if (alarmSetMonday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }

                        if (day == 4) {
                            RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_wed", "true").findAll();
                            Log.d("예약 중복 수", String.valueOf(alarmSetMonday.size()));

                            if (alarmSetMonday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }

                        if (day == 5) {
                            RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_thu", "true").findAll();
                            Log.d("예약 중복 목", String.valueOf(alarmSetMonday.size()));

                            if (alarmSetMonday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }

                        if (day == 6) {
                            RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_fri", "true").findAll();
                            Log.d("예약 중복 금", String.valueOf(alarmSetMonday.size()));

                            if (alarmSetMonday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }

                        if (day == 7) {
                            RealmResults<AlarmSetDTO> alarmSetMonday = realm.where(AlarmSetDTO.class).equalTo("as_hour", String.valueOf(hh)).equalTo("as_min", String.valueOf(mm)).notEqualTo("as_idx", alarm_idx).equalTo("as_sat", "true").findAll();
                            Log.d("예약 중복 토", String.valueOf(alarmSetMonday.size()));

                            if (alarmSetMonday.size() > 0) {
                                ShowToast("", getString(R.string.alarm_dup));
                                break;
                            }
                        }
                    }

                    // Upserts inside one transaction. An existing as_idx row is updated; otherwise
                    // a new object is created whose primary key is the current time in
                    // milliseconds, which is the as_no the duplicate query sorts by.
                    realm.beginTransaction();

                    RealmQuery<AlarmSetDTO> query = null;
                    query = realm.where(AlarmSetDTO.class).equalTo("as_idx", alarm_idx);

                    if (query.findAll().size() > 0) {
                        query.findFirst().setAs_cat(alarm_cat);
                        query.findFirst().setAs_start(alarm_start);
                        query.findFirst().setAs_bin(alarm_bin);
                        query.findFirst().setAs_base(alarm_base);
                        query.findFirst().setAs_nfile(alarm_nfile);
                        query.findFirst().setAs_cfile(alarm_cfile);
                        query.findFirst().setAs_ffile(alarm_ffile);
                        query.findFirst().setAs_vol(String.valueOf(volume));
                        query.findFirst().setAs_date(alarm_date);
                        query.findFirst().setAs_hour(String.valueOf(hh));
                        query.findFirst().setAs_min(String.valueOf(mm));
                        query.findFirst().setAs_alarm(String.valueOf(alarmCheck));
                        query.findFirst().setAs_sun(String.valueOf(suncheck));
                        query.findFirst().setAs_mon(String.valueOf(moncheck));
                        query.findFirst().setAs_tue(String.valueOf(tuecheck));
                        query.findFirst().setAs_wed(String.valueOf(wedcheck));
                        query.findFirst().setAs_thu(String.valueOf(thucheck));
                        query.findFirst().setAs_fri(String.valueOf(fricheck));
                        query.findFirst().setAs_sat(String.valueOf(satcheck));
                    } else {
                        AlarmSetDTO as = realm.createObject(AlarmSetDTO.class, System.currentTimeMillis());
                        as.setAs_idx(alarm_idx);
                        as.setAs_cat(alarm_cat);
                        as.setAs_start(alarm_start);
                        as.setAs_bin(alarm_bin);
                        as.setAs_base(alarm_base);
                        as.setAs_nfile(alarm_nfile);
                        as.setAs_cfile(alarm_cfile);
                        as.setAs_ffile(alarm_ffile);
                        as.setAs_vol(String.valueOf(volume));
                        as.setAs_date(alarm_date);
                        as.setAs_hour(String.valueOf(hh));
                        as.setAs_min(String.valueOf(mm));
                        as.setAs_alarm(String.valueOf(alarmCheck));
                        as.setAs_sun(String.valueOf(suncheck));
                        as.setAs_mon(String.valueOf(moncheck));
                        as.setAs_tue(String.valueOf(tuecheck));
                        as.setAs_wed(String.valueOf(wedcheck));
                        as.setAs_thu(String.valueOf(thucheck));
                        as.setAs_fri(String.valueOf(fricheck));
                        as.setAs_sat(String.valueOf(satcheck));
                    }
                    realm.commitTransaction();

                    System.out.println("==== 알람 체크1 : " + alarmCheck);

                    // Puts the music stream back to the level captured on entry, undoing the
                    // SeekBar preview changes.
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, systemvol, 0);

                    Intent getintent = new Intent();
                    getintent.putExtra("hourOfDay", hh);
                    getintent.putExtra("minute", mm);
                    getintent.putExtra("days", days);
                    getintent.putExtra("sub", category);
                    getintent.putExtra("alarm_ampm", alarm_ampm);
                    getintent.putExtra("systemvol", systemvol);
                    if (alarmCheck) {
                        ShowToast("", getString(R.string.alarm_19));
                    } else {
                        ShowToast("", getString(R.string.alarm_20));
                    }
                    // A switched-on alarm is scheduled. A switched-off one has any pending system
                    // alarm removed, while its row is still saved.
                    if (alarmCheck) {
                        setAlarm();
                    } else {
                        resetAlarm();
                    }

                    // Refreshes the main screen through its static context if it exists. Any
                    // exception, such as a null context, is swallowed, so saving still completes.
                    try {
                        ((MainActivity) MainActivity.mContext).SetAlarmText();
                        ((MainActivity) MainActivity.mContext).mainReload();
                    } catch (Exception e) {
                    }

                    startActivity(new Intent(this, AlarmListActivity.class));
                    finish();
                } else {
                    ShowToast("", getString(R.string.alarm_14));
                }

                break;
            case R.id.alarm_cancel:
                cancelAlarm();
                break;
        }
    }

    /**
     * Shows a centred toast with a custom layout. The first line is hidden when title is empty,
     * and the second line shows content.
     */
    public void ShowToast(String title, String content) {          // 콘텐츠용 Toast

        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = getLayoutInflater();
        View toastView = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(toastView);
        TextView toast_str = (TextView) toastView.findViewById(R.id.toastText);

        TextView toast_str2 = (TextView) toastView.findViewById(R.id.toastText2);
        if ((title.equals("")) | (title.equals(null))) {
            toast_str.setVisibility(View.GONE);
        } else {
            toast_str.setText(title);
        }
        toast_str2.setText(content);
        toast.show();
    }

    /**
     * Formats today's date parts from mCalendar and truncates mCalendar to midnight by re-parsing
     * the "yyyyMMdd" text. It then maps DAY_OF_WEEK 1 to 7 onto a fixed weekday label. "hh"
     * formats the hour on the 12-hour clock.
     */
    private void settingday() {
        SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd");

        Date date = mCalendar.getTime();
        today = new SimpleDateFormat("yyyyMMdd").format(date);
        today_year = new SimpleDateFormat("yyyy").format(date);
        today_month = new SimpleDateFormat("MM").format(date);
        today_day = new SimpleDateFormat("dd").format(date);
        today_hour = new SimpleDateFormat("hh").format(date);
        today_minute = new SimpleDateFormat("mm").format(date);

        try {
            mCalendar.setTime(date_sdf.parse(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int DayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK);

        switch (DayOfWeek) {
            case 1:
                select_day = "일요일";
                break;
            case 2:
                select_day = "월요일";
                break;
            case 3:
                select_day = "화요일";
                break;
            case 4:
                select_day = "수요일";
                break;
            case 5:
                select_day = "목요일";
                break;
            case 6:
                select_day = "금요일";
                break;
            case 7:
                select_day = "토요일";
                break;
        }
        Log.d("test", select_day);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Log.d("test", format1.format(mCalendar.getTimeInMillis()));
    }

    /**
     * Rebuilds startCalendar as today at the given 24-hour time with seconds zeroed. The date is
     * always today; setAlarm moves it forward if needed.
     */
    public void timeset(int hh, int mm) {
        Log.i("hourOfDay", hh + "");
        Log.i("minute", mm + "");

        startCalendar = new GregorianCalendar();
        startCalendar.set(Calendar.HOUR_OF_DAY, hh);
        startCalendar.set(Calendar.MINUTE, mm);
        startCalendar.set(Calendar.SECOND, 0);

        Log.i("알람 설정 액티비티", startCalendar.getTime().toString());
    }

    /**
     * Recomputes the weekday styling, the "every ..." label, tomorrow's date and alarm_date.
     * alarm_date is derived from date_y/date_m/date_d, or from tomorrow when those are unset, and
     * it moves to tomorrow if that date at alarm_hh:alarm_mm has already passed.
     */
    private void uisetting() {

        // Weekday names are joined in Sunday-to-Saturday order with " ," between them, then
        // prefixed with the alarm_every string.
        everyday = "";

        if (suncheck) {
            sun.setTypeface(null, Typeface.BOLD);
            sun.setTextColor(Color.parseColor("#13E719"));
            everyday = everyday + getString(R.string.alarm_02);
        } else {
            sun.setTypeface(null, Typeface.NORMAL);
            sun.setTextColor(Color.parseColor("#777777"));
        }

        if (moncheck) {
            mon.setTypeface(null, Typeface.BOLD);
            mon.setTextColor(Color.parseColor("#13E719"));
            if (!everyday.isEmpty()) {
                everyday = everyday + " ,";
            }
            everyday = everyday + getString(R.string.alarm_03);
        } else {
            mon.setTypeface(null, Typeface.NORMAL);
            mon.setTextColor(Color.parseColor("#777777"));
        }

        if (tuecheck) {
            tue.setTypeface(null, Typeface.BOLD);
            tue.setTextColor(Color.parseColor("#13E719"));
            if (!everyday.isEmpty()) {
                everyday = everyday + " ,";
            }
            everyday = everyday + getString(R.string.alarm_04);
        } else {
            tue.setTypeface(null, Typeface.NORMAL);
            tue.setTextColor(Color.parseColor("#777777"));
        }

        if (wedcheck) {
            wed.setTypeface(null, Typeface.BOLD);
            wed.setTextColor(Color.parseColor("#13E719"));
            if (!everyday.isEmpty()) {
                everyday = everyday + " ,";
            }
            everyday = everyday + getString(R.string.alarm_05);
        } else {
            wed.setTypeface(null, Typeface.NORMAL);
            wed.setTextColor(Color.parseColor("#777777"));
        }

        if (thucheck) {
            thu.setTypeface(null, Typeface.BOLD);
            thu.setTextColor(Color.parseColor("#13E719"));
            if (!everyday.isEmpty()) {
                everyday = everyday + " ,";
            }
            everyday = everyday + getString(R.string.alarm_06);
        } else {
            thu.setTypeface(null, Typeface.NORMAL);
            thu.setTextColor(Color.parseColor("#777777"));
        }

        if (fricheck) {
            fri.setTypeface(null, Typeface.BOLD);
            fri.setTextColor(Color.parseColor("#13E719"));
            if (!everyday.isEmpty()) {
                everyday = everyday + " ,";
            }
            everyday = everyday + getString(R.string.alarm_07);
        } else {
            fri.setTypeface(null, Typeface.NORMAL);
            fri.setTextColor(Color.parseColor("#777777"));
        }

        if (satcheck) {
            sat.setTypeface(null, Typeface.BOLD);
            sat.setTextColor(Color.parseColor("#13E719"));
            if (!everyday.isEmpty()) {
                everyday = everyday + " ,";
            }
            everyday = everyday + getString(R.string.alarm_08);
        } else {
            sat.setTypeface(null, Typeface.NORMAL);
            sat.setTextColor(Color.parseColor("#777777"));
        }

        if (!everyday.isEmpty()) {
            everyday = getString(R.string.alarm_every) + " " + everyday;
        }

        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL);
        dateFormat.setTimeZone(calendar.getTimeZone());

        // Tomorrow is computed every time so the past-time fallbacks always have a current value.
        calendar.add(Calendar.DATE, 1);
        date_y2 = calendar.get(Calendar.YEAR);
        date_m2 = calendar.get(Calendar.MONTH);
        date_d2 = calendar.get(Calendar.DATE);

        // A year of 0 means no date has been chosen, or a weekly alarm was loaded from "00000000",
        // so tomorrow is used.
        if (date_y == 0) {
            date_y = calendar.get(Calendar.YEAR);
            date_m = calendar.get(Calendar.MONTH);
            date_d = calendar.get(Calendar.DATE);
        }
        alarm_date = date_y + String.format("%02d", (date_m + 1)) + String.format("%02d", date_d);

        // 현재시간 체크
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat date_sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        Date date;
        try {
            // alarm_hh/alarm_mm must be numeric; a parse failure leaves date null, and the
            // comparison below would then throw.
            date = date_sdf.parse(alarm_date + " " + String.format("%02d", Integer.parseInt(alarm_hh)) + ":" + String.format("%02d", Integer.parseInt(alarm_mm)) + ":00");
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }

        Log.d("알람 시간", alarm_date);
        Log.d("알람 시간", alarm_hh);
        Log.d("알람 시간", alarm_mm);

        // 현재 시간과 비교해서 지난시간일 경우
        if (currentTime > date.getTime()) {
            alarm_date = date_y2 + String.format("%02d", (date_m2 + 1)) + String.format("%02d", date_d2);
        }

        Log.d("달력", dateFormat.format(calendar.getTime()));
        Log.d("달력", alarm_date);

        SimpleDateFormat transFormat = new SimpleDateFormat("yyyyMMdd");
        Date to = null;
        try {
            to = transFormat.parse(alarm_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("달력", String.valueOf(to));

        // 날짜 선택시 요일,날짜 표시 텍스트 셋팅
        if (everyday.isEmpty()) {
            datetext.setText(dateFormat.format(to));
        } else {
            datetext.setText(everyday);
        }
    }

    /**
     * Finds TimePicker's private "mSelectionDivider" field by name and replaces it with a
     * ColorDrawable of the given int. If no such field is declared, the loop ends without changing
     * anything.
     */
    private void setDividerColor(TimePicker picker, int color) {
        Field[] pickerFields = TimePicker.class.getDeclaredFields();

        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("d/ requestCode" + requestCode);
        System.out.println("d/ resultCode" + resultCode);
        // Only result code -6 with request code 1 and select true refreshes the titles. The four
        // list titles for the returned category are re-read, using contains rather than the
        // equalTo used in onCreate.
        if (resultCode == -6) {
            if (requestCode == 1) {
                boolean select = data.getBooleanExtra("select", false);
                String sub = data.getStringExtra("category");

                Log.d("select", "" + select);
                Log.d("category", "" + sub);
                if (select) {
                    RealmQuery<FunListDTO> fldto = realm.where(FunListDTO.class).contains("m_cat", sub);
                    RealmQuery<NatListDTO> nldto = realm.where(NatListDTO.class).contains("m_cat", sub);
                    RealmQuery<NozListDTO> zldto = realm.where(NozListDTO.class).contains("m_cat", sub);
                    RealmQuery<BinListDTO> bldto = realm.where(BinListDTO.class).contains("m_cat", sub);
                    RealmQuery<NewBinListDTO> bindto = realm.where(NewBinListDTO.class).contains("m_cat", sub);

                    Log.d("bldto", "" + bldto.findAll().toString());
                    // findFirst() must find a row in each list table for the category; a null
                    // result would throw here.
                    String funname = (fldto.findFirst().getM_name().equals("null")) ? getString(R.string.sel_text) : fldto.findFirst().getM_name();
                    String natname = (nldto.findFirst().getM_name().equals("null")) ? getString(R.string.sel_text) : nldto.findFirst().getM_name();
                    String nozname = (zldto.findFirst().getM_name().equals("null")) ? getString(R.string.sel_text) : zldto.findFirst().getM_name();

                    // The list table is chosen by App.bintype here, whereas onCreate uses bin_type
                    // from PlaySettingDTO.
                    if (App.bintype.equals("bin_iso")) {
                        String binname = (bindto.findFirst().getM_name().equals("선택안함")) ? getString(R.string.sel_text) : bindto.findFirst().getM_name();
                        bin_title.setText(binname);
                    } else {
                        String binname = (bldto.findFirst().getM_name().equals("선택안함")) ? getString(R.string.sel_text) : bldto.findFirst().getM_name();
                        bin_title.setText(binname);
                    }
                    fun_title.setText(funname);
                    nat_title.setText(natname);
                    noz_title.setText(nozname);
                }
            }
        }
    }

    /**
     * Decodes an image from the APK assets. Any exception yields null, and the stream is closed in
     * finally whether or not decoding succeeded.
     */
    public Bitmap backImage(String file) {
        AssetManager assetManager = getResources().getAssets();
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            is = assetManager.open(file);
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
        }
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 100 into a byte array for Glide. The bitmap must
     * not be null.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    /**
     * alarm_text1 to alarm_text5 show the category, beat, nature sound, FunSongDataDTO sound and
     * NozSongDataDTO sound respectively. onCreate hides each of the last four when nothing is
     * selected.
     */
    private TextView alarm_text1;
    private TextView alarm_text2;


    @Override
    public void onDestroy() {
        ((MainActivity) MainActivity.mContext).mainReload();
        // The Realm instance opened in onCreate is closed here, after the main screen reload, so
        // no Realm objects from this screen are used after closing.
        realm.close();
        super.onDestroy();
    }

    private TextView alarm_text3;
    private TextView alarm_text4;
    private TextView alarm_text5;
}
