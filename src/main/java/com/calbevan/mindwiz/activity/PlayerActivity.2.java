package com.calbevan.mindwiz.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.adapter.FunAdapter;
import com.calbevan.mindwiz.adapter.NatAdapter;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlarmDialog;
import com.calbevan.mindwiz.dialog.AlertTimeDialog;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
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

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Player screen for one category. It loads that category's beat, natural, noise and music files
 * from Realm and creates default settings and list rows on first use. It then builds four pager
 * pages and may start playback automatically.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout player;
    private LinearLayout player_bg;
    private LinearLayout beat_button;
    private LinearLayout noz_button;
    private LinearLayout select_sound1, select_sound2, select_sound3, select_sound4;
    private RelativeLayout binLinear, natLinear, funLinear, nozLinear;
    private LinearLayout hot5, recomm, mylist, soundVol;
    private LinearLayout beat_tip;
    private LinearLayout noz_tip;
    private LinearLayout inductionSleepLLout;
    private ImageView binVolumImage, natVolumImage, nozVolumImage, funVolumImage;
    private ImageView playbeatGraph;
    private LinearLayout beatGraphLinear;
    private LinearLayout playLayer;
    private ImageView soundBar;
    private LinearLayout soundList;
    private TextView soundTitle, toolbarTitle, maxTimetv;
    private TextView toolbarCatTitle;

    private ImageView play, next, previous;
    private LinearLayout full, fulledLinear;
    private ImageView background_check;
    private LinearLayout fullback;
    private ImageView background, mask_top;
    private LinearLayout catmenu;

    private ImageView maxtimebt;
    private ImageView repeatType;
    private ImageView top_guide, guide, bookmark, fullScreen, fullScreened, menu;
    private LinearLayout top_guide2;
    private View top_line_01, top_line_02, top_line_03, top_line_04;

    private LinearLayout brainbeat_sel;
    private LinearLayout brainbeat_rank;
    private LinearLayout tile_image1, tile_image2, tile_image3, tile_image4;
    private LinearLayout toolbarBack;
    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static Activity aActivity;

    private TextView binMusic, natMusic, nozMusic, funMusic;
    private TextView binVolum, natVolum, nozVolum, funVolum;
    private ProgressBar progressCircle;

    private ImageView start;
    private String startCheck = "Stopping";
    private Realm realm;

    private AlphaAnimation fade_in, fade_out;

    private String fromActivity = "Main";

    private ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    private BinFragment binFragment;
    private NatFragment natFragment;
    private NozFragment nozFragment;
    private FunFragment funFragment;
    private NatAdapter natAdapter;
    private FunAdapter funAdapter;
    private NozAdapter nozAdapter;

    private String email;

    private String category;
    private String category_title;
    private int size;
    private int randomNum;
    private WebView webview;
    private ArrayList<String> music = new ArrayList<>();
    private ArrayList<String> sound = new ArrayList<>();
    private ArrayList<String> noise = new ArrayList<>();
    private ArrayList<String> noiseset = new ArrayList<>();
    private ArrayList<String> beat = new ArrayList<>();
    private int viewPagerNo = 0;
    private boolean price;
    private int catbg;
    private boolean playBackGround = false;
    private String fun_title ="null";
    private String titleText;

    private boolean setRecomm = false;
    private boolean setTop = false;
    private boolean fromMenu = false;
    private boolean alertTime = false;
    /**
     * Set true in onCreate.
     */
    public static boolean bPlayerRun;
    private PowerManager.WakeLock sCpuWakeLock;
    private ArrayList<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("PlayerActivity","onCreate");
        bPlayerRun = true;
        System.out.println("==== 시간 플레이어0 : "+bPlayerRun);

        aActivity = this;

        // Fullscreen flags and the cutout mode are set before setContentView, so the first layout
        // pass already uses them.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // On API 29+, content may extend into the display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        setContentView(R.layout.activity_player);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        // Must run before the listener block below. Fields such as next, previous, repeatType and
        // background_check are used there but not looked up in this method.
        init();

        Double result = 0.0;

        realm = Realm.getDefaultInstance();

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

        webview.getSettings().setJavaScriptEnabled(true);

        // Every clickable view is routed to this activity's onClick.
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

        category = playIntent.getStringExtra("sub");
        Log.e("PlayerActivity","category : " + category);

        category_title = playIntent.getStringExtra("category");
        Log.e("PlayerActivity","category_title : " + category_title);

        price = playIntent.getBooleanExtra("price", false);

        catbg = playIntent.getIntExtra("catbg",0);
        System.out.println("====보관함 배경 : "+catbg);
        setRecomm = playIntent.getBooleanExtra("setRecomm", false);
        setTop = playIntent.getBooleanExtra("setTop", false);
        System.out.println("=====재생화면  : "+setRecomm);

        alertTime = playIntent.getBooleanExtra("alertTime", false);
        System.out.println("===== 짧은 숙면 알람 : "+alertTime);

        // getStringExtra returns null when the extra is absent. In that case the "Main" default is
        // overwritten with null.
        fromActivity = playIntent.getStringExtra("fromActivity");
        fromMenu = playIntent.getBooleanExtra("fromMenu", false);

        if (setRecomm) {
            progressCircle.setVisibility(View.VISIBLE);
            Log.d("공유 재생", String.valueOf(setRecomm));
        }

        // Opened from the menu, this resets the shared playback state and stops StartService
        // before the screen is built.
        if (fromMenu) {
            App.time = 0;
            App.main = "OFF";
            App.type = "null";

            StartService.isPlaying = false;
            Intent intent = new Intent(PlayerActivity.this, StartService.class);

            stopService(intent);
        }

        // One block per category code from 01 to 15. Each puts the "new" image on the noise tile
        // when that category's flag is set.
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

        email = preferences.getStPreferences(PlayerActivity.this, "email");

        if (email.equals(null)){
            email = "null";
        }
        // A shared/recommended launch resets the saved noise order for this category to "0", both
        // in preferences and in App.order_noz.
        if(setRecomm) {
            preferences.savePreferences(PlayerActivity.this, "order_noz_"+ category , "0");
            App.order_noz = 0;
        }

        // On API 21 and below, the dialog's title bar is removed and a white window background is
        // set before showing.
        if (alertTime) {
            final AlertTimeDialog alertTimeDialog = new AlertTimeDialog(PlayerActivity.this);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                alertTimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alertTimeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            alertTimeDialog.show();
        }

//        각 카테고리별 음원 추출
        if (category==null) {
            // Used when the intent has no "sub" extra. The category, title and charge flag then
            // come from MainActivity's static fields.
            category = MainActivity.main_sub;
            category_title = MainActivity.main_category;
            price = MainActivity.main_chargeMember;
            Log.e("PlayerActivity","onCreate category : " + category);

        }
        // The synchronous transaction only wraps reads. Each list is cleared and refilled from
        // scratch.
        realm.beginTransaction();
        // contains() is a substring match on m_cat. A row whose m_cat holds several category codes
        // matches each of them, so one sound can appear in several categories.
        RealmResults<BinSongDataDTO> realmResults = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","b").findAll();

        beat.clear();
        sound.clear();
        noise.clear();
        noiseset.clear();
        music.clear();

        for (int i = 0; i < realmResults.size(); i++) {
            beat.add(i,(realmResults.get(i).getM_file()));
        }

        RealmQuery<NatSongDataDTO> natsound = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","n");
        RealmQuery<NatSongDataDTO> natPicSound = realm.where(NatSongDataDTO.class);

        for (int i = 0; i < natsound.findAll().size(); i++) {
            sound.add(i,(natsound.findAll().get(i).getM_file()));
            imageList.add(i,(natsound.findAll().get(i).getM_file()+"_01.jpg"));
        }
        // This needs at least one natural sound in the category. With none, imageList is empty and
        // get(0) below throws IndexOutOfBoundsException. Shuffling makes the first entry a random
        // background on each open.
        Collections.shuffle(imageList);
        Log.d("image",natPicSound.findAll().size()+"");
        Log.d("image",natsound.findAll().size()+""  );

        // getAssetFileDescriptor returns null when the expansion file cannot be read.
        // createInputStream then throws, the catch below swallows it, and the background stays
        // unchanged.
        AssetFileDescriptor ad4 = getAssetFileDescriptor(imageList.get(0));
        try {
            Drawable d = Drawable.createFromStream(ad4.createInputStream(), null);
            background.setImageDrawable(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // nextInt(3) gives 0, 1 or 2. Adding 1 at the fallback below yields background 1, 2 or 3.
        randomNum = new Random().nextInt(3) + 0;

        AssetFileDescriptor ad3 = getAssetFileDescriptor("fire.gif");
        String main_path = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/com.calbevan.mindwiz/main.209.com.calbevan.mindwiz.obb";
        File imgFile = new File(main_path, "n_017_04.jpg");

        System.out.println("==== gif1 "+imgFile);
        System.out.println("==== gif3 "+main_path+"/n_017_04.jpg");

        // catbg precedence is the intent extra, then the saved App.catbg, then a random value from
        // 1 to 3. setBGORG() runs before the random fallback, so it can still see catbg == 0.
        if(catbg == 0) {
            catbg = App.catbg;
        }

        setBGORG();

        if(catbg == 0) {
            catbg = randomNum+1;
        }

        // Saved globally so the next open without a "catbg" extra reuses the same background.
        App.catbg = catbg;
        // m_price is matched against lowercase "y" here and on the SongData queries.
        // NozSettingTempDTO below uses uppercase "Y", and equalTo is case-sensitive, so the two
        // filters depend on how each table stores the flag.
        RealmResults<NozSongDataDTO> nozsound = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","z").equalTo("m_contents.m_price","y").findAll();

        for (int i = 0; i < nozsound.size(); i++) {
            noise.add(i,(nozsound.get(i).getM_file()));
            System.out.println("==== 랜덤 리스트 "+i+" : "+nozsound.get(i).getM_file());
        }

        RealmResults<NozSettingTempDTO> nozsound1 = realm.where(NozSettingTempDTO.class).equalTo("m_price","Y").findAll();

        for (int i = 0; i < nozsound1.size(); i++) {
            noiseset.add(i,(nozsound1.get(i).getM_file()));
            System.out.println("==== 랜덤 리스트 "+i+" : "+nozsound1.get(i).getM_file());
        }

        RealmResults<FunSongDataDTO> funsound = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","m").equalTo("m_contents.m_price","y").findAll();

        for (int i = 0; i < funsound.size(); i++) {
            music.add(i,(funsound.get(i).getM_file()));
        }

        // Ends the read transaction before the async write below starts on another thread.
        realm.commitTransaction();

        // This transaction runs on a background thread with its own Realm instance. It creates the
        // per-category default rows that onSuccess reads with findFirst(). Everything that builds
        // the pager and labels waits for onSuccess, so none of those views are filled until this
        // commit finishes.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmQuery<PlaySettingDTO> playsetting = realm.where(PlaySettingDTO.class).contains("m_cat",category);

                // Default settings for a category seen for the first time. Volumes are bin/fun "6"
                // and nat/noz "8". maxtime is in seconds, so "900" shows as "15:00". Every value
                // is stored as a string and parsed later with Integer/Float.parseInt, so these
                // must stay numeric text.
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

                RealmQuery<FunListDTO> funlist = realm.where(FunListDTO.class).equalTo("m_cat",category);

                // Placeholder rows with name "null" mean "nothing selected". onSuccess treats the
                // literal string "null" as empty and shows the "... no" label instead. These rows
                // also keep findFirst() from returning null there.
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
                // The deleteAllFromRealm below runs on an already empty result, so it removes
                // nothing.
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

                PlaySettingDTO plsetting = realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst();

                // Enforces a 600-second minimum on the saved play time. For example, a stored
                // "300" becomes "600".
                if(Integer.parseInt(playsetting.findFirst().getM_maxtime()) < 600) {
                    plsetting.setM_maxtime("600");
                }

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
            @Override
            public void onSuccess() {
                // The four fragments are cross-wired so that each holds a reference to the other
                // three.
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


                natAdapter = new NatAdapter(PlayerActivity.this, category, price);
                funAdapter = new FunAdapter(PlayerActivity.this, category, price);
                nozAdapter = new NozAdapter(PlayerActivity.this, category, price);

                natFragment.setAdapter(natAdapter);
                nozFragment.setAdapter(nozAdapter);
                funFragment.setAdapter(funAdapter);

                // Page order is bin 0, nat 1, fun 2, noz 3, and it must match the positions in
                // onPageSelected. An offscreen limit of 3 keeps all four pages alive at once.
                viewPager = (ViewPager) findViewById(R.id.pager);
                fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), PlayerActivity.this);
                fragmentAdapter.addFragment(binFragment);
                fragmentAdapter.addFragment(natFragment);
                fragmentAdapter.addFragment(funFragment);
                fragmentAdapter.addFragment(nozFragment);
                viewPager.setOffscreenPageLimit(3);
                viewPager.setAdapter(fragmentAdapter);

                // From here on, `realm` is the activity's own instance, not the background
                // instance passed to execute(). Queries see the rows that transaction committed.
                RealmQuery<BinListDTO> binlist = realm.where(BinListDTO.class).contains("m_cat", category);
                RealmQuery<NewBinListDTO> binlist1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                RealmQuery<NatListDTO> natlist = realm.where(NatListDTO.class).contains("m_cat", category);
                RealmQuery<NozListDTO> nozlist = realm.where(NozListDTO.class).contains("m_cat", category);
                RealmQuery<FunListDTO> funlist = realm.where(FunListDTO.class).contains("m_cat", category);

                RealmQuery<PlaySettingDTO> playsetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);

                // findFirst() is assumed non-null. The async transaction above guarantees a
                // PlaySettingDTO row for this category before onSuccess runs.
                App.maxTime = Integer.parseInt(playsetting.findFirst().getM_maxtime());

                App.repeat = Integer.parseInt(playsetting.findFirst().getM_repeat());
                App.binsound = Float.parseFloat(playsetting.findFirst().getM_bin_sound());
                App.natsound = Float.parseFloat(playsetting.findFirst().getM_nat_sound());
                App.funsound = Float.parseFloat(playsetting.findFirst().getM_fun_sound());

                // A missing noise volume falls back to 10, in step with the "%02d" label below.
                if (playsetting.findFirst().getM_noz_sound() == null) {
                    App.nozsound = 10;
                } else {
                    App.nozsound = Float.parseFloat(playsetting.findFirst().getM_noz_sound());
                }

                playBackGround = playsetting.findFirst().getM_play_background().equals("true");

                // Repeat codes are 0 = one, 1 = all and 2 = random. Any other stored value is
                // reset to 1 in memory only, not in Realm.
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

                // Maps the two-digit category code to its localized title. An unknown code keeps
                // the title from the intent or from MainActivity.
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

                titleText = "";

                // "bin_iso" reads the beat selection from NewBinListDTO, anything else from
                // BinListDTO. The async transaction creates neither table's row, so both rely on a
                // row already existing for the category.
                if (App.bintype.equals("bin_iso")) {
                    if (binlist1.findFirst().getM_name().equals("null")) {
                        binMusic.setText(getString(R.string.BrainBeat)+" no");
                    } else {
                        binMusic.setText(binlist1.findFirst().getM_name());
                    }

                    System.out.println("==== 브레인비트 선택안함1 : "+binMusic.getText());
                    // A stored name of "선택안함" is handled like "null". It is shown as the
                    // "<BrainBeat> no" label and kept out of the combined title.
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

                // The toolbar title joins the selected names with " / " in the order beat,
                // natural, function, noise, for example "A / B / C". Unselected parts are skipped,
                // and the category title stays when nothing is selected.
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
                // With no noise track selected, previous, next and repeat stay visible but drop to
                // half alpha. They are not disabled here.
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

                if(titleText == "") {

                } else {
                    toolbarTitle.setText(titleText);
                }

                System.out.println("==== 브레인비트 선택안함3 : "+binMusic.getText());
                if(binMusic.getText().equals("선택안함")) {
                    binMusic.setText(getString(R.string.BrainBeat)+" no");
                }
                natMusic.setText(natlist.findFirst().getM_name().equals("null") ? getString(R.string.NatSound)+" no" : natlist.findFirst().getM_name());
                nozMusic.setText(nozlist.findFirst().getM_name().equals("null") ? getString(R.string.FuncMusic)+" no" : nozlist.findFirst().getM_name());
                funMusic.setText(funlist.findFirst().getM_name().equals("null") ? getString(R.string.ColorNoise)+" no" : funlist.findFirst().getM_name());

                // 600000 is the sentinel for unlimited time and shows as "∞". Other values are
                // seconds. For example, 3725 shows as "1:02:05" and 900 shows as "15:00".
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

                // Volumes are parsed as int here but as float above. A stored value such as "6.5"
                // passes Float.parseFloat and then throws NumberFormatException on this line.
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

                // Hidden once all labels and settings are loaded, including when it was shown for
                // a shared launch.
                progressCircle.setVisibility(View.GONE);


                if (playBackGround) {
                    Glide.with(PlayerActivity.this).load(R.mipmap.background_play).into(background_check);
                } else {
                    Glide.with(PlayerActivity.this).load(R.mipmap.background_pause).into(background_check);
                }

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Position 2 (fun) lights tile_image4/top_line_04, and position 3 (noz)
                        // lights tile_image3/top_line_03. The tile numbering does not follow page
                        // order.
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

                Preferences preferences1 = new Preferences();
                // Shown only for category "08", and only until the "alarm" preference reads true.
                if (!preferences1.getAlarmPreferences(PlayerActivity.this, "alarm") && category.equals("08")) {
                    final AlarmDialog alarmDialog = new AlarmDialog(PlayerActivity.this);

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        alarmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alarmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                    alarmDialog.show();
                }

                try{
                    // The "alarm" extra wakes the device screen before playback continues.
                    if(playIntent.getBooleanExtra("alarm",false)) {
                        Log.d("alarm", "alarm1");

                        if (sCpuWakeLock != null) {
                            // This return leaves onSuccess entirely, not just the alarm branch.
                            // The two delayed auto-start runnables below are then never posted.
                            return;
                        }
                        System.out.println("알람 : "+String.valueOf(sCpuWakeLock));
                        Log.d("alarm", "alarm2");
                        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired.
                        // ON_AFTER_RELEASE keeps it on for a while after the release that follows
                        // right away. Holding the lock only briefly is enough to wake the device.
                        sCpuWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK |
                                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                                PowerManager.ON_AFTER_RELEASE, "hi");

                        sCpuWakeLock.acquire();

                        if (sCpuWakeLock != null) {
                            sCpuWakeLock.release();
                            sCpuWakeLock = null;
                        }

                        System.out.println("알람 : "+String.valueOf(sCpuWakeLock));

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

                // After 100 ms, if the service reports it is playing, the start button is tapped
                // in code. startCheck is reset to "Stopping" first.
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

                // After 1000 ms, a shared/recommended launch starts playback the same way. If the
                // service is also playing, both delayed taps fire.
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

        // This block runs on the UI thread right after the async transaction is only scheduled. On
        // the first open of a category, the list rows may not exist yet. Any null findFirst() then
        // lands in the catch below, and the bookmark icon keeps its layout default.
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

            if (!m_file.equals("null")) {
                setBG(m_file);
            }

            // The bookmark icon turns on only when a saved list matches every current selection
            // exactly: base, bin, start, end and the three file names.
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
        fade_in.setDuration(2000);
        fade_in.setAnimationListener(animationListener);

        // 애니메이션 설정 ( 0 -> 1 알파값 변화 )
        fade_out = new AlphaAnimation(0, 1);
        fade_out.setDuration(2000);
        fade_out.setAnimationListener(animationListener);

        // When no service is running and no auto-start is pending, the sound list is shown instead
        // of the play controls.
        if(!isServiceRunningCheck() && !setRecomm){
            soundList.setVisibility(View.VISIBLE);
            playLayer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the main expansion zip at a fixed path under external storage. Each call reopens the
     * zip. It returns null if package info is missing or the zip cannot be read, and callers must
     * handle that null.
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
            ZipResourceFile zf1 = new ZipResourceFile(main_path);

            ad3 = zf1.getAssetFileDescriptor(path);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return ad3;

    }

}
