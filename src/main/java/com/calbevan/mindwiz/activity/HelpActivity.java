/*
 * Shows a help guide in a WebView, loaded from bundled HTML chosen by app language and an intent
 * extra, and hosts a bottom menu and a mini music-player bar. onCreate binds the views, picks the
 * page, sets the user agent and link handling, and registers a receiver for music-state
 * broadcasts; onDestroy unregisters it. Both onResume and that receiver redraw the mini player
 * from static fields of StartService, and the player buttons send command intents to StartService.
 * Login, playback and alarm state are read from, and partly written to, static fields of App,
 * MainActivity and StartService, so this screen shares that state with the rest of the app.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;

/**
 * One onClick handles the toolbar back button and all five bottom-menu items; the player bar uses
 * musicClick instead.
 */
public class HelpActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout toolbarBack;
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it is null only before
     * onCreate runs.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    /**
     * Used as the IntentFilter action; broadcasts carrying it make the receiver redraw the mini
     * player.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    WebView help_webView;
    WebSettings help_setting;
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
    /**
     * Holds the saved login email, or the literal string "null" when none is stored, which is the
     * value the menu checks compare against.
     */
    private String email;
    private Preferences preferences;

    /**
     * Must run after setContentView, because findViewById only finds views of the layout already
     * set.
     */
    public void init() {
        toolbarBack = findViewById(R.id.toolbarBack);
        help_webView = findViewById(R.id.help_webView);

        btm_menu1 = findViewById(R.id.btm_menu1);
        btm_menu2 = findViewById(R.id.btm_menu2);
        btm_menu3 = findViewById(R.id.btm_menu3);
        btm_menu4 = findViewById(R.id.btm_menu4);
        btm_menu5 = findViewById(R.id.btm_menu5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_help);
        int color = Color.parseColor("#000000");
        getWindow().setNavigationBarColor(color);
        getWindow().setStatusBarColor(color);

        init();
        preferences = new Preferences();
        // A missing preference becomes the string "null" so the later email.equals("null") check
        // never meets a real null.
        email = preferences.getStPreferences(HelpActivity.this, "email");
        if (email == null) {
            email = "null";
        }

        toolbarBack.setOnClickListener(this);

        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);

        help_setting = help_webView.getSettings();

        help_setting.setJavaScriptEnabled(true);
        help_setting.setSupportZoom(true);
        help_setting.setBuiltInZoomControls(true);
        help_setting.setDisplayZoomControls(false);
        // Every branch below sets the user agent to the system agent plus " MindWizLite " and the
        // app version name, so pages see the same identifier whichever guide section opens.
        String oldAgent = System.getProperty("http.agent");
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        // Extras are checked in order url, guide, faq, so if several are present "url" wins. They
        // map to the query no=3, no=2 and no=4, and no extra loads the page without a query.
        // Language picks the file: "ko" gives guide.html, "ja" gives guide_ja.html, and anything
        // else gives guide_en.html. For example, a "guide" extra with language "ja" loads
        // guide_ja.html?no=2.
        Intent intent = getIntent();
        try {
            if (intent.getStringExtra("url") != null) {
                help_setting.setUserAgentString(oldAgent + " MindWizLite " + versionName);
                if (App.lang.equals("ko")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html?no=3");
                } else if (App.lang.equals("ja")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html?no=3");
                } else {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html?no=3");
                }
            } else if (intent.getStringExtra("guide") != null) {
                help_setting.setUserAgentString(oldAgent + " MindWizLite " + versionName);
                if (App.lang.equals("ko")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html?no=2");
                } else if (App.lang.equals("ja")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html?no=2");
                } else {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html?no=2");
                }
            } else if (intent.getStringExtra("faq") != null) {
                help_setting.setUserAgentString(oldAgent + " MindWizLite " + versionName);
                if (App.lang.equals("ko")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html?no=4");
                } else if (App.lang.equals("ja")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html?no=4");
                } else {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html?no=4");
                }
            } else {
                help_setting.setUserAgentString(oldAgent + " MindWizLite " + versionName);
                if (App.lang.equals("ko")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html");
                } else if (App.lang.equals("ja")) {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html");
                } else {
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html");
                }
            }
        } catch (NullPointerException e) {
            help_setting.setUserAgentString(oldAgent + " MindWizLite " + versionName);
            if (App.lang.equals("ko")) {
                help_webView.loadUrl("file:///android_asset/www/guide/guide.html");
            } else if (App.lang.equals("ja")) {
                help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html");
            } else {
                help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html");
            }
        }
        // Links followed from the loaded page are routed by WebViewClientClass below.
        help_webView.setWebViewClient(new WebViewClientClass());

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        registerReceiver(musicStateChangeBroadCastReceiver, filter,
                Context.RECEIVER_NOT_EXPORTED);



        // The banner view is built in code and placed in the container whose visibility onResume
        // and the receiver toggle.
        mAdView = new AdView(HelpActivity.this);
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

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // menu1 returns to MainActivity and closes this screen. menu2 (alarms) needs login. menu3
        // (diagnose) needs login only when the language is not "ko". menu4 needs login. menu5
        // shows the menu dialog. menu2 and menu3 test MainActivity.email, while menu4 tests this
        // activity's own email read in onCreate.
        switch (view.getId()) {
            case R.id.btm_menu1:
                startActivity(new Intent(HelpActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.btm_menu2: {
                if (MainActivity.email.equals("null")){
                    member_alert();
                } else {
                    Intent i = new Intent(this, AlarmListActivity.class);
                    // Tags the alarm list launch with "from" = "Diagnose".
                    i.putExtra("from", "Diagnose");
                    startActivity(i);
                }
                break;
            }
            case R.id.btm_menu3: {
                if (App.lang.equals("ko")) {
                    startActivity(new Intent(HelpActivity.this, DiagnoseActivity.class));
                } else {
                    if (MainActivity.email.equals("null")){
                        member_alert();
                    } else {
                        startActivity(new Intent(HelpActivity.this, DiagnoseActivity.class));
                    }
                }
                break;
            }
            case R.id.btm_menu4:
                if (email.equals("null")){
                    member_alert();
                } else {
                    startActivity(new Intent(HelpActivity.this, MyListActivity.class));
                }
                break;

            case R.id.btm_menu5:
                final MenuDialog dialog = new MenuDialog(this, HelpActivity.this);
                dialog.show(getSupportFragmentManager(), "");
                break;

            case R.id.toolbarBack:
                // Calls the superclass back handling directly, which skips this class's
                // onBackPressed override; that override only delegates to the same method anyway.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void nullCheck() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // While the service runs, the player bar is shown and filled from StartService statics,
        // and the ad container is hidden. Otherwise the bar is hidden and ads show only when
        // App.price is false.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            // When music_funname is the string "null", prev and next stay visible and clickable
            // but are drawn at half opacity. Only alpha changes between the two branches, so
            // clicks reach musicClick either way.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 0.5);
                findViewById(R.id.next).setAlpha((float) 0.5);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 1);
                findViewById(R.id.next).setAlpha((float) 1);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
            // App.price true means no ad area is shown.
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
        // The alarm label is refreshed on every resume, so changes made on other screens appear
        // when the user returns.
        SetAlarmText();
    }

    @Override
    public void stop() {
    }

    @Override
    public void onDestroy() {
        // Must stay paired with the registration in onCreate: unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Player-bar handler. Each control updates the App.main and App.type flags and sends an intent
     * to StartService, or opens the player screen.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            case R.id.noti:
            case R.id.contents: {
                // Tapping the bar opens PlayerActivity with the charge, sub and category values
                // currently held in MainActivity statics.
                Intent intent = new Intent(HelpActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
            }
            break;
            case R.id.exit:
                // Resets the shared playback flags before stopping the service. The bar itself is
                // not hidden here; that happens in onResume or when the receiver gets an "exit"
                // extra.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                Intent st_intent = new Intent(HelpActivity.this, StartService.class);
                stopService(st_intent);
                break;

            case R.id.start: {
                Intent intent = new Intent(HelpActivity.this, StartService.class);
                // The icon is swapped at once from isPlaying, before the service reacts. Playing
                // sends type "pause" and shows the play icon; otherwise it sends "restart" and
                // shows the pause icon.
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
            }
            break;

            case R.id.prev: {
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(HelpActivity.this, StartService.class);
                // While playing, the command is an intent action; when paused, it is a "type"
                // extra plus the current sub. Both paths mark playback as started in App.
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                }
                else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
            }
            break;

            case R.id.next: {
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(HelpActivity.this, StartService.class);
                if (StartService.isPlaying) {
                    // Mirrors prev: an action string while playing, otherwise a "next" type extra
                    // with the current sub.
                    intent.setAction("com.notification.next");
                }
                else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
            }
            break;
        }
    }

    /**
     * Sends the user to StartActivity and finishes this screen, so Back does not return to a menu
     * that needed login.
     */
    public void member_alert(){
        startActivity(new Intent(HelpActivity.this, StartActivity.class));
        finish();
    }

    /**
     * Runs on the main thread, as receivers registered without a handler do, so it may touch views
     * directly. It redraws the same fields as onResume except the play/pause icon and the bar's
     * visibility. An "exit" extra then hides the bar and restores the ad container under the same
     * App.price rule.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 0.5);
                findViewById(R.id.next).setAlpha((float) 0.5);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 1);
                findViewById(R.id.next).setAlpha((float) 1);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
            // Checked after the redraw, so even an exit broadcast refreshes the labels before the
            // bar is hidden.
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

    private class WebViewClientClass extends WebViewClient {

        /**
         * The framework's default version of this overload passes the request URL to the String
         * overload below, so newer platforms follow the same routing.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        // Known links open native screens; any other URL is handed to an external viewer.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("url :::: "+url.toString());
            // Prefixes are tested in order. Each native route finishes this screen, and the board,
            // magazine and shop routes pass the full URL as the "url" extra. Every path returns
            // true, so the WebView never follows a link itself; even links between bundled guide
            // pages reach ACTION_VIEW.
            if (url.startsWith("mindwiz://inapp")) {

                Intent intent = new Intent(HelpActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            }  else if (url.startsWith("mindwiz://coupon")) {

                Intent intent = new Intent(HelpActivity.this, CouponActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("http://m.service-site.example/board/")) {

                Intent intent = new Intent(HelpActivity.this, BoardActivity.class);
                System.out.println("== 푸시 : "+url);
                intent.putExtra("url",url);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("http://m.service-site.example/magazine")) {

                Intent intent = new Intent(HelpActivity.this, SympathyActivity.class);
                System.out.println("== 푸시 : "+url);
                intent.putExtra("url",url);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("http://m.service-site.example/mshop")) {

                Intent intent = new Intent(HelpActivity.this, PointStoreActivity.class);
                System.out.println("== 푸시 : "+url);
                intent.putExtra("url",url);
                startActivity(intent);
                finish();
                return true;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            return true;
        }
    }
    /**
     * Shows the alarm time only when both MainActivity flags are true. alarm_ampm true prints the
     * raw hour with label setting_05. Otherwise label setting_06 is used and only hours above 12
     * are reduced: hh=15, mm=5 gives "3:05", while hh=12 stays "12" and hh=0 prints "0".
     */
    public void SetAlarmText() {
        ImageView btm_menu2= findViewById(R.id.btm_menu2_img);
        TextView alarmText = findViewById(R.id.alarm_text);

        System.out.println("====알람체크1 + " + MainActivity.alarmCheck);
        System.out.println("====알람체크2 + " + MainActivity.isAlarm_check);
        if(MainActivity.isAlarm_check && MainActivity.alarmCheck) {
            if (MainActivity.alarm_ampm){
                alarmText.setText(getString(R.string.setting_05) + " " + String.format("%d", MainActivity.hh) + ":" + String.format("%02d", MainActivity.mm));
            } else {
                if (MainActivity.hh >12){
                    alarmText.setText(getString(R.string.setting_06) + " " + String.format("%d", MainActivity.hh-12) + ":" + String.format("%02d", MainActivity.mm));
                } else {
                    alarmText.setText(getString(R.string.setting_06) + " " + String.format("%d", MainActivity.hh) + ":" + String.format("%02d", MainActivity.mm));
                }
            }
            // Glide puts the lit alarm icon into the menu2 image whenever a time is shown, and the
            // plain icon otherwise.
            Glide.with(this)
                    .load(R.mipmap.alarm_menu_on2)
                    .into(btm_menu2);
        } else {
            Glide.with(this)
                    .load(R.mipmap.alarm_menu)
                    .into(btm_menu2);
        }
    }
}
