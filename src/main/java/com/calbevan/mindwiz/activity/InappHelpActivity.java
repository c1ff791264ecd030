/*
 * Shows an in-app FAQ page in a WebView, choosing a bundled HTML asset by App.lang, and routes
 * links tapped in that page either to other app screens or to outside handlers. Alongside the page
 * it hosts a bottom tab bar and a mini music player bar. The player bar mirrors static fields on
 * StartService and sends playback commands back to it as intents. onCreate binds views through
 * init, reads the saved email, sets up the WebView and registers a receiver for MusicStateChange
 * broadcasts, which onDestroy unregisters. onResume redraws the player bar and the alarm tab from
 * static state on StartService and MainActivity.
 */
package com.calbevan.mindwiz.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;

public class InappHelpActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Action string the receiver registered in onCreate filters on; other screens can reuse it
     * through this public static field.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    LinearLayout toolbarBack;
    TextView activity_title;
    WebView help_webView;
    WebSettings help_setting;

    private LinearLayout btm_menu1; //홈
    private LinearLayout btm_menu2; //알람
    private LinearLayout btm_menu3; //진단
    private LinearLayout btm_menu4; //나의세션
    private LinearLayout btm_menu5; //설정
    private String email;
    private Preferences preferences;
    /**
     * Kept as a field so onDestroy can unregister the same instance that onCreate registered.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    public InappHelpActivity() {

    }

    /**
     * Looks up every view this screen uses, so it must run after setContentView; onCreate attaches
     * listeners to these fields right after calling it.
     */
    public void init() {
        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        help_webView = (WebView) findViewById(R.id.help_webView);
        activity_title = (TextView) findViewById(R.id.activity_title);

        //텝버튼
        btm_menu1 = (LinearLayout) findViewById(R.id.btm_menu1);
        btm_menu2 = (LinearLayout) findViewById(R.id.btm_menu2);
        btm_menu3 = (LinearLayout) findViewById(R.id.btm_menu3);
        btm_menu4 = (LinearLayout) findViewById(R.id.btm_menu4);
        btm_menu5 = (LinearLayout) findViewById(R.id.btm_menu5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_help);

        //하단 네비게이션, 상태바 색상
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        init();
        preferences = new Preferences();
        email = preferences.getStPreferences(this, "email");

        // A missing stored email becomes the literal string "null", which the My Sessions tab
        // compares against to spot a signed-out user; this also keeps email.equals from running on
        // a null reference.
        if (email == null) {
            email = "null";
        }

        toolbarBack.setOnClickListener(this);
        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);

        activity_title.setText("FAQ");
        // JavaScript is enabled for the FAQ page, and pinch zoom is allowed while the on-screen
        // zoom buttons are hidden.
        help_setting = help_webView.getSettings();
        help_setting.setJavaScriptEnabled(true);
        help_setting.setSupportZoom(true);
        help_setting.setBuiltInZoomControls(true);
        help_setting.setDisplayZoomControls(false);

        // Package info is read only to get versionName for the User-Agent below.
        PackageInfo pi = null;

        try {
            pi = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String agent = System.getProperty("http.agent");
        String version;

        version = pi.versionName;

        getIntent();

        // The User-Agent becomes the system http.agent value, then " MindWizLite ", then
        // versionName, all joined into one string.
        help_setting.setUserAgentString(agent + " MindWizLite " + version);

        // Only "ko" and "ja" have their own asset; any other language falls back to the English
        // FAQ file.
        if(App.lang.equals("ko")){
            help_webView.loadUrl("file:///android_asset/www/guide/inapp_faq.html");
        }else if(App.lang.equals("ja")){
            help_webView.loadUrl("file:///android_asset/www/guide/inapp_faq_ja.html");
        }else{
            help_webView.loadUrl("file:///android_asset/www/guide/inapp_faq_en.html");
        }


        // Installs the client that intercepts link taps in the FAQ page; see WebViewClientClass
        // for the routing.
        help_webView.setWebViewClient(new WebViewClientClass());

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public void nullCheck() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarBack:
                // Same effect as the system back key, since onBackPressed here only delegates to
                // the superclass.
                super.onBackPressed();
                break;

            case R.id.btm_menu1:    // 홈
                // Finishing after starting MainActivity keeps this screen off the back stack.
                startActivity(new Intent(InappHelpActivity.this, MainActivity.class));
                finish();
                break;

            case R.id.btm_menu2:    // 알람
                // Alarm and Diagnosis check the static MainActivity.email, while My Sessions
                // checks this activity's own email field; a "null" value sends the user to
                // StartActivity through member_alert.
                if (MainActivity.email.equals("null")) {
                    member_alert();
                } else {
                    Intent intent = new Intent(InappHelpActivity.this, AlarmListActivity.class);
                    intent.putExtra("from", "Diagnose");
                    startActivity(intent);
                }
                break;

            case R.id.btm_menu3:    // 진단
                // For Korean, Diagnosis opens with no sign-in check; every other language needs a
                // non-"null" MainActivity.email first.
                if (App.lang.equals("ko")) {
                    startActivity(new Intent(InappHelpActivity.this, DiagnoseActivity.class));
                } else {
                    if (MainActivity.email.equals("null")) {
                        member_alert();
                    } else {
                        startActivity(new Intent(InappHelpActivity.this, DiagnoseActivity.class));
                    }
                }
                break;

            case R.id.btm_menu4:    // 나의세션
                if (email.equals("null")) {
                    member_alert();
                } else {
                    startActivity(new Intent(InappHelpActivity.this, MyListActivity.class));
                }
                break;

            case R.id.btm_menu5:    // 설정
                // Settings opens a MenuDialog, passing this activity twice, shown through the
                // support fragment manager with an empty tag.
                MenuDialog settingDialog = new MenuDialog(InappHelpActivity.this, this);
                settingDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    //알림 지속적으로 보여주기
    @Override
    public void onResume() {
        super.onResume();

        // The bar's views are filled from StartService statics only while the service reports
        // itself running; otherwise the whole bar is hidden.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // Prev and next stay visible either way; a music_funname of "null" dims them to half
            // opacity, and any other value shows them fully opaque.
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

        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }

        // Called on every resume so alarm changes made on other screens show here.
        SetAlarmText();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Handles taps on the player bar; each branch sets App.main and App.type, then sends
     * StartService an intent whose action or extras name the command.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                // Toggles playback: the icon changes at once, before the service acts, and the
                // service gets type "pause" when playing or "restart" when paused, along with
                // MainActivity.main_sub.
                if (StartService.isPlaying) {
                    Intent intent = new Intent(InappHelpActivity.this, StartService.class);
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", MainActivity.main_sub);
                    startService(intent);
                } else {
                    Intent intent = new Intent(InappHelpActivity.this, StartService.class);
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type", "restart");
                    intent.putExtra("sub", MainActivity.main_sub);
                    startService(intent);
                }
                break;

            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent intent1 = new Intent(InappHelpActivity.this, StartService.class);

                // While playing, the notification action is reused; when paused, the command goes
                // as a "prev" type extra with the current sub instead.
                if (StartService.isPlaying) {
                    intent1.setAction("com.notification.prev");
                } else {
                    intent1.putExtra("type", "prev");
                    intent1.putExtra("sub", MainActivity.main_sub);
                }

                startService(intent1);
                break;

            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent intent2 = new Intent(InappHelpActivity.this, StartService.class);
                // Same split as prev: the notification action while playing, the "next" type extra
                // with sub when paused.
                if (StartService.isPlaying) {
                    intent2.setAction("com.notification.next");
                } else {
                    intent2.putExtra("type", "next");
                    intent2.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent2);
                break;

            case R.id.exit:
                // Resets the shared play state before stopping the service; this branch does not
                // hide the bar, which the receiver only does when a broadcast with an "exit" extra
                // arrives.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";

                StartService.isPlaying = false;

                stopService(new Intent(InappHelpActivity.this, StartService.class));
                break;

            case R.id.contents:
            case R.id.noti:
                // Both ids open the full player with price, sub and category taken from
                // MainActivity statics.
                Intent intent5 = new Intent(InappHelpActivity.this, PlayerActivity.class);
                intent5.putExtra("price", MainActivity.main_chargeMember);  //무료,유료 유무 및 버튼 유무
                intent5.putExtra("sub", MainActivity.main_sub);
                intent5.putExtra("category", MainActivity.main_category);
                startActivity(intent5);
                break;
        }
    }

    /**
     * Decides where links tapped in the FAQ page go; none of them load inside this WebView.
     */
    private class WebViewClientClass extends WebViewClient {
        /**
         * The base implementation forwards to the String overload, so both entry points share the
         * routing below.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // 반환값이 false인 경우 URL 로딩을 WebView가 처리
            // ture인 경우 URL로딩을 어플리케이션이 처리

            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 반환값이 false인 경우 URL 로딩을 WebView가 처리
            // ture인 경우 URL로딩을 어플리케이션이 처리
            System.out.println("url :::: " + url.toString());
            // Prefixes are tested in order; each matched one opens its screen, passes the full URL
            // as "url" where used, and finishes this activity.
            if (url.startsWith("mindwiz://inapp")) {
                //인앱 구매
                Intent intent = new Intent(InappHelpActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("http://m.webhelp.example/board/")) {
                    //게시판
                    Intent intent = new Intent(InappHelpActivity.this, BoardActivity.class);
                    System.out.println("== 푸시 : " + url);
                    intent.putExtra("url",url);
                    startActivity(intent);
                    finish();
                    return true;
            }
            else if(url.startsWith("http://m.webhelp.example/magazine")) {
                //심리매거진
                Intent intent = new Intent(InappHelpActivity.this, SympathyActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();

                return true;
            } else if (url.startsWith("http://m.webhelp.example/mshop")) {
                //포인트몰 이동
                Intent intent = new Intent(InappHelpActivity.this, PointStoreActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url",url);
                startActivity(intent);
                finish();

                return true;
            }
            else{

                // Any other URL goes to whatever app handles ACTION_VIEW; if none exists, the
                // exception is only printed and the tap does nothing visible.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                // Returning true on every path means the WebView never navigates away from the FAQ
                // page itself.
                return true;
            }
        }
    }

    /**
     * Replaces this screen with StartActivity for users without a stored email.
     */
    public void member_alert() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }


    //알람 on/off
    public void SetAlarmText() {
        // Sets the alarm tab's icon and, when an alarm is on, its time label, from static fields
        // on MainActivity.
        ImageView buttonImageView = (ImageView) findViewById(R.id.btm_menu2_img);
        TextView alarm_text = (TextView) findViewById(R.id.alarm_text);
        System.out.println("====알람체크1 + " + MainActivity.alarmCheck);
        System.out.println("====알람체크2 + " + MainActivity.isAlarm_check);

        // The label is only written when both isAlarm_check and alarmCheck are true; otherwise
        // only the icon changes and the old text stays.
        if ((MainActivity.isAlarm_check) && (MainActivity.alarmCheck == true)) {
            // When alarm_ampm is true, the hour is shown as is after setting_05; when false,
            // setting_06 is used and hours above 12 lose 12, so hh=15, mm=5 gives "3:05" while
            // hh=12 stays "12:05"; minutes are always padded to two digits.
            if (MainActivity.alarm_ampm == true) {
                String ampm = getString(R.string.setting_05);
                String ddd = String.format("%d", MainActivity.hh);
                String ff = String.format("%02d", MainActivity.mm);
                alarm_text.setText(ampm + " " + ddd + ":" + ff);
            } else {
                String ampm = getString(R.string.setting_06);
                String ddd;
                if (MainActivity.hh > 12) {
                    ddd = String.format("%d", MainActivity.hh - 12);
                } else {
                    ddd = String.format("%d", MainActivity.hh);
                }
                String ff = String.format("%02d", MainActivity.mm);
                alarm_text.setText(ampm + " " + ddd + ":" + ff);
            }

            // The last two branches load the same off icon, so any case that does not match the
            // first test shows alarm_menu.
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(buttonImageView);
        } else if (MainActivity.alarmCheck == false) {
            Glide.with(this).load(R.mipmap.alarm_menu).into(buttonImageView);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(buttonImageView);
        }
    }

    @Override
    public void stop() {
    }

    //실행중인 음악 정보 받기
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        /**
         * Redraws the player bar from StartService statics on each MusicStateChange broadcast,
         * with the same prev/next dimming rule as onResume. It never makes the bar visible and
         * leaves the play/pause icon alone.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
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
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }

            ((TextView) findViewById(R.id.name)).setSelected(true);
            // A broadcast carrying an "exit" extra hides the whole bar after the fields above are
            // refreshed, and logs the current App.type.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", App.type + "");
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }
}
