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

public class StartService extends Service {

    private static final int MESSAGE_TIMER_REPEAT = 101;
    private static final int MESSAGE_TIMER_START = 100;
    private static final int MESSAGE_TIMER_STOP = 102;
    public static Activity contexta;
    public static boolean isPlaying;
    public static boolean isServiceRunning;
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
    private static MediaSession s_mediaSession;
    private static StartService _instance;
    AssetFileDescriptor binPlayer;
    Handler _handler;

    AssetFileDescriptor funPlayer;
    AssetFileDescriptor natPlayer;
    AssetFileDescriptor nozPlayer;

    BufferedAudioTrack _audio1;

    private ArrayList<String> funFile;
    private ArrayList<String> funTitle;
    private ArrayList<AssetFileDescriptor> funStrUri;
    private boolean restartCheck;
    boolean m_bStop;
    Boolean netNoti;
    Boolean netOk;
    Boolean threadCheck;
    private AudioTrack audioTrack;
    private AudioTrack audioTrack2;
    private AudioTrack audioTrack21;
    private AudioTrack audioTrack22;
    ArrayList<String> binUri;
    private double freqOfTone;
    private double freqOfTone2;
    private IncomingCallBroadcastReceiver incomingCallBroadcastReceiver;
    private String nozPlay;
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
    private int randomIndex;
    private ArrayList<String> random;
    private Realm realm;
    int bingapnow, bingapnew;
    MediaPlayer funMediaPlayer;
    MediaPlayer natMediaPlayer;
    MediaPlayer nozMediaPlayer;

    MediaPlayer funMediaPlayer2;
    MediaPlayer natMediaPlayer2;
    MediaPlayer nozMediaPlayer2;
    int funSingCheck = 0;
    String music_file;
    String sound_file;
    int randomNumber = 0;

    int bingap;
    int bingaptemp2 = 0;
    float bingaptemp = 60f;

    long keyTime1 = 0;
    long keyTime2 =0;

    private String bin_title;
    private String nat_title;
    private String fun_title;
    private String col_title;
    private String category_title;
    private int category_icon;
    private String category;

    String color_file;
    private String email;

    private String binTemp;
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
    ServiceThread thread;
    private String typeTemp;
    int startNotiIcon;
    int categoryIcon;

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
    int _soundTone;
    float _binBase;
    float _currTargetFreq;
    float _nextTargetFreq;
    float _currInitFreq;
    int _interval;
    TimerHandler _timerHandler;
    private String natPlay;
    private String funPlay;
    private int binPlay1;
    private int binPlay2;
    private String titleText;

    int keyTime = 0;
    int beatTime = 0;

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
        // With duration 1 and sampleRate 4000, one buffer holds 1 × 4000 = 4000 samples, which
        // must match numSamples and the length of sample.
        duration = 1;
        sampleRate = 4000;
        numSamples = 4000;
        sample = new double[4000];
        freqOfTone = 30000.0;
        freqOfTone2 = 30000.0;
        // Two bytes for each of the 4000 samples, so 4000 × 2 = 8000 bytes per buffer.
        generatedSnd = new byte[8000];
        generatedSnd2 = new byte[8000];
        // This rate is separate from sampleRate; the _sample1 and _generatedSnd1 buffers stay null
        // until something allocates them.
        _sampleRate = 44100;
        _sample1 = null;
        _generatedSnd1 = null;
        _addValue = 0;
        m_PlayThread = null;
        // Starts in the stopped state, with no play thread yet.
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

    @Override
    public void onCreate() {
        super.onCreate();

        mReceiver = new ScreenReceiver();

        //화면 OFF
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // ACTION_SCREEN_OFF is delivered only to receivers registered at runtime, so it must be
        // registered here rather than declared in the manifest.
        registerReceiver(mReceiver, filter);

        // Keeps the activity in a static field, so it outlives this service instance unless it is
        // cleared.
        contexta = PlayerActivity.aActivity;

        // MediaSession exists only from API 21, so older devices skip the media session setup.
        if (Build.VERSION.SDK_INT >= 21) {
            configureMediaSession();
        }

        // Set only after the receiver and media session are in place.
        isServiceRunning = true;
    }

    /**
     * Marks the app as exited in App, pauses every player and removes the notification.
     */
    private void trycatch() {

        App.type = "exit";
        intype = "exit";
        App.time = 0;
        App.main = "OFF";

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Players are paused, not released, so they can resume and keep their resources; each one
        // may still be null if it was never created.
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

        // This only clears a notification that was posted under id 1.
        notificationManager.cancel(1);
    }
}
