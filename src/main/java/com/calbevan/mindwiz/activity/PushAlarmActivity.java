/*
 * Shows a notification list page in a WebView when the device is online, alongside a bottom menu
 * that launches other screens, a music panel that mirrors playback state kept in StartService's
 * static fields, and a banner ad container. onCreate either shows an offline dialog or builds the
 * WebView and the menu handlers; on both paths it then registers a receiver for music state
 * broadcasts, which onDestroy unregisters, so the two calls must stay paired. onResume and the
 * receiver read the same StartService fields to refresh the panel, and musicClick sends play
 * commands back to that service. The nested WebViewClient routes custom-scheme and certain site
 * links to native activities and hands unknown hosts to the system.
 */
package com.calbevan.mindwiz.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.NonDataDialog;

public class PushAlarmActivity extends AppCompatActivity {
    /**
     * Action string of the music state broadcast; it is public and static so the sender can use
     * the same action the filter in onCreate matches.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Created in onCreate on both the offline and online paths, because onDestroy unregisters it
     * without checking.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    private WebView notice;
    /**
     * email is the stored login, where the string "null" marks a signed-out user for the fourth
     * menu; url is only the language-specific page path; intentURL is appended raw after that path
     * when the page is loaded.
     */
    private String email, url, intentURL;
    private LinearLayout toolbarBack;
    private Preferences preferences;
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;

    private ProgressBar progressBar;

    private FrameLayout adContainerView;

    private AdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pushlist);

        // When offline, only the dialog is shown over the layout. No page or menu handlers are
        // set up on this path.
        if (NetworkUtil.getConnectivityStatusString(this).equals("Not connected to Internet")) {
            // The second argument passes this screen's name to the dialog as a plain string.
            NonDataDialog dialog = new NonDataDialog(PushAlarmActivity.this, "PushAlarmActivity");

            // On API 21 and below the dialog's title bar is removed and its background set to
            // white; requestWindowFeature has to come before show.
            if (Build.VERSION.SDK_INT <= 21) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }

            dialog.show();
        } else {

            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.parseColor("#000000"));

            preferences = new Preferences();

            email = preferences.getStPreferences(PushAlarmActivity.this, "email");
            if (email.equals(null)) {
                email = "null";
            }

            toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);

            btm_menu1 = (LinearLayout) findViewById(R.id.btm_menu1);
            btm_menu2 = (LinearLayout) findViewById(R.id.btm_menu2);
            btm_menu3 = (LinearLayout) findViewById(R.id.btm_menu3);
            btm_menu4 = (LinearLayout) findViewById(R.id.btm_menu4);
            btm_menu5 = (LinearLayout) findViewById(R.id.btm_menu5);

            // The "url" extra becomes a suffix of the loaded address: with an extra of "?email=x"
            // the page loads at base + page path + "?email=x", which is the form onBackPressed
            // treats as the list page itself.
            Intent intent = getIntent();
            try {
                if(intent.getStringExtra("url") != null){
                    intentURL = intent.getStringExtra("url");
                }
                else{
                    intentURL = "";
                }
            } catch (NullPointerException e) {
                intentURL = "";
            }

            Log.d("PushAlarmActivity | ", intentURL + "");

            // Only the value "ko" selects the Korean page; any other language gets the English
            // page.
            if (App.lang.equals("ko")) {
                url = "web/noti_list2.html";
            } else {
                url = "web/noti_list2_en.html";
            }

            notice = (WebView) findViewById(R.id.notice);
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            WebSettings webSettings = notice.getSettings();
            // Pages need scripts to run; the SuppressLint on onCreate silences the lint warning
            // this setting raises.
            webSettings.setJavaScriptEnabled(true);

            // The http.agent system property holds the platform's default user agent string, which
            // the app name and version are appended to below.
            String userAgent = System.getProperty("http.agent");
            PackageInfo packageInfo = null;
            try {
                packageInfo = getPackageManager()
                        .getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // 기본 user agent 뒤에 앱 이름과 버전을 붙인다
            webSettings.setUserAgentString(userAgent+" MindWizLite "+packageInfo.versionName);

            // MIXED_CONTENT_ALWAYS_ALLOW lets http subresources load inside the https pages.
            if(Build.VERSION.SDK_INT >= 21) webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            // The client is set before loadUrl so that onPageStarted and onPageFinished drive the
            // progress bar from the very first load.
            notice.setWebViewClient(new WebViewClientClass());
            notice.loadUrl("https://www.mindwiz.net:444/mindwiz_app/lite/" + url + intentURL);
            // Progress runs from 0 to 100 and is copied straight to the bar; the client hides the
            // bar once a page finishes.
            notice.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    progressBar.setProgress(progress);
                }
            });
            // The toolbar back arrow closes the screen at once, without stepping back through
            // WebView history the way the hardware back key does.
            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            btm_menu1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Home replaces this screen instead of stacking on top of it.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            btm_menu2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The second and third menus check the static MainActivity.email, while the
                    // fourth checks this activity's own email field read from preferences.
                    if (MainActivity.email.equals("null")) {
                        member_alert();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), AlarmListActivity.class);
                        intent.putExtra("from", "Diagnose");
                        startActivity(intent);
                    }
                }
            });
            btm_menu3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For Korean the diagnose screen opens without sign-in; for other languages a
                    // signed-out user is sent to the start screen instead.
                    if (App.lang.equals("ko")) {
                        Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                        startActivity(intent);
                    } else {
                        if (MainActivity.email.equals("null")) {
                            member_alert();
                        } else {
                            Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            });
            btm_menu4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (email.equals("null")) {
                        member_alert();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MyListActivity.class);
                        startActivity(intent);
                    }
                }
            });
            btm_menu5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The menu is shown as a fragment dialog through the support fragment manager,
                    // with an empty tag.
                    MenuDialog dialog = new MenuDialog(getApplicationContext(), PushAlarmActivity.this);
                    dialog.show(getSupportFragmentManager(), "");
                }
            });

        }
        // Registration sits outside the if/else so it also happens on the offline path;
        // unregistering a receiver that was never registered throws IllegalArgumentException in
        // onDestroy.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();

        IntentFilter filter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app's own package.
        registerReceiver(musicStateChangeBroadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        // The banner view is created in code and placed into the layout's container; onResume
        // decides whether that container is visible.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();
    }


    /**
     * Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density 3.0
     * gives 360 dp, and the cast drops any fraction, so 1081 px gives 360 as well.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Builds a centred toast from a custom layout with two text lines, where arg1 fills the first
     * line and arg2 the second.
     */
    public void ShowToast(String arg1, String arg2) {

        Toast toast = Toast.makeText(getApplicationContext(), arg1, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);

        toast.setView(toastView);

        TextView text = (TextView) toastView.findViewById(R.id.toastText);
        TextView text2 = (TextView) toastView.findViewById(R.id.toastText2);

        // An empty arg1 hides the first line, so only arg2 shows.
        if (arg1.equals("") | arg1.equals(null)) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(arg1);
        }
        text2.setText(arg2);


        toast.show();
    }

    private void loadBanner() {
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only while the WebView shows the list page itself, whose
        // address starts with base + page + "?email=". On any other page it steps back through
        // WebView history instead, or leaves when there is no history. Here url is the page path
        // field, not a full address.
        if (notice == null || notice.getUrl().startsWith("https://www.mindwiz.net:444/mindwiz_app/lite/" + url + "?email=")) {
            // notice stays null when onCreate took the offline path, so back then simply closes
            // the activity.
            super.onBackPressed();
        } else if (notice.canGoBack()) {
            notice.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        // While the music service runs, the panel is filled from StartService's static fields and
        // the ad is hidden; otherwise the panel is hidden and the ad shows unless App.price is
        // set.
        super.onResume();
        if(StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);

            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);

            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);

            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // Prev and next stay visible in both branches; when music_funname is the string "null"
            // they are only dimmed to half alpha, otherwise shown at full opacity.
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
            // Only one of the panel and the ad container is visible at a time.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }else{
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if (App.price) {
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
        // Called on every resume so that alarm changes made on other screens show up here.
        SetAlarmText();
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreate, which runs on every path.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Dynamic receivers registered without a handler run onReceive on the main thread, so touching
     * views here is allowed. It refreshes the icons and texts but never makes the panel visible or
     * changes the play/pause icon; only onResume does that.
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
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);

            }

            // An "exit" extra hides the panel and restores the ad container using the same
            // App.price rule as onResume.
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
     * Dispatches on the clicked view's id; both contents and noti open the player with
     * MainActivity's current static selection.
     */
    public void musicClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.contents:
            case R.id.noti:
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                break;
            case R.id.next:
                // App.main and App.type are set to the playing values before the service is
                // started, so other screens read playing state right away.
                App.main = "ON";
                App.type = "start";

                intent = new Intent(this, StartService.class);
                // While playing, the service receives an action string; otherwise it receives a
                // type extra of "next" together with the current sub value. Prev below follows the
                // same pattern.
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.next");
                } else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;
            case R.id.prev:
                App.main = "ON";
                App.type = "start";

                intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                } else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;
            case R.id.start:
                intent = new Intent(this, StartService.class);
                // Toggles playback and swaps the play/pause icon at once, before the service acts:
                // playing sends "pause" and marks the state stopped, while stopped sends "restart"
                // and marks it playing.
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
            case R.id.exit:
                // Shared state is reset and isPlaying cleared before the service is stopped, so
                // any screen reading these fields sees playback as ended.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(this, StartService.class));
                break;
        }
    }

    /**
     * Decides which links stay inside the WebView and which leave it.
     */
    private class WebViewClientClass extends WebViewClient {
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The framework's default for this overload forwards the request's URL to the String
            // overload, so all routing happens in one place.
            return super.shouldOverrideUrlLoading(view, request);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("url", url);

            // Checks run in order: the two custom schemes first, then three site sections that
            // each open a native screen with the link and close this one, then the app's own
            // pages, and finally everything else.
            if (url.startsWith("mindwiz://inapp")) {
                Intent intent = new Intent(PushAlarmActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            }
            else if (url.startsWith("mindwiz://secinapp")) {
                Intent intent = new Intent(PushAlarmActivity.this, InAppSecretActivity.class);
                startActivity(intent);
                finish();
                return true;
            }
            // 상담게시판 자체 웹뷰로 열기
            else if (url.startsWith("http://m.mindwiz.net/board/")) {
                Intent intent = new Intent(PushAlarmActivity.this, BoardActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return true;
            }
            // 매거진 자체 웹뷰로 열기
            else if (url.startsWith("http://m.mindwiz.net/magazine")) {
                Intent intent = new Intent(PushAlarmActivity.this, SympathyActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return true;
            }
            // 마음상점 자체 웹뷰로 열기
            else if (url.startsWith("http://m.mindwiz.net/mshop")) {
                Intent intent = new Intent(PushAlarmActivity.this, PointStoreActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return true;
            }

            else if (url.startsWith("https://www.mindwiz.net:444/mindwiz_app/lite/")) {
                // The base class returns false here, so the WebView loads the app's own pages
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                // 외부 링크는 새창으로 열기
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the link, the exception is only logged and the link
                    // is dropped.
                    e.printStackTrace();
                }
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar stays visible from the start of each page load until onPageFinished hides it
            // again.
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Sends a signed-out user to the start screen and closes this one; the menu handlers call it
     * whenever a login is required.
     */
    public void member_alert() {
        startActivity(new Intent(PushAlarmActivity.this, StartActivity.class));
        finish();
    }

    /**
     * Shows the alarm time and the active icon only when both MainActivity flags are true;
     * otherwise it switches to the inactive icon and leaves whatever alarm_text already showed.
     */
    public void SetAlarmText() {
        ImageView alarmImg = (ImageView) findViewById(R.id.btm_menu2_img);
        TextView alarmText = (TextView) findViewById(R.id.alarm_text);

        System.out.println("====알람체크1 + " + MainActivity.alarmCheck);
        System.out.println("====알람체크2 + " + MainActivity.isAlarm_check);

        if (MainActivity.isAlarm_check && MainActivity.alarmCheck) {
            String amText, hText, mText;

            // When alarm_ampm is true, setting_05 is used and the hour is kept as stored;
            // otherwise setting_06 is used and hours above 12 are reduced, so hh=15, mm=5 gives
            // "3:05" after the label, while hh=12 stays 12.
            if (MainActivity.alarm_ampm) {
                amText = getString(R.string.setting_05);
                hText = String.format("%d", MainActivity.hh);
                mText = String.format("%02d", MainActivity.mm);
            } else {
                amText = getString(R.string.setting_06);
                if (MainActivity.hh > 12) {
                    hText = String.format("%d", MainActivity.hh - 12);
                } else {
                    hText = String.format("%d", MainActivity.hh);
                }
                // %02d pads minutes to two digits, so 5 becomes "05".
                mText = String.format("%02d", MainActivity.mm);
            }
            alarmText.setText(amText + " " + hText + ":" + mText);
            Glide.with(PushAlarmActivity.this).load(R.mipmap.alarm_menu_on2).into(alarmImg);
        } else {
            // Glide loads the inactive menu icon; alarmText is not cleared in this branch.
            Glide.with(PushAlarmActivity.this).load(R.mipmap.alarm_menu).into(alarmImg);
        }
    }
}
