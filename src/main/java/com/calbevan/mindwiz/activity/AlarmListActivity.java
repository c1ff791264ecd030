/*
 * Lists the saved alarms from Realm, shows when the earliest enabled alarm will next fire, and
 * hosts a bottom navigation bar plus a mini player that mirrors StartService's static playback
 * fields. onCreate binds the views, registers MusicStateChangeBroadCastReceiver for the
 * MusicStateChange action and runs GetAlarmTime once. GetAlarmTime turns each enabled weekday or
 * fixed-date alarm into a timestamp, keeps the earliest future one and switches off fixed-date
 * alarms already past. onResume rebuilds the adapter and refreshes the player panel, the ad
 * container and the alarm tab icon. Player buttons only send intents to StartService, and the
 * receiver repaints the panel whenever a broadcast arrives.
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
import com.calbevan.mindwiz.adapter.AlarmListAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlarmGuideDialog;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.model.AlarmSetDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements View.OnClickListener so the bottom menu, add, guide and empty-list views all route
 * through onClick, which dispatches on the view id.
 */
public class AlarmListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static handle that onCreate sets to the current instance so other classes can reach this
     * activity; it is reassigned each time an instance is created.
     */
    public static Context mContext;
    /**
     * Opened in onCreate and used by both the count query there and GetAlarmTime, including the
     * write transaction that switches past dated alarms off.
     */
    private Realm realm;
    private AlarmListAdapter alarmlistAdapter;
    private RecyclerView rv;
    private GridLayoutManager mLinearLayoutManager;
    private ImageView btm_menu2_img,btm_menu5_img;
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
    private TextView alarm_text,alarmtimeText,alarmtimeTitle,mid_cat11,mid_cat11_e,mid_cat12,mid_cat12_e,mid_cat13,mid_cat13_e,mid_cat21,mid_cat21_e,mid_cat22,mid_cat22_e,mid_cat23,mid_cat23_e,mid_cat31,mid_cat31_e,mid_cat32,mid_cat32_e,mid_cat33,mid_cat33_e,mid_cat41,mid_cat41_e,mid_cat42,mid_cat42_e,mid_cat43,mid_cat43_e,mid_cat51,mid_cat51_e,mid_cat52,mid_cat52_e,mid_cat53,mid_cat53_e;
    private TextView top_title,toolbarTitle,top_menutxt_01,top_menutxt_01_e,top_menutxt_02,top_menutxt_02_e,top_menutxt_03,top_menutxt_03_e,top_menutxt_04,top_menutxt_04_e,top_menutxt_05,top_menutxt_05_e,top_menutxt_06,top_menutxt_06_e;
    private LinearLayout alarmguide,zerolist,oklist,toolbarBack,alarmadd, sub_menu_01,sub_menu_02,sub_menu_03,sub_menu_04,sub_menu_05,sub_menu_06,top_menu_01,top_menu_01_e,top_menu_02,top_menu_02_e,top_menu_03,top_menu_03_e,top_menu_04,top_menu_04_e,top_menu_05,top_menu_05_e,top_menu_06,top_menu_06_e,top_menu;
    private HorizontalScrollView top_menu_e,sub_menu_01_e,sub_menu_02_e,sub_menu_03_e,sub_menu_04_e,sub_menu_05_e,sub_menu_06_e,sub_menu_e;
    private LinearLayout top_cat_01,top_cat_02,top_cat_03;
    private FrameLayout adContainerView;
    private AdView mAdView;
    /**
     * Count of every stored AlarmSetDTO row, enabled or not, taken once in onCreate; onClick
     * compares it with the per-tier limit before opening AlarmSettingActivity.
     */
    private Integer alarm_size;
    private int mm;
    private int hh = 0;
    private String m_index;
    /**
     * onCreate replaces this default with the caller name from the launch intent, and
     * onBackPressed picks its destination from it; the field is null when the caller set no extra.
     */
    private String fromActivity = "Main";
    private String fromCat = "";
    /**
     * Copies of MainActivity's static alarm flags, refreshed by SetAlarmText; the alarm tab icon
     * is lit only when both are true.
     */
    private Boolean isAlarm_check = false;
    private Boolean alarmCheck = false;
    Preferences preferences;
    /**
     * Intent action the inner receiver is registered for; a broadcast must use exactly this string
     * to reach it.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it listens for the
     * activity's whole lifetime.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //상태바 , 내비게이션 바 색상변경
        if (Build.VERSION.SDK_INT >= 21) {
            // Paints the navigation and status bars black; these window setters exist from API 21,
            // hence the version check.
            AlarmListActivity.this.getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            AlarmListActivity.this.getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }
        setContentView(R.layout.activity_alarmlist);
        mContext = AlarmListActivity.this;

        // A GridLayoutManager with a span count of 1 lays the items out in a single column, like a
        // vertical list.
        mLinearLayoutManager = new GridLayoutManager(this, 1);
        rv = (RecyclerView) findViewById(R.id.mylist_rv);
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip asking its parent to relayout.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(mLinearLayoutManager);
        realm = Realm.getDefaultInstance();
        // Counts all alarm rows regardless of their as_alarm flag; this count is the only value
        // alarm_size takes for the activity's lifetime.
        RealmResults results = realm.where(AlarmSetDTO.class).findAll();
        Log.d("알람 크기",String.valueOf(results.size()));
        alarm_size = results.size();
        m_index = "0";
        // onResume replaces this adapter with a fresh one each time, so this instance only serves
        // until the first resume, which always follows onCreate.
        alarmlistAdapter = new AlarmListAdapter(this);
        rv.setAdapter(alarmlistAdapter);
        Log.d("알람 크기",String.valueOf(alarmlistAdapter.getItemCount()));

        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        alarmadd = (LinearLayout) findViewById(R.id.alarmadd);
        alarmguide = (LinearLayout) findViewById(R.id.alarmguide);
        btm_menu1 = (LinearLayout) findViewById(R.id.btm_menu1);
        btm_menu2 = (LinearLayout) findViewById(R.id.btm_menu2);
        btm_menu3 = (LinearLayout) findViewById(R.id.btm_menu3);
        btm_menu4 = (LinearLayout) findViewById(R.id.btm_menu4);
        btm_menu5 = (LinearLayout) findViewById(R.id.btm_menu5);
        btm_menu2_img = (ImageView) findViewById(R.id.btm_menu2_img);
        btm_menu5_img = (ImageView) findViewById(R.id.btm_menu5_img);
        alarm_text = (TextView) findViewById(R.id.alarm_text);
        alarmtimeText = (TextView) findViewById(R.id.alarmtimeText);
        alarmtimeTitle =(TextView) findViewById(R.id.alarmtimeTitle);
        zerolist = (LinearLayout) findViewById(R.id.zerolist);
        oklist = (LinearLayout) findViewById(R.id.oklist);
        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            //뒤로가기 버튼
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // getStringExtra returns null when the caller set no extra, overwriting the "Main"
        // default; onBackPressed then relies on its catch block for that case.
        fromActivity = getIntent().getStringExtra("fromActivity");


        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);
        alarmadd.setOnClickListener(this);
        alarmguide.setOnClickListener(this);
        zerolist.setOnClickListener(this);
        // The receiver is an inner class so its callback can call findViewById on this activity
        // directly.
        musicStateChangeBroadCastReceiver = new AlarmListActivity.MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps, so
        // only this app's MusicStateChange broadcasts reach it.
        registerReceiver(musicStateChangeBroadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        // The banner view is built in code, given the unit id from string resources and placed
        // into ad_view_container; onResume and the receiver later toggle that container's
        // visibility.
        mAdView = new AdView(this);

        adContainerView =  findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();

        // The next-alarm summary is computed only here; onResume does not call GetAlarmTime again,
        // so the text reflects the state at creation.
        GetAlarmTime();//다음 알람 받아오고 설정
    }
    /**
     * Converts the screen width from pixels to density-independent pixels and asks for an anchored
     * adaptive banner of that width in the current orientation; for example 1080 px at density
     * 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds one multipart form-data part: a Content-Disposition header naming the field, a blank
     * line formed by the two CRLF pairs, then the value. For key "id" and value "7" the text ends
     * with a blank line followed by 7; no boundary line is added here.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n"+value;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The mini player is shown only while StartService reports it is running, and every widget
        // is filled from the service's static fields rather than from intent data.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(LinearLayout.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);


            // Prev and next stay visible in both branches; when music_funname holds the text
            // "null" they are dimmed to half opacity instead of being hidden.
            if (StartService.music_funname.equals("null")) { //앞 뒤가 없을때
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
            ((TextView)findViewById(R.id.name)).setSelected(true);
            // While the player panel is shown the ad container is hidden, whatever App.price says.
            findViewById(R.id.ad_view_container).setVisibility(LinearLayout.GONE);
        } else {
            findViewById(R.id.music_control).setVisibility(LinearLayout.GONE);
            // With no panel, the banner shows only when App.price is false.
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(LinearLayout.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(LinearLayout.VISIBLE);
            }
        }

        // This check reads the adapter from before the replacement below; the empty-state view is
        // hidden here and no code in this class makes it visible again.
        if (alarmlistAdapter.getItemCount() > 0){
            zerolist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + alarmlistAdapter.getItemCount());
        // A fresh adapter is built and attached on every resume, discarding the previous instance.
        alarmlistAdapter = new AlarmListAdapter(this);
        rv.setAdapter(alarmlistAdapter);
        // Refreshes the alarm tab icon from MainActivity's flags; the menu tab icon then switches
        // to its marked variant while MainActivity.new_menu is at least 1.
        SetAlarmText();
        if (MainActivity.new_menu >= 1){
            Glide.with(this).load(R.mipmap.menu_new).into(btm_menu5_img);
        } else {
            Glide.with(this).load(R.mipmap.menu).into(btm_menu5_img);
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; an id without a case does nothing.
        switch (v.getId()) {
            case R.id.btm_menu1:
                // Switching to the home tab starts MainActivity and finishes this screen so it is
                // removed from the back stack.
                startActivity(new Intent(AlarmListActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.btm_menu3:
                    // Korean-language users reach DiagnoseActivity directly; others need a
                    // signed-in email, and MainActivity.email holding the text "null" means none
                    // and routes to member_alert.
                    if (App.lang.equals("ko")){
                        startActivity(new Intent(AlarmListActivity.this, DiagnoseActivity.class));
                    } else {
                        if (MainActivity.email.equals("null")){
                            member_alert();
                        } else {
                            startActivity(new Intent(AlarmListActivity.this, DiagnoseActivity.class));
                        }
                    }


                break;
            case R.id.btm_menu4:
                    // The my-list tab needs a signed-in email whatever the language.
                    if (MainActivity.email.equals("null")){
                        member_alert();
                    } else {
                        startActivity(new Intent(AlarmListActivity.this, MyListActivity.class));
                    }


                break;
            case R.id.btm_menu5:
                // MenuDialog receives this activity both as its context and as its second
                // argument, and is shown through the support fragment manager.
                new MenuDialog(this, this).show(getSupportFragmentManager(), "");
                break;
            case R.id.alarmadd:
                // The limit is compared with the count already stored: with App.price true the add
                // screen opens while there are at most 9 alarms, so 10 is the maximum; otherwise
                // at most 2, giving 3. For example, with App.price false and 3 alarms, 3 > 2 shows
                // alarm_size2.
                int checkSize = App.price ? 9 : 2;

                if (alarm_size > checkSize) {
                    if (App.price) {
                        ShowToast("", getString(R.string.alarm_size));
                    } else {
                        ShowToast("", getString(R.string.alarm_size2));
                    }
                } else {
                    startActivity(new Intent(this, AlarmSettingActivity.class));
                    // This activity finishes here, so alarm_size is recounted only if it is
                    // created again.
                    finish();

                }
                break;
            case R.id.alarmguide:

                // The guide dialog is shown over the list without leaving this screen.
                new AlarmGuideDialog(this).show();

                break;
            case R.id.top_cat_01:
                startActivity(new Intent(this, PopularActivity.class));
                finish();
                break;
            case R.id.top_cat_02:
                startActivity(new Intent(this, HistoryActivity.class));
                finish();
                break;

            // Tapping the empty-state view opens AlarmSettingActivity without the alarm_size limit
            // check that alarmadd applies.
            case R.id.zerolist:
                startActivity(new Intent(this, AlarmSettingActivity.class));
                finish();
                break;

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void loadBanner() {
    }

    /**
     * Shows a centred toast built from the custom_toast layout; when title is empty its line is
     * hidden so only the message shows. title must not be null, since equals is called on it.
     */
    public void ShowToast(String title, String msg) {
        // The text passed to makeText is superseded by the custom view set below.
        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View viewToast = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(viewToast);

        TextView text = (TextView) viewToast.findViewById(R.id.toastText);
        TextView text2 = (TextView) viewToast.findViewById(R.id.toastText2);

        if (title.equals("") | title.equals(null)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(title);
        }
        text2.setText(msg);

        toast.show();
    }

    /**
     * Sets the same empty-state text that GetAlarmTime uses when no enabled alarm yields a future
     * time.
     */
    public void no_list(){ //알람이 없을때
        alarmtimeTitle.setText(getString(R.string.alarm_26));
        alarmtimeText.setVisibility(View.GONE);
    }

    /**
     * Delegates to the running MainActivity through its static context; MainActivity.mContext must
     * hold a MainActivity or the cast throws ClassCastException.
     */
    public void setMusic() {
        ((MainActivity) MainActivity.mContext).setMusic();
    }

    /**
     * Same delegation as setMusic, with the same requirement on MainActivity.mContext.
     */
    public void goCat() {
        ((MainActivity) MainActivity.mContext).goCat();
    }

    /**
     * Handles the mini player's controls by view id; every action goes through StartService
     * intents or App's static fields.
     */
    public void musicClick(final View view) {
        switch (view.getId()) {
            case R.id.contents:
            case R.id.noti:
                // Opens the full player with the current selection taken from MainActivity's
                // static fields.
                Intent intent = new Intent(AlarmListActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                break;
            case R.id.exit:
                // Resets App's playback state and clears StartService.isPlaying before stopping
                // the service, so screens that read these statics see playback as off.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;

                Intent notintent = new Intent(AlarmListActivity.this, StartService.class);
                stopService(notintent);
                break;
            case R.id.start:
                Intent startintent2 = new Intent(AlarmListActivity.this, StartService.class);
                // Play and pause toggle on StartService.isPlaying: the icon is swapped at once,
                // App's state strings are set, and the service gets a pause or restart type
                // together with the current sub.
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    startintent2.putExtra("type", "pause");
                    startintent2.putExtra("sub", MainActivity.main_sub);
                    startService(startintent2);
                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    startintent2.putExtra("type", "restart");
                    startintent2.putExtra("sub", MainActivity.main_sub);
                    startService(startintent2);
                }
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent nextIntent = new Intent(AlarmListActivity.this, StartService.class);
                // App.main and App.type are set to on and start either way; while playing, next is
                // sent as the notification action, otherwise as a "next" type extra with the
                // current sub.
                if (StartService.isPlaying) {
                    nextIntent.setAction("com.notification.next");
                } else {
                    nextIntent.putExtra("type", "next");
                    nextIntent.putExtra("sub", MainActivity.main_sub);
                }
                startService(nextIntent);
                break;
            // Mirrors the next case with the prev action and the "prev" type.
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent prevIntent = new Intent(AlarmListActivity.this, StartService.class);
                if (StartService.isPlaying) {
                    prevIntent.setAction("com.notification.prev");
                } else {
                    prevIntent.putExtra("type", "prev");
                    prevIntent.putExtra("sub", MainActivity.main_sub);
                }
                startService(prevIntent);
                break;
        }
    }

    @Override
    public void onDestroy() {

        // Starts MainActivity.MyListTask on the shared thread pool before teardown, so its work
        // does not wait on this activity.
        MainActivity.MyListTask task = new MainActivity.MyListTask();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        System.out.println("====마이리스트 닫기");
        // Pairs with the registerReceiver call in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back goes to the screen named by fromActivity. When the extra was absent, fromActivity
        // is null, equals throws, and the catch falls back to the default back behaviour.
        try {

            if (fromActivity.equals("Player")) {
                Intent intent = new Intent(AlarmListActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                finish();
            } else if (fromActivity.equals("Alarm")) {
                // "Alarm" restarts this activity as a new instance with no fromActivity extra, so
                // a second back press takes the default path through the catch.
                startActivity(new Intent(this, AlarmListActivity.class));
                finish();
            } else {
                // Otherwise MainActivity is started without a transition animation, and the
                // default back handling then finishes this activity.
                Intent intent = new Intent(AlarmListActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                super.onBackPressed();
            }

        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    /**
     * Sends users with no signed-in email to StartActivity and closes this screen.
     */
    public void member_alert(){
        startActivity(new Intent(AlarmListActivity.this, StartActivity.class));
        finish();
    }

    public void GetAlarmTime(){ //다음 알람의 시간을 계산해서 표시
        // Both queries select the same enabled rows; the loop takes its bound from the first and
        // reads items from the second, sorted by as_no descending, so alarms are visited from the
        // highest as_no down. Each candidate is built as a yyyyMMdd HH:mm:ss string and parsed
        // with dayTime in the default time zone.
        RealmResults as_date_sort = realm.where(AlarmSetDTO.class).equalTo("as_alarm","true").findAll();// 켜져 있는 알람 Result 받아옴
        RealmResults results1 = realm.where(AlarmSetDTO.class).equalTo("as_alarm","true").sort("as_no", Sort.DESCENDING).findAll();// 켜져 있는 알람 Result 받아옴
        // nowTime is taken once, so every candidate is compared with the same instant.
        long nowTime = System.currentTimeMillis();//현재 밀리타임
        // 0 is the sentinel for no candidate yet; the first candidate always replaces it, and the
        // display code below treats 0 as no upcoming alarm.
        long minTime = 0;
        Log.d("알람 시간 기준",String.valueOf(minTime));
        // Parses candidate strings made of a yyyyMMdd date, a space and a zero-padded hour, minute
        // and seconds.
        SimpleDateFormat dayTime = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
        String setHour = "";
        String setMin = "";
        String setDate = "";

        Calendar cal = Calendar.getInstance();
        // startCal is reused by every weekday block; each one resets it to today with setTime
        // before adding days.
        Calendar startCal = Calendar.getInstance();


        // Full-style date format in the default locale, used at the end to print the next alarm's
        // date.
        DateFormat df = DateFormat.getDateInstance(DateFormat.FULL);
        df.setTimeZone(cal.getTimeZone());


        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        Date currentTime = Calendar.getInstance().getTime();

        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyyMMdd");

        Date date = null;

        // Each enabled alarm contributes up to seven candidates when it repeats by weekday, or one
        // when it is tied to a date.
        for (int i = 0; i < as_date_sort.size(); i++) {
            int as_idx=((AlarmSetDTO) results1.get(i)).getAs_idx();//idx
            String ad_date = ((AlarmSetDTO) results1.get(i)).getAs_date();
            String ad_hour = ((AlarmSetDTO) results1.get(i)).getAs_hour();
            String ad_min = ((AlarmSetDTO) results1.get(i)).getAs_min();
            String ad_sun = ((AlarmSetDTO) results1.get(i)).getAs_sun();
            String ad_mon = ((AlarmSetDTO) results1.get(i)).getAs_mon();
            String ad_tue = ((AlarmSetDTO) results1.get(i)).getAs_tue();
            String ad_wed = ((AlarmSetDTO) results1.get(i)).getAs_wed();
            String ad_thu = ((AlarmSetDTO) results1.get(i)).getAs_thu();
            String ad_fri = ((AlarmSetDTO) results1.get(i)).getAs_fri();
            String ad_sat = ((AlarmSetDTO) results1.get(i)).getAs_sat();

            // Days are added to this current moment through Calendar.add, which rolls the month
            // and year, so an offset crossing a month end still gives a valid date.
            Date date2 = new Date(); //현재 날짜 객체

            java.util.Calendar cal2 = java.util.Calendar.getInstance();

            cal2.setTime(date2);   // 현재 날짜로 setting

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; each weekday block below
            // compares it with its own day number.
            int week = cal2.get(java.util.Calendar.DAY_OF_WEEK);
            Log.d("알람 시간 요일",String.valueOf(week));
            Log.d("알람 시간 날짜 오늘",sdfNow.format(currentTime));

            //oo시oo분만 등록한 경우
            if (ad_date.equals("00000000")){ //날짜가 지정되지 않고 요일로 지정했을때

                // The stored date "00000000" marks a weekday-repeating alarm. Every day flag equal
                // to "true" yields its own candidate, so an alarm set for Monday and Friday is
                // checked for both and the nearer one can win.
                if (ad_sun.equals("true")){ // 일요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // Sunday is day 1, so the first branch applies only on Sunday, with offset 0;
                    // any other day uses 7 - todayWeek + 1, e.g. Thursday (5) gives 3 days ahead.
                    if (todayWeek <= 1){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 1 - todayWeek); //현재 날짜를 기준으로 이번주 일요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek + 1); //현재 날짜를 기준으로 다가오는 일요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    }
                    try {
                        // month2 is 0-based, so 1 is added; the hour and minute are parsed and
                        // zero-padded, e.g. month2 2, day2 5, hour "7" and minute "5" give "0305
                        // 07:05:00" after the year.
                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        // The candidate can only be in the past when the offset was 0, i.e. today,
                        // so adding 7 days to today gives the same weekday next week. Example: a
                        // Sunday alarm at 07:00 checked on Sunday at 09:00 moves to the next
                        // Sunday at 07:00.
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7);
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {
                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // The first candidate is taken as is; setDate, setHour and setMin always
                    // change together with minTime, so the display matches the chosen timestamp.
                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        // The strict comparison keeps the earlier-visited candidate on a tie, so
                        // among equal times the alarm with the higher as_no wins.
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

                if (ad_mon.equals("true")){ // 월요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // Offsets for Monday (day 2): Sunday gives 1, Monday 0, and Saturday (7) gives
                    // 7 - 7 + 2 = 2.
                    if (todayWeek <= 2){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE,  2 - todayWeek); //현재 날짜를 기준으로 이번주 월요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek + 2); //현재 날짜를 기준으로 다가오는 월요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    }
                    try {
                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        // Same one-week roll-forward as in the Sunday block, reached only when
                        // today is Monday and the time has already passed.
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7); //현재 날짜를 기준으로 다가오는 월요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {
                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

                if (ad_tue.equals("true")){ // 화요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // On Tuesday (3) the offset is 0; on Thursday (5) it is 7 - 5 + 3 = 5 days.
                    if (todayWeek <= 3){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 3 - todayWeek); //현재 날짜를 기준으로 이번주 화요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek + 3); //현재 날짜를 기준으로 다가오는 화요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    }
                    try {
                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7); //현재 날짜를 기준으로 다가오는 화요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {
                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

                if (ad_wed.equals("true")){ // 수요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // Monday (2) gives 4 - 2 = 2 days; Friday (6) gives 7 - 6 + 4 = 5.
                    if (todayWeek <= 4){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 4 - todayWeek); //현재 날짜를 기준으로 이번주 수요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek +  4); //현재 날짜를 기준으로 다가오는 수요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    }
                    try {
                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7); //현재 날짜를 기준으로 다가오는 수요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {
                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

                if (ad_thu.equals("true")){ // 목요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // Sunday (1) gives 5 - 1 = 4 days; Friday (6) gives 7 - 6 + 5 = 6.
                    if (todayWeek <= 5){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 5 - todayWeek); //현재 날짜를 기준으로 이번주 목요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek + 5); //현재 날짜를 기준으로 다가오는 목요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    }
                    try {

                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7); //현재 날짜를 기준으로 다가오는 목요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {

                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

                if (ad_fri.equals("true")){ // 금요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // Wednesday (4) gives 2 days; Saturday (7) gives 7 - 7 + 6 = 6.
                    if (todayWeek <= 6){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 6 - todayWeek); //현재 날짜를 기준으로 이번주 금요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek + 6); //현재 날짜를 기준으로 다가오는 금요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                    }
                    try {
                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7); //현재 날짜를 기준으로 다가오는 금요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {
                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

                if (ad_sat.equals("true")){ // 토요일 on상태
                    int todayWeek = week;
                    int year2 = 0;
                    int month2 = 0;
                    int day2 = 0;
                    // Saturday is day 7 and DAY_OF_WEEK never exceeds 7, so this first branch
                    // applies on every day with offset 7 - todayWeek, e.g. Sunday gives 6 and
                    // Saturday 0.
                    if (todayWeek <= 7){
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek); //현재 날짜를 기준으로 이번주 토요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);

                    } else {
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7 - todayWeek + 7); //현재 날짜를 기준으로 다가오는 토요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);

                    }
                    try {

                        date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    //현재 시간 보다 큰지 확인
                    if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면
                        startCal.setTime(date2);
                        startCal.add(Calendar.DATE, 7); //현재 날짜를 기준으로 다가오는 토요일 날짜
                        year2 = startCal.get(Calendar.YEAR);
                        month2 = startCal.get(Calendar.MONTH);
                        day2 = startCal.get(Calendar.DAY_OF_MONTH);
                        try {

                            date = dayTime.parse(year2 + "" + String.format("%02d", (month2 + 1)) + "" + String.format("%02d", day2) + " " +
                                    String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00");


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = year2+String.format("%02d", (month2 + 1)) + "" +String.format("%02d", day2);
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }
            } else {//등록 날짜가 지정 되었을때
                try {
                    // A dated alarm stores its day as yyyyMMdd in as_date; the hour and minute are
                    // padded, e.g. hour "9" and minute "0" become 09:00:00.
                    date = dayTime.parse(ad_date + " " +
                            String.format("%02d", Integer.parseInt(ad_hour)) + ":" + String.format("%02d", Integer.parseInt(ad_min)) + ":00"); // 입력한 날짜와 시간만들기
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Log.d("알람 시간 "+i,String.valueOf(date.getTime()));
                if (nowTime > date.getTime()){//만약 설정날짜 & 시간 보다 현재 시간이 이미 지났다면

                    // A dated alarm whose time has passed is switched off in a Realm write
                    // transaction instead of becoming a candidate, so it stays off on later
                    // passes; the row is looked up again by as_idx inside the transaction.
                    realm.beginTransaction();
                    AlarmSetDTO alarmSetDTO = realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx).findFirst();
                    alarmSetDTO.setAs_alarm("false");
                    realm.commitTransaction();
                    i--; // the switched-off alarm leaves both live results, so the next one is now at i

                } else { // 읽어들인 시간이 설정시간보다 크다면 : 다음 알람이 설정됨
                    // A future dated alarm competes with the weekday candidates on the same
                    // minTime, and its stored date string is used directly as setDate.
                    if (minTime == 0){//첫설정
                        minTime = date.getTime();
                        setDate = ad_date;
                        setHour = ad_hour;
                        setMin = ad_min;
                    } else {
                        if (minTime > date.getTime()){//등록된 알람중 가장 빠른 시간으로 수정
                            minTime = date.getTime();
                            setDate = ad_date;
                            setHour = ad_hour;
                            setMin = ad_min;
                        }
                    }
                }

            }
        }


        //////////////////////////////////시간 대입////////////////////////////////


        if (minTime == 0){
            // No enabled alarm gave a future time, so the empty-state text is shown and the time
            // line is hidden.
            alarmtimeTitle.setText(getString(R.string.alarm_26));
            alarmtimeText.setVisibility(View.GONE);
        } else {
            //오전오후 지정
            String ap;
            // Hours 12 to 23 take setting_06 and hours 0 to 11 take setting_05, so noon falls in
            // the first group.
            if (Integer.parseInt(setHour) > 11){
                ap = getString(R.string.setting_06);
            } else {
                ap = getString(R.string.setting_05);
            }


            // 최종 시간 지정
            String Hour = "";
            String Min = "";
            // Converts to a 12-hour clock: 0 becomes 12, 13 to 23 lose 12, and 1 to 12 are kept as
            // the stored text; e.g. "15" with minute "5" gives "3:05".
            if (Integer.parseInt(setHour) == 0){
                Hour = ""+12;
                Min = ""+String.format("%02d",Integer.parseInt(setMin));
            } else {
                if (Integer.parseInt(setHour) > 12){
                    Hour = ""+(Integer.parseInt(setHour) - 12);
                    Min = ""+String.format("%02d",Integer.parseInt(setMin));
                } else {
                    Hour = setHour;
                    Min = ""+String.format("%02d",Integer.parseInt(setMin));
                }
            }
            String timeString = Hour + ":" + Min;

            SimpleDateFormat sdfNow2 = new SimpleDateFormat("yyyyMMdd");
            DateFormat df2 = new SimpleDateFormat("EE",Locale.getDefault());
            df2.setTimeZone(cal.getTimeZone());

            Date todayDate = null;
            try {
                // setDate is always yyyyMMdd text, either built above or copied from as_date, so
                // this parse gives midnight of the alarm's day for the date line.
                todayDate = sdfNow2.parse(setDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long t1 = minTime;

            // Milliseconds until the chosen alarm; the value is not negative, because past weekday
            // times were rolled forward and past dated alarms were dropped.
            long interval = t1 - nowTime;

            Log.d("알람 시간 유닉스",String.valueOf(interval));
            // Under 86,400,000 ms (24 hours) the text gives hours and minutes; otherwise it counts
            // calendar days.
            if (interval < 86400000){ //24 시간 이내
                // Below 24 hours the value fits in an int, and integer division truncates:
                // 5,430,000 ms gives 1 hour and 90 % 60 = 30 minutes.
                int hh2 = (((int) interval / (1000 * 60 * 60)));
                int mm2 = (((int) interval / (1000 * 60)) % 60);
                Log.d("알람 시간 유닉스 1일이내 시간",String.valueOf(+hh2));
                Log.d("알람 시간 유닉스 1일이내 분",String.valueOf(mm2));
                // App.lang selects Korean, Japanese or English wording; with under a minute left,
                // hh2 and mm2 are both 0 and the "soon" message is used.
                if (App.lang.equals("ko")){
                    if (hh2 == 0){
                        if (mm2 == 0){
                            alarmtimeTitle.setText("곧 예약이 재생됩니다");
                        } else {
                            alarmtimeTitle.setText(mm2 +"분 후에 예약이\n재생됩니다");
                        }
                    } else {
                        alarmtimeTitle.setText(hh2 + "시간 " +mm2 + "분 후에\n예약이 재생됩니다");
                    }
                } else if (App.lang.equals("ja")) {
                    if (hh2 == 0){
                        if (mm2 == 0){
                            alarmtimeTitle.setText("すぐにアラームが\n再生されます");
                        } else {
                            alarmtimeTitle.setText(mm2+"分後にアラームが\n再生されます");
                        }

                    } else {
                        alarmtimeTitle.setText(hh2+"時間" +mm2 + "分後に\nアラームが再生されます");
                    }
                } else {
                    // English plural choice: hh2 above 1 gives "hours", otherwise "hour", and mm2
                    // above 1 gives "minutes", so 1 hour and 1 minute print the singular forms.
                    String eword = "minute";
                    if (hh2 > 1){
                        eword = "hours";
                    } else {
                        eword = "hour";
                    }

                    String eword1 = "";

                    if (mm2 > 1){
                        eword1 = "minutes";
                    } else {
                        eword1 = "minute";
                    }

                    if (hh2 == 0){
                        if (mm2 == 0){
                            alarmtimeTitle.setText("The alarm will play soon");
                        } else {
                            alarmtimeTitle.setText("The alarm will play\nafter " + mm2 + " " + eword1);
                        }
                    } else {
                        alarmtimeTitle.setText("The alarm will play after\n" + hh2 + " " + eword + " and " + mm2 + " " + eword1);
                    }
                }
            } else {
                // Counts calendar days rather than elapsed time: both instants are cut to their
                // yyyyMMdd day and re-parsed to midnight before subtracting. For example, at 21:00
                // an alarm two days later at 08:00 is 35 hours ahead but prints a gap of 2 days.
                int dateGap = 0;

                // 알람 날짜와 오늘 날짜
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                String str_strartday = sdfNow.format(minTime);
                String str_endday = sdfNow.format(nowTime);
                Date startDate = null;
                Date endDate = null;

                try {

                    startDate = dateFormat.parse(str_strartday);
                    endDate = dateFormat.parse(str_endday);

                } catch (ParseException e) {

                    e.printStackTrace();

                }

                // date끼리 날짜의 차이는 얼마인지 계산
                dateGap = (int) ((startDate.getTime()-endDate.getTime())/86400000);

                // Same three-language choice as above, with the English unit pluralised only when
                // dateGap exceeds 1.
                if (App.lang.equals("ko")){
                    alarmtimeTitle.setText(dateGap + "일 후에 예약이\n재생됩니다");
                } else if (App.lang.equals("ja")) {
                    alarmtimeTitle.setText(dateGap+"日後にアラームが\n再生されます");
                } else {
                    String eword = "day";
                    if (dateGap > 1){
                        eword = "days";
                    } else {
                        eword = "day";
                    }
                    alarmtimeTitle.setText("The alarm will play\nafter " + dateGap + " " + eword);
                }

            }


            alarmtimeText.setVisibility(View.VISIBLE);
            // The second line joins the full-style date of setDate, the string chosen from
            // setting_05 or setting_06, and the 12-hour time such as "7:05".
            alarmtimeText.setText(df.format(todayDate)+" "+ap+" "+timeString);


        }
    }

    /**
     * Copies MainActivity's static alarm flags into fields and lights the alarm tab icon only when
     * both are true; onResume calls it every time.
     */
    public void SetAlarmText(){
        alarmCheck = MainActivity.alarmCheck;
        isAlarm_check = MainActivity.isAlarm_check;
        if (isAlarm_check && alarmCheck){
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(btm_menu2_img);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(btm_menu2_img);
        }
    }


    /**
     * Repaints the mini player from StartService's static fields whenever a MusicStateChange
     * broadcast arrives; it uses the activity's views and is registered only between onCreate and
     * onDestroy.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);


            // Same dimming rule as onResume: prev and next go to half opacity when music_funname
            // is the text "null".
            if (StartService.music_funname.equals("null")) { //앞 뒤가 없을때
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
            ((TextView)findViewById(R.id.name)).setSelected(true);

            // A broadcast carrying an "exit" extra hides the panel and sets the ad container by
            // App.price, the same rule onResume uses when the service is not running.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", ""+App.type);

                findViewById(R.id.music_control).setVisibility(LinearLayout.GONE);
                if (App.price) {
                    findViewById(R.id.ad_view_container).setVisibility(LinearLayout.GONE);
                } else {
                    findViewById(R.id.ad_view_container).setVisibility(LinearLayout.VISIBLE);
                }
            }
        }
    }




}
