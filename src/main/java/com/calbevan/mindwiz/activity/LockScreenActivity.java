/*
 * Shows a full-screen player over the device lock screen while the background sound service runs,
 * mirroring its state and forwarding playback commands to it. StartService's static fields are the
 * shared state: onResume, the MusicStateChange receiver and a background ticker that repaints
 * every 500 ms all read them into the views. Buttons either send Intents to StartService or
 * dismiss the keyguard and move to another screen. The ticker also closes this screen once the
 * service reports it is no longer running. The background image is read from the app's expansion
 * OBB zip.
 */
package com.calbevan.mindwiz.activity;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.LockGuideDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.TimerTask;

/**
 * Lock-screen player screen; it implements OnClickListener for the navigation controls, while
 * playback buttons go through musicClick instead.
 */
public class LockScreenActivity extends BaseActivity implements View.OnClickListener {

    private SeekBar seekBar;
    private TextView maxTimetv, nowbeat, title;
    private FrameLayout adContainerView;
    private AdView mAdView;
    private KeyguardManager km;
    private ImageView background;
    private LinearLayout lockclose, titleLayer, guide, select_sound1, select_sound2, select_sound3, select_sound4;
    /**
     * Kept in a field so onDestroy can cancel the ticker and end its endless loop.
     */
    private natImage natImage;
    private String email, wave;
    private Preferences preferences;
    /**
     * Action shared with the senders of the broadcast; the receiver registered in onCreate only
     * reacts to Intents carrying this exact action.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Holds the descriptor most recently opened by setBG, or null when the expansion file lookup
     * failed.
     */
    private AssetFileDescriptor webp;

    /**
     * Created and registered in onCreate, unregistered in onDestroy; the two calls must stay
     * paired.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    LinearLayout toolbarBack, playLayer, inductionSleepLLout;
    WebView help_webView;
    WebSettings help_setting;

    /**
     * Binds the layout's views to fields and must run after setContentView, or every findViewById
     * here returns null.
     */
    public void init() {
        background = (ImageView)findViewById(R.id.background);
        toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);
        playLayer = (LinearLayout)findViewById(R.id.playLayer);
        inductionSleepLLout = (LinearLayout)findViewById(R.id.inductionSleepLLout);
        lockclose = (LinearLayout)findViewById(R.id.lockclose);
        titleLayer = (LinearLayout)findViewById(R.id.titleLayer);
        guide = (LinearLayout)findViewById(R.id.guide);
        select_sound1 = (LinearLayout)findViewById(R.id.select_sound1);
        select_sound2 = (LinearLayout)findViewById(R.id.select_sound2);
        select_sound3 = (LinearLayout)findViewById(R.id.select_sound3);
        select_sound4 = (LinearLayout)findViewById(R.id.select_sound4);
        nowbeat = (TextView)findViewById(R.id.nowbeat);
        title = (TextView)findViewById(R.id.title);
        maxTimetv = (TextView)findViewById(R.id.maxTimetv);
        seekBar = (SeekBar)findViewById(R.id.seekBar);
        // Display cutouts are queried only on API 29+; older devices keep the layout's own
        // padding.
        if(Build.VERSION.SDK_INT>=29) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int displayWidth = metrics.widthPixels;
            int displayHeight = metrics.heightPixels;

            DisplayCutout cutout = getWindowManager().getDefaultDisplay().getCutout();
            // Only the top safe inset is applied, as top padding, so content starts below a notch;
            // the other insets are read but change no view.
            if(cutout != null && cutout.getBoundingRects().size()>0){
                int Left = cutout.getSafeInsetLeft();
                int Right = cutout.getSafeInsetRight();
                int Top = cutout.getSafeInsetTop();
                int Bottom = cutout.getSafeInsetBottom();

                Top = cutout.getSafeInsetTop();
                Bottom = getBottomNavigationHeight(this);
                Left = cutout.getSafeInsetLeft();

                System.out.println("컷아웃 top : " + Top);
                System.out.println("컷아웃 bottom : " + Bottom);
                inductionSleepLLout.setPadding(0,Top,0,0);
            }
        }
    }

    /**
     * Window flags and the cutout mode are set before setContentView, so the first layout pass
     * already draws edge to edge under the status and navigation bars.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_lockscreen);

        // Sticky immersive mode hides the navigation bar, which comes back briefly on a swipe and
        // then hides again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        Log.d("잠금", String.valueOf(Build.VERSION.SDK_INT));

        // The "alarm" extra defaults to false, so only a launch that sets it explicitly will wake
        // and turn on the screen below.
        Intent intent = getIntent();
        Boolean isAlarm = intent.getBooleanExtra("alarm", false);

        Log.d("잠금 알람", String.valueOf(isAlarm));

        // Listeners are attached after init because they need the view fields it fills.
        init();
        toolbarBack.setOnClickListener(this);
        playLayer.setOnClickListener(this);
        lockclose.setOnClickListener(this);
        titleLayer.setOnClickListener(this);
        guide.setOnClickListener(this);

        Log.d("잠금 화면",StartService.music_nfile);
        Log.d("잠금 화면",StartService.music_funname);

        // StartService stores the literal text "null" when no file is chosen, so this compares
        // strings rather than checking for a Java null; in that case the built-in default
        // background is used.
        if(StartService.music_nfile.equals("null")){
            setBGORG();
        }else {
            setBG(StartService.music_nfile);
        }

        // Only the release of the thumb matters: progress changes during the drag are ignored.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) { }
            public void onStartTrackingTouch(SeekBar seekBar) {}
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing at 80 or above closes the screen; anything lower snaps the thumb back
                // to 0, so a short slide cannot unlock by accident.
                if (seekBar.getProgress() >= 80) {
                    finish();
                } else {
                    seekBar.setProgress(0);
                }
            }
        });

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        // Not exported, so other apps cannot deliver MusicStateChange to this receiver.
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        TimerTask adTask = new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }

                });
            }
        };

        // Runs on the thread pool rather than AsyncTask's default serial executor, so this
        // never-ending task cannot block other AsyncTasks in the app.
        natImage = new natImage();
        natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Kept for the keyguard-dismiss requests in the back, home and click handlers.
        km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

		// API 27+ uses the Activity methods; older versions need the equivalent window flags set
		// below.
		if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            if(isAlarm) {
                PowerManager power = (PowerManager) getSystemService(POWER_SERVICE);
                // ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired, and ON_AFTER_RELEASE
                // keeps it lit for a short while after release, so holding the lock only for a
                // moment is enough.
                PowerManager.WakeLock wakeLock = power.newWakeLock(
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE,
                        "WAKELOCK");
                Log.d("잠금 알람 시작", String.valueOf(System.currentTimeMillis()));
                try {
                    Thread.sleep(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Log.d("잠금 알람 시작2", String.valueOf(System.currentTimeMillis()));
                }
                Log.d("잠금 알람 시작", String.valueOf(System.currentTimeMillis()));
                setTurnScreenOn(true); // 기기가 잠자기 상태에 있어도 액티비티 시작 시 전원 키게 설정
                wakeLock.acquire();
                try {
                    Thread.sleep(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Released right after acquiring, so the screen stays on only for the system's
                // timeout after that short wake.
                wakeLock.release();
            }
        }else{
            // Before API 27 an alarm launch also adds FLAG_TURN_SCREEN_ON; otherwise the screen
            // only appears over the keyguard without waking the device.
            if(isAlarm) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
            else{
                getWindow().addFlags(
                                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                );
            }
        }

    }

    public void setBGORG(){
        Glide.with(LockScreenActivity.this).load(R.mipmap.b_00).into(background);
    }

    /**
     * Loads "<Nfile>.webp" from the expansion zip into the background. If the descriptor comes
     * back null, createInputStream throws a NullPointerException, which the outer catch swallows,
     * and the background is left as it was.
     */
    public void setBG(String Nfile) {
        try {
            webp = getAssetFileDescriptor(Nfile+".webp");
            Drawable d;
            // try-with-resources closes the stream once Drawable.createFromStream has decoded it;
            // Glide then gets the finished Drawable.
            try (InputStream in = webp.createInputStream()) {
                d = Drawable.createFromStream(in, null);
                Glide.with(LockScreenActivity.this).load(d).into(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch(NullPointerException e) {

        }
    }

    /**
     * 확장 파일(obb)에서 지정한 경로의 AssetFileDescriptor 반환.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String imagePath) {
        // Returns null when the package's own info cannot be read, and also when the zip fails to
        // open; callers must handle a null result.
        PackageManager pm = getPackageManager();
        String packageName = getPackageName();
        int versionCode = 0;
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        // obb 파일 버전은 209로 고정
        String expPath =
                Environment.getExternalStorageDirectory().getPath()
                        + "/Android/obb/"
                        + packageName
                + "/main.209."
                + packageName
                + ".obb";

        // The OBB path is built from shared external storage; for a package p it ends in
        // "/Android/obb/p/main.209.p.obb". An IOException from opening or reading the zip is
        // logged and leaves fd null.
        ZipResourceFile expansionFile;
        AssetFileDescriptor fd = null;
        try {
            expansionFile = new ZipResourceFile(expPath);
            fd = expansionFile.getAssetFileDescriptor(imagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return fd;
    }

    @Override
    public void nullCheck() {

    }

    @Override
    public void stop() {

    }

    /**
     * super finishes the screen first; the home Intent then sends the user to the launcher instead
     * of the screen below this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Log.d("잠금 화면", "백");

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)  {
            // requestDismissKeyguard exists only from API 26 (O); on older devices the window
            // flags take care of the keyguard.
            km.requestDismissKeyguard(this, null);
        }

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Called when the user leaves with Home: asks to dismiss the keyguard so the launcher shows
     * without the lock screen in front of it.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();

        Log.d("잠금 화면", "홈");

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)  {
            km.requestDismissKeyguard(this, null);
        }

        Log.d("잠금 화면", "홈");
    }

    /**
     * Handles navigation taps; the home Intent is built up front but only the lockclose case
     * launches it.
     */
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);

        switch (v.getId()) {
            // Closes this screen only, returning to whatever activity is below it in the task.
            case R.id.toolbarBack:
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    km.requestDismissKeyguard(this, null);
                }
                finish();
                break;
            case R.id.playLayer:
                break;
            // Leaves for the launcher, unlike toolbarBack, which returns to the previous activity.
            case R.id.lockclose:
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    km.requestDismissKeyguard(this, null);
                }
                startActivity(intent);
                finish();
                break;
            case R.id.guide:
                LockGuideDialog lockGuideDialog = new LockGuideDialog(this);
                lockGuideDialog.show();
                break;
            // Opens the main screen; CLEAR_TOP drops any activities stacked above an existing
            // MainActivity, and the fromNoti extra tells it how it was opened.
            case R.id.titleLayer:
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    km.requestDismissKeyguard(this, null);
                }
                Intent i2 = new Intent(LockScreenActivity.this, MainActivity.class);
                i2.putExtra("fromNoti", true);
                i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // Intent.FLAG_ACTIVITY_SINGLE_TOP Activity가 최상단에 있는 경우 해당 Activity 그대로 재활용
                startActivity(i2);
                finish();
                break;

        }

    }

    /**
     * Refreshes all player labels from StartService whenever the screen comes back, since updates
     * may have been missed while it was paused.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Unlike the broadcast receiver, this also hides the rows for sounds that are not chosen,
        // so a sound with the name "null" shows "no" and its row is gone.
        if (StartService.isServiceRunning) {
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.binMusic)).setText(StartService.music_binname);

            if(StartService.music_natname.equals("null")){
                ((TextView) findViewById(R.id.natMusic)).setText(getString(R.string.NatSound) + " no");
                select_sound2.setVisibility(View.GONE);
            }else {
                ((TextView) findViewById(R.id.natMusic)).setText(StartService.music_natname);
                select_sound2.setVisibility(View.VISIBLE);
            }

            if(StartService.music_colname.equals("null")){
                ((TextView) findViewById(R.id.funMusic)).setText(getString(R.string.ColorNoise) + " no");
                select_sound3.setVisibility(View.GONE);
            }else {
                ((TextView) findViewById(R.id.funMusic)).setText(StartService.music_colname);
                select_sound3.setVisibility(View.VISIBLE);
            }

            if(StartService.music_funname.equals("null")){
                ((TextView) findViewById(R.id.nozMusic)).setText(getString(R.string.FuncMusic) + " no");
                select_sound4.setVisibility(View.GONE);
            }else {
                ((TextView) findViewById(R.id.nozMusic)).setText(StartService.music_funname);
                select_sound4.setVisibility(View.VISIBLE);
            }


            // Prev and next stay visible either way; with no function music they are drawn at half
            // opacity, but they remain clickable.
            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }

            ((TextView) findViewById(R.id.title)).setSelected(true);
        }

        Log.d("잠금 Resume","");

        // Clears the turn-screen-on setting from onCreate, so later resumes of this screen do not
        // wake the display on their own.
        if (Build.VERSION.SDK_INT >= 27) {
            setTurnScreenOn(false);
        }
        else{
            // 락스크린 위에 실행하기 위한 설정
            getWindow().addFlags(
                  WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                          |WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

         }
    }

    /**
     * Unregistering here matches the registration in onCreate; cancel(true) interrupts the
     * ticker's sleep so its loop exits.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceiver(musicStateChangeBroadCastReceiver);
        natImage.cancel(true);
    }


    /**
     * Playback controls. Each branch updates the shared App fields and then either starts
     * StartService with an action or a "type" extra, or stops it.
     */
    public void musicClick(View view) {

        switch (view.getId()) {
            case R.id.contents:
            case R.id.noti:
                Intent componentName = new Intent(LockScreenActivity.this, PlayerActivity.class);
                componentName.putExtra("price",  MainActivity.main_chargeMember);
                componentName.putExtra("sub", MainActivity.main_sub);
                componentName.putExtra("category", MainActivity.main_category);
                startActivity(componentName);
                finish();
                break;

            // While playing, the notification's "next" action is reused; when paused, a "next"
            // request plus the current sub is sent and the icon is switched to pause, since the
            // track then starts playing.
            case R.id.next:
                App.main = "ON";
                App.type = "start";

                Intent intentNext = new Intent(this, StartService.class);

                if (StartService.isPlaying) {
                    intentNext.setAction("com.notification.next");
                } else {
                    intentNext.putExtra("type", "next");
                    intentNext.putExtra("sub", MainActivity.main_sub);

                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                }
                startService(intentNext);
                break;

            // Same branching as next: the notification action while playing, otherwise a "prev"
            // request that also resumes playback.
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent intentPrev = new Intent(this, StartService.class);

                if (StartService.isPlaying) {
                    intentPrev.setAction("com.notification.prev");
                } else {
                    intentPrev.putExtra("type", "prev");
                    intentPrev.putExtra("sub", MainActivity.main_sub);

                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                }

                startService(intentPrev);
                break;

            // Resets the shared App state before stopping the service, so screens that read these
            // fields see playback as ended.
            case R.id.exit:
                App.time = 0;
                App.main = "OFF";
                App.type = "exit";

                // Cleared here directly as well, because the service is stopped, not asked to
                // update the flag.
                StartService.isPlaying = false;
                // 서비스 종료
                Intent intentStop2 = new Intent(this, StartService.class);
                stopService(intentStop2);

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                finish();
                break;

            // Toggles playback: while playing it sends "pause" and shows the play icon; otherwise
            // it sends "restart" and shows the pause icon.
            case R.id.start:
                Intent intentStart = new Intent(this, StartService.class);

                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";

                    intentStart.putExtra("type", "pause");
                    intentStart.putExtra("sub", MainActivity.main_sub);
                    startService(intentStart);
                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";

                    intentStart.putExtra("type", "restart");
                    intentStart.putExtra("sub", MainActivity.main_sub);

                    startService(intentStart);
                }
                break;
        }

    }

    /**
     * Ticker that only schedules UI refreshes; the AsyncTask's String type parameters carry no
     * data, since publishProgress is called with no values.
     */
    private class natImage extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            // Ticks every 500 ms until the thread is interrupted, which cancel(true) in onDestroy
            // does, or until StartService is no longer running.
            while (true) {
                try {
                    Log.d("잠금 현재 시간", String.valueOf(App.time));
                    // publishProgress()를 호출하면 onProgressUpdate 가 호출 된다.
                    // UI thread(MainThread) 를 건드릴수 있는 함수이다.
                    publishProgress();
                    // 해당 thread 를 정지 시키는 부분
                    Thread.sleep(500);

                } catch (InterruptedException e) {
                    Log.d("잠금 현재 시간 오류", String.valueOf(App.time));
                    e.printStackTrace();
                    break;
                }
                // Checked after each sleep, so the screen closes within about half a second of the
                // service stopping.
                if (!StartService.isServiceRunning) {
                    finish();
                    break;
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread for each tick and rewrites the beat, timer, function-music label
         * and title from the shared state.
         */
        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);

            Log.d("잠금 갱신", String.valueOf(App.maxTime));

            // 현재 비트 주파수에 따른 뇌파 대역 표시
            if (App.binnow < 4.0f) {
                // Bands by beat frequency: under 4 is δ, 4 up to 8 is θ, 8 up to 13 is α, 13 up to
                // 30 is β, and 30 or more is γ; for example 6.5 shows "6.50 Hz (θ)".
                wave = "δ";
            } else if (App.binnow < 8.0f) {
                wave = "θ";
            } else if (App.binnow < 13.0f) {
                wave = "α";
            } else if (App.binnow < 30.0f) {
                wave = "β";
            } else {
                wave = "γ";
            }

            nowbeat.setText(String.format("%.2f", App.binnow) + " Hz (" + wave + ")");

            // When maxTime is exactly 600000, only the elapsed time is shown, always as h:mm:ss:
            // App.time 3725 gives "1:02:05".
            if(App.maxTime == 600000){
                String currentTime = String.format("%01d:%02d:%02d", App.time / 3600, (App.time % 3600) / 60, (App.time % 60));
                maxTimetv.setText(currentTime);
                maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            } else {

                final String currentTime, maxTime;

                // Times are in seconds. A limit of an hour or more uses h:mm:ss for both parts, so
                // time 65 with maxTime 3600 shows "0:01:05 / 1:00:00".
                if(App.maxTime >= 3600){
                    currentTime = String.format("%01d:%02d:%02d", App.time / 3600, (App.time % 3600) / 60, (App.time % 60));
                    maxTime = String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60, (App.maxTime % 60));
                } else {
                    // Under an hour, minutes and seconds are used: time 125 with maxTime 1800
                    // shows "02:05 / 30:00".
                    currentTime = String.format("%02d:%02d", (App.time % 3600) / 60, (App.time % 60));
                    maxTime = String.format("%02d:%02d", (App.maxTime % 3600) / 60, (App.maxTime % 60));
                }

                Log.d("잠금 현재", currentTime);
                Log.d("잠금 최대", maxTime);

                try {
                    maxTimetv.setText(currentTime + " / " + maxTime);
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            // Repeated on every tick so the function-music row tracks the service without waiting
            // for a broadcast.
            if(StartService.music_funname.equals("null")){
                ((TextView) findViewById(R.id.nozMusic)).setText(getString(R.string.FuncMusic) + " no");
                select_sound4.setVisibility(View.GONE);
            }else {
                ((TextView) findViewById(R.id.nozMusic)).setText(StartService.music_funname);
                select_sound4.setVisibility(View.VISIBLE);
            }

            // Category codes "01" to "15" each map to a title string; any other code leaves the
            // title as it was.
            switch (StartService.music_cat){
                case "01": {title.setText(LockScreenActivity.this.getString(R.string.category01));break;}
                case "02": {title.setText(LockScreenActivity.this.getString(R.string.category02));break;}
                case "03": {title.setText(LockScreenActivity.this.getString(R.string.category03));break;}
                case "04": {title.setText(LockScreenActivity.this.getString(R.string.category04));break;}
                case "05": {title.setText(LockScreenActivity.this.getString(R.string.category05));break;}
                case "06": {title.setText(LockScreenActivity.this.getString(R.string.category06));break;}
                case "07": {title.setText(LockScreenActivity.this.getString(R.string.category07));break;}
                case "08": {title.setText(LockScreenActivity.this.getString(R.string.category08));break;}
                case "09": {title.setText(LockScreenActivity.this.getString(R.string.category09));break;}
                case "10": {title.setText(LockScreenActivity.this.getString(R.string.category10));break;}
                case "11": {title.setText(LockScreenActivity.this.getString(R.string.category11));break;}
                case "12": {title.setText(LockScreenActivity.this.getString(R.string.category12));break;}
                case "13": {title.setText(LockScreenActivity.this.getString(R.string.category13));break;}
                case "14": {title.setText(LockScreenActivity.this.getString(R.string.category14));break;}
                case "15": {title.setText(LockScreenActivity.this.getString(R.string.category15));break;}
            }
        }
    }

    /**
     * Refreshes labels when StartService signals a change; unlike onResume it does not change
     * which sound rows are visible.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.binMusic)).setText(StartService.music_binname);

            // As elsewhere, the literal "null" means no sound is chosen, and the label then shows
            // "no".
            if(StartService.music_natname.equals("null")){
                ((TextView) findViewById(R.id.natMusic)).setText(getString(R.string.NatSound) + " no");
            }else {
                ((TextView) findViewById(R.id.natMusic)).setText(StartService.music_natname);
            }

            if(StartService.music_colname.equals("null")){
                ((TextView) findViewById(R.id.funMusic)).setText(getString(R.string.ColorNoise) + " no");
            }else {
                ((TextView) findViewById(R.id.funMusic)).setText(StartService.music_colname);
            }

            if(StartService.music_funname.equals("null")){
                ((TextView) findViewById(R.id.nozMusic)).setText(getString(R.string.FuncMusic) + " no");
            }else {
                ((TextView) findViewById(R.id.nozMusic)).setText(StartService.music_funname);
            }

            // The same prev/next dimming rule as in onResume, so the two stay consistent.
            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }

            ((TextView) findViewById(R.id.binMusic)).setSelected(true);
        }
    }

    /**
     * Sends the user to StartActivity and closes this screen.
     */
    public void member_alert() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    /**
     * Reads the platform's config_showNavigationBar boolean resource by name, since it is not part
     * of the public API.
     */
    public static boolean isUseBottomNavigation(Context context) {
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return context.getResources().getBoolean(id);
    }

    /**
     * Returns the platform's navigation_bar_height in pixels; getIdentifier returns 0 when the
     * resource does not exist, which the id > 0 check guards against.
     */
    public static int getBottomNavigationHeight(Context context) {
        // xlarge screens and devices without a bottom navigation bar report 0
        int height = 0;
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                height = context.getResources().getDimensionPixelSize(id);
            }
        }
        // Even when a height was found, it counts only if the platform reports that a navigation
        // bar is shown.
        return isUseBottomNavigation(context) ? height : 0;
    }

}
