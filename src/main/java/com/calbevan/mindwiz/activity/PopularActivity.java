/*
 * Shows a two-column grid from PopularAdapter, filtered either by one of six top tabs (index "0"
 * to "5") or by one of fifteen two-digit category codes, on a screen that also holds a mini
 * music-player bar, a banner ad slot and a bottom navigation row. onCreate binds the views, makes
 * this activity the click listener for all tabs, category labels and bottom buttons, and replays
 * any category passed in the fromCat extra. onClick sends each click either to a tab branch or to
 * changeCat; both replace the adapter and then switch between the empty and non-empty panels by
 * item count. Playback state is read from StartService static fields, copied into the mini player
 * in onResume and whenever the MusicStateChange broadcast arrives, and musicClick sends commands
 * back to StartService. Login-gated destinations treat an email of "null" as logged out and send
 * the user to StartActivity instead.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.PopularAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.MylistGuideDialog;
import com.calbevan.mindwiz.dialog.PopularMenuDialog;
import com.calbevan.mindwiz.model.MyListRankNewDTO;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Implements View.OnClickListener so that one onClick switch, keyed on view id, can serve every
 * tab, category label and bottom button that onCreate registers with setOnClickListener(this).
 */
public class PopularActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Action string for the playback-state broadcast; onCreate builds the receiver's IntentFilter
     * from it, so any sender must use exactly this value for MusicStateChangeBroadCastReceiver to
     * fire.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    Preferences preferences;
    /**
     * The plain-named views form the tab row shown when App.lang is "ko"; the matching views
     * ending in _e belong to the horizontally scrolling row shown for every other language. Both
     * sets are bound and kept in step, because changeCat and the tab branches recolour both rows
     * whichever one is visible.
     */
    private LinearLayout top_cat_01, top_cat_02, top_cat_03;
    private ImageView btm_menu2_img, btm_menu5_img;
    private LinearLayout top_menu_01, top_menu_02, top_menu_03, top_menu_04, top_menu_05, top_menu_06;
    private LinearLayout top_menu_01_e, top_menu_02_e, top_menu_03_e, top_menu_04_e, top_menu_05_e, top_menu_06_e;
    private LinearLayout top_menu;
    private HorizontalScrollView top_menu_e;
    private LinearLayout toolbarBack, toolbarMenu, toolbarHelp;
    /**
     * oklist and zerolist are shown one at a time: oklist when the current adapter has at least
     * one item, zerolist when it has none (or when no_list is called).
     */
    private LinearLayout oklist, zerolist;

    private TextView top_title;
    private TextView top_menutxt_01, top_menutxt_02, top_menutxt_03, top_menutxt_04, top_menutxt_05, top_menutxt_06;
    private TextView top_menutxt_01_e, top_menutxt_02_e, top_menutxt_03_e, top_menutxt_04_e, top_menutxt_05_e, top_menutxt_06_e;
    /**
     * Fifteen category labels arranged as five rows of three; row R sits in sub_menu_0R, and each
     * label passes a fixed two-digit code to changeCat from onClick.
     */
    private TextView mid_cat11, mid_cat12, mid_cat13;
    private TextView mid_cat21, mid_cat22, mid_cat23;
    private TextView mid_cat31, mid_cat32, mid_cat33;
    private TextView mid_cat41, mid_cat42, mid_cat43;
    private TextView mid_cat51, mid_cat52, mid_cat53;
    private TextView mid_cat11_e, mid_cat12_e, mid_cat13_e;
    private TextView mid_cat21_e, mid_cat22_e, mid_cat23_e;
    private TextView mid_cat31_e, mid_cat32_e, mid_cat33_e;
    private TextView mid_cat41_e, mid_cat42_e, mid_cat43_e;
    private TextView mid_cat51_e, mid_cat52_e, mid_cat53_e;
    /**
     * Sub-menu rows opened under tabs 2 to 6: tab N shows sub_menu_0(N-1) and hides the rest, in
     * both the tab branches of onClick and in changeCat.
     */
    private LinearLayout sub_menu_01, sub_menu_02, sub_menu_03, sub_menu_04, sub_menu_05, sub_menu_06;
    private HorizontalScrollView sub_menu_01_e, sub_menu_02_e, sub_menu_03_e, sub_menu_04_e, sub_menu_05_e, sub_menu_06_e;
    private HorizontalScrollView sub_menu_e;
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
    private TextView alarm_text;
    private TextView toolbarTitle;

    /**
     * m_index holds the selected top-tab index as a string "0" to "5"; it is passed to
     * PopularAdapter with false as the second argument, unlike changeCat, which passes true and a
     * category code.
     */
    private String email, m_index;

    /**
     * Static handle to the live instance so other objects can reach it; onDestroy clears it only
     * if it still points at the instance being destroyed.
     */
    public static Context mContext;
    private RecyclerView rv;
    private GridLayoutManager mLinearLayoutManager;
    private PopularAdapter popularAdapter;

    /**
     * Starts as "Main" but is overwritten in onCreate by getStringExtra, which returns null when
     * the extra is missing; onBackPressed relies on its catch block for that case.
     */
    private String fromActivity = "Main";
    /**
     * The last category code applied by changeCat; onResume reapplies it, and the tab branches
     * reset it to "" by calling changeCat("") so a tab choice is not overridden on resume.
     */
    private String fromCat = "";
    /**
     * Opened in onCreate with getDefaultInstance and closed in onDestroy; the two calls must stay
     * paired, because each Realm instance counts as an open reference until it is closed.
     */
    private Realm realm;
    private AdView mAdView;
    private FrameLayout adContainerView;

    private Boolean alarmCheck;
    /**
     * The chained assignment sets both alarmCheck and isAlarm_check to false at construction;
     * SetAlarmText later overwrites both with the values held in MainActivity.
     */
    private Boolean isAlarm_check = alarmCheck = false;

    /**
     * Alarm hour and minute copied from MainActivity in SetAlarmText; hh uses a 24-hour value
     * there, as the hh > 12 check shows.
     */
    private int hh = 0, mm;


    /**
     * Binds all views, builds the initial tab-0 adapter, wires listeners, applies the fromCat
     * extra, registers the playback receiver and attaches the banner view. setContentView must run
     * before any findViewById call, and the views must be bound before changeCat runs, because it
     * writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window status and navigation bar colours can only be set from API 21, so older devices
        // keep their defaults.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }

        // Reads the stored login email; the value "null" is later treated as logged out by the
        // top_cat_02 and top_cat_03 branches.
        email = new Preferences().getStPreferences(PopularActivity.this, "email");
        if (email.equals(null)) email = "null";

        // Published before anything else runs so code reached through the static mContext finds
        // this instance as soon as possible.
        mContext = this;

        setContentView(R.layout.activity_mylist);

        // Two-column grid; setHasFixedSize tells RecyclerView that adapter changes do not alter
        // its own size, so it can skip a full relayout when items change.
        mLinearLayoutManager = new GridLayoutManager(this, 2);
        rv = (RecyclerView) findViewById(R.id.mylist_rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(mLinearLayoutManager);

        // Queries every MyListRankNewDTO row only to log how many there are; the grid's contents
        // come from PopularAdapter, not from this result.
        realm = Realm.getDefaultInstance();
        RealmResults<MyListRankNewDTO> arrlist = realm.where(MyListRankNewDTO.class).findAll();
        System.out.println("====보관함 크기 : " + arrlist.size());

        // Initial state is tab index "0", the same state the top_menu_01 branch of onClick sets.
        m_index = "0";
        popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
        rv.setAdapter(popularAdapter);
        System.out.println("====보관함 크기2 : " + popularAdapter.getItemCount());

        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        toolbarMenu = (LinearLayout) findViewById(R.id.toolbarMenu);
        toolbarHelp = (LinearLayout) findViewById(R.id.toolbarHelp);

        top_menu = (LinearLayout) findViewById(R.id.top_menu);
        sub_menu_01 = (LinearLayout) findViewById(R.id.sub_menu_01);
        sub_menu_02 = (LinearLayout) findViewById(R.id.sub_menu_02);
        sub_menu_03 = (LinearLayout) findViewById(R.id.sub_menu_03);
        sub_menu_04 = (LinearLayout) findViewById(R.id.sub_menu_04);
        sub_menu_05 = (LinearLayout) findViewById(R.id.sub_menu_05);
        btm_menu1 = (LinearLayout) findViewById(R.id.btm_menu1);
        btm_menu2 = (LinearLayout) findViewById(R.id.btm_menu2);
        btm_menu3 = (LinearLayout) findViewById(R.id.btm_menu3);
        btm_menu4 = (LinearLayout) findViewById(R.id.btm_menu4);
        btm_menu5 = (LinearLayout) findViewById(R.id.btm_menu5);
        btm_menu2_img = (ImageView) findViewById(R.id.btm_menu2_img);
        btm_menu5_img = (ImageView) findViewById(R.id.btm_menu5_img);

        alarm_text = (TextView) findViewById(R.id.alarm_text);


        top_menu_e = (HorizontalScrollView) findViewById(R.id.top_menu_e);

        sub_menu_01_e = (HorizontalScrollView) findViewById(R.id.sub_menu_01_e);
        sub_menu_02_e = (HorizontalScrollView) findViewById(R.id.sub_menu_02_e);
        sub_menu_03_e = (HorizontalScrollView) findViewById(R.id.sub_menu_03_e);
        sub_menu_04_e = (HorizontalScrollView) findViewById(R.id.sub_menu_04_e);
        sub_menu_05_e = (HorizontalScrollView) findViewById(R.id.sub_menu_05_e);

        // Only one tab row is shown: top_menu with the help button when the language is "ko", or
        // the scrolling top_menu_e without the help button otherwise. All views from both rows are
        // still bound below, so later code can update them without null checks.
        if (App.lang.equals("ko")) {
            top_menu.setVisibility(View.VISIBLE);
            top_menu_e.setVisibility(View.GONE);
            toolbarHelp.setVisibility(View.VISIBLE);
        } else {
            top_menu.setVisibility(View.GONE);
            top_menu_e.setVisibility(View.VISIBLE);
            toolbarHelp.setVisibility(View.GONE);
        }
        mid_cat11 = (TextView) findViewById(R.id.mid_cat11);
        mid_cat12 = (TextView) findViewById(R.id.mid_cat12);
        mid_cat13 = (TextView) findViewById(R.id.mid_cat13);
        mid_cat21 = (TextView) findViewById(R.id.mid_cat21);
        mid_cat22 = (TextView) findViewById(R.id.mid_cat22);
        mid_cat23 = (TextView) findViewById(R.id.mid_cat23);
        mid_cat31 = (TextView) findViewById(R.id.mid_cat31);
        mid_cat32 = (TextView) findViewById(R.id.mid_cat32);
        mid_cat33 = (TextView) findViewById(R.id.mid_cat33);
        mid_cat41 = (TextView) findViewById(R.id.mid_cat41);
        mid_cat42 = (TextView) findViewById(R.id.mid_cat42);
        mid_cat43 = (TextView) findViewById(R.id.mid_cat43);
        mid_cat51 = (TextView) findViewById(R.id.mid_cat51);
        mid_cat52 = (TextView) findViewById(R.id.mid_cat52);
        mid_cat53 = (TextView) findViewById(R.id.mid_cat53);

        mid_cat11_e = (TextView) findViewById(R.id.mid_cat11_e);
        mid_cat12_e = (TextView) findViewById(R.id.mid_cat12_e);
        mid_cat13_e = (TextView) findViewById(R.id.mid_cat13_e);
        mid_cat21_e = (TextView) findViewById(R.id.mid_cat21_e);
        mid_cat22_e = (TextView) findViewById(R.id.mid_cat22_e);
        mid_cat23_e = (TextView) findViewById(R.id.mid_cat23_e);
        mid_cat31_e = (TextView) findViewById(R.id.mid_cat31_e);
        mid_cat32_e = (TextView) findViewById(R.id.mid_cat32_e);
        mid_cat33_e = (TextView) findViewById(R.id.mid_cat33_e);
        mid_cat41_e = (TextView) findViewById(R.id.mid_cat41_e);
        mid_cat42_e = (TextView) findViewById(R.id.mid_cat42_e);
        mid_cat43_e = (TextView) findViewById(R.id.mid_cat43_e);
        mid_cat51_e = (TextView) findViewById(R.id.mid_cat51_e);
        mid_cat52_e = (TextView) findViewById(R.id.mid_cat52_e);
        mid_cat53_e = (TextView) findViewById(R.id.mid_cat53_e);
        top_cat_01 = (LinearLayout) findViewById(R.id.top_cat_01);
        top_cat_02 = (LinearLayout) findViewById(R.id.top_cat_02);
        top_cat_03 = (LinearLayout) findViewById(R.id.top_cat_03);

        top_menu_01 = (LinearLayout) findViewById(R.id.top_menu_01);
        top_menu_02 = (LinearLayout) findViewById(R.id.top_menu_02);
        top_menu_03 = (LinearLayout) findViewById(R.id.top_menu_03);
        top_menu_04 = (LinearLayout) findViewById(R.id.top_menu_04);
        top_menu_05 = (LinearLayout) findViewById(R.id.top_menu_05);
        top_menu_06 = (LinearLayout) findViewById(R.id.top_menu_06);

        top_menu_01_e = (LinearLayout) findViewById(R.id.top_menu_01_e);
        top_menu_02_e = (LinearLayout) findViewById(R.id.top_menu_02_e);
        top_menu_03_e = (LinearLayout) findViewById(R.id.top_menu_03_e);
        top_menu_04_e = (LinearLayout) findViewById(R.id.top_menu_04_e);
        top_menu_05_e = (LinearLayout) findViewById(R.id.top_menu_05_e);
        top_menu_06_e = (LinearLayout) findViewById(R.id.top_menu_06_e);

        zerolist = (LinearLayout) findViewById(R.id.zerolist);
        oklist = (LinearLayout) findViewById(R.id.oklist);

        top_menutxt_01 = (TextView) findViewById(R.id.top_menutxt_01);
        top_menutxt_02 = (TextView) findViewById(R.id.top_menutxt_02);
        top_menutxt_03 = (TextView) findViewById(R.id.top_menutxt_03);
        top_menutxt_04 = (TextView) findViewById(R.id.top_menutxt_04);
        top_menutxt_05 = (TextView) findViewById(R.id.top_menutxt_05);
        top_menutxt_06 = (TextView) findViewById(R.id.top_menutxt_06);

        top_menutxt_01_e = (TextView) findViewById(R.id.top_menutxt_01_e);
        top_menutxt_02_e = (TextView) findViewById(R.id.top_menutxt_02_e);
        top_menutxt_03_e = (TextView) findViewById(R.id.top_menutxt_03_e);
        top_menutxt_04_e = (TextView) findViewById(R.id.top_menutxt_04_e);
        top_menutxt_05_e = (TextView) findViewById(R.id.top_menutxt_05_e);
        top_menutxt_06_e = (TextView) findViewById(R.id.top_menutxt_06_e);

        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        top_title = (TextView) findViewById(R.id.top_title);

        // Marks the first of the three header sections as selected at start; the top_cat_01 click
        // branch restores the same background.
        top_cat_01.setBackgroundResource(R.drawable.border_my_corner);

        // The toolbar back button goes through onBackPressed, so it follows the same fromActivity
        // routing as the system back key.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Opens PopularMenuDialog through the support fragment manager; the empty tag means the
        // dialog is not looked up later by tag.
        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopularMenuDialog dialog = new PopularMenuDialog();
                dialog.show(getSupportFragmentManager(), "");
            }
        });


        // Both extras may be missing, in which case getStringExtra returns null; later uses are
        // wrapped in try/catch for that reason.
        Intent intent = getIntent();
        fromActivity = intent.getStringExtra("fromActivity");
        fromCat = intent.getStringExtra("fromCat");


        // The value is only logged here; the try/catch keeps a failed log call from aborting
        // onCreate.
        try {
            Log.d("액티비티", fromActivity);
        } catch (Exception e) {
            Log.d("액티비티", "오류");
            e.printStackTrace();
        }


        // Registers every clickable view, in both language rows, with the shared onClick. A view
        // left out here would silently do nothing when tapped.
        top_cat_01.setOnClickListener(this);
        top_cat_02.setOnClickListener(this);
        top_cat_03.setOnClickListener(this);

        toolbarHelp.setOnClickListener(this);

        top_menu_01.setOnClickListener(this);
        top_menu_02.setOnClickListener(this);
        top_menu_03.setOnClickListener(this);
        top_menu_04.setOnClickListener(this);
        top_menu_05.setOnClickListener(this);
        top_menu_06.setOnClickListener(this);

        top_menu_01_e.setOnClickListener(this);
        top_menu_02_e.setOnClickListener(this);
        top_menu_03_e.setOnClickListener(this);
        top_menu_04_e.setOnClickListener(this);
        top_menu_05_e.setOnClickListener(this);
        top_menu_06_e.setOnClickListener(this);

        mid_cat11.setOnClickListener(this);
        mid_cat12.setOnClickListener(this);
        mid_cat13.setOnClickListener(this);
        mid_cat21.setOnClickListener(this);
        mid_cat22.setOnClickListener(this);
        mid_cat23.setOnClickListener(this);
        mid_cat31.setOnClickListener(this);
        mid_cat32.setOnClickListener(this);
        mid_cat33.setOnClickListener(this);
        mid_cat41.setOnClickListener(this);
        mid_cat42.setOnClickListener(this);
        mid_cat43.setOnClickListener(this);
        mid_cat51.setOnClickListener(this);
        mid_cat52.setOnClickListener(this);
        mid_cat53.setOnClickListener(this);

        mid_cat11_e.setOnClickListener(this);
        mid_cat12_e.setOnClickListener(this);
        mid_cat13_e.setOnClickListener(this);
        mid_cat21_e.setOnClickListener(this);
        mid_cat22_e.setOnClickListener(this);
        mid_cat23_e.setOnClickListener(this);
        mid_cat31_e.setOnClickListener(this);
        mid_cat32_e.setOnClickListener(this);
        mid_cat33_e.setOnClickListener(this);
        mid_cat41_e.setOnClickListener(this);
        mid_cat42_e.setOnClickListener(this);
        mid_cat43_e.setOnClickListener(this);
        mid_cat51_e.setOnClickListener(this);
        mid_cat52_e.setOnClickListener(this);
        mid_cat53_e.setOnClickListener(this);
        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);


        // Replays a category sent by the caller. If the extra is missing, fromCat is null, the
        // equals call throws NullPointerException, and the catch skips the replay. An empty string
        // skips it too, leaving tab "0" selected.
        try {
            Log.d("fromCat", fromCat);
            if (!fromCat.equals("")) {
                changeCat(fromCat);
            }
        } catch (Exception e) {
            Log.d("fromCat", "오류");
            e.printStackTrace();
        }

        // The receiver is created and registered here. Because onResume also copies the same
        // StartService state into the mini player, a change to either update path usually needs
        // the same change in the other.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        //브로드 캐스트 등록
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, so only the app's own
        // MusicStateChange sends reach the receiver.
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        // The banner AdView is built in code and added to ad_view_container; onResume and the
        // receiver decide whether that container is visible, based on App.price.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();
    }


    private void loadBanner() {


    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds one multipart/form-data part header plus its body. For example, setValue("idx", "3")
     * returns Content-Disposition: form-data; name="idx", then CRLF CRLF, then 3. Callers must add
     * the boundary lines and the trailing CRLF, and key must not contain a double quote or it
     * would break the name parameter.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }


    /**
     * Inner (non-static) receiver, so it can call the activity's findViewById directly. Registered
     * without a Handler, it runs on the main thread, so touching views here is allowed.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);

            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // When StartService.music_funname is the string "null", prev/next stay visible but
            // dimmed to 50% alpha; otherwise they are drawn fully opaque. The name label is then
            // selected, which a TextView needs for marquee scrolling.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);

            // A broadcast carrying the "exit" extra hides the mini player; the ad slot then
            // appears only when App.price is false.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", App.type + "");
                findViewById(R.id.music_control).setVisibility(View.GONE);

                if (App.price) {
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Holds the registered receiver instance; it is assigned in onCreate before registerReceiver
     * uses it.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    /**
     * Refreshes everything that can change while another screen is in front: mini-player state,
     * the empty/non-empty panels, the current category and the bottom menu icon.
     */
    @Override
    protected void onResume() {
        super.onResume();


        // StartService.isServiceRunning decides whether the mini player is shown; when it is, the
        // same StartService static fields the receiver uses are copied into its views.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);

            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            }

        } else {
            // With no running service, the mini player is hidden and the ad slot is shown unless
            // App.price is true.
            findViewById(R.id.music_control).setVisibility(View.GONE);

            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

        // Sets the panels from the adapter that is already attached; if changeCat runs just below,
        // it recomputes them for its new adapter.
        if (popularAdapter.getItemCount() > 0) {
            zerolist.setVisibility(View.GONE);
            oklist.setVisibility(View.VISIBLE);
        } else {
            zerolist.setVisibility(View.VISIBLE);
            oklist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + popularAdapter.getItemCount());


        // Reapplies fromCat on every resume. On first launch this means a category from the intent
        // is applied in onCreate and then again here. After a mid-category tap it rebuilds the
        // adapter when the user returns, because changeCat stored the code in fromCat.
        try {
            Log.d("fromCat", fromCat);
            if (!fromCat.equals("")) {
                changeCat(fromCat);
            }

        } catch (Exception e) {
            Log.d("fromCat", "오류");
            e.printStackTrace();

            // Runs only when the restore above throws, for example when fromCat is null. It
            // rebuilds the adapter for the current tab index and refreshes the alarm label, the
            // only call to SetAlarmText in this class.
            popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
            rv.setAdapter(popularAdapter);

            SetAlarmText();
        }

        // The bottom menu icon uses the menu_new image when MainActivity.new_menu is 1 or more,
        // and the plain menu image otherwise.
        if (MainActivity.new_menu >= 1)
            Glide.with(this).load(R.mipmap.menu_new).into(btm_menu5_img);
        else
            Glide.with(this).load(R.mipmap.menu).into(btm_menu5_img);

    }

    /**
     * Each branch either navigates, opens a dialog, selects a top tab, or selects a category
     * through changeCat. Ids with no case, such as btm_menu4, fall through and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarHelp:
                MylistGuideDialog dialog = new MylistGuideDialog(PopularActivity.this);
                dialog.show();

                break;

            // Selecting the first header section only changes backgrounds: it gets the rounded
            // border and the other two become fully transparent (#00000000 is zero alpha).
            case R.id.top_cat_01:
                top_cat_01.setBackgroundResource(R.drawable.border_my_corner);
                top_cat_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_cat_03.setBackgroundColor(Color.parseColor("#00000000"));

                break;

            // The second header section opens HistoryActivity, passing fromActivity on so back
            // navigation there can return to the same origin. This screen then finishes, so it is
            // not kept in the back stack.
            case R.id.top_cat_02:
                if (email.equals("null"))
                    member_alert();
                else {
                    Intent intent2 = new Intent(PopularActivity.this, HistoryActivity.class);
                    intent2.putExtra("fromActivity", fromActivity);
                    startActivity(intent2);

                    finish();
                }

                break;

            // Same pattern as top_cat_02, but it opens MyListActivity; a logged-out user goes to
            // member_alert instead.
            case R.id.top_cat_03:
                if (email.equals("null"))
                    member_alert();
                else {
                    Intent intent3 = new Intent(PopularActivity.this, MyListActivity.class);
                    intent3.putExtra("fromActivity", fromActivity);
                    startActivity(intent3);

                    finish();
                }

                break;

            // Tab 1 branch. changeCat("") runs first so that fromCat becomes "" and every
            // highlight is cleared; the tab is then recoloured, and the adapter changeCat built is
            // replaced by one for index "0". Reversing this order would let changeCat wipe the tab
            // colour and leave its own category adapter in place.
            case R.id.top_menu_01:
                changeCat("");

                top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);

                // m_index is set before the adapter is built, so onResume's fallback path rebuilds
                // the same tab.
                m_index = "0";
                popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                // Scroll offsets for the scrolling tab row, by tab: 1 → 0, 2 → 100, 3 → 200, 4 →
                // 300, 5 → 400, 6 → 800 pixels. changeCat uses the same offset for each category's
                // parent tab.
                top_menu_e.scrollTo(0, 0);
                break;

            // The _e branch repeats the Korean one, except that it hides the _e sub-menu rows.
            // Both rows' text colours are still set, so switching language later would not show a
            // stale highlight.
            case R.id.top_menu_01_e:
                changeCat("");

                top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);

                m_index = "0";
                popularAdapter = new PopularAdapter(this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(0, 0);
                break;

            // Tab 2 opens sub_menu_01 (the row holding codes 09, 08 and 01) and sets index "1";
            // tabs 3 to 6 follow the same pattern with sub_menu_02 to _05 and indexes "2" to "5".
            case R.id.top_menu_02:
                changeCat("");

                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01.setVisibility(View.VISIBLE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);

                m_index = "1";
                popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(100, 0);
                break;

            case R.id.top_menu_02_e:
                changeCat("");

                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01_e.setVisibility(View.VISIBLE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);

                m_index = "1";
                popularAdapter = new PopularAdapter(this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(100, 0);
                break;

            // Tab 3: sub_menu_02 (codes 02, 13, 14), index "2", scroll 200.
            case R.id.top_menu_03:
                changeCat("");

                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.VISIBLE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);

                m_index = "2";
                popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(200, 0);
                break;

            case R.id.top_menu_03_e:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.VISIBLE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);

                m_index = "2";
                popularAdapter = new PopularAdapter(this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(200, 0);
                break;

            // Tab 4: sub_menu_03 (codes 03, 07, 10), index "3", scroll 300.
            case R.id.top_menu_04:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.VISIBLE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);

                m_index = "3";
                popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(300, 0);
                break;

            case R.id.top_menu_04_e:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.VISIBLE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);

                m_index = "3";
                popularAdapter = new PopularAdapter(this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(300, 0);

                break;

            // Tab 5: sub_menu_04 (codes 04, 05, 12), index "4", scroll 400.
            case R.id.top_menu_05:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.VISIBLE);
                sub_menu_05.setVisibility(View.GONE);

                m_index = "4";
                popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(400, 0);
                break;

            case R.id.top_menu_05_e:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.VISIBLE);
                sub_menu_05_e.setVisibility(View.GONE);

                m_index = "4";
                popularAdapter = new PopularAdapter(this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(400, 0);
                break;

            // Tab 6: sub_menu_05 (codes 15, 06, 11), index "5". The scroll jumps to 800 rather
            // than 500, the same offset changeCat uses for codes 06, 11 and 15.
            case R.id.top_menu_06:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#6be449"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));

                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.VISIBLE);

                m_index = "5";
                popularAdapter = new PopularAdapter(PopularActivity.this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(800, 0);
                break;

            case R.id.top_menu_06_e:
                changeCat("");
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#6be449"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));

                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.VISIBLE);

                m_index = "5";
                popularAdapter = new PopularAdapter(this, false, m_index);
                rv.setAdapter(popularAdapter);

                if (popularAdapter.getItemCount() > 0) {
                    zerolist.setVisibility(View.GONE);
                    oklist.setVisibility(View.VISIBLE);
                } else {
                    zerolist.setVisibility(View.VISIBLE);
                    oklist.setVisibility(View.GONE);
                }

                top_menu_e.scrollTo(800, 0);
                break;

            // Each category label and its _e twin pass the same code. Row 1 (mid_cat11 to 13) maps
            // to 09, 08, 01; row 2 to 02, 13, 14; row 3 to 03, 07, 10; row 4 to 04, 05, 12; row 5
            // to 15, 06, 11. A code must also have a branch in changeCat, or only the reset and
            // adapter rebuild happen.
            case R.id.mid_cat11:
                changeCat("09");
                break;
            case R.id.mid_cat11_e:
                changeCat("09");
                break;
            case R.id.mid_cat12:
                changeCat("08");
                break;
            case R.id.mid_cat12_e:
                changeCat("08");
                break;
            case R.id.mid_cat13:
                changeCat("01");
                break;
            case R.id.mid_cat13_e:
                changeCat("01");
                break;

            case R.id.mid_cat21:
                changeCat("02");
                break;
            case R.id.mid_cat21_e:
                changeCat("02");
                break;
            case R.id.mid_cat22:
                changeCat("13");
                break;
            case R.id.mid_cat22_e:
                changeCat("13");
                break;
            case R.id.mid_cat23:
                changeCat("14");
                break;
            case R.id.mid_cat23_e:
                changeCat("14");
                break;

            case R.id.mid_cat31:
                changeCat("03");
                break;
            case R.id.mid_cat31_e:
                changeCat("03");
                break;
            case R.id.mid_cat32:
                changeCat("07");
                break;
            case R.id.mid_cat32_e:
                changeCat("07");
                break;
            case R.id.mid_cat33:
                changeCat("10");
                break;
            case R.id.mid_cat33_e:
                changeCat("10");
                break;

            case R.id.mid_cat41:
                changeCat("04");
                break;
            case R.id.mid_cat41_e:
                changeCat("04");
                break;
            case R.id.mid_cat42:
                changeCat("05");
                break;
            case R.id.mid_cat42_e:
                changeCat("05");
                break;
            case R.id.mid_cat43:
                changeCat("12");
                break;
            case R.id.mid_cat43_e:
                changeCat("12");
                break;

            case R.id.mid_cat51:
                changeCat("15");
                break;
            case R.id.mid_cat51_e:
                changeCat("15");
                break;
            case R.id.mid_cat52:
                changeCat("06");
                break;
            case R.id.mid_cat52_e:
                changeCat("06");
                break;
            case R.id.mid_cat53:
                changeCat("11");
                break;
            case R.id.mid_cat53_e:
                changeCat("11");
                break;

            // Home button: starts MainActivity and finishes this screen, without the NO_ANIMATION
            // flag that onBackPressed uses.
            case R.id.btm_menu1:
                Intent intent = new Intent(PopularActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

                break;


            // The login check here reads the static MainActivity.email rather than this activity's
            // email field. The alarm list is told it was opened from "Popular", and this screen
            // stays in the back stack.
            case R.id.btm_menu2:
                if (MainActivity.email.equals("null"))
                    member_alert();
                else {
                    Intent intent2 = new Intent(PopularActivity.this, AlarmListActivity.class);
                    intent2.putExtra("from", "Popular");
                    startActivity(intent2);
                }
                break;

            // DiagnoseActivity opens without a login check when App.lang is "ko"; for other
            // languages a logged-out user is sent to member_alert first.
            case R.id.btm_menu3:
                if (App.lang.equals("ko"))
                    startActivity(new Intent(PopularActivity.this, DiagnoseActivity.class));
                else if (MainActivity.email.equals("null"))
                    member_alert();
                else
                    startActivity(new Intent(PopularActivity.this, DiagnoseActivity.class));
                break;

            // The menu dialog receives this activity twice, as context and as a second argument,
            // and is shown through the support fragment manager.
            case R.id.btm_menu5:
                MenuDialog menuDialog = new MenuDialog(PopularActivity.this, PopularActivity.this);
                menuDialog.show(getSupportFragmentManager(), "");

                break;
        }
    }

    /**
     * Delegates to the live MainActivity through its static mContext. This requires that field to
     * hold a MainActivity; otherwise the cast or the call throws.
     */
    public void setMusic() {
        ((MainActivity) MainActivity.mContext).setMusic();
    }

    /**
     * Same delegation and precondition as setMusic, calling MainActivity.goCat.
     */
    public void goCat() {
        ((MainActivity) MainActivity.mContext).goCat();

    }

    /**
     * Handles the mini-player buttons. No listener in this class is wired to it; its public method
     * taking a single View is the signature Android's layout android:onClick attribute calls by
     * name.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            // Tapping the player content or the notification area opens PlayerActivity with the
            // price, sub and category values taken from MainActivity's static fields.
            case R.id.contents:
            case R.id.noti:
                Intent playerIntent = new Intent(this, PlayerActivity.class);
                playerIntent.putExtra("price", MainActivity.main_chargeMember);
                playerIntent.putExtra("sub", MainActivity.main_sub);
                playerIntent.putExtra("category", MainActivity.main_category);
                startActivity(playerIntent);
                break;

            // Resets the shared App playback globals, marks StartService as not playing, then
            // stops the service. The flag is cleared first so that code reading isPlaying during
            // shutdown sees the stopped state.
            case R.id.exit:
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;

                stopService(new Intent(this, StartService.class));

                break;

            // While playing, the service receives an action-only intent; when paused, it receives
            // type "next" plus the current sub, which gives it enough to start again. The prev
            // branch below mirrors this with "prev".
            case R.id.next:
                App.main = "ON";
                App.type = "start";

                Intent intentNext = new Intent(this, StartService.class);

                if (StartService.isPlaying) {
                    intentNext.setAction("com.notification.next");
                } else {
                    intentNext.putExtra("type", "next");
                    intentNext.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentNext);
                break;

            case R.id.prev:
                App.main = "ON";
                App.type = "start";

                Intent intentPrev = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    intentPrev.setAction("com.notification.prev");
                } else {
                    intentPrev.putExtra("type", "prev");
                    intentPrev.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentPrev);
                break;

            // Toggles playback. The play/pause icon is swapped at once, before the service reacts,
            // and App.main/App.type record the new state. A paused service is sent "restart" with
            // the current sub rather than "start".
            case R.id.start:
                Intent intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);

                    App.main = "STOP";
                    App.type = "stop";

                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", MainActivity.main_sub);
                    startService(intent);


                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);

                    App.main = "ON";
                    App.type = "start";

                    intent.putExtra("type", "restart");
                    intent.putExtra("sub", MainActivity.main_sub);
                    startService(intent);
                }
                break;

            default:
                break;

        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Shows a centred toast using the custom_toast layout, with two text lines: s as the first
     * line, hidden when empty, and msg always as the second.
     */
    public void ShowToast(String s, String msg) {
        Toast toast = Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);

        toast.setView(view);

        TextView toastText = (TextView) view.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) view.findViewById(R.id.toastText2);

        // When s is empty the first line is removed with GONE rather than left blank, so only msg
        // takes up space.
        if (s.equals("") | s.equals(null)) {
            toastText.setVisibility(View.GONE);
        } else {
            toastText.setText(s);
        }
        toastText2.setText(msg);

        toast.show();
    }


    /**
     * Forces the empty-state panel on. It is public so other objects holding this activity can
     * call it when their list ends up empty.
     */
    public void no_list() {
        zerolist.setVisibility(View.VISIBLE);
        oklist.setVisibility(View.GONE);
    }

    /**
     * A newer instance may already have replaced mContext; the identity check keeps this teardown
     * from clearing that newer reference.
     */
    @Override
    public void onDestroy() {
        if (mContext == this) {
            mContext = null;
        }
        // Closes the Realm opened in onCreate. It must come before super.onDestroy and run exactly
        // once per instance.
        realm.close();
        super.onDestroy();
    }

    /**
     * Routes back navigation by fromActivity: "Player" reopens PlayerActivity, "Alarm" sets
     * App.alarm_set to true and opens AlarmSettingActivity, and any other value returns to
     * MainActivity. If fromActivity is null, equals throws and the catch falls back to the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {
        try {
            if (fromActivity.equals("Player")) {
                Intent intent = new Intent(PopularActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);

                finish();
            } else if (fromActivity.equals("Alarm")) {
                Intent intent = new Intent(PopularActivity.this, AlarmSettingActivity.class);
                App.alarm_set = true;
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(PopularActivity.this, MainActivity.class);
                // setFlags replaces all intent flags with NO_ANIMATION, suppressing the transition
                // to MainActivity; super.onBackPressed then finishes this activity as usual.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }


    /**
     * Resets every tab and category highlight, then, for a known code, highlights that code's
     * parent tab and label, opens the matching sub-menu row for the current language and scrolls
     * the tab row. Finally it installs an adapter built with true and the code. An unknown code
     * such as "" only resets the highlights and rebuilds the adapter.
     */
    public void changeCat(String cat) {
        System.out.println("==== 보관함 카테고리 : " + cat);
        // Recorded first so onResume reapplies the same code; tab branches pass "" so that
        // onResume leaves their own selection alone.
        fromCat = cat;
        top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

        top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
        top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

        // Text backgrounds are set to fully transparent here; no branch below sets them to
        // anything else, so the highlight is carried by text colour alone.
        top_menutxt_01.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_02.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_03.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_04.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_05.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_06.setBackgroundColor(Color.parseColor("#00000000"));

        top_menutxt_01_e.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_02_e.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_03_e.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_04_e.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_05_e.setBackgroundColor(Color.parseColor("#00000000"));
        top_menutxt_06_e.setBackgroundColor(Color.parseColor("#00000000"));

        // All fifteen category labels return to the normal colour before the matching one, if any,
        // is turned green below.
        mid_cat11.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat12.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat13.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat21.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat22.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat23.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat31.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat32.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat33.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat41.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat42.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat43.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat51.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat52.setTextColor(Color.parseColor("#F2F4F3"));
        mid_cat53.setTextColor(Color.parseColor("#F2F4F3"));


        // Code "0" highlights tab 1 and closes every sub-menu row of the current language. The
        // code comparisons below are separate if statements, but each string can equal at most one
        // of them, so at most one branch runs.
        if (cat.equals("0")) {
            top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(100, 0);
        }


        // Example: "01" highlights tab 2 and mid_cat13, opens sub_menu_01 (or sub_menu_01_e) and
        // scrolls to 100. Codes "08" and "09" share this tab, row and offset, differing only in
        // which label turns green.
        if (cat.equals("01")) {
            top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat13.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.VISIBLE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.VISIBLE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(100, 0);
        }


        if (cat.equals("02")) {
            top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat21.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.VISIBLE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.VISIBLE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(200, 0);
        }


        if (cat.equals("03")) {
            top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat31.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.VISIBLE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.VISIBLE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(300, 0);
        }


        if (cat.equals("04")) {
            top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat41.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.VISIBLE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.VISIBLE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(400, 0);
        }


        // "05" shares tab 5, row 4 and offset 400 with "04" and "12"; only the highlighted label
        // (mid_cat42) differs.
        if (cat.equals("05")) {
            top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat42.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.VISIBLE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.VISIBLE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(400, 0);
        }


        if (cat.equals("06")) {
            top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat52.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.VISIBLE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.VISIBLE);
            }
            top_menu_e.scrollTo(800, 0);
        }


        if (cat.equals("07")) {
            top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat32.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.VISIBLE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.VISIBLE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(300, 0);
        }


        if (cat.equals("08")) {
            top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat12.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.VISIBLE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.VISIBLE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(100, 0);
        }


        if (cat.equals("09")) {
            top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat11.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.VISIBLE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.VISIBLE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(100, 0);
        }


        if (cat.equals("10")) {
            top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat33.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.VISIBLE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.VISIBLE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(300, 0);
        }


        if (cat.equals("11")) {
            top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat53.setTextColor(Color.parseColor("#6be449"));

            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.VISIBLE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.VISIBLE);
            }
            top_menu_e.scrollTo(800, 0);
        }


        if (cat.equals("12")) {
            top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat43.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.VISIBLE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.VISIBLE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(400, 0);
        }


        if (cat.equals("13")) {
            top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat22.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.VISIBLE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.VISIBLE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(200, 0);
        }


        if (cat.equals("14")) {
            top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat23.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.VISIBLE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.GONE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.VISIBLE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.GONE);
            }
            top_menu_e.scrollTo(200, 0);
        }


        if (cat.equals("15")) {
            top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
            top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));

            mid_cat51.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                sub_menu_01.setVisibility(View.GONE);
                sub_menu_02.setVisibility(View.GONE);
                sub_menu_03.setVisibility(View.GONE);
                sub_menu_04.setVisibility(View.GONE);
                sub_menu_05.setVisibility(View.VISIBLE);
            } else {
                sub_menu_01_e.setVisibility(View.GONE);
                sub_menu_02_e.setVisibility(View.GONE);
                sub_menu_03_e.setVisibility(View.GONE);
                sub_menu_04_e.setVisibility(View.GONE);
                sub_menu_05_e.setVisibility(View.VISIBLE);
            }
            top_menu_e.scrollTo(800, 0);
        }

        // Built with true and the category code, unlike the tab path, which passes false and the
        // tab index; the item count then decides which of the two panels is visible.
        popularAdapter = new PopularAdapter(PopularActivity.this, true, cat);
        rv.setAdapter(popularAdapter);

        if (popularAdapter.getItemCount() > 0) {
            zerolist.setVisibility(View.GONE);
            oklist.setVisibility(View.VISIBLE);
        } else {
            zerolist.setVisibility(View.VISIBLE);
            oklist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + popularAdapter.getItemCount());
    }

    /**
     * Sends a logged-out user to StartActivity and finishes this screen, so pressing back from
     * there does not return here.
     */
    public void member_alert() {
        startActivity(new Intent(PopularActivity.this, StartActivity.class));

        finish();
    }


    /**
     * Copies alarm state from MainActivity's static fields and updates the alarm label and the
     * bottom alarm icon. The label is only written when both flags are true; otherwise it keeps
     * whatever text it already had.
     */
    public void SetAlarmText() {
        alarmCheck = MainActivity.alarmCheck;
        isAlarm_check = MainActivity.isAlarm_check;

        System.out.println("====알람체크1 + " + alarmCheck);
        System.out.println("====알람체크2 + " + isAlarm_check);

        hh = MainActivity.hh;
        mm = MainActivity.mm;

        // Both alarmCheck and isAlarm_check must be true before the time is shown and the alarm
        // icon switches to its "on" image.
        if (isAlarm_check && alarmCheck) {
            if (MainActivity.alarm_ampm) {
                // When MainActivity.alarm_ampm is true, the hour is shown unchanged after the
                // setting_05 text. Minutes are zero-padded: hh = 9, mm = 5 gives "9:05".
                alarm_text.setText(getString(R.string.setting_05) + " " + String.format("%d", hh) + ":" + String.format("%02d", mm));
            } else {
                // Otherwise the setting_06 text is used and hours above 12 are reduced by 12: hh =
                // 15, mm = 30 gives "3:30", while hh = 12 stays "12:30" and hh = 0 shows as "0".
                if (hh > 12)
                    alarm_text.setText(getString(R.string.setting_06) + " " + String.format("%d", hh - 12) + ":" + String.format("%02d", mm));
                else
                    alarm_text.setText(getString(R.string.setting_06) + " " + String.format("%d", hh) + ":" + String.format("%02d", mm));
            }
            // Glide loads the icon into btm_menu2_img; the else branch puts back the plain alarm
            // icon, so the image always matches the current flags even though the label may not.
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(btm_menu2_img);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(btm_menu2_img);
        }
    }
}
