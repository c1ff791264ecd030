/*
 * Shows the user's stored history items in a two-column grid. They are filtered either by a top
 * tab index ("0" to "5") or by a two-digit sub-category code. A Korean menu set or an alternate
 * "_e" set is shown depending on App.lang. onCreate binds every view, builds the first adapter,
 * reads the "fromActivity" and "fromCat" extras and replays any category through changeCat. It
 * also registers a receiver that keeps the mini-player bar in step with StartService's static
 * fields. Each tab or category change replaces HistoryAdapter, then switches between the empty and
 * list views by item count. onResume and onDestroy resync the player bar, close Realm and
 * unregister the receiver.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.AsyncTask;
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
import com.calbevan.mindwiz.adapter.HistoryAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.HistoryMenuDialog;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.MylistGuideDialog;
import com.calbevan.mindwiz.model.HistoryServerDTO;

import io.realm.Realm;

/**
 * Implements View.OnClickListener so that the toolbar help button, tabs, category labels and
 * bottom menu buttons all register "this" and share the single onClick dispatcher below.
 */
public class HistoryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Action string for the IntentFilter used in onCreate; broadcasts carrying this action reach
     * MusicStateChangeBroadCastReceiver, which refreshes the mini-player bar from StartService's
     * static fields.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Static handle to the live instance, assigned in onCreate and cleared in onDestroy only when
     * it still points at the instance being destroyed, so a newer instance's value survives an
     * older one's teardown.
     */
    public static Context mContext;
    /**
     * Container from the layout that receives the programmatically created AdView; its visibility,
     * not the AdView's, is toggled in onResume and the receiver.
     */
    private FrameLayout adContainerView;
    private TextView alarm_text;
    private LinearLayout btm_menu1;
    private LinearLayout btm_menu2;
    private ImageView btm_menu2_img;
    private LinearLayout btm_menu3;
    private LinearLayout btm_menu4;
    private LinearLayout btm_menu5;
    private ImageView btm_menu5_img;
    /**
     * Replaced with a new instance on every filter change rather than updated in place; callers
     * read getItemCount right after creating it to choose between zerolist and oklist.
     */
    private HistoryAdapter historyAdapter;
    private AdView mAdView;
    /**
     * Holds a GridLayoutManager with two spans, created in onCreate and shared by every adapter
     * swap since only the adapter is replaced.
     */
    private GridLayoutManager mLinearLayoutManager;
    /**
     * Current top tab index as a string, "0" through "5", passed with a false flag to
     * HistoryAdapter; onResume's fallback path rebuilds the adapter from this value when replaying
     * fromCat fails.
     */
    private String m_index;
    /**
     * The mid_catNM labels and their _e twins are sub-category buttons; each Korean label and its
     * _e twin map to the same category code in onClick, and changeCat recolors the Korean labels
     * to mark the selection.
     */
    private TextView mid_cat11;
    private TextView mid_cat11_e;
    private TextView mid_cat12;
    private TextView mid_cat12_e;
    private TextView mid_cat13;
    private TextView mid_cat13_e;
    private TextView mid_cat21;
    private TextView mid_cat21_e;
    private TextView mid_cat22;
    private TextView mid_cat22_e;
    private TextView mid_cat23;
    private TextView mid_cat23_e;
    private TextView mid_cat31;
    private TextView mid_cat31_e;
    private TextView mid_cat32;
    private TextView mid_cat32_e;
    private TextView mid_cat33;
    private TextView mid_cat33_e;
    private TextView mid_cat41;
    private TextView mid_cat41_e;
    private TextView mid_cat42;
    private TextView mid_cat42_e;
    private TextView mid_cat43;
    private TextView mid_cat43_e;
    private TextView mid_cat51;
    private TextView mid_cat51_e;
    private TextView mid_cat52;
    private TextView mid_cat52_e;
    private TextView mid_cat53;
    private TextView mid_cat53_e;
    /**
     * Alarm minute copied from MainActivity.mm by SetAlarmText; formatted with two digits when
     * shown.
     */
    private int mm;
    /**
     * oklist and zerolist are mutually exclusive: every refresh path sets one VISIBLE and the
     * other GONE based on whether the current adapter has items.
     */
    private LinearLayout oklist;
    Preferences preferences;
    /**
     * Realm instance opened in onCreate with getDefaultInstance and closed in onDestroy; the two
     * calls must stay paired on this activity's lifecycle.
     */
    private Realm realm;
    private RecyclerView rv;
    /**
     * Korean-layout sub-menu rows; at most one of sub_menu_01 to sub_menu_05 is made visible at a
     * time, matching the selected top tab.
     */
    private LinearLayout sub_menu_01;
    /**
     * The _e sub-menu rows are HorizontalScrollViews used by the non-Korean layout and toggled in
     * parallel with the Korean rows.
     */
    private HorizontalScrollView sub_menu_01_e;
    private LinearLayout sub_menu_02;
    private HorizontalScrollView sub_menu_02_e;
    private LinearLayout sub_menu_03;
    private HorizontalScrollView sub_menu_03_e;
    private LinearLayout sub_menu_04;
    private HorizontalScrollView sub_menu_04_e;
    private LinearLayout sub_menu_05;
    private HorizontalScrollView sub_menu_05_e;
    private LinearLayout sub_menu_06;
    private HorizontalScrollView sub_menu_06_e;
    private HorizontalScrollView sub_menu_e;
    private LinearLayout toolbarBack;
    private LinearLayout toolbarHelp;
    private LinearLayout toolbarMenu;
    private TextView toolbarTitle;
    /**
     * Three top-level switches: top_cat_01 opens PopularActivity, top_cat_03 opens MyListActivity,
     * and top_cat_02 stands for this screen and only gets the rounded border highlight.
     */
    private LinearLayout top_cat_01;
    private LinearLayout top_cat_02;
    private LinearLayout top_cat_03;

    /**
     * Korean tab row; onCreate shows either this or top_menu_e depending on App.lang, never both.
     */
    private LinearLayout top_menu;
    private LinearLayout top_menu_01;
    private LinearLayout top_menu_01_e;
    private LinearLayout top_menu_02;
    private LinearLayout top_menu_02_e;
    private LinearLayout top_menu_03;
    private LinearLayout top_menu_03_e;
    private LinearLayout top_menu_04;
    private LinearLayout top_menu_04_e;
    private LinearLayout top_menu_05;
    private LinearLayout top_menu_05_e;
    private LinearLayout top_menu_06;
    private LinearLayout top_menu_06_e;
    /**
     * Alternate tab row; it is scrolled horizontally after each selection so the chosen tab stays
     * in view, and the scroll calls run even when the Korean row is the one displayed.
     */
    private HorizontalScrollView top_menu_e;
    /**
     * Tab labels recolored on selection: the chosen tab gets the highlight color and the rest get
     * the default text color, in both the Korean and _e sets at once.
     */
    private TextView top_menutxt_01;
    private TextView top_menutxt_01_e;
    private TextView top_menutxt_02;
    private TextView top_menutxt_02_e;
    private TextView top_menutxt_03;
    private TextView top_menutxt_03_e;
    private TextView top_menutxt_04;
    private TextView top_menutxt_04_e;
    private TextView top_menutxt_05;
    private TextView top_menutxt_05_e;
    private TextView top_menutxt_06;
    private TextView top_menutxt_06_e;
    private TextView top_title;
    private LinearLayout zerolist;
    /**
     * Defaults to "Main" but onCreate overwrites it with the "fromActivity" extra, which is null
     * when the extra is absent; onBackPressed's try block falls back to the default back behavior
     * in that case.
     */
    private String fromActivity = "Main";
    /**
     * Last category code applied through changeCat, replayed by onResume when non-empty; tab
     * clicks call changeCat("") and so reset it, which stops onResume from reapplying an older
     * sub-category.
     */
    private String fromCat = "";

    /**
     * Both alarm flags start false through the chained assignment on the next line and are only
     * overwritten in SetAlarmText from MainActivity's static values.
     */
    Boolean alarmCheck;
    Boolean isAlarm_check = alarmCheck = false;
    /**
     * Alarm hour copied from MainActivity.hh in SetAlarmText; in 12-hour mode values above 12 are
     * shown reduced by 12.
     */
    private int hh = 0;

    /**
     * Setup order matters here: the adapter and views must exist before the extras are read,
     * because changeCat(fromCat) touches both the tab labels and the RecyclerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setNavigationBarColor and setStatusBarColor exist only from API 21, so older devices
        // keep their default bar colors.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }
        // Assigned through the instance but the field is static, so any class reading
        // HistoryActivity.mContext sees the latest created instance.
        this.mContext = this;
        setContentView(R.layout.activity_mylist);
        // Two columns per row; the manager is attached once and survives every later setAdapter
        // call.
        this.mLinearLayoutManager = new GridLayoutManager(this, 2);
        this.rv = (RecyclerView) findViewById(R.id.mylist_rv);
        // Declares that adapter content changes do not affect the RecyclerView's own size, letting
        // RecyclerView skip relayout of itself when items change.
        this.rv.setHasFixedSize(true);
        this.rv.setLayoutManager(this.mLinearLayoutManager);
        this.realm = Realm.getDefaultInstance();
        // Debug output of the total number of HistoryServerDTO rows in Realm, before any tab or
        // category filter is applied.
        System.out.println("====보관함 크기 : " + this.realm.where(HistoryServerDTO.class).findAll().size());
        this.m_index = "0";
        // Initial list equals the first tab: flag false with index "0", the same pair the
        // top_menu_01 branches build; changeCat later builds adapters with the flag true and a
        // category code instead.
        this.historyAdapter = new HistoryAdapter(this, false, "0");
        this.rv.setAdapter(this.historyAdapter);
        System.out.println("====보관함 크기2 : " + this.historyAdapter.getItemCount());
        this.toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        this.toolbarMenu = (LinearLayout) findViewById(R.id.toolbarMenu);
        this.toolbarHelp = (LinearLayout) findViewById(R.id.toolbarHelp);
        this.top_menu = (LinearLayout) findViewById(R.id.top_menu);
        this.sub_menu_01 = (LinearLayout) findViewById(R.id.sub_menu_01);
        this.sub_menu_02 = (LinearLayout) findViewById(R.id.sub_menu_02);
        this.sub_menu_03 = (LinearLayout) findViewById(R.id.sub_menu_03);
        this.sub_menu_04 = (LinearLayout) findViewById(R.id.sub_menu_04);
        this.sub_menu_05 = (LinearLayout) findViewById(R.id.sub_menu_05);
        this.btm_menu1 = (LinearLayout) findViewById(R.id.btm_menu1);
        this.btm_menu2 = (LinearLayout) findViewById(R.id.btm_menu2);
        this.btm_menu3 = (LinearLayout) findViewById(R.id.btm_menu3);
        this.btm_menu4 = (LinearLayout) findViewById(R.id.btm_menu4);
        this.btm_menu5 = (LinearLayout) findViewById(R.id.btm_menu5);
        this.btm_menu2_img = (ImageView) findViewById(R.id.btm_menu2_img);
        this.btm_menu5_img = (ImageView) findViewById(R.id.btm_menu5_img);
        this.alarm_text = (TextView) findViewById(R.id.alarm_text);
        this.top_menu_e = (HorizontalScrollView) findViewById(R.id.top_menu_e);
        this.sub_menu_01_e = (HorizontalScrollView) findViewById(R.id.sub_menu_01_e);
        this.sub_menu_02_e = (HorizontalScrollView) findViewById(R.id.sub_menu_02_e);
        this.sub_menu_03_e = (HorizontalScrollView) findViewById(R.id.sub_menu_03_e);
        this.sub_menu_04_e = (HorizontalScrollView) findViewById(R.id.sub_menu_04_e);
        this.sub_menu_05_e = (HorizontalScrollView) findViewById(R.id.sub_menu_05_e);
        // App.lang decides which menu family the user sees: "ko" gets top_menu and the help
        // button, any other value gets top_menu_e and no help button. Both families are still
        // bound and wired below, so every selection path updates both.
        if (App.lang.equals("ko")) {
            this.top_menu.setVisibility(View.VISIBLE);
            this.top_menu_e.setVisibility(View.GONE);
            this.toolbarHelp.setVisibility(View.VISIBLE);
        } else {
            this.top_menu.setVisibility(View.GONE);
            this.top_menu_e.setVisibility(View.VISIBLE);
            this.toolbarHelp.setVisibility(View.GONE);
        }
        this.mid_cat11 = (TextView) findViewById(R.id.mid_cat11);
        this.mid_cat12 = (TextView) findViewById(R.id.mid_cat12);
        this.mid_cat13 = (TextView) findViewById(R.id.mid_cat13);
        this.mid_cat21 = (TextView) findViewById(R.id.mid_cat21);
        this.mid_cat22 = (TextView) findViewById(R.id.mid_cat22);
        this.mid_cat23 = (TextView) findViewById(R.id.mid_cat23);
        this.mid_cat31 = (TextView) findViewById(R.id.mid_cat31);
        this.mid_cat32 = (TextView) findViewById(R.id.mid_cat32);
        this.mid_cat33 = (TextView) findViewById(R.id.mid_cat33);
        this.mid_cat41 = (TextView) findViewById(R.id.mid_cat41);
        this.mid_cat42 = (TextView) findViewById(R.id.mid_cat42);
        this.mid_cat43 = (TextView) findViewById(R.id.mid_cat43);
        this.mid_cat51 = (TextView) findViewById(R.id.mid_cat51);
        this.mid_cat52 = (TextView) findViewById(R.id.mid_cat52);
        this.mid_cat53 = (TextView) findViewById(R.id.mid_cat53);
        this.mid_cat11_e = (TextView) findViewById(R.id.mid_cat11_e);
        this.mid_cat12_e = (TextView) findViewById(R.id.mid_cat12_e);
        this.mid_cat13_e = (TextView) findViewById(R.id.mid_cat13_e);
        this.mid_cat21_e = (TextView) findViewById(R.id.mid_cat21_e);
        this.mid_cat22_e = (TextView) findViewById(R.id.mid_cat22_e);
        this.mid_cat23_e = (TextView) findViewById(R.id.mid_cat23_e);
        this.mid_cat31_e = (TextView) findViewById(R.id.mid_cat31_e);
        this.mid_cat32_e = (TextView) findViewById(R.id.mid_cat32_e);
        this.mid_cat33_e = (TextView) findViewById(R.id.mid_cat33_e);
        this.mid_cat41_e = (TextView) findViewById(R.id.mid_cat41_e);
        this.mid_cat42_e = (TextView) findViewById(R.id.mid_cat42_e);
        this.mid_cat43_e = (TextView) findViewById(R.id.mid_cat43_e);
        this.mid_cat51_e = (TextView) findViewById(R.id.mid_cat51_e);
        this.mid_cat52_e = (TextView) findViewById(R.id.mid_cat52_e);
        this.mid_cat53_e = (TextView) findViewById(R.id.mid_cat53_e);
        this.top_cat_01 = (LinearLayout) findViewById(R.id.top_cat_01);
        this.top_cat_02 = (LinearLayout) findViewById(R.id.top_cat_02);
        this.top_cat_03 = (LinearLayout) findViewById(R.id.top_cat_03);
        this.top_menu_01 = (LinearLayout) findViewById(R.id.top_menu_01);
        this.top_menu_02 = (LinearLayout) findViewById(R.id.top_menu_02);
        this.top_menu_03 = (LinearLayout) findViewById(R.id.top_menu_03);
        this.top_menu_04 = (LinearLayout) findViewById(R.id.top_menu_04);
        this.top_menu_05 = (LinearLayout) findViewById(R.id.top_menu_05);
        this.top_menu_06 = (LinearLayout) findViewById(R.id.top_menu_06);
        this.top_menu_01_e = (LinearLayout) findViewById(R.id.top_menu_01_e);
        this.top_menu_02_e = (LinearLayout) findViewById(R.id.top_menu_02_e);
        this.top_menu_03_e = (LinearLayout) findViewById(R.id.top_menu_03_e);
        this.top_menu_04_e = (LinearLayout) findViewById(R.id.top_menu_04_e);
        this.top_menu_05_e = (LinearLayout) findViewById(R.id.top_menu_05_e);
        this.top_menu_06_e = (LinearLayout) findViewById(R.id.top_menu_06_e);
        this.zerolist = (LinearLayout) findViewById(R.id.zerolist);
        this.oklist = (LinearLayout) findViewById(R.id.oklist);
        this.top_menutxt_01 = (TextView) findViewById(R.id.top_menutxt_01);
        this.top_menutxt_02 = (TextView) findViewById(R.id.top_menutxt_02);
        this.top_menutxt_03 = (TextView) findViewById(R.id.top_menutxt_03);
        this.top_menutxt_04 = (TextView) findViewById(R.id.top_menutxt_04);
        this.top_menutxt_05 = (TextView) findViewById(R.id.top_menutxt_05);
        this.top_menutxt_06 = (TextView) findViewById(R.id.top_menutxt_06);
        this.top_menutxt_01_e = (TextView) findViewById(R.id.top_menutxt_01_e);
        this.top_menutxt_02_e = (TextView) findViewById(R.id.top_menutxt_02_e);
        this.top_menutxt_03_e = (TextView) findViewById(R.id.top_menutxt_03_e);
        this.top_menutxt_04_e = (TextView) findViewById(R.id.top_menutxt_04_e);
        this.top_menutxt_05_e = (TextView) findViewById(R.id.top_menutxt_05_e);
        this.top_menutxt_06_e = (TextView) findViewById(R.id.top_menutxt_06_e);
        this.toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        this.top_title = (TextView) findViewById(R.id.top_title);
        // This screen corresponds to the second top switch, so it starts highlighted with the
        // rounded border drawable.
        this.top_cat_02.setBackgroundResource(R.drawable.border_my_corner);
        // Routes the toolbar back button through onBackPressed so it follows the same
        // fromActivity-based navigation as the system back key.
        this.toolbarBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HistoryActivity.this.onBackPressed();
            }
        });
        // Opens HistoryMenuDialog through the support fragment manager with an empty tag.
        this.toolbarMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new HistoryMenuDialog().show(HistoryActivity.this.getSupportFragmentManager(), "");
            }
        });
        // getStringExtra returns null for a missing extra, so both fields may be null after this
        // point; the try blocks that follow absorb the resulting failures instead of crashing
        // setup.
        Intent intent = getIntent();
        this.fromActivity = intent.getStringExtra("fromActivity");
        this.fromCat = intent.getStringExtra("fromCat");
        // Logging a null fromActivity throws, which is why this call sits in a try block and only
        // logs an error marker.
        try {
            Log.d("액티비티", this.fromActivity);
        } catch (Exception e) {
            Log.d("액티비티", "오류");
            e.printStackTrace();
        }
        // Every tab, label and bottom button uses the activity as its listener so that onClick can
        // dispatch on view id.
        this.top_cat_01.setOnClickListener(this);
        this.top_cat_02.setOnClickListener(this);
        this.top_cat_03.setOnClickListener(this);
        this.toolbarHelp.setOnClickListener(this);
        this.top_menu_01.setOnClickListener(this);
        this.top_menu_02.setOnClickListener(this);
        this.top_menu_03.setOnClickListener(this);
        this.top_menu_04.setOnClickListener(this);
        this.top_menu_05.setOnClickListener(this);
        this.top_menu_06.setOnClickListener(this);
        this.top_menu_01_e.setOnClickListener(this);
        this.top_menu_02_e.setOnClickListener(this);
        this.top_menu_03_e.setOnClickListener(this);
        this.top_menu_04_e.setOnClickListener(this);
        this.top_menu_05_e.setOnClickListener(this);
        this.top_menu_06_e.setOnClickListener(this);
        this.mid_cat11.setOnClickListener(this);
        this.mid_cat12.setOnClickListener(this);
        this.mid_cat13.setOnClickListener(this);
        this.mid_cat21.setOnClickListener(this);
        this.mid_cat22.setOnClickListener(this);
        this.mid_cat23.setOnClickListener(this);
        this.mid_cat31.setOnClickListener(this);
        this.mid_cat32.setOnClickListener(this);
        this.mid_cat33.setOnClickListener(this);
        this.mid_cat41.setOnClickListener(this);
        this.mid_cat42.setOnClickListener(this);
        this.mid_cat43.setOnClickListener(this);
        this.mid_cat51.setOnClickListener(this);
        this.mid_cat52.setOnClickListener(this);
        this.mid_cat53.setOnClickListener(this);
        this.mid_cat11_e.setOnClickListener(this);
        this.mid_cat12_e.setOnClickListener(this);
        this.mid_cat13_e.setOnClickListener(this);
        this.mid_cat21_e.setOnClickListener(this);
        this.mid_cat22_e.setOnClickListener(this);
        this.mid_cat23_e.setOnClickListener(this);
        this.mid_cat31_e.setOnClickListener(this);
        this.mid_cat32_e.setOnClickListener(this);
        this.mid_cat33_e.setOnClickListener(this);
        this.mid_cat41_e.setOnClickListener(this);
        this.mid_cat42_e.setOnClickListener(this);
        this.mid_cat43_e.setOnClickListener(this);
        this.mid_cat51_e.setOnClickListener(this);
        this.mid_cat52_e.setOnClickListener(this);
        this.mid_cat53_e.setOnClickListener(this);
        this.btm_menu1.setOnClickListener(this);
        this.btm_menu2.setOnClickListener(this);
        this.btm_menu3.setOnClickListener(this);
        this.btm_menu4.setOnClickListener(this);
        this.btm_menu5.setOnClickListener(this);
        // A null fromCat makes equals throw and lands in the catch; an empty string skips
        // changeCat and keeps the initial tab-0 list; any other value, e.g. "07", selects that
        // category immediately.
        try {
            Log.d("fromCat", this.fromCat);
            if (!this.fromCat.equals("")) {
                changeCat(this.fromCat);
            }
        } catch (Exception e) {
            Log.d("fromCat", "오류");
            e.printStackTrace();
        }
        // The receiver is stored in a field so onDestroy can unregister it; RECEIVER_NOT_EXPORTED
        // limits it to broadcasts sent from within this app.
        this.musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        registerReceiver(this.musicStateChangeBroadCastReceiver, new IntentFilter(MusicStateChange), Context.RECEIVER_NOT_EXPORTED);
        // The AdView is built in code, given the banner unit id from string resources, and
        // inserted into ad_view_container before loadBanner is called.
        this.mAdView = new AdView(this);
        this.adContainerView = (FrameLayout) findViewById(R.id.ad_view_container);
        this.mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        this.adContainerView.addView(this.mAdView);
        loadBanner();
    }

    private void loadBanner() {
    }

    /**
     * Computes an adaptive anchored banner size from the screen width in density-independent
     * pixels: widthPixels divided by density, e.g. 1080 px at density 3.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
    }

    // Builds a multipart form-data field: header line followed by the value
    public static String setValue(String key, String value) {
        // No boundary line or trailing CRLF is added, so the caller must supply both; e.g.
        // setValue("id", "42") yields the disposition header, an empty line made of two CRLFs,
        // then "42".
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * Runs on every return to the screen, so the mini-player bar, ad visibility, list state,
     * category replay and menu icon are all refreshed from shared static state each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // StartService.isServiceRunning decides between the mini-player bar and the ad container:
        // while the service runs the bar shows with the current icon, background, title and
        // category, and the ad is always hidden.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            // The check is against the text "null", not a null reference; in that case prev and
            // next stay visible but are dimmed to half opacity, otherwise they are fully opaque.
            // The receiver applies the same rule and both must stay in sync.
            if (StartService.music_funname.equals("null")) {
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
            ((TextView) findViewById(R.id.name)).setSelected(true);
            // Ads are hidden whenever the player bar is shown, regardless of App.price.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
            // With no service running, App.price true hides the ad container and false shows it.
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
        // Uses whichever adapter is current, which may be a category adapter installed by an
        // earlier changeCat call.
        if (this.historyAdapter.getItemCount() > 0) {
            this.zerolist.setVisibility(View.GONE);
            this.oklist.setVisibility(View.VISIBLE);
        } else {
            this.zerolist.setVisibility(View.VISIBLE);
            this.oklist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + this.historyAdapter.getItemCount());
        // Replays the last category so returning to the screen keeps the selection; when fromCat
        // is null the catch rebuilds the adapter from m_index and refreshes the alarm text, the
        // only call to SetAlarmText in this class.
        try {
            Log.d("fromCat", this.fromCat);
            if (!this.fromCat.equals("")) {
                changeCat(this.fromCat);
            }
        } catch (Exception e) {
            Log.d("fromCat", "오류");
            e.printStackTrace();
            this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
            this.rv.setAdapter(this.historyAdapter);
            SetAlarmText();
        }
        // MainActivity.new_menu of 1 or more swaps the bottom menu icon for the variant with a
        // new-item badge.
        if (MainActivity.new_menu >= 1) {
            Glide.with(this).load(R.mipmap.menu_new).into(this.btm_menu5_img);
        } else {
            Glide.with(this).load(R.mipmap.menu).into(this.btm_menu5_img);
        }
    }

    /**
     * The outer switch handles the bottom menu buttons and the help button; every other id falls
     * into default, which nests further switches for the category labels, the top switches and the
     * tabs. The toolbarHelp case placed after default is still reached directly, since a switch
     * jumps to its matching label and default only catches ids not listed.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Returns to MainActivity and finishes this screen so it does not stay on the back
            // stack.
            case R.id.btm_menu1:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            case R.id.btm_menu2:
                // When MainActivity.email holds the text "null", member_alert runs instead, which
                // opens StartActivity and finishes this screen.
                if (MainActivity.email.equals("null")) {
                    member_alert();
                    return;
                }
                // The "from" extra set to "History" tells AlarmListActivity which screen launched
                // it.
                Intent intent = new Intent(this, AlarmListActivity.class);
                intent.putExtra("from", "History");
                startActivity(intent);
                return;
            case R.id.btm_menu3:
                // In Korean mode DiagnoseActivity opens unconditionally; other languages apply the
                // same email check as the alarm button first.
                if (App.lang.equals("ko")) {
                    startActivity(new Intent(this, DiagnoseActivity.class));
                    return;
                } else if (MainActivity.email.equals("null")) {
                    member_alert();
                    return;
                } else {
                    startActivity(new Intent(this, DiagnoseActivity.class));
                    return;
                }
            case R.id.btm_menu5:
                // MenuDialog receives the activity both as context and as a second argument before
                // being shown.
                new MenuDialog(this, this).show(getSupportFragmentManager(), "");
                return;
            default:
                // Each Korean label and its _e twin select the same code, and codes do not follow
                // screen position: mid_cat11 selects "09", mid_cat12 "08", mid_cat13 "01".
                switch (v.getId()) {
                    case R.id.mid_cat11:
                        changeCat("09");
                        return;
                    case R.id.mid_cat11_e:
                        changeCat("09");
                        return;
                    case R.id.mid_cat12:
                        changeCat("08");
                        return;
                    case R.id.mid_cat12_e:
                        changeCat("08");
                        return;
                    case R.id.mid_cat13:
                        changeCat("01");
                        return;
                    case R.id.mid_cat13_e:
                        changeCat("01");
                        return;
                    default:
                        // Second row of labels: mid_cat21 to mid_cat23 select "02", "13" and "14".
                        switch (v.getId()) {
                            case R.id.mid_cat21:
                                changeCat("02");
                                return;
                            case R.id.mid_cat21_e:
                                changeCat("02");
                                return;
                            case R.id.mid_cat22:
                                changeCat("13");
                                return;
                            case R.id.mid_cat22_e:
                                changeCat("13");
                                return;
                            case R.id.mid_cat23:
                                changeCat("14");
                                return;
                            case R.id.mid_cat23_e:
                                changeCat("14");
                                return;
                            default:
                                // Third row of labels: mid_cat31 to mid_cat33 select "03", "07"
                                // and "10".
                                switch (v.getId()) {
                                    case R.id.mid_cat31:
                                        changeCat("03");
                                        return;
                                    case R.id.mid_cat31_e:
                                        changeCat("03");
                                        return;
                                    case R.id.mid_cat32:
                                        changeCat("07");
                                        return;
                                    case R.id.mid_cat32_e:
                                        changeCat("07");
                                        return;
                                    case R.id.mid_cat33:
                                        changeCat("10");
                                        return;
                                    case R.id.mid_cat33_e:
                                        changeCat("10");
                                        return;
                                    default:
                                        // Fourth and fifth rows: mid_cat41 to mid_cat43 select
                                        // "04", "05" and "12", and mid_cat51 to mid_cat53 select
                                        // "15", "06" and "11".
                                        switch (v.getId()) {
                                            case R.id.mid_cat41:
                                                changeCat("04");
                                                return;
                                            case R.id.mid_cat41_e:
                                                changeCat("04");
                                                return;
                                            case R.id.mid_cat42:
                                                changeCat("05");
                                                return;
                                            case R.id.mid_cat42_e:
                                                changeCat("05");
                                                return;
                                            case R.id.mid_cat43:
                                                changeCat("12");
                                                return;
                                            case R.id.mid_cat43_e:
                                                changeCat("12");
                                                return;
                                            case R.id.mid_cat51:
                                                changeCat("15");
                                                return;
                                            case R.id.mid_cat51_e:
                                                changeCat("15");
                                                return;
                                            case R.id.mid_cat52:
                                                changeCat("06");
                                                return;
                                            case R.id.mid_cat52_e:
                                                changeCat("06");
                                                return;
                                            case R.id.mid_cat53:
                                                changeCat("11");
                                                return;
                                            case R.id.mid_cat53_e:
                                                changeCat("11");
                                                return;
                                            default:
                                                switch (v.getId()) {
                                                    // Forwards this screen's fromActivity to
                                                    // PopularActivity and finishes, so the origin value
                                                    // travels with the user between the sibling screens.
                                                    case R.id.top_cat_01:
                                                        Intent popularIntent = new Intent(this, PopularActivity.class);
                                                        popularIntent.putExtra("fromActivity", this.fromActivity);
                                                        startActivity(popularIntent);
                                                        finish();
                                                        return;
                                                    // Tapping the current screen's switch only
                                                    // re-applies the border to it and clears the other
                                                    // two backgrounds.
                                                    case R.id.top_cat_02:
                                                        this.top_cat_01.setBackgroundColor(Color.parseColor("#00000000"));
                                                        this.top_cat_02.setBackgroundResource(R.drawable.border_my_corner);
                                                        this.top_cat_03.setBackgroundColor(Color.parseColor("#00000000"));
                                                        return;
                                                    // Same hand-off as the popular switch, but to
                                                    // MyListActivity.
                                                    case R.id.top_cat_03:
                                                        Intent myListIntent = new Intent(this, MyListActivity.class);
                                                        myListIntent.putExtra("fromActivity", this.fromActivity);
                                                        startActivity(myListIntent);
                                                        finish();
                                                        return;
                                                    default:
                                                        switch (v.getId()) {
                                                            // changeCat("") runs first: it clears fromCat,
                                                            // resets every label and installs a category adapter
                                                            // for "". The lines after it then highlight this
                                                            // tab, hide the sub-menus, set m_index and replace
                                                            // that adapter with the tab adapter. Reversing the
                                                            // order would let changeCat undo the highlight and
                                                            // leave its adapter installed.
                                                            case R.id.top_menu_01:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                // The Korean tab branches hide or show only the
                                                                // Korean sub-menu rows; the _e branches below touch
                                                                // only the _e rows.
                                                                this.sub_menu_01.setVisibility(View.GONE);
                                                                this.sub_menu_02.setVisibility(View.GONE);
                                                                this.sub_menu_03.setVisibility(View.GONE);
                                                                this.sub_menu_04.setVisibility(View.GONE);
                                                                this.sub_menu_05.setVisibility(View.GONE);
                                                                this.m_index = "0";
                                                                // Flag false with a tab index; this adapter replaces
                                                                // the one changeCat just installed, so the list
                                                                // reflects the tab rather than a category.
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                // The first tab scrolls the alternate row back to
                                                                // its start; later tabs scroll further right.
                                                                this.top_menu_e.scrollTo(0, 0);
                                                                return;
                                                            // Mirror of the Korean first-tab branch for the
                                                            // alternate layout, differing only in which sub-menu
                                                            // family it hides.
                                                            case R.id.top_menu_01_e:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01_e.setVisibility(View.GONE);
                                                                this.sub_menu_02_e.setVisibility(View.GONE);
                                                                this.sub_menu_03_e.setVisibility(View.GONE);
                                                                this.sub_menu_04_e.setVisibility(View.GONE);
                                                                this.sub_menu_05_e.setVisibility(View.GONE);
                                                                this.m_index = "0";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(0, 0);
                                                                return;
                                                            // Pattern for tabs 2 to 6: tab N shows sub-menu row
                                                            // N minus 1, sets m_index to N minus 1 and scrolls
                                                            // by 100 px per step, e.g. tab 2 gives row 01, index
                                                            // "1" and offset 100; tab 6 uses offset 800.
                                                            case R.id.top_menu_02:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01.setVisibility(View.VISIBLE);
                                                                this.sub_menu_02.setVisibility(View.GONE);
                                                                this.sub_menu_03.setVisibility(View.GONE);
                                                                this.sub_menu_04.setVisibility(View.GONE);
                                                                this.sub_menu_05.setVisibility(View.GONE);
                                                                this.m_index = "1";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                // Fixed pixel offsets put the selected tab near the
                                                                // visible part of the alternate row; tab 2 uses 100.
                                                                this.top_menu_e.scrollTo(100, 0);
                                                                return;
                                                            // Alternate-layout twin of tab 2: shows
                                                            // sub_menu_01_e instead of sub_menu_01 but sets the
                                                            // same index and scroll.
                                                            case R.id.top_menu_02_e:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01_e.setVisibility(View.VISIBLE);
                                                                this.sub_menu_02_e.setVisibility(View.GONE);
                                                                this.sub_menu_03_e.setVisibility(View.GONE);
                                                                this.sub_menu_04_e.setVisibility(View.GONE);
                                                                this.sub_menu_05_e.setVisibility(View.GONE);
                                                                this.m_index = "1";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(100, 0);
                                                                return;
                                                            // Tab 3: sub-menu row 02, index "2", scroll offset
                                                            // 200.
                                                            case R.id.top_menu_03:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01.setVisibility(View.GONE);
                                                                this.sub_menu_02.setVisibility(View.VISIBLE);
                                                                this.sub_menu_03.setVisibility(View.GONE);
                                                                this.sub_menu_04.setVisibility(View.GONE);
                                                                this.sub_menu_05.setVisibility(View.GONE);
                                                                this.m_index = "2";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(200, 0);
                                                                return;
                                                            // Alternate-layout twin of tab 3.
                                                            case R.id.top_menu_03_e:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01_e.setVisibility(View.GONE);
                                                                this.sub_menu_02_e.setVisibility(View.VISIBLE);
                                                                this.sub_menu_03_e.setVisibility(View.GONE);
                                                                this.sub_menu_04_e.setVisibility(View.GONE);
                                                                this.sub_menu_05_e.setVisibility(View.GONE);
                                                                this.m_index = "2";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(200, 0);
                                                                return;
                                                            // Tab 4: sub-menu row 03, index "3", scroll offset
                                                            // 300.
                                                            case R.id.top_menu_04:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01.setVisibility(View.GONE);
                                                                this.sub_menu_02.setVisibility(View.GONE);
                                                                this.sub_menu_03.setVisibility(View.VISIBLE);
                                                                this.sub_menu_04.setVisibility(View.GONE);
                                                                this.sub_menu_05.setVisibility(View.GONE);
                                                                this.m_index = "3";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(300, 0);
                                                                return;
                                                            // Alternate-layout twin of tab 4.
                                                            case R.id.top_menu_04_e:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01_e.setVisibility(View.GONE);
                                                                this.sub_menu_02_e.setVisibility(View.GONE);
                                                                this.sub_menu_03_e.setVisibility(View.VISIBLE);
                                                                this.sub_menu_04_e.setVisibility(View.GONE);
                                                                this.sub_menu_05_e.setVisibility(View.GONE);
                                                                this.m_index = "3";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(300, 0);
                                                                return;
                                                            // Tab 5: sub-menu row 04, index "4", scroll offset
                                                            // 400.
                                                            case R.id.top_menu_05:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01.setVisibility(View.GONE);
                                                                this.sub_menu_02.setVisibility(View.GONE);
                                                                this.sub_menu_03.setVisibility(View.GONE);
                                                                this.sub_menu_04.setVisibility(View.VISIBLE);
                                                                this.sub_menu_05.setVisibility(View.GONE);
                                                                this.m_index = "4";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(400, 0);
                                                                return;
                                                            // Alternate-layout twin of tab 5.
                                                            case R.id.top_menu_05_e:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.sub_menu_01_e.setVisibility(View.GONE);
                                                                this.sub_menu_02_e.setVisibility(View.GONE);
                                                                this.sub_menu_03_e.setVisibility(View.GONE);
                                                                this.sub_menu_04_e.setVisibility(View.VISIBLE);
                                                                this.sub_menu_05_e.setVisibility(View.GONE);
                                                                this.m_index = "4";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(400, 0);
                                                                return;
                                                            // Tab 6: sub-menu row 05, index "5", and a larger
                                                            // jump to offset 800.
                                                            case R.id.top_menu_06:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.sub_menu_01.setVisibility(View.GONE);
                                                                this.sub_menu_02.setVisibility(View.GONE);
                                                                this.sub_menu_03.setVisibility(View.GONE);
                                                                this.sub_menu_04.setVisibility(View.GONE);
                                                                this.sub_menu_05.setVisibility(View.VISIBLE);
                                                                this.m_index = "5";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(800, 0);
                                                                return;
                                                            // Alternate-layout twin of tab 6.
                                                            case R.id.top_menu_06_e:
                                                                changeCat("");
                                                                this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
                                                                this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                                                                this.top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
                                                                this.sub_menu_01_e.setVisibility(View.GONE);
                                                                this.sub_menu_02_e.setVisibility(View.GONE);
                                                                this.sub_menu_03_e.setVisibility(View.GONE);
                                                                this.sub_menu_04_e.setVisibility(View.GONE);
                                                                this.sub_menu_05_e.setVisibility(View.VISIBLE);
                                                                this.m_index = "5";
                                                                this.historyAdapter = new HistoryAdapter(this, false, this.m_index);
                                                                this.rv.setAdapter(this.historyAdapter);
                                                                if (this.historyAdapter.getItemCount() > 0) {
                                                                    this.zerolist.setVisibility(View.GONE);
                                                                    this.oklist.setVisibility(View.VISIBLE);
                                                                } else {
                                                                    this.zerolist.setVisibility(View.VISIBLE);
                                                                    this.oklist.setVisibility(View.GONE);
                                                                }
                                                                this.top_menu_e.scrollTo(800, 0);
                                                                return;
                                                            // Ids with no case in any nested switch end here and
                                                            // do nothing.
                                                            default:
                                                                return;
                                                        }
                                                }
                                        }
                                }
                        }
                }
            // The help button is visible only in Korean mode, so this guide dialog opens only from
            // that layout.
            case R.id.toolbarHelp:
                new MylistGuideDialog(this).show();
                return;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Shows a centered toast using the custom_toast layout; an empty message hides the main line
     * so only the sub text appears, while the sub text is always set.
     */
    public void ShowToast(String message, String sub) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastLayout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(toastLayout);
        TextView messageText = (TextView) toastLayout.findViewById(R.id.toastText);
        TextView subText = (TextView) toastLayout.findViewById(R.id.toastText2);
        // equals("") means only an exact empty string hides the main line; whitespace-only
        // messages are still shown.
        boolean isEmpty = message.equals("");
        if (message.equals(null) | isEmpty) {
            messageText.setVisibility(View.GONE);
        } else {
            messageText.setText(message);
        }
        subText.setText(sub);
        toast.show();
    }

    /**
     * Forces the empty state regardless of the adapter's count; the next refresh path that checks
     * getItemCount can reverse it.
     */
    public void no_list() {
        this.zerolist.setVisibility(View.VISIBLE);
        this.oklist.setVisibility(View.GONE);
    }

    /**
     * Delegates to MainActivity through its static mContext cast, so it requires that field to
     * hold a live MainActivity at call time.
     */
    public void setMusic() {
        ((MainActivity) MainActivity.mContext).setMusic();
    }

    /**
     * Same delegation pattern and precondition as setMusic.
     */
    public void goCat() {
        ((MainActivity) MainActivity.mContext).goCat();
    }

    /**
     * Handles the mini-player bar controls; every playback command is an Intent to StartService,
     * with App.main and App.type updated before sending.
     */
    public void musicClick(View view) {
        switch (view.getId()) {
            case R.id.contents:
            case R.id.noti:
                // Opens the full player with the same price, sub and category extras that
                // onBackPressed sends when returning to PlayerActivity.
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                return;
            case R.id.exit:
                // Resets App's playback fields, clears StartService.isPlaying, then stops the
                // service.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(this, StartService.class));
                return;
            // While playing, the notification-style action string is sent; otherwise a "type"
            // extra of "next" plus the current sub is sent. The prev case below follows the same
            // rule.
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent sd1 = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    sd1.setAction("com.notification.next");
                } else {
                    sd1.putExtra("type", "next");
                    sd1.putExtra("sub", MainActivity.main_sub);
                }
                startService(sd1);
                return;
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent sd = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    sd.setAction("com.notification.prev");
                } else {
                    sd.putExtra("type", "prev");
                    sd.putExtra("sub", MainActivity.main_sub);
                }
                startService(sd);
                return;
            // Toggles playback: while playing the icon switches to play and a "pause" request is
            // sent, otherwise the icon switches to pause and a "restart" request is sent. The icon
            // changes before the service replies, and the receiver later overwrites it with
            // StartService.music_startNotiIcon.
            case R.id.start:
                Intent sd2 = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    sd2.putExtra("type", "pause");
                    sd2.putExtra("sub", MainActivity.main_sub);
                    startService(sd2);
                    return;
                }
                ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                App.main = "ON";
                App.type = "start";
                sd2.putExtra("type", "restart");
                sd2.putExtra("sub", MainActivity.main_sub);
                startService(sd2);
                return;
            default:
                return;
        }
    }

    /**
     * Teardown order: start MainActivity.HistoryTask, unregister the receiver if one was created,
     * drop the static handle, close Realm, then call super.
     */
    public void onDestroy() {
        // Runs on the shared thread-pool executor with an empty Boolean parameter array, so it can
        // run in parallel with other AsyncTasks instead of queuing on the serial default.
        new MainActivity.HistoryTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Boolean[0]);
        System.out.println("====히스토리 닫기");
        // The null check covers an instance torn down before onCreate reached the registration
        // line, since unregistering a receiver that was never registered throws.
        if (this.musicStateChangeBroadCastReceiver != null) {
            unregisterReceiver(this.musicStateChangeBroadCastReceiver);
        }
        if (mContext == this) {
            mContext = null;
        }
        this.realm.close();
        super.onDestroy();
    }

    /**
     * fromActivity picks the return target: "Player" reopens PlayerActivity with MainActivity's
     * current extras, "Alarm" sets App.alarm_set and opens AlarmSettingActivity, and any other
     * value opens MainActivity without animation before the default back handling. A null
     * fromActivity throws on equals and falls to plain back.
     */
    public void onBackPressed() {
        try {
            if (this.fromActivity.equals("Player")) {
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                finish();
            } else if (this.fromActivity.equals("Alarm")) {
                Intent alarmSettingIntent = new Intent(this, AlarmSettingActivity.class);
                App.alarm_set = true;
                startActivity(alarmSettingIntent);
                finish();
            } else {
                Intent mainIntent = new Intent(this, MainActivity.class);
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition for the launch, and
                // super.onBackPressed then finishes this screen.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(mainIntent);
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    /**
     * Selects a category code. It first resets the labels and backgrounds of both tab families and
     * the text color of the Korean category labels. A chain of independent ifs then highlights the
     * tab and label for the code and shows the matching sub-menu row. Last, a category adapter is
     * installed. Codes group by tab: "01", "08", "09" under tab 2; "02", "13", "14" under tab 3;
     * "03", "07", "10" under tab 4; "04", "05", "12" under tab 5; "06", "11", "15" under tab 6. ""
     * matches no branch and only resets.
     */
    public void changeCat(String cat) {
        System.out.println("==== 보관함 카테고리 : " + cat);
        // Saved before any view work so onResume can replay this exact code, including "" after a
        // tab click.
        this.fromCat = cat;
        this.top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
        this.top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));
        // Backgrounds are cleared to fully transparent for all twelve tab labels; no branch below
        // sets a background, so labels end with none.
        this.top_menutxt_01.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_02.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_03.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_04.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_05.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_06.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_01_e.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_02_e.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_03_e.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_04_e.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_05_e.setBackgroundColor(Color.parseColor("#00000000"));
        this.top_menutxt_06_e.setBackgroundColor(Color.parseColor("#00000000"));
        // Only the Korean category labels are reset and highlighted in this method; the _e labels
        // keep whatever color they already have.
        this.mid_cat11.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat12.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat13.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat21.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat22.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat23.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat31.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat32.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat33.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat41.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat42.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat43.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat51.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat52.setTextColor(Color.parseColor("#F2F4F3"));
        this.mid_cat53.setTextColor(Color.parseColor("#F2F4F3"));
        // "0" highlights only the first tab and hides every sub-menu row in the active family,
        // then scrolls the alternate row to 100.
        if (cat.equals("0")) {
            this.top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(100, 0);
        }
        // Example: "01" highlights tab 2 and mid_cat13, shows sub-menu row 01 in the active
        // language family and scrolls to 100.
        if (cat.equals("01")) {
            this.top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat13.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.VISIBLE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.VISIBLE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(100, 0);
        }
        // "02" highlights tab 3 and mid_cat21, shows row 02 and scrolls to 200; "13" and "14"
        // below do the same with mid_cat22 and mid_cat23.
        if (cat.equals("02")) {
            this.top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat21.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.VISIBLE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.VISIBLE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(200, 0);
        }
        // "03" highlights tab 4 and mid_cat31, shows row 03 and scrolls to 300; "07" and "10"
        // share this tab with mid_cat32 and mid_cat33.
        if (cat.equals("03")) {
            this.top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat31.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.VISIBLE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.VISIBLE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(300, 0);
        }
        // "04" highlights tab 5 and mid_cat41, shows row 04 and scrolls to 400; "05" and "12"
        // share this tab with mid_cat42 and mid_cat43.
        if (cat.equals("04")) {
            this.top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat41.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.VISIBLE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.VISIBLE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(400, 0);
        }
        if (cat.equals("05")) {
            this.top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat42.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.VISIBLE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.VISIBLE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(400, 0);
        }
        // "06" highlights tab 6 and mid_cat52, shows row 05 and scrolls to 800; "11" and "15"
        // share this tab with mid_cat53 and mid_cat51.
        if (cat.equals("06")) {
            this.top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat52.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.VISIBLE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.VISIBLE);
            }
            this.top_menu_e.scrollTo(800, 0);
        }
        // "07" worked through: tab 4 labels turn to the highlight color, mid_cat32 is highlighted,
        // sub_menu_03 or sub_menu_03_e becomes visible and the alternate row scrolls to 300.
        if (cat.equals("07")) {
            this.top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat32.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.VISIBLE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.VISIBLE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(300, 0);
        }
        // "08" belongs to tab 2 with mid_cat12 and mirrors the "01" branch's visibility and
        // scroll.
        if (cat.equals("08")) {
            this.top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat12.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.VISIBLE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.VISIBLE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(100, 0);
        }
        // "09" belongs to tab 2 with mid_cat11, the first label of that row.
        if (cat.equals("09")) {
            this.top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat11.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.VISIBLE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.VISIBLE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(100, 0);
        }
        // "10" belongs to tab 4 with mid_cat33.
        if (cat.equals("10")) {
            this.top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat33.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.VISIBLE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.VISIBLE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(300, 0);
        }
        // "11" belongs to tab 6 with mid_cat53.
        if (cat.equals("11")) {
            this.top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat53.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.VISIBLE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.VISIBLE);
            }
            this.top_menu_e.scrollTo(800, 0);
        }
        // "12" belongs to tab 5 with mid_cat43.
        if (cat.equals("12")) {
            this.top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat43.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.VISIBLE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.VISIBLE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(400, 0);
        }
        // "13" belongs to tab 3 with mid_cat22.
        if (cat.equals("13")) {
            this.top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat22.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.VISIBLE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.VISIBLE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(200, 0);
        }
        // "14" belongs to tab 3 with mid_cat23.
        if (cat.equals("14")) {
            this.top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat23.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.VISIBLE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.GONE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.VISIBLE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.GONE);
            }
            this.top_menu_e.scrollTo(200, 0);
        }
        // "15" belongs to tab 6 with mid_cat51, the first label of that row.
        if (cat.equals("15")) {
            this.top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
            this.top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
            this.mid_cat51.setTextColor(Color.parseColor("#6be449"));
            if (App.lang.equals("ko")) {
                this.sub_menu_01.setVisibility(View.GONE);
                this.sub_menu_02.setVisibility(View.GONE);
                this.sub_menu_03.setVisibility(View.GONE);
                this.sub_menu_04.setVisibility(View.GONE);
                this.sub_menu_05.setVisibility(View.VISIBLE);
            } else {
                this.sub_menu_01_e.setVisibility(View.GONE);
                this.sub_menu_02_e.setVisibility(View.GONE);
                this.sub_menu_03_e.setVisibility(View.GONE);
                this.sub_menu_04_e.setVisibility(View.GONE);
                this.sub_menu_05_e.setVisibility(View.VISIBLE);
            }
            this.top_menu_e.scrollTo(800, 0);
        }
        // Flag true with the raw code, unlike the tab branches that pass false with an index;
        // every call, including "", replaces the current adapter.
        this.historyAdapter = new HistoryAdapter(this, true, cat);
        this.rv.setAdapter(this.historyAdapter);
        if (this.historyAdapter.getItemCount() > 0) {
            this.zerolist.setVisibility(View.GONE);
            this.oklist.setVisibility(View.VISIBLE);
        } else {
            this.zerolist.setVisibility(View.VISIBLE);
            this.oklist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + this.historyAdapter.getItemCount());
    }

    /**
     * Opens StartActivity and finishes this screen; it is used by the bottom buttons when
     * MainActivity.email holds "null".
     */
    public void member_alert() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    /**
     * Copies the alarm flags, hour and minute from MainActivity's statics, then updates the alarm
     * icon and, when an alarm is active, the label text.
     */
    public void SetAlarmText() {
        this.alarmCheck = MainActivity.alarmCheck;
        this.isAlarm_check = MainActivity.isAlarm_check;
        System.out.println("====알람체크1 + " + this.alarmCheck);
        System.out.println("====알람체크2 + " + this.isAlarm_check);
        this.hh = MainActivity.hh;
        this.mm = MainActivity.mm;
        // Both flags must be true to show a time; otherwise only the plain alarm icon loads and
        // alarm_text keeps its previous text.
        if (!this.isAlarm_check || !this.alarmCheck) {
            Glide.with(this).load(R.mipmap.alarm_menu).into(this.btm_menu2_img);
        } else if (MainActivity.alarm_ampm) {
            this.alarm_text.setText(getString(R.string.setting_05) + " " + String.format("%d", this.hh) + ":" + String.format("%02d", this.mm));
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(this.btm_menu2_img);
        } else {
            int hour = this.hh;
            // Otherwise setting_06 is used and hours above 12 are reduced by 12: 15:30 shows as
            // "3:30", while 12 and 0 are shown unchanged.
            if (hour > 12) {
                this.alarm_text.setText(getString(R.string.setting_06) + " " + String.format("%d", hour - 12) + ":" + String.format("%02d", this.mm));
            } else {
                this.alarm_text.setText(getString(R.string.setting_06) + " " + String.format("%d", hour) + ":" + String.format("%02d", this.mm));
            }
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(this.btm_menu2_img);
        }
    }

    /**
     * Stays null until onCreate assigns it; onDestroy depends on that to decide whether to
     * unregister.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    /**
     * Inner class rather than static so it can reach HistoryActivity.this and update that
     * instance's views directly.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        public MusicStateChangeBroadCastReceiver() {
        }

        /**
         * Copies the same StartService fields as onResume into the player bar but never makes
         * music_control visible itself; only an "exit" extra changes bar visibility, by hiding it.
         */
        public void onReceive(Context context, Intent intent) {
            ((ImageView) HistoryActivity.this.findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) HistoryActivity.this.findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) HistoryActivity.this.findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) HistoryActivity.this.findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) HistoryActivity.this.findViewById(R.id.name)).setText(StartService.music_category);
            // Same "null"-text rule as onResume: dimmed but visible prev and next buttons when no
            // function name is set, fully opaque otherwise.
            if (StartService.music_funname.equals("null")) {
                HistoryActivity.this.findViewById(R.id.prev).setVisibility(View.VISIBLE);
                HistoryActivity.this.findViewById(R.id.next).setVisibility(View.VISIBLE);
                HistoryActivity.this.findViewById(R.id.prev).setAlpha(0.5f);
                HistoryActivity.this.findViewById(R.id.next).setAlpha(0.5f);
            } else {
                HistoryActivity.this.findViewById(R.id.prev).setVisibility(View.VISIBLE);
                HistoryActivity.this.findViewById(R.id.next).setVisibility(View.VISIBLE);
                HistoryActivity.this.findViewById(R.id.prev).setAlpha(1.0f);
                HistoryActivity.this.findViewById(R.id.next).setAlpha(1.0f);
            }
            ((TextView) HistoryActivity.this.findViewById(R.id.name)).setSelected(true);
            // hasExtra tests only that the "exit" key is present, whatever its value; on exit the
            // bar hides and the ad container follows App.price, matching onResume's no-service
            // branch.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
                HistoryActivity.this.findViewById(R.id.music_control).setVisibility(View.GONE);
                if (App.price) {
                    HistoryActivity.this.findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    HistoryActivity.this.findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
