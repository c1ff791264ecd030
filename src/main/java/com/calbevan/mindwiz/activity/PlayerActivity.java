/*
 * Runs the player screen for one sound category. The category code comes from the "sub" extra or
 * from MainActivity.main_sub. onCreate reads the category's file lists from Realm and seeds
 * default rows in an asynchronous transaction. Its success callback builds four linked pages
 * (beat, nature, fun, noise) with their adapters and restores the saved play settings. Clicks turn
 * the stored selections into StartService intents. The inner natImage task reads shared App fields
 * every 500 ms and pushes timer, beat-label and control updates to the UI thread. Per-category
 * list rows whose name is "null" mark an empty slot.
 */
package com.calbevan.mindwiz.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.adapter.FunAdapter;
import com.calbevan.mindwiz.adapter.NatAdapter;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.NozTipDialog;
import com.calbevan.mindwiz.dialog.RecommDialog;
import com.calbevan.mindwiz.dialog.TimeDialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.dialog.UseDialog2;
import com.calbevan.mindwiz.dialog.VolumeDialog;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;

import io.realm.Realm;
import java.util.ArrayList;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlarmDialog;
import com.calbevan.mindwiz.dialog.AlertTimeDialog;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Random;
import android.os.AsyncTask;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;
import com.calbevan.mindwiz.dialog.GuideDialog2;
import android.app.ActivityManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;
import java.util.List;
import com.calbevan.mindwiz.model.NozSettingDTO;
import io.realm.Sort;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import com.calbevan.mindwiz.NetworkUtil;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Every listener registered in onCreate is this activity, so each clickable view reaches the
 * single onClick switch. A view id with no case there gets no reaction to its clicks.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned only in the success callback of the asynchronous transaction in onCreate, so it
     * stays null until that transaction has committed. Clicks that move pages must arrive after
     * that point.
     */
    private ViewPager viewPager;
    private LinearLayout soundVol, select_sound1, select_sound2, select_sound3, select_sound4;
    private LinearLayout tile_image1, tile_image2, tile_image3, tile_image4;
    /**
     * full and mask_top are the layers that fade out after five idle seconds of playback. player
     * and player_bg are hidden while playing and shown while stopped.
     */
    private LinearLayout mylist, brainbeat_sel, brainbeat_rank, recomm, hot5, full, fullback, catmenu, player, player_bg;
    private TextView funMusic, natMusic, binMusic, nozMusic, soundTitle;
    private TextView funVolum, natVolum, binVolum, nozVolum, maxtimetv, timer, nowbeat, prebeat, nextbeat, nowbeat2, prebeat2, nextbeat2;
    private LinearLayout fullLinear, playLayer, beatGraphLinear, soundList, soundListClose, toolbarBack, top_guide2;
    private RelativeLayout funLinear, natLinear, binLinear, nozLinear;
    private LinearLayout toolbarmenu, inductionSleepLLout, fulledLinear, beat_tip, beat_button, noz_tip, noz_button;
    private ImageView playbeatGraph;
    private ImageView background, background_check, bookmark, guide, menu, previous;
    private ImageView soundBar, repeatType, maxtimebt, play, prev_back, mask_top, fullScreen, start, restart;
    private WebView webview;
    private ImageView next;
    private ImageView fullScreened; //full화면
    private ImageView top_guide, funVolumImage, natVolumImage, binVolumImage, nozVolumImage;
    private View top_line_01, top_line_02, top_line_03, top_line_04;
    private TextView toolbarTitle, toolbarCatTitle;
    private TextView fulledTime1, fulledTime2;
    private TextView timeView, maxTimetv;
    private ProgressBar progressBar, progressCircle;
    /**
     * The default Realm instance opened in onCreate. Every synchronous query in this class runs on
     * the UI thread against it. The asynchronous transactions get their own instance through their
     * execute parameter.
     */
    private Realm realm;
    /**
     * fade_in runs alpha 1 to 0 and fade_out runs alpha 0 to 1, whatever their names say. Both
     * share animationListener, so either one ending hides full and mask_top.
     */
    private AlphaAnimation fade_in, fade_out;
    /**
     * Holds the last expansion-file descriptor opened by setBG or setPrevBG. Each call replaces
     * it.
     */
    private AssetFileDescriptor webp;
    /**
     * The single running polling task, or null when none runs. The start paths create one only
     * when this is null. The exit handling and onDestroy set it back to null, so the next start
     * creates a fresh task.
     */
    private natImage natImage;

    /**
     * Name of the stored noise track, or "null" when none is chosen. The progress updates check it
     * to decide whether previous, next and repeat are dimmed.
     */
    private String fun_title="null", titleText, email, category, category_title, wave;

    /**
     * Background choice carried between screens through App.catbg. onCreate fills it with a value
     * from 1 to 3 when no caller supplied one.
     */
    private int catbg, randomNum;

    /**
     * music, sound, beat, noise and noiseset hold file names only. They go to StartService as
     * funUri, natUri, binUri, nozUri and nozsetUri on every start, restart and next intent.
     */
    private ArrayList<String> music = new ArrayList<String>();
    private ArrayList<String> sound = new ArrayList<String>();
    private ArrayList<String> noise = new ArrayList<String>();
    private ArrayList<String> noiseset = new ArrayList<String>();
    private ArrayList<String> beat = new ArrayList<String>();
    /**
     * Nature file names with "_01.jpg" appended, shuffled once in onCreate. Its first entry
     * becomes the opening background.
     */
    private ArrayList<String> imageList = new ArrayList<String>();
    /**
     * Play order for shuffle mode (App.repeat 2), with the stored noise file always at index 0. It
     * is null until the first start, next or previous builds it, and each build replaces it with a
     * fresh copy.
     */
    private ArrayList<String> random;
    /**
     * Static handle to the instance most recently created. onCreate assigns it.
     */
    public static Activity aActivity;

    /**
     * Holds the four fragments in page order. It is created only in the asynchronous success
     * callback.
     */
    private FragmentAdapter fragmentAdapter;
    private FunAdapter funAdapter;
    private NatAdapter natAdapter;
    private NozAdapter nozAdapter; // adapter객체를 선언

    /**
     * The four pages. Each one receives references to the other three in the success callback, so
     * a change made on one page can update the others.
     */
    private FunFragment funFragment;
    private NatFragment natFragment;
    private BinFragment binFragment;
    private NozFragment nozFragment;


    /**
     * Dialogs shown from clicks. Each click builds a new instance and overwrites the previous
     * reference.
     */
    private TipDialog tipDialog;
    private NozTipDialog nozTipDialog;
    private UseDialog useDialog;
    private RecommDialog recommDialog;
    private VolumeDialog volumeDialog;
    private UseDialog2 useDialog2;
    private TimeDialog timeDialog;
    private GlossaryDialog glossaryDialog;

    /**
     * Used only when the screen opens with the "alarm" extra. A non-null value at that point makes
     * the success callback return early.
     */
    private PowerManager.WakeLock sCpuWakeLock;

    /**
     * Set from the "fromActivity" extra. onBackPressed routes "MyList", "Popular" and "History"
     * back to those screens. The value is null when the extra is absent.
     */
    private String fromActivity = "Main";
    /**
     * Play state as a string. "Stopping" makes the next start press begin or resume playback, and
     * "Starting" makes it pause. Code compares it with equals, so any other value makes the start
     * press do nothing after its empty-selection check.
     */
    private String startCheck = "Stopping";    // 미리 스탑으로 시작.

    /**
     * Index of the selected page, written only by onPageSelected. The hot5 click reads it to pick
     * the fragment.
     */
    private int viewPagerNo = 0;
    /**
     * Position within random for shuffle stepping. It resets to 0 on a fresh start, and next and
     * previous wrap it at both ends. A progress event can overwrite it from App.random_index.
     */
    private int randomIndex = 0;
    private int size;

    /**
     * Mirrors m_play_background of this category's PlaySettingDTO. While it is true and playback
     * is running, the polling task publishes "image" on every seventh second.
     */
    private boolean playBackGround = false; // 미리 스탑으로 시작.
    /**
     * True when opened from a recommendation. It shows the spinner, resets the stored noise order
     * to "0", auto-starts playback after one second and keeps the back press inside the player.
     */
    private boolean setRecomm = false;
    private boolean setTop = false;
    /**
     * True once the controls have faded (fadeOutImage). dispatchTouchEvent clears it 500 ms after
     * a finger lifts. While it is true, a tap on playLayer does not toggle playback.
     */
    private boolean fullmode = false;
    /**
     * When true, onCreate resets the shared App play state and stops StartService before anything
     * loads.
     */
    private boolean fromMenu = false;
    /**
     * When true, onCreate shows AlertTimeDialog right away.
     */
    private boolean alertTime = false;
    /**
     * Set when the polling loop ends. It is only logged afterwards.
     */
    private boolean bExit = false;

    /**
     * Runs when the screen is brought forward with a new intent. The category, lists and pages
     * stay as onCreate loaded them. Only the dimming of the track controls is applied again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e("PlayerActivity", " onNewIntent");
        if (intent.hasExtra("fromNoti")) {
            Log.e("PlayerActivity", "onNewIntent category : " + category);
        }
        if (netCheck() == false) {
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha((float) 0.5);
            next.setVisibility(View.VISIBLE);
            next.setAlpha((float) 0.5);
            repeatType.setAlpha((float) 0.5);
        }
    }

    /**
     * Applies the track-control dimming check again each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Log.e("PlayerActivity", "onResume");
        Log.e("플레이어 액티비티", "onResume");
        if (netCheck() == false) {
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha((float) 0.5);
            next.setVisibility(View.VISIBLE);
            next.setAlpha((float) 0.5);
            repeatType.setAlpha((float) 0.5);
        }
    }

    /**
     * Shared by fade_in and fade_out. The end of either animation therefore hides full and
     * mask_top, including the fade_out run on fulledLinear.
     */
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            Log.i("Test", "onAnimationEnd");

            // INVISIBLE keeps the layers' layout space, so nothing reflows when the controls fade.
            // dispatchTouchEvent makes them VISIBLE again on the next touch.
            full.setVisibility(View.INVISIBLE);

            mask_top.setVisibility(View.INVISIBLE);



        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };


    /**
     * Builds the screen in a fixed order. Window flags come first, then setContentView, then
     * init() and view lookups, then listener registration, which needs the fields that init
     * filled. Next come intent extras, a synchronous Realm read of file lists and an asynchronous
     * transaction. That transaction seeds defaults, and its success callback builds the pages and
     * restores settings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages and their dialogs are built anew below from constructor arguments, so the
        // fragment manager is not handed saved fragments it could not rebuild.
        super.onCreate(null);
        Log.e("PlayerActivity","onCreate");
        // bPlayerRun is static. Setting it here lets a polling loop run for this instance.
        // onDestroy clears it, which ends any loop still sleeping.
        bPlayerRun = true;
        System.out.println("==== 시간 플레이어0 : "+bPlayerRun);

        // Published before any view work, so other classes holding aActivity see this instance
        // from here on.
        aActivity = this;

        // Hides the status bar for this window. The black bar colours below only show where the
        // system still draws bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // API 29 and later let the layout extend into the display cutout on short edges. init()
        // then pads inductionSleepLLout by the cutout's top inset so that row stays clear of it.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // Must come before init() and every findViewById below, since they look views up in this
        // layout.
        setContentView(R.layout.activity_player);

        // LAYOUT_FULLSCREEN draws content under the status bar area. The navigation and status
        // bars are then painted black.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        // Fills the fields the listener block below uses (background_check, next, previous,
        // maxtimebt, fullScreen, full and others). Moving this call later would leave those fields
        // null when setOnClickListener runs.
        init();

        Double result = 0.0;

        // The synchronous transaction and queries below need this instance open.
        realm = Realm.getDefaultInstance();

        // The play button is the view with id start. onClick's R.id.start case and the delayed
        // auto-start calls reach it through that id.
        play = (ImageView)findViewById(R.id.start);
        mask_top = (ImageView)findViewById(R.id.mask_top);
        top_guide = (ImageView)findViewById(R.id.top_guide);
        top_guide2 = (LinearLayout)findViewById(R.id.top_guide2);
        playbeatGraph = (ImageView)findViewById(R.id.playbeatGraph);

        toolbarTitle = (TextView)findViewById(R.id.toolbarTitle);
        soundTitle = (TextView)findViewById(R.id.soundTitle);
        toolbarTitle.setSelected(true);
        toolbarCatTitle = (TextView)findViewById(R.id.toolbarCatTitle);
        player = (LinearLayout)findViewById(R.id.player);
        player_bg = (LinearLayout)findViewById(R.id.player_bg);

        soundBar = (ImageView)findViewById(R.id.soundBar);
        hot5 = (LinearLayout)findViewById(R.id.hot5);
        recomm = (LinearLayout)findViewById(R.id.recomm);
        mylist = (LinearLayout)findViewById(R.id.mylist);

        soundVol = (LinearLayout)findViewById(R.id.soundVol);

        beat_tip = (LinearLayout)findViewById(R.id.beat_tip);
        noz_tip = (LinearLayout)findViewById(R.id.noz_tip);

        brainbeat_sel = (LinearLayout)findViewById(R.id.brainbeat_sel);
        brainbeat_rank = (LinearLayout)findViewById(R.id.brainbeat_rank);
        catmenu = (LinearLayout)findViewById(R.id.catmenu);

        tile_image1 = (LinearLayout)findViewById(R.id.tile_image1);
        tile_image2 = (LinearLayout)findViewById(R.id.tile_image2);
        tile_image3 = (LinearLayout)findViewById(R.id.tile_image3);
        tile_image4 = (LinearLayout)findViewById(R.id.tile_image4);

        binVolumImage = (ImageView)findViewById(R.id.binVolumImage);
        natVolumImage = (ImageView)findViewById(R.id.natVolumImage);
        nozVolumImage = (ImageView)findViewById(R.id.nozVolumImage);
        funVolumImage = (ImageView)findViewById(R.id.funVolumImage);
        // Tints three volume icons white. nozVolumImage is left untinted and may receive the "new"
        // tile image further down.
        binVolumImage.setColorFilter(Color.parseColor("#FFFFFF"));
        natVolumImage.setColorFilter(Color.parseColor("#FFFFFF"));
        funVolumImage.setColorFilter(Color.parseColor("#FFFFFF"));

        beatGraphLinear = (LinearLayout)findViewById(R.id.beatGraphLinear);
        guide = (ImageView)findViewById(R.id.guide);
        webview = (WebView)findViewById(R.id.webview);

        soundList = (LinearLayout)findViewById(R.id.soundList);
        beat_button = (LinearLayout)findViewById(R.id.beat_button);
        noz_button = (LinearLayout)findViewById(R.id.noz_button);

        playLayer = (LinearLayout)findViewById(R.id.playLayer);

        select_sound1 = (LinearLayout)findViewById(R.id.select_sound1);
        select_sound2 = (LinearLayout)findViewById(R.id.select_sound2);
        select_sound3 = (LinearLayout)findViewById(R.id.select_sound3);
        select_sound4 = (LinearLayout)findViewById(R.id.select_sound4);

        fullback = (LinearLayout)findViewById(R.id.fullback);
        bookmark = (ImageView)findViewById(R.id.bookmark);
        menu = (ImageView)findViewById(R.id.menu);

        // The beat graph page loaded by beatGraph runs scripts, so JavaScript is enabled before
        // any page loads.
        webview.getSettings().setJavaScriptEnabled(true);

        // Every listener is this activity. Each view id needs a case in onClick to respond.
        background_check.setOnClickListener(this);
        play.setOnClickListener(this);
        next.setOnClickListener(this);
        previous.setOnClickListener(this);
        maxtimebt.setOnClickListener(this);

        fullScreen.setOnClickListener(this);
        full.setOnClickListener(this);

        fullback.setOnClickListener(this);
        fullScreened.setOnClickListener(this);
        inductionSleepLLout.setOnClickListener(this);

        toolbarBack.setOnClickListener(this);
        fulledLinear.setOnClickListener(this);
        funLinear.setOnClickListener(this);
        natLinear.setOnClickListener(this);
        nozLinear.setOnClickListener(this);
        binLinear.setOnClickListener(this);
        repeatType.setOnClickListener(this);
        top_guide.setOnClickListener(this);
        top_guide2.setOnClickListener(this);
        soundBar.setOnClickListener(this);
        hot5.setOnClickListener(this);
        recomm.setOnClickListener(this);
        mylist.setOnClickListener(this);
        soundVol.setOnClickListener(this);

        beat_tip.setOnClickListener(this);
        noz_tip.setOnClickListener(this);

        brainbeat_sel.setOnClickListener(this);
        brainbeat_rank.setOnClickListener(this);
        catmenu.setOnClickListener(this);

        playLayer.setOnClickListener(this);
        select_sound1.setOnClickListener(this);
        select_sound2.setOnClickListener(this);
        select_sound3.setOnClickListener(this);
        select_sound4.setOnClickListener(this);
        bookmark.setOnClickListener(this);
        menu.setOnClickListener(this);

        Intent playIntent = getIntent();

        // The "sub" extra wins. Without it, the category comes from MainActivity.main_sub, and a
        // later block also takes title and price from MainActivity.
        category = playIntent.getStringExtra("sub") != null ? playIntent.getStringExtra("sub") : MainActivity.main_sub;
        Log.e("PlayerActivity","category : " + category);

        category_title = playIntent.getStringExtra("category");
        Log.e("PlayerActivity","category_title : " + category_title);

        // Paid-member flag. It reaches the three list adapters, the bookmark limit and the stored
        // m_price setting.
        price = playIntent.getBooleanExtra("price", false);

        // 0 means no background was passed. The fallback chain further down then applies.
        catbg = playIntent.getIntExtra("catbg",0);
        System.out.println("====보관함 배경 : "+catbg);
        // setRecomm and setTop default to false when the extras are missing.
        setRecomm = playIntent.getBooleanExtra("setRecomm", false);
        setTop = playIntent.getBooleanExtra("setTop", false);
        System.out.println("=====재생화면  : "+setRecomm);

        alertTime = playIntent.getBooleanExtra("alertTime", false);
        System.out.println("===== 짧은 숙면 알람 : "+alertTime);

        // Null when the extra is absent. onBackPressed's equals call then throws inside its try,
        // and the catch falls back to the default back handling.
        fromActivity = playIntent.getStringExtra("fromActivity");
        fromMenu = playIntent.getBooleanExtra("fromMenu", false);

        // The spinner stays visible until the success callback hides it once the settings have
        // loaded.
        if (setRecomm) {
            progressCircle.setVisibility(View.VISIBLE);
            Log.d("공유 재생", String.valueOf(setRecomm));
        }

        // Opening from the menu resets App.time, App.main and App.type, marks the service as not
        // playing and stops it. The screen therefore opens silent.
        if (fromMenu) {
            App.time = 0;
            App.main = "OFF";
            App.type = "null";

            StartService.isPlaying = false;
            Intent intent = new Intent(PlayerActivity.this, StartService.class);

            stopService(intent);
        }

        // For category codes "01" to "15", the matching App.muzNewNN flag swaps the noise tab icon
        // for the "new" tile. For example, category "07" with App.muzNew07 true loads tile_muz_new
        // into nozVolumImage. Every other combination leaves the icon alone.
        if (App.muzNew01 == true && category.equals("01")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew02 == true && category.equals("02")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew03 == true && category.equals("03")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew04 == true && category.equals("04")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew05 == true && category.equals("05")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew06 == true && category.equals("06")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew07 == true && category.equals("07")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew08 == true && category.equals("08")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew09 == true && category.equals("09")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew10 == true && category.equals("10")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew11 == true && category.equals("11")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew12 == true && category.equals("12")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew13 == true && category.equals("13")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew14 == true && category.equals("14")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }
        if (App.muzNew15 == true && category.equals("15")) {
            Glide.with(PlayerActivity.this).load(R.mipmap.tile_muz_new).into(nozVolumImage);
        }

        Preferences preferences = new Preferences();

        // Stored login email. The string "null" marks a guest, and the bookmark and my-list clicks
        // check for it.
        email = preferences.getStPreferences(PlayerActivity.this, "email");

        if (email.equals(null)){
            email = "null";
        }
        // A recommendation resets the saved noise order for this category to "0" in both
        // preferences and App.order_noz. Random play lists then copy noise, since only order 3
        // selects noiseset.
        if(setRecomm) {
            preferences.savePreferences(PlayerActivity.this, "order_noz_"+ category , "0");
            App.order_noz = 0;
        }

        // Shows the short-sleep alert dialog. On Lollipop and older the title bar is removed and
        // the background is painted white by hand.
        if (alertTime) {
            final AlertTimeDialog alertTimeDialog = new AlertTimeDialog(PlayerActivity.this);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                alertTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alertTimeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            alertTimeDialog.show();
        }

//        각 카테고리별 음원 추출
        if (playIntent.getStringExtra("sub")==null) {
            // With no "sub" extra, MainActivity's category, category name and member flag replace
            // whatever the intent carried.
            category = MainActivity.main_sub;
            category_title = MainActivity.main_category;
            price = MainActivity.main_chargeMember;
            Log.e("PlayerActivity","onCreate category : " + category);

        }
        // One synchronous transaction covers all reads of the category's file lists. The five
        // lists are cleared first, so data from a previous load is not kept.
        realm.beginTransaction();
        // contains is a substring match on the category code stored in each row's contents.
        // m_index "b" limits the rows to beat files.
        RealmResults<BinSongDataDTO> realmResults = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","b").findAll();

        beat.clear();
        sound.clear();
        noise.clear();
        noiseset.clear();
        music.clear();

        // add at index i equals appending, because i always equals the current size.
        for (int i = 0; i < realmResults.size(); i++) {
            beat.add(i,(realmResults.get(i).getM_file()));
        }

        // Only natsound feeds the lists. natPicSound is used for a logged count. Each findAll call
        // inside the loop runs the query again.
        RealmQuery<NatSongDataDTO> natsound = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","n");
        RealmQuery<NatSongDataDTO> natPicSound = realm.where(NatSongDataDTO.class);

        for (int i = 0; i < natsound.findAll().size(); i++) {
            sound.add(i,(natsound.findAll().get(i).getM_file()));
            imageList.add(i,(natsound.findAll().get(i).getM_file()+"_01.jpg"));
        }
        // Shuffling gives a random opening background from among the category's nature images.
        Collections.shuffle(imageList);
        Log.d("image",natPicSound.findAll().size()+"");
        Log.d("image",natsound.findAll().size()+""  );

        // imageList must not be empty, because get(0) runs outside the try. A null descriptor from
        // the expansion file throws inside the try, and the exception is logged.
        AssetFileDescriptor ad4 = getAssetFileDescriptor(imageList.get(0));
        try {
            Drawable d = Drawable.createFromStream(ad4.createInputStream(), null);
            background.setImageDrawable(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // nextInt(3) yields 0, 1 or 2. The value is used only as a fallback background number.
        randomNum = new Random().nextInt(3) + 0;

        AssetFileDescriptor ad3 = getAssetFileDescriptor("fire.gif");
        String main_path = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/com.calbevan.mindwiz/main.209.com.calbevan.mindwiz.obb";
        File imgFile = new File(main_path, "n_017_04.jpg");

        System.out.println("==== gif1 "+imgFile);
        System.out.println("==== gif3 "+main_path+"/n_017_04.jpg");

        // Fallback chain for the background number: the intent value, then App.catbg, then
        // randomNum + 1. For example, no extra, App.catbg 0 and randomNum 2 give catbg 3.
        if(catbg == 0) {
            catbg = App.catbg;
        }

        // Loads the fixed b_00 resource into the background view, replacing the nature image set
        // above.
        setBGORG();

        if(catbg == 0) {
            catbg = randomNum+1;
        }

        // Stores the resolved value so later screens and the next open start from the same
        // background number.
        App.catbg = catbg;
        // Only noise rows marked with price "y" are collected. The shuffle lists built from noise
        // therefore cover only those.
        RealmResults<NozSongDataDTO> nozsound = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","z").equalTo("m_contents.m_price","y").findAll();

        for (int i = 0; i < nozsound.size(); i++) {
            noise.add(i,(nozsound.get(i).getM_file()));
            System.out.println("==== 랜덤 리스트 "+i+" : "+nozsound.get(i).getM_file());
        }

        // noiseset takes every NozSettingTempDTO row with m_price "Y", upper case, regardless of
        // category. Random play uses it when App.order_noz is 3.
        RealmResults<NozSettingTempDTO> nozsound1 = realm.where(NozSettingTempDTO.class).equalTo("m_price","Y").findAll();

        for (int i = 0; i < nozsound1.size(); i++) {
            noiseset.add(i,(nozsound1.get(i).getM_file()));
            System.out.println("==== 랜덤 리스트 "+i+" : "+nozsound1.get(i).getM_file());
        }

        // Fun files are filtered the same way as noise: this category, index "m", price "y".
        RealmResults<FunSongDataDTO> funsound = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","m").equalTo("m_contents.m_price","y").findAll();

        for (int i = 0; i < funsound.size(); i++) {
            music.add(i,(funsound.get(i).getM_file()));
        }

        // Ends the read-only transaction before the asynchronous write below starts.
        realm.commitTransaction();

        // Runs on a background thread with its own Realm instance, the execute parameter, which
        // shadows the field. category and price are read from this activity when the transaction
        // runs.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // A new category gets default settings: beat and fun volume 6, nature and noise
                // volume 8, a 900-second timer, background images on, non-paid, repeat mode 1. The
                // success callback and later clicks parse these strings as numbers.
                RealmQuery<PlaySettingDTO> playsetting = realm.where(PlaySettingDTO.class).contains("m_cat",category);

                if(playsetting.findAll().size() <= 0) {
                    PlaySettingDTO psDTO = realm.createObject(PlaySettingDTO.class);

                    psDTO.setM_cat(category);
                    psDTO.setM_bin_sound("6");
                    psDTO.setM_fun_sound("6");
                    psDTO.setM_nat_sound("8");
                    psDTO.setM_noz_sound("8");
                    psDTO.setM_maxtime("900");
                    psDTO.setM_play_background("true");
                    psDTO.setM_price("false");
                    psDTO.setM_repeat("1");
                }

                // Empty fun, nature and noise lists get one placeholder row whose name and file
                // are "null". Later findFirst calls on these lists then return a row, and the
                // "null" name marks the slot as unselected.
                RealmQuery<FunListDTO> funlist = realm.where(FunListDTO.class).equalTo("m_cat",category);

                if(funlist.findAll().size() == 0) {

                    FunListDTO flDTO = realm.createObject(FunListDTO.class);

                    flDTO.setM_cat(category);
                    flDTO.setM_file("null");
                    flDTO.setM_index("m");
                    flDTO.setM_name("null");
                    flDTO.setM_number("0");
                }

//              자연음
                RealmQuery<NatListDTO> natlist = realm.where(NatListDTO.class).equalTo("m_cat",category);
                // The list is empty at this point, so the delete removes nothing before the
                // placeholder is created.
                if(natlist.findAll().size() == 0) {

                    natlist.findAll().deleteAllFromRealm();

                    NatListDTO nl0DTO = realm.createObject(NatListDTO.class);

                    nl0DTO.setM_cat(category);
                    nl0DTO.setM_file("null");
                    nl0DTO.setM_index("n");
                    nl0DTO.setM_name("null");
                    nl0DTO.setM_number("0");
                    nl0DTO.setM_image("0");
                }

//              음악음
                RealmQuery<NozListDTO> nozlist = realm.where(NozListDTO.class).equalTo("m_cat",category);
                if(nozlist.findAll().size() == 0) {

                    nozlist.findAll().deleteAllFromRealm();

                    NozListDTO nozl0DTO = realm.createObject(NozListDTO.class);

                    nozl0DTO.setM_cat(category);
                    nozl0DTO.setM_file("null");
                    nozl0DTO.setM_index("z");
                    nozl0DTO.setM_name("null");
                    nozl0DTO.setM_number("0");
                    nozl0DTO.setM_image("0");
                }

                // Raises a stored timer below 600 seconds to "600". For example, a stored "300"
                // becomes "600".
                PlaySettingDTO plsetting = realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst();

                if(Integer.parseInt(playsetting.findFirst().getM_maxtime()) < 600) {
                    plsetting.setM_maxtime("600");
                }

                // A paying member's setting is marked "true" each time the screen opens.
                if(price == true) {
                    plsetting.setM_price("true");
                }
                else if(price == true) {
                    plsetting.setM_price("false");

                    if(Integer.parseInt(playsetting.findFirst().getM_maxtime()) > 900) {
                        plsetting.setM_maxtime("900");
                    }

                    RealmQuery<FunListDTO> funlist1 = realm.where(FunListDTO.class).contains("m_cat",category);
                    RealmQuery<FunSongDataDTO> funsong1 = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",category).sort("m_contents.m_number");
                    RealmQuery<FunSongDataDTO> funsong2 = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_file",funlist1.findFirst().getM_file());

                    RealmQuery<NatSongDataDTO> natsong1 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","n").equalTo("m_contents.m_price","y");

                    for(int i=0; i<natsong1.findAll().size(); i++) {
                        Log.d("nat",natsong1.findAll().get(i).getM_file());

                        RealmQuery<BookMarkDTO> bookmark = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","n").equalTo("m_file",natsong1.findAll().get(i).getM_file());

                        if (bookmark.findAll().size() != 0) {
                            bookmark.findFirst().deleteFromRealm();
                        }
                    }

                    RealmQuery<FunSongDataDTO> funsong3 = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","m").equalTo("m_contents.m_price","n");

                    for(int l=0; l<funsong3.findAll().size(); l++) {

                        RealmQuery<BookMarkDTO> bookmark1 = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","m").equalTo("m_file",funsong3.findAll().get(l).getM_file());

                        if (bookmark1.findAll().size() != 0) {
                            bookmark1.findFirst().deleteFromRealm();
                        }
                    }

                    try {
                        if(funsong2.findFirst().getM_contents().getM_price().equals("y")) {
                        } else {
                            //    기능음 삭제 후 무료곡으로 변경
                            if(funlist1.findAll().size() > 0) {
                                funlist1.findAll().deleteAllFromRealm();
                            }

                            FunListDTO funlist2 = realm.createObject(FunListDTO.class);

                            funlist2.setM_cat(category);
                            funlist2.setM_file(funsong1.findAll().get(0).getM_file());
                            funlist2.setM_index("m");
                            funlist2.setM_name(funsong1.findAll().get(0).getM_name());
                            funlist2.setM_number(funsong1.findAll().get(0).getM_contents().getM_number());
                        }
                    } catch (NullPointerException er) {
                        //    기능음 삭제 후 무료곡으로 변경
                        if(funlist1.findAll().size() > 0) {
                            funlist1.findAll().deleteAllFromRealm();
                        }

                        FunListDTO funlist2 = realm.createObject(FunListDTO.class);

                        funlist2.setM_cat(category);
                        funlist2.setM_file(funsong1.findAll().get(0).getM_file());
                        funlist2.setM_index("m");
                        funlist2.setM_name(funsong1.findAll().get(0).getM_name());
                        funlist2.setM_number(funsong1.findAll().get(0).getM_contents().getM_number());
                    }

                    RealmQuery<NatListDTO> natlist1 = realm.where(NatListDTO.class).contains("m_cat",category);
                    RealmQuery<NatSongDataDTO> natsong = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category).sort("m_contents.m_number");
                    RealmQuery<NatSongDataDTO> natsong2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_file",natlist1.findFirst().getM_file());

                    try {
                        if(natsong2.findFirst().getM_contents().getM_price().equals("n")) {
                        } else {
                            //    자연음 삭제 후 무료곡으로 변경
                            if(natlist1.findAll().size() > 0) {
                                natlist1.findAll().deleteAllFromRealm();
                            }

                            NatListDTO natlist2 = realm.createObject(NatListDTO.class);

                            natlist2.setM_cat(category);
                            natlist2.setM_file(natsong.findAll().get(0).getM_file());
                            natlist2.setM_index("n");
                            natlist2.setM_name(natsong.findAll().get(0).getM_name());
                            natlist2.setM_number(natsong.findAll().get(0).getM_contents().getM_number());
                        }
                    } catch (NullPointerException er) {
                        //    자연음 삭제 후 무료곡으로 변경
                        if(natlist1.findAll().size() > 0) {
                            natlist1.findAll().deleteAllFromRealm();
                        }

                        NatListDTO natlist2 = realm.createObject(NatListDTO.class);

                        natlist2.setM_cat(category);
                        natlist2.setM_file(natsong.findAll().get(0).getM_file());
                        natlist2.setM_index("n");
                        natlist2.setM_name(natsong.findAll().get(0).getM_name());
                        natlist2.setM_number(natsong.findAll().get(0).getM_contents().getM_number());
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            // Runs on the UI thread after the transaction commits. Every step that needs the
            // seeded rows (pages, adapters, settings, labels, auto-start) lives here rather than
            // in onCreate's body.
            @Override
            public void onSuccess() {
                // Each fragment gets this activity and the category. Then each is given the other
                // three, so a selection on one page can refresh the others.
                binFragment = new BinFragment(PlayerActivity.this, category);
                natFragment = new NatFragment(PlayerActivity.this, category);
                nozFragment = new NozFragment(PlayerActivity.this, category);
                funFragment = new FunFragment(PlayerActivity.this, category);

                binFragment.setFunFragment(funFragment);
                binFragment.setNatFragment(natFragment);
                binFragment.setNozFragment(nozFragment);
                natFragment.setBinFragment(binFragment);
                natFragment.setNozFragment(nozFragment);
                natFragment.setFunFragment(funFragment);
                nozFragment.setBinFragment(binFragment);
                nozFragment.setNatFragment(natFragment);
                nozFragment.setFunFragment(funFragment);
                funFragment.setBinFragment(binFragment);
                funFragment.setNatFragment(natFragment);
                funFragment.setNozFragment(nozFragment);


                // The nature, fun and noise adapters receive the member flag. The beat fragment
                // has no adapter set here.
                natAdapter = new NatAdapter(PlayerActivity.this, category, price);
                funAdapter = new FunAdapter(PlayerActivity.this, category, price);
                nozAdapter = new NozAdapter(PlayerActivity.this, category, price);

                natFragment.setAdapter(natAdapter);
                nozFragment.setAdapter(nozAdapter);
                funFragment.setAdapter(funAdapter);

                // Page order is beat 0, nature 1, fun 2, noise 3. onPageSelected, onClick and
                // switchPager all assume this order. With four pages, an offscreen limit of 3
                // keeps every page alive from any position, so the cross-fragment references stay
                // attached.
                viewPager = (ViewPager) findViewById(R.id.pager);
                fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), PlayerActivity.this);
                fragmentAdapter.addFragment(binFragment);
                fragmentAdapter.addFragment(natFragment);
                fragmentAdapter.addFragment(funFragment);
                fragmentAdapter.addFragment(nozFragment);
                viewPager.setOffscreenPageLimit(3);
                viewPager.setAdapter(fragmentAdapter);

                // BinListDTO holds the older beat choice and NewBinListDTO the newer one.
                // App.bintype "bin_iso" selects NewBinListDTO for the labels below.
                RealmQuery<BinListDTO> binlist = realm.where(BinListDTO.class).contains("m_cat", category);
                RealmQuery<NewBinListDTO> binlist1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                RealmQuery<NatListDTO> natlist = realm.where(NatListDTO.class).contains("m_cat", category);
                RealmQuery<NozListDTO> nozlist = realm.where(NozListDTO.class).contains("m_cat", category);
                RealmQuery<FunListDTO> funlist = realm.where(FunListDTO.class).contains("m_cat", category);

                RealmQuery<PlaySettingDTO> playsetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);

                // maxTime is in seconds, as the hour and minute formatting further down shows. For
                // example, "900" displays as 15:00.
                App.maxTime = Integer.parseInt(playsetting.findFirst().getM_maxtime());

                // Volumes are parsed as floats here but as integers for the labels below, so
                // stored values must be whole-number strings.
                App.repeat = Integer.parseInt(playsetting.findFirst().getM_repeat());
                App.binsound = Float.parseFloat(playsetting.findFirst().getM_bin_sound());
                App.natsound = Float.parseFloat(playsetting.findFirst().getM_nat_sound());
                App.funsound = Float.parseFloat(playsetting.findFirst().getM_fun_sound());

                // Settings rows without a noise volume fall back to 10.
                if (playsetting.findFirst().getM_noz_sound() == null) {
                    App.nozsound = 10;
                } else {
                    App.nozsound = Float.parseFloat(playsetting.findFirst().getM_noz_sound());
                }

                // Only the exact string "true" enables background images.
                playBackGround = playsetting.findFirst().getM_play_background().equals("true");

                // Repeat modes are 0 one track, 1 all tracks, 2 random. Any other stored value is
                // reset to 1 in App.repeat, and only there, not in the stored settings.
                if (App.repeat == 0) {
                    repeatType.setImageResource(R.mipmap.play_one);
                } else if (App.repeat == 1) {
                    repeatType.setImageResource(R.mipmap.play_all);
                } else if (App.repeat == 2) {
                    repeatType.setImageResource(R.mipmap.play_rand);
                } else {
                    App.repeat = 1;
                    repeatType.setImageResource(R.mipmap.play_all);
                }

                // Maps category codes "01" to "15" to localized names. Any other code keeps the
                // category_title taken from the intent or MainActivity.
                if (category.equals("08")) {
                    category_title = getString(R.string.category08);
                } else if (category.equals("09")) {
                    category_title = getString(R.string.category09);
                } else if (category.equals("01")) {
                    category_title = getString(R.string.category01);
                } else if (category.equals("02")) {
                    category_title = getString(R.string.category02);
                } else if (category.equals("03")) {
                    category_title = getString(R.string.category03);
                } else if (category.equals("07")) {
                    category_title = getString(R.string.category07);
                } else if (category.equals("10")) {
                    category_title = getString(R.string.category10);
                } else if (category.equals("04")) {
                    category_title = getString(R.string.category04);
                } else if (category.equals("05")) {
                    category_title = getString(R.string.category05);
                }else if (category.equals("06")) {
                    category_title = getString(R.string.category06);
                } else if (category.equals("11")) {
                    category_title = getString(R.string.category11);
                } else if (category.equals("12")) {
                    category_title = getString(R.string.category12);
                } else if (category.equals("13")) {
                    category_title = getString(R.string.category13);
                } else if (category.equals("14")) {
                    category_title = getString(R.string.category14);
                } else if (category.equals("15")) {
                    category_title = getString(R.string.category15);
                }

                toolbarCatTitle.setText(category_title);
                toolbarTitle.setText(category_title);

                // The title joins the chosen names in the order beat, nature, fun, noise,
                // separated by " / ", skipping "null" slots. For example, beat "A", nature "null",
                // fun "C" and noise "D" give "A / C / D". The == "" checks hold only while
                // titleText is still this literal.
                titleText = "";

                // In "bin_iso" mode the beat label and title come from NewBinListDTO, otherwise
                // from BinListDTO. A name of "null" or "선택안함" shows the BrainBeat label with " no"
                // and adds nothing to the title.
                if (App.bintype.equals("bin_iso")) {
                    if (binlist1.findFirst().getM_name().equals("null")) {
                        binMusic.setText(getString(R.string.BrainBeat)+" no");
                    } else {
                        binMusic.setText(binlist1.findFirst().getM_name());
                    }

                    System.out.println("==== 브레인비트 선택안함1 : "+binMusic.getText());
                    if(binMusic.getText().equals("선택안함")) {
                        binMusic.setText(getString(R.string.BrainBeat)+" no");
                    }

                    if (binlist1.findFirst().getM_name().equals("선택안함") || binlist1.findFirst().getM_name().equals("null")) {

                    } else {
                        titleText = binlist1.findFirst().getM_name();
                    }
                    System.out.println("====== NEW Name : " + binlist1.findFirst().getM_name());
                    System.out.println("====== NEW start : " + binlist1.findFirst().getM_start());
                    System.out.println("====== NEW beat : " + binlist1.findFirst().getM_beat());
                    System.out.println("====== NEW end : " + binlist1.findFirst().getM_end());
                } else {
                    if (binlist.findFirst().getM_name().equals("null")) {
                        binMusic.setText(getString(R.string.BrainBeat)+" no");
                    } else {
                        binMusic.setText(binlist.findFirst().getM_name());
                    }

                    System.out.println("==== 브레인비트 선택안함2 : "+binMusic.getText());
                    if(binMusic.getText().equals("선택안함")) {
                        binMusic.setText(getString(R.string.BrainBeat)+" no");
                    }

                    if (binlist.findFirst().getM_name().equals("선택안함") || binlist.findFirst().getM_name().equals("null")) {

                    } else {
                        titleText = binlist.findFirst().getM_name();
                    }
                }

                // A chosen nature sound adds its name to the title and sets the background from
                // its file through setBG.
                if(natlist.findFirst().getM_name().equals("null")) {
                } else {
                    if (titleText == "") {
                        titleText = natlist.findFirst().getM_name();
                    } else {
                        titleText = titleText + " / "+natlist.findFirst().getM_name();
                    }

                    Log.d("배경화면", natlist.findFirst().getM_file());
                    setBG(natlist.findFirst().getM_file());
                }
                if (funlist.findFirst().getM_name().equals("null")) {
                } else {
                    if (titleText == "") {
                        titleText = funlist.findFirst().getM_name();
                    } else {
                        titleText = titleText + " / "+funlist.findFirst().getM_name();
                    }
                }
                // With no noise track chosen, previous, next and repeat stay visible but drop to
                // half opacity. Their clicks then show toast60 instead of changing tracks.
                if (nozlist.findFirst().getM_name().equals("null")) {
                    fun_title = "null";

                    //보이게 하고 알파값 0.5f
                    previous.setVisibility(View.VISIBLE);
                    previous.setAlpha(0.5f);
                    next.setVisibility(View.VISIBLE);
                    next.setAlpha(0.5f);
                    repeatType.setAlpha(0.5f);
                } else {
                    if (titleText == "") {
                        titleText = nozlist.findFirst().getM_name();
                    } else {
                        titleText = titleText + " / "+nozlist.findFirst().getM_name();
                    }
                    fun_title = nozlist.findFirst().getM_name();

                    previous.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);

                    //보이게하고 알파값 원래대로
                    previous.setAlpha(1.0f);
                    next.setAlpha(1.0f);
                    repeatType.setAlpha(1.0f);
                }

                // The title is replaced only when something was chosen. Otherwise the category
                // name set above remains.
                if(titleText == "") {

                } else {
                    toolbarTitle.setText(titleText);
                }

                System.out.println("==== 브레인비트 선택안함3 : "+binMusic.getText());
                if(binMusic.getText().equals("선택안함")) {
                    binMusic.setText(getString(R.string.BrainBeat)+" no");
                }
                // Each slot label shows its name, or its category label with " no" when the name
                // is "null".
                natMusic.setText(natlist.findFirst().getM_name().equals("null") ? getString(R.string.NatSound)+" no" : natlist.findFirst().getM_name());
                nozMusic.setText(nozlist.findFirst().getM_name().equals("null") ? getString(R.string.FuncMusic)+" no" : nozlist.findFirst().getM_name());
                funMusic.setText(funlist.findFirst().getM_name().equals("null") ? getString(R.string.ColorNoise)+" no" : funlist.findFirst().getM_name());

                // maxTime 600000 is the marker for no time limit and shows "∞". Otherwise 3725
                // seconds shows "1:02:05" and 900 shows "15:00".
                if(App.maxTime == 600000) {
                    maxTimetv.setText("∞");
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                } else {
                    if (App.maxTime >= 3600) {
                        maxTimetv.setText(String.format("%01d:%02d:%02d", App.maxTime / 3600, App.maxTime % 3600 / 60, App.maxTime % 60));
                    }
                    else {
                        maxTimetv.setText(String.format("%02d:%02d", App.maxTime % 3600 / 60, App.maxTime % 60));
                    }
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                // Volume labels are zero-padded to two digits, so a stored "6" shows "06".
                binVolum.setText(String.format("%02d", Integer.parseInt(playsetting.findFirst().getM_bin_sound())));
                natVolum.setText(String.format("%02d",Integer.parseInt(playsetting.findFirst().getM_nat_sound())));

                if(playsetting.findFirst().getM_noz_sound() == null) {
                    nozVolum.setText(String.format("%02d",10));
                } else {
                    nozVolum.setText(String.format("%02d",Integer.parseInt(playsetting.findFirst().getM_noz_sound())));
                }

                funVolum.setText(String.format("%02d",Integer.parseInt(playsetting.findFirst().getM_fun_sound())));
                AssetFileDescriptor ad = getAssetFileDescriptor(natlist.findFirst().getM_file()+"_01.jpg");
                if (natlist.findFirst().getM_file().equals("null")) {

                } else {
                    try {
                        Drawable d = Drawable.createFromStream(ad.createInputStream(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Data is in place, so the loading spinner shown for recommendations is removed.
                progressCircle.setVisibility(View.GONE);


                // The background toggle icon reflects the stored setting just read.
                if (playBackGround) {
                    Glide.with(PlayerActivity.this).load(R.mipmap.background_play).into(background_check);
                } else {
                    Glide.with(PlayerActivity.this).load(R.mipmap.background_pause).into(background_check);
                }

                // Keeps the tab strip in step with swipes as well as taps.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Each position shows one tile image and one top line, sets the section
                        // title and highlights its tab. The beat tips button appears only on page
                        // 0 and the noise tips button only on page 3.
                        if (position == 0) {
                            tile_image1.setVisibility(View.VISIBLE);
                            tile_image2.setVisibility(View.GONE);
                            tile_image3.setVisibility(View.GONE);
                            tile_image4.setVisibility(View.GONE);
                            top_line_01.setVisibility(View.VISIBLE);
                            top_line_02.setVisibility(View.GONE);
                            top_line_03.setVisibility(View.GONE);
                            top_line_04.setVisibility(View.GONE);
                            soundTitle.setText(getString(R.string.BrainBeat));
                            beat_button.setVisibility(View.VISIBLE);
                            noz_button.setVisibility(View.GONE);

                            viewPagerNo = 0;

                            binLinear.setBackgroundResource(R.drawable.border_corner_btm1_on);
                            natLinear.setBackgroundResource(R.drawable.border_corner_btm2);
                            funLinear.setBackgroundResource(R.drawable.border_corner_btm2);
                            nozLinear.setBackgroundResource(R.drawable.border_corner_btm3);
                        } else if (position == 1) {
                            tile_image1.setVisibility(View.GONE);
                            tile_image2.setVisibility(View.VISIBLE);
                            tile_image3.setVisibility(View.GONE);
                            tile_image4.setVisibility(View.GONE);
                            top_line_01.setVisibility(View.GONE);
                            top_line_02.setVisibility(View.VISIBLE);
                            top_line_03.setVisibility(View.GONE);
                            top_line_04.setVisibility(View.GONE);
                            soundTitle.setText(getString(R.string.NatSound2));
                            beat_button.setVisibility(View.GONE);
                            noz_button.setVisibility(View.GONE);

                            viewPagerNo = 1;

                            binLinear.setBackgroundResource(R.drawable.border_corner_btm1);
                            natLinear.setBackgroundResource(R.drawable.border_corner_btm2_on);
                            funLinear.setBackgroundResource(R.drawable.border_corner_btm2);
                            nozLinear.setBackgroundResource(R.drawable.border_corner_btm3);
                        } else if (position == 2) {
                            tile_image1.setVisibility(View.GONE);
                            tile_image2.setVisibility(View.GONE);
                            tile_image3.setVisibility(View.GONE);
                            tile_image4.setVisibility(View.VISIBLE);
                            top_line_01.setVisibility(View.GONE);
                            top_line_02.setVisibility(View.GONE);
                            top_line_03.setVisibility(View.GONE);
                            top_line_04.setVisibility(View.VISIBLE);
                            soundTitle.setText(getString(R.string.ColorNoise2));
                            beat_button.setVisibility(View.GONE);
                            noz_button.setVisibility(View.GONE);

                            viewPagerNo = 2;

                            binLinear.setBackgroundResource(R.drawable.border_corner_btm1);
                            natLinear.setBackgroundResource(R.drawable.border_corner_btm2);
                            funLinear.setBackgroundResource(R.drawable.border_corner_btm2_on);
                            nozLinear.setBackgroundResource(R.drawable.border_corner_btm3);
                        }
                        else if (position == 3) {
                            // Position 3, the noise page, uses tile_image3 and top_line_03, while
                            // position 2, the fun page, uses tile_image4 and top_line_04. Only
                            // this branch makes repeatType visible.
                            tile_image1.setVisibility(View.GONE);
                            tile_image2.setVisibility(View.GONE);
                            tile_image3.setVisibility(View.VISIBLE);
                            tile_image4.setVisibility(View.GONE);
                            top_line_01.setVisibility(View.GONE);
                            top_line_02.setVisibility(View.GONE);
                            top_line_03.setVisibility(View.VISIBLE);
                            top_line_04.setVisibility(View.GONE);
                            soundTitle.setText(getString(R.string.FuncMusic2));
                            beat_button.setVisibility(View.GONE);
                            noz_button.setVisibility(View.VISIBLE);
                            repeatType.setVisibility(View.VISIBLE);

                            viewPagerNo = 3;

                            binLinear.setBackgroundResource(R.drawable.border_corner_btm1);
                            natLinear.setBackgroundResource(R.drawable.border_corner_btm2);
                            funLinear.setBackgroundResource(R.drawable.border_corner_btm2);
                            nozLinear.setBackgroundResource(R.drawable.border_corner_btm3_on);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                Log.e("PlayActivity", "start");

                // For category "08" the alarm dialog is shown on every open until the "alarm"
                // preference is true.
                Preferences preferences1 = new Preferences();
                if (!preferences1.getAlarmPreferences(PlayerActivity.this, "alarm") && category.equals("08")) {
                    final AlarmDialog alarmDialog = new AlarmDialog(PlayerActivity.this);

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        alarmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alarmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                    alarmDialog.show();
                }

                // Runs when the screen was opened by an alarm. A wake lock already held returns
                // from this callback at once, which also skips the two delayed auto-start posts
                // below.
                try{
                    if(playIntent.getBooleanExtra("alarm",false)) {
                        Log.d("alarm", "alarm1");

                        if (sCpuWakeLock != null) {
                            return;
                        }
                        System.out.println("알람 : "+String.valueOf(sCpuWakeLock));
                        Log.d("alarm", "alarm2");
                        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
                        // ON_AFTER_RELEASE keeps it lit for a short time after release. Acquiring
                        // and releasing at once therefore just wakes the device.
                        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                        sCpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK |
                                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                PowerManager.ON_AFTER_RELEASE, "hi");

                        sCpuWakeLock.acquire();

                        // The lock is released right away and the field cleared, so a later alarm
                        // open passes the null check above.
                        if (sCpuWakeLock != null) {
                            sCpuWakeLock.release();
                            sCpuWakeLock = null;
                        }

                        System.out.println("알람 : "+String.valueOf(sCpuWakeLock));

                        // Three seconds later, puts the play state back to "Stopping" so a start
                        // press begins playback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startCheck = "Stopping";
                                Log.e("PlayerActivity", "start btn + " + App.type);
                            }
                        }, 3000);
                    }
                }catch(NullPointerException nupe){
                    Log.d("alarm", "alarm7");
                    nupe.printStackTrace();
                }

                // After 100 ms, a service that is already playing gets its screen re-attached
                // through a simulated start press. startCheck is "Stopping", so the start branch
                // runs. Because isPlaying is true, that branch sends nothing to the service and
                // only switches the UI to playing and starts the polling task.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if(StartService.isPlaying == true) {
                            startCheck = "Stopping";
                            Log.e("PlayerActivity", "start btn + " + App.type);
                            System.out.println("==== 테스트 재생1");
                            onClick(findViewById(R.id.start));
                        }
                    }
                }, 100);

                // After one second, a recommendation starts playing on its own through the same
                // simulated press.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if(setRecomm) {
                            startCheck = "Stopping";
                            Log.e("PlayerActivity", "start btn + " + App.type);
                            System.out.println("==== 테스트 재생2");
                            onClick(findViewById(R.id.start));
                        }
                    }
                }, 1000);

            }
        });

        // This runs right after the asynchronous transaction is scheduled, so its rows may not
        // exist yet. A missing row throws inside this try and is logged. The refresh methods set
        // the bookmark icon again later through BookMarkCheck.
        try {
            RealmQuery<NewBinListDTO> binlist = realm.where(NewBinListDTO.class).contains("m_cat", category);
            RealmQuery<NatListDTO> natlist = realm.where(NatListDTO.class).contains("m_cat", category);
            RealmQuery<NozListDTO> nozlist = realm.where(NozListDTO.class).contains("m_cat", category);
            RealmQuery<FunListDTO> funlist = realm.where(FunListDTO.class).contains("m_cat", category);

            String str_m_base = binlist.findFirst().getM_base();
            String str_m_bin = binlist.findFirst().getM_bin();
            String str_m_start = binlist.findFirst().getM_start();
            String str_m_end = binlist.findFirst().getM_end();
            String m_file = natlist.findFirst().getM_file();
            String nozFileName = nozlist.findFirst().getM_file();
            String funFileName = funlist.findFirst().getM_file();

            // Applies the stored nature background without waiting for the success callback.
            if (!m_file.equals("null")) {
                setBG(m_file);
            }

            // A saved bookmark must match the category and all seven keys: beat base, beat, start,
            // end, nature file, noise file (f_file) and fun file (c_file).
            RealmQuery<MyListServerDTO> realmQuery = realm.where(MyListServerDTO.class).contains("m_cat", category).equalTo("b_base",str_m_base)
                    .equalTo("b_bin", str_m_bin).equalTo("b_start", str_m_start).equalTo("b_end", str_m_end)
                    .equalTo("n_file", m_file).equalTo("f_file", nozFileName).equalTo("c_file", funFileName);

            if (realmQuery.findAll().size() > 0) {
                Glide.with(PlayerActivity.this).load(R.mipmap.bookmark_on).into(bookmark);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // 애니메이션 설정 ( 1 -> 0 알파값 변화 )
        fade_in = new AlphaAnimation(1, 0);
        // Both fades last two seconds. Either one ending triggers animationListener.
        fade_in.setDuration(2000);
        fade_in.setAnimationListener(animationListener);

        // 애니메이션 설정 ( 0 -> 1 알파값 변화 )
        fade_out = new AlphaAnimation(0, 1);
        fade_out.setDuration(2000);
        fade_out.setAnimationListener(animationListener);

        // With no service running and no recommendation, the screen opens on the sound list
        // instead of the play layer.
        if(!isServiceRunningCheck() && !setRecomm){
            soundList.setVisibility(View.VISIBLE);
            playLayer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the expansion zip under the app's obb folder on every call and returns the entry's
     * descriptor. The result is null when package info cannot be read or the zip cannot be opened
     * (IOException, logged). Callers must handle null.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String path) {
        PackageManager packageManager = getPackageManager();
        PackageInfo pInfo = null;
        AssetFileDescriptor ad3 = null;
        try {
            pInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        String packageName = getPackageName();
        int versionCode = pInfo.versionCode;
        String main_path = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName + "/main.209."
                + packageName + ".obb";
        try {
            // A new ZipResourceFile is built per call, so frequent background changes read the zip
            // directory each time.
            ZipResourceFile zf1 = new ZipResourceFile(main_path);

            ad3 = zf1.getAssetFileDescriptor(path);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return ad3;

    }


    /**
     * Static so the polling task and later instances share it. onCreate and the start paths set it
     * true and onDestroy sets it false, which ends the polling loop.
     */
    public static boolean bPlayerRun = false;
    /**
     * Paid-member flag from the intent or MainActivity. It sets the bookmark limit and is passed
     * to the adapters and the time dialog.
     */
    private boolean price = false;

    // Handles clicks on the player screen: playback controls, bookmarks, menus, sound list and guides.
    @Override
    public void onClick(View v) {
        // Cases match view ids. A view with no case here gets no reaction to its clicks.
        switch (v.getId()){
            // The tab taps only move the pager. onPageSelected then updates highlights and titles.
            // The beat tab also sets the top lines itself.
            case R.id.binLinear :
                top_line_01.setVisibility(View.VISIBLE);
                top_line_02.setVisibility(View.GONE);
                top_line_03.setVisibility(View.GONE);
                top_line_04.setVisibility(View.GONE);
                viewPager.setCurrentItem(0, true);
                break;
            case R.id.natLinear :
                viewPager.setCurrentItem(1, true);
                break;
            case R.id.funLinear :
                viewPager.setCurrentItem(2, true);
                break;
            case R.id.nozLinear :
                viewPager.setCurrentItem(3, true);
                break;

            // The beat tips popup opens the beat fragment's top-5 list (guide01), its beat
            // selection (guide02) or the tip dialog (guide03).
            case R.id.beat_tip: {
                PopupMenu beatPopup = new PopupMenu(PlayerActivity.this, v);
                MenuInflater beatinflater = beatPopup.getMenuInflater();
                Menu beatm = beatPopup.getMenu();
                beatinflater.inflate(R.menu.beattip_menu, beatm);
                beatPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.guide01:

                                binFragment.hot5();

                                break;
                            case R.id.guide02:


                                binFragment.beatsel();

                                break;

                            case R.id.guide03:
                                tipDialog = new TipDialog(PlayerActivity.this);
                                tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                tipDialog.show();
                                break;
                        }
                        // Returning false reports the item as not consumed. The popup still closes
                        // after the click.
                        return false;
                    }
                });
                beatPopup.show();
                break;
            }
            // The noise tips button opens its dialog with a transparent window background.
            case R.id.noz_tip :
                nozTipDialog = new NozTipDialog(this);
                nozTipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nozTipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                nozTipDialog.show();
                break;

            case R.id.start: {
                // Each println below calls findFirst on these lists, so a BinListDTO and a
                // NewBinListDTO row must already exist for the category. The seeding transaction
                // creates only fun, nature and noise placeholders.
                RealmQuery<BinListDTO> realmQuery01 = realm.where(BinListDTO.class).contains("m_cat", category);
                RealmQuery<NewBinListDTO> NewBinRealmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                RealmQuery<FunListDTO> realmQuery02 = realm.where(FunListDTO.class).contains("m_cat", category);
                RealmQuery<NatListDTO> realmQuery03 = realm.where(NatListDTO.class).contains("m_cat", category);
                RealmQuery<NozListDTO> realmQuery04 = realm.where(NozListDTO.class).contains("m_cat", category);

                System.out.println("==== 음원 선택1 : "+realmQuery01.findFirst().getM_name());
                System.out.println("==== 음원 선택2 : "+NewBinRealmQuery01.findFirst().getM_name());
                System.out.println("==== 음원 선택3 : "+realmQuery02.findFirst().getM_name());
                System.out.println("==== 음원 선택4 : "+realmQuery03.findFirst().getM_name());
                System.out.println("==== 음원 선택5 : "+realmQuery04.findFirst().getM_name());

                System.out.println("==== startCheck : "+startCheck);

                // Refuses to start when nothing is chosen. The beat slot counts as empty when its
                // name is "선택안함", in the table picked by App.bintype, and the other three slots
                // count as empty when their name is "null".
                if (App.bintype.equals("bin_iso") && NewBinRealmQuery01.findFirst().getM_name().equals("선택안함") &&realmQuery02.findFirst().getM_name().equals("null") &&
                        realmQuery03.findFirst().getM_name().equals("null")
                        && realmQuery04.findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast1));
                    break;
                }
                if (App.bintype.equals("bin_beat") && realmQuery01.findFirst().getM_name().equals("선택안함") &&realmQuery02.findFirst().getM_name().equals("null") && realmQuery03.findFirst().getM_name().equals("null")
                        && realmQuery04.findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast1));
                    break;
                }

                // Start or resume branch. "Starting" takes the pause branch further down.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    App.type = "start";

                    // Copies the beat fragment's frequencies into App. A failure is logged, and
                    // App keeps its previous values.
                    try {
                        App.bin  = binFragment.getbinHz();
                        App.base  = binFragment.getbaseHz();
                    } catch(Exception e) {
                        e.printStackTrace();

                    }
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                    // The service gets every file list, the beat values and the fun track name.
                    // The name under "funTitle" comes from the fun list.
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);
                    try {
                        intent.putExtra("bin", binFragment.getbinHz());
                        intent.putExtra("base", binFragment.getbaseHz());
                    } catch(Exception e) {
                        e.printStackTrace();

                    }
                    intent.putExtra("funTitle",FunRealmQuery.findFirst().getM_name());
                    intent.putExtra("categoryTitle","수면유도");

                    // A running service gets "restart". Otherwise "start" plus, when a noise row
                    // is selected in the adapter, a new shuffle list.
                    if(isServiceRunningCheck()){
                        intent.putExtra("type", "restart");

                        Log.d("start", "서비스on");
                    } else {
                        intent.putExtra("type", "start");

                        Log.d("start", "서비스off");

                        // A fresh start restarts shuffle stepping from the stored track at index
                        // 0.
                        randomIndex = 0;
                        System.out.println("====선택 : "+nozAdapter.selectNumber());

                        // selectNumber() of -1 means no row is selected in the noise adapter. No
                        // "random" extra is sent then.
                        if(nozAdapter.selectNumber()!=-1){
                            Log.d("price", ""+price);
                            // Order 3 shuffles the user's arranged set (noiseset). Any other order
                            // shuffles the category's priced noise files.
                            if(App.order_noz==3){
                                // random is a copy of the noiseset or noise field, so the
                                // remove, shuffle and add below leave that field as loaded.
                                random = new ArrayList<String>(noiseset);
                            }else{
                                random = new ArrayList<String>(noise);
                            }
                            Log.d("price", ""+random.size());
                            Log.d("price", ""+noise.size());
                            Log.d("price", ""+noiseset.size());

                            try {
                                // Removes the stored noise file by value, the file put back at
                                // position 0 below. The adapter's selected position counts rows
                                // in its own order (the ranking by default), not in this list's.
                                random.remove(NozRealmQuery.findFirst().getM_file());
                            }catch(Exception e){
                                e.printStackTrace();

                            }
                            Collections.shuffle(random);
                            // The stored noise file for this category is put at position 0 after
                            // shuffling, so randomIndex 0 refers to it. Example: [a,b,c,d] with
                            // b stored, remove gives [a,c,d], shuffle might give [d,a,c], and the
                            // result is [b,d,a,c].
                            random.add(0,NozRealmQuery.findFirst().getM_file());
                            intent.putExtra("random", random);
                        }

                    }



                    // The service is started only when it is not already playing. On Android O and
                    // later it goes through startForegroundService, which requires the service to
                    // enter the foreground shortly after.
                    if (!StartService.isPlaying) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            System.out.println("==== 재생 중 진입1");
                            startForegroundService(intent);
                        } else {
                            System.out.println("==== 재생 중 진입2");
                            startService(intent);
                        }
                    }


                    System.out.println("natImage1==============NotNull");

                    // Set again here so a polling task started below is not ended at once by a
                    // value left false by a destroyed instance.
                    bPlayerRun = true;

                    // At most one polling task per screen. A running one is kept.
                    if(natImage == null) {
                        natImage = new natImage();
                        natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        System.out.println("natImage2==============NotNull");
                    }


                    // This path reads the beat type from the stored PlaySettingDTO, defaulting to
                    // "bin_iso" when unset. onCreate and the refresh methods use App.bintype
                    // instead.
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    // Rebuilds the toolbar title with the same joining rule as onCreate, in the
                    // order beat, nature, fun, noise.
                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (NewBinRealmQuery01.findFirst().getM_name().equals("선택안함") || NewBinRealmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = NewBinRealmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText1 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    // Dims or restores the track controls and records fun_title from the noise
                    // slot, as in onCreate.
                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);

                    }


                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }

                    System.out.println("==== NEW titleText2 : "+titleText);

                    // Playing layout: pause icon, with the player panel, pager and backdrop
                    // hidden. The beat graph page resumes.
                    play.setImageResource(R.mipmap.icon_pause);

                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);

                    webview.onResume();


                    // From here a start press pauses. The play layer replaces the sound list.
                    startCheck = "Starting";
                    mask_top.setVisibility(View.VISIBLE);
                    soundList.setVisibility(View.GONE);
                    playLayer.setVisibility(View.VISIBLE);
                }else if(startCheck.equals("Starting")){
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    // Pausing is a "pause" command sent with startService, not stopService, so the
                    // service keeps running.
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);

                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();


                    mask_top.setVisibility(View.VISIBLE);
                    soundList.setVisibility(View.GONE);
                    playLayer.setVisibility(View.VISIBLE);

                }


                break;
            }
            // Guests, whose email is "null", go to the login screen. Members open their list with
            // fromActivity "Player". Either way this screen finishes.
            case R.id.mylist:
                if(email.equals("null")){
                    member_alert();
                    finish();
                } else {
                    Intent intent = new Intent(PlayerActivity.this, MyListActivity.class);
                    intent.putExtra("fromActivity", "Player");
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.toolbarBack:
                onBackPressed();
                break;
            // Toggles the current combination as a bookmark, locally in MyListServerDTO and on the
            // server through BookMarkTask. Guests are sent to login instead.
            case R.id.bookmark:
                if(email.equals("null")){
                    member_alert();
                } else {

                    RealmQuery<NewBinListDTO> NBmRealmQuery = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);

                    // The beat keys always come from NewBinListDTO, whichever beat mode is active.
                    // The nature, noise and fun files complete the seven-field key that
                    // BookMarkCheck also matches.
                    String songs_base = NBmRealmQuery.findFirst().getM_base();
                    String songs_bin = NBmRealmQuery.findFirst().getM_bin();
                    String songs_start = NBmRealmQuery.findFirst().getM_start();
                    String songs_end = NBmRealmQuery.findFirst().getM_end();
                    String songs_nat = NatRealmQuery.findFirst().getM_file();
                    String songs_noz = NozRealmQuery.findFirst().getM_file();
                    String songs_fun = FunRealmQuery.findFirst().getM_file();


                    if(!category.equals("09") && !category.equals("08")){
                        category.equals("01");
                    }
                    if(!category.equals("02") && !category.equals("13")){
                        category.equals("14");
                    }
                    if(!category.equals("03") && !category.equals("07")){
                        category.equals("10");
                    }
                    if(!category.equals("04") && !category.equals("05")){
                        category.equals("12");
                    }
                    if(!category.equals("15") && !category.equals("06")){
                        category.equals("11");
                    }


                    // The same seven-field match as BookMarkCheck decides whether this press
                    // removes or adds.
                    RealmQuery<MyListServerDTO> myListRealmQuery = realm.where(MyListServerDTO.class);
                    if( myListRealmQuery.contains("m_cat", category)
                            .equalTo("b_base",songs_base).equalTo("b_bin",songs_bin).equalTo("b_start",songs_start)
                            .equalTo("b_end",songs_end).equalTo("n_file",songs_nat).equalTo("f_file",songs_noz).equalTo("c_file",songs_fun)
                            .findAll().size() > 0){

                        //북마크 빼기
                        realm.beginTransaction();
                        RealmResults<MyListServerDTO> realmResults = myListRealmQuery.contains("m_cat", category)
                                .equalTo("b_base",songs_base).equalTo("b_bin",songs_bin).equalTo("b_start",songs_start)
                                .equalTo("b_end",songs_end).equalTo("n_file",songs_nat).equalTo("f_file",songs_noz).equalTo("c_file",songs_fun).findAll();
                        // Deletes every matching row inside its own transaction. Then the icon
                        // turns off and the server is told with mode "delete".
                        realmResults.deleteAllFromRealm();
                        realm.commitTransaction();

                        Glide.with(this)
                                .load(R.mipmap.bookmark_off)
                                .into(bookmark);
                        ShowToast("", getString(R.string.bookmark_03));
                        // Parameter order must match BookMarkTask: mode, email, category, base,
                        // bin, start, end, nature file, noise file, fun file. The noise file is
                        // sent as f_file and the fun file as c_file.
                        new BookMarkTask().executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,"delete",email, category, songs_base, songs_bin, songs_start, songs_end, songs_nat, songs_noz, songs_fun);

                    } else {



                        // Counts existing bookmarks for this category before adding one.
                        RealmResults<MyListServerDTO> realmResults = realm.where(MyListServerDTO.class).contains("m_cat", category)
                                .findAll();
                        System.out.println("====보관함 : "+realmResults.size());
                        // Non-members may hold 2 bookmarks per category and anyone at most 10. For
                        // example, a non-member with 2 saved sees bookmark_01, and a member with
                        // 10 saved sees bookmark_012.
                        if(!price && realmResults.size() > 1){
                            ShowToast("", getString(R.string.bookmark_01));
                            break;
                        }else if ( realmResults.size() > 9 ){
                            ShowToast("", getString(R.string.bookmark_012));
                            break;
                        }


                        //북마크
                        realm.beginTransaction();
                        // The primary key is the current time in milliseconds.
                        MyListServerDTO myListDTO = realm.createObject(MyListServerDTO.class, System.currentTimeMillis());
                        myListDTO.setM_cat(category);
                        myListDTO.setB_base(songs_base);
                        myListDTO.setB_bin(songs_bin);
                        myListDTO.setB_start(songs_start);
                        myListDTO.setB_end(songs_end);
                        myListDTO.setN_file(songs_nat);
                        myListDTO.setF_file(songs_noz);
                        myListDTO.setC_file(songs_fun);
                        realm.commitTransaction();

                        System.out.println("====보관함 배경 : "+catbg);






                        realm.where(MyListServerDTO.class).contains("m_cat", category)
                                .equalTo("b_base",songs_base).equalTo("b_bin",songs_bin).equalTo("b_start",songs_start)
                                .equalTo("b_end",songs_end).equalTo("n_file",songs_nat).equalTo("f_file",songs_noz).equalTo("c_file",songs_fun).findAll();
                        // The icon turns on at once. The server insert runs on the thread pool,
                        // and its result is not checked.
                        Glide.with(this)
                                .load(R.mipmap.bookmark_on)
                                .into(bookmark);
                        ShowToast("", getString(R.string.bookmark_02));
                        System.out.println("====보관함 실행 : ");
                        new BookMarkTask().executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,"insert",email, category, songs_base, songs_bin, songs_start, songs_end, songs_nat, songs_noz, songs_fun);
                        System.out.println("====보관함 실행 2 : "+email+"/"+ category+"/"+songs_base+"/"+ songs_bin+"/"+songs_start+"/"+songs_end+"/"+ songs_nat+"/"+songs_noz+"/"+songs_fun);
                    }
                }
                break;


            // Each sound tile pauses playback if the service is playing, then opens the sound list
            // on its page: 1 beat, 2 nature, 3 fun, 4 noise.
            case R.id.select_sound1:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);
                viewPager.setCurrentItem(0, true);
                break;
            case R.id.select_sound2:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);

                viewPager.setCurrentItem(1, true);
                break;
            case R.id.select_sound3:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);
                viewPager.setCurrentItem(2, true);

                break;
            case R.id.select_sound4:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);
                viewPager.setCurrentItem(3, true);
                break;
            // soundVol and soundBar both open the volume dialog through the beat fragment,
            // whichever page is showing.
            case R.id.soundVol:
                binFragment.volume();
                break;
            case R.id.soundBar:
                binFragment.volume();
                break;
            case R.id.brainbeat_rank:
                binFragment.hot5();
                break;
            case R.id.brainbeat_sel:
                binFragment.beatsel();
                break;
            case R.id.catmenu:
                binFragment.catmenu();
                break;
            // The icon changes at once. The flag and the stored setting change when the
            // asynchronous transaction runs on Realm's background thread. The polling loop reads
            // the flag to decide on image updates.
            case R.id.background_check:
                if(playBackGround){
                    Glide.with(this)
                            .load(R.mipmap.background_pause)
                            .into(background_check);

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            playBackGround = false;
                            RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            PlaySettingDTO playSettingDTO = PlaySettingQuery.findFirst();
                            playSettingDTO.setM_play_background("false");

                        }
                    });

                    ShowToast("", getString(R.string.playactivity_toast10));
                } else {
                    Glide.with(this)
                            .load(R.mipmap.background_play)
                            .into(background_check);

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            playBackGround = true;
                            RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            PlaySettingDTO playSettingDTO = PlaySettingQuery.findFirst();
                            playSettingDTO.setM_play_background("true");
                        }
                    });

                    ShowToast("", getString(R.string.playactivity_toast11));
                }

                break;
            // Manual full-screen works only while playing. It hides full and shows the compact
            // fulledLinear strip.
            case R.id.fullScreen:
                if(startCheck.equals("Stopping")){
                    ShowToast("", getString(R.string.playactivity_toast3));
                } else {
                    ShowToast("", getString(R.string.playactivity_toast5));
                    full.setVisibility(View.INVISIBLE);
                    fulledLinear.setVisibility(View.VISIBLE);
                }
                break;
            // Leaves manual full-screen by showing full again and hiding the compact strip.
            case R.id.fullScreened:
                ShowToast("", getString(R.string.playactivity_toast4));
                full.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);

                break;
            case R.id.fullback:
                System.out.println("====전체화면 해제");
                break;

            // A tap on the play layer toggles playback only when the controls are not faded.
            // dispatchTouchEvent clears fullmode 500 ms after the finger lifts, so the tap that
            // wakes faded controls reaches here while fullmode is still true and does not toggle.
            case R.id.playLayer:
                System.out.println("====전체화면1 : "+full.getVisibility());
                if(!fullmode){
                    onClick(findViewById(R.id.start));
                }
                break;

            // Opens recommendations for this category. The third argument is false.
            case R.id.recomm:

                recommDialog = new RecommDialog(this, category, false);
                recommDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                recommDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                recommDialog.show();
                break;


            // Player menu popup. The listener below handles my list (guide01), guide02, share
            // (guide03) and the time dialog code that follows the switch.
            case R.id.menu: {

                PopupMenu popup = new PopupMenu(PlayerActivity.this, v);
                MenuInflater inflater = popup.getMenuInflater();
                Menu m = popup.getMenu();
                inflater.inflate(R.menu.player_menu, m);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items whose case ends in break reach the time dialog code below the
                        // switch. guide03 and unmatched items return before it.
                        switch (item.getItemId()) {
                            case R.id.guide01:

                                if (email.equals("null")) {
                                    member_alert();
                                    finish();
                                } else {
                                    Intent intent = new Intent(PlayerActivity.this, MyListActivity.class);
                                    intent.putExtra("fromActivity", "Player");
                                    startActivity(intent);
                                    finish();
                                }

                                break;
                            case R.id.guide02:
                                break;

                            // guide03 shares a fixed plain-text message through the system
                            // chooser. The songs_* values read here are not part of what is sent.
                            case R.id.guide03: {

                                RealmQuery<NewBinListDTO> NBmRealmQuery = realm.where(NewBinListDTO.class).contains("m_cat", category);
                                RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                                RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                                RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                                System.out.println("==== 음원 선택 : "+NBmRealmQuery.findFirst().getM_start());
                                System.out.println("==== 음원 선택 : "+NBmRealmQuery.findFirst().getM_bin());
                                System.out.println("==== 음원 선택 : "+NBmRealmQuery.findFirst().getM_base());
                                System.out.println("==== 음원 선택 : "+NatRealmQuery.findFirst().getM_file());
                                System.out.println("==== 음원 선택 : "+FunRealmQuery.findFirst().getM_file());
                                System.out.println("==== 음원 선택 : "+NozRealmQuery.findFirst().getM_file());

                                String songs_start = NBmRealmQuery.findFirst().getM_start();
                                String songs_bin = NBmRealmQuery.findFirst().getM_bin();
                                String songs_base = NBmRealmQuery.findFirst().getM_base();
                                String songs_nat = NatRealmQuery.findFirst().getM_file();
                                String songs_fun = FunRealmQuery.findFirst().getM_file();
                                String songs_noz = NozRealmQuery.findFirst().getM_file();


                                Intent cIntent = new Intent(android.content.Intent.ACTION_SEND);
                                cIntent.setType("text/plain");
                                String encode_category = category;


                                String app_url = "https://www.sound-share.example/share/";
                                Log.d("공유 : ", app_url);
                                cIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_title));

                                app_url = "https://www.sound-share.example/share/";

                                cIntent.putExtra(android.content.Intent.EXTRA_TEXT, app_url);

                                Intent chooser = Intent.createChooser(cIntent, getString(R.string.share_title));
                                startActivity(chooser);

                                return false;
                            }

                            default:
                                return false;

                        }

                        // The time dialog receives the timer views and progress bar so it can
                        // update them itself, along with the member flag and category.
                        timeDialog = new TimeDialog(PlayerActivity.this, timeView, maxTimetv, progressBar, fulledTime2, price, category);
                        timeDialog.setmDialogResult(new TimeDialog.TimeResult() {
                            @Override
                            public void finish(String finish) {
                                // An "inapp" result resets App.time and App.main. If the service
                                // is running, it also shows the stopped layout, stops the service
                                // and sets App.type "exit", which makes the polling task finish.
                                if (finish.equals("inapp")) {
                                    App.time = 0;
                                    App.main = "OFF";

                                    if (isServiceRunningCheck()) {
                                        play.setImageResource(R.mipmap.icon_play);
                                        player.setVisibility(View.VISIBLE);
                                        viewPager.setVisibility(View.VISIBLE);
                                        player_bg.setVisibility(View.VISIBLE);

                                        Intent intent = new Intent(PlayerActivity.this, StartService.class);

                                        App.time = 0;
                                        stopService(intent);
                                        startCheck = "Stopping";

                                        App.type = "exit";

                                    }
                                }
                            }
                        });

                        // On Lollipop and older the dialog loses its title bar and gets a white
                        // background.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            timeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        }

                        timeDialog.show();

                        return false;
                    }
                });
                popup.show();

                break;
            }

            // Track stepping needs a noise track. With the slot empty, a toast is shown and
            // nothing else happens.
            case R.id.next:
                if(realm.where(NozListDTO.class)
                        .contains("m_cat", category)
                        .findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast60));
                    break;
                }

                // Modes 0 and 1 let the adapter step in list order. Mode 2 steps through random,
                // and only while the service runs. In mode 2 without a service nothing moves here
                // before the start block below.
                if(App.repeat == 0 || App.repeat == 1) {
                    nozAdapter.nextMusic();
                } else if(App.repeat == 2 && isServiceRunningCheck()) {
                    Log.d("random",""+randomIndex);
                    randomIndex += 1;

                    // Forward step through the shuffle list wraps to the start. With 4 entries,
                    // index 3 becomes 4, equals the size and resets to 0. This runs only in repeat
                    // mode 2 with the service running. A screen opened while the service already
                    // ran has no list yet, so it is built here as a fresh start builds it.
                    if(random == null){
                        random = new ArrayList<String>(App.order_noz==3 ? noiseset : noise);
                        random.remove(realm.where(NozListDTO.class).contains("m_cat", category).findFirst().getM_file());
                        Collections.shuffle(random);
                        random.add(0,realm.where(NozListDTO.class).contains("m_cat", category).findFirst().getM_file());
                    }
                    if(random.size() == randomIndex){
                        randomIndex = 0;
                    }
                    Log.d("random",""+randomIndex);
                    // The adapter receives the file at the new shuffle position, not a list index.
                    nozAdapter.nextRandomMusic(random.get(randomIndex));
                    Log.d("random",""+random.get(randomIndex));
                }

                // When stopped, next also starts playback. The service gets "restart" if it is
                // running, otherwise "start" with a new shuffle list.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);


                    // Same extras as the start button, except that "funTitle" carries the noise
                    // track name and no categoryTitle is sent.
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);

                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());

                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());

                    if(isServiceRunningCheck()){
                        intent.putExtra("type", "restart");
                        Log.d("next", "서비스on");

                    } else {
                        intent.putExtra("type", "start");
                        Log.d("next", "서비스off");

                        // A new shuffle list is built only on a fresh start with a noise row
                        // selected in the adapter.
                        if(nozAdapter.selectNumber()!=-1){
                            randomIndex = 0;

                            if(App.order_noz==3){
                                random = new ArrayList<String>(noiseset);
                            }else{
                                random = new ArrayList<String>(noise);
                            }

                            // Removes the stored file by value, the one put back at position 0.
                            random.remove(NozRealmQuery.findFirst().getM_file());
                            Collections.shuffle(random);
                            random.add(0,NozRealmQuery.findFirst().getM_file());
                            intent.putExtra("random", random);
                        }



                    }



                    // Rebuilds the title from the stored beat type, defaulting to "bin_iso", with
                    // the same rule as the start button.
                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText3 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText4 : "+titleText);

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText5 : "+titleText);

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";

                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);

                    }

                    System.out.println("==== NEW titleText6 : "+titleText);


                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }


                    // Unlike the start button, this always calls startService, on every Android
                    // version and whether or not the service is already playing.
                    startService(intent);



                    // Switches the UI to the playing layout and marks the state "Starting".
                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);

                    startCheck = "Starting";

                    webview.onResume();

                } else {
                    // Already playing: the service is sent the same extras with type "next", and
                    // the title is rebuilt first.
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText7 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);
                    }

                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }

                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);
                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());
                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());
                    intent.putExtra("type", "next");

                    startService(intent);

                    startCheck = "Starting";

                }

                // Ensures a polling task exists, since next can begin playback.
                if (natImage == null) {
                    natImage = new natImage();
                    natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }


                // Keeps the play layer in front of the sound list after stepping.
                playLayer.setVisibility(View.VISIBLE);


                break;


            // Mirrors next, stepping backward. It needs a noise track, and mode 2 wraps from index
            // 0 to the end of random.
            case R.id.previous:
                if(realm.where(NozListDTO.class)
                        .contains("m_cat", category)
                        .findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast60));
                    break;
                }

                // Modes 0 and 1 step back through the adapter. Mode 2 steps back through random
                // while the service runs.
                if(App.repeat == 0 || App.repeat == 1) {
                    nozAdapter.previousMusic();
                }else if(App.repeat == 2 && isServiceRunningCheck()) {
                    Log.d("random",""+randomIndex);
                    randomIndex -= 1;

                    // Backward step wraps to the end. With 4 entries, index 0 becomes -1 and then
                    // 3. This runs only in repeat mode 2 with the service running. A screen opened
                    // while the service already ran builds its list here, as next does.
                    if(random == null){
                        random = new ArrayList<String>(App.order_noz==3 ? noiseset : noise);
                        random.remove(realm.where(NozListDTO.class).contains("m_cat", category).findFirst().getM_file());
                        Collections.shuffle(random);
                        random.add(0,realm.where(NozListDTO.class).contains("m_cat", category).findFirst().getM_file());
                    }
                    if(randomIndex == -1){
                        randomIndex = random.size() - 1;
                    }
                    Log.d("random",""+randomIndex);
                    nozAdapter.prevRandomMusic(random.get(randomIndex));
                    Log.d("random",""+random.get(randomIndex));
                }


                // When stopped, previous also starts playback. Here a new shuffle list is built
                // whenever a noise row is selected, whether the service is running or not.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);


                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);

                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());

                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());
                    intent.putExtra("categoryTitle","수면유도");

                    if(isServiceRunningCheck()){
                        intent.putExtra("type", "restart");
                    } else {
                        intent.putExtra("type", "start");
                    }

                    if(nozAdapter.selectNumber()!=-1){
                        if(App.order_noz==3){
                            random = new ArrayList<String>(noiseset);
                        }else{
                            random = new ArrayList<String>(noise);
                        }

                        // Removes the stored file by value, the one put back at position 0.
                        random.remove(NozRealmQuery.findFirst().getM_file());
                        Collections.shuffle(random);
                        random.add(0,NozRealmQuery.findFirst().getM_file());
                        intent.putExtra("random", random);
                    }



                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText8 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText9 : "+titleText);

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText10 : "+titleText);

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);

                    }

                    System.out.println("==== NEW titleText11 : "+titleText);


                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }


                    // Starts or signals the service with a plain startService call, as next does.
                    startService(intent);



                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);

                    startCheck = "Starting";

                    webview.onResume();

                } else {
                    // Already playing: sends the same extras as next's playing branch, plus
                    // categoryTitle, and rebuilds the title.
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);
                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());
                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());
                    intent.putExtra("categoryTitle","수면유도");
                    intent.putExtra("type", "next");

                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText12 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText13 : "+titleText);

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText14 : "+titleText);

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);
                    }

                    System.out.println("==== NEW titleText15 : "+titleText);

                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }

                    startService(intent);

                    startCheck = "Starting";

                }

                // Ensures a polling task exists, since previous can begin playback.
                if (natImage == null) {
                    natImage = new natImage();
                    natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }



                break;

            // Cycles the repeat mode and saves it. It needs a noise track. Otherwise a toast is
            // shown and the mode is unchanged.
            case R.id.repeatType:

                if(realm.where(NozListDTO.class)
                        .contains("m_cat", category)
                        .findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast60));
                    break;
                }

                // The cycle is 0 → 1 → 2 → 0 (one, all, random), with a matching icon and toast. A
                // value outside 0 to 2 matches no branch here and is still saved.
                if(App.repeat == 0){
                    App.repeat = 1;
                    repeatType.setImageResource(R.mipmap.play_all);
                    ShowToast("", getString(R.string.playactivity_toast6));
                } else if (App.repeat == 1 ){
                    App.repeat = 2;
                    repeatType.setImageResource(R.mipmap.play_rand);
                    ShowToast("", getString(R.string.playactivity_toast7));
                } else if (App.repeat == 2) {
                    App.repeat = 0;
                    repeatType.setImageResource(R.mipmap.play_one);
                    ShowToast("", getString(R.string.playactivity_toast8));
                }

                // Saves the new mode as a string in this category's settings on Realm's background
                // thread.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        PlaySettingDTO playSettingDTO = PlaySettingQuery.findFirst();
                        playSettingDTO.setM_repeat(String.valueOf(App.repeat));
                    }
                });

                break;

            // Opens the guide dialog through the support fragment manager.
            case R.id.top_guide: {
                FragmentManager fm = getSupportFragmentManager();
                GuideDialog2 guideDialog = new GuideDialog2();
                guideDialog.show(fm, "GuideDialog");

                break;
            }

            case R.id.top_guide2:

                // Korean-language users get the help screen with the "guide" extra. Everyone else
                // gets the same guide dialog as top_guide.
                if(App.lang.equals("ko")){
                    Intent intent = new Intent(PlayerActivity.this, HelpActivity.class);
                    intent.putExtra("guide", "guide");
                    startActivity(intent);
                } else {
                    FragmentManager fmp = getSupportFragmentManager();
                    GuideDialog2 guideDialogp = new GuideDialog2();
                    guideDialogp.show(fmp, "GuideDialog");
                }


                break;

            case R.id.hot5:

                // The fragment is chosen by viewPagerNo: 0 beat, 1 nature, 2 fun, 3 noise. Any
                // other value does nothing.
                if(viewPagerNo == 0) {
                    binFragment.hot5();

                }else if(viewPagerNo == 1) {
                    natFragment.hot5();

                }else if(viewPagerNo == 2) {
                    funFragment.hot5();

                }else if(viewPagerNo == 3) {
                    nozFragment.hot5();

                }

                break;
        }
    }



    /**
     * Looks up most view fields and must run after setContentView. onCreate registers listeners on
     * several of these views right after this call. On API 29 and later it also pads the top row
     * clear of a display cutout.
     */
    public void init() {
        background_check = findViewById(R.id.background_check);
        fulledTime1 = findViewById(R.id.fulledTime1);
        fulledTime2 = findViewById(R.id.fulledTime2);

        prebeat = findViewById(R.id.prebeat);
        nowbeat = findViewById(R.id.nowbeat);
        nextbeat = findViewById(R.id.nextbeat);

        prebeat2 = findViewById(R.id.prebeat2);
        nowbeat2 = findViewById(R.id.nowbeat2);
        nextbeat2 = findViewById(R.id.nextbeat2);

        restart = findViewById(R.id.restart);
        previous = findViewById(R.id.previous);

        repeatType = findViewById(R.id.repeatType);
        fulledLinear = findViewById(R.id.fulledLinear);
        fullLinear = findViewById(R.id.fullLinear);
        toolbarBack = findViewById(R.id.toolbarBack);
        inductionSleepLLout = findViewById(R.id.inductionSleepLLout);
        fullScreened = findViewById(R.id.fullScreened);
        fulledLinear = findViewById(R.id.fulledLinear);
        fullScreen = findViewById(R.id.fullScreen);
        full = findViewById(R.id.full);
        maxTimetv = findViewById(R.id.maxtimetv);
        maxtimebt = findViewById(R.id.maxtimebt);

        background = findViewById(R.id.background);

        prev_back = findViewById(R.id.prev_back);
        player = findViewById(R.id.player);

        //Layer
        funLinear = findViewById(R.id.funLinear);
        natLinear = findViewById(R.id.natLinear);
        nozLinear = findViewById(R.id.nozLinear);
        binLinear = findViewById(R.id.binLinear);

        top_line_01 = findViewById(R.id.top_line_01);
        top_line_02 = findViewById(R.id.top_line_02);
        top_line_03 = findViewById(R.id.top_line_03);
        top_line_04 = findViewById(R.id.top_line_04);

        funMusic = findViewById(R.id.funMusic);
        natMusic = findViewById(R.id.natMusic);
        nozMusic = findViewById(R.id.nozMusic);
        binMusic = findViewById(R.id.binMusic);

        funVolum = findViewById(R.id.funVolum);
        natVolum = findViewById(R.id.natVolum);
        binVolum = findViewById(R.id.binVolum);
        nozVolum = findViewById(R.id.nozVolum);

        next = findViewById(R.id.next);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        timeView = findViewById(R.id.time);
        progressBar = findViewById(R.id.progressbar);
        progressCircle = findViewById(R.id.progressCircle);

        // Cutout handling needs API 29 or later here. getRealMetrics measures the full display
        // including system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

            // 스크린 화면 크기
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;

            // null when the display reports no cutout. The padding is then left as the layout
            // defines it.
            DisplayCutout displayCutout = getWindowManager().getDefaultDisplay().getCutout();
            System.out.println("컷아웃 : " + displayCutout);

            if (displayCutout != null) {
                // 컷아웃의 사각형 좌표를 가져오기 위한 리스트
                List<Rect> rects = displayCutout.getBoundingRects();

                // Only a cutout with at least one bounding rectangle causes padding.
                if (rects.size() > 0) {
                    int left = displayCutout.getSafeInsetLeft(); // 기기의 좌측면에서 컷아웃 영역 까지 거리
                    int right = displayCutout.getSafeInsetRight(); // 기기의 우측면에서 컷아웃 영역 까지 거리
                    int top = displayCutout.getSafeInsetTop(); // 기기의 상단에서 컷아웃 영역 까지 거리
                    int bottom = displayCutout.getSafeInsetBottom(); // 기기의 하단에서 컷아웃 영역 까지 거리
                    int cutoutHeigh = displayCutout.getSafeInsetTop(); // 컷아웃 영역의 높이
                    int cutoutWidth = displayCutout.getSafeInsetLeft(); // 컷아웃 영역의 너비

                    System.out.println("컷아웃 top : " + cutoutHeigh);

                    // Pads inductionSleepLLout by the safe top inset. For example, an inset of 96
                    // px gives 96 px of top padding, so content starts below the notch.
                    inductionSleepLLout.setPadding(0, cutoutHeigh, 0, 0);

                }
            }
        }

    }

    /**
     * Shows a short, centred toast with a custom layout. An empty title hides the first text view,
     * so callers pass "" for a one-line message.
     */
    public void ShowToast(String title, String msg) {
        //토스트 메시지 설정

        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        //토스트가 보여질 뷰를 설정
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(layout);

        TextView text = (TextView) layout.findViewById(R.id.toastText);
        TextView text2 = (TextView) layout.findViewById(R.id.toastText2);
        // An empty title hides the heading view. Any other title is shown above the message.
        if (title.equals("") | title.equals(null)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(title);
        }

        text2.setText(msg);

        toast.show();
    }

    /**
     * Reports whether StartService appears among running services by comparing the fully qualified
     * class name as a string. Renaming or moving StartService requires this string to change with
     * it.
     */
    private boolean isServiceRunningCheck() {
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.calbevan.mindwiz.activity.StartService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing bPlayerRun makes the polling loop exit at its next check. cancel(true) interrupts
     * its sleep, and the catch in doInBackground then ends the loop.
     */
    @Override
    protected void onDestroy() {
        bPlayerRun = false;

        if (natImage != null) {
            natImage.cancel(true);
            natImage = null;
        }
        if (natImage == null)
            Log.e("onDestroy", "natImage == null");
        else
            Log.e("onDestroy", "natImage != null");
        email.equals("null");
        super.onDestroy();
    }
    /**
     * With nothing playing and no recommendation, back returns to the main screen without
     * animation. Otherwise the first back closes an open sound list, and the next one goes to the
     * screen named by fromActivity.
     */
    @Override
    public void onBackPressed() {
        if (!isServiceRunningCheck() && !setRecomm) {
            Intent out_player = new Intent(PlayerActivity.this, MainActivity.class);
            out_player.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(out_player);
            super.onBackPressed();
        } else {
            // An open sound list is closed in favour of the play layer, and the activity stays.
            if (soundList.getVisibility() == View.VISIBLE) {
                soundList.setVisibility(View.GONE);
                playLayer.setVisibility(View.VISIBLE);

            } else {
                try {
                    // Returns to the originating screen with the category as "fromCat" and
                    // finishes. A null fromActivity throws here, and the catch below falls back to
                    // the default back behaviour.
                    if (fromActivity.equals("MyList")) {
                        Intent finish = new Intent(PlayerActivity.this, MyListActivity.class);
                        finish.putExtra("fromCat", category);
                        startActivity(finish);

                        finish();
                    } else if (fromActivity.equals("Popular")) {
                        Intent pop = new Intent(PlayerActivity.this, PopularActivity.class);
                        pop.putExtra("fromCat", category);
                        startActivity(pop);
                        finish();
                    } else if (fromActivity.equals("History")) {
                        Intent pop = new Intent(PlayerActivity.this, HistoryActivity.class);
                        pop.putExtra("fromCat", category);
                        startActivity(pop);
                        finish();
                    } else {
                        super.onBackPressed();
                    }
                } catch (Exception e) {
                    super.onBackPressed();
                }
            }
        }

    }

    /**
     * Called after a fun selection. It refreshes the beat label from the table chosen by
     * App.bintype, rebuilds the title, sets the noise-control dimming and the fun label, then
     * updates the bookmark icon.
     */
    public void funmusic() {
        RealmQuery<BinListDTO> binquery;
        RealmQuery<NewBinListDTO> newbinquery;
        RealmQuery<NatListDTO> natquery;
        RealmQuery<FunListDTO> funMusicquery;
        RealmQuery<NozListDTO> nozquery;
        RealmQuery<PlaySettingDTO> playSettingQuery;

        binquery = realm.where(BinListDTO.class).contains("m_cat", category);
        newbinquery = realm.where(NewBinListDTO.class).contains("m_cat", category);
        natquery = realm.where(NatListDTO.class).contains("m_cat", category);
        funMusicquery = realm.where(FunListDTO.class).contains("m_cat", category);
        nozquery = realm.where(NozListDTO.class).contains("m_cat", category);

        titleText = "";

        playSettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
        PlaySettingDTO playSettingDTO = playSettingQuery.findFirst();

        String bin_mTitle = playSettingDTO.getM_bin_type();

        System.out.println("====== bin_type : " + bin_mTitle);

        // App.bintype picks the beat table, and the stored bin type read above is only logged. The
        // beat label shows BrainBeat plus " no" for both "null" and "선택안함".
        if (App.bintype.equals("bin_iso")) { //아이소모드
            binMusic.setText(newbinquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : newbinquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함4 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!newbinquery.findFirst().getM_name().equals("선택안함") && !newbinquery.findFirst().getM_name().equals("null")) {
                titleText = newbinquery.findFirst().getM_name();
            }
        } else { //그냥 브레인비트
            binMusic.setText(binquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : binquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함5 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!binquery.findFirst().getM_name().equals("선택안함") && !binquery.findFirst().getM_name().equals("null")) {
                titleText = binquery.findFirst().getM_name();
            }
        }


        // mTitle 바뀜
        if (!natquery.findFirst().getM_name().equals("null")) {
            // Same joining rule as onCreate. The == "" test holds only while titleText is still
            // the literal set at the start of this method.
            if (titleText == "") {
                titleText = natquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + natquery.findFirst().getM_name();
            }
        }

        if (!funMusicquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = funMusicquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + funMusicquery.findFirst().getM_name();
            }
        }

        // A chosen noise track restores full opacity on the track controls and records fun_title.
        // An empty one dims them.
        if (!nozquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = nozquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + nozquery.findFirst().getM_name();
            }
            fun_title = nozquery.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);

            previous.setAlpha(1F);
            next.setAlpha(1F);
            repeatType.setAlpha(1F);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5F);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5F);

            repeatType.setAlpha(0.5F);
        }

        // The toolbar title changes only when at least one slot has a name.
        if (titleText != "") {
            toolbarTitle.setText(titleText);
        }

        // 소리메뉴 text 바뀜

        funMusic.setText(funMusicquery.findFirst().getM_name().equals("null") ? getString(R.string.ColorNoise) + " no" : funMusicquery.findFirst().getM_name());
        // The combination may have changed, so the bookmark icon is checked again.
        BookMarkCheck();
    }

    /**
     * natno, funno and nozno colour static text views owned by the fragments white. Those
     * fragments must have created the views first.
     */
    public void natno() {
        NatFragment.selno.setTextColor(Color.parseColor("#ffffff"));
    }

    public void funno() {

        FunFragment.selno_fun.setTextColor(Color.parseColor("#ffffff"));
    }

    public void nozno() {

        NozFragment.selno_noz.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Called after a nature selection. It refreshes the same labels and title as funmusic, then
     * sets the nature label before the bookmark check.
     */
    public void natmusic() {
        RealmQuery<BinListDTO> binquery;
        RealmQuery<NewBinListDTO> newbinquery;
        RealmQuery<NatListDTO> natquery;
        RealmQuery<FunListDTO> funMusicquery;
        RealmQuery<NozListDTO> nozquery;
        RealmQuery<PlaySettingDTO> playSettingQuery;

        binquery = realm.where(BinListDTO.class).contains("m_cat", category);
        newbinquery = realm.where(NewBinListDTO.class).contains("m_cat", category);
        natquery = realm.where(NatListDTO.class).contains("m_cat", category);
        funMusicquery = realm.where(FunListDTO.class).contains("m_cat", category);
        nozquery = realm.where(NozListDTO.class).contains("m_cat", category);


        titleText = "";

        playSettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
        PlaySettingDTO playSettingDTO = playSettingQuery.findFirst();

        String bin_mTitle = playSettingDTO.getM_bin_type();
        System.out.println("====== bin_type : " + bin_mTitle);
        if (App.bintype.equals("bin_iso")) {
            binMusic.setText(newbinquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : newbinquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함6 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!newbinquery.findFirst().getM_name().equals("선택안함") && !newbinquery.findFirst().getM_name().equals("null")) {
                titleText = newbinquery.findFirst().getM_name();
            }
        } else {
            binMusic.setText(binquery.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : binquery.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함7 : " + binMusic.getText());
            if (binMusic.getText().equals("선택안함")) {
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if (!binquery.findFirst().getM_name().equals("선택안함") && !binquery.findFirst().getM_name().equals("null")) {
                titleText = binquery.findFirst().getM_name();
            }
        }


        // mTitle 바뀜
        if (!natquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = natquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + natquery.findFirst().getM_name();
            }
        }

        if (!funMusicquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = funMusicquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + funMusicquery.findFirst().getM_name();
            }
        }

        if (!nozquery.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = nozquery.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + nozquery.findFirst().getM_name();
            }
            fun_title = nozquery.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);

            previous.setAlpha(1F);
            next.setAlpha(1F);
            repeatType.setAlpha(1F);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5F);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5F);
            repeatType.setAlpha(0.5F);
        }

        if (titleText != "") {
            toolbarTitle.setText(titleText);
        }

        // 소리메뉴 text 바뀜

        natMusic.setText(natquery.findFirst().getM_name().equals("null") ? getString(R.string.NatSound) + " no" : natquery.findFirst().getM_name());
        // Reads the nature image descriptor, which may be null. The drawable is only built when
        // the file is not "null", and any failure is logged.
        AssetFileDescriptor afd = getAssetFileDescriptor(natquery.findFirst().getM_file() + "_01.jpg");
        if (!natquery.findFirst().getM_file().equals("null")) {
            try {
                Drawable image = Drawable.createFromStream(afd.createInputStream(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BookMarkCheck();
    }



    /**
     * Called after a noise selection. It refreshes the beat label, title, track-control dimming
     * and noise label, then the bookmark icon.
     */
    public void nozmusic() {
        RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinListDTO> query1_1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> query3 = realm.where(FunListDTO.class).contains("m_cat", category);
        RealmQuery<NozListDTO> query4 = realm.where(NozListDTO.class).contains("m_cat", category);

        titleText = "";
        // The stored bin type is only logged. App.bintype decides which beat table feeds the
        // label.
        String bin_type = realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst().getM_bin_type();
        System.out.println("====== bin_type : "+bin_type);

        if(App.bintype.equals("bin_iso")){//뉴비트
            binMusic.setText(query1_1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1_1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함4 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if(!query1_1.findFirst().getM_name().equals("선택안함")&&!query1_1.findFirst().getM_name().equals("null")){
                titleText = query1_1.findFirst().getM_name();
            }
        } else{
            binMusic.setText(query1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함5 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if(!query1.findFirst().getM_name().equals("선택안함")&&!query1.findFirst().getM_name().equals("null")){
                titleText = query1.findFirst().getM_name();
            }
        }

        if(!query2.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query2.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query2.findFirst().getM_name();
            }
        }
        if(!query3.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query3.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query3.findFirst().getM_name();
            }
        }
        // The noise slot decides fun_title and whether previous, next and repeat are dimmed.
        if(!query4.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query4.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query4.findFirst().getM_name();
            }
            fun_title = query4.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            previous.setAlpha(1f);
            next.setAlpha(1f);
            repeatType.setAlpha(1f);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5f);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5f);
            repeatType.setAlpha(0.5f);
        }
        if(titleText!=""){
            toolbarTitle.setText(titleText);
        }
        // The noise label falls back to the FuncMusic label with " no" when no track is chosen.
        nozMusic.setText(query4.findFirst().getM_name().equals("null") ? getString(R.string.FuncMusic) + " no" : query4.findFirst().getM_name());
        BookMarkCheck();
    }




    /**
     * Copies the arranged noise order from NozSettingTempDTO into this category's NozSettingDTO
     * rows, then sends the resulting file and price lists to the server.
     */
    public void music_setting(){
        realm.beginTransaction();//초기화
        // Clears the category's previous arrangement first, so the copy below replaces it rather
        // than adding to it.
        realm.where(NozSettingDTO.class).contains("m_cat", category).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        RealmQuery<NozSettingTempDTO> query = realm.where(NozSettingTempDTO.class);
        // Priced rows sort first (m_price descending), then by m_order ascending. The copied rows
        // take their new order from this sort.
        query.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
        RealmResults<NozSettingTempDTO> results = query.findAll();
        Log.d("드래그 임시 사이즈", String.valueOf(results.size()));

        for(int i = 0; i < results.size(); i++){
            realm.beginTransaction();
            // Keys are the current milliseconds plus the index, so one pass gives distinct keys,
            // such as M, M+1, M+2. Each row is written in its own transaction.
            NozSettingDTO nozSetting = realm.createObject(NozSettingDTO.class, System.currentTimeMillis() + i);
            nozSetting.setM_cat(category);
            nozSetting.setM_index("z");
            nozSetting.setM_order(i);
            nozSetting.setM_file1(results.get(i).getM_file());
            nozSetting.setM_file2("");
            nozSetting.setM_price(results.get(i).getM_price());
            realm.commitTransaction();
            Log.d("드래그 임시 사이즈", results.get(i).getM_file()+" "+results.get(i).getM_price()+" "+i);
        }


        String module="";
        String nozinfo="";
        RealmQuery<NozSettingDTO> query_filter = realm.where(NozSettingDTO.class);
        query_filter.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
        RealmResults<NozSettingDTO> results_filter = query_filter.contains("m_cat", category).findAll();
        Log.d("드래그 후 디비", String.valueOf(results_filter.size()));
        // Builds two comma-joined strings, each with a trailing comma. For example, files a and b
        // priced Y and N give "a,b," and "Y,N,".
        for(int i = 0; i < results_filter.size(); i++){
            module=module+results_filter.get(i).getM_file1()+",";
            nozinfo= nozinfo+results_filter.get(i).getM_price()+",";
        }
        Log.d("드래그 후 ", module);
        Log.d("드래그 후 ", nozinfo);

        // Parameter order must match MusicSetTask: email, category, file list, price list.
        new MusicSetTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, category, module, nozinfo);
    }





    /**
     * Maps a layer code to a page: b→0, n→1, m→2, z→3. Any other code leaves the page unchanged,
     * and the move is animated.
     */
    public void switchPager(String type){
        if(type.equals("z")){
            viewPager.setCurrentItem(3, true);
        } else if(type.equals("n")){
            viewPager.setCurrentItem(1, true);
        } else if(type.equals("m")){
            viewPager.setCurrentItem(2, true);
        } else if(type.equals("b")){
            viewPager.setCurrentItem(0, true);
        }
    }




    /**
     * Updates a slot label and refreshes the screen after a selection. type "n" is nature, "m"
     * fun, "b" beat, "z" noise. A music value of "null" shows the slot's label with " no".
     */
    public void setMusic(final String music, final String type){
        // The new thread only posts to the UI thread, so all label and Realm work here runs on the
        // UI thread.
        Thread background = new Thread(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(type.equals("n")){
                            natMusic.setText(music.equals("null") ? getString(R.string.NatSound) + " no" : music);
                            System.out.println("====자연의소리 선택");
                            natmusic();
                        } else if(type.equals("m")){
                            funMusic.setText(music.equals("null") ? getString(R.string.ColorNoise) + " no" : music);
                            System.out.println("====컬러노이즈 선택");
                            funmusic();
                        } else if(type.equals("b")){
                            binMusic.setText(music.equals("null") ? getString(R.string.BrainBeat) + " no" : music);
                            System.out.println("====브레인비트 선택");
                            binmusic();
                        } else if(type.equals("z")){
                            binMusic.setText(music.equals("null") ? getString(R.string.FuncMusic) + " no" : music);
                            System.out.println("====기능성음악 선택");
                            nozmusic();
                        }
                    }
                });
            }
        });
        background.start();
    }

    /**
     * Turns the bookmark icon on when a saved bookmark matches the current combination on all
     * seven keys plus the category, and off otherwise. The same mapping is used when saving: noise
     * file as f_file and fun file as c_file.
     */
    public void BookMarkCheck(){

        RealmQuery<NewBinListDTO> query1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery<NozListDTO> query3 = realm.where(NozListDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> query4 = realm.where(FunListDTO.class).contains("m_cat", category);

        // Every key is read through findFirst, so all four list rows must exist for the category.
        String b_base=query1.findFirst().getM_base();

        String b_bin=query1.findFirst().getM_bin();

        String b_start=query1.findFirst().getM_start();

        String b_end=query1.findFirst().getM_end();

        String n_file=query2.findFirst().getM_file();

        String f_file=query3.findFirst().getM_file();

        String c_file=query4.findFirst().getM_file();

        RealmQuery<MyListServerDTO> query = realm.where(MyListServerDTO.class).contains("m_cat", category).equalTo("b_base",b_base).equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file).equalTo("f_file", f_file).equalTo("c_file", c_file);
        RealmResults<MyListServerDTO> results = query.findAll();
        if(results.size()>0){
            Glide.with(this).load(R.mipmap.bookmark_on).into(bookmark);
        }else{
            Glide.with(this).load(R.mipmap.bookmark_off).into(bookmark);
        }
    }

    /**
     * Called after a beat selection. It refreshes the beat label, title and track-control dimming,
     * logs the new-beat ramp values in "bin_iso" mode, then checks the bookmark.
     */
    public void binmusic() {
        RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinListDTO> query1_1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> query3 = realm.where(FunListDTO.class).contains("m_cat", category);
        RealmQuery<NozListDTO> query4 = realm.where(NozListDTO.class).contains("m_cat", category);

        titleText = "";
        String bin_type = realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst().getM_bin_type();
        System.out.println("====== bin_type : "+bin_type);

        if(App.bintype.equals("bin_iso")){//뉴비트
            binMusic.setText(query1_1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1_1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함8 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }

            if(!query1_1.findFirst().getM_name().equals("선택안함")&&!query1_1.findFirst().getM_name().equals("null")){
                titleText = query1_1.findFirst().getM_name();
            }
            System.out.println("====== NEW start : "+query1_1.findFirst().getM_start());
            System.out.println("====== NEW beat : "+query1_1.findFirst().getM_beat());
            System.out.println("====== NEW end : "+query1_1.findFirst().getM_end());
        } else{
            binMusic.setText(query1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함9 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if(!query1.findFirst().getM_name().equals("선택안함")&&!query1.findFirst().getM_name().equals("null")){
                titleText = query1.findFirst().getM_name();
            }
        }

        if(!query2.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query2.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query2.findFirst().getM_name();
            }
        }
        if(!query3.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query3.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query3.findFirst().getM_name();
            }
        }
        if(!query4.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query4.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query4.findFirst().getM_name();
            }
            fun_title = query4.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            previous.setAlpha(1f);
            next.setAlpha(1f);
            repeatType.setAlpha(1f);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5f);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5f);
            repeatType.setAlpha(0.5f);
        }
        if(titleText!=""){
            toolbarTitle.setText(titleText);
        }
        BookMarkCheck();
    }

    /**
     * bin_sound, nat_sound, noz_sound and fun_sound each set one volume label, padded to two
     * digits. For example, 7 shows "07" and 12 shows "12".
     */
    public void bin_sound(int power){
        binVolum.setText(String.format("%02d", power));
    }

    public void nat_sound(int power){
        natVolum.setText(String.format("%02d", power));
    }

    public void noz_sound(int power){
        nozVolum.setText(String.format("%02d", power));
    }

    public void fun_sound(int power){
        funVolum.setText(String.format("%02d", power));
    }

    /**
     * Same lookup as getAssetFileDescriptor, with logging of the requested path and the result. It
     * returns null on the same failures.
     */
    public AssetFileDescriptor getAssetFileDescriptor2(String filePath) {

        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        String packageName = this.getPackageName();
        int versionCode = info.versionCode;

        // the expansion file name is fixed to version 209
        String expansionFilePath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName
                + "/main.209." + packageName + ".obb";



        AssetFileDescriptor afd = null;
        try {
            Log.d("filePath",""+filePath);
            ZipResourceFile zFile = new ZipResourceFile(expansionFilePath);
            afd = zFile.getAssetFileDescriptor(filePath);
            Log.d("afd",""+afd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return afd;
    }

    /**
     * Message 0 fades the image out. It is queued through sendMsg() and removed on "exit" and
     * "stop".
     */
    //타이머 핸들러
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 fades out the controls. sendMsg removes any pending one before queueing
            // again, so only the latest countdown fires.
            if(msg.what == 0){
                fadeOutImage();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Restarts playback from the stored selection when an alarm fires. A running service is
     * stopped first, and a new start intent follows with beat and base values from the stored
     * rows.
     */
    public void alarm() {
        Log.d("alarm","alarm3");
        //사운드 실행 중일 때 종료
        if(isServiceRunningCheck()) {
            // Stopping first resets the UI and sets startCheck to "Stopping", so the start block
            // below always runs.
            play.setImageResource(R.mipmap.icon_play);
            player.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            player_bg.setVisibility(View.VISIBLE);

            stopService(new Intent(PlayerActivity.this, StartService.class));
            startCheck = "Stopping";
            App.type = "exit";
        }

        //사운드 실행
        if(startCheck.equals("Stopping")) {
            // Marks playback as on so the polling task publishes "start" updates.
            Log.d("alarm","alarm4");
            App.main =  "ON";
            App.type =  "start";

            RealmQuery<PlaySettingDTO> getSetResult = realm.where(PlaySettingDTO.class).contains("m_cat", category);
            RealmQuery<FunListDTO> getSongNatResult1 = realm.where(FunListDTO.class).contains("m_cat", category);
            RealmQuery<NatListDTO> getNozResult1  = realm.where(NatListDTO.class).contains("m_cat", category);
            RealmQuery<BinListDTO> getBinResult = realm.where(BinListDTO.class).contains("m_cat", category);
            RealmQuery<NozListDTO> getNoz2Result = realm.where(NozListDTO.class).contains("m_cat", category);
            RealmQuery<BinSongDataDTO> getSongResult = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);


            // m_bin is used as a position in this category's BinSongDataDTO results. For example,
            // "2" selects the third row's file. m_base is a code that getbaseHz maps to a
            // frequency.
            int bin =  Integer.parseInt(getBinResult.findFirst().getM_bin());
            int base =  Integer.parseInt(getBinResult.findFirst().getM_base());
            // Reloads the timer length so the polling task's exit check uses the stored value.
            App.maxTime = Integer.parseInt(getSetResult.findFirst().getM_maxtime());
            Log.d("alarm","bin " + getSongResult.findAll().get(bin).getM_file());
            Log.d("alarm","base " + getbaseHz(base));

            Intent intent = new Intent(PlayerActivity.this, StartService.class);
            intent.putExtra("sub", category);

            intent.putExtra("funUri", music);
            intent.putExtra("natUri", sound);
            intent.putExtra("binUri", beat);
            intent.putExtra("nozUri", noise);
            intent.putExtra("nozsetUri", noiseset);
            intent.putExtra("bin",getSongResult.findAll().get(bin).getM_file());
            // Base code 0 sends 0. Codes 1 to 3 send 150, 180 or 220.
            intent.putExtra("base", (base == 0) ? 0 : getbaseHz(base));
            intent.putExtra("funTitle", getSongNatResult1.findFirst().getM_name());
            intent.putExtra("categoryTitle", "수면유도");

            // The service may still be listed right after stopService, in which case "restart" is
            // sent instead of "start".
            if (isServiceRunningCheck()) {
                intent.putExtra("type", "restart");
                Log.d("start","서비스on");
            } else {
                intent.putExtra("type", "start");
                Log.d("start","서비스off");
                randomIndex = 0;

                // A shuffle list is built only when a noise row is selected in the adapter.
                if (nozAdapter.selectNumber() != -1) {
                    if (App.order_noz == 3) {
                        // random is a copy of noiseset or noise. The remove, shuffle and add
                        // below leave that field as loaded, so later calls start from it again.
                        random = new ArrayList<String>(noiseset);
                    } else {
                        random = new ArrayList<String>(noise);
                    }
                    // Drops the first NozListDTO file, shuffles the rest, then puts that file
                    // back at position 0. The service always receives that file first. For
                    // example, [a,b,c] with b stored becomes [b, then a and c in random order].
                    random.remove(getNoz2Result.findFirst().getM_file());
                    Collections.shuffle(random);
                    random.add(0, getNoz2Result.findFirst().getM_file());
                    intent.putExtra("random", random);
                }
                Log.d("start","서비스off2");
            }
            // Sent with startService, not startForegroundService.
            startService(intent);
            Log.d("start","서비스off3");

            // Starts the polling task if none is running.
            if (natImage == null) {
                natImage = new natImage();
                natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            // Switches to the playing layout and state.
            play.setImageResource(R.mipmap.icon_pause);
            player.setVisibility(View.INVISIBLE);
            viewPager.setVisibility(View.INVISIBLE);
            player_bg.setVisibility(View.INVISIBLE);
            startCheck = "Starting";
            Log.d("alarm","alarm5 " + App.maxTime);
            }
        }

    /**
     * Maps a base code to a frequency: 0 → 0, 1 → 150, 2 → 180, 3 → 220. Any other code reaches
     * Integer.parseInt(null), which throws NumberFormatException.
     */
    public int getbaseHz(int base) {
        return Integer.parseInt((base == 0) ? "0" : (base == 1) ? "150" : (base == 2) ? "180" :( base == 3) ? "220" : null );
    }

    /**
     * Returns true when the fun file's contents are priced "y" and false for any other price. A
     * missing row or contents raises NullPointerException, which also returns true.
     */
    private boolean price_check(String m_file) {
        RealmQuery<FunSongDataDTO> getSongResult = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", m_file);
        try {
            if (((FunSongDataDTO) getSongResult.findFirst()).getM_contents().getM_price().equals("y")) {
                return true;
            } else {
                return false;
            }
        }  catch (NullPointerException e) {
                return true;
            }
    }
    /**
     * Same rule as price_check for nature files: "y" → true, other price → false, missing row →
     * true.
     */
    private boolean nat_price_check(String m_file) {
        RealmQuery<NatSongDataDTO> getSongNatResult = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", m_file);

        try {
            if (((NatSongDataDTO) getSongNatResult.findFirst()).getM_contents().getM_price().equals("y")) {
                return true;
            } else {
                return false;
            }
        }  catch (NullPointerException e) {
            return true;
        }
    }

    /**
     * Loads the bundled beat graph page. A zero first argument loads it without parameters.
     * Otherwise the page gets beat and freq parameters; for example, (3, 40) adds beat=3 and
     * freq=40. The graph is drawn at 70% opacity.
     */
    private void beatGraph(int m_bgimage, int m_lineheight) {

        // 0이면 파라미터 없이 기본 그래프 페이지를 띄움
        if (m_bgimage == 0) {
            webview.loadUrl("file:///android_asset/html/beatgraph2.html");
        } else {
            webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + m_bgimage + "&freq=" + m_lineheight);
        }
        webview.setAlpha(0.7f);
    }

    /**
     * Builds one multipart form part: the disposition header, a blank line, then the value. For
     * example, ("mode", "insert") gives the header naming mode, a blank line and insert. The
     * callers add the boundary lines around it.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * Posts a bookmark change as multipart form data on a background thread. Static, so it holds
     * no reference to the activity. It returns the response body with line breaks removed, or null
     * on any exception. The result is not used afterwards.
     */
    public static class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                System.out.println("====보관함 post");

                String HttpURL = "https://www.service.example:444/app/lite/bookmark_2021.php";
                // The user agent is the system HTTP agent with an app marker appended.
                String agent = System.getProperty("http.agent") + " MindWizLite 0.0.0";
                URL url = new URL(HttpURL);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer buffer = new StringBuffer();
                // The body opens with CRLF and a boundary line. Each part is followed by CRLF and
                // another boundary line, all with the same boundary string declared in the
                // Content-Type header below.
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                // params must hold ten values in this order: mode, email, category, b_base, b_bin,
                // b_start, b_end, n_file, f_file, c_file. Fewer throw
                // ArrayIndexOutOfBoundsException, which is caught, and the task returns null.
                buffer.append(setValue("mode", params[0])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("email", params[1])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("category", params[2])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_base", params[3])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_bin", params[4])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_start", params[5])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("b_end", params[6])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("n_file", params[7])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("f_file", params[8])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("c_file", params[9])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent);
                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary in this header must match the one written between the parts above.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();

                // Reads the whole response line by line and joins the lines without separators.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buff1;
                while ((buff1 = in.readLine()) != null) {
                    result += buff1;
                }
                System.out.println("====보관함 post : " + result);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Posts a play record with nine values in order: email, category, base, bin, start, end,
     * nature file, noise file, fun file. It returns the joined response, or null on any exception.
     */
    public static class MusicSet extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                System.out.println("====최근청취 post1");

                URL url;
                String HttpURL = "https://www.service.example:444/app/lite/play_check.php";
                String agent = System.getProperty("http.agent") + " MindWizLite 0.0.0";
                url = new URL(HttpURL);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary =  "^******^";

                StringBuffer buffer = new StringBuffer();
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("email", params[0])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_category", params[1])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_base", params[2])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_bin", params[3])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_start", params[4])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_end", params[5])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_nfile", params[6])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_ffile", params[7])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("bm_cfile", params[8])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buff1;
                while ((buff1 = in.readLine()) != null) {
                    result += buff1;
                }
                System.out.println("====최근청취 post2 : " + result);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Posts the arranged noise list built by music_setting. Its four values are email, category,
     * file list (funname) and price list (funplay). It returns the joined response, or null on
     * failure.
     */
    public static class MusicSetTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                Log.d("드래그 사용자 설정", "page");

                URL url;
                String HttpURL = "https://www.service.example:444/app/lite/music_set.php";
                String agent = System.getProperty("http.agent") + " MindWizLite 0.0.0";
                url = new URL(HttpURL);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer buffer = new StringBuffer();
                buffer.append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("email", params[0])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("category", params[1])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("funname", params[2])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);
                buffer.append(setValue("funplay", params[3])).append(lineEnd).append(twoHyphens).append(boundary).append(lineEnd);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buff1;
                while ((buff1 = in.readLine()) != null) {
                    result += buff1;
                }
                Log.d("드래그 사용자 설정", result);

                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Sends a guest to the start screen and closes the player. Callers that call finish()
     * afterwards do so on an already finishing activity.
     */
    private void member_alert() {
        //비로그인 팝업
        startActivity(new Intent(PlayerActivity.this, StartActivity.class));
        finish();
    }

    /**
     * Fades out the controls after idle time, but only while full is visible and the service is
     * playing. It sets fullmode so the next playLayer tap only wakes the controls, fades full and
     * mask_top out and fades the compact strip in.
     */
    private void fadeOutImage() {
        if(full.getVisibility() == View.VISIBLE && StartService.isPlaying) {
            System.out.println("====전체화면2 : " + fullmode);
            fullmode = true;
            System.out.println("====전체화면3 : " + fullmode);
            full.setAnimation(fade_in);
            full.startAnimation(fade_in);
            mask_top.setAnimation(fade_in);
            mask_top.startAnimation(fade_in);
            fulledLinear.setAnimation(fade_out);
            fulledLinear.startAnimation(fade_out);
            fulledLinear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restarts a five-second idle countdown, and only while playing. Touches at 0 s and 3 s
     * therefore fade the controls at 8 s, not 5 s.
     */
    private void sendMsg() {
        if(StartService.isPlaying) {
            //기존 메시지 제거
            handler.removeMessages(0);
            //지정한 시간 후 메시지 전송
            handler.sendEmptyMessageDelayed(0, 5000);
        }
    }

    /**
     * Sees every touch before the views do. A finger down restores the controls. A finger up
     * clears fullmode after 500 ms and restarts the idle countdown. The event is always passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch( ev.getAction() )
        {
            // Restores full and mask_top and hides the compact strip, undoing fadeOutImage.
            case MotionEvent.ACTION_DOWN:
                full.setVisibility(View.VISIBLE);
                mask_top.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_UP:
                // The 500 ms delay keeps fullmode true while the click from this same touch
                // reaches onClick.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("====전체화면4 : " + fullmode);
                        fullmode = false;
                        System.out.println("====전체화면5 : " + fullmode);
                    }
                }, 500);
                sendMsg();

                break;
        }

        return super.dispatchTouchEvent( ev );

    }

    // Updates the player screen for the playback events published as progress values
    // 재생 상태(App)를 주기적으로 확인해 진행 이벤트를 전달하는 백그라운드 작업
    //Async
    private class natImage extends AsyncTask<String, String, String> {
        AssetFileDescriptor readImage;
        int imageFlag = 0;
        /**
         * musicCheck lets nozAdapter.notifyItem run once per noise track. It is set true again
         * when the stored name differs from musicname.
         */
        Boolean imageCheck = true, musicCheck = true;
        String  musicname, imageTemp = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("=====재생중 화면 갱신1 : " + natImage);
        }

        /**
         * Runs on the UI thread for each value the loop publishes. Handled values are "exit",
         * "start", "next", "prev" and "stop".
         */
        @Override
        protected void onProgressUpdate(final String... values) {
            super.onProgressUpdate(values);
            System.out.println("=====재생중 화면 갱신2 : " + natImage);
            System.out.println("=====재생중 화면 갱신2 : " + values[0]);
            // Whenever the service is not playing, the controls are forced visible.
            if(!StartService.isPlaying){
                full.setVisibility(View.VISIBLE);
                mask_top.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);
            }
            if(values[0].equals("exit")){//강제로 종료되었을 경우엔 종료한다
                play.setImageResource(R.mipmap.icon_play);
                player.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                player_bg.setVisibility(View.VISIBLE);
                // Resets local and shared state. App.type "null" stops the loop from publishing
                // type events, and natImage null lets the next start create a new task.
                startCheck = "Stopping";
                App.type = "null";
                natImage = null;
                App.time = 0;
                StartService.isPlaying = false;
                // Category "08" shows the alert time dialog when playback ends. Others show
                // toast9.
                if(category.equals("08")) {
                    AlertTimeDialog settingDialog = new AlertTimeDialog(PlayerActivity.this);
                    if (Build.VERSION.SDK_INT <= 21) {
                        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));
                    }
                    settingDialog.show();

                }else {
                    ShowToast("", getString(R.string.playactivity_toast9));
                }
                // Stops the service and resets both time displays to zero.
                Intent intent = new Intent(PlayerActivity.this, StartService.class);
                stopService(intent);
                timeView.setText("00:00:00");
                fulledTime1.setText("00:00:00");
                timeView.setVisibility(View.GONE);
                maxTimetv.setVisibility(View.VISIBLE);

                // Restores the timer label: "∞" for the unlimited marker 600000, otherwise h:mm:ss
                // from one hour up and mm:ss below.
                if (App.maxTime == 600000) {
                    maxTimetv.setText("∞");
                    // 14sp 크기일 때
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    if (App.maxTime >= 3600) {
                        maxTimetv.setText(String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60, (App.maxTime % 60)));
                    } else {
                        maxTimetv.setText(String.format("%02d:%02d", (App.maxTime % 3600) / 60, (App.maxTime % 60)));
                    }
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                // Clears the six beat labels and returns to the normal layout with the graph
                // paused and no pending fade message.
                prebeat.setText("");
                nowbeat.setText("");
                nextbeat.setText("");

                prebeat2.setText("");
                nowbeat2.setText("");
                nextbeat2.setText("");

                full.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);

                webview.onPause();
                handler.removeMessages(0);
            }

            // Sent every 500 ms while App.main is "ON". It refreshes times, beat labels, layout,
            // progress and the noise label.
            if (values[0].equals("start")) {
                fulledTime1.setText(String.format("%01d:%02d:%02d" ,App.time /3600, (App.time % 3600) /60, (App.time %60)));
                // The compact strip always shows the maximum as h:mm:ss. For example, 900 shows
                // "0:15:00".
                fulledTime2.setText(String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60 , (App.maxTime % 60)));

                // With the unlimited marker, fulledTime1 and maxTimetv end up showing elapsed time
                // only, while timeView keeps "∞".
                if (App.maxTime == 600000) {
                    String abc = String.format("%01d:%02d:%02d", App.time / 3600, (App.time % 3600) / 60, (App.time % 60));

                    fulledTime1.setText("∞");
                    timeView.setText("∞");
                    maxTimetv.setText("∞");

                    fulledTime1.setText(abc);
                    maxTimetv.setText(abc);
                    fulledTime1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    // Elapsed and limit use h:mm:ss when the limit is an hour or more, otherwise
                    // mm:ss. For example, time 125 with limit 900 gives "02:05 / 15:00", and time
                    // 3725 with limit 7200 gives "1:02:05 / 2:00:00".
                    String a, b;
                    if (App.maxTime >= 3600) {
                        a = String.format("%01d:%02d:%02d", App.time / 3600, (App.time % 3600) / 60, (App.time % 60));
                        b = String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60, (App.maxTime % 60));
                    } else {
                        a = String.format("%02d:%02d", (App.time % 3600) / 60, (App.time % 60));
                        b = String.format("%02d:%02d", (App.maxTime % 3600) / 60, (App.maxTime % 60));
                    }

                    fulledTime1.setText(a + " / " + b);
                    maxTimetv.setText(a + " / " + b);
                    fulledTime1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                System.out.println("===== 테스트App : " + App.time);
                System.out.println("===== 테스트App : " + App.start);
                System.out.println("===== 테스트App : " + App.maxTime);
                System.out.println("===== 테스트App : " + App.end);
                System.out.println("===== 테스트App : " + App.bintype);
                System.out.println("===== 테스트App binnow2 : " + App.binnow);
                prebeat.setText("");
                nowbeat.setText("");
                nextbeat.setText("");
                prebeat2.setText("");
                nowbeat2.setText("");
                nextbeat2.setText("");
                // Beat labels appear only in "bin_iso" mode with App.binnow above zero. Otherwise
                // all six stay empty.
                if(!App.bintype.equals("bin_iso")){
                    System.out.println("===== 테스트App1 : " + App.bintype);
                    prebeat.setText("");
                    nowbeat.setText("");
                    nextbeat.setText("");
                    prebeat2.setText("");
                    nowbeat2.setText("");
                    nextbeat2.setText("");
                    } else {
                    if (App.binnow > 0) {
                        System.out.println("===== 테스트App2 : " + App.bintype);
                        // The ramp phase lasts until App.end seconds before the limit. The
                        // end-phase block further down takes over after that.
                        if (App.time < (App.maxTime - App.end)) {
                            System.out.println("==== 시간 binorg : " + App.binorg);
                            System.out.println("==== 시간 binnow : " + App.binnow);
                            System.out.println("==== 시간 binbeat : " + App.binbeat);
                            System.out.println("==== 시간 binned : " + App.binend);

                            // Start and target beats are equal. The previous label shows binnow +
                            // 1 while below the start. The next label shows binnow - 1 while above
                            // the target, or binnow + 1 when an end beat is set.
                            if (App.binorg == App.binbeat) {
                                System.out.println("==== 시간 binorg2 : " + App.binorg);
                                if (App.binnow < App.binorg) {
                                    prebeat.setText((App.binnow + 1) + " Hz → ");
                                    prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                } else {
                                    prebeat.setText("");
                                    prebeat2.setText("");
                                }
                                // Wave bands: under 4 δ, under 8 θ, under 13 α, under 30 β,
                                // otherwise γ. For example, 6.5 gives "6.50 Hz (θ)".
                                if (App.binnow < 4) {
                                    wave = "δ";
                                } else if (App.binnow < 8) {
                                    wave = "θ";
                                } else if (App.binnow < 13) {
                                    wave = "α";
                                } else if (App.binnow < 30) {
                                    wave = "β";
                                } else {
                                    wave = "γ";
                                }

                                nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                if (App.binnow > App.binbeat) {
                                    nextbeat.setText((App.binnow - 1) + " Hz");
                                    nextbeat2.setText( " → "+ (App.binnow - 1) + " Hz");
                                } else {
                                    if (App.binend > 0) {
                                        nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                        nextbeat2.setText( " → "+(App.binnow + 1) + " Hz");
                                    }else{
                                        nextbeat.setText("");
                                        nextbeat2.setText("");
                                    }
                                }
                            } else {
                                // Descending ramp (start above target). For example, start 12,
                                // target 4, now 8 gives "9.0 Hz → ", "8.00 Hz (α)" and " → 7.0
                                // Hz".
                                if (App.binorg > App.binbeat) {
                                    System.out.println("==== 시간 binorg2 : " + App.binorg);
                                    if (App.binnow < App.binorg) {
                                        prebeat.setText((App.binnow + 1) + " Hz → ");
                                        prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText("");
                                        prebeat2.setText("");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow > App.binbeat) {
                                        nextbeat.setText(" → " + (App.binnow - 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow - 1) + " Hz");
                                    } else {
                                        if (App.binend > 0) {
                                            nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                            nextbeat2.setText(" → "+ (App.binnow + 1) + " Hz");
                                        }else{
                                            nextbeat.setText("");
                                            nextbeat2.setText("");
                                        }
                                    }

                                } else {
                                    // Ascending ramp (start below target). For example, start 4,
                                    // target 10, now 6 gives "5.0 Hz → ", "6.00 Hz (θ)" and " →
                                    // 7.0 Hz". At the target, an end beat above zero shows binnow
                                    // - 1 as next.
                                    System.out.println("==== 시간 binorg3 : " + App.binorg);
                                    if (App.binnow > App.binorg) {
                                        prebeat.setText((App.binnow - 1) + " Hz → ");
                                        prebeat2.setText((App.binnow - 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText("");
                                        prebeat2.setText("");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow < App.binbeat) {
                                        nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow + 1) + " Hz");
                                    } else {
                                        if (App.binend > 0) {
                                            nextbeat.setText(" → " + (App.binnow - 1) + " Hz");
                                            nextbeat2.setText(" → "+ (App.binnow - 1) + " Hz");
                                        }else{
                                            nextbeat.setText("");
                                            nextbeat2.setText("");
                                            }
                                    }
                                }
                            }
                        }

                        // End phase: from App.end seconds before the limit, and only when an end
                        // beat is set. The labels then describe the move from the target beat
                        // toward the end beat.
                        if (App.time >= (App.maxTime - App.end)) {
                            if (App.binend > 0) {
                                // Rising to the end beat. For example, target 4, end 8, now 5
                                // gives "4.0 Hz → ", "5.00 Hz (θ)" and " → 6.0 Hz". The next label
                                // clears once now reaches the end beat.
                                if (App.binbeat < App.binend) {

                                    if (App.binnow > App.binbeat) {
                                        prebeat.setText((App.binnow - 1) + " Hz → ");
                                        prebeat2.setText((App.binnow - 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText((App.binnow + 1) + " Hz → ");
                                        prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow < App.binend) {
                                        nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow + 1) + " Hz");
                                    } else {
                                        nextbeat.setText("");
                                        nextbeat2.setText("");
                                    }
                                } else {
                                    // Falling or level to the end beat. The next label shows
                                    // binnow - 1 while above the end beat, and is cleared after
                                    // that.
                                    if (App.binnow < App.binbeat) {
                                        prebeat.setText((App.binnow + 1) + " Hz → ");
                                        prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText((App.binnow - 1) + " Hz → ");
                                        prebeat2.setText((App.binnow - 1)+ " Hz → ");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow > App.binend) {
                                        nextbeat.setText(" → " + (App.binnow - 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow - 1) + " Hz");
                                    } else {
                                        nextbeat.setText("");
                                        nextbeat2.setText("");
                                    }
                                }
                            }
                        }
                    } else {
                        prebeat.setText("");
                        nowbeat.setText("");
                        nextbeat.setText("");
                        prebeat2.setText("");
                        nowbeat2.setText("");
                        nextbeat2.setText("");
                    }
                }
                // Every "start" update enforces the playing layout and state, so changes made
                // elsewhere are overwritten within 500 ms.
                play.setImageResource(R.mipmap.icon_pause);
                player.setVisibility(View.INVISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
                player_bg.setVisibility(View.INVISIBLE);
                // The bar uses seconds. The maximum is set before the progress so that progress is
                // clamped to the new range.
                progressBar.setMax(App.maxTime);
                progressBar.setProgress(App.time);
                startCheck = "Starting";
                // Keeps the noise label and the adapter's highlighted row in step with the stored
                // noise track.
                RealmQuery<NozListDTO> query = realm.where(NozListDTO.class).contains("m_cat",category);

                if (!query.findFirst().getM_name().equals("null")) {
                    if(nozAdapter.selectNumber()!=-1){
                        nozMusic.setText(query.contains("m_cat",category).findFirst().getM_name());
                    }
                    // notifyItem is called once per track. A changed stored name sets musicCheck
                    // again for the next update.
                    if(musicCheck) {
                        musicname = query.contains("m_cat",category).findFirst().getM_name();
                        String image_id = query.findFirst().getM_file();
                        nozAdapter.notifyItem(image_id);
                        System.out.println("==== notifyItem : " + image_id);
                        musicCheck = false;
                    }
                    if(!musicname.equals(query.contains("m_cat",category).findFirst().getM_name())){
                        musicCheck = true;
                    }
                }

                System.out.println("====재생중 네트워크 : " +netCheck());
                // Dims previous, next and repeat when no noise track is set, otherwise restores
                // full opacity.
                if (netCheck() == false || fun_title.equals("null")) {
                    previous.setVisibility(View.VISIBLE);
                    previous.setAlpha(0.5f);
                    next.setVisibility(View.VISIBLE);
                    next.setAlpha(0.5f);
                    repeatType.setAlpha(0.5f);

                } else {
                    previous.setVisibility(View.VISIBLE);
                    previous.setAlpha(1f);
                    next.setVisibility(View.VISIBLE);
                    next.setAlpha(1f);
                    repeatType.setAlpha(1f);
                }
                webview.onResume();
                System.out.println("====재생중 핸 : " + handler.hasMessages(0));
                // Starts the idle fade countdown only if none is pending, so steady updates do not
                // keep pushing it back.
                if(!handler.hasMessages(0)){
                    sendMsg();
                }
            }
            // A track change reported through the shared state. In random mode, a change driven by
            // the notification copies App.random_index into randomIndex so on-screen stepping
            // continues from there.
            if (values[0].equals("next")) {
                if(App.repeat == 2) {
                    if (App.notification) {
                        randomIndex = App.random_index;
                        App.notification = false;
                    }
                    Log.d("random2", "" + randomIndex);
                }
                // If the screen thought playback was stopped, it switches to the playing layout
                // and records the current noise track name.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);
                    RealmQuery<NozListDTO> query = realm.where(NozListDTO.class).contains("m_cat",category);

                    if (!query.findFirst().getM_name().equals("null")) {
                        String image_id = query.findFirst().getM_file();
                        nozAdapter.notifyItem(image_id);
                    }
                    musicname = query.findFirst().getM_name();
                    webview.onPause();
                }
                // Refreshes labels, title and bookmark icon for the new track.
                nozmusic();
                if(!handler.hasMessages(0)){
                    sendMsg();
                }
            }
            // Same as "next" for backward steps. When the screen was stopped, nozmusic runs twice.
            if (values[0].equals("prev")) {
                if(App.repeat == 2) {
                    if (App.notification) {
                        randomIndex = App.random_index;
                        App.notification = false;
                    }
                }
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);
                    RealmQuery<NozListDTO> query = realm.where(NozListDTO.class).contains("m_cat",category);
                    if (!query.findFirst().getM_name().equals("null")) {
                        String image_id = query.findFirst().getM_file();
                        nozAdapter.notifyItem(image_id);
                    }
                    musicname = query.findFirst().getM_name();
                    nozmusic();
                    webview.onResume();
                }
                nozmusic();
                if(!handler.hasMessages(0)){
                    sendMsg();
                }
            }
            // While App.type stays "stop", the loop publishes this every 500 ms. Only the first
            // update, with startCheck still "Starting", sends a pause to the service. Later ones
            // only reset the layout.
            if (values[0].equals("stop")) {
                App.main = "STOP";
                App.type = "stop";
                play.setImageResource(R.mipmap.icon_play);
                player.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);

                player_bg.setVisibility(View.VISIBLE);
                if(startCheck.equals("Starting")) {
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                }
                webview.onPause();
                // Marks the state stopped and drops any pending fade.
                startCheck = "Stopping";
                handler.removeMessages(0);
            }
        }

        /**
         * Polls shared state every 500 ms on a pool thread and publishes events for
         * onProgressUpdate. It ends when the timer runs out, when bPlayerRun is false, when
         * App.type is "exit", when the task is cancelled, or on any exception.
         */
        @Override
        protected String doInBackground(String... strings) {
            System.out.println("=====재생중 화면 갱신3 : "+natImage);
            try {
                while (true) {
                    System.out.println("===== 시간 플레이어1 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);
                    // Reaching the limit ends the loop after one "exit" event. With the unlimited
                    // marker 600000 this needs about 166 hours of App.time.
                    if ( App.time >= App.maxTime ) {

                        publishProgress("exit");

                        System.out.println("===========종료1========");
                        break;
                    }
                    System.out.println("===== 시간 플레이어2 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);

                    // Checked before and after the sleep, so a destroyed screen stops the loop
                    // within one cycle.
                    if (!bPlayerRun) {
                        Log.e("doInBackground", "bPlayerRun break1 : "+  App.maxTime );
                        break;
                    }
                    System.out.println("===== 시간 플레이어3 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);

                    // The sleep sets the 500 ms polling rate. An interrupt from cancel(true) lands
                    // in the catch and ends the loop.
                    if ( bPlayerRun )    Thread.sleep(500);

                    System.out.println("===== 시간 플레이어4 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);

                    if (!bPlayerRun) {
                        Log.e("doInBackground", "bPlayerRun break2 : "+  App.maxTime );
                        break;
                    }
                    // App.main "ON" produces a full refresh on every cycle.
                    if(App.main.equals("ON")){
                        publishProgress("start");
                    }


                    if (App.type.equals("exit")) {
                        // 종료 신호 전달 후 스레드 종료
                        publishProgress("exit");
                        // Cleared from the pool thread, so a later start creates a new task.
                        natImage = null;
                        break;
                    }

                    if (App.type.equals("restart")) {
                        // 다시 시작 신호 전달 후 App.type -> start
                        publishProgress("restart");
                        // Each one-shot event resets App.type to "start" after publishing, so it
                        // fires once. "stop" is left as is and fires each cycle.
                        App.type = "start";
                    }

                    if (App.type.equals("next")) {
                        // 다음 곡 신호 전달 후 App.type -> start
                        publishProgress("next");
                        App.type = "start";
                    }

                    // "stop" publishes on every cycle while App.type stays "stop".
                    if (App.type.equals("stop")) {
                        // 정지 신호 전달 (App.type 은 유지)
                        publishProgress("stop");
                    }

                    if (App.type.equals("prev")) {
                        // 이전 곡 신호 전달 후 App.type -> start
                        publishProgress("prev");
                        App.type = "start";
                    }



                    if (App.type.equals("previous")) {
                        // "prev" 와 같은 신호 전달 후 App.type -> start
                        publishProgress("prev");
                        App.type = "start";
                    }

                    // 백그라운드 재생 중 7초마다 이미지 갱신 (첫 주기는 건너뜀)
                    if (playBackGround) {

                        System.out.println("타임1 === " + App.time);

                        if ( startCheck.equals("Starting")) {
                            // App.time stays on the same second for about two 500 ms cycles. For
                            // example, at 14 s the "image" event is published on each cycle that
                            // sees 14 while imageCheck is true.
                            if ( App.time % 7 == 0 ) {
                                if ( imageCheck )    {
                                    System.out.println("타임 === " + App.time);
                                    publishProgress("image");
                                }
                                else if ( !imageCheck )    imageCheck = true;
                            }
                        }
                    }

                    // Lets cancel end the loop even when the sleep was not interrupted.
                    if (isCancelled()) {
                        Log.e("onPostExecute", "isCancelled");
                        break;
                    }
                }
            }
            catch ( Exception e ) {
                Log.e("Exception", "Exception : "+ e.getMessage());
            }

            // Set however the loop ended, including through an exception.
            bExit = true;
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("=====재생중 화면 갱신4 : "+natImage);
            Log.e("onPostExecute", "bExit : " + bExit);
        }
    }

    /**
     * Shows the fixed default background resource.
     */
    public void setBGORG() {
        Glide.with(this).load(R.mipmap.b_00).into(background);
    }

    /**
     * Shows the expansion image named bg plus ".webp" as the background. A missing descriptor or
     * unreadable stream leaves the current background; the error is logged or ignored.
     */
    public void setBG(String bg) {
        try {
            webp = this.getAssetFileDescriptor(bg + ".webp");
            try {
                Glide.with(this).load(Drawable.createFromStream(webp.createInputStream(), null)).into(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) { }
    }

    public Boolean netCheck() {
        String status = NetworkUtil.getConnectivityStatusString(this);

        // 연결 상태와 무관하게 항상 true를 반환
        status.equals("Not connected to Internet");
        return true;
    }

    /**
     * Previews bg's ".webp" image over the screen, then hides the sound list and fullLinear. A
     * missing image still hides fullLinear. closePrevBG undoes all three.
     */
    public void setPrevBG(String bg) {
        try {
            webp = this.getAssetFileDescriptor(bg + ".webp");
            try {
                Glide.with(this).load(Drawable.createFromStream(webp.createInputStream(), null)).into(prev_back);
            } catch (Exception e) {
                e.printStackTrace();
            }
            prev_back.setVisibility(View.VISIBLE);
            soundList.setVisibility(View.GONE);
        } catch (NullPointerException e) { }

        fullLinear.setVisibility(View.GONE);
    }

    /**
     * setPrevPop hides fullLinear and setPrevClose shows it again, around a popup shown over the
     * preview.
     */
    public void setPrevPop() {
        fullLinear.setVisibility(View.GONE);
    }

    public void setPrevClose() {
        fullLinear.setVisibility(View.VISIBLE);
    }

    /**
     * Ends a preview: the sound list and fullLinear come back and the preview image is hidden.
     */
    public void closePrevBG() {
        soundList.setVisibility(View.VISIBLE);
        prev_back.setVisibility(View.GONE);
        fullLinear.setVisibility(View.VISIBLE);
    }
}
