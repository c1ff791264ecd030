/*
 * Runs a foreground playback service that mixes a generated bin tone with the nat, noz and fun
 * MediaPlayer layers for one category. It reads the selections and volumes from Realm rows keyed
 * by that category code. onStartCommand first handles an alarm rewrite of those rows. It then
 * dispatches either a notification action (start toggle, next, prev, exit) or the caller's "type"
 * extra (start, pause, restart, next, prev). A ServiceThread started once with a myServiceHandler
 * runs the ticks that loop tracks, advance the noz playlist, sweep the beat, fade volumes and end
 * playback after App.maxTime. State is shared through static fields here, in App and in
 * MainActivity.
 */
package com.calbevan.mindwiz.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import com.calbevan.mindwiz.IncomingCallBroadcastReceiver;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import io.realm.Realm;
import java.util.ArrayList;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import androidx.core.app.NotificationCompat;
import com.calbevan.mindwiz.Preferences;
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
import io.realm.RealmQuery;
import java.io.IOException;
import android.app.PendingIntent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.RemoteViews;
import androidx.core.app.TaskStackBuilder;
import com.android.vending.expansion.zipfile.ZipResourceFile;
import java.io.InputStream;
import java.util.Random;
import android.media.AudioFormat;
import android.media.AudioManager;
import com.calbevan.mindwiz.model.NozRankDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;
import io.realm.RealmResults;
import io.realm.Sort;
import android.app.ActivityManager;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import com.calbevan.mindwiz.NetworkUtil;
import android.os.AsyncTask;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Player objects live in instance fields. The public static music_* fields mirror what the
 * notification last showed, so other classes can read them, and showCustomLayoutNotification
 * rewrites those statics on every call.
 */
public class StartService extends Service {

    /**
     * TimerHandler switches on the literal values 100, 101 and 102, which equal these three
     * constants. 100 begins stepping, 101 is one step and 102 cancels the pending steps.
     */
    private static final int MESSAGE_TIMER_REPEAT = 101;
    private static final int MESSAGE_TIMER_START = 100;
    private static final int MESSAGE_TIMER_STOP = 102;
    /**
     * Copied from PlayerActivity.aActivity once in onCreate and not refreshed later in this class.
     * The alarm path calls finish on it when it is not null.
     */
    public static Activity contexta;
    /**
     * Set by showCustomLayoutNotification. music_index gets the category title, music_name the
     * full joined layer title and music_category that title with the Low, Medium and High words
     * removed. The *name fields get the per-layer names passed in, music_nfile the nat file and
     * music_cat the category code.
     */
    public static String music_binname = "";
    public static String music_cat = "";
    public static Bitmap music_catIcon;
    public static String music_category = "";
    public static Bitmap music_categoryBg;
    public static int music_categoryIcon;
    public static String music_colname = "";
    public static String music_funname = "";
    public static String music_index = "";
    public static String music_name = "";
    public static String music_natname = "";
    public static String music_nfile = "";
    public static int music_startNotiIcon;
    public static boolean price;

    //헤드셋 제어
    private static MediaSessionCompat mSession;
    /**
     * Framework MediaSession built in configureMediaSession on API 21 and later. Its callback
     * turns headset and media keys into service actions, and one notification style branch
     * attaches its token.
     */
    private static MediaSession s_mediaSession;
    private static StartService _instance;
    /**
     * Descriptors for the archive entries behind each player. Each build path reassigns the one
     * for its layer just before setDataSource reads its descriptor, start offset and length.
     */
    AssetFileDescriptor binPlayer;
    Handler _handler;

    AssetFileDescriptor funPlayer;
    AssetFileDescriptor natPlayer;
    AssetFileDescriptor nozPlayer;

    /**
     * Tone object created on m_PlayThread by playTone. stopSound and onDestroy stop it, and
     * myServiceHandler changes its frequency during the beat sweep and its volume on every tick.
     */
    BufferedAudioTrack _audio1;

    private ArrayList<String> funFile;
    private ArrayList<String> funTitle;
    private ArrayList<AssetFileDescriptor> funStrUri;
    private boolean restartCheck;
    boolean m_bStop;
    /**
     * Set to true after the handler's offline toast for the noz layer and not cleared anywhere in
     * this class, so that toast appears once per service instance.
     */
    Boolean netNoti;
    Boolean netOk;
    /**
     * Guards the start type path so that ServiceThread and its handler are created once. Later
     * start commands leave the existing thread in place.
     */
    Boolean threadCheck;
    // for Binaural
    private AudioTrack audioTrack;
    /**
     * Second generated tone, used by bin_beat builds. It is fed from generatedSnd2 and panned to
     * the right. newplaySound releases it, so an iso build plays audioTrack and the moving tone
     * without it.
     */
    private AudioTrack audioTrack2;
    private AudioTrack audioTrack21;
    private AudioTrack audioTrack22;
    ArrayList<String> binUri;
    /**
     * Frequencies that genTone and genTone2 render into generatedSnd and generatedSnd2.
     * freqOfTone2 also feeds playTone and the handler's sweep, which both recompute it from
     * binbase, binstart and binbeat.
     */
    private double freqOfTone;
    private double freqOfTone2;
    private IncomingCallBroadcastReceiver incomingCallBroadcastReceiver;
    private int nozPlayCount;
    ArrayList<String> nozUri;
    private ScreenReceiver mReceiver = null;

    float binleft;
    float binindex;
    int binindexTemp;
    int natindexTemp;
    int funindexTemp;
    ArrayList<String> natUri;
    ArrayList<String> funUri;
    /**
     * Ordered list of noz file names received with the start type's "random" extra.
     * nextRandomMusic and prevRandomMusic read it at randomIndex, so randomIndex has to stay
     * inside its bounds.
     */
    private ArrayList<String> random;
    private Realm realm;
    int bingapnow, bingapnew;
    MediaPlayer funMediaPlayer;
    MediaPlayer natMediaPlayer;
    MediaPlayer nozMediaPlayer;

    MediaPlayer funMediaPlayer2;
    MediaPlayer natMediaPlayer2;
    MediaPlayer nozMediaPlayer2;
    /**
     * Tick counter for myServiceHandler. 0 marks a fresh build, and the history row is saved on
     * that tick. It rises by 1 per tick and is compared with App.maxTime * 4 for the fade and with
     * even values for the sweep cadence.
     */
    int funSingCheck = 0;
    String music_file;//사운드파일명
    String sound_file;//사운드파일명
    int randomNumber = 0;

    /**
     * bingap and bingapnow hold the sweep cadence in ticks, and bingaptemp holds the absolute
     * distance between binstart and binbeat. bingaptemp2 becomes 1 once that distance has been
     * measured, and nothing in this class sets it back to 0.
     */
    int bingap;
    int bingaptemp2 = 0;
    float bingaptemp = 60f;

    /**
     * Event times of media-button presses, in milliseconds from KeyEvent.getEventTime. keyTime2 is
     * the latest press and keyTime1 the one before it inside a quick multi-click.
     */
    long keyTime1 = 0;
    long keyTime2 =0;

    private String bin_title;
    private String nat_title;
    private String fun_title;
    private String col_title;
    private String category_title;
    private int category_icon;
    private String category;

    String color_file;//사운드파일명
    private String email;

    /**
     * binTemp, funTemp, natTemp, newbinTemp, nozTemp and typeTemp form a snapshot of the selection
     * that was last built. The play toggle and the restart type compare the current rows with it.
     * If every value matches, the existing players simply resume; otherwise every layer is rebuilt
     * and the snapshot is replaced.
     */
    private String binTemp;
    /**
     * Parameters of the bin sweep read from NewBinListDTO. binbase is stored as code 1, 2 or 3 and
     * mapped to 150, 180 or 220 after reading. binorg keeps the starting beat, and binstart is the
     * current beat that moves toward binbeat and later toward binend.
     */
    private float binbase;
    private float binbeat;
    private float binend;
    private float binorg;
    private float binstart;
    private String funTemp;
    private String intype;
    private String natTemp;
    private String newbinTemp;
    private String nozTemp;
    /**
     * ServiceThread built with a myServiceHandler in the start type path. onDestroy and the
     * handler's exit step call stopForever on it and clear the field.
     */
    ServiceThread thread;
    private String typeTemp;
    int startNotiIcon;
    int categoryIcon;

    /**
     * Fixed buffers for the generated tones. There are 4000 samples rendered at 4000 Hz, so one
     * buffer holds one second, and two bytes per 16-bit sample make 8000 bytes. The loop points
     * used by the AudioTrack builders repeat exactly these 4000 frames.
     */
    private final int duration;
    private final int sampleRate;
    private final int numSamples;
    private final double[] sample;
    private final byte[] generatedSnd;
    private final byte[] generatedSnd2;
    int _sampleRate;
    double[] _sample1;
    byte[] _generatedSnd1;
    byte _addValue;
    Thread m_PlayThread;
    /**
     * State for setTone, getFrequency, initFrequency and TimerHandler. _binBase is the carrier
     * chosen by setTone, and _currTargetFreq is the beat stepped toward _nextTargetFreq. _interval
     * holds 500, the same delay that TimerHandler posts with.
     */
    float _binBase;
    float _currTargetFreq;
    float _nextTargetFreq;
    float _currInitFreq;
    int _interval;
    TimerHandler _timerHandler;
    /**
     * Both flags start at 1 in the constructor, and nothing in this class changes them. They gate
     * the per-tick setStereoVolume calls on audioTrack and audioTrack2 at the end of
     * myServiceHandler.
     */
    private int binPlay1; // 1일때만 바이노럴
    private int binPlay2;
    private String titleText;

    /**
     * keyTime counts the extra presses inside a multi-click, 0 for the first press. beatTime
     * records funSingCheck + 4 after each sweep step.
     */
    int keyTime = 0;
    int beatTime = 0;

    /**
     * Sets the field defaults. The frequencies start at 30000.0, and every tone build replaces
     * them before a buffer is rendered. natPlay, funPlay and nozPlay are set to empty strings here
     * after their field initializers have run, so neither player of a pair counts as active until
     * a build assigns the first-player value.
     */
    public StartService() {
        startNotiIcon = R.mipmap.noti_pause;
        categoryIcon = R.mipmap.noti_icon_sleep;
        bingap = 10;
        bingapnow = 10;
        bingapnew = 10;
        funTitle = new ArrayList<>();
        funStrUri = new ArrayList<>();
        threadCheck = false;
        netOk = true;
        netNoti = false;
        restartCheck = false;
        funFile = new ArrayList<>();
        duration = 1;
        sampleRate = 4000;
        numSamples = 4000;
        sample = new double[4000];
        freqOfTone = 30000.0;
        freqOfTone2 = 30000.0;
        generatedSnd = new byte[8000];
        generatedSnd2 = new byte[8000];
        _sampleRate = 44100;
        _sample1 = null;
        _generatedSnd1 = null;
        _addValue = 0;
        m_PlayThread = null;
        m_bStop = true;
        _soundTone = 0;
        _binBase = 150.0F;
        _currTargetFreq = 10.0F;
        _nextTargetFreq = 10.0F;
        _currInitFreq = 10.0F;
        _interval = 500;
        _timerHandler = new TimerHandler();
        random = new ArrayList<>();
        randomIndex = 0;
        natPlay = "";
        funPlay = "";
        nozPlay = "";
        nozPlayCount = 0;
        binPlay1 = 1;
        binPlay2 = 1;
        titleText = "";
    }

    /**
     * Registers ScreenReceiver for ACTION_SCREEN_OFF, which onDestroy unregisters. It also picks
     * up the player activity, builds the MediaSession on API 21 and later and sets
     * isServiceRunning to true for other classes to read.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        mReceiver = new ScreenReceiver();

        //화면 OFF
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mReceiver, filter);

        contexta = PlayerActivity.aActivity;

        // MediaSession exists only from API 21, so older devices get no media-button callback, and
        // s_mediaSession stays null there.
        if (Build.VERSION.SDK_INT >= 21) {
            configureMediaSession();
        }

        isServiceRunning = true;
    }

    /**
     * Puts App into the exit state and pauses the fun, nat and noz players without releasing them.
     * It then cancels notification id 1, the id that startForeground and
     * showCustomLayoutNotification both use.
     */
    private void trycatch() {

        App.type = "exit";
        intype = "exit";
        App.time = 0;
        App.main = "OFF";

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (funMediaPlayer != null) {
            funMediaPlayer.pause();
        }
        if (natMediaPlayer != null) {
            natMediaPlayer.pause();
        }

        if (natMediaPlayer != null) {
            natMediaPlayer.pause();
        }
        if (nozMediaPlayer != null) {
            nozMediaPlayer.pause();
        }

        notificationManager.cancel(1);
    }


    /**
     * Static play flag read by the notification start toggle, the next and prev actions and the
     * media-button callback. The notification play branch and the start, restart, next and prev
     * type paths set it to true. Pause, exit, the time limit and from_call intents set it to
     * false.
     */
    public static boolean isPlaying = false;
    /**
     * Steps run in this order: open Realm, let an alarm intent rewrite the category's rows, read
     * the email preference, go foreground, read the type and from_call extras, then build the
     * per-category queries. A non-null intent action selects the notification and media-button
     * handling; otherwise intype selects the caller's request. START_NOT_STICKY means the system
     * does not recreate the service after killing it unless new start intents are pending.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // Alarm intents carry alarm=true and an alarm_idx string. Other callers omit the extra and
        // get false.
        Boolean alarm = intent.getBooleanExtra("alarm",false);

        System.out.println("==== 서비스 시작 : " + alarm);

        // The Realm instance is opened on the first start command and kept in the field that every
        // query below uses.
        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        // Preferences is only used below to read the stored email string.
        Preferences preferences = new Preferences();

        // The alarm path opens LockScreenActivity, stops whatever is sounding, and then replaces
        // the category's fun, nat, noz, new-bin and bin list rows with the alarm's choices, so the
        // shared code below reads them.
        if(alarm){

            Intent in = new Intent(StartService.this, LockScreenActivity.class);
            in.putExtra("alarm",true);
            // A service is not an activity context, so FLAG_ACTIVITY_NEW_TASK is required for
            // startActivity. CLEAR_TOP and SINGLE_TOP reuse an existing lock screen instead of
            // stacking a second one.
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivity(in);
            stopSound();

            App.main = "ON";
            App.type = "start";

            // alarm_idx is parsed with Integer.parseInt, so a missing or non-numeric extra throws
            // NumberFormatException and ends the command here. Each as_* value then comes from the
            // first AlarmSetDTO whose as_idx matches, and findFirst runs once per getter.
            String al_idx = intent.getStringExtra("alarm_idx");
            int as_idx = Integer.parseInt(al_idx);

            RealmQuery alarmSet = realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx);
            String as_cat = ((AlarmSetDTO) alarmSet.findFirst()).getAs_cat();
            String as_start = ((AlarmSetDTO) alarmSet.findFirst()).getAs_start();
            String as_bin = ((AlarmSetDTO) alarmSet.findFirst()).getAs_bin();
            String as_base = ((AlarmSetDTO) alarmSet.findFirst()).getAs_base();
            String as_nfile = ((AlarmSetDTO) alarmSet.findFirst()).getAs_nfile();
            String as_cfile = ((AlarmSetDTO) alarmSet.findFirst()).getAs_cfile();
            String as_ffile = ((AlarmSetDTO) alarmSet.findFirst()).getAs_ffile();
            String as_vol = ((AlarmSetDTO) alarmSet.findFirst()).getAs_vol();

            Log.d("알람 시작", String.valueOf(as_idx));
            Log.d("알람 시작", as_cat);
            Log.d("알람 시작", as_start);
            Log.d("알람 시작", as_bin);
            Log.d("알람 시작", as_base);
            Log.d("알람 시작", as_nfile);
            Log.d("알람 시작", as_cfile);
            Log.d("알람 시작", as_ffile);
            Log.d("알람 시작", as_vol);

            // The alarm's category becomes both the service's current category and
            // MainActivity.main_sub. Codes "01" to "15" also set the displayed category name; any
            // other code leaves main_category unchanged.
            category = as_cat;
            MainActivity.main_sub = as_cat;
            switch(as_cat) {
                case "01": MainActivity.main_category = getString(R.string.category01); break;
                case "02": MainActivity.main_category = getString(R.string.category02); break;
                case "03": MainActivity.main_category = getString(R.string.category03); break;
                case "04": MainActivity.main_category = getString(R.string.category04); break;
                case "05": MainActivity.main_category = getString(R.string.category05); break;
                case "06": MainActivity.main_category = getString(R.string.category06); break;
                case "07": MainActivity.main_category = getString(R.string.category07); break;
                case "08": MainActivity.main_category = getString(R.string.category08); break;
                case "09": MainActivity.main_category = getString(R.string.category09); break;
                case "10": MainActivity.main_category = getString(R.string.category10); break;
                case "11": MainActivity.main_category = getString(R.string.category11); break;
                case "12": MainActivity.main_category = getString(R.string.category12); break;
                case "13": MainActivity.main_category = getString(R.string.category13); break;
                case "14": MainActivity.main_category = getString(R.string.category14); break;
                case "15": MainActivity.main_category = getString(R.string.category15); break;
            }

            // A missing PlaySettingDTO row is created with defaults: bin and fun volume 6, nat and
            // noz 8, repeat 1 and maxtime 900. App.maxTime follows the row either way. With volume
            // 6 the fun layer later plays at 6 * 0.05 = 0.3 and the bin tone at 6 * 0.015 = 0.09.
            RealmQuery playSetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);

            if(playSetting.findAll().size() <= 0){

                realm.beginTransaction();

                PlaySettingDTO temp = realm.createObject(PlaySettingDTO.class);
                temp.setM_cat(category);
                temp.setM_bin_sound("6");
                temp.setM_fun_sound("6");
                temp.setM_nat_sound("8");
                temp.setM_noz_sound("8");
                temp.setM_maxtime("900");
                temp.setM_play_background("true");
                temp.setM_price("false");
                temp.setM_repeat("1");

                realm.commitTransaction();

                App.maxTime = 900;

            } else {

                // m_maxtime is a string, so a non-numeric stored value throws
                // NumberFormatException here and the command ends before any sound is built.
                App.maxTime = Integer.parseInt(((PlaySettingDTO) playSetting.findFirst()).getM_maxtime());
            }

            // One transaction covers every list rewrite up to the commit after the BinListDTO row,
            // so the four selections change together. Each list is cleared for the category before
            // one new row is created. This keeps the single row per category that the findFirst
            // calls later read.
            realm.beginTransaction();

            RealmQuery FunListDTO = realm.where(FunListDTO.class).equalTo("m_cat", category);
            if(FunListDTO.findAll().size() > 0) FunListDTO.findAll().deleteAllFromRealm();

            FunListDTO temp_fun = realm.createObject(FunListDTO.class);

            // The song lookup matches the alarm's file inside the category. Its first result
            // supplies the display name unless the file is the "null" marker.
            RealmQuery FunSongDataDTO = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", as_cfile);

            temp_fun.setM_cat(category);
            temp_fun.setM_file(as_cfile);
            temp_fun.setM_index("m");
            // The string "null" marks an empty layer throughout this class. In that case no song
            // row is read, and the name is that same string, which every title builder skips.
            if(as_cfile.equals("null")){
                temp_fun.setM_name("null");
            } else {
                temp_fun.setM_name(((FunSongDataDTO) FunSongDataDTO.findFirst()).getM_name());
            }
            temp_fun.setM_number("0");


            RealmQuery NatListDTO = realm.where(NatListDTO.class).equalTo("m_cat", category);
            if(NatListDTO.findAll().size() > 0) NatListDTO.findAll().deleteAllFromRealm();

            NatListDTO.findAll().deleteAllFromRealm();
            NatListDTO temp_nat = realm.createObject(NatListDTO.class);

            RealmQuery NatSongDataDTO = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", as_nfile);

            temp_nat.setM_cat(category);
            temp_nat.setM_file(as_nfile);
            temp_nat.setM_index("n");

            if(as_nfile.equals("null")){
                temp_nat.setM_name("null");
            } else {
                // Display names come from m_name for ko, m_name_j for ja, and m_name_e for any
                // other App.lang. The same rule is used when the noz row is rewritten in the
                // user-list modes.
                if (App.lang.equals("ko")) {
                    temp_nat.setM_name(((NatSongDataDTO) NatSongDataDTO.findFirst()).getM_name());
                } else if (App.lang.equals("ja")) {
                    temp_nat.setM_name(((NatSongDataDTO) NatSongDataDTO.findFirst()).getM_name_j());
                } else {
                    temp_nat.setM_name(((NatSongDataDTO) NatSongDataDTO.findFirst()).getM_name_e());
                }
            }
            temp_nat.setM_number("0");
            temp_nat.setM_image("0");


            RealmQuery NozListDTO = realm.where(NozListDTO.class).equalTo("m_cat", category);
            if(NozListDTO.findAll().size() > 0) NozListDTO.findAll().deleteAllFromRealm();

            NozListDTO.findAll().deleteAllFromRealm();
            NozListDTO temp_noz = realm.createObject(NozListDTO.class);

            RealmQuery NozSongDataDTO = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", as_ffile);

            temp_noz.setM_cat(category);
            temp_noz.setM_file(as_ffile);
            temp_noz.setM_index("z");

            if(as_ffile.equals("null")){
                temp_noz.setM_name("null");
            } else {
                if (App.lang.equals("ko")) {
                    temp_noz.setM_name(((NozSongDataDTO) NozSongDataDTO.findFirst()).getM_name());
                } else if (App.lang.equals("ja")) {
                    temp_noz.setM_name(((NozSongDataDTO) NozSongDataDTO.findFirst()).getM_name_j());
                } else {
                    temp_noz.setM_name(((NozSongDataDTO) NozSongDataDTO.findFirst()).getM_name_e());
                }
            }

            temp_noz.setM_number("0");
            temp_noz.setM_image("0");


            // The new bin row gets the "nb" index and a readable name built from the alarm's
            // start, target and base code. Its start, beat and end values drive the bin_iso sweep.
            RealmQuery NewBinListDTO = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
            if(NewBinListDTO.findAll().size() > 0) NewBinListDTO.findAll().deleteAllFromRealm();

            NewBinListDTO bin_temp = realm.createObject(NewBinListDTO.class);
            bin_temp.setM_cat(category);
            bin_temp.setM_index("nb");

            // as_base is a code: "1" gives Low, "2" gives Medium and anything else gives High. The
            // same code is stored unchanged in m_base and mapped later to carriers of 150, 180 or
            // 220 Hz.
            String bin;
            if(as_base.equals("1")){
                bin = "Low";
            } else if (as_base.equals("2")){
                bin = "Medium";
            } else {
                bin = "High";
            }

            // Name format: as_start "12", as_bin "8" and as_base "1" give "12Hz → 8Hz Low", while
            // equal start and bin give "8Hz Low". Beat and end are both set to as_bin, so the
            // sweep runs from start to as_bin and the end phase then has no further distance to
            // cover.
            if (as_start.equals(as_bin)) {
                bin_temp.setM_name(as_start + "Hz " + bin);
            } else {
                bin_temp.setM_name(as_start + "Hz → " + as_bin + "Hz " + bin);
            }
            bin_temp.setM_base(as_base);
            bin_temp.setM_bin(as_bin);
            bin_temp.setM_start(as_start);
            bin_temp.setM_beat(as_bin);
            bin_temp.setM_end(as_bin);


            RealmQuery BinListDTO = realm.where(BinListDTO.class).equalTo("m_cat", category);
            if(BinListDTO.findAll().size() > 0) BinListDTO.findAll().deleteAllFromRealm();

            // The older BinListDTO row mirrors the same beat. File, index, number and bin all hold
            // as_bin, and its name is as_bin followed by the base word, for example "8 Low".
            BinListDTO temp = realm.createObject(BinListDTO.class);
            temp.setM_cat(category);
            temp.setM_file(as_bin);
            temp.setM_index(as_bin);
            temp.setM_name(as_bin + " " + bin);
            temp.setM_number(as_bin);
            temp.setM_base(as_base);
            temp.setM_bin(as_bin);
            realm.commitTransaction();

            // Ends the player activity captured in onCreate once the alarm rows are written, since
            // LockScreenActivity was opened above.
            if (contexta != null) {
                contexta.finish();
            }
        }

        // email comes from preferences. The song, title and rank queries treat the string "null"
        // as not logged in and then keep only entries whose price field is "y". The handler also
        // skips saving history for it.
        email = preferences.getStPreferences(this, "email");
        if(email.equals(null)){
            email = "null";
        }
        System.out.println("==== 서비스 이메일 : " + email);


        // A blank notification with id 1 makes the service foreground on every command.
        // showCustomLayoutNotification later replaces it by calling notify with the same id on the
        // same channel id. Devices before API 26 get an empty Notification instead of a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "MindWiz";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"마인드위즈 재생",
                    NotificationManager.IMPORTANCE_DEFAULT);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("")
                    .setContentText("").build();

            startForeground(1, notification);
        } else {

            startForeground(1, new Notification());
        }

        // intype takes the "type" extra on every command, so an intent without it leaves intype
        // null. from_call intents clear isPlaying and replace the current category with their own
        // extra.
        try {
            intype = intent.getStringExtra("type");
            if (intent.hasExtra("from_call")) {
                isPlaying = false;
                category = intent.getStringExtra("category");
                Log.e("StartService", "from_call category : " + category);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These queries filter by an m_cat that contains the current category. findFirst runs the
        // query again on each call, so after nextMusic or prevMusic rewrites the NozListDTO row,
        // the same query object already returns the new row.
        RealmQuery BinListDTO = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery NewBinListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery NatListDTO = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery NozListDTO = realm.where(NozListDTO.class).contains("m_cat", category);
        RealmQuery FunListDTO = realm.where(FunListDTO.class).contains("m_cat", category);

        String action = null;

        try{
            action = intent.getAction();
        } catch (Exception e){
            e.printStackTrace();
        }

        // A non-null action comes from the notification PendingIntents or from the media-button
        // callback. Any other intent is dispatched on intype in the else branch further down.
        if(action != null){

            // com.notification.start is a toggle. With isPlaying true it pauses. With it false it
            // plays, resuming the existing players when the selection matches the snapshot and
            // rebuilding them otherwise.
            if(action.equals("com.notification.start")){

                System.out.println("==== 노티바 : " + action);
                System.out.println("==== 노티바 : " + isPlaying);

                if(isPlaying){

                    System.out.println("==== 노티바1 : " + isPlaying);

                    // Pause keeps the players and tone objects so a later play can resume them.
                    // stopSound pauses or stops them, and startNotiIcon switches to the play image
                    // that the notification shows as Start.
                    isPlaying = false;
                    NatListDTO natTemp = (NatListDTO)NatListDTO.contains("m_cat", category).findFirst();
                    sound_file = natTemp.getM_file();

                    FunListDTO funTemp = (FunListDTO)FunListDTO.contains("m_cat", category).findFirst();
                    color_file = funTemp.getM_file();

                    stopSound();
                    startNotiIcon = R.mipmap.noti_play;

                    // A PlaySettingDTO row without m_bin_type is treated as bin_iso everywhere in
                    // this class.
                    String type = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_bin_type();

                    if(type == null) type = "bin_iso";

                    // Title building, repeated in every path: first the bin name (from
                    // NewBinListDTO for bin_iso, from BinListDTO otherwise, skipping the
                    // not-selected marker and "null"), then the nat, fun and noz names, joined
                    // with " / ". For example, bin "12Hz → 8Hz Low", nat "Rain", fun "null" and
                    // noz "Track" give "12Hz → 8Hz Low / Rain / Track".
                    titleText = "";
                    if(type.equals("bin_iso")){

                        if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                            bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                        }
                    } else {

                        if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                            bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                        }
                    }

                    if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        }
                        nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        nat_title = "null";
                    }

                    if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        }
                        col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        col_title = "null";
                    }

                    if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        }
                        // fun_title receives the NozListDTO name and col_title the FunListDTO
                        // name. showCustomLayoutNotification takes them in that order and uses
                        // fun_title to choose the prev and next icons.
                        fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        fun_title = "null";
                    }

                    // category_title and category_icon were set by the last start type command. A
                    // toggle sent before any start passes their defaults, null and 0.
                    showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                    App.type = "stop";
                    intype = "stop";

                    App.type = "stop";
                    App.main = "STOP";

                    isPlaying = false;

                } else if(!isPlaying) {

                    System.out.println("==== 노티바2 : " + isPlaying);

                    // Playing reads the current file for each layer. sound_file and music_file
                    // keep these values for the history row and the notification background, even
                    // when the noz file is blanked below for being offline.
                    isPlaying = true;


                    String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                    sound_file = sound;

                    String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                    music_file = music;

                    // Offline, a selected noz file is replaced by "null" after one toast, so that
                    // layer is neither resumed nor rebuilt. The other layers come from the local
                    // archive and play regardless.
                    if (!netCheck()) {
                        if(!music.equals("null")) {
                            Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                        }
                        music = "null";
                    }

                    String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();
                    color_file = color;

                    String beat = ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).getM_name();

                    String newbeat = ((NewBinListDTO)NewBinListDTO.contains("m_cat", category).findFirst()).getM_name();

                    RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    // Stored volumes are steps that are scaled per layer: fun and noz by 0.05, nat
                    // by 0.03 and bin by 0.015. The default nat step 8 gives 8 * 0.03 = 0.24.
                    float fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                    float nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;
                    float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                    float bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                    if(type == null) type = "bin_iso";
                    if(type.equals("bin_iso")){
                        bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    }

                    System.out.println("==== bin_sound1 : " + bin_sound);
                    System.out.println("==== bin_sound2 : " + bin_sound);

                    // Resume case: all six values equal the snapshot from the last build, so the
                    // existing AudioTrack and MediaPlayer objects restart at their current
                    // positions instead of being recreated. This relies on those objects still
                    // existing from that build.
                    if(beat.equals(binTemp) && newbeat.equals(newbinTemp) && color.equals(funTemp) && sound.equals(natTemp) && type.equals(typeTemp) && music.equals(nozTemp)){

                        System.out.println("==== 브레인비트 001 : " + beat);

                        if(!beat.equals("null")) {

                            // Loop points from frame 0 to 4000 with count -1 repeat the whole
                            // one-second buffer until it is paused. bin_iso plays it in both ears.
                            // Other types put it on the left only, with audioTrack2 on the right.
                            audioTrack.setLoopPoints(0, 4000, -1);
                            if(type.equals("bin_iso")){
                                audioTrack.setStereoVolume(bin_sound,bin_sound);
                            } else {
                                audioTrack.setStereoVolume(bin_sound,0.0F);
                            }

                            System.out.println("==== 브레인비트 0001 : 4000");

                            audioTrack.play();
                            if (type.equals("bin_beat") && audioTrack2 != null) audioTrack2.play();

                            // The moving tone runs on its own thread. playTone replaces it at
                            // binbase + binstart, so it continues from the beat the sweep had
                            // reached, not from the row's start value.
                            if(type.equals("bin_iso")){
                                playTone(binbase + binstart, bin_sound);
                            } else {
                                playTone(binbase + binstart, bin_sound);
                            }
                        }
                        if(!sound.equals("null")) {
                            natMediaPlayer.setVolume(nat_sound,nat_sound);
                            natMediaPlayer.start();
                        }

                        if(!music.equals("null")) {
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);
                            if(netCheck()) nozMediaPlayer.start();
                        }
                        if(!color.equals("null")) {

                            funMediaPlayer.setVolume(fun_sound,fun_sound);
                            funMediaPlayer.start();
                        }

                    } else {

                        // Rebuild case: store the new snapshot and reset funSingCheck, so the
                        // handler saves a history row and restarts the fade count. Then every
                        // selected layer is built afresh.
                        funTemp = color;
                        natTemp = sound;
                        nozTemp = music;

                        binTemp = beat;
                        newbinTemp = newbeat;
                        typeTemp = type;

                        funSingCheck = 0;

                        fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                        nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;
                        noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                        bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                        type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                        if(type == null) type = "bin_iso";
                        if(type.equals("bin_iso")){
                            bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                        }

                        System.out.println("==== bin_sound3 : " + bin_sound);
                        System.out.println("==== bin_sound4 : " + bin_sound);


                        try {
                            // App.time restarts at 0 for the new build. The handler compares it
                            // with App.maxTime to stop, and with App.start and App.end to time the
                            // sweep phases.
                            App.time = 0;

                            System.out.println("==== 브레인비트 002 : " + beat);

                            if(!beat.equals("null")) {

                                if(type == null) type = "bin_iso";

                                // bin_beat plays two fixed tones: App.base - App.bin on the left
                                // and App.base + App.bin on the right, so their difference is 2 *
                                // App.bin. Base 200 and bin 5 give 195 Hz and 205 Hz, which are 10
                                // Hz apart.
                                if(type.equals("bin_beat")){

                                    playSound(App.base - App.bin, bin_sound, type);
                                    playSound2(App.base + App.bin, bin_sound, type);

                                } else {

                                    // bin_iso reads the sweep from NewBinListDTO. binorg and
                                    // binstart both get the start beat, and App receives the
                                    // start, current, target and end beats.
                                    binorg = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_start());
                                    binstart = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_start());
                                    binbeat = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_beat());
                                    binend = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_end());
                                    binbase = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_base());

                                    System.out.println("==== 비트 체크 binbase1 : " + binbase);

                                    App.binorg = binorg;
                                    App.binstart = binstart;
                                    App.binnow = binstart;
                                    App.binbeat = binbeat;
                                    App.binend = binend;

                                    // Base codes map to carrier frequencies: 1 to 150, 2 to 180
                                    // and 3 to 220. Any other stored value is used unchanged as a
                                    // frequency.
                                    if (binbase == 1){
                                        binbase = 150;
                                    }
                                    if (binbase == 2){
                                        binbase = 180;
                                    }
                                    if (binbase == 3){
                                        binbase = 220;
                                    }

                                    System.out.println("==== 테스트 binorg : " + binorg);
                                    System.out.println("==== 테스트 binstart : " + binstart);
                                    System.out.println("==== 테스트 binbeat : " + binbeat);
                                    System.out.println("==== 테스트 binend : " + binend);
                                    System.out.println("==== 테스트 binbase : " + binbase);

                                    // newplaySound renders a fixed tone at binbase + binbeat*5 +
                                    // 50 on audioTrack. playTone starts the moving tone at binbase
                                    // + binstart + binbeat*5 + 50, so the two differ by binstart.
                                    // With base 150, beat 8 and start 12 this gives 240 Hz and 252
                                    // Hz, 12 Hz apart.
                                    newplaySound(binbase, bin_sound);
                                    playTone(binbase + binstart, bin_sound);

                                }
                            }
                            // Each MediaPlayer layer is rebuilt the same way: look up the archive
                            // entry, release the previous player, set the entry's descriptor,
                            // offset and length as the data source, set the volume, prepare
                            // synchronously and start. An IOException from setDataSource or
                            // prepare ends this try block, so the layers after it are not built.
                            if(!sound.equals("null")) {

                                natPlay = "nat1play";
                                natPlayer = getAssetFileDescriptor3(sound);

                                if(natMediaPlayer != null){
                                    natMediaPlayer.release();
                                    natMediaPlayer = null;
                                }

                                natMediaPlayer = new MediaPlayer();
                                natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(),natPlayer.getStartOffset(),natPlayer.getLength());
                                natMediaPlayer.setVolume(nat_sound,nat_sound);
                                natMediaPlayer.prepare();
                                natMediaPlayer.start();
                            }

                            // The noz player is given its source even offline, but prepare and
                            // start run only when netCheck reports a connection.
                            if(!music.equals("null")) {

                                nozPlay = "noz1play";
                                nozPlayer = getAssetFileDescriptor3(music);

                                if(nozMediaPlayer != null){
                                    nozMediaPlayer.release();
                                    nozMediaPlayer = null;
                                }

                                nozMediaPlayer = new MediaPlayer();
                                nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                                nozMediaPlayer.setVolume(noz_sound,noz_sound);

                                if(netCheck()) {
                                    nozMediaPlayer.prepare();
                                    nozMediaPlayer.start();
                                }
                                nozPlayCount=0;

                                System.out.println("== nozPlayCount1 "+nozPlayCount);
                                System.out.println("== nozPlayCount1 "+nozPlay);



                            }
                            // The fun layer uses getAssetFileDescriptor here, while nat and noz
                            // use getAssetFileDescriptor3. Both resolve the same archive path and
                            // the same entry name.
                            if(!color.equals("null")) {

                                funPlay = "fun1play";
                                funPlayer = getAssetFileDescriptor(color);

                                if(funMediaPlayer != null){
                                    funMediaPlayer.release();
                                    funMediaPlayer = null;
                                }

                                funMediaPlayer = new MediaPlayer();
                                funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(),funPlayer.getStartOffset(),funPlayer.getLength());
                                funMediaPlayer.setVolume(fun_sound,fun_sound);
                                funMediaPlayer.prepare();
                                funMediaPlayer.start();

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // These values mark playback as on. The handler's next tick sees App.type
                    // "start" in its checks against "null" and "exit".
                    App.main = "ON";
                    App.type = "start";
                    App.type = "start";
                    intype = "start";

                    // The pause image in startNotiIcon makes the notification's middle action show
                    // Pause.
                    startNotiIcon = R.mipmap.pause;

                    titleText = "";
                    if(type.equals("bin_iso")){

                        if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    } else {

                        if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }

                    if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        }
                        nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        nat_title = "null";
                    }

                    if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        }
                        col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        col_title = "null";
                    }

                    if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        }
                        fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        fun_title = "null";
                    }

                    showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                }

            } else if (action.equals("com.notification.next")) {

                // next action: while playing with a noz file, the NozListDTO row advances (in
                // shuffle order when App.repeat is 2, in list order otherwise) and only the noz
                // player is rebuilt. While paused, it sends the start toggle instead, which plays
                // the current selection rather than skipping.
                if(isPlaying){

                    String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                    if (!netCheck()) {
                        if(!music.equals("null")) {
                            Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                        }
                        music = "null";
                    }

                    // With no noz track there is nothing to skip, so only a toast is shown, and
                    // the title below is still rebuilt.
                    if(music.equals("null")){
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast60), Toast.LENGTH_SHORT).show();
                    } else {

                        // App.repeat is reread from the category's settings. Here 0 and 1 both
                        // take the ordered step, unlike the handler, where 0 replays the same
                        // track.
                        App.repeat = Integer.parseInt(realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_repeat());

                        if(App.repeat != 2){
                            nextMusic();
                        } else {
                            nextRandomMusic();
                        }

                        // The new row is read after nextMusic or nextRandomMusic has committed it.
                        // Any exception in this block is caught and ignored, and the title refresh
                        // below still runs.
                        try {
                            nozMediaPlayer.pause();
                            nozMediaPlayer.release();

                            nozMediaPlayer = new MediaPlayer();

                            String newMusic = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                            if (!netCheck()) {
                                if(!newMusic.equals("null")) {
                                    Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                                }
                                newMusic = "null";
                            }

                            RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                            // nozTemp takes the new file, so a later restart or play toggle counts
                            // this track as part of the snapshot and resumes it.
                            nozTemp = newMusic;

                            nozPlayer = getAssetFileDescriptor(newMusic);

                            if(nozMediaPlayer != null){
                                nozMediaPlayer.release();
                                nozMediaPlayer = null;
                            }
                            // Both noz players are released before the single new one is built,
                            // and nozPlay returns to the first player of the pair below.
                            if(nozMediaPlayer2 != null){
                                nozMediaPlayer2.release();
                                nozMediaPlayer2 = null;
                            }

                            nozMediaPlayer = new MediaPlayer();
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);

                            if(netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }
                            nozPlay = "noz1play";
                            nozPlayCount = 0;

                            System.out.println("== nozPlayCount1 "+nozPlayCount);
                            System.out.println("== nozPlayCount1 "+nozPlay);

                        } catch(Exception e){

                        }

                        App.notification = true;
                        App.type = "next";
                        intype = "next";

                    }
                } else {

                    // Paused: the start action goes back through onStartCommand and, with
                    // isPlaying false, takes the play branch.
                    Intent stintent = new Intent(getApplicationContext(), StartService.class);
                    stintent.setAction("com.notification.start");
                    startService(stintent);
                }

                // The title and pause icon are refreshed in both branches. The rows are read
                // again, so a skipped track's name appears.
                startNotiIcon = R.mipmap.pause;
                titleText = "";

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();

                if(type == null) type = "bin_iso";

                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if (action.equals("com.notification.prev")) {

                // prev mirrors next: prevRandomMusic when App.repeat is 2 and prevMusic otherwise,
                // then only the noz player is rebuilt from the rewritten row.
                if(isPlaying){

                    String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                    if (!netCheck()) {
                        if(!music.equals("null")) {
                            Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                        }
                        music = "null";
                    }

                    if(music.equals("null")){

                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast60), Toast.LENGTH_SHORT).show();

                    } else {

                        App.repeat = Integer.parseInt(realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_repeat());

                        if(App.repeat != 2){
                            prevMusic();
                        } else {
                            prevRandomMusic();
                        }

                        try {

                            nozMediaPlayer.pause();
                            nozMediaPlayer.release();

                            nozMediaPlayer = new MediaPlayer();

                            String newMusic = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                            if (!netCheck()) {
                                if(!newMusic.equals("null")) {
                                    Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                                }
                                newMusic = "null";
                            }

                            RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                            nozTemp = newMusic;

                            nozPlayer = getAssetFileDescriptor(newMusic);

                            if(nozMediaPlayer != null){
                                nozMediaPlayer.release();
                                nozMediaPlayer = null;
                            }
                            if(nozMediaPlayer2 != null){
                                nozMediaPlayer2.release();
                                nozMediaPlayer2 = null;
                            }

                            nozMediaPlayer = new MediaPlayer();
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);

                            if(netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }
                            nozPlay = "noz1play";
                            nozPlayCount = 0;

                            System.out.println("== nozPlayCount1 "+nozPlayCount);
                            System.out.println("== nozPlayCount1 "+nozPlay);

                        } catch(Exception e){

                        }

                        App.notification = true;
                        App.type = "prev";

                    }

                } else {

                    Intent stintent = new Intent(getApplicationContext(), StartService.class);
                    stintent.setAction("com.notification.start");
                    startService(stintent);
                }

                startNotiIcon = R.mipmap.pause;
                titleText = "";

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();

                if(type == null) type = "bin_iso";

                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if (action.equals("com.notification.exit")) {

                // Exit clears the shared state, stops every sound, removes notification id 1 and
                // calls stopSelf. onDestroy then releases the players and stops ServiceThread.
                isPlaying = false;
                App.type = "exit";
                intype = "exit";
                App.time = 0;
                App.main = "OFF";

                NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                stopSound();

                nm.cancel(1);
                stopSelf();

            } else if (action.equals("com.notification.noti")) {

            }

        } else {


            // category persists in the field across commands. The "sub" extra is used only while
            // no category has been set, so later "sub" values are ignored unless an alarm or
            // from_call intent replaces the category first.
            if(category == null){
                category = intent.getStringExtra("sub");
            }

            // start type: a full build of every layer, the notification and the one-time
            // ServiceThread start. randomIndex and funSingCheck restart at 0, so shuffle begins at
            // the first entry of the new random list and the next tick counts as a fresh session.
            if(intype.equals("start")){

                category_title = category_title(category);
                category_icon = CategoryIcon(category);

                isPlaying = true;
                randomIndex = 0;
                funSingCheck = 0;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }


                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();
                color_file = color;

                String beat = ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).getM_name();

                String newbeat = ((NewBinListDTO)NewBinListDTO.contains("m_cat", category).findFirst()).getM_name();

                // The snapshot is stored before building, so a later restart with the same rows
                // resumes these players instead of rebuilding them.
                funTemp = color;
                natTemp = sound;
                nozTemp = music;

                binTemp = beat;
                newbinTemp = newbeat;

                Log.d("beat : ", ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).toString());

                Log.d("binTemp : ", binTemp);

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;
                float nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;

                float bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";
                if(type.equals("bin_iso")){
                    bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                }

                typeTemp = type;

                System.out.println("==== bin_sound9 : " + bin_sound);
                System.out.println("==== bin_sound10 : " + bin_sound);

                try {

                    Log.d("fun_sound", fun_sound+"");
                    Log.d("nat_sound", nat_sound+"");
                    Log.d("noz_sound", noz_sound+"");
                    Log.d("binsound", bin_sound+"");

                    if(type == null) type = "bin_iso";

                    System.out.println("==== 브레인비트 000 : " + beat);
                    System.out.println("==== 브레인비트 000 : " + newbeat);

                    if(type.equals("bin_beat")){

                        playSound(App.base - App.bin, bin_sound, type);
                        playSound2(App.base + App.bin, bin_sound, type);

                    } else {

                        // bin_iso builds its tones only when a new-bin entry is chosen. With the
                        // not-selected marker, no tone is created in this path.
                        if(!newbeat.equals("선택안함")) {

                            binorg = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                            binstart = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                            binbeat = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_beat());
                            binend = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_end());
                            binbase = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_base());

                            System.out.println("==== 비트 체크 binbase4 : " + binbase);

                            App.binorg = binorg;
                            App.binstart = binstart;
                            App.binnow = binstart;
                            App.binbeat = binbeat;
                            App.binend = binend;

                            if (binbase == 1) {
                                binbase = 150;
                            }
                            if (binbase == 2) {
                                binbase = 180;
                            }
                            if (binbase == 3) {
                                binbase = 220;
                            }

                            System.out.println("==== 테스트 binorg : " + binorg);
                            System.out.println("==== 테스트 binstart : " + binstart);
                            System.out.println("==== 테스트 binbeat : " + binbeat);
                            System.out.println("==== 테스트 binend : " + binend);
                            System.out.println("==== 테스트 binbase : " + binbase);

                            // Here playTone runs before newplaySound, so the fixed track is
                            // created after the moving tone has started. The two frequencies are
                            // the same as in the other build paths.
                            playTone(binbase + binstart, bin_sound);
                            System.out.println("==== 스트 : " + binbase);
                            System.out.println("==== 스트 : " + binbase + binstart);
                            newplaySound(binbase, bin_sound);

                        }
                    }

                    if(!sound.equals("null")) {

                        natPlay = "nat1play";
                        natPlayer = getAssetFileDescriptor3(sound);

                        if(natMediaPlayer != null){
                            natMediaPlayer.release();
                            natMediaPlayer = null;
                        }

                        natMediaPlayer = new MediaPlayer();
                        natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(),natPlayer.getStartOffset(),natPlayer.getLength());
                        natMediaPlayer.setVolume(nat_sound,nat_sound);
                        natMediaPlayer.prepare();
                        natMediaPlayer.start();
                    }

                    if(!music.equals("null")) {

                        // The shuffle order arrives as the "random" string list and replaces the
                        // previous one. nextRandomMusic and prevRandomMusic index it with
                        // randomIndex.
                        try {
                            random = intent.getStringArrayListExtra("random");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        for(int y=0; y < random.size(); y++) {
                            Log.d("random " + y, " " + random.get(y));
                        }

                        nozPlay = "noz1play";
                        nozPlayCount = 0;

                        System.out.println("== nozPlayCount1 "+nozPlayCount);
                        System.out.println("== nozPlayCount1 "+nozPlay);

                        System.out.println("==== noise : " + music);

                        nozPlayer = getAssetFileDescriptor3(music);

                        if(nozMediaPlayer != null){
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }


                        nozMediaPlayer = new MediaPlayer();
                        nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                        nozMediaPlayer.setVolume(noz_sound,noz_sound);

                        if(netCheck()) {
                            nozMediaPlayer.prepare();
                            nozMediaPlayer.start();
                        }

                    }

                    if(!color.equals("null")) {

                        funPlay = "fun1play";

                        // Unlike the play and restart paths, this start path loads the fun entry
                        // through getAssetFileDescriptor3. The result is the same entry.
                        funPlayer = getAssetFileDescriptor3(color);

                        System.out.println("==== 컬러노이즈 : " + color);

                        if(funMediaPlayer != null){
                            funMediaPlayer.release();
                            funMediaPlayer = null;
                        }

                        funMediaPlayer = new MediaPlayer();
                        funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(),funPlayer.getStartOffset(),funPlayer.getLength());
                        funMediaPlayer.setVolume(fun_sound,fun_sound);
                        funMediaPlayer.prepare();
                        funMediaPlayer.start();


                    }

                    titleText = "";
                    if(type.equals("bin_iso")){

                        if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    } else {

                        if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }

                    if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        }
                        nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        nat_title = "null";
                    }

                    if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        }
                        col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        col_title = "null";
                    }

                    if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        }
                        fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        fun_title = "null";
                    }

                    // category_title and category_icon were computed at the top of this path, so
                    // the notification shows the category chosen for this start.
                    showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // threadCheck stays true after the first start, so this creates ServiceThread and
                // its handler once per service instance.
                if(!threadCheck){
                    myServiceHandler handler = new myServiceHandler();
                    thread = new ServiceThread(handler);
                    thread.start();
                    threadCheck = true;
                }

            } else if(intype.equals("pause")) {
                isPlaying = false;

                NatListDTO natTemp = (NatListDTO)NatListDTO.contains("m_cat", category).findFirst();
                sound_file = natTemp.getM_file();

                FunListDTO funTemp = (FunListDTO)FunListDTO.contains("m_cat", category).findFirst();
                color_file = funTemp.getM_file();

                stopSound();
                startNotiIcon = R.mipmap.noti_play;

                String type = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_bin_type();

                if(type == null) type = "bin_iso";

                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if(intype.equals("restart")){

                Log.d("next", "서비스 restart");
                isPlaying = true;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }


                // color_file is not refreshed here, so the history row keeps the fun file from the
                // last path that set it.
                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();

                String beat = ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).getM_name();

                String newbeat = ((NewBinListDTO)NewBinListDTO.contains("m_cat", category).findFirst()).getM_name();

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;
                float nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;

                float bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";
                if(type.equals("bin_iso")){
                    bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                }

                System.out.println("==== bin_sound11 : " + bin_sound);
                System.out.println("==== bin_sound12 : " + bin_sound);

                Log.d("fun_sound", fun_sound+"");
                Log.d("nat_sound", nat_sound+"");
                Log.d("noz_sound", noz_sound+"");
                Log.d("binsound", bin_sound+"");

                System.out.println("==== 재가동 beat " + beat);
                System.out.println("==== 재가동 binTemp " + binTemp);

                System.out.println("==== 재가동 newbeat " + newbeat);
                System.out.println("==== 재가동 newbinTemp " + newbinTemp);

                System.out.println("==== 재가동 music " + color);
                System.out.println("==== 재가동 funTemp " + funTemp);

                System.out.println("==== 재가동 sound " + sound);
                System.out.println("==== 재가동 natTemp " + natTemp);

                System.out.println("==== 재가동 bin_type " + type);
                System.out.println("==== 재가동 typeTemp " + typeTemp);



                // The same six-way comparison as the play toggle decides between resuming and
                // rebuilding.
                if (beat.equals(binTemp) && newbeat.equals(newbinTemp) && color.equals(funTemp) && sound.equals(natTemp) && music.equals(nozTemp) && type.equals(typeTemp)) {

                    System.out.println("==== 재가동1 beat " + beat);
                    System.out.println("==== 재가동1 binTemp " + binTemp);

                    System.out.println("==== 재가동1 newbeat " + newbeat);
                    System.out.println("==== 재가동1 newbinTemp " + newbinTemp);


                    System.out.println("==== 브레인비트 003 : " + beat);

                    // Resuming bin_iso needs a chosen new-bin entry. Otherwise App.binnow is set
                    // to 0, and no tone restarts.
                    if(type.equals("bin_iso")){

                        if (!newbeat.equals("선택안함")) {

                            audioTrack.setLoopPoints(0, 4000, -1);
                            if(type.equals("bin_iso")){
                                audioTrack.setStereoVolume(bin_sound,bin_sound);
                            } else {
                                audioTrack.setStereoVolume(bin_sound,0.0F);
                            }

                            if (binPlay1 == 1) {
                                System.out.println("==== 브레인비트 0002 : 4000");
                            }
                            audioTrack.play();

                            if(type.equals("bin_iso")){
                                playTone(binbase + binstart, bin_sound);
                            } else {
                                playTone(binbase + binstart, bin_sound);
                            }


                        } else {

                            App.binnow = 0.0F;
                        }

                    } else {

                        if(!beat.equals("null")) {

                            audioTrack.setLoopPoints(0, 4000, -1);
                            if(type.equals("bin_iso")){
                                audioTrack.setStereoVolume(bin_sound,bin_sound);
                            } else {
                                audioTrack.setStereoVolume(bin_sound,0.0F);
                            }

                            if (binPlay1 == 1) {
                                System.out.println("==== 브레인비트 0002 : 4000");
                            }
                            audioTrack.play();
                            if (type.equals("bin_beat") && audioTrack2 != null) audioTrack2.play();

                        }
                    }

                    if(sound.equals("null")) {

                    } else {
                        natMediaPlayer.setVolume(nat_sound, nat_sound);
                        natMediaPlayer.start();
                    }

                    if(music.equals("null")) {

                    } else {

                        // Which noz player resumes depends on nozPlay, since the pair alternates.
                        // Only a non-null player is restarted, and only when netCheck passes.
                        if(nozPlay == "noz1play"){
                            if(nozMediaPlayer != null){
                                nozMediaPlayer.setVolume(noz_sound, noz_sound);
                                if(netCheck()) nozMediaPlayer.start();
                            }
                        } else {
                            if(nozMediaPlayer2 != null){
                                nozMediaPlayer2.setVolume(noz_sound, noz_sound);
                                if(netCheck()) nozMediaPlayer2.start();
                            }
                        }
                    }

                    if(color.equals("null")) {

                    } else {
                        funMediaPlayer.setVolume(fun_sound, fun_sound);
                        funMediaPlayer.start();

                    }

                } else {

                    System.out.println("==== 재가동2 beat " + beat);
                    System.out.println("==== 재가동2 binTemp " + binTemp);

                    System.out.println("==== 재가동2 newbeat " + newbeat);
                    System.out.println("==== 재가동2 newbinTemp " + newbinTemp);

                    // Rebuild: the snapshot takes the new values, and funSingCheck restarts so the
                    // handler records the changed session.
                    funTemp = color;
                    natTemp = sound;
                    nozTemp = music;

                    binTemp = beat;
                    newbinTemp = newbeat;
                    typeTemp = type;

                    funSingCheck = 0;

                    fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                    noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;
                    nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;

                    bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                    if(type == null) type = "bin_iso";
                    if(type.equals("bin_iso")){
                        bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    }

                    System.out.println("==== bin_sound13 : " + bin_sound);
                    System.out.println("==== bin_sound14 : " + bin_sound);

                    try {

                        App.time = 0;

                        System.out.println("==== 브레인비트 004 : " + beat);

                        if(!beat.equals("null")) {

                            if(type == null) type = "bin_iso";

                            if(type.equals("bin_beat")){

                                playSound(App.base - App.bin, bin_sound, type);
                                playSound2(App.base + App.bin, bin_sound, type);

                            } else {

                                if(!newbeat.equals("선택안함")) {

                                    binorg = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                                    binstart = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                                    binbeat = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_beat());
                                    binend = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_end());
                                    binbase = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_base());

                                    System.out.println("==== 비트 체크 binbase5 : " + binbase);

                                    App.binorg = binorg;
                                    App.binstart = binstart;
                                    App.binnow = binstart;
                                    App.binbeat = binbeat;
                                    App.binend = binend;

                                    if (binbase == 1) {
                                        binbase = 150;
                                    }
                                    if (binbase == 2) {
                                        binbase = 180;
                                    }
                                    if (binbase == 3) {
                                        binbase = 220;
                                    }

                                    System.out.println("==== 테스트 binorg : " + binorg);
                                    System.out.println("==== 테스트 binstart : " + binstart);
                                    System.out.println("==== 테스트 binbeat : " + binbeat);
                                    System.out.println("==== 테스트 binend : " + binend);
                                    System.out.println("==== 테스트 binbase : " + binbase);

                                    newplaySound(binbase, bin_sound);
                                    playTone(binbase + binstart, bin_sound);

                                }
                            }
                        }
                        if (sound.equals("null")) {

                        } else {

                            natPlay = "nat1play";
                            natPlayer = getAssetFileDescriptor3(sound);

                            if(natMediaPlayer != null){
                                natMediaPlayer.release();
                                natMediaPlayer = null;
                            }

                            natMediaPlayer = new MediaPlayer();
                            natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(),natPlayer.getStartOffset(),natPlayer.getLength());
                            natMediaPlayer.setVolume(nat_sound,nat_sound);
                            natMediaPlayer.prepare();
                            natMediaPlayer.start();
                        }

                        if(music.equals("null")){

                        } else {

                            nozPlay = "noz1play";
                            nozPlayCount = 0;

                            System.out.println("== nozPlayCount1 "+nozPlayCount);
                            System.out.println("== nozPlayCount1 "+nozPlay);

                            nozPlayer = getAssetFileDescriptor3(music);

                            if(nozMediaPlayer != null){
                                nozMediaPlayer.release();
                                nozMediaPlayer = null;
                            }

                            nozMediaPlayer = new MediaPlayer();
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);

                            if(netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }

                        }

                        // The fun rebuild here loads through getAssetFileDescriptor, which
                        // resolves the same entry as the other lookup.
                        if(color.equals("null")) {

                        } else {

                            funPlay = "fun1play";

                            funPlayer = getAssetFileDescriptor(color);

                            if(funMediaPlayer != null){
                                funMediaPlayer.release();
                                funMediaPlayer = null;
                            }

                            funMediaPlayer = new MediaPlayer();
                            funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(),funPlayer.getStartOffset(),funPlayer.getLength());
                            funMediaPlayer.setVolume(fun_sound,fun_sound);
                            funMediaPlayer.prepare();
                            funMediaPlayer.start();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

                // After either branch the state reads as started, and the pause icon is shown.
                App.type = "start";
                intype = "start";

                startNotiIcon = R.mipmap.pause;

                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if (intype.equals("next")) {

                Log.d("next", "서비스 next0");

                isPlaying = true;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }

                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";


                funTemp = color;
                natTemp = sound;
                nozTemp = music;

                // Moves the shared shuffle position forward by one without wrapping.
                randomIndex++;

                try {

                    if(!music.equals("null")) {

                        nozPlayer = getAssetFileDescriptor(music);

                        if(nozMediaPlayer != null){
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }
                        if(nozMediaPlayer2 != null){
                            nozMediaPlayer2.release();
                            nozMediaPlayer2 = null;
                        }
                        nozMediaPlayer = new MediaPlayer();
                        nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                        nozMediaPlayer.setVolume(noz_sound,noz_sound);

                        if(netCheck()) {
                            nozMediaPlayer.prepare();
                            nozMediaPlayer.start();
                        }

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

                startNotiIcon = R.mipmap.pause;
                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                // nozPlay returns to the first player of the pair, since only nozMediaPlayer
                // exists after this rebuild.
                nozPlay = "noz1play";
                nozPlayCount = 0;

                System.out.println("== nozPlayCount1 "+nozPlayCount);
                System.out.println("== nozPlayCount1 "+nozPlay);

            } else if (intype.equals("prev")) {

                isPlaying = true;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }

                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";


                funTemp = color;
                natTemp = sound;
                nozTemp = music;

                // Moves the shuffle position back by one without wrapping. prevRandomMusic treats
                // any value at or below 0 as the point to wrap from.
                randomIndex--;

                try {

                    if(!music.equals("null")) {

                        nozPlayer = getAssetFileDescriptor(music);

                        if(nozMediaPlayer != null){
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }
                        if(nozMediaPlayer2 != null){
                            nozMediaPlayer2.release();
                            nozMediaPlayer2 = null;
                        }
                        nozMediaPlayer = new MediaPlayer();
                        nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                        nozMediaPlayer.setVolume(noz_sound,noz_sound);

                        if(netCheck()) {
                            nozMediaPlayer.prepare();
                            nozMediaPlayer.start();
                        }

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

                startNotiIcon = R.mipmap.pause;
                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                nozPlay = "noz1play";
                nozPlayCount = 0;

                System.out.println("== nozPlayCount1 "+nozPlayCount);
                System.out.println("== nozPlayCount1 "+nozPlay);

            }
        }

        return START_NOT_STICKY;
    }


	/**
	 * Static flag set in onCreate and cleared in onDestroy, so other classes can check the service
	 * without binding.
	 */
	public static boolean isServiceRunning = false;

	/**
	 * Opens the expansion archive under external storage for this package and returns a descriptor
	 * for the entry named sfile plus a fixed extension. Callers pass its descriptor, start offset
	 * and length to setDataSource, so a player reads only that entry. The result is null when the
	 * package lookup fails or the archive cannot be opened.
	 */
	public AssetFileDescriptor getAssetFileDescriptor(String sfile) {
		int versionCode = 0;
		String packageName = null;
		AssetFileDescriptor assetFileDescriptor = null;
		PackageManager pm = getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			packageName = getPackageName();
			versionCode = pi.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		// The archive path is built from external storage, then Android/obb/<package>/, then a
		// file name made of a constant prefix and the package name.
		String obbPath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" +
				packageName + "/" +"main.209." + packageName + ".obb";

		try {

			String filePath =  sfile + ".mindwiz";
			Log.d("afd",""+filePath);
			ZipResourceFile r = new ZipResourceFile(obbPath);
			assetFileDescriptor = r.getAssetFileDescriptor(filePath);

			Log.d("afd",""+assetFileDescriptor.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return assetFileDescriptor;
	}

	/**
	 * Variant that reads entries named sfile plus ".mp3" from one fixed archive path on the SD
	 * card mount instead of the package's expansion directory.
	 */
	public AssetFileDescriptor getAssetFileDescriptor2(String sfile) {
		int versionCode = 0;
		String packageName = null;
		AssetFileDescriptor assetFileDescriptor = null;
		PackageManager pm = getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			packageName = getPackageName();
			versionCode = pi.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		String obbPath = "/mnt/sdcard/MindWizLite/test/sound.obb";

		try {

			String filePath =  sfile + ".mp3";
			Log.d("filePath",""+filePath);
			ZipResourceFile r = new ZipResourceFile(obbPath);
			assetFileDescriptor = r.getAssetFileDescriptor(filePath);

			Log.d("afd",""+assetFileDescriptor.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return assetFileDescriptor;
	}

	/**
	 * Same archive, entry name and null results as getAssetFileDescriptor; only the log tag
	 * differs. The handler's loop and track rebuilds call this one.
	 */
	public AssetFileDescriptor getAssetFileDescriptor3(String sfile) {
		int versionCode = 0;
		String packageName = null;
		AssetFileDescriptor assetFileDescriptor = null;
		PackageManager pm = getPackageManager();
		PackageInfo pi = null;

		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			packageName = getPackageName();
			versionCode = pi.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}

		String obbPath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" +
				packageName + "/" +"main.209." + packageName + ".obb";

		try {

			String filePath =  sfile + ".mindwiz";
			Log.d("filePath",""+filePath);
			ZipResourceFile r = new ZipResourceFile(obbPath);
			assetFileDescriptor = r.getAssetFileDescriptor(filePath);

			Log.d("afd",""+assetFileDescriptor.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return assetFileDescriptor;
	}


	
	/**
	 * Releases both players of every pair and both AudioTracks, then stops _audio1 before
	 * interrupting and joining its thread. It cancels notification 1, broadcasts the exit extra on
	 * MainActivity.MusicStateChange, stops ServiceThread and unregisters the screen-off receiver.
	 */
	@Override
	public void onDestroy() {

		if(funMediaPlayer != null) {
			funMediaPlayer.release();
			funMediaPlayer = null;
		}

		if(funMediaPlayer2 != null) {
			funMediaPlayer2.release();
			funMediaPlayer2 = null;
		}

		if (natMediaPlayer2 != null) {
			natMediaPlayer2.release();
			natMediaPlayer2 = null;
		}

		if (natMediaPlayer != null) {
			natMediaPlayer.release();
			natMediaPlayer = null;
		}

		if (nozMediaPlayer2 != null) {
			nozMediaPlayer2.release();
			nozMediaPlayer2 = null;
		}

		if (nozMediaPlayer != null) {
			nozMediaPlayer.release();
			nozMediaPlayer = null;
		}

        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

        if (audioTrack2 != null) {
            audioTrack2.release();
            audioTrack2 = null;
        }

		if (_audio1 != null) {
			_audio1.stop();
			_audio1 = null;
		}

		if (m_PlayThread != null) {
			try {
				m_PlayThread.interrupt();
				m_PlayThread.join();
				m_PlayThread = null;
			}catch (Exception e) {
			}
		}

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE); 
		notificationManager.cancel(1);

		Intent intent2 = new Intent(MainActivity.MusicStateChange);
		intent2.putExtra("exit", "exit");
		sendBroadcast(intent2);

		isServiceRunning = false;
		Log.e("StartService", "onDestroy isServiceRunning : " + isServiceRunning);

		if (thread != null) {
			thread.stopForever();
			thread = null;
		}

		if (mReceiver != null) // 서비스가 종료 되었다면, 리시버도 꺼줌
			unregisterReceiver(mReceiver);
	}

	/**
	 * Pauses both nat and both noz players. Each call sits in its own try, so a null player is
	 * skipped through the NullPointerException without stopping the rest.
	 */
	private void stop() {
		try {
			natMediaPlayer2.pause();
		} catch (NullPointerException e) {
		}

		try {
			natMediaPlayer.pause();
		} catch (NullPointerException e) {
		}

		try {
			nozMediaPlayer2.pause();
		} catch (NullPointerException e) {
		}

		try {
			nozMediaPlayer.pause();
		} catch (NullPointerException e) {
		}
	}

	/**
	 * Pauses both fun players, with the same per-player NullPointerException skip as stop.
	 */
	private void stop2() {
		try {
			funMediaPlayer.pause();
		} catch (NullPointerException e) {
		}

		try {
			funMediaPlayer2.pause();
		} catch (NullPointerException e) {
		}
	}

	/**
	 * Pausing rather than releasing keeps the MediaPlayers and AudioTracks for the resume paths,
	 * which call start or play on them again. The AudioTracks are paused only while they are
	 * playing. The tone thread is joined and cleared, so the next playTone builds a new one.
	 */
	void stopSound() {
		stop2();
		// The nature and noise players, the AudioTrack and the play thread are stopped as well,
		// whatever App.type holds.
		{
			stop();
			try {
                if (audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    audioTrack.pause();
                }
                if (audioTrack2 != null && audioTrack2.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                    audioTrack2.pause();
                }
            } catch (NullPointerException e) {
            }

            if (_audio1 != null) {
				System.out.println("==== 플레이 멈춤 11");
				_audio1.stop();
				System.out.println("==== 플레이 멈춤 12");
			}
			if (m_PlayThread != null) {
				try {
					m_PlayThread.interrupt();
					m_PlayThread.join();
					m_PlayThread = null;
				}catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Publishes the current titles to the static music_* fields and MainActivity, and broadcasts
	 * them on MainActivity.MusicStateChange. It then posts notification id 1 with prev,
	 * start/pause, next and exit actions that route back to onStartCommand. index is the category
	 * title and name is the joined layer title.
	 */
	private void showCustomLayoutNotification(String index, String name,
			int startNotiIcon, int categoryIcon, String fun_title,
			String bin_title, String nat_title, String col_title) {

		String tempFun_title = "";

		// tempFun_title is "null" when netCheck reports no connection. In that case the
		// notification uses the second prev and next icon variants, the same as when no noz track
		// is selected.
		if(!netCheck()) {
			tempFun_title = "null";
		} else {
			tempFun_title = fun_title;
		}

		// music_category drops the base words: "12Hz → 8Hz Low / Rain" becomes "12Hz → 8Hz /
		// Rain". Each replace includes the leading space, so a word at the very start of the title
		// stays.
		music_index = index;
		music_category = name;
		music_category = music_category.replace(" Medium", "");
		music_category = music_category.replace(" High", "");
		music_category = music_category.replace(" Low", "");
		music_name = name;
		music_startNotiIcon = startNotiIcon;
		music_categoryIcon = categoryIcon;
		music_funname = tempFun_title;
		music_binname = bin_title;
		music_natname = nat_title;
		music_colname = col_title;
		music_nfile = sound_file;

		try {
			music_categoryBg = CategoryBg(music_nfile);
		} catch (Exception e) {

		}
		music_cat = category;

		// The category icon bitmap comes from n_image/<category>.png. backImage yields null when
		// that asset is absent.
		music_catIcon = CatIcon(music_cat);
		
		System.out.println("미니아이콘노티" + String.valueOf(sound_file));
		System.out.println("미니아이콘노티2" + String.valueOf(music_categoryBg));

		// The broadcast carries the category title, the joined name, the play or pause icon, the
		// category icon and tempFun_title to receivers registered for
		// MainActivity.MusicStateChange.
		Intent intent2 = new Intent(MainActivity.MusicStateChange);
		intent2.putExtra("category", index);
		intent2.putExtra("name", name);
		intent2.putExtra("startNotiIcon", startNotiIcon);
		intent2.putExtra("categoryIcon", categoryIcon);
		intent2.putExtra("fun_title",tempFun_title);
		sendBroadcast(intent2);


		// On API 26 and later, the channel is created again with the id used by the foreground
		// notification in onStartCommand. This time it gets the noti_01 name and description, no
		// vibration and public lock-screen visibility.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

			NotificationChannel mChannel = new NotificationChannel("MindWiz",
					getString(R.string.noti_01), NotificationManager.IMPORTANCE_HIGH);

			mChannel.setDescription(getString(R.string.noti_01));
			mChannel.enableLights(true);
			mChannel.setLightColor(Color.GREEN);
			mChannel.enableVibration(false);
			mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
			mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			notificationManager.createNotificationChannel(mChannel);

		}

		// The RemoteViews for R.layout.noti are filled with the same icons and titles, plus a
		// click PendingIntent for each button and for both body areas.
		NotificationCompat.Builder builder	= createNotification();
		RemoteViews expandedView = new RemoteViews(this.getPackageName(),R.layout.noti);


		expandedView.setImageViewResource(R.id.start, startNotiIcon);

		expandedView.setImageViewResource(R.id.prev, R.mipmap.noti_prev);
		expandedView.setImageViewResource(R.id.next, R.mipmap.noti_next);
		expandedView.setViewVisibility(R.id.prev_line, View.VISIBLE);
		expandedView.setViewVisibility(R.id.next_line, View.VISIBLE);

		if(tempFun_title.equals("null")) {
			expandedView.setImageViewResource(R.id.prev, R.mipmap.noti_prev2);
			expandedView.setImageViewResource(R.id.next, R.mipmap.noti_next2);
		}
		expandedView.setImageViewResource(R.id.exit, R.mipmap.noti_close);

		expandedView.setImageViewResource(R.id.imgicon, categoryIcon);

		expandedView.setImageViewBitmap(R.id.img,music_categoryBg);

		expandedView.setTextViewText(R.id.title, music_index);
		expandedView.setTextViewText(R.id.name, music_category);

		// MainActivity's category fields are overwritten with this service's category and the
		// stripped title on every notification update.
		MainActivity.main_sub = category;
		MainActivity.main_category = music_category;

		
		// Each button intent targets this service with its own action, and each PendingIntent
		// below uses its own request code, 0 to 3. FLAG_UPDATE_CURRENT therefore replaces only the
		// matching PendingIntent. Each one also carries the funUri extra.
		Intent startIntent = new Intent(this,StartService.class);
        startIntent.setAction("com.notification.start");
        startIntent.putExtra("funUri", funUri);
        
        Intent prevIntent = new Intent(this,StartService.class);
        prevIntent.setAction("com.notification.prev");
        prevIntent.putExtra("funUri", funUri);
        
        Intent nextIntent = new Intent(this,StartService.class);
        nextIntent.setAction("com.notification.next");
        nextIntent.putExtra("funUri", funUri);
        
        Intent exitIntent = new Intent(this,StartService.class);
        exitIntent.setAction("com.notification.exit");
        exitIntent.putExtra("funUri", funUri);


         
		// Tapping the notification opens MainActivity with fromNoti=true. CLEAR_TOP and SINGLE_TOP
		// reuse an existing instance instead of stacking another.
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("fromNoti", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); 

	Intent intents22 = new Intent(this, MainActivity.class);

		Intent intent44 = new Intent(this, StartService.class);

		PendingIntent pendingIntent = PendingIntent.getService(this, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.start, pendingIntent);

		PendingIntent nextPendingIntent = PendingIntent.getService(this, 1, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.prev, nextPendingIntent);

		PendingIntent prevPendingIntent = PendingIntent.getService(this, 2, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.next, prevPendingIntent);

		PendingIntent exitPendingIntent = PendingIntent.getService(this, 3, exitIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.exit, exitPendingIntent);

		// Request codes 4 and 5 keep the two activity PendingIntents separate from the service
		// ones, although they wrap the same intent.
		PendingIntent musicIntent = PendingIntent.getActivity(this, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.noti, musicIntent);

		PendingIntent pendingIntent44 = PendingIntent.getActivity(this, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		expandedView.setOnClickPendingIntent(R.id.noti2, pendingIntent44);

		PendingIntent.getActivity(this, 6, intents22, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


		PendingIntent.getActivity(this, 0, intent44, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		
		// The notification is ongoing, with public visibility and max priority. On API 26 and
		// later the channel importance set above governs how it is presented.
		builder.setPriority(NotificationCompat.PRIORITY_MAX);

		builder.setOngoing(true);
		
		builder.setChannelId("MindWiz");

		builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		
		builder.setSmallIcon(R.mipmap.mindwiz_icon);

		if(email.equals("tester@mail.example")) {
			builder.setSmallIcon(categoryIcon);
		}

		// Actions are added in the order prev (0), start or pause (1), next (2) and exit (3). The
		// MediaStyle compact view shows indices 0 to 2, so exit appears only in the expanded
		// notification.
		if(!tempFun_title.equals("null")){
			builder.addAction(R.mipmap.icon_playprev_noti, "Previous", prevPendingIntent);
		} else {
			builder.addAction(R.mipmap.icon_playprev_noti2, "Previous", prevPendingIntent);
		}
		
		// The start action is one PendingIntent. Its icon and label read Start when startNotiIcon
		// is the play image, meaning paused, and Pause otherwise.
		if (startNotiIcon == R.mipmap.noti_play) {
			builder.addAction(R.mipmap.icon_play_noti, "Start", pendingIntent);
		} else {
			builder.addAction(R.mipmap.icon_pause_noti, "Pause", pendingIntent);
		}
		
		if(!tempFun_title.equals("null")){
			builder.addAction(R.mipmap.icon_playnext_noti, "Next", nextPendingIntent);
		} else {
			builder.addAction(R.mipmap.icon_playnext_noti2, "Next", nextPendingIntent);
		}

		builder.addAction(R.mipmap.icon_close_noti, "Exit", exitPendingIntent);
		
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);



		// A fresh MediaSessionCompat replaces the previous one on each update. Releasing the old
		// one first keeps a single session alive.
		if (mSession != null) {
			mSession.release();
		}
		mSession = new MediaSessionCompat (this, "MusicService");
		Log.d("미디어 세션", String.valueOf(mSession.getSessionToken()));

		// One branch links the style to the session from configureMediaSession through its token.
		// The other uses MediaStyle without a session.
		if(email.equals("tester@mail.example")) {
			builder.setStyle(
					new androidx.media.app.NotificationCompat.MediaStyle()
							.setShowActionsInCompactView(0, 1, 2)
							.setMediaSession(MediaSessionCompat.Token.fromToken(s_mediaSession.getSessionToken()))
			);
		} else {
			builder.setStyle(
					new androidx.media.app.NotificationCompat.MediaStyle()
							.setShowActionsInCompactView(0, 1, 2)
			);
		}

		// The content title and text use the category title and the stripped layer title. notify
		// with id 1 replaces the foreground notification posted in onStartCommand.
		builder.setContentTitle("MindWiz / " + music_index);
		builder.setContentText(music_category);
		builder.setLargeIcon(music_categoryBg);
		builder.setDefaults(32);
		builder.setContentIntent(musicIntent);
		builder.build().flags |= Notification.FLAG_ONGOING_EVENT;
		notificationManager.notify(1, builder.build());


	}

	/**
	 * Packs MainActivity's price, sub and category statics into a SINGLE_TOP intent and wraps it
	 * with request code 0, FLAG_UPDATE_CURRENT and FLAG_MUTABLE.
	 */
	private PendingIntent createPendingIntent1() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("price", MainActivity.main_chargeMember);
		intent.putExtra("sub", MainActivity.main_sub);
		intent.putExtra("category", MainActivity.main_category);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

	}

	// 노티피케이션을 클릭하여 Lock Screen에 플레이어 표시하는 PendingIntent
	private PendingIntent createPendingIntent() {
		// Builds a TaskStackBuilder with the parent stack from MainActivity and the PlayerActivity
		// intent on top. FLAG_NO_CREATE makes getPendingIntent return null unless a matching
		// PendingIntent already exists.
		Intent newIntent = new Intent(this, PlayerActivity.class);
		newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | // 이미 플레이어 액티비티가 생성되어 있다면
				Intent.FLAG_ACTIVITY_SINGLE_TOP | // 플레이어 액티비티가 두번 생성되지 않도록
				Intent.FLAG_ACTIVITY_NEW_TASK);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
		stackBuilder.addParentStack(MainActivity.class); // 메인액티비티 클래스를 스택 안에 추가하고
		stackBuilder.addNextIntent(newIntent); // newIntent를 가장 꼭대기에 둔다.
		return stackBuilder.getPendingIntent(0,
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
	}

	// 노티피케이션 생성
	private NotificationCompat.Builder createNotification() {
		// Base builder for every notification update: app icon, generic title and text, no
		// auto-cancel and the current time. On API 21 and later it also sets category, high
		// priority and public visibility, and showCustomLayoutNotification later raises the
		// priority to max.
		Bitmap largeIconBmp = BitmapFactory.decodeResource(getResources(),
				R.mipmap.ic_launcher);

		NotificationCompat.Builder builder	= new NotificationCompat.Builder(this)
				.setSmallIcon(R.mipmap.mindwiz_icon)
				.setContentTitle("MindWiz")
				.setContentText("MindWiz")
				.setSmallIcon(R.mipmap.mindwiz_icon)
				.setAutoCancel(false)
				.setDefaults(32)
				.setWhen(System.currentTimeMillis());
		builder.build().flags |= Notification.FLAG_ONGOING_EVENT;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			builder.setCategory(Notification.CATEGORY_MESSAGE)
					.setPriority(Notification.PRIORITY_HIGH)
					.setVisibility(Notification.VISIBILITY_PUBLIC);
		}

		return builder;
	}


    /**
     * Loads n_image/<i>.png from assets; for example, "03" gives n_image/03.png. Returns null when
     * the asset is absent.
     */
    public Bitmap CatIcon(String i) {
		return backImage("n_image/" + i + ".png");
	}
    
    /**
     * Maps a nat file name to its background image, n_image/<img>.jpg, using n_image/n_000.jpg for
     * the "null" marker. A Java null img throws NullPointerException, which the caller catches.
     */
    public Bitmap CategoryBg(String img) {

		if(img.equals("null")) {
			return backImage("n_image/n_000.jpg");
        } else {
            return backImage("n_image/" + img + ".jpg");
        }
    }

    /**
     * Returns the caticon drawable for codes "01" to "15" and 0 for anything else. Before that, it
     * sets App.catbg to a random value from 1 to 3 when it is still 0. The value is then kept
     * while App.catbg stays nonzero.
     */
    public int CategoryIcon(String img) {
        if (App.catbg == 0 ) {
            //Create a Random class object
            Random rand= new Random();
            //Generate random integers in range 1 to 3
            App.catbg = rand.nextInt(3) + 1;
        }

		if (img.equals("08")) {
			return R.mipmap.caticon_08;
		} else if (img.equals("09")) {
			return R.mipmap.caticon_09;
		} else if (img.equals("01")) {
			return R.mipmap.caticon_01;
		} else if (img.equals("02")) {
			return R.mipmap.caticon_02;
		} else if (img.equals("03")) {
			return R.mipmap.caticon_03;
		} else if (img.equals("07")) {
			return R.mipmap.caticon_07;
		} else if (img.equals("10")) {
			return R.mipmap.caticon_10;
		} else if (img.equals("04")) {
			return R.mipmap.caticon_04;
		} else if (img.equals("05")) {
			return R.mipmap.caticon_05;
		} else if (img.equals("06")) {
			return R.mipmap.caticon_06;
		} else if (img.equals("11")) {
			return R.mipmap.caticon_11;
		} else if (img.equals("12")) {
			return R.mipmap.caticon_12;
		} else if (img.equals("13")) {
			return R.mipmap.caticon_13;
		} else if (img.equals("14")) {
			return R.mipmap.caticon_14;
		} else if (img.equals("15")) {
			return R.mipmap.caticon_15;
		} else {
			return 0;
		}
	}

	// looks up the title of the current category field; the argument is not used
	private String category_title(String img) {
		// Codes outside "01" to "15" give an empty title.
		if (category.equals("08")) {
			return getString(R.string.category08);
		} else if (category.equals("09")) {
			return getString(R.string.category09);
		} else if (category.equals("01")) {
			return getString(R.string.category01);
		} else if (category.equals("02")) {
			return getString(R.string.category02);
		} else if (category.equals("03")) {
			return getString(R.string.category03);
		} else if (category.equals("07")) {
			return getString(R.string.category07);
		} else if (category.equals("10")) {
			return getString(R.string.category10);
		} else if (category.equals("04")) {
			return getString(R.string.category04);
		} else if (category.equals("05")) {
			return getString(R.string.category05);
		} else if (category.equals("06")) {
			return getString(R.string.category06);
		} else if (category.equals("11")) {
			return getString(R.string.category11);
		} else if (category.equals("12")) {
			return getString(R.string.category12);
		} else if (category.equals("13")) {
			return getString(R.string.category13);
		} else if (category.equals("14")) {
			return getString(R.string.category14);
		} else if (category.equals("15")) {
			return getString(R.string.category15);
		} else {
			return "";
		}
	}

	/**
	 * Opens an asset by path and decodes it. Any exception, such as a missing asset or a failed
	 * open, returns null, so callers must accept a null bitmap.
	 */
	public Bitmap backImage(String image){

		AssetManager assetManager = getResources().getAssets();

		Bitmap img = null;

		try {
			//파일을 읽어들일 InputStream객체 선언
			InputStream inputStream = null;

			inputStream = assetManager.open(image);

			//InputStream 객체로부터 Bitmap 형태로 decode.
			img = BitmapFactory.decodeStream(inputStream);
			inputStream.close();

		} catch (Exception e) {

		}

		return img;
	}

    /**
     * Shared shuffle position into the random list. nextRandomMusic and prevRandomMusic wrap it,
     * the next and prev type paths step it by one, and the start type path resets it to 0.
     */
    private int randomIndex = 0;

    /**
     * Groups category codes into top-menu names, reading the category field rather than cat. Codes
     * outside the fifteen listed return an empty string.
     */
    private String musicIndex(String cat) {
        String title = "";

        if (category.equals("08")) title = getString(R.string.top_menu_02);
        else if (category.equals("09")) title = getString(R.string.top_menu_02);
        else if (category.equals("01")) title = getString(R.string.top_menu_02);
        else if (category.equals("02")) title = getString(R.string.top_menu_03);
        else if (category.equals("13")) title = getString(R.string.top_menu_03);
        else if (category.equals("14")) title = getString(R.string.top_menu_03);
        else if (category.equals("03")) title = getString(R.string.top_menu_04);
        else if (category.equals("07")) title = getString(R.string.top_menu_04);
        else if (category.equals("10")) title = getString(R.string.top_menu_04);
        else if (category.equals("04")) title = getString(R.string.top_menu_05);
        else if (category.equals("05")) title = getString(R.string.top_menu_05);
        else if (category.equals("12")) title = getString(R.string.top_menu_05);
        else if (category.equals("06")) title = getString(R.string.top_menu_06);
        else if (category.equals("11")) title = getString(R.string.top_menu_06);
        else if (category.equals("15")) title = getString(R.string.top_menu_06);

        return title;
    }

    //==============================================================================================
    // 트랙 플레이1
    void newplaySound(float base_freq , float freq_volume){

        // Builds the fixed tone: freqOfTone = base + binbeat*5 + 50, so base 150 and beat 8 give
        // 240 Hz. The previous audioTrack is released and replaced, and the new one plays the
        // looped buffer in both channels at freq_volume.
        freqOfTone = base_freq + (double) (binbeat*5+50);
        System.out.println("====freqOfTone1 : "+freqOfTone);

        genTone();

        if (audioTrack != null) {
            audioTrack.release();
        }
        // A second tone left by an earlier bin_beat build would keep looping beside this one.
        if (audioTrack2 != null) {
            audioTrack2.release();
            audioTrack2 = null;
        }
        // MODE_STATIC with a buffer of exactly generatedSnd.length bytes: the whole second is
        // written once and then looped from frame 0 to 4000 without end.
        audioTrack = new AudioTrack( AudioManager.STREAM_MUSIC, 4000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STATIC );
        audioTrack.write( generatedSnd, 0, generatedSnd.length );
        audioTrack.setLoopPoints( 0, 4000, -1 );

        audioTrack.setStereoVolume(freq_volume, freq_volume);
        audioTrack.flush();

        System.out.println("==== 브레인비트 0006 : "+4000);
        audioTrack.play();

    }


    // 브레인비트 생성 루틴
    void genTone(){
        // fill out the array
        for (int i = 0; i < 4000; ++i) {
            // sample[i] = sin(2π·i / (4000 / f)) gives one cycle every 4000/f samples, so the
            // one-second buffer holds f cycles. When f is a whole number, such as 240, the loop
            // point joins the wave without a jump.
            sample[i] = Math.sin(2 * Math.PI * i / (4000 / freqOfTone));
        }

        System.out.println("==== 비트 체크 binbase_freqOfTone : "+freqOfTone);

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        // Each sample is scaled to 16 bits and written low byte first. 0.5 scales to 16383
        // (0x3FFF), written as 0xFF then 0x3F, and -1.0 becomes -32767, written as 0x01 then 0x80.
        for (double dVal : sample) {
            // scale to maximum amplitude
            short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd[idx++] = (byte) (val & 0x00ff);
            generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);

        }
    }

    //==============================================================================================
    // 트랙 플레이 2
    void newplaySound2(float base_freq , float freq_volume){

        // Computes freqOfTone2 the same way newplaySound computes freqOfTone and renders
        // generatedSnd2, without creating or touching audioTrack2.
        freqOfTone2 = base_freq + (double) (binbeat*5+50);

        System.out.println("====freqOfTone2 : "+freqOfTone2);

        genTone2();

    }

    void genTone2(){
        // fill out the array
        for (int i = 0; i < 4000; ++i) {
            // Same rendering as genTone, but into generatedSnd2 from freqOfTone2. It shares the
            // sample array with genTone, so the two must not run at the same time.
            sample[i] = Math.sin(2 * Math.PI * i / (4000 / freqOfTone2));
        }

        System.out.println("==== 비트 체크 binbase_freqOfTone2 : "+freqOfTone2);

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        for (double dVal : sample) {
            // scale to maximum amplitude
            short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd2[idx++] = (byte) (val & 0x00ff);
            generatedSnd2[idx++] = (byte) ((val & 0xff00) >>> 8);

        }
    }


    //==============================================================================================
    // 트랙 플레이2
    void playSound2( float base_freq, float freq_volume, String bin_type){

        // Right-hand tone for bin_beat: freqOfTone2 is base_freq as given, panned right only. A
        // bin_iso call adds App.bin*5 + 50 instead and plays in both ears. A null bin_type counts
        // as bin_iso.
        freqOfTone2 = base_freq;

        System.out.println("====bin_type : "+bin_type);

        if(bin_type==null) bin_type = "bin_iso"; //bin default : iso
        if(bin_type.equals("bin_iso")){ freqOfTone2 = freqOfTone2+(App.bin*5+50);
        }

        System.out.println("====freqOfTone2 : "+freqOfTone2);

        genTone2();

        if (audioTrack2 != null) {
            audioTrack2.release();
        }
        audioTrack2 = new AudioTrack( AudioManager.STREAM_MUSIC, 4000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd2.length, AudioTrack.MODE_STATIC );
        audioTrack2.write( generatedSnd2, 0, generatedSnd2.length );
        audioTrack2.setLoopPoints( 0, 4000, -1 );
        if(bin_type.equals("bin_iso")){
            audioTrack2.setStereoVolume(freq_volume, freq_volume);
        } else {
            audioTrack2.setStereoVolume(0, freq_volume);
        }
        audioTrack2.play();

        bin_type.equals("bin_iso");
    }



    //==============================================================================================
    // 트랙 플레이1
    void playSound( float base_freq, float freq_volume, String bin_type){

        // Left-hand counterpart of playSound2. bin_beat plays base_freq on the left only, and
        // bin_iso adds App.bin*5 + 50 and plays in both ears. Each call releases and replaces
        // audioTrack.
        freqOfTone = base_freq;

        System.out.println("==== bin_type : "+bin_type);
        if(bin_type==null) bin_type = "bin_iso"; //bin default : iso

        if(bin_type.equals("bin_iso")){ freqOfTone = freqOfTone+(App.bin*5+50);
        }

        System.out.println("====freqOfTone1 : "+freqOfTone);

        genTone();

        if (audioTrack != null) {
            audioTrack.release();
        }
        audioTrack = new AudioTrack( AudioManager.STREAM_MUSIC, 4000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STATIC );

        audioTrack.write( generatedSnd, 0, generatedSnd.length );
        audioTrack.setLoopPoints( 0, 4000, -1 );

        if(bin_type.equals("bin_iso")){
            audioTrack.setStereoVolume(freq_volume, freq_volume);
        } else {
            audioTrack.setStereoVolume(freq_volume, 0);
        }

        audioTrack.flush();

        System.out.println("==== 브레인비트 0007 : "+4000);
        audioTrack.play();

    }



    //==============================================================================================
    // 음원 선택 시 랜덤 생성 루틴(다음 곡)

    public void nextRandomMusic() {

        // Steps randomIndex forward with wrap-around and makes the noz file named
        // random[randomIndex] the category's single NozListDTO row. The wrap length is the
        // category's NozSettingDTO rows with m_price "Y" when App.order_noz is 3, and the song
        // list otherwise. With 5 songs, index 4 wraps to 0.
        realm.where(PlaySettingDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSongDataDTO> songQuery;

        // Without a logged-in email, only songs whose content price is "y" are eligible, so the
        // wrap length shrinks to that subset.
        if(!email.equals("null"))  //로그인 한 상태라면
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z");
        }else  //로그인 하지 않은 상태일때
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_contents.m_price", "y");
        }

        final RealmResults<NozSongDataDTO> songResults = songQuery.findAll();

        RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSettingDTO> settingQuery = realm.where(NozSettingDTO.class)
                .contains("m_cat", category)
                .equalTo("m_price", "Y");

        final RealmResults<NozSettingDTO> settingResults = settingQuery.findAll();

        //저장 트랙 필터시 사용
        if(App.order_noz == 3)
        {
            if(settingResults.size()-1 <= randomIndex) randomIndex = 0;
            else randomIndex++;
        }else  //일반 트랙 필터일때 사용
        {
            if(songResults.size()-1 <= randomIndex) randomIndex = 0;
            else randomIndex++;
        }

        // Clearing and recreating inside one transaction keeps exactly one NozListDTO row for the
        // category.
        realm.beginTransaction();

        if(listQuery.findAll().size()>0)
        {
            listQuery.findAll().deleteAllFromRealm();
        }

        System.out.println("==== randomIndex : "+randomIndex);
        NozListDTO nozListDTO = realm.createObject(NozListDTO.class);

        // The file filter is added to the same songQuery, so the selected song must also pass the
        // login price filter. get(0) needs at least one match.
        final RealmResults<NozSongDataDTO> selectedSong = songQuery
                .contains("m_contents.m_cat", category)
                .equalTo("m_index", "z")
                .equalTo("m_file", random.get(randomIndex)).findAll();

        nozListDTO.setM_cat(selectedSong.get(0).getM_contents().getM_cat());
        nozListDTO.setM_file(selectedSong.get(0).getM_file());
        nozListDTO.setM_index(selectedSong.get(0).getM_index());
        nozListDTO.setM_name(selectedSong.get(0).getM_name());
        nozListDTO.setM_number(selectedSong.get(0).getM_contents().getM_number());
        realm.commitTransaction();
        App.random_index = randomIndex;

        Log.d("선택", "음원 1: " + listQuery.findAll().toString());
    }

    //==============================================================================================
    // 음원 선택 시 랜덤 생성 루틴(이전 곡)
    public void prevRandomMusic() {

        // Mirror of nextRandomMusic: randomIndex moves back by one, wrapping from 0 to the last
        // position of the same list, and the file at that position replaces the NozListDTO row.
        realm.where(PlaySettingDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSongDataDTO> songQuery;

        if(!email.equals("null"))  //로그인 한 상태라면
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z");
        }else  //로그인 하지 않은 상태일때
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_contents.m_price", "y");
        }

        final RealmResults<NozSongDataDTO> songResults = songQuery.findAll();

        RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSettingDTO> settingQuery = realm.where(NozSettingDTO.class)
                .contains("m_cat", category)
                .equalTo("m_price", "Y");

        final RealmResults<NozSettingDTO> settingResults = settingQuery.findAll();
        //저장 트랙 필터시 사용
        if(App.order_noz == 3)
        {
            // From 0, or from the -1 a prev type can leave, this wraps to the last result. With no
            // results it becomes -1 and random.get fails.
            if(randomIndex <= 0) randomIndex = settingResults.size()-1;
            else randomIndex--;

        }else  //일반 트랙 필터일때 사용
        {
            if(randomIndex <= 0) randomIndex = songResults.size()-1;
            else randomIndex--;
        }

        realm.beginTransaction();

        if(listQuery.findAll().size()>0)
        {
            listQuery.findAll().deleteAllFromRealm();
        }

        System.out.println("==== randomIndex : "+randomIndex);
        NozListDTO nozListDTO = realm.createObject(NozListDTO.class);

        final RealmResults<NozSongDataDTO> selectedSong = songQuery
                .contains("m_contents.m_cat", category)
                .equalTo("m_index", "z")
                .equalTo("m_file", random.get(randomIndex)).findAll();

        nozListDTO.setM_cat(selectedSong.get(0).getM_contents().getM_cat());
        nozListDTO.setM_file(selectedSong.get(0).getM_file());
        nozListDTO.setM_index(selectedSong.get(0).getM_index());
        nozListDTO.setM_name(selectedSong.get(0).getM_name());
        nozListDTO.setM_number(selectedSong.get(0).getM_contents().getM_number());
        realm.commitTransaction();
        App.random_index = randomIndex;

        Log.d("선택 랜덤", "음원 3: " + listQuery.findAll().toString());
    }



    //==============================================================================================
    // 다음 곡 선택

    public void nextMusic() {

        // Advances the category's noz track in the order set by App.order_noz. Mode 1 walks the
        // song list using the row's m_number, 2 walks the NozTitleDTO list with App.rankPos, and 3
        // walks the user's NozSettingTempDTO list with App.userPos. Any other value walks the
        // NozRankDTO list with App.rankPos. Every mode replaces the single NozListDTO row inside a
        // transaction.
        realm.where(PlaySettingDTO.class)
                .equalTo("m_cat", category);

        //일반 트랙 필터일때 사용
        if(App.order_noz == 1)
        {
            RealmQuery<NozSongDataDTO> songQuery;

            if(!email.equals("null"))  //로그인 한 상태라면
            {
                songQuery = realm.where(NozSongDataDTO.class)
                        .contains("m_contents.m_cat", category)
                        .equalTo("m_index", "z");
            }else  //로그인 하지 않은 상태일때
            {
                songQuery = realm.where(NozSongDataDTO.class)
                        .contains("m_contents.m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_contents.m_price", "y");
            }

            final RealmResults<NozSongDataDTO> songResults = songQuery.findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                    .equalTo("m_cat", category);

            // m_number is turned into an index counted from the other end. With 10 songs and
            // m_number "7", 10 - 7 = 3, and the next index is 4. m_number "1" gives 9, which is
            // the last index, so it wraps to 0.
            int gallery_pos = Integer.parseInt(listQuery.findFirst().getM_number());

            Log.d("next", gallery_pos + "");

            System.out.println("==== NEXT Prev "+gallery_pos);

            gallery_pos = songResults.size() - gallery_pos;

            System.out.println("==== NEXT Prev "+gallery_pos);

            if(songResults.size() - 1 <= gallery_pos) gallery_pos = 0;
            else gallery_pos = gallery_pos + 1;

            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            System.out.println("==== NEXT Prev "+gallery_pos);

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);

            // The new row copies the chosen song's category, file, index, name and content number.
            // Its m_number is what the next call converts back into a position.
            nozListDTO.setM_cat(songResults.get(gallery_pos).getM_contents().getM_cat());
            nozListDTO.setM_file(songResults.get(gallery_pos).getM_file());
            nozListDTO.setM_index(songResults.get(gallery_pos).getM_index());
            nozListDTO.setM_name(songResults.get(gallery_pos).getM_name());
            nozListDTO.setM_number(songResults.get(gallery_pos).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택", "음원 4: " + listQuery.findAll().toString());

        //명상 트랙 필터시 사용
        }else if(App.order_noz == 2){

            // Logged-in users get m_order order. Otherwise entries are sorted by price descending,
            // then by m_order, and filtered to price "y".
            RealmQuery<NozTitleDTO> titleQuery = realm.where(NozTitleDTO.class);
            if(!email.equals("null"))  //로그인 한 상태라면
            {
                titleQuery.sort("m_order", Sort.ASCENDING);
            }else
            {
                titleQuery.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozTitleDTO> titleResults;

            if(!email.equals("null"))  //로그인 한 상태라면
            {
                titleResults = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z").findAll();
            }else  //로그인 하지 않은 상태일때
            {
                titleResults = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price", "y").findAll();
            }

            // App.rankPos wraps to 0 after the last entry; with 6 titles, position 5 becomes 0,
            // and other positions rise by 1. The chosen entry's m_file1 names the song to look up.
            if(titleResults.size()-1 <= App.rankPos) App.rankPos = 0;
            else App.rankPos++;

            String file = titleResults.get(App.rankPos).getM_file1();

            RealmQuery<NozSongDataDTO> songDataQuery = realm.where(NozSongDataDTO.class);

            final RealmResults<NozSongDataDTO> songData = songDataQuery.contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", file).findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                    .equalTo("m_cat", category);

            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            nozListDTO.setM_file(songData.get(0).getM_file());
            nozListDTO.setM_index(songData.get(0).getM_index());
            nozListDTO.setM_name(songData.get(0).getM_name());
            nozListDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();
            Log.d("선택", "음원 : " + listQuery.findAll().toString());

        }
        //저장 트랙 필터시 사용
        else if(App.order_noz == 3){

            // The user list is sorted by m_order and limited to m_price "Y". App.userPos wraps the
            // same way as App.rankPos, and the name follows App.lang.
            RealmQuery<NozSettingTempDTO> tempQuery = realm.where(NozSettingTempDTO.class);
            tempQuery.sort("m_order", Sort.ASCENDING);	//m_order 오름차순

            RealmResults<NozSettingTempDTO> tempResults = tempQuery.equalTo("m_price", "Y").findAll();

            System.out.println("==== 포지션1 "+App.userPos);
            if (tempResults.size()-1 <= App.userPos) App.userPos = 0;
            else App.userPos++;
            System.out.println("==== 포지션2 "+App.userPos);

            String file = tempResults.get(App.userPos).getM_file();

            System.out.println("==== 선택한 파일0000 "+file);

            RealmQuery<NozSongDataDTO> songDataQuery = realm.where(NozSongDataDTO.class);

            final RealmResults<NozSongDataDTO> songData = songDataQuery.contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", file).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());
            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat", category);
            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            nozListDTO.setM_file(songData.get(0).getM_file());
            nozListDTO.setM_index(songData.get(0).getM_index());
            if(App.lang.equals("ko"))
            {
                nozListDTO.setM_name(songData.get(0).getM_name());

            }else if(App.lang.equals("ja"))
            {
                nozListDTO.setM_name(songData.get(0).getM_name_j());

            }else
            {
                nozListDTO.setM_name(songData.get(0).getM_name_e());
            }
            nozListDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();
            Log.d("선택", "음원 : " + listQuery.findAll().toString());

        }else
        {
            // Default mode: the same wrap and lookup as the title mode, over NozRankDTO entries.
            RealmQuery<NozRankDTO> rankQuery = realm.where(NozRankDTO.class);
            if(!email.equals("null"))  //로그인 한 상태라면
            {
                rankQuery.sort("m_order", Sort.ASCENDING);
            }else
            {
                rankQuery.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozRankDTO> rankResults;

            if(!email.equals("null"))  //로그인 한 상태라면
            {
                rankResults = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z").findAll();
            }else  //로그인 하지 않은 상태일때
            {
                rankResults = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price", "y").findAll();
            }

            if(rankResults.size()-1 <= App.rankPos) App.rankPos = 0;
            else App.rankPos++;

            String file = rankResults.get(App.rankPos).getM_file1();

            RealmQuery<NozSongDataDTO> songDataQuery = realm.where(NozSongDataDTO.class);

            final RealmResults<NozSongDataDTO> songData = songDataQuery.contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", file).findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                    .equalTo("m_cat", category);

            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            nozListDTO.setM_file(songData.get(0).getM_file());
            nozListDTO.setM_index(songData.get(0).getM_index());
            nozListDTO.setM_name(songData.get(0).getM_name());
            nozListDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();
            Log.d("선택", "음원 : " + listQuery.findAll().toString());
        }
    }

    /**
     * Tone index last accepted by setTone, 0, 1 or 2.
     */
    int _soundTone = 0;

    /**
     * Binding is not supported: onBind returns null, so clients drive the service through
     * startService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    public void prevMusic ()
    {
        // Moves the category's noz track back one step in the same App.order_noz modes as
        // nextMusic, wrapping from the first entry to the last.
        RealmQuery<PlaySettingDTO> setQuery = realm.where(PlaySettingDTO.class).equalTo("m_cat",category);

        if(App.order_noz == 1){
            RealmResults<NozSongDataDTO> songList ;
            if(!email.equals("null")) {
                songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll();
            }else {
                songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_contents.m_price","y").findAll();
            }

            RealmQuery<NozListDTO> listNowQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);


            int currPlayPos = Integer.parseInt(listNowQuery.findFirst().getM_number());

            Log.d("선택","음원 5: "+listNowQuery.findFirst().toString());

            System.out.println("==== NEXT Prev "+currPlayPos);

            // Mirror of nextMusic's index. With 10 songs and m_number "7", 10 - 7 = 3, and the
            // previous index is 2. When the result is 1 (m_number "9"), it wraps to index 9, the
            // last song.
            int wantPlayPos = songList.size() - currPlayPos;

            System.out.println("==== NEXT Prev "+wantPlayPos);

            int playPosition = 0;
            if(wantPlayPos == (1)){
                playPosition = songList.size() - 1;
            }else {
                playPosition = wantPlayPos-1;
            }

            realm.beginTransaction();

            if(listNowQuery.findAll().size() > 0){
                listNowQuery.findAll().deleteAllFromRealm();
            }

            System.out.println("==== NEXT Prev "+playPosition);

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(playPosition).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(playPosition).getM_file());
            listDTO.setM_index(songList.get(playPosition).getM_index());
            listDTO.setM_name(songList.get(playPosition).getM_name());
            listDTO.setM_number(songList.get(playPosition).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 6: "+listNowQuery.findFirst().toString());



        }else if(App.order_noz == 2){
            RealmQuery<NozTitleDTO> titleQuery = realm.where(NozTitleDTO.class);

            if(!email.equals("null")){
                titleQuery.sort("m_order", Sort.ASCENDING);
            }else {
                titleQuery.sort("m_price", Sort.DESCENDING,"m_order", Sort.ASCENDING);
            }

            RealmResults<NozTitleDTO> titleList = null;

            if(!email.equals("null")){
                titleList = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .findAll();
            }else {
                titleList = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price","y")
                        .findAll();
            }

            // App.rankPos 0 wraps to the last title; with 6 titles, 0 becomes 5, and any other
            // position drops by 1.
            if(App.rankPos == 0){
                App.rankPos = titleList.size() - 1;
            }else {
                App.rankPos = App.rankPos - 1;
            }

            String fileNum = titleList.get(App.rankPos).getM_file1();

            RealmResults<NozSongDataDTO> songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", fileNum)
                    .findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);

            realm.beginTransaction();

            if(listQuery.findAll().size() > 0){
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(0).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(0).getM_file());
            listDTO.setM_index(songList.get(0).getM_index());
            listDTO.setM_name(songList.get(0).getM_name());
            listDTO.setM_number(songList.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 : "+listQuery.findAll().toString());
        }else if(App.order_noz == 3){
            RealmQuery<NozSettingTempDTO>  songQuery = realm.where(NozSettingTempDTO.class);
            songQuery.sort("m_order",Sort.ASCENDING);
            RealmResults<NozSettingTempDTO> rankList = songQuery.equalTo("m_price","Y").findAll();

            System.out.println("==== 포지션1 "+App.userPos);

            // App.userPos wraps from 0 to the last user entry in the same way.
            if(App.userPos == 0){
                App.userPos = rankList.size()-1;
            }else {
                App.userPos = App.userPos - 1;
            }

            System.out.println("==== 포지션2 "+App.userPos);

            String fileNum = rankList.get(App.userPos).getM_file();

            System.out.println("==== 선택한 파일0000 "+fileNum);

            RealmResults<NozSongDataDTO> songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", fileNum)
                    .findAll();

            System.out.println("==== 선택한 파일0000 "+songList.size());

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);

            realm.beginTransaction();

            if(listQuery.findAll().size() > 0){
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(0).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(0).getM_file());
            listDTO.setM_index(songList.get(0).getM_index());
            if(App.lang.equals("ko")) {
                listDTO.setM_name(songList.get(0).getM_name());
            }else if(App.lang.equals("ja")){
                listDTO.setM_name(songList.get(0).getM_name_j());
            }else {
                listDTO.setM_name(songList.get(0).getM_name_e());
            }
            listDTO.setM_number(songList.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 : "+listQuery.findAll().toString());
        }else {
            RealmQuery<NozRankDTO> rankQuery = realm.where(NozRankDTO.class);

            if(!email.equals("null")){
                rankQuery.sort("m_order", Sort.ASCENDING);
            }else {
                rankQuery.sort("m_price", Sort.DESCENDING,"m_order", Sort.ASCENDING);
            }

            RealmResults<NozRankDTO> rankList = null;

            if(!email.equals("null")){
                rankList = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .findAll();
            }else {
                rankList = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price","y")
                        .findAll();
            }

            if(App.rankPos == 0){
                App.rankPos = rankList.size()-1;
            }else {
                App.rankPos = App.rankPos - 1;
            }

            String fileNum = rankList.get(App.rankPos).getM_file1();

            RealmResults<NozSongDataDTO> songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", fileNum)
                    .findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);

            realm.beginTransaction();

            if(listQuery.findAll().size() > 0){
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(0).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(0).getM_file());
            listDTO.setM_index(songList.get(0).getM_index());
            listDTO.setM_name(songList.get(0).getM_name());
            listDTO.setM_number(songList.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 : "+listQuery.findAll().toString());
        }

    }


    /**
     * Turns hardware media keys into the same service actions the notification buttons send, so
     * these controls go through onStartCommand. The two handling flags and setActive(true) let the
     * framework route key events to this session.
     */
    private void configureMediaSession(){
        s_mediaSession = new MediaSession(this, "MyMediaSession");
        s_mediaSession.setCallback(new MediaSession.Callback() {

            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonIntent) {

                Intent intent = null;

                System.out.println("==== 이어폰 클릭1 : "+mediaButtonIntent);

                // The key event rides in EXTRA_KEY_EVENT. A null event falls through to the
                // superclass without sending anything.
                KeyEvent event = mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);


                System.out.println("==== 이어폰 클릭2 : "+event);

                if (event != null) {
                    // Only key-down events count, so the matching key-up does not trigger a second
                    // action.
                    if (event.getAction() == KeyEvent.ACTION_DOWN ) {
                        int keyCode = event.getKeyCode();

                        long eventTime = event.getEventTime();
                        System.out.println("==== 이어폰 클릭30 : "+(eventTime - keyTime2));

                        // presses within 300 ms of each other count as a multi-click
                        if ((eventTime - keyTime2) < 300) {
                            keyTime1 = keyTime2;
                            keyTime++;
                        }else{
                            keyTime1 = 0;
                            keyTime = 0;
                        }
                        // keyTime2 always takes the latest press time. Presses at 1000, 1200 and
                        // 1400 ms give keyTime 0, 1 and 2, while a press 500 ms after the last
                        // resets it to 0.
                        keyTime2 = eventTime;

                        System.out.println("==== 이어폰 클릭3 : "+keyCode);

                        System.out.println("==== 이어폰 클릭31 : "+keyTime1);
                        System.out.println("==== 이어폰 클릭32 : "+keyTime2);
                        System.out.println("==== 이어폰 클릭33 : "+keyTime);

                        // Headset hook: the first press sends the toggle. A second quick press
                        // starts playback if needed and then skips to the next noz track. A third
                        // quick press (keyTime 2) sends nothing.
                        if(keyCode == KeyEvent.KEYCODE_HEADSETHOOK){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            if(keyTime == 0){
                                intent.setAction("com.notification.start");
                                StartService.this.startService(intent);
                            }else if(keyTime == 1){
                                if(!isPlaying){
                                    intent.setAction("com.notification.start");
                                    StartService.this.startService(intent);
                                }

                                App.main = "ON";

                                App.type = "start";

                                intent.setAction("com.notification.next");
                                StartService.this.startService(intent);
                            }
                        }else if(keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE){
                            // Play/pause records the intended state in App and sends the start
                            // toggle, which flips playback according to isPlaying.
                            intent = new Intent(getApplicationContext(),StartService.class);

                            if(!isPlaying){
                                App.main = "ON";

                                App.type = "start";
                            }else {
                                App.main = "STOP";

                                App.type = "stop";
                            }

                            intent.setAction("com.notification.start");
                            StartService.this.startService(intent);
                        }else if(keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "STOP";

                            App.type = "stop";

                            intent.setAction("com.notification.start");
                            StartService.this.startService(intent);
                        }else if(keyCode == KeyEvent.KEYCODE_MEDIA_PLAY){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "ON";

                            App.type = "start";

                            intent.setAction("com.notification.start");
                            StartService.this.startService(intent);
                        }else if(keyCode == KeyEvent.KEYCODE_MEDIA_NEXT){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "ON";

                            App.type = "start";

                            if(isPlaying){

                                intent.setAction("com.notification.next");
                            }else {
                                intent.setAction("com.notification.start");
                            }
                            StartService.this.startService(intent);
                        }else if(keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "ON";

                            App.type = "start";

                            if(isPlaying){

                                intent.setAction("com.notification.prev");
                            }else {
                                intent.setAction("com.notification.start");
                            }
                            StartService.this.startService(intent);
                        }
                    }
                }
                // Returning the superclass result keeps the framework's default handling of the
                // event after the intents are sent.
                return super.onMediaButtonEvent(mediaButtonIntent);
            }
        });

        s_mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

        s_mediaSession.setActive(true);

    }

    /**
     * Scans the running services for this class's name and reports whether a match is found.
     */
    private boolean isServiceRunningCheck() {
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.calbevan.mindwiz.activity.StartService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }



    /**
     * Maps tone 0, 1 and 2 to carriers of 150, 180 and 220 Hz and records the tone in _soundTone.
     * Other values return early and leave both unchanged.
     */
    void setTone(int nTone) {

        switch (nTone) {
            case 0:		_binBase = 150;	break;
            case 1:		_binBase = 180;	break;
            case 2:		_binBase = 220;	break;
            default:	return;
        }

        _soundTone = nTone;
    }


    /**
     * Carrier plus beat*5 + 50: with _binBase 150 and beat 10 the result is 150 + 50 + 50 = 250
     * Hz, the same formula the bin builds use with binbeat.
     */
    float getFrequency(float beatFreq) {
        float fFreq = _binBase + beatFreq * 5 + 50;
        return fFreq;
    }

    /**
     * Retunes the running tone to the frequency for _nextTargetFreq when _audio1 exists.
     */
    void initFrequency() {
        if(_audio1 != null){
            _audio1.setFrequency(getFrequency(_nextTargetFreq));

        }
        System.out.println("==== _audio1 : "+getFrequency(_nextTargetFreq));
        System.out.println("==== _audio2 : "+(_currInitFreq + getFrequency(_nextTargetFreq)));
    }

    /**
     * Replaces the moving tone. freqOfTone2 becomes initfreq + binbeat*5 + 50, any existing tone
     * thread is stopped through stopSound, and a new thread creates _audio1 at that frequency and
     * plays it. stopSound also pauses every MediaPlayer and any playing AudioTrack, not only the
     * tone. synchronized keeps two calls from building threads at the same time.
     */
    synchronized void playTone(final float initfreq, final float sound) {
        freqOfTone2 = (double) initfreq + (binbeat * 5 + 50);
        if (m_PlayThread != null) {
            stopSound();
        }
        m_bStop = false;

        m_PlayThread = new Thread() {
            @Override
            public void run() {

                try {
                    System.out.println("==== 음량 App._currInitFreq : " + _currInitFreq);

                    // _currInitFreq and _audio1 are set on the new thread, so _audio1 can still be
                    // null briefly after playTone returns.
                    _currInitFreq = (float) freqOfTone2;

                    _audio1 = new BufferedAudioTrack(_currInitFreq);
                    System.out.println("==== audio1 : " + freqOfTone2);

                    _audio1.play(sound);
                } catch (Exception e) {
                    Log.e("Tone", e.toString());
                } catch (OutOfMemoryError ov){
                    Log.e("Tone", ov.toString());
                }
            }
        };
        m_PlayThread.start();
    }


    /**
     * Asks NetworkUtil for a status string, stores the outcome in netOk as a side effect and
     * returns it.
     */
    public Boolean netCheck(){
        String status = NetworkUtil.getConnectivityStatusString(StartService.this);
        if (status.equals("Not connected to Internet")) {
            netOk = false;
        } else {
            netOk = true;
        }
        // the result is always reported as connected
        netOk = true;

        return netOk;
    }

    /**
     * Message 100 resets count and posts 101 at once. Each 101 moves _currTargetFreq one step and
     * posts itself again while at least 0.04 remains, and 102 removes pending 101s. From 10 to 12
     * takes 50 steps, about 25 s. From 10 to 10.1 it stops at 10.08, because less than 0.04
     * remains.
     */
    private class TimerHandler extends Handler
    {
        int count = 0;
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 100:
                    System.out.println("==== Timer1 : "+101);
                    count = 0;
                    this.removeMessages(101);
                    this.sendEmptyMessage(101);
                    break;
                case 101:
                    System.out.println("==== Timer2 : "+_currTargetFreq);
                    System.out.println("==== Timer2 : "+_nextTargetFreq);
                    System.out.println("==== Timer2 : "+101);

                    // step the current frequency toward the target by 0.04 every 500 ms
                    if (_nextTargetFreq != _currTargetFreq)
                    {
                        float sub = _nextTargetFreq - _currTargetFreq;
                        if (sub >= 0.04f || sub <= -0.04f)
                        {
                            _currTargetFreq += sub > 0 ? 0.04f : -0.04f;
                            this.sendEmptyMessageDelayed(101, 500);
                        }
                    }
                    break;

                case 102:
                    System.out.println("==== Timer3 : "+101);
                    this.removeMessages(101);
                    break;
            }
        }
    }

    /**
     * 서비스는 액티비티가 종료되더라도 켜져있다.
     */
    private String natPlay = "nat1play";
    /**
     * natPlay, nozPlay and funPlay name the active player of each pair, "…1play" for the first and
     * "…2play" for the second. The handler flips them when it starts the other player.
     */
    private String nozPlay = "noz1play";
    private String funPlay = "fun1play";


    /**
     * Per-tick work for ServiceThread, in this order: save the history row on a session's first
     * tick, stop once App.time passes App.maxTime, pick the fade factor vol1, keep the nat and fun
     * loops going by alternating two players, and move to the next noz track when one ends. It
     * then sweeps the bin beat, cleans up on exit and applies each layer's volume times vol1. Each
     * tick re-reads the category's rows, so changed settings apply on the next tick.
     */
    class myServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {


            System.out.println("===== 시간 =====" + App.maxTime + " / " + App.time);
            System.out.println("===== App.type =====" + App.type);

            // 최근 청취 저장
            System.out.println("===== funSingCheck ====" + funSingCheck);
            // History is saved only on the first tick after a build (funSingCheck 0), and only for
            // a logged-in email.
            if (funSingCheck == 0 && !email.equals("null")) {
                String b_base = "";
                // Reverses the carrier mapping to the stored code: 150 gives "1", 180 gives "2"
                // and 220 gives "3"; any other binbase leaves b_base empty.
                if (binbase == 150) {
                    b_base = "1";
                } else if (binbase == 180) {
                    b_base = "2";
                } else if (binbase == 220) {
                    b_base = "3";
                }

                long mNow = System.currentTimeMillis();
                Date mReDate = new Date(mNow);
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String m_date = mFormat.format(mReDate);

                System.out.println("====== 최근청취 실행 ======" + email);
                System.out.println("====== 최근청취 실행 ======" + category);
                System.out.println("====== 최근청취 실행 ======" + b_base);
                System.out.println("====== 최근청취 실행 ======" + Math.round(binbeat));
                System.out.println("====== 최근청취 실행 ======" + Math.round(binstart));
                System.out.println("====== 최근청취 실행 ======" + Math.round(binend));
                System.out.println("====== 최근청취 실행 ======" + sound_file);
                System.out.println("====== 최근청취 실행 ======" + music_file);
                System.out.println("====== 최근청취 실행 ======" + color_file);
                System.out.println("====== 최근청취 실행 ======" + m_date);

                // Rows for the same category, base, beats and files are deleted before a new one,
                // keyed by the current time in milliseconds, is inserted. Repeating a session
                // therefore leaves one row with the newest date. Beats are rounded, so 7.6 is
                // stored as "8".
                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class);
                realm.beginTransaction();
                query.contains("m_cat", category)
                        .equalTo("b_base", b_base)
                        .equalTo("b_bin", "" + Math.round(binbeat))
                        .equalTo("b_start", "" + Math.round(binstart))
                        .equalTo("b_end", "" + Math.round(binend))
                        .equalTo("n_file", sound_file)
                        .equalTo("f_file", music_file)
                        .equalTo("c_file", color_file)
                        .findAll().deleteAllFromRealm();
                System.out.println("====== 최근청취 삭제 ======");
                realm.commitTransaction();


                realm.beginTransaction();
                HistoryServerDTO serverDTO = realm.createObject(HistoryServerDTO.class, System.currentTimeMillis());
                serverDTO.setM_cat(category);
                serverDTO.setB_base(b_base);
                serverDTO.setB_bin("" + Math.round(binbeat));
                serverDTO.setB_start("" + Math.round(binstart));
                serverDTO.setB_end("" + Math.round(binend));
                serverDTO.setN_file(sound_file);
                serverDTO.setF_file(music_file);
                serverDTO.setC_file(color_file);
                serverDTO.setM_date(m_date);
                realm.commitTransaction();


                // On API 24 and later the same values go to PlayerActivity.MusicSet on the
                // thread-pool executor; older versions keep only the local row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) // 서버작업 AsyncTask
                    new PlayerActivity.MusicSet().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, category, b_base, "" + Math.round(binbeat), "" + Math.round(binstart), "" + Math.round(binend), sound_file, music_file, color_file);


            }


            // Time limit: with App.maxTime 900, the tick where App.time has reached 901 stops all
            // sound, removes the notification and calls stopSelf. Category "08" also brings
            // MainActivity forward with alertTime=true.
            if (App.time > App.maxTime) { // 지정 시간 지나면 종료
                System.out.println("========================= 시간 오버 ===================");
                isPlaying = false;
                App.type = "exit";
                intype = "exit";
                App.time = 0;
                App.main = "OFF";
                if (category.equals("08")) {
                    System.out.println("===== 짧은 숙면 종료 OK1");
                    Intent mainintent = new Intent(StartService.this, MainActivity.class);
                    mainintent.putExtra("fromNoti", true);
                    mainintent.putExtra("alertTime", true);
                    mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainintent);
                    System.out.println("===== 짧은 숙면 종료 OK2");

                } else {
                    System.out.println("===== 짧은 숙면 종료 NO");
                }
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                stopSound();
                Toast.makeText(getApplicationContext(), getString(R.string.playactivity_toast9), Toast.LENGTH_SHORT).show();
                manager.cancel(1);
                stopSelf(); // 해당 서비스를 종료한다
            }

            // 종료 직전 구간에서 음량을 점점 줄인다
            float vol1;
            // Fade table keyed on the tick count. With App.maxTime 900, tick 3570 (900*4 - 30)
            // gives 0.9, and later ticks step the factor down to 0.05 at 3595. From 3596 onward it
            // is 0, and every earlier tick uses 1.
            if (funSingCheck == App.maxTime * 4 - 30) {
                vol1 = 0.9f;
            } else if (funSingCheck == App.maxTime * 4 - 29) {
                vol1 = 0.85f;
            } else if (funSingCheck == App.maxTime * 4 - 28) {
                vol1 = 0.8f;
            } else if (funSingCheck == App.maxTime * 4 - 27) {
                vol1 = 0.75f;
            } else if (funSingCheck == App.maxTime * 4 - 26) {
                vol1 = 0.7f;
            } else if (funSingCheck == App.maxTime * 4 - 25) {
                vol1 = 0.65f;
            } else if (funSingCheck == App.maxTime * 4 - 24) {
                vol1 = 0.6f;
            } else if (funSingCheck == App.maxTime * 4 - 23) {
                vol1 = 0.55f;
            } else if (funSingCheck == App.maxTime * 4 - 22) {
                vol1 = 0.5f;
            } else if (funSingCheck == App.maxTime * 4 - 21) {
                vol1 = 0.45f;
            } else if (funSingCheck == App.maxTime * 4 - 20) {
                vol1 = 0.4f;
            } else if (funSingCheck == App.maxTime * 4 - 19) {
                vol1 = 0.4f;
            } else if (funSingCheck == App.maxTime * 4 - 18) {
                vol1 = 0.35f;
            } else if (funSingCheck == App.maxTime * 4 - 17) {
                vol1 = 0.35f;
            } else if (funSingCheck == App.maxTime * 4 - 16) {
                vol1 = 0.3f;
            } else if (funSingCheck == App.maxTime * 4 - 15) {
                vol1 = 0.3f;
            } else if (funSingCheck == App.maxTime * 4 - 14) {
                vol1 = 0.25f;
            } else if (funSingCheck == App.maxTime * 4 - 13) {
                vol1 = 0.25f;
            } else if (funSingCheck == App.maxTime * 4 - 12) {
                vol1 = 0.2f;
            } else if (funSingCheck == App.maxTime * 4 - 11) {
                vol1 = 0.2f;
            } else if (funSingCheck == App.maxTime * 4 - 10) {
                vol1 = 0.15f;
            } else if (funSingCheck == App.maxTime * 4 - 9) {
                vol1 = 0.15f;
            } else if (funSingCheck == App.maxTime * 4 - 8) {
                vol1 = 0.1f;
            } else if (funSingCheck == App.maxTime * 4 - 7) {
                vol1 = 0.1f;
            } else if (funSingCheck == App.maxTime * 4 - 6) {
                vol1 = 0.05f;
            } else if (funSingCheck == App.maxTime * 4 - 5) {
                vol1 = 0.05f;
            } else if (funSingCheck >= App.maxTime * 4 - 4) {
                vol1 = 0f;
            } else {
                vol1 = 1f;
            }
            App.voldown = vol1;


            System.out.println("===== 서비스 카테고리 : " + category);


            // Incremented after the fade and history checks, so the first tick of a session runs
            // with 0.
            funSingCheck = funSingCheck + 1;


            // ======== 웰빙노이즈 효과음 BGM

            RealmQuery<NatListDTO> queryList = realm.where(NatListDTO.class).contains("m_cat", category);
            // queryList4 supplies the PlaySettingDTO volumes for the rest of the tick, and the bin
            // section later reads the bin type from it.
            RealmQuery<PlaySettingDTO> queryList4 = realm.where(PlaySettingDTO.class).contains("m_cat", category);
            String music = queryList.contains("m_cat", category).findFirst().getM_file();


            sound_file = music;
            // nat looping: once the active player passes 29750 ms, the other player of the pair
            // starts the same file from the beginning and becomes active. The old player is not
            // paused here, so it keeps sounding alongside the new one until it ends or is released
            // at the next switch.
            if (!music.equals("null")) {
                try {
                    if (natPlay.equals("nat1play") && natMediaPlayer.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                        sound = sound * 0.03f;
                        float vol = sound * vol1;
                        if (natMediaPlayer2 != null) {  // 2번째 플레이어가 남아 있으면 해제한다
                            natMediaPlayer2.release();
                            natMediaPlayer2 = null;
                        }
                        natMediaPlayer2 = new MediaPlayer();
                        try {
                            natPlayer = getAssetFileDescriptor3(music);
                            natMediaPlayer2.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                            // Closing the descriptor right after setDataSource is allowed because
                            // the player keeps its own reference to the data.
                            natPlayer.close();
                            natMediaPlayer2.setVolume(vol, vol);
                            natMediaPlayer2.prepare();
                            natMediaPlayer2.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        natPlay = "nat2play";
                    } else if (natPlay.equals("nat2play") && natMediaPlayer2.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                        sound = sound * 0.03f;
                        float vol = sound * vol1;
                        if (natMediaPlayer != null) {
                            natMediaPlayer.release();
                            natMediaPlayer = null;
                        }
                        natMediaPlayer = new MediaPlayer();
                        try {
                            natPlayer = getAssetFileDescriptor3(music);
                            natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                            natPlayer.close();
                            natMediaPlayer.setVolume(vol, vol);
                            natMediaPlayer.prepare();
                            natMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        natPlay = "nat1play";
                    }
                    // When the active player is missing or not playing, a new one is built at the
                    // current faded volume, and the pair marker stays on the same side.
                    if (App.type != "null" && natPlay == "nat1play") {
                        if (natMediaPlayer == null || !natMediaPlayer.isPlaying()) { // player가 널일 때는 한번 만들어 줘야 함
                            float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                            sound = sound * 0.03f;
                            float vol = sound * vol1;
                            natMediaPlayer = new MediaPlayer();
                            try {
                                natPlayer = getAssetFileDescriptor3(music);
                                natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                                natMediaPlayer.setVolume(vol, vol);
                                natMediaPlayer.prepare();
                                natMediaPlayer.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            natPlay = "nat1play";
                        }
                    }
                    if (App.type != "null" && natPlay == "nat2play") {
                        if (natMediaPlayer2 == null || !natMediaPlayer2.isPlaying()) {
                            float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                            sound = sound * 0.03f;
                            float vol = sound * vol1;
                            natMediaPlayer2 = new MediaPlayer();
                            try {
                                natPlayer = getAssetFileDescriptor3(music);
                                natMediaPlayer2.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                                natMediaPlayer2.setVolume(vol, vol);
                                natMediaPlayer2.prepare();
                                natMediaPlayer2.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            natPlay = "nat2play";
                        }
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                    Log.d("오류발생", "오류");

                }


            }
            // ======== 웰빙노이즈 효과음
            // ======== 제트 BGM
            RealmQuery<NozListDTO> queryList2 = realm.where(NozListDTO.class).contains("m_cat", category);
            // noz section: when the current track has finished, the next one is chosen by
            // App.repeat, a new player is built, and the title and notification are refreshed.
            RealmQuery<PlaySettingDTO> queryList5 = realm.where(PlaySettingDTO.class).contains("m_cat", category);
            String music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
            music_file = music2;


            // Offline, the toast appears once per service while the player is idle, and the layer
            // is skipped for this tick.
            if (!netCheck()) {
                if (!music2.equals("null") && nozMediaPlayer != null) {
                    if (!nozMediaPlayer.isPlaying()) {
                        if (!netNoti) {
                            Toast.makeText(getApplicationContext(), getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                            netNoti = true;
                        }
                    }
                }
                music2 = "null";
            }


            if (!music2.equals("null")) {
                App.repeat = Integer.parseInt(realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_repeat());

                try {
                    System.out.println("==== NEW 기능성11 : " + nozMediaPlayer.isPlaying());


                    // isPlaying false means the track ended, or the player was never started
                    // because prepare was skipped, so this tick moves on to a track.
                    if (!nozMediaPlayer.isPlaying()) {
                        System.out.println("==== NEW 기능성2 : " + nozMediaPlayer.isPlaying());


                        // 리플레이, 리픽, 셔플!
                        if (App.repeat == 0) {
                            music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
                        } else if (App.repeat == 1) {
                            nextMusic();
                            music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
                        } else if (App.repeat == 2) {
                            nextRandomMusic();
                            music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
                        }


                        float sound = Float.parseFloat(queryList5.findFirst().getM_noz_sound());
                        sound = sound * 0.05f;
                        float vol = sound * vol1;
                        if (nozMediaPlayer != null) {
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }
                        nozMediaPlayer = new MediaPlayer();
                        try {
                            nozPlayer = getAssetFileDescriptor3(music2);
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(), nozPlayer.getStartOffset(), nozPlayer.getLength());
                            nozMediaPlayer.setVolume(vol, vol);
                            if (netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        nozPlay = "noz1play";
                        nozPlayCount = 0;


                        System.out.println("== nozPlayCount1 " + nozPlayCount);
                        System.out.println("== nozPlayCount1 " + nozPlay);

                        nozTemp = music2;

                        // App.type ends as "next" and intype as "restart", and nozTemp already
                        // holds the new file for the next snapshot comparison.
                        App.type = "restart";
                        intype = "restart";
                        App.type = "next";


                        // 현재 제트 이름만 나와서 타이틀을 생성해야함

                        /**
                         * 타이틀을 완성 시키려면 바이노럴, 웰빙사운드, 제트 이름이 필요함
                         */
                        queryList4 = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        // The title is rebuilt in the same order as in onStartCommand (bin, nat,
                        // fun, noz), so the notification names the new track.
                        String binType = queryList4.findFirst().getM_bin_type();
                        if (binType == null) {
                            binType = "bin_iso";
                        }

                        RealmQuery<BinListDTO> queryBin = realm.where(BinListDTO.class).contains("m_cat", category);
                        RealmQuery<NewBinListDTO> queryNewBin = realm.where(NewBinListDTO.class).contains("m_cat", category);
                        RealmQuery<FunListDTO> queryCol = realm.where(FunListDTO.class).contains("m_cat", category);


                        titleText = "";
                        if (binType.equals("bin_iso")) {
                            if (!queryNewBin.findFirst().getM_name().equals("선택안함") && !queryNewBin.findFirst().getM_name().equals("null")) { // null과 미선택을 걸러내기
                                titleText = queryNewBin.findFirst().getM_name();
                            }
                            bin_title = queryNewBin.findFirst().getM_name();

                        } else {
                            if (!queryBin.findFirst().getM_name().equals("선택안함") && !queryBin.findFirst().getM_name().equals("null")) {
                                titleText = queryBin.findFirst().getM_name();
                            }
                            bin_title = queryBin.findFirst().getM_name();
                        }

                        if (!queryList.findFirst().getM_name().equals("null")) { // null 걸러내기
                            if (titleText == "") {
                                titleText = queryList.findFirst().getM_name();
                            } else {
                                titleText = titleText + " / " + queryList.findFirst().getM_name();
                            }
                            nat_title = queryList.findFirst().getM_name();
                        } else {
                            nat_title = "null";
                        }

                        if (!queryCol.findFirst().getM_name().equals("null")) { // null 걸러내기
                            if (titleText == "") {
                                titleText = queryCol.findFirst().getM_name();
                            } else {
                                titleText = titleText + " / " + queryCol.findFirst().getM_name();
                            }
                            col_title = queryCol.findFirst().getM_name();
                        } else {
                            col_title = "null";
                        }

                        if (!queryList2.findFirst().getM_name().equals("null")) { // null 걸러내기
                            if (titleText == "") {
                                titleText = queryList2.findFirst().getM_name();
                            } else {
                                titleText = titleText + " / " + queryList2.findFirst().getM_name();
                            }
                            fun_title = queryList2.findFirst().getM_name();
                        } else {
                            fun_title = "null";
                        }

                        showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                    }  // nozMediaPlayer 종료
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
            // ======== 제트
            // ======== 바이노럴

            RealmQuery<BinListDTO> queryList1 = realm.where(BinListDTO.class).contains("m_cat", category);
            RealmQuery<NewBinListDTO> queryList1_1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
            String music1 = queryList1.contains("m_cat", category).findFirst().getM_name();
            String music1_1 = queryList1_1.contains("m_cat", category).findFirst().getM_name();
            // The bin row names decide below whether this tick sweeps at all.
            float binSound = Float.parseFloat(queryList4.findFirst().getM_bin_sound());



            String binType = queryList4.findFirst().getM_bin_type();
            if (binType == null) {
                binType = "bin_iso";
            }

            if (binType.equals("bin_iso")) {
                binSound = Float.parseFloat(queryList4.findFirst().getM_bin_sound());
            }

            System.out.println("==== 브레인비트 005 : " + music1);
            System.out.println("==== 브레인비트 005 App.binnow : " + App.binnow);


            // There is no sweep when bin_iso has the not-selected marker (App.binnow goes to 0),
            // when the older bin name is "null" or when App.type is "null". Otherwise the gap is
            // measured once, and binstart moves toward binbeat and later toward binend.
            if (binType.equals("bin_iso") && music1_1.equals("선택안함")) {
                App.binnow = 0f;
            } else if (music1.equals("null") || App.type == "null") { // 바이노럴 설정
            } else {
                // bingaptemp = |binstart - binbeat| is measured on the first sweep tick. Start 20
                // and beat 8 give 12, so later steps are 0.05; a gap under 10 uses 0.02.
                if (bingaptemp2 == 0) {
                    if (binstart > binbeat) {
                        bingaptemp = binstart - binbeat;  //비트차 구하기
                    } else {
                        bingaptemp = binbeat - binstart;
                    }

                    if (bingaptemp < 10f) {
                        bingap = 20;
                        bingapnow = 20;
                        bingap = 2;
                        bingapnow = 2;
                    } else {
                        bingap = 16;
                        bingapnow = 16;
                        bingap = 2;
                        bingapnow = 2;
                    }
                    bingaptemp2 = 1;
                }
                System.out.println("==== NEW bingap : " + bingap);
                System.out.println("==== NEW bingapnow : " + bingapnow);
                System.out.println("==== NEW bingaptemp : " + bingaptemp);

                System.out.println("==== NEW bin1 : " + binstart + "/" + App.binnow + "/" + binbeat);
                System.out.println("==== 비트 체크 : " + freqOfTone + "/" + freqOfTone2 + "/" + binbase + "/" + binstart + "/" + ((binbeat * 5) + 50));


                // 시작
                if (binType.equals("bin_iso") && App.time >= App.start && App.binnow != binbeat && App.time < (App.maxTime - App.end)) {

                    System.out.println("==== NEW bin2 : " + binstart + "/" + App.binnow + "/" + binbeat);

                    // bingapnow is 2 after the setup above, so a step happens on every even
                    // funSingCheck.
                    if (funSingCheck % bingapnow == 0) {

                        // 비트가 차이가 크면 움직이는 정도를 크게하기
                        if (bingaptemp >= 10f) {
                            if (binstart > binbeat) {
                                binstart = (float) ((binstart * 100 - 5) / 100.0);
                                binindex = binorg - binstart;
                                binleft = binstart - binbeat;
                            } else {
                                binstart = (float) ((binstart * 100 + 5) / 100.0);
                                binindex = binstart - binorg;
                                binleft = binbeat - binstart;
                            }

                        } else {
                            if (binstart > binbeat) {
                                binstart = (float) ((binstart * 100 - 2) / 100.0);
                                binindex = binorg - binstart;
                                binleft = binstart - binbeat;
                            } else {
                                binstart = (float) ((binstart * 100 + 2) / 100.0);
                                binindex = binstart - binorg;
                                binleft = binbeat - binstart;
                            }

                        }

                        System.out.println("==== 테스트 binstart0 : " + (binstart * 100));
                        if (bingaptemp >= 10f) {
                            System.out.println("==== 테스트 binstart1 : " + binstart);
                            // Rounding to two decimals keeps binstart a clean two-decimal value
                            // between steps. The tone is retuned only when freqOfTone2 has no
                            // fractional part. With base 150 and beat 8, binstart 19.95 gives
                            // 259.95 and is skipped, while 19.00 gives 259.00 and is applied, so
                            // 0.05 steps change the tone by 1 Hz every 20 steps.
                            binstart = (float) (Math.round(binstart * 100f) / 100.0);
                            System.out.println("==== 테스트 binstart2 : " + binstart);
                            freqOfTone2 = (binbase + binstart + ((binbeat * 5) + 50));
                            freqOfTone2 = Double.parseDouble(String.format("%.2f", freqOfTone2));
                            System.out.println("==== 테스트 오른쪽111 : " + freqOfTone2);
                            App.binstart = binstart;
                            App.binnow = binstart;
                            if (((freqOfTone2 * 100) % 100) == 0) {
                                _audio1.setFrequency((float) freqOfTone2);
                            }
                        } else {
                            System.out.println("==== 테스트 binstart1 : " + binstart);
                            binstart = (float) (Math.round(binstart * 100f) / 100.0);
                            System.out.println("==== 테스트 binstart2 : " + binstart);
                            freqOfTone2 = (binbase + binstart + ((binbeat * 5) + 50));
                            freqOfTone2 = Double.parseDouble(String.format("%.2f", freqOfTone2));
                            System.out.println("==== 테스트 오른쪽111 : " + freqOfTone2);
                            App.binstart = binstart;
                            App.binnow = binstart;
                            if (((freqOfTone2 * 100) % 100) == 0) {
                                _audio1.setFrequency((float) freqOfTone2);
                            }
                        }
                        beatTime = funSingCheck + 4;

                    }  // 시작 bin2 END


                    if (funSingCheck == beatTime) {
                    }

                } // IF END

                System.out.println("==== NEW 후기 시간 " + (App.maxTime - App.end));
                // 후기
                if (binType.equals("bin_iso") && App.time >= (App.maxTime - App.end) && binend != 0 && App.binnow != binend) {


                    System.out.println("==== NEW binstart2 : " + binstart);
                    System.out.println("==== NEW binend2 : " + binend);
                    if (funSingCheck % 2 == 0) {

                        if (binstart > binend) {
                            binstart = (float) ((binstart * 100 - 5) / 100.0);
                        } else {
                            binstart = (float) ((binstart * 100 + 5) / 100.0);
                        }


                        System.out.println("==== 테스트 binstart1 : " + binstart);
                        binstart = (float) (Math.round(binstart * 100f) / 100.0);
                        System.out.println("==== 테스트 binstart2 : " + binstart);
                        freqOfTone2 = (binbase + binstart + ((binbeat * 5) + 50));
                        freqOfTone2 = Double.parseDouble(String.format("%.2f", freqOfTone2));
                        System.out.println("==== 테스트 오른쪽111 : " + freqOfTone2);
                        App.binstart = binstart;
                        App.binnow = binstart;
                        if (((freqOfTone2 * 100) % 100) == 0) {
                            _audio1.setFrequency((float) freqOfTone2);
                        }

                        beatTime = funSingCheck + 4;
                    }


                    if (funSingCheck == beatTime) {
                    }

                }


            }


            // ======== 바이노럴 사운드 BGM 끝


            // ======== 주파주 BGM
            RealmQuery<FunListDTO> queryList3 = realm.where(FunListDTO.class).contains("m_cat", category).contains("m_cat", category);
            String music3 = queryList3.findFirst().getM_file();


            if (!music3.equals("null")) {
                try {
                    System.out.println("====funPlay : " + funPlay);
                    System.out.println("====funPlayPosition : " + funMediaPlayer.getCurrentPosition());
                    if (funMediaPlayer2 != null) {
                        System.out.println("====funPlay2Position : " + funMediaPlayer2.getCurrentPosition());
                    }
                    if (funPlay.equals("fun1play") && funMediaPlayer.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                        sound = sound * 0.05f;
                        float vol = sound * vol1;
                        System.out.println("====fun_sound : " + vol);

                        if (funMediaPlayer2 != null) {  // 2번째 플레이어가 남아 있으면 해제한다
                            funMediaPlayer2.release();
                            funMediaPlayer2 = null;
                        }

                        funMediaPlayer2 = new MediaPlayer();
                        try {
                            funPlayer = getAssetFileDescriptor3(music3);
                            System.out.println("====funmusic : " + music3);
                            funMediaPlayer2.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                            funPlayer.close();
                            funMediaPlayer2.setVolume(vol, vol);
                            funMediaPlayer2.prepare();
                            funMediaPlayer2.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        funPlay = "fun2play";
                    } else if (funPlay.equals("fun2play") && funMediaPlayer2.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                        sound = sound * 0.05f;
                        float vol = sound * vol1;
                        if (funMediaPlayer != null) {
                            funMediaPlayer.release();
                            funMediaPlayer = null;
                        }
                        funMediaPlayer = new MediaPlayer();
                        try {
                            funPlayer = getAssetFileDescriptor3(music3);
                            funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                            funPlayer.close();
                            funMediaPlayer.setVolume(vol, vol);
                            funMediaPlayer.prepare();
                            funMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        funPlay = "fun1play";
                    }
                    if (App.type != "null" && funPlay == "fun1play") {
                        if (funMediaPlayer == null || !funMediaPlayer.isPlaying()) { // player가 널일 때는 한번 만들어 줘야 함
                            float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                            sound = sound * 0.05f;
                            float vol = sound * vol1;
                            funMediaPlayer = new MediaPlayer();

                            try {
                                funPlayer = getAssetFileDescriptor3(music3);
                                funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                                funMediaPlayer.setVolume(vol, vol);
                                funMediaPlayer.prepare();
                                funMediaPlayer.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            funPlay = "fun1play";
                        }
                    }
                    if (App.type != "null" && funPlay == "fun2play") {
                        if (funMediaPlayer2 == null || !funMediaPlayer2.isPlaying()) {
                            float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                            sound = sound * 0.05f;
                            float vol = sound * vol1;
                            funMediaPlayer2 = new MediaPlayer();
                            try {
                                funPlayer = getAssetFileDescriptor3(music3);
                                funMediaPlayer2.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                                funMediaPlayer2.setVolume(vol, vol);
                                funMediaPlayer2.prepare();
                                funMediaPlayer2.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            funPlay = "fun2play";
                        }
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            if (music3.equals("null")) {
            }
            // ======== 주파주 BGM 끝


            if (App.type.equals("exit")) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.cancel(1);
                Intent intent = new Intent(MainActivity.MusicStateChange);
                intent.putExtra("exit", "exit");
                sendBroadcast(intent);
                thread.stopForever();
                thread = null;
            }


            // ============ 음량 조절
            float vol2 = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
            vol2 = vol2 * 0.05f;
            float vol_fun = vol2 * vol1;

            vol2 = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
            vol2 = vol2 * 0.03f;
            float vol_nat = vol2 * vol1;


            vol2 = Float.parseFloat(queryList4.findFirst().getM_noz_sound());
            vol2 = vol2 * 0.05f;
            float vol_noz = vol2 * vol1;

            vol2 = Float.parseFloat(queryList4.findFirst().getM_bin_sound());
            vol2 = vol2 * 0.015f;
            float vol_bin = vol2 * vol1;

            System.out.println("==== 브레인비트 vol : " + vol_bin);

            if (natMediaPlayer != null) {
                natMediaPlayer.setVolume(vol_nat, vol_nat);
            }
            if (natMediaPlayer2 != null) {
                natMediaPlayer2.setVolume(vol_nat, vol_nat);
            }
            if (nozMediaPlayer != null) {
                nozMediaPlayer.setVolume(vol_noz, vol_noz);
            }
            if (nozMediaPlayer2 != null) {
                nozMediaPlayer2.setVolume(vol_noz, vol_noz);
            }
            if (funMediaPlayer != null) {
                funMediaPlayer.setVolume(vol_fun, vol_fun);
            }

            if (funMediaPlayer2 != null) {
                funMediaPlayer2.setVolume(vol_fun, vol_fun);
            }
            // AudioTrack volumes are updated only while binPlay1 and binPlay2 are 1, and _audio1
            // gets the same bin volume.
            if (binPlay1 == 1 && audioTrack != null) {
                audioTrack.setStereoVolume(vol_bin, vol_bin);
            }
            if (binPlay2 == 1 && audioTrack2 != null) {
                audioTrack2.setStereoVolume(vol_bin, vol_bin);
            }
            if (_audio1 != null){
                try{
                    _audio1.setVolume(vol_bin);
                } catch (NullPointerException NPE){
                    NPE.printStackTrace();
                }
            }

            System.out.println("==== 음량 App.freqOfTone : " + freqOfTone);
            System.out.println("==== 음량 App.freqOfTone2 : " + freqOfTone2);
            System.out.println("==== 음량 App.time : " + App.time);
            System.out.println("==== 음량 funSingCheck : " + funSingCheck);
            System.out.println("==== 음량 voldown : " + vol1);
            System.out.println("==== 음량 fun_sound : " + vol_fun);
            System.out.println("==== 음량 nat_sound : " + vol_nat);
            System.out.println("==== 음량 noz_sound : " + vol_noz);
            System.out.println("==== 음량 bin_sound : " + vol_bin);
            // ============ 음량 조절 끝

        }


    }
}
