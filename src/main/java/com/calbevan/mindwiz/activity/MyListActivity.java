/*
 * Shows the user's saved list in a two-column grid, filtered either by a top tab index or by a
 * category code, and hosts a mini music player bar, a banner ad slot and a bottom navigation bar.
 * Korean users (App.lang "ko") get one set of menu rows and everyone else gets a parallel
 * scrollable "_e" set; the click cases for both sets apply the same filters. Every filter change
 * builds a new MyListAdapter, attaches it to the RecyclerView and shows either the empty-state
 * panel or the list panel from its item count. Player state is read from StartService's static
 * fields in onResume and whenever a MusicStateChange broadcast arrives, and the bar's controls are
 * turned into StartService intents. The receiver registered in onCreate is unregistered in
 * onDestroy, and a remembered category in fromCat is re-applied on each resume.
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
import android.view.Window;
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
import com.calbevan.mindwiz.adapter.MyListAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.MylistGuideDialog;
import com.calbevan.mindwiz.dialog.MylistMenuDialog;
import com.calbevan.mindwiz.model.MyListServerDTO;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Acts as the single click listener for the tabs, category labels, help button and bottom bar
 * wired up in onCreate; onClick tells them apart by view id, so a new clickable view needs both a
 * setOnClickListener(this) call and a matching case.
 */
public class MyListActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Public and static so the activity can be reached without holding an instance; onCreate
	 * points it at the most recently created MyListActivity.
	 */
	public static Context mContext;

	/**
	 * Container that the AdView is added into in onCreate; onResume and the receiver hide or show
	 * the ad by changing this container's visibility, not the AdView's.
	 */
	private FrameLayout adContainerView;
	private AdView mAdView;

	/**
	 * Caller screen name. onCreate overwrites the "Main" default with the "fromActivity" extra,
	 * which is null when the extra is absent; onBackPressed picks the return route from it and the
	 * top_cat tabs forward it unchanged.
	 */
	private String fromActivity = "Main";
	/**
	 * Category code last applied. It starts as the "fromCat" extra (null when absent), is replaced
	 * by every changeCat call, and onResume re-applies it whenever it is non-empty.
	 */
	private String fromCat = "";

	/**
	 * Korean sub-category rows, one for each top tab after the first; the onClick tab cases and
	 * changeCat leave at most one of them visible.
	 */
	private LinearLayout sub_menu_01;
	private LinearLayout sub_menu_02;
	private LinearLayout sub_menu_03;
	private LinearLayout sub_menu_04;
	private LinearLayout sub_menu_05;
	/**
	 * Non-Korean menu rows are horizontal scrollers; top_menu_e is also scrolled by a pixel x
	 * offset so the selected tab stays on screen.
	 */
	private HorizontalScrollView top_menu_e;
	private HorizontalScrollView sub_menu_01_e;
	private HorizontalScrollView sub_menu_02_e;
	private HorizontalScrollView sub_menu_03_e;
	private HorizontalScrollView sub_menu_04_e;
	private HorizontalScrollView sub_menu_05_e;
	private TextView alarm_text;
	/**
	 * Korean category labels named by row then column; onClick maps each to a two-digit code for
	 * changeCat, for example mid_cat11 to "09" and mid_cat22 to "13", and changeCat recolors the
	 * label for the active code.
	 */
	private TextView mid_cat11, mid_cat12, mid_cat13, mid_cat21, mid_cat22, mid_cat23, mid_cat31, mid_cat32, mid_cat33, mid_cat41, mid_cat42, mid_cat43, mid_cat51, mid_cat52, mid_cat53;
	/**
	 * Non-Korean twins of the labels above; each sends the same code as its Korean twin when
	 * clicked.
	 */
	private TextView mid_cat11_e, mid_cat12_e, mid_cat13_e, mid_cat21_e, mid_cat22_e, mid_cat23_e, mid_cat31_e, mid_cat32_e, mid_cat33_e, mid_cat41_e, mid_cat42_e, mid_cat43_e, mid_cat51_e, mid_cat52_e, mid_cat53_e;
	/**
	 * Empty-state panel and list panel; each refresh shows exactly one of them, zerolist when the
	 * attached adapter reports zero items and oklist otherwise.
	 */
	private LinearLayout zerolist, oklist;
	/**
	 * Holds a GridLayoutManager with a span count of 2, set in onCreate, so items are laid out two
	 * per row.
	 */
	private GridLayoutManager mLinearLayoutManager;

	private LinearLayout toolbarBack;
	private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
	private ImageView btm_menu2_img, btm_menu5_img;
	private LinearLayout toolbarMenu;
	private TextView toolbarTitle;
	/**
	 * Copies of MainActivity's alarm flags taken by SetAlarmText; both must be true for the lit
	 * alarm icon to load.
	 */
	private Boolean alarmCheck = false, isAlarm_check = false;

	private LinearLayout toolbarHelp;

	/**
	 * Alarm hour and minute, copied from MainActivity each time SetAlarmText runs.
	 */
	private int hh = 0, mm;

	private TextView top_title;

	private LinearLayout top_cat_01, top_cat_02, top_cat_03;
	private LinearLayout top_menu;
	/**
	 * Top tab containers for both sets; tab 01 is the unfiltered list and tabs 02 to 06 store
	 * m_index "1" to "5".
	 */
	private LinearLayout top_menu_01, top_menu_02, top_menu_03, top_menu_04, top_menu_05, top_menu_06;
	private LinearLayout top_menu_01_e, top_menu_02_e, top_menu_03_e, top_menu_04_e, top_menu_05_e, top_menu_06_e;
	/**
	 * Tab labels. The active one is drawn in #6be449 and the rest in #f2f4f3; both sets are
	 * recolored together on every tab change, so they stay in step whichever row is on screen.
	 */
	private TextView top_menutxt_01, top_menutxt_02, top_menutxt_03, top_menutxt_04, top_menutxt_05, top_menutxt_06;
	private TextView top_menutxt_01_e, top_menutxt_02_e, top_menutxt_03_e, top_menutxt_04_e, top_menutxt_05_e, top_menutxt_06_e;

	private RecyclerView rv;
	/**
	 * A new instance is created for each filter and immediately set on rv, so this field refers to
	 * the adapter that is currently attached.
	 */
	private MyListAdapter mylistAdapter;
	/**
	 * Default Realm instance opened in onCreate and used there only to count the stored
	 * MyListServerDTO rows for a log line.
	 */
	private Realm realm;
	/**
	 * Top tab index "0" to "5" last chosen through a top tab click; the fallback path in onResume
	 * rebuilds the list from it.
	 */
	private String m_index;

	Preferences preferences;

	/**
	 * Created and registered in onCreate and unregistered in onDestroy; the two calls must stay
	 * paired, because unregisterReceiver throws IllegalArgumentException for a receiver that was
	 * never registered.
	 */
	MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paints the status and navigation bars black; these Window setters only exist from API
		// 21, hence the version check.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			//위 getWindow()를 통해 Window 객체를 얻어와서 원하는 옵션을 줍니다.
			window.setNavigationBarColor(Color.parseColor("#000000"));                   //Navigation Bar 색상 설정

			window.setStatusBarColor(Color.parseColor("#000000"));                      // Status Bar 색상 설정
		}
		mContext = this;
		setContentView(R.layout.activity_mylist);

		// Two columns: a list of five items fills three rows, and the last row holds a single item
		// on the left.
		mLinearLayoutManager = new GridLayoutManager(this, 2);

		rv = findViewById(R.id.mylist_rv);
		// Tells the RecyclerView that its own size does not depend on the adapter's contents, so
		// changing items does not force a relayout of the parent.
		rv.setHasFixedSize(true);
		rv.setLayoutManager(mLinearLayoutManager);

		realm = Realm.getDefaultInstance();

		// Counts every stored MyListServerDTO row for the log line below; the grid itself gets its
		// items through MyListAdapter, not through this query.
		RealmResults<MyListServerDTO> results = realm.where(MyListServerDTO.class).findAll();
		System.out.println("====보관함 크기 : " + results.size());

		// Starts on the unfiltered tab: m_index "0" and an adapter built with false and "0", the
		// same pair that a top tab 01 click creates.
		m_index = "0";

		mylistAdapter = new MyListAdapter(this, false, "0");
		rv.setAdapter(mylistAdapter);
		System.out.println("====보관함 크기2 : " + mylistAdapter.getItemCount());

		toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);

		toolbarMenu = (LinearLayout)findViewById(R.id.toolbarMenu);
		top_menu = (LinearLayout)findViewById(R.id.top_menu);
		sub_menu_01 = (LinearLayout)findViewById(R.id.sub_menu_01);
		sub_menu_02 = (LinearLayout)findViewById(R.id.sub_menu_02);
		sub_menu_03 = (LinearLayout)findViewById(R.id.sub_menu_03);
		sub_menu_04 = (LinearLayout)findViewById(R.id.sub_menu_04);
		sub_menu_05 = (LinearLayout)findViewById(R.id.sub_menu_05);
		btm_menu1 = (LinearLayout)findViewById(R.id.btm_menu1);
		btm_menu2 = (LinearLayout)findViewById(R.id.btm_menu2);
		btm_menu3 = (LinearLayout)findViewById(R.id.btm_menu3);
		btm_menu4 = (LinearLayout)findViewById(R.id.btm_menu4);
		btm_menu5 = (LinearLayout)findViewById(R.id.btm_menu5);
		btm_menu2_img = (ImageView) findViewById(R.id.btm_menu2_img);
		btm_menu5_img = (ImageView) findViewById(R.id.btm_menu5_img);

		alarm_text = (TextView)findViewById(R.id.alarm_text);
		top_menu_e = (HorizontalScrollView) findViewById(R.id.top_menu_e);
		sub_menu_01_e = (HorizontalScrollView) findViewById(R.id.sub_menu_01_e);
		sub_menu_02_e = (HorizontalScrollView) findViewById(R.id.sub_menu_02_e);
		sub_menu_03_e = (HorizontalScrollView) findViewById(R.id.sub_menu_03_e);
		sub_menu_04_e = (HorizontalScrollView) findViewById(R.id.sub_menu_04_e);
		sub_menu_05_e = (HorizontalScrollView) findViewById(R.id.sub_menu_05_e);
		mid_cat11 = (TextView)findViewById(R.id.mid_cat11);
		mid_cat12 = (TextView)findViewById(R.id.mid_cat12);
		mid_cat13 = (TextView)findViewById(R.id.mid_cat13);
		mid_cat21 = (TextView)findViewById(R.id.mid_cat21);
		mid_cat22 = (TextView)findViewById(R.id.mid_cat22);
		mid_cat23 = (TextView)findViewById(R.id.mid_cat23);
		mid_cat31 = (TextView)findViewById(R.id.mid_cat31);
		mid_cat32 = (TextView)findViewById(R.id.mid_cat32);
		mid_cat33 = (TextView)findViewById(R.id.mid_cat33);
		mid_cat41 = (TextView)findViewById(R.id.mid_cat41);
		mid_cat42 = (TextView)findViewById(R.id.mid_cat42);
		mid_cat43 = (TextView)findViewById(R.id.mid_cat43);
		mid_cat51 = (TextView)findViewById(R.id.mid_cat51);
		mid_cat52 = (TextView)findViewById(R.id.mid_cat52);
		mid_cat53 = (TextView)findViewById(R.id.mid_cat53);
		mid_cat11_e = (TextView)findViewById(R.id.mid_cat11_e);
		mid_cat12_e = (TextView)findViewById(R.id.mid_cat12_e);
		mid_cat13_e = (TextView)findViewById(R.id.mid_cat13_e);
		mid_cat21_e = (TextView)findViewById(R.id.mid_cat21_e);
		mid_cat22_e = (TextView)findViewById(R.id.mid_cat22_e);
		mid_cat23_e = (TextView)findViewById(R.id.mid_cat23_e);
		mid_cat31_e = (TextView)findViewById(R.id.mid_cat31_e);
		mid_cat32_e = (TextView)findViewById(R.id.mid_cat32_e);
		mid_cat33_e = (TextView)findViewById(R.id.mid_cat33_e);
		mid_cat41_e = (TextView)findViewById(R.id.mid_cat41_e);
		mid_cat42_e = (TextView)findViewById(R.id.mid_cat42_e);
		mid_cat43_e = (TextView)findViewById(R.id.mid_cat43_e);
		mid_cat51_e = (TextView)findViewById(R.id.mid_cat51_e);
		mid_cat52_e = (TextView)findViewById(R.id.mid_cat52_e);
		mid_cat53_e = (TextView)findViewById(R.id.mid_cat53_e);

		top_cat_01 = (LinearLayout)findViewById(R.id.top_cat_01);
		top_cat_02 = (LinearLayout)findViewById(R.id.top_cat_02);
		top_cat_03 = (LinearLayout)findViewById(R.id.top_cat_03);

		toolbarHelp = (LinearLayout)findViewById(R.id.toolbarHelp);
		top_menu_01 = (LinearLayout)findViewById(R.id.top_menu_01);
		top_menu_02 = (LinearLayout)findViewById(R.id.top_menu_02);
		top_menu_03 = (LinearLayout)findViewById(R.id.top_menu_03);
		top_menu_04 = (LinearLayout)findViewById(R.id.top_menu_04);
		top_menu_05 = (LinearLayout)findViewById(R.id.top_menu_05);
		top_menu_06 = (LinearLayout)findViewById(R.id.top_menu_06);
		top_menu_01_e = (LinearLayout)findViewById(R.id.top_menu_01_e);
		top_menu_02_e = (LinearLayout)findViewById(R.id.top_menu_02_e);
		top_menu_03_e = (LinearLayout)findViewById(R.id.top_menu_03_e);
		top_menu_04_e = (LinearLayout)findViewById(R.id.top_menu_04_e);
		top_menu_05_e = (LinearLayout)findViewById(R.id.top_menu_05_e);
		top_menu_06_e = (LinearLayout)findViewById(R.id.top_menu_06_e);
		zerolist = (LinearLayout)findViewById(R.id.zerolist);
		oklist = (LinearLayout)findViewById(R.id.oklist);

		top_menutxt_01 = (TextView)findViewById(R.id.top_menutxt_01);
		top_menutxt_02 = (TextView)findViewById(R.id.top_menutxt_02);
		top_menutxt_03 = (TextView)findViewById(R.id.top_menutxt_03);
		top_menutxt_04 = (TextView)findViewById(R.id.top_menutxt_04);
		top_menutxt_05 = (TextView)findViewById(R.id.top_menutxt_05);
		top_menutxt_06 = (TextView)findViewById(R.id.top_menutxt_06);
		top_menutxt_01_e = (TextView)findViewById(R.id.top_menutxt_01_e);
		top_menutxt_02_e = (TextView)findViewById(R.id.top_menutxt_02_e);
		top_menutxt_03_e = (TextView)findViewById(R.id.top_menutxt_03_e);
		top_menutxt_04_e = (TextView)findViewById(R.id.top_menutxt_04_e);
		top_menutxt_05_e = (TextView)findViewById(R.id.top_menutxt_05_e);
		top_menutxt_06_e = (TextView)findViewById(R.id.top_menutxt_06_e);

		toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);

		top_title = (TextView)findViewById(R.id.top_title);

		// This screen's own tab, top_cat_03, starts highlighted; the other two keep the look the
		// layout gives them.
		top_cat_03.setBackgroundResource(R.drawable.border_my_corner);

		// Korean users get the fixed top row and the help button; every other language gets the
		// scrollable _e row and no help button. changeCat makes the same language split when it
		// picks which sub row to show.
		if(App.lang.equals("ko")){
			top_menu.setVisibility(View.VISIBLE);
			top_menu_e.setVisibility(View.GONE);
			toolbarHelp.setVisibility(View.VISIBLE);
		}else {
			top_menu.setVisibility(View.GONE);
			top_menu_e.setVisibility(View.VISIBLE);
			toolbarHelp.setVisibility(View.GONE);
		}

		// The toolbar back arrow runs the same routing as the system back key, including the
		// fromActivity checks.
		toolbarBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Opens the list menu dialog through the support fragment manager, with an empty tag.
		toolbarMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MylistMenuDialog dialog = new MylistMenuDialog();
				dialog.show(getSupportFragmentManager(), "");
			}
		});

		// getStringExtra returns null for a missing extra, so both fields may be null from here
		// on; the try blocks below, the one in onResume and the one in onBackPressed catch the
		// exception that a null value causes.
		Intent intent = getIntent();
		fromActivity = intent.getStringExtra("fromActivity");
		fromCat = intent.getStringExtra("fromCat");

		try {
			Log.d("액티비티", fromActivity);
		}catch (Exception e){
			Log.d("액티비티", "오류");
			e.printStackTrace();
		}

		// Every tab, label and bottom button shares this activity as its listener; onClick
		// separates them by id.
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

		// A non-empty category from the caller is applied at once, which rebuilds the adapter with
		// that code. An empty one keeps the unfiltered list built above, and a null one ends in
		// the catch block with the same result.
		try {
			Log.d("fromCat", fromCat);
			if(!fromCat.equals(""))
				changeCat(fromCat);
		}catch (Exception e){
			Log.d("fromCat", "오류");
			e.printStackTrace();
		}

		// Listens only for the MusicStateChange action; RECEIVER_NOT_EXPORTED means broadcasts
		// from other apps are not delivered to it.
		musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

		// 1. 광고 객체 생성
		mAdView = new AdView(this);

		adContainerView = findViewById(R.id.ad_view_container);

		// The ad unit id is read from string resources; the AdView needs it set before any ad
		// request is made.
		mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

		// 2. 광고 영역 뷰에서 광고 영역의 FrameLayout을 가져온 후 객체 추가
		adContainerView.addView(mAdView);

		loadBanner();

	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadBanner() {
	}

	/**
	 * Builds the text of one multipart/form-data part: a Content-Disposition header naming the
	 * field, a blank line (two CRLFs) and then the raw value. For key "id" and value "7" the
	 * result is Content-Disposition: form-data; name="id", two CRLFs, then 7. Boundary lines and
	 * the CRLF that ends a part are not included, so the caller must add them.
	 */
	public static String setValue(String key, String value) {

		return "Content-Disposition: form-data; name=\""+key+"\"\r\n\r\n"+value;
	}

	/**
	 * A non-static inner class, so onReceive can call the activity's findViewById directly; each
	 * broadcast redraws the player bar from StartService's static fields, in the same way as the
	 * running branch of onResume.
	 */
	public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
			((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
			((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
			((TextView) findViewById(R.id.title)).setText(StartService.music_index);
			((TextView) findViewById(R.id.name)).setText(StartService.music_category);
			// music_funname is compared with the literal string "null". In that case prev and next
			// stay visible but are drawn at half opacity; otherwise they are drawn at full
			// opacity. Neither branch hides them.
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
			// An "exit" extra means playback has ended: the player bar is hidden and the ad slot
			// comes back unless App.price is true, which is the same rule onResume uses when the
			// service is not running.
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
	 * Action string used by the IntentFilter in onCreate; a broadcast sent with any other action
	 * string does not reach this receiver.
	 */
	public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
	@Override
	protected void onResume() {
		super.onResume();

		// While StartService reports that it is running, the player bar is filled from its static
		// fields and the ad slot is hidden whatever App.price is. Otherwise the bar is hidden and
		// the ad shows only when App.price is false.
		if(StartService.isServiceRunning){
			findViewById(R.id.music_control).setVisibility(View.VISIBLE);
			((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
			((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
			((ImageView)findViewById(R.id.playpause)).setImageResource( StartService.music_startNotiIcon);
			((TextView)findViewById(R.id.title)).setText(StartService.music_index);
			((TextView)findViewById(R.id.name)).setText(StartService.music_category);

			// Same opacity rule as the receiver: a music_funname of "null" dims prev and next to
			// 0.5, and any other value shows them fully opaque.
			if(StartService.music_funname.equals("null")){
				findViewById(R.id.prev).setVisibility(View.VISIBLE);
				findViewById(R.id.next).setVisibility(View.VISIBLE);
				findViewById(R.id.prev).setAlpha(0.5f);
				findViewById(R.id.next).setAlpha(0.5f);
			}else{
				findViewById(R.id.prev).setVisibility(View.VISIBLE);
				findViewById(R.id.next).setVisibility(View.VISIBLE);
				findViewById(R.id.prev).setAlpha(1.0f);
				findViewById(R.id.next).setAlpha(1.0f);
			}

			((TextView)findViewById(R.id.name)).setSelected(true);
			findViewById(R.id.ad_view_container).setVisibility(View.GONE);
		}else{
			findViewById(R.id.music_control).setVisibility(View.GONE);
			if (App.price) {
				findViewById(R.id.ad_view_container).setVisibility(View.GONE);
			} else {
				findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
			}
		}

		// Re-evaluates the empty state on every resume against the adapter that is currently
		// attached, without rebuilding it.
		if (mylistAdapter.getItemCount() > 0) {

			zerolist.setVisibility(View.GONE);
			oklist.setVisibility(View.VISIBLE);

		} else {

			zerolist.setVisibility(View.VISIBLE);
			oklist.setVisibility(View.GONE);

		}
		System.out.println("==== 보관함 크기 리프레시 : "+ mylistAdapter.getItemCount());

		// Re-applies the remembered category. After a top tab click fromCat is "", so nothing is
		// rebuilt. If it is null (no extra at launch and no changeCat since), the calls on fromCat
		// throw, and the catch branch rebuilds the adapter from m_index and refreshes the alarm
		// icon; SetAlarmText is only called on that path.
		try{
			Log.d("fromCat", fromCat);
			if(!fromCat.equals(""))
				changeCat(fromCat);
		}catch (Exception e){
			Log.d("fromCat", "오류");
			e.printStackTrace();

			// Built with false and m_index, matching the adapter that the top tab clicks create,
			// whereas changeCat passes true with a category code.
			mylistAdapter = new MyListAdapter(this, false, m_index);
			rv.setAdapter(mylistAdapter);
			SetAlarmText();
		}

		// A MainActivity.new_menu value of 1 or more loads the badged menu icon; 0 or less loads
		// the plain one. Glide loads the resource into the ImageView asynchronously.
		if (MainActivity.new_menu >= 1) {
			Glide.with(this).load(R.mipmap.menu_new).into(btm_menu5_img);
		} else {
			Glide.with(this).load(R.mipmap.menu).into(btm_menu5_img);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Shows a centered toast with a custom layout: message fills the title view and showText fills
	 * the body view. An empty message hides the title, so ShowToast("", "Saved") shows only the
	 * body line.
	 */
	public void ShowToast(String message, String showText) {
		// The text passed to makeText is replaced by the inflated view set below; only the short
		// duration and the centered gravity carry over from this call.
		Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);

		View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
		toast.setView(toastView);
		TextView toastText = (TextView) toastView.findViewById(R.id.toastText);//제목
		TextView toastText2 = (TextView) toastView.findViewById(R.id.toastText2);//내용

		if (message.equals("") | message.equals(null)) {
			toastText.setVisibility(View.GONE);
		}
		else
			toastText.setText(message);
		toastText2.setText(showText);
		toast.show();
	}

	@Override
	public void onClick(View v) {
		// Korean and _e twins run matching code and differ only in which sub row set they show or
		// hide. Ids without a case fall through with no action.
		switch (v.getId()) {
			// Home tab: opens MainActivity and finishes this screen so it is not left underneath.
			case R.id.btm_menu1:
				startActivity(new Intent(this, MainActivity.class));
				finish();
				break;
			case R.id.btm_menu2:
				// A MainActivity.email equal to the string "null" is treated as logged out and
				// goes to member_alert; otherwise the alarm list opens with the extra from=MyList.
				if (MainActivity.email.equals("null")) {
					member_alert();
				} else {

					Intent intent2 = new Intent(this, AlarmListActivity.class);
					intent2.putExtra("from", "MyList");
					startActivity(intent2);
				}
				break;
			case R.id.btm_menu3:
				// Korean users reach the diagnosis screen without the login check; everyone else
				// goes through the same logged-out check as the alarm tab.
				if(App.lang.equals("ko")){
					Intent intent3 = new Intent(this, DiagnoseActivity.class);
					startActivity(intent3);
				}else{
					if (MainActivity.email.equals("null")) {
						member_alert();
					} else {
						Intent intent3 = new Intent(this, DiagnoseActivity.class);
						startActivity(intent3);
					}
				}
				break;
			case R.id.btm_menu5:
				MenuDialog menu = new MenuDialog(this, this);
				menu.show(getSupportFragmentManager(), "");
				break;
			case R.id.toolbarHelp:
				MylistGuideDialog dialog = new MylistGuideDialog(MyListActivity.this);
				dialog.show();
				break;
			//__________________________________________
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

				// Only the _e sub rows are hidden here; the top_menu_01 case below does the same
				// for the Korean rows.
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);

				// Recorded so that the fallback path in onResume restores this tab.
				m_index = "0";

				mylistAdapter = new MyListAdapter(this, false,"0");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				// Scrolls the _e top row back to its start; the later tabs use offsets of 100,
				// 200, 300, 400 and 800 px so the tapped tab stays in view.
				top_menu_e.scrollTo(0,0);

				break;
			// Korean twin of the case above: same colors, index, adapter and scroll, but it hides
			// the Korean sub rows instead of the _e ones.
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

				m_index = "0";

				mylistAdapter = new MyListAdapter(this, false,"0");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(0,0);

				break;
			// Tab 02: m_index "1", first sub row visible (the row changeCat also shows for codes
			// "01", "08" and "09"), and a scroll offset of 100.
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

				mylistAdapter = new MyListAdapter(this, false,"1");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(100,0);

				break;
			// Korean twin of tab 02; it shows sub_menu_01 instead of sub_menu_01_e.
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

				mylistAdapter = new MyListAdapter(this, false,"1");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(100,0);

				break;
			// Tab 03: m_index "2", second sub row visible (the row changeCat shows for "02", "13"
			// and "14"), and a scroll offset of 200.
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

				mylistAdapter = new MyListAdapter(this, false,"2");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(200,0);
				break;
			// Korean twin of tab 03; it toggles the Korean sub rows.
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

				mylistAdapter = new MyListAdapter(this, false,"2");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(200,0);
				break;
			// Tab 04: m_index "3", third sub row visible (the row changeCat shows for "03", "05"
			// and "10"), and a scroll offset of 300.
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

				mylistAdapter = new MyListAdapter(this, false,"3");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(300,0);
				break;
			// Korean twin of tab 04.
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

				mylistAdapter = new MyListAdapter(this, false,"3");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(300,0);
				break;
			// Tab 05: m_index "4", fourth sub row visible (the row changeCat shows for "04", "07"
			// and "12"), and a scroll offset of 400.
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

				mylistAdapter = new MyListAdapter(this, false,"4");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(400,0);

				break;
			// Korean twin of tab 05.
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

				mylistAdapter = new MyListAdapter(this, false,"4");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(400,0);

				break;
			// Tab 06: m_index "5", fifth sub row visible (the row changeCat shows for "06", "11"
			// and "15"), and a scroll offset of 800.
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

				mylistAdapter = new MyListAdapter(this, false,"5");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(800,0);
				break;
			// Korean twin of tab 06.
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

				mylistAdapter = new MyListAdapter(this, false,"5");

				rv.setAdapter(mylistAdapter);

				if (mylistAdapter.getItemCount() > 0) {

					zerolist.setVisibility(View.GONE);
					oklist.setVisibility(View.VISIBLE);

				} else {

					zerolist.setVisibility(View.VISIBLE);
					oklist.setVisibility(View.GONE);

				}
				top_menu_e.scrollTo(800,0);
				break;
			// Switches to the popular screen and passes fromActivity on unchanged, then finishes
			// this one so the three top_cat screens replace each other instead of stacking.
			case R.id.top_cat_01:
				Intent intent = new Intent(this, PopularActivity.class);
				intent.putExtra("fromActivity", fromActivity);
				startActivity(intent);

				finish();
				break;
			// Same pattern for the history screen: it forwards fromActivity and finishes this
			// activity.
			case R.id.top_cat_02:
				Intent intent2 = new Intent(this, HistoryActivity.class);
				intent2.putExtra("fromActivity", fromActivity);
				startActivity(intent2);

				finish();
				break;
			// This screen's own tab: it only restores the highlight, with no navigation or reload.
			case R.id.top_cat_03:
				top_cat_01.setBackgroundColor(Color.parseColor("#00000000"));
				top_cat_02.setBackgroundColor(Color.parseColor("#00000000"));
				top_cat_03.setBackgroundResource(R.drawable.border_my_corner);
				break;
			// Category labels: each Korean label and its _e twin pass the same code to changeCat,
			// which filters the list and highlights the matching tab, sub row and label. The codes
			// do not follow grid order; for example, row 1 gives "09", "08" and "01".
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

		}
	}

	/**
	 * Forwards the call to MainActivity through its static mContext; this requires
	 * MainActivity.mContext to refer to a MainActivity, or the cast throws ClassCastException.
	 */
	public void setMusic(){
		((MainActivity)MainActivity.mContext).setMusic();
        }


	/**
	 * Forwards the call to MainActivity through its static mContext, under the same requirement as
	 * setMusic.
	 */
	public void goCat(){
		((MainActivity)MainActivity.mContext).goCat();
	}

	/**
	 * Switches to the empty-state panel without touching the attached adapter.
	 */
	public void no_list() {
		zerolist.setVisibility(View.VISIBLE);
		oklist.setVisibility(View.GONE);
	}


	/**
	 * Handles the player bar's controls by view id, turning each one into a StartService start, a
	 * stop, or a jump to the full player.
	 */
	public void musicClick(View v) {
		switch (v.getId()) {
			// Next and prev set App.main to "ON" and App.type to "start" first. While
			// StartService.isPlaying is true, the service gets the notification action; otherwise
			// it gets a type extra plus the current MainActivity.main_sub.
			case R.id.next:
				App.main = "ON";
				App.type = "start";
				Intent i = new Intent(MyListActivity.this, StartService.class);
				if (StartService.isPlaying) {
					i.setAction("com.notification.next");
				}else{
					i.putExtra("type", "next");
					i.putExtra("sub", MainActivity.main_sub);
				}
				startService(i);
				break;
			case R.id.prev:
				App.main = "ON";
				App.type = "start";
				Intent i2 = new Intent(MyListActivity.this, StartService.class);
				if (StartService.isPlaying) {
					i2.setAction("com.notification.prev");
				}else{
					i2.putExtra("type", "prev");
					i2.putExtra("sub", MainActivity.main_sub);
				}
				startService(i2);
				break;
			// Tapping the bar's contents or noti view opens the full player with the price flag,
			// sub and category last stored on MainActivity.
			case R.id.contents:
			case R.id.noti:
				Intent i3 = new Intent(MyListActivity.this, PlayerActivity.class);
				i3.putExtra("price", MainActivity.main_chargeMember);
				i3.putExtra("sub", MainActivity.main_sub);
				i3.putExtra("category", MainActivity.main_category);
				startActivity(i3);
				break;
			// Play/pause toggle. The icon switches at once, before the service acts, and App.main
			// and App.type move to "STOP"/"stop" or "ON"/"start" to match. The service receives
			// "pause" or "restart" together with MainActivity.main_sub.
			case R.id.start:
				Intent i4 = new Intent(MyListActivity.this, StartService.class);
				if (StartService.isPlaying) {
					((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
					App.main = "STOP";
					App.type = "stop";
					i4.putExtra("type", "pause");
					i4.putExtra("sub", MainActivity.main_sub);
					startService(i4);
				} else {
					((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
					App.main = "ON";
					App.type = "start";
					i4.putExtra("type", "restart");
					i4.putExtra("sub", MainActivity.main_sub);
					startService(i4);
				}
				break;
			// Exit sets App.time to 0, App.main to "OFF" and App.type to the string "null", clears
			// StartService.isPlaying and then stops the service.
			case R.id.exit:
				App.time = 0;
				App.main = "OFF";
				App.type = "null";
				StartService.isPlaying = false;
				Intent i5 = new Intent(MyListActivity.this, StartService.class);
				stopService(i5);
				break;
		}
	}

	@Override
	public void onDestroy() {
		// Runs MainActivity.MyListTask on the shared thread pool, so it runs in parallel with
		// other AsyncTasks instead of queuing on the default serial executor.
		MainActivity.MyListTask mLTask = new MainActivity.MyListTask();
        mLTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		System.out.println("====마이리스트 닫기");

		// Pairs with the registerReceiver call in onCreate.
		unregisterReceiver(musicStateChangeBroadCastReceiver);
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Routes back by caller. "Player" reopens the player with MainActivity's stored extras,
		// "Alarm" sets App.alarm_set and reopens alarm settings, and anything else starts
		// MainActivity with no transition animation. A null fromActivity makes equals throw, and
		// the catch block falls back to the default back behaviour.
		try {

			if (fromActivity.equals("Player")) {
				Intent intent = new Intent(this, PlayerActivity.class);
				intent.putExtra("price", MainActivity.main_chargeMember);
				intent.putExtra("sub", MainActivity.main_sub);
				intent.putExtra("category", MainActivity.main_category);
				startActivity(intent);
				finish();
			}else if (fromActivity.equals("Alarm")) {
				Intent intent = new Intent(this, AlarmSettingActivity.class);
				App.alarm_set = true;
				startActivity(intent);
				finish();
			} else {
				Intent intent = new Intent(this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				// super.onBackPressed finishes this activity after MainActivity has been started;
				// the other two branches call finish directly.
				super.onBackPressed();

			}
		} catch (Exception e) {
			super.onBackPressed();
		}

	}

	/**
	 * Applies a category code. It sets every tab label and every Korean category label to the idle
	 * color and clears the tab label backgrounds; then at most one branch highlights the tab,
	 * label and sub row for the code and scrolls the _e top row. For example, "13" lights tab 03
	 * and mid_cat22, shows the second sub row for the current language and scrolls to 200. Codes
	 * with no branch, such as "", leave everything idle and the visible sub rows as they were. The
	 * method always ends by attaching a new adapter and refreshing the empty state.
	 */
	public void changeCat(String fromCat){
		System.out.println("==== 보관함 카테고리 : "+ fromCat);

		// Stored so onResume can re-apply it; a top tab click passes "" here, which stops onResume
		// from re-applying an older code.
		this.fromCat = fromCat;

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

		// Only text color marks the active tab: backgrounds are set transparent here, and no
		// branch below gives one back.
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

		// Only the Korean labels are reset and highlighted in this method; the _e labels keep
		// their layout colors.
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

		// Code "0" lights the first tab and hides every sub row of the current language.
		if (fromCat.equals("0")){
			top_menutxt_01.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_01_e.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}
			top_menu_e.scrollTo(100,0);
		}

		// Codes "01", "08" and "09" all sit under tab 02 and the first sub row; they differ only
		// in the label that lights up (mid_cat13, mid_cat12 and mid_cat11).
		if (fromCat.equals("01")){
			top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat13.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.VISIBLE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.VISIBLE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}
			top_menu_e.scrollTo(100,0);
		}

		// Codes "02", "13" and "14" share tab 03, the second sub row and scroll offset 200.
		if (fromCat.equals("02")){
			top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat21.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.VISIBLE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.VISIBLE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}
			top_menu_e.scrollTo(200,0);
		}

		// Codes "03" and "10" light tab 04 and show the third sub row at offset 300.
		if (fromCat.equals("03")){
			top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat31.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.VISIBLE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.VISIBLE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(300,0);
		}

		// Code "04" lights tab 05 and the fourth sub row and scrolls to 400.
		if (fromCat.equals("04")){
			top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat41.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.VISIBLE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.VISIBLE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(400,0);
		}

		// Code "05" lights tab 04 and the third sub row, as "03" does, but highlights mid_cat42
		// and scrolls to 400.
		if (fromCat.equals("05")){
			top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat42.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.VISIBLE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.VISIBLE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(400,0);
		}

		// Codes "06", "11" and "15" light tab 06 and the fifth sub row and scroll to 800.
		if (fromCat.equals("06")){
			top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat52.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.VISIBLE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.VISIBLE);
			}

			top_menu_e.scrollTo(800,0);
		}

		// Code "07" lights tab 05 and the fourth sub row with mid_cat32 and scrolls to 300.
		if (fromCat.equals("07")){
			top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat32.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.VISIBLE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.VISIBLE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(300,0);
		}

		if (fromCat.equals("08")){
			top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat12.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.VISIBLE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.VISIBLE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(100,0);
		}

		if (fromCat.equals("09")){
			top_menutxt_02.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_02_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat11.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.VISIBLE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.VISIBLE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(100,0);
		}

		if (fromCat.equals("10")){
			top_menutxt_04.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_04_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat33.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.VISIBLE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.VISIBLE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(300,0);
		}

		if (fromCat.equals("11")){
			top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat53.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.VISIBLE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.VISIBLE);
			}

			top_menu_e.scrollTo(800,0);
		}

		// Code "12" lights tab 05 and the fourth sub row with mid_cat43 and scrolls to 400.
		if (fromCat.equals("12")){
			top_menutxt_05.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_05_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat43.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.VISIBLE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.VISIBLE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(400,0);
		}

		if (fromCat.equals("13")){
			top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat22.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.VISIBLE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.VISIBLE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(200,0);
		}

		if (fromCat.equals("14")){
			top_menutxt_03.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_03_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat23.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.VISIBLE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.GONE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.VISIBLE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.GONE);
			}

			top_menu_e.scrollTo(200,0);
		}

		if (fromCat.equals("15")){
			top_menutxt_06.setTextColor(Color.parseColor("#6be449"));
			top_menutxt_06_e.setTextColor(Color.parseColor("#6be449"));
			mid_cat51.setTextColor(Color.parseColor("#6be449"));

			if(App.lang.equals("ko")){
				sub_menu_01.setVisibility(View.GONE);
				sub_menu_02.setVisibility(View.GONE);
				sub_menu_03.setVisibility(View.GONE);
				sub_menu_04.setVisibility(View.GONE);
				sub_menu_05.setVisibility(View.VISIBLE);
			}else{
				sub_menu_01_e.setVisibility(View.GONE);
				sub_menu_02_e.setVisibility(View.GONE);
				sub_menu_03_e.setVisibility(View.GONE);
				sub_menu_04_e.setVisibility(View.GONE);
				sub_menu_05_e.setVisibility(View.VISIBLE);
			}

			top_menu_e.scrollTo(800,0);
		}
		// The true flag and the raw code are passed on as given; the top tab paths use false with
		// a tab index instead.
		mylistAdapter = new MyListAdapter(this, true,fromCat);
		rv.setAdapter(mylistAdapter);

		// An empty result, including the result for a code that matched no branch, shows the
		// empty-state panel.
		if (mylistAdapter.getItemCount() > 0) {
			zerolist.setVisibility(View.GONE);
			oklist.setVisibility(View.VISIBLE);
		} else {
			zerolist.setVisibility(View.VISIBLE);
			oklist.setVisibility(View.GONE);
		}
		System.out.println("==== 보관함 크기 리프레시 : "+ mylistAdapter.getItemCount());
	}

	/**
	 * Sends the user to the start screen and finishes this one, so backing out of the start screen
	 * does not return here.
	 */
	public void member_alert() {

		Intent intent = new Intent(this, StartActivity.class);
		startActivity(intent);
		finish();

	}

	/**
	 * Copies the alarm state (both flags, hour and minute) from MainActivity's static fields and
	 * picks the alarm tab icon to match.
	 */
	public void SetAlarmText(){
	    alarmCheck = MainActivity.alarmCheck;
	    isAlarm_check = MainActivity.isAlarm_check;
	    System.out.println("====알람체크1 + "+alarmCheck);
	    System.out.println("====알람체크2 + "+isAlarm_check);


	    // 오전/오후 구분
		hh = MainActivity.hh;
		mm = MainActivity.mm;

		// The lit icon loads only when alarmCheck and isAlarm_check are both true; if either one
		// is false, the plain icon loads.
		if (isAlarm_check && alarmCheck) {

			String amPm;
			String strHour;
			if (MainActivity.alarm_ampm) {
				amPm = getString(R.string.setting_05);
				strHour = String.format("%d", hh);
			} else {
				amPm = getString(R.string.setting_06);
				if (hh > 12)
					strHour = String.format("%d", hh - 12);
				else
					strHour = String.format("%d", hh);
			}

			String strMin = String.format("%02d", mm);

			Glide.with(this).load(R.mipmap.alarm_menu_on2).into(btm_menu2_img);
		} else {
			Glide.with(this).load(R.mipmap.alarm_menu).into(btm_menu2_img);
		}
	}

}
