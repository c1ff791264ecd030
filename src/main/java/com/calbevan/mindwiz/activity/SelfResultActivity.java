/*
 * Shows saved self-test results as a two-column grid filtered by a test category. It also hosts
 * the bottom menu, a mini music-player bar and a banner slot. onCreate reads the "url" and "cat"
 * extras, picks the starting category and calls changeCat, which sets the toolbar title and builds
 * a SelfResultAdapter. onResume builds the adapter again from m_index, so the list follows the
 * most recently chosen category. Music state is read from static fields of StartService by
 * onResume and by MusicStateChangeBroadCastReceiver, and musicClick sends commands back to that
 * service.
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
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.SelfResultAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.SelfResultMenuDialog;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import io.realm.Realm;
import io.realm.RealmResults;

public class SelfResultActivity extends AppCompatActivity implements View.OnClickListener{
    private LinearLayout toolbarMenu, toolbarBack, toolbarMenu2;
    /**
     * Set to this instance in onCreate. onDestroy clears it only if it still points here, so a
     * newer instance that already replaced it keeps its entry.
     */
    public static Context mContext;
    private TextView toolbarTitle;

    private RecyclerView rv;
    private GridLayoutManager mLinearLayoutManager;
    private Realm realm;

    private ImageView btm_menu2_img, btm_menu5_img;
    private LinearLayout btm_menu1,btm_menu2,btm_menu3,btm_menu4,btm_menu5;
    private LinearLayout zerolist, oklist;
    private SelfResultAdapter selfResultAdapter;

    /**
     * m_index is the category code the list is filtered by: "0" or empty means every test, and
     * "01" to "32" means one test. intentURL and sr_cat hold the "url" and "cat" extras, each made
     * an empty string rather than null when the extra is absent.
     */
    private String m_index, intentURL, sr_cat;
    // 배너 광고
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * onCreate replaces this with whatever the "fromActivity" extra holds, so the default only
     * lasts until then.
     */
    private String fromActivity = "Main";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setNavigationBarColor and setStatusBarColor exist only from API 21, so older devices
        // skip the call instead of failing on a missing method.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }
        mContext = this;
        setContentView(R.layout.activity_selfresult);


        mLinearLayoutManager = new GridLayoutManager(this, 2);

        rv = findViewById(R.id.mylist_rv);
        // Tells RecyclerView that adapter changes never resize the RecyclerView itself, so it can
        // skip relayout of its own bounds.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(mLinearLayoutManager);
        // The grid fills its two columns from right to left.
        rv.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Opened here and closed once in onDestroy; each getDefaultInstance has to be matched by
        // one close. srList below is only used to log the stored count.
        realm =  Realm.getDefaultInstance();
        RealmResults<SelfResult2310DTO> srList = realm.where(SelfResult2310DTO.class).findAll();
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key. Falling back to "" keeps the later
        // isEmpty and Log.d calls working on a non-null value.
        try{
            if(intent.getStringExtra("url") != null){
                intentURL = intent.getStringExtra("url");
            }else{
                intentURL = "";
            }
        }catch (NullPointerException e){
            intentURL = "";
        }

        try{
            if(intent.getStringExtra("cat") != null){
                sr_cat = intent.getStringExtra("cat");
            }else{
                sr_cat = "";
            }
        }catch (NullPointerException e){
            sr_cat = "";
        }

        Log.d("결과 cat", sr_cat);


        System.out.println("====보관함 크기 : " + srList.size());

        // "0" selects results from every test; a non-empty "cat" extra replaces it below.
        m_index = "0";

        // changeCat keeps m_index at the category chosen later, so onResume rebuilds the list with
        // it.
        if(!sr_cat.isEmpty()){
            m_index = sr_cat;
        }

        toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);
        toolbarMenu = (LinearLayout)findViewById(R.id.toolbarMenu);
        toolbarMenu2 = (LinearLayout)findViewById(R.id.toolbarMenu2);
        toolbarTitle = (TextView)findViewById(R.id.toolbarTitle);

        // 버튼 메뉴 5개
        btm_menu1 = (LinearLayout)findViewById(R.id.btm_menu1);
        btm_menu2 = (LinearLayout)findViewById(R.id.btm_menu2);
        btm_menu3 = (LinearLayout)findViewById(R.id.btm_menu3);
        btm_menu4 = (LinearLayout)findViewById(R.id.btm_menu4);
        btm_menu5 = (LinearLayout)findViewById(R.id.btm_menu5);
        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);

        zerolist = (LinearLayout)findViewById(R.id.zerolist);
        oklist = (LinearLayout)findViewById(R.id.oklist);

        // Must run after toolbarTitle, rv, zerolist and oklist are found, because changeCat writes
        // to all four. onResume follows onCreate and builds the adapter once more from the same
        // m_index.
        changeCat(m_index);


        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        toolbarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelfResultMenuDialog dialog = new SelfResultMenuDialog();
                dialog.show(getSupportFragmentManager(),"");
            }
        });

        // Opens SelfTestActivity on top without finishing this screen, so back returns here.
        toolbarMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelfResultActivity.this, SelfTestActivity.class);
                startActivity(intent);
            }
        });

        // 외부 음악 재배경음 UI 컨트롤
        fromActivity = getIntent().getStringExtra("fromActivity");
        // The receiver refreshes the player bar on each MusicStateChange broadcast.
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to it. It stays registered until
        // onDestroy, so it also runs while this screen is stopped in the background.
        musicStateChangeBroadCastReceiver = new SelfResultActivity.MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);


        // 배너 광고
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();
    }

    private void loadBanner() {
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 3.0 gives 360 dp, and an anchored banner of that width is requested for the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // use the adaptive size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds one multipart/form-data part: key "id" and value "7" give the Content-Disposition
     * header with name="id", a blank line (two CRLF pairs) and then "7". Boundary lines are not
     * added here.
     */
    public static String setValue(String key, String value)
    {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }


    /**
     * The player bar and the banner share the bottom area. While StartService reports running, the
     * bar is shown and the banner hidden. Otherwise the bar is hidden and the banner is shown
     * unless App.price is true.
     */
    @Override
    protected void onResume() {
        super.onResume();

        /**외부 음악 재배경음 여부**/
        if(StartService.isServiceRunning){
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);
            // Both branches show prev and next; only the alpha differs. When music_funname is the
            // literal string "null", they appear dimmed at half opacity.
            if(StartService.music_funname.equals("null"))
            {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }
            else
            {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);

            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }else{
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if(App.price){
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            }else{
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

        // A fresh adapter is built on every resume from the current m_index; this call passes
        // false where changeCat passes true.
        selfResultAdapter = new SelfResultAdapter(this, false ,m_index);
        rv.setAdapter(selfResultAdapter);

        // This count comes from the adapter just rebuilt above, so records kept meanwhile count.
        if (selfResultAdapter.getItemCount() > 0) {// 아이템의 개수가 여기부터 1 이상이면 표시되도록
            zerolist.setVisibility(View.GONE);
            oklist.setVisibility(View.VISIBLE);
        } else {// 아이템 없으면 리스트는 지우고 텍스트 추가
            zerolist.setVisibility(View.VISIBLE);
            oklist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + selfResultAdapter.getItemCount());

        // Alarm and menu icons are refreshed on each resume because they are read from
        // MainActivity statics that may have changed while this screen was hidden.
        SetAlarmText();

        // 메뉴 아이콘 (new 일때 new 추가시키기)
        ImageView image = (ImageView)findViewById(R.id.btm_menu5_img);
        // Any new_menu count of 1 or more switches the menu icon to its "new" variant.
        if(MainActivity.new_menu >= 1){
            Glide.with(this).load(R.mipmap.menu_new).into(image);
        }else{
            Glide.with(this).load(R.mipmap.menu).into(image);
        }
    }

    @Override
    public void onClick(View v) {
        // btm_menu1 returns to MainActivity and finishes this screen. btm_menu3 has this listener
        // but no case here, so a tap on it does nothing.
        switch (v.getId()) {
            case R.id.btm_menu1: //
                Intent intent1 = new Intent(this, MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.btm_menu2:
                // When MainActivity.email holds the literal string "null", member_alert sends the
                // user to StartActivity instead of the alarm or list screen.
                if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent5 = new Intent(this, AlarmListActivity.class);
                    intent5.putExtra("from","SelfResult");
                    startActivity(intent5);
                }
                break;
            case R.id.btm_menu4:
                if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent4 = new Intent(this, MyListActivity.class);
                    startActivity(intent4);
                }
                break;
            case R.id.btm_menu5:
                new MenuDialog(this,this).show(getSupportFragmentManager(),""); // 메인메뉴화면 다이얼로그 표시
                break;
        }
    }

    protected void onStop() {
        super.onStop();
    }

    /**
     * Uses the custom_toast layout, centred on screen. The first line is hidden when toastText is
     * empty, and toastText2 is always shown.
     */
    public  void ShowToast(String toastText, String toastText2) {
        Toast toast = Toast.makeText(getApplicationContext(), toastText, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastview = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(toastview);

        TextView tv = toastview.findViewById(R.id.toastText);
        TextView tv2 = toastview.findViewById(R.id.toastText2);

        boolean isBool = toastText.equals("");
        if(toastText.equals(null)|isBool) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(toastText);
        }
        tv2.setText(toastText2);

        toast.show();
    }

    /**
     * Forces the empty-state view without touching the adapter; the next onResume or changeCat
     * recomputes visibility from the item count.
     */
    public void no_list(){
        zerolist.setVisibility(View.VISIBLE);
        oklist.setVisibility(View.GONE);
    }

    /**
     * Delegates to MainActivity through its static mContext. This requires that field to hold a
     * live MainActivity; otherwise the cast or the call fails.
     */
    public void setMusic(){
        ((MainActivity)MainActivity.mContext).setMusic();
    }

    public void goCat(){
        ((MainActivity)MainActivity.mContext).goCat();
    }

    /**재배경음 버튼 컨트롤**/
    public void musicClick(View v){
        switch (v.getId()) {
            case R.id.noti:
            case R.id.contents:
                Intent intentMain = new Intent(this, PlayerActivity.class);
                intentMain.putExtra("price", MainActivity.main_chargeMember);
                intentMain.putExtra("sub", MainActivity.main_sub);
                intentMain.putExtra("category", MainActivity.main_category);
                startActivity(intentMain);
                break;
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent intentP = new Intent(this, StartService.class);
                if(StartService.isPlaying)
                {
                    intentP.setAction("com.notification.prev");
                }
                else
                {
                    intentP.putExtra("type","prev");
                    intentP.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentP);
                break;
            // Play and pause toggle on StartService.isPlaying. The icon is swapped immediately,
            // before the service acts, and App.main and App.type are set to match the new state.
            case R.id.start:
                Intent intentS = new Intent(this, StartService.class);
                if(StartService.isPlaying)
                {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intentS.putExtra("type","pause");
                    intentS.putExtra("sub", MainActivity.main_sub);
                    startService(intentS);
                }
                else
                {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intentS.putExtra("type","restart");
                    intentS.putExtra("sub", MainActivity.main_sub);
                    startService(intentS);
                }
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent intentN = new Intent(this, StartService.class);
                if(StartService.isPlaying)
                {
                    intentN.setAction("com.notification.next");
                }
                else
                {
                    intentN.putExtra("type","next");
                    intentN.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentN);
                break;
            // Setting App.main to "OFF" also stops ServiceThread from counting. App.time returns
            // to 0, and isPlaying is cleared here before stopService so the next start begins from
            // a stopped state.
            case R.id.exit:
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(this, StartService.class));
                break;
        }
    }
    @Override
    public void onDestroy() {
        // The receiver was registered exactly once in onCreate. Unregistering it twice would
        // throw, and the Realm instance opened there is closed here.
        if (mContext == this) {
            mContext = null;
        }
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        try {

            Intent intent = new Intent(this, DiagnoseActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("url",intentURL);
            Log.d("자가진단 URL",intentURL);
            startActivity(intent);
            super.onBackPressed();
        }catch (Exception e){
            super.onBackPressed();
        }
    }

    /**
     * Stores the category in both m_index and App.self_m_index, sets the toolbar title and
     * rebuilds the list. It is called from onCreate and can be called again on the live instance
     * to switch the filter.
     */
    public void changeCat(String self_m_index){
        System.out.println("==== 보관함 카테고리 : " + self_m_index);

        m_index = self_m_index;
        App.self_m_index = self_m_index;

        if(self_m_index.equals("0") || self_m_index.isEmpty()){
            toolbarTitle.setText(getString(R.string.test_history_all));
        }else{
            String testName = "";
            // Each two-digit code from "01" to "32" maps to its test name; any other code leaves
            // testName empty, so only the suffix text remains in the title.
            switch (self_m_index) {
                case "01":
                    testName = getString(R.string.test_name01);
                    break;
                case "02":
                    testName = getString(R.string.test_name02);
                    break;
                case "03":
                    testName = getString(R.string.test_name03);
                    break;
                case "04":
                    testName = getString(R.string.test_name04);
                    break;
                case "05":
                    testName = getString(R.string.test_name05);
                    break;
                case "06":
                    testName = getString(R.string.test_name06);
                    break;
                case "07":
                    testName = getString(R.string.test_name07);
                    break;
                case "08":
                    testName = getString(R.string.test_name08);
                    break;
                case "09":
                    testName = getString(R.string.test_name09);
                    break;
                case "10":
                    testName = getString(R.string.test_name10);
                    break;
                case "11":
                    testName = getString(R.string.test_name11);
                    break;
                case "12":
                    testName = getString(R.string.test_name12);
                    break;
                case "13":
                    testName = getString(R.string.test_name13);
                    break;
                case "14":
                    testName = getString(R.string.test_name14);
                    break;
                case "15":
                    testName = getString(R.string.test_name15);
                    break;
                case "16":
                    testName = getString(R.string.test_name16);
                    break;
                case "17":
                    testName = getString(R.string.test_name17);
                    break;
                case "18":
                    testName = getString(R.string.test_name18);
                    break;
                case "19":
                    testName = getString(R.string.test_name19);
                    break;
                case "20":
                    testName = getString(R.string.test_name20);
                    break;
                case "21":
                    testName = getString(R.string.test_name21);
                    break;
                case "22":
                    testName = getString(R.string.test_name22);
                    break;
                case "23":
                    testName = getString(R.string.test_name23);
                    break;
                case "24":
                    testName = getString(R.string.test_name24);
                    break;
                case "25":
                    testName = getString(R.string.test_name25);
                    break;
                case "26":
                    testName = getString(R.string.test_name26);
                    break;
                case "27":
                    testName = getString(R.string.test_name27);
                    break;
                case "28":
                    testName = getString(R.string.test_name28);
                    break;
                case "29":
                    testName = getString(R.string.test_name29);
                    break;
                case "30":
                    testName = getString(R.string.test_name30);
                    break;
                case "31":
                    testName = getString(R.string.test_name31);
                    break;
                case "32":
                    testName = getString(R.string.test_name32);
                    break;
            }

            // Title order depends on App.lang. For "05", Korean gives name05, a space and
            // test_history; Japanese joins them with no space; any other language wraps them as
            // "Self test of " plus name05, a space and test_history.
            if (App.lang.equals("ko")) {
                toolbarTitle.setText(testName + " " + getString(R.string.test_history));
            }else if(App.lang.equals("ja")){
                toolbarTitle.setText(testName + getString(R.string.test_history));
            }else{
                toolbarTitle.setText("Self test of "+testName+ " " + getString(R.string.test_history));
            }
        }

        selfResultAdapter = new SelfResultAdapter(this, true ,self_m_index);
        rv.setAdapter(selfResultAdapter);
        // Item count decides which view shows: zero shows zerolist, one or more shows oklist.
        if (selfResultAdapter.getItemCount() > 0) {// 아이템의 개수가 여기부터 1 이상이면 표시되도록
            zerolist.setVisibility(View.GONE);
            oklist.setVisibility(View.VISIBLE);
        } else {// 아이템 없으면 리스트는 지우고 텍스트 추가
            zerolist.setVisibility(View.VISIBLE);
            oklist.setVisibility(View.GONE);
        }
        System.out.println("==== 보관함 크기 리프레시 : " + selfResultAdapter.getItemCount());
    }

    public void member_alert(){
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    public void SetAlarmText(){
        ImageView image = (ImageView)findViewById(R.id.btm_menu2_img);
        TextView alarmText = (TextView)findViewById(R.id.alarm_text);

        System.out.println("====알람체크1 + " + MainActivity.alarmCheck);
        System.out.println("====알람체크2 + " + MainActivity.isAlarm_check);

        // The alarm icon shows "on" only when both MainActivity.isAlarm_check and
        // MainActivity.alarmCheck are true.
        if(MainActivity.isAlarm_check && MainActivity.alarmCheck){
            // 알람 시간 문자열은 만들지만 화면에 표시하지 않음
            String ap = "";
            String hr = "";
            String min = "";

            if(MainActivity.alarm_ampm){
                ap = getString(R.string.setting_05);
                hr = String.format("%d",MainActivity.hh);
                min = String.format("%02d",MainActivity.mm);
            }else{
                ap = getString(R.string.setting_06);

                // In 12-hour form, hh 15 becomes "3" and hh 12 stays "12"; minutes are
                // zero-padded, so mm 5 becomes "05".
                if(MainActivity.hh>12){
                    hr = String.format("%d",MainActivity.hh-12);
                }else{
                    hr = String.format("%d",MainActivity.hh);
                }

                min = String.format("%02d",MainActivity.mm);
            }

            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(image);
        }else{
            Glide.with(this).load(R.mipmap.alarm_menu).into(image);
        }
    }



    /**
     * Assigned in onCreate and unregistered in onDestroy.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Inner class, so findViewById resolves against this activity's views. It copies the same
     * StartService fields as onResume but never makes the bar visible. An "exit" extra
     * additionally hides the bar and restores the banner according to App.price.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);
            if(StartService.music_funname.equals("null"))
            {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }
            else
            {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);

            if(intent.hasExtra("exit"))
            {
                Log.e("App.type",""+App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if(App.price){
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }else{
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
