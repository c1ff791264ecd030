/*
 * Runs the settings screen. onCreate restores the saved switch states from Preferences: mailing,
 * push, reply push, screen lock and alarm. It shows or hides the member-only sections depending on
 * the stored email, and each registered tap goes through onClick. Server-backed toggles go through
 * three AsyncTask classes. Each posts a multipart form and flips its switch and stored flag only
 * when the JSON reply reports code "1". Alarm details come back from AlarmListActivity through
 * onActivityResult and are shown on screen and saved to preferences. A broadcast receiver and
 * onResume keep the mini music player and ad container in step with StartService and App static
 * state, and musicClick sends playback commands to StartService.
 */
package com.calbevan.mindwiz.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.BackGroundAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.model.BackGroundImageDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so one switch in onClick handles every view wired in
 * clickListener. The inner AsyncTasks and the receiver read and write this activity's fields from
 * onPostExecute and onReceive, which run on the main thread.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout toolbarBack, push_menu, lock_menu, push_check, lock_check, accessterms, email_check;
    private LinearLayout updateimg, personaldate, push_reply, update_setting;
    Switch push_image, lock_image,email_image;
    private ImageView alarm_Check,pushmenu_image, backGround_image, backGround_random, backGround_default, playBackGround_image, push_image2,emailmenu_image;
    private GridView background_gridview;
    private Preferences preferences;
    private Realm realm;
    /**
     * The chained initializer pushCheck2 = pushCheck = true starts both push flags as true and
     * lockCheck as false, until onCreate replaces all three with values from preferences.
     */
    private Boolean pushCheck, lockCheck = false, pushCheck2 = pushCheck = true;
    /**
     * emailCheck mirrors the mailing switch and alarmCheck the alarm enable icon.
     * backgroundImage_check true means the background grid panel is closed. isAlarm_check records
     * that an alarm has been set and is saved under "alarm_list".
     */
    private boolean email_Check = true,emailCheck=true, backgroundImage_check = true, pushmenu_check = true, alarm_check=true,isAlarm_check = false, alarmCheck=true;
    private TextView versionCode,email_text, push_text,lock_text;
    /**
     * Filled by loadJson from the background.json asset before onCreate attaches it to the grid.
     */
    private BackGroundAdapter backGroundAdapter = new BackGroundAdapter();
    /**
     * Request code passed to startActivityForResult when AlarmListActivity is opened from the
     * alarm rows.
     */
    private int UPDATE = 1;
    /**
     * Alarm hour and minute. The hour is compared with 12 for display and with 0 in onClick, where
     * 0 means no time is passed on to AlarmListActivity.
     */
    private int hh = 0, mm;
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
    private LinearLayout alarm_setting, alarm_menu, alarm_menu2, alarm_list,email_agree,email_menu;
    private ImageView alarm_image;
    private TextView alarm_title, alarm_days, alarm_days1, alarm_days2, alarm_days3, alarm_days4, alarm_days5, alarm_days6, alarm_days7;
    private TextView alarm_ampm, alarm_hh, alarm_mm;
    private LinearLayout background_check;
    private LinearLayout alarm_trans, playBackGround_text, back_default, back_random, background;
    private View line1, line2, line3, line4;
    private FrameLayout adContainerView;
    private AdView mAdView;
    /**
     * Action string for the broadcast that MusicStateChangeBroadCastReceiver filters on. It is
     * public and static so senders can build a matching Intent.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Created and registered in onCreate, and unregistered in onDestroy.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    /**
     * Music stream volume handed back by AlarmListActivity and applied in onActivityResult.
     */
    private int systemvol;
    /**
     * Read from the launching intent with true as the default, then forwarded to
     * AlarmListActivity.
     */
    private boolean price;
    private String token, email;

    /**
     * Binds every view field and opens the Realm instance that onDestroy closes. It must run after
     * setContentView and before clickListener, which calls setOnClickListener on these fields and
     * would throw on any that are still null.
     */
    public void init(){
        realm = Realm.getDefaultInstance();
        preferences = new Preferences();
        email_agree = findViewById(R.id.email_agree);
        email_check = findViewById(R.id.email_check);
        email_image = findViewById(R.id.email_image);
        emailmenu_image = findViewById(R.id.emailmenu_image);
        email_menu = findViewById(R.id.email_menu);
        alarm_trans = findViewById(R.id.alarm_trans);
        alarm_Check = findViewById(R.id.alarmCheck);
        alarm_title = findViewById(R.id.alarm_title);
        alarm_days1 = findViewById(R.id.alarm_days1);
        alarm_days2 = findViewById(R.id.alarm_days2);
        alarm_days3 = findViewById(R.id.alarm_days3);
        alarm_days4 = findViewById(R.id.alarm_days4);
        alarm_days5 = findViewById(R.id.alarm_days5);
        alarm_days6 = findViewById(R.id.alarm_days6);
        alarm_days7 = findViewById(R.id.alarm_days7);
        alarm_ampm = findViewById(R.id.alarm_ampm);
        alarm_hh = findViewById(R.id.alarm_hh);
        alarm_mm = findViewById(R.id.alarm_mm);
        alarm_menu2 = findViewById(R.id.alarm_menu2);
        alarm_list = findViewById(R.id.alarm_list);
        alarm_menu = findViewById(R.id.alarm_menu);
        alarm_image = findViewById(R.id.alarm_image);
        alarm_setting = findViewById(R.id.alarm_setting);
        push_menu = findViewById(R.id.push_menu);
        lock_menu = findViewById(R.id.lock_menu);
        pushmenu_image = findViewById(R.id.pushmenu_image);
        background_gridview = findViewById(R.id.background_gridview);
        backGround_image = findViewById(R.id.backGround_image);
        background_check = findViewById(R.id.background_check);
        background = findViewById(R.id.background);
        versionCode = (TextView) findViewById(R.id.versionCode);
        push_image = findViewById(R.id.push_image);
        lock_image = findViewById(R.id.lock_image);
        push_image2 = findViewById(R.id.push_image2);
        accessterms = findViewById(R.id.accessterms);
        personaldate = findViewById(R.id.personaldate);
        toolbarBack = findViewById(R.id.toolbarBack);
        push_check = findViewById(R.id.push_check);
        lock_check = findViewById(R.id.lock_check);
        push_reply = findViewById(R.id.push_reply);
        update_setting = findViewById(R.id.update_setting);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        line3 = findViewById(R.id.line3);
        line4 = findViewById(R.id.line4);
        updateimg = findViewById(R.id.updateimg);
        btm_menu1 = findViewById(R.id.btm_menu1);
        btm_menu2 = findViewById(R.id.btm_menu2);
        btm_menu3 = findViewById(R.id.btm_menu3);
        btm_menu4 = findViewById(R.id.btm_menu4);
        btm_menu5 = findViewById(R.id.btm_menu5);
        email_text = findViewById(R.id.email_text);
        push_text = findViewById(R.id.push_text);
        lock_text = findViewById(R.id.lock_text);
    }

    /**
     * Order matters here. Views are bound, listeners attached and the grid adapter filled before
     * the preference values drive the switch states, and the alarm hour and minute are loaded
     * before alarmSetting draws them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Black status bar and navigation bar.
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        init();
        clickListener();
        // The returned text is not used; the call is made to fill backGroundAdapter.
        loadJson("background.json");
        background_gridview.setAdapter(backGroundAdapter);

        token = getIntent().getStringExtra("token");
        price = getIntent().getBooleanExtra("price",true);
        // The token that Push_Setting and Push_Setting2 post is the one stored in preferences
        // under "token", read after the intent extra.
        token = preferences.getStPreferences(this, "token");
        System.out.println("==토큰 : " + token);
        pushCheck = preferences.getPushCheckPreferences(this, "pushCheck");
        lockCheck = preferences.getLockCheckPreferences(this, "lockCheck");
        Log.d("잠금 ", String.valueOf(lockCheck));
        pushCheck2 = preferences.getPushCheckPreferences(this, "pushCheck2");
        realm.where(PlaySettingDTO.class);
        isAlarm_check = preferences.getAlarmPreferences(this, "alarm_list");
        emailCheck = preferences.getAlarmPreferences(this, "emailCheck");

        email = preferences.getStPreferences(this, "email");
        // A stored email equal to the string "null" marks a visitor without membership. The email,
        // background and alarm rows and three separators are hidden, and alarmSetting is skipped
        // further down.
        if (email.equals("null")){
            email_menu.setVisibility(View.GONE);
            email_check.setVisibility(View.GONE);
            background_check.setVisibility(View.GONE);
            alarm_menu.setVisibility(View.GONE);
            alarm_list.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }

        // The alarm time is kept as strings. When "alarm_hh" holds something other than "null",
        // both it and "alarm_mm" are parsed, so "7" and "30" give 7:30. mm keeps its default of 0
        // when nothing is stored.
        if (!preferences.getStPreferences(this,"alarm_hh").equals("null")) {
            Log.d("alarm_hh", "" + hh);
            hh = Integer.parseInt(preferences.getStPreferences(this, "alarm_hh"));
            mm = Integer.parseInt(preferences.getStPreferences(this, "alarm_mm"));
            Log.d("alarm_hh", "" + hh);
            Log.d("alarm_mm", "" + mm);
        }

        // alarmCheck is read here and read again on every onResume.
        alarmCheck = preferences.getAlarmListPreferences(this, "alarmCheck");
        String appVersion = null;
        PackageInfo pi = null;
        // NameNotFoundException is ignored, which leaves appVersion null.
        try {
            pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        versionCode.setText(getString(R.string.settingactivity_settext1) + " " + appVersion);

        // Versions are compared as integers once the dots are removed. An App.appver of "1.3.1"
        // gives 131 and an installed "1.3.0" gives 130; since 131 > 130, the update badge is
        // shown.
        int nVersion = Integer.parseInt(App.appver.replaceAll("\\.", ""));
        int nOldVersion = Integer.parseInt(appVersion.replaceAll("\\.", ""));
        if (nVersion > nOldVersion) {
            updateimg.setVisibility(View.VISIBLE);
        }

        // The mailing switch and label colour follow the saved emailCheck: white when on, grey
        // when off.
        if (emailCheck){
            email_image.setChecked(true);
            email_text.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            email_image.setChecked(false);
            email_text.setTextColor(Color.parseColor("#AAAAAA"));
        }

        // Each push branch sets the switch and colour, then writes the same value back under
        // "pushCheck".
        if (pushCheck) {
            push_image.setChecked(true);
            push_text.setTextColor(Color.parseColor("#FFFFFF"));
            pushCheck = true;
            preferences.savePreferences(this, "pushCheck", pushCheck);
        } else {
            push_image.setChecked(false);
            push_text.setTextColor(Color.parseColor("#AAAAAA"));
            pushCheck = false;
            preferences.savePreferences(this, "pushCheck", pushCheck);
        }
        // alarmSetting runs only for members, in line with the alarm rows being hidden for
        // visitors above.
        if (!email.equals("null")){
            alarmSetting();
        }

        // lockCheck is stored inverted relative to the switch. True shows the lock switch
        // unchecked with grey text; false shows it checked with white text. The value is saved
        // back unchanged.
        if (lockCheck) {
            lock_image.setChecked(false);
            lock_text.setTextColor(Color.parseColor("#AAAAAA"));
            lockCheck = true;
            preferences.savePreferences(this, "lockCheck", lockCheck);

        } else {
            lock_image.setChecked(true);
            lock_text.setTextColor(Color.parseColor("#FFFFFF"));
            lockCheck = false;
            preferences.savePreferences(this, "lockCheck", lockCheck);

        }
        // Registered as non-exported, so only broadcasts from this app with the MusicStateChange
        // action reach it. onDestroy unregisters the same instance.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED);

        FirebaseApp.initializeApp(this);

        // Initializes the Mobile Ads SDK; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view is built in code, given the ad unit ID from resources and placed inside
        // ad_view_container. onResume and the receiver switch that container's visibility based on
        // playback and App.price.
        mAdView = new AdView(SettingActivity.this);
        adContainerView = findViewById(R.id.ad_view_container);

        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();
    }

    /**
     * Converts the display width from pixels to dp for an anchored adaptive banner. For example,
     * 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        // Use the screen width in dp as the banner width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Wires the rows, switches and bottom-menu tabs to onClick. The email, push and lock switches
     * are registered separately, so a tap on either the row or its switch reaches the same case.
     */
    private void clickListener() {
        toolbarBack.setOnClickListener(this);
        push_check.setOnClickListener(this);
        lock_check.setOnClickListener(this);
        push_reply.setOnClickListener(this);
        update_setting.setOnClickListener(this);
        personaldate.setOnClickListener(this);
        accessterms.setOnClickListener(this);
        background_check.setOnClickListener(this);
        push_menu.setOnClickListener(this);
        lock_menu.setOnClickListener(this);
        alarm_setting.setOnClickListener(this);
        alarm_menu.setOnClickListener(this);
        alarm_menu2.setOnClickListener(this);
        alarm_list.setOnClickListener(this);
        alarm_Check.setOnClickListener(this);
        email_menu.setOnClickListener(this);
        email_check.setOnClickListener(this);
        email_agree.setOnClickListener(this);

        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);
        email_image.setOnClickListener(this);
        push_image.setOnClickListener(this);
        lock_image.setOnClickListener(this);
    }

    /**
     * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8, and adds one
     * BackGroundImageDTO per element of the "background" array, copying its filename, fileImage,
     * filenew and fileno strings. Any exception is swallowed, and items added before it stay in
     * the adapter. The result is the raw text, or null if the asset could not be read.
     */
    public String loadJson(String $filename) {
        String json = null;
        try {
            InputStream is = getAssets().open($filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

            JSONObject jsonObjectRoot = new JSONObject(json);
            JSONArray jsonArray = jsonObjectRoot.getJSONArray("background");

            for(int i = 0; i < jsonArray.length(); i++) {
                BackGroundImageDTO dto = new BackGroundImageDTO();

                JSONObject jsonObjectBg = jsonArray.getJSONObject(i);
                dto.setFilename(jsonObjectBg.getString("filename"));
                dto.setFileImage(jsonObjectBg.getString("fileImage"));
                dto.setFilenew(jsonObjectBg.getString("filenew"));
                dto.setFileno(jsonObjectBg.getString("fileno"));
                backGroundAdapter.addItem(dto);
            }

        } catch (Exception ex) {
        }
        return json;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the alarm enable flag. Turning it off loads the off icon and shows the
            // alarm_trans overlay; turning it on hides the overlay. The new value is saved and
            // copied into MainActivity.alarmCheck, which SetAlarmText reads straight after.
            case R.id.alarmCheck:
                if (alarmCheck){
                    Glide.with(this).load(R.mipmap.icon_check_off).into(alarm_Check);
                    alarmCheck = false;
                    alarm_trans.setVisibility(View.VISIBLE);
                    preferences.savePreferences(this, "alarmCheck",alarmCheck);
                    MainActivity.alarmCheck = alarmCheck;
                }
                else {
                    Glide.with(this).load(R.mipmap.icon_check_on).into(alarm_Check);
                    alarmCheck = true;
                    alarm_trans.setVisibility(View.GONE);
                    preferences.savePreferences(this, "alarmCheck",alarmCheck);
                    MainActivity.alarmCheck = alarmCheck;
                }
                SetAlarmText();
                break;
            // Bottom tab 1 returns to MainActivity and closes this screen.
            case R.id.btm_menu1:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            // Tabs 2 and 4 need a member email; when it is "null", member_alert sends the user to
            // StartActivity instead. Tab 2 checks MainActivity.email, while tab 4 checks this
            // screen's email field.
            case R.id.btm_menu2:

                if (MainActivity.email.equals("null")) {
                    member_alert();
                } else {
                    Intent intent = new Intent(this, AlarmListActivity.class);
                    intent.putExtra("from", "Diagnose");
                    startActivity(intent);
                }
                break;
            // With App.lang "ko", DiagnoseActivity opens for anyone; in other languages it needs a
            // member email.
            case R.id.btm_menu3:
                if(App.lang.equals("ko")) {
                    startActivity(new Intent(this, DiagnoseActivity.class));
                }else{
                    if (MainActivity.email.equals("null")) {
                        member_alert();
                    } else {
                        startActivity(new Intent(this, DiagnoseActivity.class));
                    }
                }
                break;
            case R.id.btm_menu4:
                if (email.equals("null")) {
                    member_alert();
                }else{
                    startActivity(new Intent(this, MyListActivity.class));
                }

                break;
            // Bottom tab 5 opens MenuDialog through the support fragment manager.
            case R.id.btm_menu5:
                MenuDialog dialog = new MenuDialog(this, this);
                dialog.show(getSupportFragmentManager(),"");
                break;
            // Calls the base back handling directly, so unlike the overridden onBackPressed it
            // does not start MainActivity first.
            case R.id.toolbarBack:
                SettingActivity.super.onBackPressed();
                break;
            // The label colour changes at once, but the switch and pushCheck change only in
            // Push_Setting.onPostExecute, after the server confirms. "N" is sent while push is on
            // and "Y" while it is off.
            case R.id.push_check:
                if(pushCheck){
                    new Push_Setting().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "update",token,"N");
                    push_text.setTextColor(Color.parseColor("#AAAAAA"));
                }else{
                    new Push_Setting().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "update",token,"Y");
                    push_text.setTextColor(Color.parseColor("#FFFFFF"));
                }
                break;
            // Same request flow for the reply-push setting, through Push_Setting2 and keyed on
            // pushCheck2.
            case R.id.push_reply:
                if (pushCheck2){
                    new Push_Setting2().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "update",token,"N");
                }else{
                    new Push_Setting2().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "update",token,"Y");
                }
                System.out.println("===토큰 : "+token);
                break;
            case R.id.lock_check:
                // lockCheck true means the lock is currently off, so this branch tries to turn it
                // on. The overlay check is made only on API 23 and above; below that, permission
                // counts as missing.
                if (lockCheck) {
                    boolean permission = false;
                    if (Build.VERSION.SDK_INT >= 23)
                        permission = Settings.canDrawOverlays(SettingActivity.this);
                    else
                        permission = false;
                    // While the permission is missing, only the request is made and the switch,
                    // which a tap on it has already toggled, stays off. lockCheck stays true and
                    // permissionlistener does nothing on grant, so a further tap is needed to
                    // switch the lock on. Only that tap shows the toast and white text.
                    if (!permission) {
                        lock_image.setChecked(false);
                        TedPermission.with(this)
                                .setPermissionListener(permissionlistener)
                                .setPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW)
                                .check();
                    } else {
                        lock_image.setChecked(true);
                        lockCheck = false;
                        preferences.savePreferences(this, "lockCheck", lockCheck);
                        ShowToast("", getString(R.string.setting_text_lock3));
                        lock_text.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                } else {
                    // Turning the lock off needs no permission check: the switch is unchecked,
                    // lockCheck is saved as true, and the text turns grey.
                    lock_image.setChecked(false);
                    lockCheck = true;
                    preferences.savePreferences(this, "lockCheck", lockCheck);
                    ShowToast("", getString(R.string.setting_text_lock4));
                    lock_text.setTextColor(Color.parseColor("#AAAAAA"));
                }
                break;
            case R.id.personaldate:
                startActivity(new Intent(this, PersonalDataActivity.class));
                break;
            // Opens the store listing through a market: URI. A failure, such as no app to handle
            // it, is caught and only logged.
            case R.id.update_setting:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.calbevan.mindwiz"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Both the alarm summary row and the setting row open AlarmListActivity for a result.
            // An hh of 0 sends no hh or mm extras, so a saved time such as 0:45 is passed the same
            // way as no time at all.
            case R.id.alarm_list:
            case R.id.alarm_setting:
                Log.d("alarm_hh", "" + hh);
                Intent intent = new Intent(this, AlarmListActivity.class);
                intent.putExtra("price",price);
                if(hh!=0) {
                    intent.putExtra("hh", hh);
                    intent.putExtra("mm", mm);
                }
                startActivityForResult(intent, UPDATE);

                break;
            // Opens or closes the background grid panel. Opening it also resets the email, push
            // and alarm menu images to back_bottom_w and hides the email, push and reply-push
            // rows, so those sections collapse while the grid is shown.
            case R.id.background_check:
                if (backgroundImage_check) {
                    background.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.mipmap.back_top_w).into(backGround_image);
                    backgroundImage_check = false;
                    Glide.with(this).load(R.mipmap.back_bottom_w).into(emailmenu_image);
                    email_Check = true;
                    email_check.setVisibility(View.GONE);
                    push_check.setVisibility(View.GONE);
                    push_reply.setVisibility(View.GONE);
                    Glide.with(this).load(R.mipmap.back_bottom_w).into(pushmenu_image);
                    pushmenu_check = true;
                    alarm_check = true;
                    Glide.with(this).load(R.mipmap.back_bottom_w).into(alarm_image);
                } else {
                    background.setVisibility(View.GONE);
                    Glide.with(this).load(R.mipmap.back_bottom_w).into(backGround_image);
                    backgroundImage_check = true;
                }
                break;
            case R.id.accessterms:
                Intent intent2 = new Intent(this, AccessTermsActivity.class);
                startActivity(intent2);
                break;
            // Mailing is keyed on the email address rather than the token.
            // Email_Setting.onPostExecute applies the result.
            case R.id.email_check:
                if (emailCheck){
                    new Email_Setting().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "update",email ,"N");
                    email_text.setTextColor(Color.parseColor("#AAAAAA"));
                }else{
                    new Email_Setting().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "update",email  ,"Y");
                    email_text.setTextColor(Color.parseColor("#FFFFFF"));
                }
                break;
            // Switch taps are forwarded to the row handler by calling onClick with the row view,
            // so both paths share one toggle.
            case R.id.email_image:
                onClick(findViewById(R.id.email_check));
                break;
            case R.id.push_image:
                onClick(findViewById(R.id.push_check));
                break;
            case R.id.lock_image:
                onClick(findViewById(R.id.lock_check));
                break;
        }
    }

    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }
    };

    /**
     * Starts MainActivity with no transition animation before the default handling finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * Handles each MusicStateChange broadcast by copying the now-playing icon, background bitmap,
     * play or pause icon, title and category from the static fields of StartService into the mini
     * player.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            // When music_funname is the string "null", the previous and next buttons stay visible
            // but are drawn at half opacity; otherwise they are fully opaque.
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
            // An "exit" extra hides the mini player and shows the ad container unless App.price is
            // true.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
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
     * Builds one multipart part: the Content-Disposition header naming the field, a blank line,
     * then the raw value. For example, setValue("type", "update") gives the header with
     * name="type", two CRLFs, then update. Callers append the CRLF and boundary that close the
     * part.
     */
    public static String setValue(String key, String value) {
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * Shows a centred short toast using the custom_toast layout. s goes in the first text view,
     * which is hidden when s is empty, and value goes in the second. Every call in this class
     * passes an empty s.
     */
    public void ShowToast(String s, String value) {
        Toast toast = Toast.makeText(this, s, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(toastView);
        TextView tv = (TextView) toastView.findViewById(R.id.toastText);
        TextView tv2 = (TextView) toastView.findViewById(R.id.toastText2);

        if (s.equals("") | s.equals(null)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(s);
        }
        tv2.setText(value);
        toast.show();
    }

    /**
     * Handles the AlarmListActivity result by resultCode alone. RESULT_OK applies the chosen
     * alarm, 7 only restores the returned music volume, and any other code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "");
        Log.d("onActivityResult", "requestCode" + String.valueOf(requestCode));
        Log.d("onActivityResult", "resultCode" + String.valueOf(resultCode));
        Log.d("onActivityResult", "data" + data);
        if (resultCode == RESULT_OK) {
            Log.d("성공", "");
            // Marks an alarm as set, saves that under "alarm_list", and shows the summary row
            // before its details are filled in.
            isAlarm_check = true;
            String category = data.getStringExtra("sub");
            preferences.savePreferences(this, "alarm_list", isAlarm_check);
            alarm_list.setVisibility(View.VISIBLE);
            hh = data.getIntExtra("hourOfDay", 0);
            mm = data.getIntExtra("minute", 0);
            Log.d("성공", hh + " : " + mm);
            // The returned volume is applied to the music stream with no UI flags (0).
            systemvol = data.getIntExtra("systemvol", 0);
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, systemvol, 0);
            // When "alarm_ampm" is true, the hour is shown as it is under setting_05. Otherwise
            // setting_06 is used and hours above 12 lose 12: 15:05 shows 3 and 05, while 12:30
            // stays 12 and 30.
            if (preferences.gettodayPreferences(this, "alarm_ampm")) {
                alarm_ampm.setText(getString(R.string.setting_05));
                alarm_hh.setText(String.format("%d", hh));
                alarm_mm.setText(String.format("%02d", mm));
            } else {
                alarm_ampm.setText(getString(R.string.setting_06));
                if (hh > 12) {
                    alarm_hh.setText(String.format("%d", hh - 12));
                    alarm_mm.setText(String.format("%02d", mm));
                } else {
                    alarm_hh.setText(String.format("%d", hh));
                    alarm_mm.setText(String.format("%02d", mm));
                }
            }
            // Codes "01" to "15" pick the matching category string, and any other code leaves the
            // title as it was. A null "sub" throws here, which hides the summary row, shows the
            // setting row and returns before the time is saved.
            try {
                if (category.equals("01")) {
                    alarm_title.setText(getString(R.string.category01));
                } else if (category.equals("02")) {
                    alarm_title.setText(getString(R.string.category02));
                } else if (category.equals("03")) {
                    alarm_title.setText(getString(R.string.category03));
                } else if (category.equals("04")) {
                    alarm_title.setText(getString(R.string.category04));
                } else if (category.equals("05")) {
                    alarm_title.setText(getString(R.string.category05));
                } else if (category.equals("06")) {
                    alarm_title.setText(getString(R.string.category06));
                } else if (category.equals("07")) {
                    alarm_title.setText(getString(R.string.category07));
                }else if (category.equals("08")) {
                    alarm_title.setText(getString(R.string.category08));
                }
                else if (category.equals("09")) {
                    alarm_title.setText(getString(R.string.category09));
                }
                else if (category.equals("10")) {
                    alarm_title.setText(getString(R.string.category10));
                }
                else if (category.equals("11")) {
                    alarm_title.setText(getString(R.string.category11));
                }
                else if (category.equals("12")) {
                    alarm_title.setText(getString(R.string.category12));
                }
                else if (category.equals("13")) {
                    alarm_title.setText(getString(R.string.category13));
                }
                else if (category.equals("14")) {
                    alarm_title.setText(getString(R.string.category14));
                }
                else if (category.equals("15")) {
                    alarm_title.setText(getString(R.string.category15));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                alarm_list.setVisibility(View.GONE);
                alarm_setting.setVisibility(View.VISIBLE);
                return;
            }
            // The time is saved as strings so onCreate can parse it on the next visit.
            preferences.savePreferences(this, "alarm_hh", String.valueOf(hh));
            preferences.savePreferences(this, "alarm_mm", String.valueOf(mm));
            // Indexes 0 to 6 are sun to sat and match alarm_days1 to alarm_days7. Selected days
            // turn green and the rest grey.
            boolean[] weeks = new boolean[7];
            weeks[0] = preferences.gettodayPreferences(this, "sun");
            weeks[1] = preferences.gettodayPreferences(this, "mon");
            weeks[2] = preferences.gettodayPreferences(this, "tue");
            weeks[3] = preferences.gettodayPreferences(this, "wed");
            weeks[4] = preferences.gettodayPreferences(this, "thu");
            weeks[5] = preferences.gettodayPreferences(this, "fri");
            weeks[6] = preferences.gettodayPreferences(this, "sat");
            for (int i = 0; i < 7; i++) {
                if (weeks[i]) {
                    switch (i) {
                        case 0:
                            alarm_days1.setTextColor(Color.parseColor("#13E719"));
                            break;
                        case 1:
                            alarm_days2.setTextColor(Color.parseColor("#13E719"));
                            break;
                        case 2:
                            alarm_days3.setTextColor(Color.parseColor("#13E719"));
                            break;
                        case 3:
                            alarm_days4.setTextColor(Color.parseColor("#13E719"));
                            break;
                        case 4:
                            alarm_days5.setTextColor(Color.parseColor("#13E719"));
                            break;
                        case 5:
                            alarm_days6.setTextColor(Color.parseColor("#13E719"));
                            break;
                        case 6:
                            alarm_days7.setTextColor(Color.parseColor("#13E719"));
                    }
                } else {
                    if (i == 0) {
                        alarm_days1.setTextColor(Color.parseColor("#777777"));
                    } else if (i == 1) {
                        alarm_days2.setTextColor(Color.parseColor("#777777"));
                    } else if (i == 2) {
                        alarm_days3.setTextColor(Color.parseColor("#777777"));
                    } else if (i == 3) {
                        alarm_days4.setTextColor(Color.parseColor("#777777"));
                    } else if (i == 4) {
                        alarm_days5.setTextColor(Color.parseColor("#777777"));
                    } else if (i == 5) {
                        alarm_days6.setTextColor(Color.parseColor("#777777"));
                    } else if (i == 6) {
                        alarm_days7.setTextColor(Color.parseColor("#777777"));
                    }
                }
            }


        } else if (resultCode == 7) {
            Log.d("취소했어", "resultCode");
            // A code 7 result is used only for the volume it carries.
            systemvol = data.getIntExtra("systemvol", 0);
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, systemvol, 0);
        }
        Log.d("alarm_hh", "" + preferences.getStPreferences(this, "alarm_hh"));
    }

    /**
     * Redraws the alarm summary from preferences: the category title from "sub", the weekday
     * colours, and the time from the hh and mm fields, which onCreate loads before calling it.
     * Unlike onActivityResult, it writes nothing back.
     */
    private void alarmSetting() {
        boolean[] week = new boolean[7];
        String category = preferences.getStPreferences(this, "sub");
        week[0] = preferences.gettodayPreferences(this, "sun");
        week[1] = preferences.gettodayPreferences(this, "mon");
        week[2] = preferences.gettodayPreferences(this, "tue");
        week[3] = preferences.gettodayPreferences(this, "wed");
        week[4] = preferences.gettodayPreferences(this, "thu");
        week[5] = preferences.gettodayPreferences(this, "fri");
        week[6] = preferences.gettodayPreferences(this, "sat");
        if (category.equals("01")) {
            alarm_title.setText(getString(R.string.category01));
        } else if (category.equals("02")) {
            alarm_title.setText(getString(R.string.category02));
        } else if (category.equals("03")) {
            alarm_title.setText(getString(R.string.category03));
        } else if (category.equals("04")) {
            alarm_title.setText(getString(R.string.category04));
        } else if (category.equals("05")) {
            alarm_title.setText(getString(R.string.category05));
        } else if (category.equals("06")) {
            alarm_title.setText(getString(R.string.category06));
        } else if (category.equals("07")) {
            alarm_title.setText(getString(R.string.category07));
        }else if (category.equals("08")) {
            alarm_title.setText(getString(R.string.category08));
        }
        else if (category.equals("09")) {
            alarm_title.setText(getString(R.string.category09));
        }
        else if (category.equals("10")) {
            alarm_title.setText(getString(R.string.category10));
        }
        else if (category.equals("11")) {
            alarm_title.setText(getString(R.string.category11));
        }
        else if (category.equals("12")) {
            alarm_title.setText(getString(R.string.category12));
        }
        else if (category.equals("13")) {
            alarm_title.setText(getString(R.string.category13));
        }
        else if (category.equals("14")) {
            alarm_title.setText(getString(R.string.category14));
        }
        else if (category.equals("15")) {
            alarm_title.setText(getString(R.string.category15));
        }
        for (int i = 0; i < 7; i++) {
            if (week[i]) {
                switch (i) {
                    case 0:
                        alarm_days1.setTextColor(Color.parseColor("#13E719"));
                        break;
                    case 1:
                        alarm_days2.setTextColor(Color.parseColor("#13E719"));
                        break;
                    case 2:
                        alarm_days3.setTextColor(Color.parseColor("#13E719"));
                        break;
                    case 3:
                        alarm_days4.setTextColor(Color.parseColor("#13E719"));
                        break;
                    case 4:
                        alarm_days5.setTextColor(Color.parseColor("#13E719"));
                        break;
                    case 5:
                        alarm_days6.setTextColor(Color.parseColor("#13E719"));
                        break;
                    case 6:
                        alarm_days7.setTextColor(Color.parseColor("#13E719"));
                }
            } else {
                if (i == 0) {
                    alarm_days1.setTextColor(Color.parseColor("#777777"));
                } else if (i == 1) {
                    alarm_days2.setTextColor(Color.parseColor("#777777"));
                } else if (i == 2) {
                    alarm_days3.setTextColor(Color.parseColor("#777777"));
                } else if (i == 3) {
                    alarm_days4.setTextColor(Color.parseColor("#777777"));
                } else if (i == 4) {
                    alarm_days5.setTextColor(Color.parseColor("#777777"));
                } else if (i == 5) {
                    alarm_days6.setTextColor(Color.parseColor("#777777"));
                } else if (i == 6) {
                    alarm_days7.setTextColor(Color.parseColor("#777777"));
                }
            }
        }
        // Same 12-hour rule as onActivityResult. For example, hh 21 and mm 0 under setting_06 show
        // 9 and 00.
        if (preferences.gettodayPreferences(this, "alarm_ampm")) {
            Log.d("alarm_hh", "" + hh);
            Log.d("alarm_mm", "" + mm);
            alarm_ampm.setText(getString(R.string.setting_05));
            alarm_hh.setText(String.format("%d", hh));
            alarm_mm.setText(String.format("%02d", mm));
        } else {
            Log.d("alarm_hh", "" + hh);
            Log.d("alarm_mm", "" + mm);
            alarm_ampm.setText(getString(R.string.setting_06));
            if (hh > 12) {
                alarm_hh.setText(String.format("%d", hh - 12));
                alarm_mm.setText(String.format("%02d", mm));
            } else {
                alarm_hh.setText(String.format("%d", hh));
                alarm_mm.setText(String.format("%02d", mm));
            }
        }
    }


    /**
     * Each time the screen resumes, the mini player is re-synced with StartService and alarmCheck
     * is reloaded from preferences.
     */
    @Override
    public void onResume() {
        super.onResume();
        // While StartService runs, the mini player is shown and the ad container hidden whatever
        // App.price is. Otherwise ads show only when App.price is false.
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
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else {
            System.out.println("====결제 : "+App.price);
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

        // The assignment inside the condition stores the loaded preference in alarmCheck and
        // branches on it. The value is saved back unchanged, and SetAlarmText then refreshes the
        // bottom menu.
        if (alarmCheck = preferences.getAlarmListPreferences(this, "alarmCheck")){
            Glide.with(this).load(R.mipmap.icon_check_on).into(alarm_Check);
            alarm_trans.setVisibility(View.GONE);
            preferences.savePreferences(this, "alarmCheck",alarmCheck);
        }
        else {
            Glide.with(this).load(R.mipmap.icon_check_off).into(alarm_Check);
            alarm_trans.setVisibility(View.VISIBLE);
            preferences.savePreferences(this, "alarmCheck",alarmCheck);
        }
        SetAlarmText();
    }

    /**
     * Empty implementation of a BaseActivity hook.
     */
    @Override
    public void stop() {

    }

    /**
     * Empty implementation of a BaseActivity hook.
     */
    @Override
    public void nullCheck() {

    }

    /**
     * Releases what onCreate and init acquired: the receiver registered in onCreate and the Realm
     * instance from getDefaultInstance.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        realm.close();
        super.onDestroy();
    }

    /**
     * Handles taps on the mini-player views, which clickListener does not wire, and sends commands
     * to StartService through startService intents.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            // The content area and notification icon open PlayerActivity with the current
            // selection held in the static fields of MainActivity.
            case R.id.contents:
            case R.id.noti: {
                Intent intent = new Intent(SettingActivity.this, PlayerActivity.class);
                intent.putExtra("price",MainActivity.main_chargeMember);
                intent.putExtra("sub",MainActivity.main_sub);
                intent.putExtra("category",MainActivity.main_category);
                startActivity(intent);
            }
            break;
            // Play and pause toggle on StartService.isPlaying. While playing, the icon becomes
            // play, App is marked stopped and "pause" is sent; otherwise "restart" is sent with
            // the current sub.
            case R.id.start: {
                Intent intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub",MainActivity.main_sub);
                    startService(intent);
                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type", "restart");
                    intent.putExtra("sub",MainActivity.main_sub);
                    startService(intent);
                }
            }
            break;
            // Previous and next both mark App as playing. While music plays, the notification
            // action is used; when paused, the direction goes in the "type" extra along with the
            // sub.
            case R.id.prev: {
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                } else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub",MainActivity.main_sub);
                }
                startService(intent);
            }
            break;
            case R.id.next: {
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.next");
                } else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub",MainActivity.main_sub);
                }
                startService(intent);
            }
            break;
            // Exit resets the App timer and state fields, clears isPlaying and stops the service.
            case R.id.exit: {
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(this, StartService.class));
            }
            break;
        }
    }

    private void loadBanner() {
    }

    /**
     * Called when a member-only feature is tapped without a stored email: opens StartActivity and
     * closes settings.
     */
    public void member_alert() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
    /**
     * Updates the bottom-menu alarm text and icon. The icon shows the active image, and the text
     * the alarm time, only when MainActivity.isAlarm_check and MainActivity.alarmCheck are both
     * true.
     */
    public void SetAlarmText() {
        ImageView alarmImg = findViewById(R.id.btm_menu2_img);
        TextView alarmtext = findViewById(R.id.alarm_text);
        System.out.println("====알람체크1 + "+MainActivity.alarmCheck);
        System.out.println("====알람체크2 + "+MainActivity.isAlarm_check);
        if (MainActivity.isAlarm_check&&MainActivity.alarmCheck){
            if(MainActivity.alarm_ampm){
                String ampm = getString(R.string.setting_05);
                String hours = String.format("%d", MainActivity.hh);
                String minutes = String.format("%02d", MainActivity.mm);
                alarmtext.setText(ampm + " " + hours + ":" + minutes);
            }else{
                String ampm = getString(R.string.setting_06);
                String hours;
                // In 12-hour mode, hours above 12 lose 12, so MainActivity.hh 18 and mm 7 give the
                // setting_06 label followed by 6:07.
                if (MainActivity.hh > 12) {
                    hours = String.format("%d", MainActivity.hh - 12);
                } else {
                    hours = String.format("%d", MainActivity.hh);
                }
                String minutes = String.format("%02d", MainActivity.mm);
                alarmtext.setText(ampm + " " + hours + ":" + minutes);
            }
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(alarmImg);
        }else{
            // Only the icon is reset here; alarm_text keeps whatever it last showed.
            Glide.with(this).load(R.mipmap.alarm_menu).into(alarmImg);
        }
    }

    /**
     * Posts the push setting to the server off the main thread. Parameters are positional:
     * sParam[0] is the type ("update"), sParam[1] the token and sParam[2] "Y" or "N". The result
     * is the response body with its line breaks removed, or null on any failure.
     */
    private class Push_Setting extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... sParam) {
            HttpURLConnection conn = null;
            try {
                String agent = System.getProperty("http.agent");
                URL url = new URL("https://www.app-server.example:444/service_app/lite/push_chk.php");
                conn = (HttpURLConnection) url.openConnection();
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                String appversion = pi.versionName;

                // Body layout: a leading CRLF and boundary line, then each part followed by a CRLF
                // and another "--" boundary line. The Content-Type header carries the same
                // BOUNDARY so the server can split the parts.
                String BOUNDARY = "^******^";
                String end = "\r\n";
                StringBuffer postDataBuilder = new StringBuffer();
                String twoHyphens = "--";
                postDataBuilder.append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("type", sParam[0])).append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("token", sParam[1])).append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("push_ok", sParam[2])).append(end).append(twoHyphens).append(BOUNDARY).append(end);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // The User-Agent is the system http.agent plus an app tag and the installed
                // versionName.
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + appversion);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

                OutputStream out = conn.getOutputStream();
                out.write(postDataBuilder.toString().getBytes("UTF-8"));
                out.flush();
                out.close();

                // readLine drops the line breaks, so a multi-line reply is joined into one string
                // before JSON parsing.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buffer = null;
                String response = "";
                while ((buffer = in.readLine()) != null) {
                    response += buffer;
                }
                in.close();
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The connection is released on success and on failure.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;
        }

        /**
         * Runs on the main thread. Code "1" applies the push_ok value returned by the server to
         * the switch, pushCheck and the "pushCheck" preference, and any other code shows the
         * server's msg. A null or malformed reply throws inside the try and shows the fixed
         * network message instead.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                JSONObject json = new JSONObject(s);
                if (json.getString("code").equals("1")) {
                    if (json.getString("push_ok").equals("Y")) {
                        push_image.setChecked(true);
                        pushCheck = true;
                        ShowToast("", getString(R.string.settingactivity_settext5));
                        preferences.savePreferences(SettingActivity.this, "pushCheck", pushCheck);
                    } else {
                        push_image.setChecked(false);
                        pushCheck = false;
                        ShowToast("", getString(R.string.settingactivity_settext4));
                        preferences.savePreferences(SettingActivity.this, "pushCheck", pushCheck);
                    }
                } else {
                    String msg = json.getString("msg");
                    ShowToast("", msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast("", "네트워크 연결을 확인하세요.");
            }
        }
    }

    /**
     * Same request as Push_Setting, sent to a second endpoint for the reply-push flag; it also
     * prints the raw reply.
     */
    private class Push_Setting2 extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... sParam) {
            HttpURLConnection conn = null;
            try {
                String agent = System.getProperty("http.agent");
                URL url = new URL("https://www.app-server.example:444/service_app/lite/push_chk2.php");
                conn = (HttpURLConnection) url.openConnection();
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                String appversion = pi.versionName;

                String BOUNDARY = "^******^";
                String end = "\r\n";
                StringBuffer postDataBuilder = new StringBuffer();
                String twoHyphens = "--";
                postDataBuilder.append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("type", sParam[0])).append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("token", sParam[1])).append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("push_ok", sParam[2])).append(end).append(twoHyphens).append(BOUNDARY).append(end);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + appversion);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

                OutputStream out = conn.getOutputStream();
                out.write(postDataBuilder.toString().getBytes("UTF-8"));
                out.flush();
                out.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buffer = null;
                String response = "";
                while ((buffer = in.readLine()) != null) {
                    response += buffer;
                }
                in.close();
                System.out.println("==post" + response);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;
        }

        /**
         * On success it swaps the push_image2 icon rather than a switch, and saves the flag under
         * "pushCheck2".
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                JSONObject json = new JSONObject(s);
                if (json.getString("code").equals("1")) {
                    if (json.getString("push_ok").equals("Y")) {
                        Glide.with(SettingActivity.this).load(R.mipmap.icon_check_on).into(push_image2);
                        pushCheck2 = true;
                        ShowToast("", getString(R.string.settingactivity_settext5));
                        preferences.savePreferences(SettingActivity.this, "pushCheck2", true);
                    } else {
                        Glide.with(SettingActivity.this).load(R.mipmap.icon_check_off).into(push_image2);
                        pushCheck2 = false;
                        ShowToast("", getString(R.string.settingactivity_settext4));
                        preferences.savePreferences(SettingActivity.this, "pushCheck2", false);
                    }
                } else {
                    String msg = json.getString("msg");
                    ShowToast("", msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast("", "네트워크 연결을 확인하세요.");
            }
        }
    }

    /**
     * Same multipart flow with the fields type, email and mailing; sParam[1] is the stored email
     * address.
     */
    private class Email_Setting extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... sParam) {
            HttpURLConnection conn = null;
            try {
                String agent = System.getProperty("http.agent");
                URL url = new URL("https://www.app-server.example:444/service_app/mailing_chk.php");
                conn = (HttpURLConnection) url.openConnection();
                PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                String appversion = pi.versionName;

                String BOUNDARY = "^******^";
                String end = "\r\n";
                StringBuffer postDataBuilder = new StringBuffer();
                String twoHyphens = "--";
                postDataBuilder.append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("type", sParam[0])).append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("email",sParam[1])).append(end).append(twoHyphens).append(BOUNDARY).append(end);
                postDataBuilder.append(setValue("mailing", sParam[2])).append(end).append(twoHyphens).append(BOUNDARY).append(end);

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + appversion);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

                OutputStream out = conn.getOutputStream();
                out.write(postDataBuilder.toString().getBytes("UTF-8"));
                out.flush();
                out.close();

                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String buffer = null;
                String response = "";
                while ((buffer = in.readLine()) != null) {
                    response += buffer;
                }
                in.close();
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;
        }

        /**
         * Code "1" sets the mailing switch, emailCheck and the "emailCheck" preference from the
         * returned mailing value, showing the toast before updating the switch.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                JSONObject json = new JSONObject(s);
                if (json.getString("code").equals("1")) {
                    if (json.getString("mailing").equals("Y")) {
                        ShowToast("", getString(R.string.settingactivity_settext5));
                        email_image.setChecked(true);
                        emailCheck = true;
                        preferences.savePreferences(SettingActivity.this, "emailCheck", emailCheck);
                    } else {
                        ShowToast("", getString(R.string.settingactivity_settext4));
                        email_image.setChecked(false);
                        emailCheck = false;
                        preferences.savePreferences(SettingActivity.this, "emailCheck", emailCheck);
                    }
                } else {
                    String msg = json.getString("msg");
                    ShowToast("", msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast("", "네트워크 연결을 확인하세요.");
            }
        }
    }
}
